// Stand-in for the ad SDK's display helper: shows no ads; the reward callback runs at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdShowManager {

    public interface AdCallback {
        void onAdFinished();
    }

    private static final AdShowManager INSTANCE = new AdShowManager();

    public static AdShowManager getInstance() {
        return INSTANCE;
    }

    public void showRewardAd(Activity activity, AdCallback callback) {
        if (callback != null) callback.onAdFinished();
    }

    public void showInterstitialAd(Activity activity) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }
}
