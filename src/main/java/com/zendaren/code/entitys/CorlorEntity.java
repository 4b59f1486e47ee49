package com.zendaren.code.entitys;

import androidx.annotation.ColorRes;

/**
 * One swatch of the colour palette. corlorId is a colour resource id, resolved with
 * ContextCompat.getColor where it is drawn.
 */
public class CorlorEntity {
    @ColorRes
    private int corlorId;

    public CorlorEntity(@ColorRes int corlorId) {
        this.corlorId = corlorId;
    }

    public int getCorlorId() {
        return corlorId;
    }

    public void setCorlorId(int corlorId) {
        this.corlorId = corlorId;
    }
}
