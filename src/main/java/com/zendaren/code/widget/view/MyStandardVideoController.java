/*
 * Subclasses DKPlayer's StandardVideoController without changing anything about it. Each of its
 * three constructors forwards to the matching parent constructor. The context-and-attributes form
 * is the one layout inflation calls, so the controller can also be declared in XML.
 */
package com.zendaren.code.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 * The player controls of the video page: DKPlayer's standard controller.
 */
public class MyStandardVideoController extends StandardVideoController {

    public MyStandardVideoController(@NonNull Context context) {
        super(context);
    }

    public MyStandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyStandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
