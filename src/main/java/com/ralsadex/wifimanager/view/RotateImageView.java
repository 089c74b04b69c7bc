/*
 * Starts an endless, linear, one-second spin around the view's centre when the view is attached or
 * made visible, and clears the spin when it is hidden.
 */
package com.ralsadex.wifimanager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that keeps spinning around its centre while it is visible (busy indicator).
 */
public class RotateImageView extends AppCompatImageView {

    public RotateImageView(Context context) {
        this(context, null);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Checks on attach as well, so a view that is visible from the start begins turning.
        updateSpin();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        updateSpin();
    }

    private void updateSpin() {
        if (getVisibility() == View.VISIBLE) {
            // The null check keeps an extra setVisibility(VISIBLE) from restarting, and so
            // jumping, a spin that is already running.
            if (getAnimation() == null) {
                RotateAnimation spin = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                spin.setDuration(1000);
                spin.setRepeatCount(Animation.INFINITE);
                spin.setInterpolator(new LinearInterpolator());
                startAnimation(spin);
            }
        } else {
            // Once cleared, getAnimation returns null, so the next VISIBLE starts a fresh
            // rotation.
            clearAnimation();
        }
    }
}
