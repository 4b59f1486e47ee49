// Stand-in for the ad SDK's core: no free-user gating; the callback runs at once.
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCore {

    public interface FreeUserCallback {
        void onContinue();
    }

    private static final BaseCore INSTANCE = new BaseCore();

    public static BaseCore getInstance() {
        return INSTANCE;
    }

    public void onFreeUserPage(Activity activity) {
    }

    public void runForFreeUser(Activity activity, FreeUserCallback callback) {
        if (callback != null) callback.onContinue();
    }
}
