// Stand-in for the billing module's VIP check. No purchase is possible here, so the user is never VIP;
// the VIP system is on and each function's first use is free.
package com.viterbi.modulepay.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.viterbi.modulepay.activity.VipActivity;

public class VTBUserVipUtil {
    private static final String PREFS = "vtb_vip_free_uses";

    /** Never VIP: nothing in this build can buy or grant it. */
    public static boolean isVip() {
        return false;
    }

    /** The VIP system is on (VIP entries shown, paid functions gated). */
    public static boolean needShowVip() {
        return true;
    }

    /**
     * A function is keyed by the calling screen (context's class). Its first use is recorded and allowed;
     * later uses open VipActivity and are refused. The flag argument (callers pass false) is not used.
     */
    public static boolean useFunctionWithFirstFree(Context context, boolean flag) {
        if (isVip()) {
            return true;
        }
        String function = context.getClass().getName();
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.getBoolean(function, false)) {
            prefs.edit().putBoolean(function, true).apply();
            return true;
        }
        Intent intent = new Intent(context, VipActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }
}
