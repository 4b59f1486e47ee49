package com.zendaren.code.common;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;

/**
 * The application. Outside SDKs start in initThirdSdk: after privacy consent on first run, and at
 * once on later launches when the consent is stored.
 */
public class App extends VTBApplication {
    public static String termsUrl = "https://terms.example/qrcode/terms.html";
    public static String privacyUrl = "https://terms.example/qrcode/privacy.html";
    public static String channel = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    @Override
    public void initThirdSdk() {
        MMKV.initialize(this);
    }
}
