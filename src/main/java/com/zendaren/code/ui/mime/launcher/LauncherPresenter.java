/*
 * Presenter contract for the launch screen, exposing a single launch-check call.
 */
package com.zendaren.code.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void checkLaunch();
}
