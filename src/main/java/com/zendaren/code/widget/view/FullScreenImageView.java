/*
 * Declares an AppCompatImageView subclass that adds no behaviour of its own. Each of its three
 * constructors passes the context, attributes and default style straight to the parent, so it can
 * be built in code or inflated from a layout.
 */
package com.zendaren.code.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the picked picture's preview.
 */
public class FullScreenImageView extends AppCompatImageView {

    public FullScreenImageView(Context context) {
        super(context);
    }

    public FullScreenImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
