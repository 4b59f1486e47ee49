package com.zendaren.code.ui.mime.launcher;

/**
 * Nothing has to be fetched before the main screen, so checkLaunch hands straight over to the
 * view.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void checkLaunch() {
        if (view != null) {
            view.toMain();
        }
    }
}
