package com.zendaren.code.vip;

import com.viterbi.modulepay.util.VTBUserVipUtil;

/**
 * VIP users see no ads.
 */
public class VipChecker {

    public static boolean isVip2() {
        return VTBUserVipUtil.isVip();
    }
}
