/*
 * Shows the details of one connected device, identified by its MAC address, with a speed panel on
 * top and a bottom panel picked by the device's access type. There are two ways in. When the
 * application holds a JSON object, the MAC and router serial number are read from it. The screen
 * then makes sure the cloud account is logged in and reaches that router, either over the local
 * network or by binding it through the cloud router list, before any fragments are built. When
 * there is no JSON object, the fragments are built straight away from intent extras. The `mac` and
 * `sn` fields are lazily filled caches shared by `getMac` and `getSn`. Leaving the screen clears
 * the JSON object and returns to `MainActivity`.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectedOneDevice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.ConnectedOneDeviceInfo.ConnectedOneDeviceInfoFragment;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.PersonalCenter.PersonalCenterActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.ActivityStackManager;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.cloud.CmdRouterListAResult;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.CloudICompletionListener;
import com.ralsadex.wifimanager.network.net.data.DevicesICompletionListener;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.gson.XgJson;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1000Parser;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 已连接设备界面
 */

public class ConnectedOneDeviceActivity extends BaseActivity<ConnectedOneDeviceSpeedPresente> {

    /**
     * Set only by `initFragment`, and only when this activity is the last one on the stack;
     * `getSpeedState` reads from it.
     */
    ConnectedOneDeviceSpeedFragment speedFragment;
    ConnectedOneDeviceActionListFragment actionListFragment;
    ConnectedOneDeviceInfoFragment infoFragment;
    /**
     * An empty string means the value has not been loaded yet; `getMac` and `getSn` fill these on
     * first use.
     */
    String mac = "";
    String sn = "";

    @Override
    protected void initView2() {

    }

    @Override
    public void onBackPressed() {
        // Clearing the JSON object means a later entry takes the intent path instead of repeating
        // the router lookup and binding.
        app.setJsonObject(null);
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings back the existing `MainActivity` and finishes the
        // activities above it in the task, this one included, instead of stacking a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_connect_one_device);
        ButterKnife.bind(this);
        LogUtil.i(ConnectedOneDeviceActivity.class.getSimpleName(),
                "onCreate");
        LogUtil.i(ConnectedOneDeviceActivity.class.getSimpleName(),
                savedInstanceState == null ? "savedInstanceState= null" :
                        "savedInstanceState" + savedInstanceState.get("mac"));
        // Fragments restored by the system come back without the presenters built in this class,
        // so they are all removed and rebuilt by the normal flow below.
        if(savedInstanceState!=null){
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();

            List<Fragment> fragments = fm.getFragments();
            for (Fragment f : fragments) {
                transaction.remove(f);
            }
            transaction.commit();
        }
        // The dialog stays up until the bottom info fragment is added or a login dialog is shown
        // through the listener registered next.
        showLoadingDialog();
        com.ralsadex.wifimanager.network.net.CustomDialogPlus.setShowLoginDialogListener(requestCode -> {
            hideLoadingDialog();
        });
        // A JSON object means the router must first be found and reached; otherwise the device
        // belongs to the router already in use.
        if(app.getJsonObject()!=null){
            // With no user name, the app's own launch intent is started and this screen builds
            // nothing.
            if(TextUtils.isEmpty(NetWorkUtils.getInstence().getUserName())){
                Intent intent = getPackageManager()
                        .getLaunchIntentForPackage(getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return;
            }
            initPushInit();
        }else{
            initFragment();
        }
    }

    /**
     * Builds the speed fragment, then the bottom fragment. The bottom fragment uses the intent's
     * access type, or looks the MAC up in the online host list when no type was passed.
     */
    private void initFragment() {
        if (ActivityStackManager.getTheLastActvity() instanceof
                ConnectedOneDeviceActivity){
            FragmentManager supportFragmentManager =
                    getSupportFragmentManager();
            FragmentTransaction fragmentTransaction =
                    supportFragmentManager.beginTransaction();
            speedFragment = new ConnectedOneDeviceSpeedFragment();
            // The presenter is given the fragment and the device MAC; this class keeps no
            // reference to it.
            new ConnectedOneDeviceSpeedPresente(speedFragment, getMac());
            fragmentTransaction.add(R.id.id_connect_one_device_up_contain,
                    speedFragment, "up").
                    commitAllowingStateLoss();
        }
        // -100 is the "no extra" marker. Any other value, including 10, 12 or 13, goes straight to
        // `setBottomViewFragment`.
        int access = getIntent().getIntExtra("access", -100);
        if (access == -100) {
            requestService.getOlHosts(new ICompletionListener<BaseResult>() {
                @Override
                public void onFailure(int errCode) {
                    // 10 is the fallback access type, which leads to the action list panel.
                    setBottomViewFragment(10);
                }

                @Override
                public void onSuccess(BaseResult result) {
                    Protocal1000Parser parser = (Protocal1000Parser) result;
                    for (OlHostDev dev : parser.olHostDevArray) {
                        // For example, with three hosts and the MAC matching none of them, the
                        // check at index 2 equals size - 1, so 10 is used. A match takes its
                        // `access_type` and breaks before the last-index check.
                        if (dev.getMac().equals(getMac())) {
                            setBottomViewFragment(dev.access_type);
                            break;
                        } else if (parser.olHostDevArray.indexOf(dev)
                                == parser.olHostDevArray.size() - 1) {
                            setBottomViewFragment(10);
                        }
                    }
                    // An empty host list never enters the loop, so it needs its own fallback.
                    if (parser.olHostDevArray.size() == 0) {
                        setBottomViewFragment(10);
                    }
                }
            });
        } else {
            setBottomViewFragment(access);
        }
    }

    /**
     * Records the router id and resets the device socket, then asks the cloud to bind that router.
     * Fragments are built only after the bind succeeds.
     */
    private void bindDevice(final String routerId) {
        app.setRouterId(routerId);
        SocketManagerDevicesServer.getInstance().resetSocket();
        requestService.cloudBindRouteQ(routerId,
                new DevicesICompletionListener<BaseResult>() {
                    @Override
                    public void onFailure(int err) {
                        // When `handleRespCode` returns false, codes 9007 and 9021 open the
                        // other-login dialog. In either case a toast is shown and the screen is
                        // left.
                        if (!ErrorHandle.handleRespCode((Activity) context,
                                err)) {
                            if (err == 9007 ||
                                    err == 9021) {
                                CustomDialogPlus.showOtherLoginDialog(context);
                            }
                        } else {
                            ErrorHandle.handleErrorCode(err);
                        }
                        CustomToast.ShowCustomToast(err == Constants.ResponseCode
                                .ERR_ROUTER_CONN_FAILED.ordinal() ?
                                R.string.router_bind_failed_tip_android :
                                R.string.cloud_list_connect_router_failed_retry);
                        onBackPressed();
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        // The reply can arrive after the activity started finishing; adding
                        // fragments then would be pointless.
                        if (ConnectedOneDeviceActivity.this.isFinishing()) {
                            return;
                        }
                        initFragment();
                        NetWorkUtils.setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                        // The cached basic info is fetched again only when the bound router
                        // differs from the cached serial number.
                        if (routerId.equals(app.getBasicInfo().sn)) {
                            //相同路由器的话则不需要重新获取路由信息了
                            return;
                        }
                        requestService.getSysBaisicInfo(new ICompletionListener<BaseResult>() {

                            @Override
                            public void onFailure(int err) {
                            }

                            @Override
                            public void onSuccess(BaseResult result) {
                                Protocal0100Parser parser = (Protocal0100Parser) result;
                                app.setBasicInfo(parser);
                            }
                        });
                    }
                });
    }

    /**
     * 根据设备接入类型，动态的修改底部框
     */
    public void setBottomViewFragment(int wifiType) {
        // Adds the bottom panel at most once per tag, and only while this activity is not
        // finishing and is the last on the stack. Access types 12 and 13 get the info fragment,
        // and only that path hides the loading dialog here. Every other value gets the action list
        // fragment with its own presenter.
        if (isFinishing()){
            return;
        }
        if (!(ActivityStackManager.getTheLastActvity() instanceof
                ConnectedOneDeviceActivity)){
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (wifiType == 12
                || wifiType == 13) {
            if (fm.findFragmentByTag("downInfo") == null) {
                infoFragment = new ConnectedOneDeviceInfoFragment();
                transaction.add(R.id.id_connect_one_device_bottom_contain, infoFragment,
                        "downInfo").commitAllowingStateLoss();
                hideLoadingDialog();
            }
        } else {
            if (!isFinishing() && fm.findFragmentByTag("downActionList") == null) {
                actionListFragment =
                        new ConnectedOneDeviceActionListFragment();
                new ConnectedOneDeviceActionListPresente(
                        actionListFragment, getMac());
                transaction.add(R.id.id_connect_one_device_bottom_contain,
                        actionListFragment, "downActionList")
                        .commitAllowingStateLoss();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the cached MAC if set. Otherwise it reads the MAC from the JSON object, caching `sn`
     * at the same time, or from the "mac" intent extra. When the extra is missing, it navigates
     * back and returns "".
     */
    protected String getMac() {
        if(mac!=null){
            if(mac != ""){
                return mac;
            }
        }
        if(TenApplication.getApplication().getJsonObject()!=null){
            Gson gson = new Gson();
            XgJson xgJson = gson.fromJson(TenApplication.getApplication().getJsonObject().toString(), XgJson.class);
            mac = xgJson.mac;
            LogUtil.v("macfrom","json"+mac);
            sn = xgJson.sn;
            return mac;
        }else{
            mac = getIntent().getStringExtra("mac");
            LogUtil.v("macfrom","intent"+mac);
            if(mac == null){
                onBackPressed();
                return "";
            }
            return mac;
        }
    }

    /**
     * Returns the cached serial number if set. Otherwise it re-reads the MAC from the intent and
     * then overwrites both values from the JSON object when one exists. With no JSON object, the
     * result stays "".
     */
    protected String getSn() {
        if(sn!=""){
            return sn;
        }
        mac = getIntent().getStringExtra("mac");
        if(TenApplication.getApplication().getJsonObject()!=null){
            Gson gson = new Gson();
            XgJson xgJson = gson.fromJson(TenApplication.getApplication().getJsonObject().toString(), XgJson.class);
            mac = xgJson.mac;
            sn = xgJson.sn;
        }
        return sn;
    }

    /**
     * Delegates to the speed fragment built in `initFragment`.
     */
    protected int getSpeedState() {
        return speedFragment.getSpeedState();
    }
    /**
     * Makes sure the router basic info is known before `autoBindRoute` compares serial numbers.
     * Only an empty cached serial number triggers a fetch; a null or non-empty one goes straight
     * on. A failed fetch shows a no-network toast and leaves the screen.
     */
    private void initPushInit (){
        if(app.getBasicInfo().sn!=null){
            if(app.getBasicInfo().sn.equals("")){
                requestService.getSysBaisicInfo(new ICompletionListener<BaseResult>() {
                    @Override
                    public void onFailure(int err) {
                        CustomToast.ShowCustomToast(R.string.error_no_network_tip);
                        onBackPressed();
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        Protocal0100Parser parser = (Protocal0100Parser) result;
                        app.setBasicInfo(parser);
                        autoBindRoute();
                    }
                });
            }else{
                autoBindRoute();
            }
        }else{
            autoBindRoute();
        }
    }
    /**
     * Without a cloud login, the stored "log_out" user name, if any, is unregistered and cleared
     * on success. The personal center is then opened and the JSON object is dropped. With a login,
     * the router is matched in three ways: against the cached serial number first, then by a fresh
     * basic-info query on the local network, and finally through `switchPushRouter`.
     */
    private void autoBindRoute(){
        if (!Utils.isLoginCloudAccount()) {
            CustomToast.ShowCustomToast(R.string.cloud_account_not_login_tip);
            if (!SharedPreferencesUtils.getSharedPrefrences("log_out", "username").equals("")){
                requestService.pushUnRegister(AuthAssignServerManager.AuthMode.VERSION_AUTH, SharedPreferencesUtils.getSharedPrefrences(
                        "log_out", "username"),
                        "", "android",
                        Utils.getLanguageAndLocation(), new ICompletionListener<BaseResult>() {
                            @Override
                            public void onFailure(int err) {
                                LogUtil.e("呵呵呵哒","反注册失败");
                            }

                            @Override
                            public void onSuccess(BaseResult result) {
                                LogUtil.e("wuwuwu","解绑成功");
                                SharedPreferencesUtils.saveSharedPrefrences("log_out","username","");
                            }
                        });
            }
            startActivity(new Intent(this, PersonalCenterActivity.class));
            app.setJsonObject(null);
            return;
        }
            LogUtil.v("cloudRouterList","cloudRouterList1");
            if(getSn().equals(app.getBasicInfo().sn)){
                initFragment();
            }else{
                requestService.getSysBaisicInfo(new LocalICompletionListener<BaseResult>() {
                    @Override
                    public void onFailure(int err) {
                        switchPushRouter();
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        Protocal0100Parser  parser = (Protocal0100Parser) result;
                        // A matching serial number from this query means the phone can reach the
                        // router locally, so the local link type is used and no cloud binding is
                        // needed.
                        if (getSn().equals(parser.sn)) {
                            //局域网连接
                            NetWorkUtils.getInstence().setmLinkType(Constants.LinkType.LOCAL_LINK);
                            initFragment();
                        } else {
                            // A mismatch and a failed local query both fall back to the cloud
                            // router list.
                            switchPushRouter();
                        }
                    }
                });
            }
    }
    /**
     * Resets the assign-server socket and requests the account's cloud router list, passing an
     * empty serial-number array because `retval` is never filled. It then looks for the JSON
     * object's serial number in the reply.
     */
    private void switchPushRouter(){
        SocketManagerAssignServer.getInstance().resetSocket();
        final List<String> retval = new ArrayList<String>();
        LogUtil.v("cloudRouterList","cloudRouterList2");
        requestService.cloudRouterList(AuthAssignServerManager.AuthMode.
                CLOUD_ACCOUNT_AUTH, retval.toArray(), new CloudICompletionListener<BaseResult>() {
            @Override
            public void onFailure(int err) {
                if(!ErrorHandle.handleRespCode((Activity)context, err)){
                    if(err == 9007 ||
                            err == 9021){
                        CustomDialogPlus.showOtherLoginDialog(context);
                    }
                }else{
                    ErrorHandle.handleErrorCode(err);
                }
                CustomToast.ShowCustomToast(err == Constants.ResponseCode
                        .ERR_ROUTER_CONN_FAILED.ordinal()?R.string.router_bind_failed_tip_android:R.string.cloud_list_connect_router_failed_retry);
                onBackPressed();
            }

            @Override
            public void onSuccess(BaseResult result) {
                CmdRouterListAResult result1 =
                        (CmdRouterListAResult)result;
                List<CmdRouterListAResult.DevInfo> devs = result1.devs;
                // For example, with two devices and the target online at index 1: index 0 matches
                // nothing and is not last, so the loop goes on. Index 1 matches, sets the cloud
                // host and port, binds and breaks before the last-index check.
                for (int i = 0;i<result1.sn_count;i++) {
                    if (devs.get(i).sn.equals(getSn())&&devs
                            .get(i).state == CmdRouterListAResult.DevInfo.OnlineState.ONLINE
                            &&devs.get(i).addr != null) {
                        LogUtil.e("sn" , devs
                                .get(i).sn);
                        LogUtil.e("state" , devs
                                .get(i).state+"");
                        // The device socket manager gets the router's cloud address before
                        // `bindDevice` resets the socket and binds.
                        SocketManagerDevicesServer.getInstance().setCloudHost(devs.get(i).addr.ip);
                        SocketManagerDevicesServer.getInstance().setCloudPort(devs.get(i).addr.port);
                        bindDevice(getSn());
                        break;
                    }else if(devs
                            .get(i).sn.equals(getSn())&&devs
                            .get(i).state == CmdRouterListAResult.DevInfo.OnlineState.OFFLINE
                            ){
                        CustomToast.ShowCustomToast(R.string
                                .router_bind_failed_tip_android);
                        onBackPressed();
                        break;
                    }
                    // Reaching the last entry without a match means the router is not bound to
                    // this account, so both sockets are reset and the screen is left.
                    if(i == result1.devs.size()-1){
                        CustomToast.ShowCustomToast(R.string
                                .router_dev_unbind_tip_android);
                        SocketManagerDevicesServer.getInstance().resetSocket();
                        SocketManagerAssignServer.getInstance().resetSocket();
                        onBackPressed();
                    }
                }
                // An empty device list skips the loop, so it needs the same not-bound handling.
                if(result1.devs.size()==0){
                    CustomToast.ShowCustomToast(R.string
                            .router_dev_unbind_tip_android);
                    SocketManagerDevicesServer.getInstance().resetSocket();
                    SocketManagerAssignServer.getInstance().resetSocket();
                    onBackPressed();
                }
            }
        });
    }
}
