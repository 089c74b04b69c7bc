/*
 * Backs the router toolbox screen. It builds the grid item lists, whose clicks open activities or
 * start the reboot, reset and firmware-update flows, and it sends those router requests through
 * mRequestService, reporting results back to the ToolsBoxView. The firmware path runs from
 * getUpdateInfo to requestRouterUpdateInfo, and then from download to a Handler loop that calls
 * update() until a first status response arrives. After that, each response schedules the next
 * poll on a Timer, either through the Status handler chosen by dispatchStatus or through
 * parseUpdateError. Fields such as startUpgrade, Count, ucloud_count and hasClickUpdate carry
 * state between these callbacks, and download() must fill mOperatingByStatus before polling, or no
 * status gets handled.
 */
package com.ralsadex.wifimanager.activity.Anew.ToolsBox;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.AdminPassword.AdminPasswordActivity;
import com.ralsadex.wifimanager.activity.Anew.BlackList.BlackListActivity;
import com.ralsadex.wifimanager.activity.Anew.FarAwakeActivity;
import com.ralsadex.wifimanager.activity.Anew.GuestNet.GuestNetActivity;
import com.ralsadex.wifimanager.activity.Anew.InternetBaseInfoActivity;
import com.ralsadex.wifimanager.activity.Anew.InternetSettings.InternetSettingsActivity;
import com.ralsadex.wifimanager.activity.Anew.LedActivity;
import com.ralsadex.wifimanager.activity.Anew.Safe.SafeActivity;
import com.ralsadex.wifimanager.activity.Anew.SignalStrength.SignalStrengthActivity;
import com.ralsadex.wifimanager.activity.Anew.SystemMaintance.SystemMaintanceActivity;
import com.ralsadex.wifimanager.activity.Anew.WifiAcclerate.WifiAcclerateActivity;
import com.ralsadex.wifimanager.activity.Anew.WifiSettings.WifiSettingsActivity;
import com.ralsadex.wifimanager.activity.Anew.WifiTimeSwitch.WifiTimeSwitchActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0001Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0324Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0328Parser;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.MyGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Presenter for the toolbox view. It inherits mRequestService, mContext and mApp from BaseModel
 * and registers itself with the view on construction.
 */
public class ToolsBoxPresent  extends BaseModel implements ToolsBoxContract.ToolsBoxPresenter {
    ToolsBoxContract.ToolsBoxView view;
    private Timer timer;
    private Timer updateTimer;
    private TimerTask updateTask;
    /**
     * Number of getUpdateInfo retries run by updateTask. requestRouterUpdateInfo stops retrying
     * once it reaches 8, and it goes up by one each time the retry task runs.
     */
    private int time=0;
    /**
     * Counts error-19 responses in the update polling chain, which is shared by every update()
     * listener.
     */
    private int Count=0;
    /**
     * Set only by getUpdateInfo, so the error-6 busy toast is shown only for a user-started check.
     */
    private boolean hasClickUpdate = false;   //是否触发点击升级按钮
    /**
     * Last update info the router returned. It is null when there is none, after errors 8, 4097 or
     * 4098, or after clearUpdateInfo.
     */
    private Protocal0324Parser updateInfo;
    /**
     * While false, update() callbacks keep handling responses and scheduling polls. When true,
     * they stop after claiming the chain.
     */
    private boolean mStopRequest=false;
    /**
     * Retry budget for the cloud path, spent 5 at a time. From 25, enableUcloud leaves 20, then
     * the default branch of parseUpdateError retries at 20, 15, 10 and 5, giving four more polls
     * before reaching 0.
     */
    private int ucloud_count=25;
    /**
     * Becomes true only after setCloudEnable succeeds. parseUpdateError's default branch retries
     * only while this is true.
     */
    private boolean ucloud_enable=false;
    /**
     * One lazily created timer shared by continueRequest and continueRequestInfo, so all delayed
     * polls run on its single thread.
     */
    private Timer mContinueSendTimer;
    /**
     * Maps each firmware status to the handler that updates the dialog and schedules the next
     * poll. Statuses with no entry end the chain.
     */
    private HashMap<Constants.FirmwareUpdateStatus,Status> mOperatingByStatus=new HashMap<Constants.FirmwareUpdateStatus,Status>();
    private static final  int RETRY_TIME=8;
    /**
     * Delay in milliseconds before a failed update-info request is retried.
     */
    private static final long TIME=4000L;
    public ToolsBoxPresent(ToolsBoxContract.ToolsBoxView base) {
        super();
        view = base;
        view.setPresenter(this);

    }

    @Override
    public void pause() {
    }

    @Override
    public void rebootRouter() {
        // On success the view shows the reboot dialog with 60. resetRouter passes 120 to the same
        // method.
        mRequestService.requestSysReBoot(new ICompletionListener() {
            @Override
            public void onFailure(int error) {
                view.ErrorHandle(error);
            }

            @Override
            public void onSuccess(BaseResult result) {
               LogUtil.e("reboot","success");
               view.showRebootAndResetDialog(60);
            }
        });
    }

    @Override
    public void resetRouter() {
        mRequestService.requestSysReset(new ICompletionListener() {
            @Override
            public void onFailure(int error) {
                view.ErrorHandle(error);
            }

            @Override
            public void onSuccess(BaseResult result) {
                // After a reset, the saved login is dropped: remember is turned off and the entry
                // keyed by the device serial number is blanked.
                SharedPreferences spf = mContext.getSharedPreferences("login", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = spf.edit();
                editor.putBoolean("remember", false);
                editor.putString(mApp.getBasicInfo().sn,"");
                editor.apply();
                view.showRebootAndResetDialog(120);
            }
        });
    }

    @Override
    public void requestRouterUpdateInfo() {
        mRequestService.getUpdateInfo(new ICompletionListener() {
            @Override
            public void onFailure(int error) {
                LogUtil.e("updateINfo",""+error);
                // Errors 19 and 20 are retried after TIME while fewer than 8 retries have run.
                // Each retry reuses this same listener, so its failures come back here and each
                // one can schedule the next.
                if ((error==19||error==20)&&ToolsBoxPresent.this.time<8){
                    if (updateTimer==null) {
                        updateTimer = new Timer();
                    }
                    // Cancelling any pending retry keeps at most one retry task queued on
                    // updateTimer.
                    if (updateTask!=null){
                        updateTask.cancel();
                        updateTask=null;
                    }
                    // The listener is captured here because inside the TimerTask below, this
                    // refers to the task, not to the listener.
                    final ICompletionListener self = this;
                    updateTask=new TimerTask() {
                        @Override
                        public void run() {
                            mRequestService.getUpdateInfo(self);
                            time++;
                        }
                    };
                    updateTimer.schedule(updateTask, TIME);
                }
                // The busy toast shows only when the user pressed update, and the flag is cleared
                // so it appears once.
                if (error==6&&hasClickUpdate){
                    hasClickUpdate=false;
                    CustomToast.ShowCustomToast(R.string.error_server_busy_tip);
                }
                // For errors 8, 4097 and 4098, the view is set to update state 8 and any cached
                // update info is dropped.
                if (error==8||error==4097||error==4098){
                    if (hasClickUpdate) {
                        hasClickUpdate = false;
                    }
                    view.showUpdateState(8);
                   updateInfo=null;
                }
                // ErrorHandle runs for every failure, including those that were just scheduled for
                // a retry.
                view.ErrorHandle(error);
            }

            @Override
            public void onSuccess(BaseResult result) {
               // The result is cast without a check. A null result is read as no newer firmware,
               // and a toast says the router is on the latest version.
               updateInfo= (Protocal0324Parser) result;
                view.hideLoadingDialog();
                LogUtil.e("hascClickUpadte",""+hasClickUpdate);
                if (hasClickUpdate) {
                    hasClickUpdate = false;
                    LogUtil.e("hascClickUpadte",""+hasClickUpdate);
                }
                if (updateInfo==null){
                    CustomToast.ShowCustomToast(R.string.common_latest_version);
                }else {
                    hasClickUpdate = false;
                    view.showRouterUpdateDialog(updateInfo);
                }
                // Update state 0 is shown after every success, whether or not an update dialog was
                // opened.
                view.showUpdateState(0);
            }
        });
    }

    @Override
    public void start() {

    }

    /**
     * Created on the thread that builds the presenter, so task and its update() calls run on that
     * thread's looper.
     */
    private Handler handler = new Handler();
    /**
     * Tick counter for the start-up loop in task, kept apart from Count.
     */
    private int count = 0;
    /**
     * Status ordinal from the last status response, read by dispatchStatus.
     */
    int firmwareStatus;
    /**
     * Polls every 2000 ms until any update() response claims the chain or 15 ticks pass. With no
     * response, update() runs on ticks 1 through 14 and the loop stops on tick 15, about 28
     * seconds in.
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            count++;
            LogUtil.d("test1", startUpgrade + "---" + count);
            // The next run is posted before the stop check, so removeCallbacks below can cancel
            // that pending run.
            handler.postDelayed(this, 2000);
            if (startUpgrade || count == 15) {
                count = 0;
                LogUtil.d("test2", startUpgrade + "---" + count);
                handler.removeCallbacks(task);
            }else {
                LogUtil.d("test3", startUpgrade + "---" + count);
                update();
            }
        }
    };
    /**
     * Turns true when the first status response is handled. That stops the task loop and makes
     * responses from other update() calls return early.
     */
    private boolean startUpgrade = false;

    @Override
    public void download() {
        // Resets the counters for a new download and registers the four status handlers before
        // polling starts.
        Count=0;
        startUpgrade = false;
        mOperatingByStatus.put(Constants.FirmwareUpdateStatus.PREPARING,new PreparingStatus());
        mOperatingByStatus.put(Constants.FirmwareUpdateStatus.WAITING,new WaitingStatus());
        mOperatingByStatus.put(Constants.FirmwareUpdateStatus.DOWNLOADING,new DownloadingStatus());
        mOperatingByStatus.put(Constants.FirmwareUpdateStatus.UPGRADE_STARTED,new UpgradeStartedStatus());
        queryUpdateStatus();
    }

    @Override
    public void clearUpdateInfo() {
        if (updateInfo!=null){
            updateInfo=null;
        }
    }

    @Override
    public void getUpdateInfo() {
        // Marks the check as user-started before asking the router for update info.
        hasClickUpdate = true;
        requestRouterUpdateInfo();
    }

    private void queryUpdateStatus(){
        // Shows the download dialog first, then starts the task loop on the handler.
        view.showDownLoadDialog(mContext.getResources().getString(R.string.software_update_ready_download));
       handler.post(task);
    }

    /**
     * Builds the short router settings grid from parallel lists that are read by the same index.
     * Each target is either an activity class or a string key for a dialog. Unsupported entries
     * are then removed.
     */
    public ArrayList<MyGridView.MyGridPlugin> getrouterSettingOneItemData(){
        ArrayList<MyGridView.MyGridPlugin> templist=new ArrayList<>();
        ArrayList<Object> mActivity = new ArrayList<>(Arrays.asList(InternetBaseInfoActivity.class,WifiSettingsActivity.class,"restart"));
        ArrayList<Integer> icons = new ArrayList<>(Arrays.asList(R.mipmap.toolbox_icon_internet_info, R.mipmap.toolbox_icon_wifi_setting,
                R.mipmap.toolbox_icon_reboot));

        Resources resources=TenApplication.getApplication().getResources();
        ArrayList<String> titles=new ArrayList<>(Arrays.asList(resources.getString(R.string.router_toolbox_netinfo),resources.getString(R.string.router_toolbox_wifi_android),
                resources.getString(R.string.router_toolbox_reboot)));
        ArrayList<Integer> itemCmdIds = new ArrayList<>();
        for (int i = 0; i < icons.size(); i++) {
            final MyGridView.MyGridPlugin item = new MyGridView.MyGridPlugin();
            item.id = icons.get(i);
            item.title = titles.get(i);
            final Object target = mActivity.get(i);
            item.listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Class targets open that activity, and the restart key shows the reboot
                    // prompt. Other values do nothing.
                    if (target instanceof Class) {
                        Class cls = (Class) target;
                        view.toNextActivity(cls);
                    } else if (target.equals("restart")){
                        view.showRestartDownTip();
                    }
                }
            };
            templist.add(item);
        }
        // Command ids in the same order as the items. They are passed to
        // checkRouterActionIsSurport to drop the unsupported ones.
        ArrayList<Integer> intCmd = new ArrayList<>(Arrays.asList(601,501,103));
        return checkRouterActionIsSurport(titles,templist,intCmd);
    }
    /**
     * Full router settings grid of nine entries. The tools_box_router_setting_titles array needs
     * at least nine strings in the same order, or titles.get(i) throws.
     */
    public ArrayList<MyGridView.MyGridPlugin> getrouterSettingMoreItemData(){
        ArrayList<MyGridView.MyGridPlugin> templist=new ArrayList<>();
        ArrayList<Object> mActivity = new ArrayList<>(Arrays.asList(InternetBaseInfoActivity.class,WifiSettingsActivity.class,"restart",InternetSettingsActivity.class,AdminPasswordActivity.class,BlackListActivity.class,"update",LedActivity.class,"reset"));
        ArrayList<Integer> icons = new ArrayList<>(Arrays.asList(R.mipmap.toolbox_icon_internet_info, R.mipmap.toolbox_icon_wifi_setting,
                R.mipmap.toolbox_icon_reboot,
                R.mipmap.toolbox_icon_internet_set,R.mipmap.toolbox_icon_manager_password,R.mipmap.toolbox_icon_blacklist,
                R.mipmap.toolbox_icon_soft_update,R.mipmap.toolbox_icon_led,R.mipmap.toolbox_icon_reset
                ));
        Resources resources=TenApplication.getApplication().getResources();
        ArrayList<String> titles=new ArrayList<>(Arrays.asList(resources.getStringArray(R.array.tools_box_router_setting_titles)));
        ArrayList<Integer> itemCmdIds = new ArrayList<>();
        for (int i = 0; i < icons.size(); i++) {
            final MyGridView.MyGridPlugin item = new MyGridView.MyGridPlugin();
            item.id = icons.get(i);
            item.title = titles.get(i);
            final Object target = mActivity.get(i);
            item.listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (target instanceof Class) {
                        Class cls = (Class) target;
                        view.toNextActivity(cls);
                    } else if (target.equals("reset")){
                        view.showResetDownTip();
                    }else if (target.equals("update")){
                        // The update key starts a user-started update check and shows a loading
                        // dialog. requestRouterUpdateInfo hides that dialog on success.
                        getUpdateInfo();
                        view.showLoadingDialog();
                    }else if (target.equals("restart")){
                        view.showRestartDownTip();
                    }
                }
            };
            templist.add(item);
        }
        // Nine command ids aligned by index with the nine items above.
        ArrayList<Integer> intCmd = new ArrayList<>(Arrays.asList(601,501,103,600,401,905,324,701,102));
        return checkRouterActionIsSurport(titles,templist,intCmd);

    }

    /**
     * Smart feature grid of seven entries, all of them activity classes, filtered by the command
     * ids below.
     */
    public ArrayList<MyGridView.MyGridPlugin> getIntelligenteApplicationData(){
        ArrayList<MyGridView.MyGridPlugin> templist=new ArrayList<>();
        ArrayList<Object> mActivity = new ArrayList<>(Arrays.asList(WifiAcclerateActivity.class,GuestNetActivity.class, WifiTimeSwitchActivity.class, SignalStrengthActivity.class, SafeActivity.class, FarAwakeActivity.class,SystemMaintanceActivity.class));
        ArrayList<Integer> icons = new ArrayList<>(Arrays.asList(R.mipmap.toolbox_icon_wifi_accelerate, R.mipmap.toolbox_icon_guest_net, R.mipmap.toolbox_icon_wifi_sched,
                R.mipmap.toolbox_icon_signal_change,
                R.mipmap.toolbox_icon_safe_check,R.mipmap.toolbox_icon_remote_awake,
                R.mipmap.ic_sys_reboot_icon
                ));
        Resources resources=TenApplication.getApplication().getResources();
        ArrayList<String> titles=new ArrayList<>(Arrays.asList(resources.getString(R.string.router_toolbox_wifi_acclerate),resources.getString(R.string.router_toolbox_guest), resources.getString(R.string.router_toolbox_wifi_scheduled),
                resources.getString(R.string.router_toolbox_wifi_signal),resources.getString(R.string.router_toolbox_safe_check),
                resources.getString(R.string.router_toolbox_remote_wake), resources.getString(R.string.router_toolbox_system_maintenance_title)));
        for (int i = 0; i < icons.size(); i++) {
            final MyGridView.MyGridPlugin item = new MyGridView.MyGridPlugin();
            item.id = icons.get(i);
            item.title = titles.get(i);
            final Object target = mActivity.get(i);
            item.listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (target instanceof Class) {
                        Class cls = (Class) target;
                        view.toNextActivity(cls);

                    }
                }
            };
            templist.add(item);
        }
        ArrayList<Integer> intCmd = new ArrayList<>(Arrays.asList(504,502,702,506,1300,705,107));
        return checkRouterActionIsSurport(titles,templist,intCmd);

    }


    /**
     * Expand settings list of six entries, returned without any support filtering. The
     * tools_box_expand_setting_titles array needs at least six strings.
     */
    public ArrayList<RouterActionData> getExpandSettingData(){
        ArrayList<Object> mActivity = new ArrayList<>(Arrays.asList(WifiAcclerateActivity.class,GuestNetActivity.class, WifiTimeSwitchActivity.class, SignalStrengthActivity.class, SafeActivity.class, FarAwakeActivity.class));
        ArrayList<Integer> icons = new ArrayList<>(Arrays.asList(R.mipmap.toolbox_icon_wifi_accelerate, R.mipmap.toolbox_icon_guest_net, R.mipmap.toolbox_icon_wifi_sched,
                R.mipmap.toolbox_icon_signal_change,
                R.mipmap.toolbox_icon_safe_check,R.mipmap.toolbox_icon_remote_awake));
        ArrayList<String> titles=new ArrayList<>(Arrays.asList(TenApplication.getApplication().getResources().getStringArray(R.array.tools_box_expand_setting_titles)));
        ArrayList<RouterActionData> templist=new ArrayList<>();

        RouterActionData item;
        for (int i=0;i<icons.size();i++){
            item=new RouterActionData();
            item.actionLogo=icons.get(i);
            item.actionName=titles.get(i);
            // The Class object is stored as is, for the caller to use as the next screen.
            item.nextActivity=mActivity.get(i);
            templist.add(item);
        }
        return templist;

    }
    /**
     * Decides what happens to the polling chain after a failed status request. Errors 6, 7, 9, 22,
     * 4097 and 4098 close the dialog and end the chain, with a toast for all but 4097 and 4098.
     * Error 15 tries to enable the cloud service.
     */
    private void parseUpdateError(int error,final ICompletionListener listener){
        switch (error){
            case 6:
            case 7:
                view.dismissDownLoadDialog();
                CustomToast.ShowCustomToast(R.string.common_upgrade_failed);
                break;
            case 22:
                view.dismissDownLoadDialog();
                CustomToast.ShowCustomToast(R.string.common_upgrade_failed);
                break;
            case 15:
                enableUcloud(listener);
                break;
            case 4097:
            case 4098:
                view.dismissDownLoadDialog();
                break;
            case 9:
                view.dismissDownLoadDialog();
                CustomToast.ShowCustomToast(R.string.router_upgrade_no_enough_mem_tip);
                break;
            default:
                // Any other error is retried after 5000 ms, but only once the cloud service is
                // enabled and budget remains. Otherwise the chain ends without a message.
                if (ucloud_count>0&&ucloud_enable) {
                    ucloud_count=ucloud_count-5;
                    continueRequest(listener,5000);
                }
                break;
        }
    }
    /**
     * Handler for one firmware status. Each subclass updates the view and decides whether, and how
     * soon, the same listener polls again.
     */
    private abstract class Status {
        public abstract void refreshView(Protocal0001Parser mInfo,final ICompletionListener listener);
    }

    /**
     * The ordinal is bounds-checked before indexing the enum values, so a value such as -1 or one
     * past the last constant yields null. A null handler does nothing, and the chain stops.
     */
    protected void dispatchStatus(Protocal0001Parser mInfo,final ICompletionListener listener) {
        Status status = firmwareStatus >= 0 && firmwareStatus < Constants.FirmwareUpdateStatus.values().length
                ? mOperatingByStatus.get(Constants.FirmwareUpdateStatus.values()[firmwareStatus]) : null;
        if (status != null) {
            status.refreshView(mInfo,listener);
        }
    }
    /**
     * Turns the cloud service on and resumes polling with the same listener after 5000 ms. Error
     * 2001 closes the download dialog with a toast.
     */
    private void enableUcloud(final ICompletionListener listener){
        mRequestService.setCloudEnable(1,new ICompletionListener() {
            @Override
            public void onFailure(int error) {
                view.ErrorHandle(error);
                if (error==2001){
                    view.dismissDownLoadDialog();
                    CustomToast.ShowCustomToast(R.string.firmware_update_ucloud_disable);
                }
            }

            @Override
            public void onSuccess(BaseResult result) {
                // The first 5 of ucloud_count is spent on this resumed poll.
                ucloud_enable=true;
                ucloud_count=ucloud_count-5;
                continueRequest(listener,5000);
            }
        });
    }
    /**
     * Sends one status request with a new listener. The first listener to get a response sets
     * startUpgrade and ownsChain, and from then on only that listener keeps polling, because it
     * reuses itself through continueRequest.
     */
    private void update() {
        LogUtil.d("test5", startUpgrade + "---" + count);
        mRequestService.getUpdateStatus(new ICompletionListener() {
            // True only for the listener that claimed the chain. Because continueRequest reuses
            // the listener, this stays true for the rest of the chain.
            private boolean ownsChain = false;
            @Override
            public void onFailure(int error) {
                LogUtil.d("test5", startUpgrade+"-----"+error + "---" + count);
                // Error 4097 returns before the chain is claimed, so startUpgrade stays false and
                // the task loop keeps polling.
                if (error == 4097) {
                    return;
                }
                // A response to an older loop request arriving after another listener claimed the
                // chain is ignored, so only one chain of polls stays alive.
                if (startUpgrade && !ownsChain) {
                    return;
                }
                startUpgrade = true;
                ownsChain = true;
                view.ErrorHandle(error);
                if (!mStopRequest) {
                    // Error 19 is retried every 1000 ms until Count reaches 25. Count is reset in
                    // download(). parseUpdateError below runs for every other error.
                    if (error == 19) {
                        Count++;
                        if (Count >= 25) {
                            view.dismissDownLoadDialog();
                            CustomToast.ShowCustomToast(R.string.common_upgrade_failed);
                        } else {
                            continueRequest(this);
                        }
                    }
                if (error != 19) {
                    parseUpdateError(error,this);
                }
                }
            }

            @Override
            public void onSuccess(BaseResult result) {
                LogUtil.d("test6", startUpgrade+"---"+count);
                // Same guard as in onFailure: only the listener that claimed the chain handles
                // success.
                if (startUpgrade && !ownsChain) {
                    return;
                }
                startUpgrade = true;
                ownsChain = true;
                if (!mStopRequest) {
                    // The result is cast without a check, and its status ordinal is stored before
                    // the matching handler is chosen.
                    Protocal0001Parser info = (Protocal0001Parser) result;
                    firmwareStatus =info.status;
                    dispatchStatus(info,this);
                }
            }
        });
    }
    private void continueRequest(ICompletionListener listener){
        // Default poll delay of 1000 ms.
        continueRequest(listener,1000);
    }
    /**
     * Schedules one delayed status request with the same listener. A null listener schedules
     * nothing, which ends the chain.
     */
    private void continueRequest(final ICompletionListener listener,int time){
        if (listener==null){
            return;
        }
        if (mContinueSendTimer==null){
            mContinueSendTimer=new Timer();
        }
        mContinueSendTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mRequestService.getUpdateStatus(listener);
            }
        },time);
    }
    private void continueRequestInfo(final ICompletionListener listener){
        continueRequestInfo(listener,1000);
    }
    /**
     * Same as continueRequest, but it repeats the update-info request on the shared timer.
     */
    private void continueRequestInfo(final ICompletionListener listener,int time){
        if (listener==null){
            return;
        }
        if (mContinueSendTimer==null){
            mContinueSendTimer=new Timer();
        }
        mContinueSendTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mRequestService.getUpdateInfo(listener);
            }
        },time);
    }
    /**
     * Shows the upgrade-started dialog and schedules no further poll, so the chain ends here.
     */
    private class UpgradeStartedStatus extends Status {
        @Override
        public void refreshView(Protocal0001Parser mInfo,final ICompletionListener listener) {
            LogUtil.e("upgrade","upgrade");
            view.showStartUpdateDialog();
        }
    }

    private class DownloadingStatus extends Status {
        @Override
        public void refreshView(Protocal0001Parser mInfo,final ICompletionListener listener) {
            LogUtil.e("download","download");
            // Reads received bytes and total firmware size from the nested update status. A zero
            // total shows 0%.
            Protocal0328Parser firmware = mInfo.update_status;
            int i = firmware.recved;
            int j = firmware.fw_size;
            // The percentage is computed in long with the multiply first, so it is not truncated to
            // 0. For example, 300000 * 100 / 1200000 = 25.
            int k = j > 0 ? (int) (i * 100L / j) : 0;
            view.showDownLoadDialogProgress(k);
            // Polls again after 1000 ms while the download is in progress.
            continueRequest(listener);
        }
    }

    /**
     * Shows the queue position and wait time from the router in the dialog, then polls again after
     * 2000 ms.
     */
    private class WaitingStatus extends Status {
        @Override
        public void refreshView(Protocal0001Parser mInfo,final ICompletionListener listener) {
            LogUtil.e("waiting","waiting");
            view.showDownLoadDialog(mContext.getResources().getString(
                    R.string.firmware_update_wait_for_download,
                    mInfo.update_status.pos, mInfo.update_status.time));
            continueRequest(listener,2000);
        }

    }
    /**
     * Keeps the ready-to-download text in the dialog and polls again after 1000 ms.
     */
    private class PreparingStatus extends Status {
        @Override
        public void refreshView(Protocal0001Parser mInfo,final ICompletionListener listener) {
            LogUtil.e("preparing","preparing");
            view.showDownLoadDialog(mContext.getResources().getString(R.string.software_update_ready_download));
            continueRequest(listener);
        }
    }
    /**
     * Removes the items whose command id Utils.IsModleCmdAlive rejects, working from the last id
     * back to the first. Items are matched by title, through the same index in titles, so every
     * item with that title is removed. The list passed in is changed and returned. For example,
     * with ids 601, 501 and 103, a rejected 501 removes the item titled titles.get(1).
     */
    private ArrayList<MyGridView.MyGridPlugin> checkRouterActionIsSurport(ArrayList<String> titles,ArrayList<MyGridView.MyGridPlugin> item,ArrayList<Integer> routerActionId){
        int length=routerActionId.size();
        String tempString;
        Iterator<MyGridView.MyGridPlugin> iterator;
        for (int i=0;i<length;i++){
            if (!Utils.IsModleCmdAlive(routerActionId.get(length-i-1).intValue())){
                tempString=titles.get(length-i-1);
                iterator=item.iterator();
                while (iterator.hasNext()){
                    if (tempString.equals(iterator.next().title)){
                        iterator.remove();
                    }
                }
            }
        }
        return item;
    }
    /**
     * Plain holder for one expand-settings entry: icon resource, title, and target activity class.
     */
    public class RouterActionData{
        public int actionLogo;
        public String actionName;
        public Object nextActivity;
    }
}
