/*
 * Shared base for the app's screens. onCreate registers the activity with ActivityStackManager,
 * takes the request service, builds a loading and a saving dialog, and then calls the subclass's
 * initView2. onResume and onPause forward to the presenter's start and pause. When a screen is
 * refreshed after login, it re-reads the router's basic info and compares the serial or mesh id
 * with the stored one. On a mismatch or a failed request it tries to rebind that router through
 * the cloud router list, and each failed branch ends in retryConnectRouterFailed. Loading dialogs
 * appear after a 200 ms delay, and a 15 second timer hides them.
 */
package com.ralsadex.wifimanager.activity.Anew.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.ConnectedOneDevice.ConnectedOneDeviceActivity;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDhcp.DhcpNewActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.InternetSettingNewActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshNoops.NoopsycheHeplerActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUpdate.UpdateControlActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshWiFi.WiFiSettingActivity;
import com.ralsadex.wifimanager.activity.Anew.SettingGuide.SettingGuideSetPasswordActivity;
import com.ralsadex.wifimanager.activity.Anew.WifiSettings.WifiSettingsActivity;
import com.ralsadex.wifimanager.cons.CrashHandler;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.ActivityStackManager;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.cloud.CmdRouterListAResult;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.CloudICompletionListener;
import com.ralsadex.wifimanager.network.net.data.DevicesICompletionListener;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.socket.IRequestService;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.service.ConnectionService;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.permission.PermissionUtil;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.LoadingDialog;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * T is the presenter type; subclasses assign presenter themselves, and while it is null the resume
 * and pause hooks skip it.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity {
    protected T presenter;
    /**
     * Holds the runtime subclass's simple name, so logs and the isAppAlive check name the concrete
     * screen.
     */
    protected final String tag = getClass().getSimpleName();
    protected Dialog loadingDialog;
    protected Dialog saveDialog;
    /**
     * Set in onCreate from NetWorkUtils, so it is null until then.
     */
    protected IRequestService requestService;
    protected TenApplication app;
    protected Context context;
    /**
     * True only between onResume and onPause.
     */
    protected boolean isResumed;
    /**
     * Read by the delayed show in showLoadingDialog; hideLoadingDialog clears it so a pending show
     * is cancelled.
     */
    public boolean isShowLoading = true;

    @Override
    public Resources getResources() {
        // Runs on every resource lookup, so text keeps scale 1 whatever the system font size is.
        Resources resources = super.getResources();
        //禁止app字体大小跟随系统字体大小调节
        Configuration configuration = new Configuration();
        configuration.fontScale = 1;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    //这里默认在OnCreate里面就会调用该方法初始化Activity的View和逻辑
    //如果对于某些页面需要非onCreate周期里面做初始化操作代替initView2
    //可以重写Resume或者Start中调用initView2
    protected abstract void initView2();

    public void hideLoadingDialog() {
        // Cleared before the dismiss check, so a hide that comes before the 200 ms show timer
        // fires still stops the dialog from appearing.
        isShowLoading = false;
        // Does nothing once the activity is finishing; an IllegalArgumentException from dismissing
        // a window that is no longer attached is swallowed.
        if (loadingDialog != null && loadingDialog.isShowing() && !isFinishing()) {
            try {
                loadingDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    public void hideSaveDialog() {
        if (saveDialog != null && saveDialog.isShowing() && !isFinishing()) {
            try {
                saveDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CrashHandler.getInstance().getAllLog();

        LogUtil.i(tag, "Activity onCreate:" + getClass().getName());
        // Only the screens listed in isRequestPermission ask for location here.
        requestPermission();

        // Registration lets reFreshActivity check whether this is the top activity; onDestroy
        // removes it again.
        ActivityStackManager.add(this);
        app = (TenApplication) getApplication();
        requestService = NetWorkUtils.getInstence().getmRequestManager();
        context = this;
        // Both dialogs are built once per activity and reused by the show and hide methods.
        loadingDialog = LoadingDialog.CreateLoadingDialog(this, getString(R.string.common_loading_wait));
        saveDialog = LoadingDialog.CreateLoadingDialog(context, getString(R.string.common_saving_wait));
        // Called last, so subclasses see app, requestService, context and both dialogs already
        // set.
        initView2();

    }

    @Override
    protected void onDestroy() {
        LogUtil.d(tag, "Activity onDestroy:" + getClass().getName());
        super.onDestroy();
        // The hide helpers skip work while isFinishing is true, so the block below dismisses again
        // without that check.
        hideLoadingDialog();
        hideSaveDialog();
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (saveDialog != null && saveDialog.isShowing()) {
                saveDialog.dismiss();
            }
        } catch (IllegalArgumentException ignored) {
        }
        ActivityStackManager.remove(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
        if (presenter != null) {
            presenter.pause();
        }
        // Drops the login-dialog listeners and closes any login dialog while this screen is not in
        // front.
        CustomDialogPlus.setShowLoginDialogListener(null);
        CustomDialogPlus.setReDissmissLoginDialogListener(null);
        CustomDialogPlus.dissmissLoginDialog();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // If the app is no longer alive after restore, the whole app is relaunched; otherwise the
        // network observer and ConnectionService are started again.
        if (!Utils.isAppAlive(this, this.tag)) {
            restartApp();
        } else {
            NetWorkUtils.getInstence().initNetWorkObserver();
            Intent mIntent = new Intent(this, ConnectionService.class);
            startService(mIntent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        if (presenter != null) {
            // Runs on every resume, so presenters restart their work each time the screen returns.
            presenter.start();
        }
        //设置路由器离线提示的点击监听
        setRouterOfflineTips();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /*
    用于刷新当前界面
     */
    public void reFreshActivity(boolean islogin) {
        // Only the activity on top of the stack reacts, only for a login refresh, and only when a
        // serial is already stored.
        if (ActivityStackManager.getTheLastActvity().equals(this) && islogin) {
            if (TextUtils.isEmpty(app.getBasicInfo().sn)) {
                return;
            }
            requestService.getSysBaisicInfo(new ICompletionListener() {
                @Override
                public void onSuccess(BaseResult result) {
                    Protocal0100Parser parser = (Protocal0100Parser) result;
                    if (app.getBasicInfo() == null || app.getBasicInfo().sn == null) {
                        return;
                    }
                    // Same router when the serials match, or when both mesh ids are non-null and
                    // equal; e.g. stored sn "A" with mesh "m1" and reply sn "B" with mesh "m1"
                    // counts as success.
                    if (app.getBasicInfo().sn.equals(parser.sn)
                            || (parser.mesh_id != null && app.getBasicInfo().mesh_id != null
                            && parser.mesh_id.equals(app.getBasicInfo().mesh_id))) {
                        //状态和sn都对，不需要重连
                        retryConnectRouterSuccess();
                    } else {
                        // A mismatch while already on a cloud direct link fails at once; any other
                        // link type gets one cloud attempt.
                        if (NetWorkUtils.getmLinkType() == Constants.LinkType.CLOUD_DIRECT_LINK) {
                            retryConnectRouterFailed();
                        } else {
                            //非云端直连时重新连接云端路由器
                            tryConnectCloudRouter();
                        }

                    }
                }

                @Override
                public void onFailure(int errorId) {
                    // A failed basic-info request always goes to the cloud attempt, which itself
                    // fails at once when no cloud account is logged in.
                    tryConnectCloudRouter();
                }
            });
        }
    }

    /**
     * 重启apk
     */
    public void restartApp() {
        // The stack is cleared before the launcher intent starts the app again from its entry
        // activity.
        ActivityStackManager.clean();
        Intent intent = getApplication().getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getApplication().startActivity(intent);

    }

    /**
     * socket连接失败
     * 在刷新当前界面的里面，如果没有“目前保存的SN”达到最终一致性就会调用这个方法
     */

    public void retryConnectRouterFailed() {
        // Without a main activity class registered in NetWorkUtils there is nowhere to return, so
        // nothing happens.
        if (NetWorkUtils.getInstence().getMainActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(BaseActivity.this, NetWorkUtils.getInstence().getMainActivity());
        //清除其上的Activity并复用已有的MainActivity
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        //"MainFragment","changeMainFragmentKey"返回任务栈MainActivity后跳转到的Fragment
        SharedPreferencesUtils.saveSharedPrefrences("MainFragment", "changeMainFragmentKey", "true");
        startActivity(intent);
    }

    /**
     * Default hook only logs; subclasses can override it to reload after a successful reconnect.
     */
    public void retryConnectRouterSuccess() {
        LogUtil.d(tag, "retryConnectRouterSuccess");
    }

    public void setRouterOfflineTips() {
        NetWorkUtils.getInstence().setOfflineTips(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The string is read when the tip is clicked, not when the listener is registered.
                CustomToast.ShowCustomToast(getResources().getString(R.string.network_tip_routeroffline));
            }
        });
    }

    /**
     * 延时显示loading,防止 loading闪现
     */
    public void showLoadingDialog() {
        isShowLoading = true;
        // Example: a request that finishes in 150 ms calls hideLoadingDialog first, isShowLoading
        // is false when the timer fires, and the dialog never flashes.
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Action1<Long>() {
                    @Override
                    public void call(Long along) {
                        // The activity may have finished during the 200 ms delay, so it is checked
                        // again before showing.
                        if (!isFinishing()) {
                            if (loadingDialog != null && !loadingDialog.isShowing() && isShowLoading) {
                                loadingDialog.show();
                            }
                        }
                    }
                });
        // Each call starts its own 15 second timer, which hides both the loading and the save
        // dialog when it fires.
        delayDissmis();

    }

    /**
     * 超过15S loading消失
     */

    private void delayDissmis() {
        Observable.timer(15, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l->{
                    if (!isFinishing()) {
                        hideSaveDialog();
                        hideLoadingDialog();
                    }
                },e->e.printStackTrace());
    }

    /**
     * 显示saveloading
     */
    public void showSaveDialog() {
        // Nothing is shown on a finishing activity.
        if (isFinishing()) {
            return;
        }
        // The 15 second timer starts only when the dialog was actually shown by this call.
        if (saveDialog != null && !saveDialog.isShowing()) {
            saveDialog.show();
            delayDissmis();
        }
    }

    //在刷新当前界面的里面，如果没有“目前保存的SN”达到最终一致性就会调用这个方法
    public void tryConnectCloudRouter() {
        // Without a logged-in cloud account there is no router list to search, so the refresh
        // fails straight away.
        if (!Utils.isLoginCloudAccount()) {
            retryConnectRouterFailed();
            return;
        }
        requestService.cloudRouterList(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, new ArrayList().toArray(), new CloudICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // The list is matched against the serial stored in the app's basic info.
                CmdRouterListAResult cloudRouterListResult = (CmdRouterListAResult) result;
                tryConnectCloudRouter(app.getBasicInfo().sn, cloudRouterListResult);
            }

            @Override
            public void onFailure(int errorId) {
                retryConnectRouterFailed();
            }
        });
    }

    /**
     * Picks the first entry whose serial matches and which is online or has a mesh id; reaching
     * the last entry without a match ends in failure.
     */
    private void tryConnectCloudRouter(String sn, CmdRouterListAResult cloudRouterListResult) {
        //路由器列表为空，连接失败
        if (cloudRouterListResult.devs.size() == 0) {
            // An empty list fails here, and the loop below then has nothing to visit.
            retryConnectRouterFailed();
        }
        for (CmdRouterListAResult.DevInfo dev : cloudRouterListResult.devs) {
            // Example: devs [X with another sn, Y with the stored sn, offline, empty mesh]; X
            // fails the match but is not last, Y fails the match and is last, so failure is
            // reported once.
            if (dev.sn.equals(sn) && (dev.state == CmdRouterListAResult.DevInfo.OnlineState.ONLINE || !TextUtils.isEmpty(dev.mesh))) {
                connectDeviceSevice(dev, sn);
                break;
            } else {
                //路由器列表最后一个
                if (cloudRouterListResult.devs.indexOf(dev) == cloudRouterListResult.devs.size() - 1) {
                    retryConnectRouterFailed();
                }
            }
        }
    }

    /**
     * Points the device-server socket at the entry's address first, then binds either by serial
     * alone or, for a mesh router, by mesh id and serial.
     */
    private void connectDeviceSevice(CmdRouterListAResult.DevInfo dev, final String sn) {
        //重连设备服务器
        SocketManagerDevicesServer.getInstance().resetSocket(dev.addr.ip, dev.addr.port);
        //非mesh路由器
        if (TextUtils.isEmpty(dev.mesh)) {
            //按sn绑定路由器
            requestService.cloudBindRouteQ(sn, new DevicesICompletionListener() {
                @Override
                public void onSuccess(BaseResult result) {
                    // After a successful bind the link type is CLOUD_DIRECT_LINK, so a later
                    // mismatch in reFreshActivity fails without another cloud attempt.
                    NetWorkUtils.setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                    retryConnectRouterSuccess();
                }

                @Override
                public void onFailure(int errorId) {
                    retryConnectRouterFailed();
                }
            });
        } else {
            requestService.cloudBindMeshRouteQ(dev.mesh, sn, new DevicesICompletionListener() {
                @Override
                public void onSuccess(BaseResult result) {
                    NetWorkUtils.setmLinkType((Constants.LinkType.CLOUD_DIRECT_LINK));
                    retryConnectRouterSuccess();
                }

                @Override
                public void onFailure(int errorId) {
                    retryConnectRouterFailed();
                }
            });
        }
    }


    /**
     * 申请定位权限
     */
    private void requestPermission() {
        // Asks only when either location permission is missing, with request code 10; below
        // Android M no request is made.
        if (isRequestPermission() && (!PermissionUtil.hasPermission(this, "android.permission.ACCESS_COARSE_LOCATION")
                || !PermissionUtil.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION"))) {
            String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, 10);
            }
        }
    }

    private boolean isRequestPermission() {
        // True for the ten listed screens and for any subclass of them, since the test uses
        // instanceof.
        if (this instanceof MainActivity || this instanceof MeshMainActivity || this instanceof SettingGuideSetPasswordActivity || this instanceof NoopsycheHeplerActivity || this instanceof
                DhcpNewActivity || this instanceof InternetSettingNewActivity || this instanceof WiFiSettingActivity || this instanceof WifiSettingsActivity || this instanceof UpdateControlActivity ||
                this instanceof ConnectedOneDeviceActivity) {
            return true;
        }
        return false;
    }
}
