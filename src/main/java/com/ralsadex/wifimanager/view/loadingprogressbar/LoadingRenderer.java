package com.ralsadex.wifimanager.view.loadingprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Draws one frame of a looping loading animation for LoadingDrawable.
 */
public abstract class LoadingRenderer {

    protected final int mSize;
    protected long mDuration = 1333;

    protected LoadingRenderer(Context context) {
        mSize = (int) (56 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * progress runs from 0 to 1 over one loop.
     */
    protected abstract void draw(Canvas canvas, Rect bounds, float progress);

    protected abstract void setAlpha(int alpha);
}
