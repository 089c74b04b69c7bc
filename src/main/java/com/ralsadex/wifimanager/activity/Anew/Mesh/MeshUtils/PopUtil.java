/*
 * Shows a full-screen pop with a spinning icon and a message while something saves, then swaps it
 * to a done state and slides it away. The window, its views and the activity are kept in static
 * fields, so only the most recent pop is tracked. showSavePop must run first, because the other
 * methods read those fields. changPopContent reads activity without a null check. The hide methods
 * wait one second, slide the content down, then dismiss the window and clear mSaveWindow.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class PopUtil {
    private static final String TAG = "PopUtil";
    /**
     * Set by showSavePop and set to null after dismissal. A second showSavePop call overwrites the
     * reference to any earlier window.
     */
    private static PopupWindow mSaveWindow;
    private static View mPopContentLayout;
    private static ImageView mPopImg;
    private static TextView mPopText;
    private static Activity activity;


    public static PopupWindow showSavePop(final Context context, int resId) {
        // The context must be an Activity, because the cast fails otherwise. The activity's decor
        // view anchors the window.
        activity = (Activity) context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.ms_bottom_pop_layout, null, false);
        mPopContentLayout = contentView.findViewById(R.id.pop_content_layout);
        mPopImg = (ImageView) contentView.findViewById(R.id.pop_img);
        mPopText = (TextView) contentView.findViewById(R.id.pop_info);
        // Slides the content up from 100 pixels below its resting place over 300 ms.
        ObjectAnimator popDownAnim = ObjectAnimator.ofFloat(mPopContentLayout, "translationY", 100, 0);
        popDownAnim.setDuration(300);
        popDownAnim.setInterpolator(new LinearInterpolator());
        popDownAnim.start();
        // The icon keeps rotating until clearAnimation is called in a hide or change method.
        Animation animRotate = AnimationUtils.loadAnimation(context, R.anim.ms_rotate_anime);
        animRotate.setInterpolator(new LinearInterpolator());
        mPopImg.startAnimation(animRotate);
        mPopText.setText(resId);
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.MATCH_PARENT;

        // MATCH_PARENT in both directions makes the window cover the whole screen. It is neither
        // focusable nor touchable outside.
        mSaveWindow = new PopupWindow(contentView, width, height);
        mSaveWindow.setFocusable(false);
        mSaveWindow.setOutsideTouchable(false);
        mSaveWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // A failure to show is only logged. The window is still stored and returned, so the hide
        // methods see it as not showing.
        try {
            mSaveWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            LogUtil.e(TAG, "pop显示异常");
        }

        return mSaveWindow;
    }

    public static void hideSavePop() {
        // Observable.timer emits once after 1000 ms. The slide-out then runs on the main thread,
        // because views must be animated there.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // This is null only when showSavePop has never run.
                    if (mPopContentLayout != null) {
                        mPopContentLayout.clearAnimation();
                        // Reverses the entry slide, moving from 0 to 100 pixels down over 200 ms.
                        // The window is dismissed only when the slide ends.
                        ObjectAnimator popUpAnim = ObjectAnimator.ofFloat(mPopContentLayout, "translationY", 0, 100);
                        popUpAnim.setDuration(200);
                        popUpAnim.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Dismiss while the window is still showing, also when the activity
                                // is finishing. The finally block clears the reference so later hide or
                                // change calls do nothing.
                                if (mSaveWindow != null && mSaveWindow.isShowing()) {
                                    try {
                                        mSaveWindow.dismiss();
                                    } catch (IllegalArgumentException e) {
                                        LogUtil.e(TAG, "poputil -->activity消失了");
                                    }finally {
                                        mSaveWindow = null;
                                    }

                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                        popUpAnim.start();
                    }

                });

    }

    /**
     * Does nothing unless a pop is showing. When isFinishTask is true, it first shows the saved
     * icon and the text resId, then schedules the same delayed slide-out.
     */
    public static void hideSavePop(boolean isFinishTask,int resId) {
        if (mSaveWindow != null && mSaveWindow.isShowing()) {
            if (isFinishTask) {
                // post runs the change on the view's UI thread, so the caller may be on a
                // background thread.
                mPopImg.post(() -> {
                    mPopImg.clearAnimation();
                    mPopImg.setImageResource(R.mipmap.ic_saved);
                    mPopText.setText(resId);
                });
            }
            hideSavePop();
        }
    }

    public static void changPopContent(boolean isFinishTask,int resId) {
        // Stops when the activity is finishing or the window was already cleared by a hide.
        if (activity.isFinishing() || mSaveWindow == null) {
            return;
        }
        if (mPopImg != null && mPopText != null) {
            mPopImg.post(() -> {
                if (isFinishTask) {
                    mPopImg.clearAnimation();
                    mPopImg.setImageResource(R.mipmap.ic_saved);
                } else {
                    // Not finished means back to the saving icon with a fresh rotation, since a
                    // finished state had cleared it.
                    mPopImg.setImageResource(R.mipmap.ic_saving);
                    Animation animRotate = AnimationUtils.loadAnimation(activity, R.anim.ms_rotate_anime);
                    animRotate.setInterpolator(new LinearInterpolator());
                    mPopImg.startAnimation(animRotate);
                }
                mPopText.setText(resId);
            });
        }

    }
}
