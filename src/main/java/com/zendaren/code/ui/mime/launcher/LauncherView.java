/*
 * View contract letting the launch presenter move the screen onward through toMain.
 */
package com.zendaren.code.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
