/*
 * Router toolbox screen: it fills three plugin grids, lets the user fold and unfold the second
 * grid with an animation, and shows DialogPlus dialogs for reboot, factory reset and firmware
 * download and upgrade. It implements the contract's view methods, which the presenter assigned
 * through setPresenter drives. Each dialog is built on first use and reused after that. The
 * reboot/reset countdown and the upgrade countdown both run on Rx intervals and share the
 * mProgress counter and the single subscription field, so starting one cancels the other. The
 * loading dialog shows after a short delay, can be cancelled by a flag before it appears, and
 * closes itself after 15 seconds.
 */
package com.ralsadex.wifimanager.activity.Anew.ToolsBox;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0324Parser;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.WiFiUtil;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.view.LoadingDialog;
import com.ralsadex.wifimanager.view.MyGridView;

import java.util.ArrayList;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ToolsBoxFragmentNew extends BaseFragment implements ToolsBoxContract.ToolsBoxView {
    /**
     * Tick counter shared by the reboot/reset countdown and the upgrade countdown; each sets it
     * back to 0 when its countdown finishes, and showStartUpdateDialog also zeroes it before
     * starting.
     */
    private int mProgress = 0;
    /**
     * Reboot countdown length in one-second ticks. In showRebootAndResetDialog only a type equal
     * to resetTime selects the reset texts; any other value, this one included, gets the restart
     * texts.
     */
    public final int rebootTime = 60;
    /**
     * The reset countdown is twice the reboot one, 120 ticks. progressMax equals it, so the bar
     * scale is the same whichever countdown runs.
     */
    private final int resetTime = 2 * rebootTime;
    private final int progressMax = resetTime;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.id_toolbox_all)
    LinearLayout mToolboxAll;
    @BindView(R.id.id_toolbox_router_setting_one_item)
    MyGridView mToolboxRouterSettingOneItem;
    @BindView(R.id.id_toolbox_router_setting_more_item)
    MyGridView mToolboxRouterSettingMoreItem;
    @BindView(R.id.id_toolbox_move_view)
    LinearLayout mToolboxMoveView;
    @BindView(R.id.id_toolbox_more_icon)
    ImageView mMoreIcon;
    @BindView(R.id.id_tool_box_more_text)
    TextView mMoreText;
    @BindView(R.id.id_toolbox_intelligent_application)
    MyGridView mToolboxIntelligentApplication;
    @BindView(R.id.id_tollbox_srco)
    ScrollView mScrowView;

    @BindView(R.id.id_tools_box_more_action)
    LinearLayout moreAction;
    @BindView(R.id.text_smart_app)
    TextView tvSmart;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    /**
     * Assigned by setPresenter; onActivityCreated reads it right after building ToolsBoxPresent,
     * so it must be set by then.
     */
    ToolsBoxContract.ToolsBoxPresenter presenter;
    TextView rebootTipView;
    TextView rebootAutoConnectText;
    ProgressBar rebootProgressBar;
    DialogPlus rebootRouterDialog;
    DialogPlus resetRouterDialog;
    DialogPlus routerUpdateDialog;
    TextView updateDialogContent;
    public DialogPlus mRebootOrResetCenterDialog;
    /**
     * One third of the screen width in pixels, set in onActivityCreated. It is the grid cell size,
     * the move view's top offset and the base of the fold/unfold animation distances.
     */
    private int length;
    /**
     * Flipped by pull and push at the moment the animation starts, not when it ends, so the click
     * handler reads the new state right after calling them.
     */
    boolean moreExpanded = false;
    /**
     * The one running countdown, reboot/reset or upgrade; each start unsubscribes the previous
     * one, and onDestroy unsubscribes it.
     */
    private Subscription subscription;
    public Dialog mLoadingDialog;
    /**
     * Mirrors setUserVisibleHint and is returned by fragmentIsVisible.
     */
    boolean userVisible;
    /**
     * Cleared by hideLoadingDialog so that a delayed show scheduled by showLoadingDialog does
     * nothing if the hide comes first.
     */
    public boolean isShowLoading = true;
    public DialogPlus mDownLoadDialog;
    TextView updateProgressText;
    ProgressBar updateProgressBar;
    /**
     * Wi-Fi network id read once at creation; nothing here reads it again.
     */
    private int networkId;
    private WiFiUtil wiFiUtil;

    @Override
    public void ErrorHandle(int errorNum) {
        // Only when handleRespCode returns false are codes 9007 and 9021 routed to the other-login
        // dialog; other codes are then ignored. A true result passes the code on to
        // handleErrorCode.
        if (!ErrorHandle.handleRespCode(getActivity(), errorNum)) {
            if (errorNum == 9007 || errorNum == 9021)
                CustomDialogPlus.showOtherLoginDialog(activity);
        } else {
            ErrorHandle.handleErrorCode(errorNum);
        }
    }

    public void clearUpdateData() {
        if (presenter != null) presenter.clearUpdateInfo();
    }

    @Override
    public void dismissDownLoadDialog() {
        // Dismissing while the activity is finishing is skipped.
        if (mDownLoadDialog != null && mDownLoadDialog.isShowing() && !getActivity().isFinishing()) {
            mDownLoadDialog.dismiss();
        }
    }

    @Override
    public boolean fragmentIsVisible() {
        return userVisible;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_tools_boxs_new;
    }

    @Override
    public void hideLoadingDialog() {
        // The flag is cleared before the showing check, so a show still pending in
        // showLoadingDialog's 200 ms timer is also cancelled.
        isShowLoading = false;
        if (mLoadingDialog != null && mLoadingDialog.isShowing() && !getActivity().isFinishing()) {
            try {
                mLoadingDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // dialog's window may already be detached
            }
        }
    }

    /**
     * Reads only the first grid; setRouterCanAction sets all three grids to the same value, so it
     * stands for all of them.
     */
    public boolean isRouterCanAction() {
        return mToolboxRouterSettingOneItem.isCanClick();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        new ToolsBoxPresent(this);
        // The "more" toggle: when expanded it scrolls to the top and folds the grid, otherwise it
        // unfolds it, both over 250 ms.
        moreAction.setOnClickListener(view -> {
            if (moreExpanded) {
                mScrowView.fullScroll(ScrollView.FOCUS_UP);
                push(250);
            } else {
                pull(250);
            }
            // pull and push have already flipped moreExpanded, so once unfolded the icon turns 180
            // degrees and the text switches to the fold label; once folded both go back.
            mMoreIcon.setRotation(!moreExpanded ? 0 : 180);
            mMoreText.setText(!moreExpanded ? R.string.router_toolbox_more : R.string.router_toolbox_fold);
        });
        tvSave.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);
        headerTitle.setText(R.string.router_toolbox);
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        // For a 1080-pixel-wide display, length is 360, so each of the three columns gets 360
        // pixels.
        length = wm.getDefaultDisplay().getWidth() / 3;
        // Three columns and two rows per grid, each cell length pixels wide; the first grid is not
        // set up here.
        mToolboxRouterSettingMoreItem.setHorizontalCount(3)
                .setVerticalCount(2)
                .setDatas(presenter.getrouterSettingMoreItemData())
                .setPluginLength(length)
                .Create();
        mToolboxIntelligentApplication.setHorizontalCount(3)
                .setVerticalCount(2)
                .setDatas(presenter.getIntelligenteApplicationData())
                .setPluginLength(length)
                .Create();
        if (Build.VERSION.SDK_INT >= 11) {
            // Rotates the more icon from -180 to 0 degrees around its centre over 200 ms and keeps
            // the end state.
            RotateAnimation ra = new RotateAnimation(-180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);// 中心点
            ra.setDuration(200);
            ra.setFillAfter(true);
            mMoreIcon.setAnimation(ra);
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mToolboxMoveView.getLayoutParams();
        // Pushes the moving block down by length plus 2 pixels, e.g. 362 for length 360, so it
        // sits under one row of cells; pull and push then move it with translationY.
        params.setMargins(0, 2 + length, 0, 0);
        mToolboxMoveView.setLayoutParams(params);
        tvSmart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Starts a Wi-Fi scan and records the current network id when the view is set up.
        wiFiUtil = new WiFiUtil(activity);
        wiFiUtil.startScan();
        networkId = wiFiUtil.getNetworkId();
        LogUtil.e("wifiUtilId", "" + wiFiUtil.getNetworkId());
    }

    @Override
    public void onDestroy() {
        // Every dialog this fragment may have built is closed, and the running countdown is
        // stopped, before the fragment goes away.
        if (rebootRouterDialog != null && rebootRouterDialog.isShowing()) {
            rebootRouterDialog.dismiss();
        }
        if (resetRouterDialog != null && resetRouterDialog.isShowing()) {
            resetRouterDialog.dismiss();
        }
        if (mRebootOrResetCenterDialog != null && mRebootOrResetCenterDialog.isShowing()) {
            mRebootOrResetCenterDialog.dismiss();
        }
        if (routerUpdateDialog != null && routerUpdateDialog.isShowing()) {
            routerUpdateDialog.dismiss();
        }
        if (mDownLoadDialog != null && mDownLoadDialog.isShowing()) mDownLoadDialog.dismiss();
        if (subscription != null) subscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    public void reFreshRouterAction() {
        if (null != mToolboxRouterSettingMoreItem) {
            ArrayList<MyGridView.MyGridPlugin> list = presenter.getrouterSettingMoreItemData();
            // With fewer than 4 items the toggle is hidden; 4 or more, or a null list, leave it
            // visible. Both grids are then rebuilt with fresh presenter data.
            if (list != null && list.size() < 4) moreAction.setVisibility(View.GONE);
            else moreAction.setVisibility(View.VISIBLE);
            mToolboxRouterSettingMoreItem.setDatas(list).rebuild();
            mToolboxIntelligentApplication.setDatas(presenter.getIntelligenteApplicationData()).rebuild();
        }
    }

    @Override
    public void setPresenter(ToolsBoxContract.ToolsBoxPresenter presenter) {
        this.presenter = presenter;
    }


    public void setRouterCanAction(boolean canClick, String strTipNoPermission) {
        // Returns without effect if the views are not bound yet.
        if (mToolboxRouterSettingOneItem == null) {
            return;
        }
        // All three grids always get the same clickable state and the same forbid tip text.
        mToolboxRouterSettingOneItem.setCanClick(canClick);
        mToolboxRouterSettingMoreItem.setCanClick(canClick);
        mToolboxIntelligentApplication.setCanClick(canClick);

        mToolboxRouterSettingOneItem.setForbidTip(strTipNoPermission);
        mToolboxRouterSettingMoreItem.setForbidTip(strTipNoPermission);
        mToolboxIntelligentApplication.setForbidTip(strTipNoPermission);
        // Losing permission also drops any pending update information held by the presenter.
        if (!canClick) {
            //清除升级信息
            if (null != presenter)
                presenter.clearUpdateInfo();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
    }

    @Override
    public void showDownLoadDialog(String version) {

        // The download dialog is built once, can't be cancelled by the user, and shares its views
        // with showDownLoadDialogProgress.
        if (mDownLoadDialog == null) {
            View dialogPlus = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_plus_router_download, null);
            updateProgressText = dialogPlus.findViewById(R.id.router_update_tv_progress);
            updateProgressBar = dialogPlus.findViewById(R.id.router_update_progressbar);
            updateProgressBar.setMax(100);
            mDownLoadDialog = DialogPlus.newDialog(activity)
                    .setContentHolder(new ViewHolder(dialogPlus))
                    .setContentBackgroundResource(R.drawable.reboot_reset_bg)
                    .setOverlayBackgroundResource(R.color.overlay_bg_color)
                    .setGravity(Gravity.CENTER)
                    .setCancelable(false)
                    .create();
            LogUtil.e("reboot_reset", "reboot_reset");
        }
        if (updateProgressText == null) return;
        // The version string goes into the progress text line. The dialog appears 500 ms later,
        // and any error from that timer is ignored.
        updateProgressText.setText(version);
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            mDownLoadDialog.show();
        }, throwable -> {
        });
    }

    @Override
    public void showDownLoadDialogProgress(int progress) {

        if (mDownLoadDialog == null) {
            View dialogPlus = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_plus_router_download, null);
            updateProgressText = dialogPlus.findViewById(R.id.router_update_tv_progress);
            updateProgressBar = dialogPlus.findViewById(R.id.router_update_progressbar);
            updateProgressBar.setMax(100);
            mDownLoadDialog = DialogPlus.newDialog(activity)
                    .setContentHolder(new ViewHolder(dialogPlus))
                    .setContentBackgroundResource(R.drawable.reboot_reset_bg)
                    .setOverlayBackgroundResource(R.color.overlay_bg_color)
                    .setGravity(Gravity.CENTER)
                    .setCancelable(false)
                    .create();
            LogUtil.e("reboot_reset", "reboot_reset");
        }
        // Unlike showDownLoadDialog, this shows the dialog at once. The text and bar update only
        // when the dialog is showing, with the bar on a 0 to 100 scale.
        mDownLoadDialog.show();
        if (!mDownLoadDialog.isShowing() || updateProgressText == null) return;
        updateProgressText.setText(getString(R.string.software_update_downloading_wait, progress));
        updateProgressBar.setProgress(progress);
    }

    @Override
    public void showLoadingDialog() {
        // Each call builds a new dialog and replaces the reference; any earlier one is closed
        // first.
        hideLoadingDialog();
        mLoadingDialog = LoadingDialog.CreateLoadingDialog(activity, getString(R.string.common_loading_wait));
        isShowLoading = true;
        // The show waits 200 ms and then runs only if the activity is alive, the dialog isn't
        // already showing and no hide call has cleared isShowLoading in between.
        Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (getActivity() != null && !getActivity().isFinishing())
                    if (mLoadingDialog != null && !mLoadingDialog.isShowing() && isShowLoading)
                        mLoadingDialog.show();
            }
        });
        // Schedules the 15-second automatic hide for this loading dialog.
        delayDissmis();
    }

    @Override
    public void showRebootAndResetDialog(int type) {
        // Built once; the same three views are reused for every later reboot or reset.
        if (mRebootOrResetCenterDialog == null) {
            View dialogPlus = LayoutInflater.from(activity).inflate(R.layout.layout_reboot_and_reset_dialog, null);
            rebootTipView = dialogPlus.findViewById(R.id.reboot_reset_tv_tip);
            rebootAutoConnectText = dialogPlus.findViewById(R.id.reboot_rest_tv_auto_connect);
            rebootProgressBar = dialogPlus.findViewById(R.id.reboot_reset_progressbar);
            rebootProgressBar.setMax(progressMax);
            mRebootOrResetCenterDialog = DialogPlus.newDialog(activity)
                    .setContentHolder(new ViewHolder(dialogPlus))
                    .setContentBackgroundResource(R.drawable.reboot_reset_bg)
                    .setOverlayBackgroundResource(R.color.overlay_bg_color)
                    .setCancelable(false)
                    .setGravity(Gravity.CENTER)
                    .create();
            LogUtil.e("reboot_reset", "reboot_reset");
        }
        if (rebootProgressBar == null || rebootTipView == null || rebootAutoConnectText == null) return;
        // Each call restarts the bar at 0 and picks reset or restart texts from type.
        rebootProgressBar.setProgress(0);
        rebootTipView.setText(type == resetTime ? R.string.toolbox_tip_reset : R.string.toolbox_tip_restart);
        rebootAutoConnectText.setText(type == resetTime ? R.string.toolbox_content_reset : R.string.toolbox_content_restart);
        // After 500 ms the dialog shows and a one-second interval starts, replacing any running
        // countdown.
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            mRebootOrResetCenterDialog.show();
            if (subscription != null) subscription.unsubscribe();
            subscription = Observable.interval(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong1 -> {
                mProgress++;
                // type is the total tick count. progress rescales ticks to the 120-step bar, and
                // percentage turns that into 0 to 100. Reboot (type 60) at tick 30 gives progress
                // 30*120/60 = 60 and percentage 50; reset (type 120) at tick 30 gives progress 30
                // and 25 percent.
                if (mProgress <= type) {
                    int progress = mProgress*resetTime/type;
                    int percentage = 100 * progress / resetTime;
                    rebootTipView.setText(type == resetTime
                            ? getString(R.string.toolbox_text_reset_progress, percentage)
                            : getString(R.string.router_toolbox_rebooting, percentage));
                    rebootProgressBar.setProgress(progress);
                    LogUtil.e("mProgress", "" + mProgress);
                } else {
                    mProgress = 0;
                    mRebootOrResetCenterDialog.dismiss();
                    subscription.unsubscribe();
                }
            }, throwable -> {
                // Any error in the countdown just closes the dialog; mProgress and the
                // subscription are left as they are.
                if (mRebootOrResetCenterDialog != null && mRebootOrResetCenterDialog.isShowing()) {
                    mRebootOrResetCenterDialog.dismiss();
                }
            });
        }, throwable -> {
            if (mRebootOrResetCenterDialog != null && mRebootOrResetCenterDialog.isShowing()) {
                mRebootOrResetCenterDialog.dismiss();
            }
        });

    }

    @Override
    public void showResetDownTip() {
        // Confirmation dialog built once; Confirm closes it before asking the presenter to reset,
        // and Cancel only closes it.
        if (resetRouterDialog == null) {
            resetRouterDialog = DialogPlus.newDialog(activity)
                    .setContentHolder(new ViewHolder(R.layout.layout_reset_router_dialog))
                    .setOverlayBackgroundResource(R.color.overlay_bg_color)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            switch (view.getId()) {
                                case R.id.reset_router_tv_cancel:

                                    resetRouterDialog.dismiss();
                                    break;
                                case R.id.reset_router_tv_confirm:
                                    resetRouterDialog.dismiss();
                                    presenter.resetRouter();
                                    break;
                            }
                        }
                    }).create();
        }
        resetRouterDialog.show();
    }


    @Override
    public void showRestartDownTip() {
        // Same pattern as the reset prompt: Confirm closes the dialog and then calls the
        // presenter's reboot.
        if (rebootRouterDialog == null) {
            rebootRouterDialog = DialogPlus.newDialog(activity)
                    .setContentHolder(new ViewHolder(R.layout.layout_reboot_router_dialog))
                    .setOverlayBackgroundResource(R.color.overlay_bg_color)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            switch (view.getId()) {
                                case R.id.reboot_router_tv_cancel:
                                    dialog.dismiss();
                                    LogUtil.e("onclick", "cancel");
                                    break;
                                case R.id.reboot_router_tv_confirm:
                                    LogUtil.e("onclick", "confirm");
                                    dialog.dismiss();
                                    presenter.rebootRouter();
                                    break;
                            }
                        }
                    }).create();
        }
        rebootRouterDialog.show();
    }

    @Override
    public void showRouterUpdateDialog(Protocal0324Parser entity) {

        // Returns early when the fragment is not attached, since the inflater and dip conversion
        // need the activity.
        if (getActivity() == null) return;
        if (routerUpdateDialog == null) {
            View dialogPlus = getActivity().getLayoutInflater().inflate(R.layout.layout_dialogplus_update, null);
            updateDialogContent = dialogPlus.findViewById(R.id.dialog_plus_content);
            // The user can cancel this dialog; it has 38 dp side margins, and OK closes it before
            // starting the presenter's download.
            routerUpdateDialog = DialogPlus.newDialog(getActivity())
                    .setContentHolder(new ViewHolder(dialogPlus))
                    .setCancelable(true)
                    .setMargin(Utils.dip2px(getActivity(), 38), 0, Utils.dip2px(getActivity(), 38), 0)
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.new_bg_modify_alias_hand_header)
                    .setOverlayBackgroundResource(R.color.overlay_bg_color)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            switch (view.getId()) {
                                case R.id.dialog_plus_cancel:
                                    routerUpdateDialog.dismiss();
                                    break;
                                case R.id.dialog_plus_ok:
                                    routerUpdateDialog.dismiss();
                                    presenter.download();
                                    break;
                            }
                        }
                    }).create();

        }

        String currentVersion = getString(R.string.mesh_setting_upgrade_current_version_android, app.getBasicInfo().soft_ver);
        String version = getString(R.string.router_toolbox_new_version_android, entity.new_fw_ver);
        LogUtil.v("verbose" , "new_ver:"+entity.new_fw_ver );
        // Dialog text is the current version line, the new version line, then each description
        // entry on its own line.
        String descriptions = currentVersion + "\n" + version + "\n" + Utils.convertStringArrayToString(entity.description, '\n');
        updateDialogContent.setText(descriptions);
        routerUpdateDialog.show();
    }

    @Override
    public void showStartUpdateDialog() {
        // The counter restarts at 0 here, so leftover ticks from a reboot countdown don't carry
        // over.
        mProgress=0;
        // Expects mDownLoadDialog to exist already, built by showDownLoadDialog or
        // showDownLoadDialogProgress; if it is not showing, no countdown starts.
        if (mDownLoadDialog.isShowing() && updateProgressText != null) {
            // The bar max is 101 so that tick 101, the success step, fills it completely.
            updateProgressBar.setMax(101);
            if (subscription != null) subscription.unsubscribe();
            // One tick every 1.8 seconds: 100 progress ticks take 180 seconds, then the success
            // tick, then the close on tick 102, about 184 seconds in all.
            subscription = Observable.interval(1800, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                mProgress++;
                if (mProgress <= 100 && updateProgressText != null && updateProgressBar != null) {
                    // Ticks 1 to 19 use the update text and ticks 20 to 100 the rebooting text,
                    // each formatted with the tick number.
                    updateProgressText.setText(getString(mProgress < 20 ?
                            R.string.toolbox_text_update_progress : R.string.router_toolbox_rebooting, mProgress));
                    updateProgressBar.setProgress(mProgress);
                } else if (mProgress == 101) {
                    // Tick 101 only shows the success message and leaves the dialog open for one
                    // more interval.
                    updateProgressText.setText(getString(R.string.router_toolbox_upgrade_success));
                    updateProgressBar.setProgress(mProgress);
                } else {
                    // On tick 102 the counter resets, the dialog closes, the interval stops and
                    // the host activity switches to the devices screen.
                    mProgress = 0;
                    mDownLoadDialog.dismiss();
                    subscription.unsubscribe();
                    ((MainActivity) getActivity()).showDevicesFragment();
                }
            }, throwable -> {
                // On error the dialog closes and no screen switch happens.
                if (mDownLoadDialog != null && mDownLoadDialog.isShowing())
                    mDownLoadDialog.dismiss();
            });
        }
    }

    @Override
    public void showUpdateState(int hasNewMsg) {
        // Passes the new-version flag to the second grid, whose update marker it controls.
        if (mToolboxRouterSettingMoreItem != null){
            mToolboxRouterSettingMoreItem.setUpdateStaueVisible(hasNewMsg);
        }
    }

    @Override
    public void toNextActivity(Class activity) {
        // Starts the given activity class from this fragment's activity.
        startActivity(new Intent(getActivity(), activity));
    }

    private void pull(final int time) {
        // Slides the moving block from length down to the second grid's bottom minus length, e.g.
        // 360 to 720 - 360 = 360 if the bottom is 720.
        ObjectAnimator head_object = ObjectAnimator.ofFloat(mToolboxMoveView, "translationY", length, mToolboxRouterSettingMoreItem.getBottom() - length);
        head_object.setDuration(time);
        head_object.setInterpolator(new AccelerateDecelerateInterpolator());
        head_object.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                getActivity().runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mToolboxAll.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // At animation start the container grows by the grid height minus the one
                        // row already visible, and the grid is made visible so the fade-in can be
                        // seen.
                        layoutParams.height = mToolboxAll.getHeight() + mToolboxRouterSettingMoreItem.getHeight() - length;
                        mToolboxAll.setLayoutParams(layoutParams);
                        mToolboxRouterSettingMoreItem.setVisibility(View.VISIBLE);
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
        head_object.start();
        // Fades the second grid in over the same duration as the slide.
        ObjectAnimator rotation_img_object = ObjectAnimator.ofFloat(mToolboxRouterSettingMoreItem, "alpha", 0, 1);
        rotation_img_object.setDuration(time);
        rotation_img_object.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation_img_object.start();
        // Set at once, before the animation finishes.
        moreExpanded = true;
    }

    private void push(final int time) {
        // Slides the block from the grid's bottom back to translation 0, the resting place given
        // by the top margin set in onActivityCreated.
        ObjectAnimator head_object = ObjectAnimator.ofFloat(mToolboxMoveView, "translationY", mToolboxRouterSettingMoreItem.getBottom(), 0);
        head_object.setDuration(time);
        head_object.setInterpolator(new AccelerateDecelerateInterpolator());
        head_object.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The container shrinks only after the slide ends, by the same amount pull added,
                // so the content isn't clipped while it moves.
                getActivity().runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mToolboxAll.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = mToolboxAll.getHeight() - (mToolboxRouterSettingMoreItem.getHeight() - length);
                        mToolboxAll.setLayoutParams(layoutParams);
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

        head_object.start();
        // Fades the grid out; it stays VISIBLE at alpha 0 and is not set back to GONE here.
        ObjectAnimator rotation_img_object = ObjectAnimator.ofFloat(mToolboxRouterSettingMoreItem, "alpha", 1, 0);
        rotation_img_object.setDuration(time);
        rotation_img_object.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation_img_object.start();
        moreExpanded = false;
    }

    private void delayDissmis() {
        // Fires once, 15 seconds after each showLoadingDialog call, and hides whichever loading
        // dialog is current then; errors are only printed.
        Observable.timer(15, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (!getActivity().isFinishing()) hideLoadingDialog();
        }, throwable -> throwable.printStackTrace());
    }
}
