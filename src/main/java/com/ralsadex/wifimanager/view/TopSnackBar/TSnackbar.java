/*
 * Builds the bar's views once in the constructor and reuses them. show() attaches the bar to the
 * parent and schedules mDismissTask, and dismiss() detaches it and calls the dismiss listener.
 * Calling show() while the bar is up only restarts the timer and does not add a second bar.
 * Whether the bar is shown is judged only by whether it has a parent.
 */
package com.ralsadex.wifimanager.view.TopSnackBar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Message bar shown at the top of a container view: a text, and at its right either an icon or
 * a loading spinner. Durations follow Snackbar: -2 stays until dismissed, -1 short, 0 long,
 * a positive value is milliseconds.
 */
public class TSnackbar {

    public interface DismissListener {
        void onDismiss();
    }

    private final ViewGroup mParent;
    private final LinearLayout mBar;
    private final TextView mText;
    private final ImageView mIcon;
    private final ProgressBar mLoading;
    private int mDuration;
    private DismissListener mDismissListener;
    private final Runnable mDismissTask = this::dismiss;

    private TSnackbar(View view, int resId, int duration) {
        // A view that is not a ViewGroup is replaced by its parent, so the bar goes beside that
        // view rather than inside it.
        mParent = view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        Context context = view.getContext();
        int pad = dp(context, 10);
        mBar = new LinearLayout(context);
        mBar.setGravity(Gravity.CENTER_VERTICAL);
        mBar.setPadding(pad, pad, pad, pad);
        mBar.setBackgroundColor(0xFFFF6F5E);
        mText = new TextView(context);
        mText.setTextColor(Color.WHITE);
        // Zero width with weight 1 lets the text fill whatever width the spinner and icon leave.
        mBar.addView(mText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mLoading = new ProgressBar(context);
        mLoading.setVisibility(View.GONE);
        // The spinner is a fixed 20 dp square and stays hidden until setIsLoadingVisible.
        mBar.addView(mLoading, new LinearLayout.LayoutParams(dp(context, 20), dp(context, 20)));
        mIcon = new ImageView(context);
        mIcon.setVisibility(View.GONE);
        mBar.addView(mIcon);
        setText(resId);
        mDuration = duration;
    }

    /**
     * Truncates: 10 dp at density 1.5 gives 15 px, and 20 dp at 2.625 gives 52 px.
     */
    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static TSnackbar make(View view, int resId, int duration) {
        return new TSnackbar(view, resId, duration);
    }

    public TSnackbar setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    public TSnackbar setText(int resId) {
        mText.setText(resId);
        return this;
    }

    /**
     * Puts an icon of sizeDp at the right (0 = none) in place of the loading spinner.
     */
    public TSnackbar setIconRight(int drawableRes, int sizeDp) {
        mLoading.setVisibility(View.GONE);
        if (drawableRes == 0) {
            mIcon.setVisibility(View.GONE);
        } else {
            int size = dp(mBar.getContext(), sizeDp);
            mIcon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            mIcon.setImageResource(drawableRes);
            mIcon.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Does not hide an icon set earlier, so the icon and spinner can show together.
     */
    public TSnackbar setIsLoadingVisible() {
        mLoading.setVisibility(View.VISIBLE);
        return this;
    }

    public TSnackbar setOnClickListener(View.OnClickListener listener) {
        mBar.setOnClickListener(listener);
        return this;
    }

    public void setDismissListener(DismissListener listener) {
        mDismissListener = listener;
    }

    public void show() {
        if (mBar.getParent() == null) {
            // In a LinearLayout, index 0 puts the bar first, at the top. Other parents get it
            // appended at the end (-1).
            mParent.addView(mBar, mParent instanceof LinearLayout ? 0 : -1,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Removing any pending task first makes a repeated show() restart the countdown.
        mBar.removeCallbacks(mDismissTask);
        if (mDuration != -2) {
            // -1 waits 1500 ms and 0 waits 2750 ms; positive values are used as given, and any
            // other negative value also waits 2750 ms.
            mBar.postDelayed(mDismissTask, mDuration > 0 ? mDuration : mDuration == -1 ? 1500 : 2750);
        }
    }

    public void dismiss() {
        mBar.removeCallbacks(mDismissTask);
        // The parent check turns a second dismiss, or the timer firing after a manual dismiss,
        // into a no-op that does not call the listener again.
        if (mBar.getParent() != null) {
            mParent.removeView(mBar);
            if (mDismissListener != null) mDismissListener.onDismiss();
        }
    }

    public boolean isShown() {
        return mBar.getParent() != null;
    }
}
