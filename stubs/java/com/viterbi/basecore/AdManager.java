// Stand-in for the ad SDK's manager: shows no ads. Every callback runs at once; only the
// personalised-ads switch is kept (SharedPreferences, default on).
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {

    public interface SplashCallback {
        void onFinish();
    }

    public interface ConfigCallback {
        void onComplete();
    }

    public interface AdCallback {
        void onAdFinished();
    }

    public interface OnAdFinishedListener {
        void onAdFinished();
    }

    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized_enabled";
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    /** No ad config to fetch: completes at once. */
    public void loadConfig(Context context, String channel, ConfigCallback callback) {
        if (callback != null) callback.onComplete();
    }

    /** No splash ad: finishes at once. */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        if (callback != null) callback.onFinish();
    }

    /** No ad is ever on screen, so touches are never blocked. */
    public boolean shouldBlockTouch() {
        return false;
    }

    public void showAdWithCallback(Activity activity, AdCallback callback) {
        if (callback != null) callback.onAdFinished();
    }

    public void showAdWithCallback(Activity activity, OnAdFinishedListener listener) {
        if (listener != null) listener.onAdFinished();
    }

    public void preload(Context context) {
    }

    public void showAd(Activity activity) {
    }

    public void showPageAd(Activity activity) {
    }

    public void showInterstitial(Activity activity) {
    }

    public void showInterstitial(Activity activity, AdPlacement placement) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }
}
