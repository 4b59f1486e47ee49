package com.zendaren.code.common;

import com.lsrmjlh.gzhd.R;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.zendaren.code.entitys.CorlorEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed choices of the style page. Each call returns a fresh list, so callers may change it.
 */
public class DefaultData {

    /**
     * The palette. Index 0 (near black) is the default code and text colour, index 1 (white) the
     * default background.
     */
    public static List<CorlorEntity> getColors() {
        List<CorlorEntity> list = new ArrayList<>();
        list.add(new CorlorEntity(R.color.qr_black));
        list.add(new CorlorEntity(R.color.qr_white));
        list.add(new CorlorEntity(R.color.qr_red));
        list.add(new CorlorEntity(R.color.qr_orange));
        list.add(new CorlorEntity(R.color.qr_yellow));
        list.add(new CorlorEntity(R.color.qr_green));
        list.add(new CorlorEntity(R.color.qr_cyan));
        list.add(new CorlorEntity(R.color.qr_blue));
        list.add(new CorlorEntity(R.color.qr_purple));
        list.add(new CorlorEntity(R.color.qr_pink));
        list.add(new CorlorEntity(R.color.qr_brown));
        list.add(new CorlorEntity(R.color.qr_grey));
        return list;
    }

    /**
     * Text sizes in sp, 6 to 30 in steps of 2. The key is the size as a number; index 9 (24) is
     * the default.
     */
    public static List<SingleSelectedEntity> getSingleSelectedOptions() {
        List<SingleSelectedEntity> list = new ArrayList<>();
        for (int size = 6; size <= 30; size += 2) {
            list.add(new SingleSelectedEntity(String.valueOf(size), size + "sp"));
        }
        return list;
    }
}
