/*
 * Paints a single filled, anti-aliased circle inside the view's padded area, black until setColor
 * gives it another colour.
 */
package com.zendaren.code.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * A filled circle, as large as fits the view and centred in it.
 */
public class CicleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CicleView(Context context) {
        this(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
    }

    /**
     * @param color a colour value, not a resource id
     */
    public void setColor(@ColorInt int color) {
        paint.setColor(color);
        // Asks for a redraw so the new colour shows at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // For a 100 by 60 view with 10 px padding on each side, w is 80 and h is 40, so the radius
        // is 20 and the centre lands at (50, 30).
        float radius = Math.min(w, h) / 2f;
        // Padding that uses up the whole view leaves nothing to draw.
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(getPaddingLeft() + w / 2f, getPaddingTop() + h / 2f, radius, paint);
    }
}
