/*
 * Demo screen that fills three grid views with placeholder plugins and animates a moving view
 * against the middle grid. Each grid gets one icon plugin per cell, and each cell is one third of
 * the display width. The button alternates between pull and push through the expanded flag. pull
 * slides the view from the middle grid's top to its bottom, fades that grid in and grows the outer
 * layout; push runs the reverse and shrinks the layout after the slide ends.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.view.MyGridView;

import java.util.ArrayList;
import java.util.TimerTask;

public class TestNewView extends BaseActivity {

    @BindView(R.id.id_mygrid_view_0)
    MyGridView idMygridView;
    @BindView(R.id.id_mygrid_view_1)
    MyGridView idMygridView1;
    @BindView(R.id.id_test_button_expand)
    Button idTestButtonExpand;
    @BindView(R.id.id_mygrid_view_2)
    MyGridView idMygridView2;
    @BindView(R.id.id_test_move_view)
    LinearLayout idTestMoveView;
    @BindView(R.id.id_all_test)
    LinearLayout all;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        ArrayList<MyGridView.MyGridPlugin> list = new ArrayList<>();
        // Three plugins fill the 3 by 1 grid. The two later grids get six each for 3 by 2, so
        // every cell has exactly one plugin.
        for (int i = 0; i < 3; i++) {
            list.add(MyGridView.MyGridPlugin.getInstences(R.mipmap.router_update_icon, null, "hehe"));
        }
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Each plugin is one third of the display width; a display 1080 px wide gives 360 px per
        // plugin, so three columns span the width.
        idMygridView.setHorizontalCount(3).setVerticalCount(1)
                .setDatas(list)
                .setPluginLength(wm.getDefaultDisplay().getWidth() / 3)
                .Create();

        list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            list.add(MyGridView.MyGridPlugin.getInstences(R.mipmap.router_update_icon, null, "hehe"));
        }
        idMygridView1.setHorizontalCount(3).setVerticalCount(2)
                .setDatas(list)
                .setHeaderDividerLine(false)
                .setPluginLength(wm.getDefaultDisplay().getWidth() / 3)
                .Create();

        list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            list.add(MyGridView.MyGridPlugin.getInstences(R.mipmap.router_update_icon, null, "hehe"));
        }
        idMygridView2.setHorizontalCount(3).setVerticalCount(2)
                .setDatas(list)
                .setPluginLength(wm.getDefaultDisplay().getWidth() / 3)
                .Create();
        // The flag is read at click time, so each tap runs the opposite of the last animation.
        idTestButtonExpand.setOnClickListener((v) -> {
            if (expanded) {
                push();
            } else {
                pull();
            }
        });
    }

    /**
     * Set as soon as an animation starts, not when it ends, so a tap during an animation starts
     * the opposite one right away.
     */
    boolean expanded = false;

    private void pull() {
        // Moves translationY from the middle grid's top to its bottom over 250 ms. For example,
        // top 200 and bottom 600 animate from 200 to 600.
        ObjectAnimator a = ObjectAnimator.ofFloat(idTestMoveView, "translationY", idMygridView1.getTop(), idMygridView1.getBottom());
        a.setDuration(250);
        a.setInterpolator(new AccelerateDecelerateInterpolator());
        a.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        // The cast needs the outer layout's parent to be a LinearLayout. The
                        // height grows as the slide starts, to its current bottom plus the grid's
                        // bottom, so the moved view has room.
                        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) all.getLayoutParams();
                        // -1 is the value of MATCH_PARENT.
                        layoutParams.width = -1;
                        layoutParams.height = all.getBottom() + idMygridView1.getBottom();
                        all.setLayoutParams(layoutParams);
                    }
                });
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        a.start();
        // Fades the middle grid in alongside the slide, with the same duration and interpolator.
        ObjectAnimator b = ObjectAnimator.ofFloat(idMygridView1, "alpha", 0, 1);
        b.setDuration(250);
        b.setInterpolator(new AccelerateDecelerateInterpolator());
        expanded = true;
        b.start();
    }

    private void push() {
        // Reverse of pull: the view slides from the grid's bottom back to its top.
        ObjectAnimator a = ObjectAnimator.ofFloat(idTestMoveView, "translationY", idMygridView1.getBottom(), idMygridView1.getTop());
        a.setDuration(250);
        a.setInterpolator(new AccelerateDecelerateInterpolator());
        a.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Shrinks only after the slide ends, so the layout keeps its larger height while
                // the view moves back. The new height is the current bottom minus the grid's
                // bottom.
                runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) all.getLayoutParams();
                        layoutParams.width = -1;
                        layoutParams.height = all.getBottom() - idMygridView1.getBottom();
                        all.setLayoutParams(layoutParams);
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        a.start();
        // Fades the middle grid out while the view slides back.
        ObjectAnimator b = ObjectAnimator.ofFloat(idMygridView1, "alpha", 1, 0);
        b.setDuration(250);
        b.setInterpolator(new AccelerateDecelerateInterpolator());
        expanded = false;
        b.start();
    }

    @Override
    protected void initView2() {

    }

}
