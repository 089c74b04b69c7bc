/*
 * Draws three arcs, each inset further into the bounds. Per animation cycle the outer arc turns
 * once, the middle twice and the inner three times.
 */
package com.ralsadex.wifimanager.view.loadingprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Three concentric arcs ("levels") turning at different speeds, outer to inner.
 */
public class LevelLoadingRenderer extends LoadingRenderer {

    private static final int[] COLORS = {0xFF0DB3A6, 0xFF59C8BF, 0xFFA3DED9};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArc = new RectF();

    public LevelLoadingRenderer(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // Stroke is a twentieth of mSize, for example 3 px for a size of 60.
        mPaint.setStrokeWidth(mSize / 20f);
    }

    @Override
    protected void draw(Canvas canvas, Rect bounds, float progress) {
        float stroke = mPaint.getStrokeWidth();
        for (int level = 0; level < COLORS.length; level++) {
            // With a 3 px stroke, the insets are 3, 10.5 and 18 px for levels 0 to 2.
            float inset = stroke + level * stroke * 2.5f;
            mArc.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
            // Keeps each colour's RGB but takes the alpha currently on the paint, so setAlpha
            // carries across the colour change.
            mPaint.setColor(COLORS[level] & 0x00FFFFFF | (mPaint.getAlpha() << 24));
            float start = progress * 360f * (level + 1);
            // Each arc also breathes between 60 and 240 degrees of sweep.
            float sweep = 60f + 180f * (float) Math.abs(Math.sin(Math.PI * progress));
            canvas.drawArc(mArc, start, sweep, false, mPaint);
        }
    }

    @Override
    protected void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }
}
