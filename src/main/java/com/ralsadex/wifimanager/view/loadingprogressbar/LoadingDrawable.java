/*
 * Drives mRenderer with a linear 0-to-1 fraction that repeats every renderer.mDuration
 * milliseconds. Each animator update invalidates the drawable, and draw hands the current fraction
 * and bounds to the renderer. Width and height both report the renderer's mSize.
 */
package com.ralsadex.wifimanager.view.loadingprogressbar;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Drawable that loops its renderer's animation; it starts itself when first drawn.
 */
public class LoadingDrawable extends Drawable implements Animatable {

    private final LoadingRenderer mRenderer;
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 1f);

    public LoadingDrawable(LoadingRenderer renderer) {
        mRenderer = renderer;
        mAnimator.setDuration(renderer.mDuration);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        // Starting on draw means callers need not call start(). A hidden drawable is drawn with
        // the last fraction but is not restarted.
        if (!isRunning() && isVisible()) start();
        mRenderer.draw(canvas, getBounds(), mAnimator.getAnimatedFraction());
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Stopping on hide ends the invalidation loop; the next draw while visible starts it
        // again.
        if (!visible) stop();
        return super.setVisible(visible, restart);
    }

    @Override
    public int getIntrinsicWidth() {
        return mRenderer.mSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return mRenderer.mSize;
    }

    @Override
    public void setAlpha(int alpha) {
        mRenderer.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        mAnimator.start();
    }

    @Override
    public void stop() {
        // end() moves the animator to its end value instead of leaving it mid-cycle.
        mAnimator.end();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }
}
