/*
 * Chooses the first screen after the splash. start reads the saved router serial and mesh id. If
 * the network is up, it loads the saved cloud credentials and tries cloud login. Otherwise it
 * opens the mesh screen with code 1 after one second. Cloud login authenticates, fetches the
 * router list, tries push registration only when the view gives a token, and binds the first
 * matching device, either as a plain router or as a mesh. Most failures along the way set the
 * local link type and end in local router discovery, where the number of routers found picks the
 * screen. The link type lives in NetWorkUtils and is shared with the rest of the app.
 */
package com.ralsadex.wifimanager.activity.Anew.Splash;

import android.text.TextUtils;
import android.util.Log;

import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.OffLineNova.OfflineNovaFragment;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MainPresenterUtils;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.cloud.CmdRouterListAResult;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.CloudICompletionListener;
import com.ralsadex.wifimanager.network.net.data.DevicesICompletionListener;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.netutil.WifiClient;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerLocal;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class SplashPresenter extends BaseModel implements SplashContract.Presenter {
    private final SplashContract.View mView;

    private final String ZH = "zh";
    private final String TW = "tw";
    private final String EN = "en";
    private final String UK = "uk";
    private final String RU ="ru";
    /**
     * The credentials are filled only by initNetWork when the network is up. If they are empty or
     * were never set, TextUtils.isEmpty treats them as empty and autoLoginCloud takes the local
     * path.
     */
    String cloudUsername;
    String cloudPassword;
    /**
     * Loaded in start. handle uses them to match cloud devices, and getAllLocalRouter uses them to
     * filter and to choose a screen.
     */
    String routerSn;
    String meshId;
    private final String DE =  "de";

    public SplashPresenter(SplashContract.View view)
    {
        mView = view;
    }
    @Override
    public void saveRouteType() {
            // Sets a fixed support string and clears the support bean. getCloudSupport then does
            // the same for the cloud-side fields.
            mApp.setmSupport( "WR1C" );
            mApp.setCloudSupportBean( null );
            getCloudSupport();

    }

    private void getCloudSupport() {
        mApp.setmCloudSupport( "WR1C" );
        mApp.setCloudSupportBean( null );
    }

    @Override
    public void start() {
        Log.v(tag, "resume");
        // Both values are read before initNetWork, because the cloud and local matching that
        // follows depends on them.
        routerSn = SharedPreferencesUtils.getSharedPrefrences("login", "sn");
        meshId =  SharedPreferencesUtils.getSharedPrefrences("login", "mesh_id");
        initNetWork();
        // Clears the setting-guide serial each time the splash starts.
        SharedPreferencesUtils.saveSharedPrefrences("SettingGuide", "sn", "");

    }

    private void initNetWork() {
        if (Utils.isNetworkAvailable(mApp)) {                                                               //检查网络连接
            // The username is lower-cased before it goes to NetWorkUtils and later to the cloud
            // auth step.
            cloudUsername = SharedPreferencesUtils.getSharedPrefrences("cloud_login", "username").toLowerCase();  //获取用户名密码
            cloudPassword = SharedPreferencesUtils.getSharedPrefrences("cloud_login", "password");
            NetWorkUtils.getInstence().setUserName(cloudUsername).setPassWord(cloudPassword);
            initUpdateInfo();
        } else {
            // With no network, the mesh main screen opens with code 1 after 1000 ms. A timer error
            // is only printed, and no screen opens.
            Observable.timer(1000, TimeUnit.MILLISECONDS).subscribe(
                    new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            mView.toNextActivity(MeshMainActivity.class, 1);
                        }
                    }, throwable -> {
                        // 当抛出异常时的操作
                        throwable.printStackTrace();
                    });
        }
    }

    @Override
    public void pause() {
    }

    private void initUpdateInfo() {
        if(!TextUtils.isEmpty(cloudUsername)&&!TextUtils.isEmpty(cloudPassword))
        {

        }
        // Always passes false, so authentication is attempted whenever both credentials are
        // non-empty.
        autoLoginCloud(false);

        // Clears any stored app update info.
        SharedPreferencesUtils.saveSharedPrefrences("UpdateInfo", "app", null);
    }

    /**
     * Writes the static link type only when it differs from the current one.
     */
    private void setmLinkType(Constants.LinkType type){
        if (NetWorkUtils.getmLinkType()!=type){
            NetWorkUtils.setmLinkType(type);
        }
    }

    @Override
    public void autoLoginCloud(boolean isUpdate) {
        // The assign-server socket is reset before every attempt, including the local fallback.
        SocketManagerAssignServer.getInstance().resetSocket();
        if (!isUpdate && !TextUtils.isEmpty(cloudUsername) && !TextUtils.isEmpty(cloudPassword)) {
            AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, true,
                    new AuthAssignServerManager.OnAuthSuccessListener() {
                        @Override
                        public void onAuthSuccess() {
                            mRequestService.cloudRouterList(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH,
                                    new ArrayList().toArray(), new CloudICompletionListener() {

                                        @Override
                                        public void onSuccess(BaseResult response) {
                                            CmdRouterListAResult routerList = (CmdRouterListAResult) response;
                                            String token = mView.getToken();
                                            LogUtil.e(tag, "token:"+ token);

                                            // SplashActivity always returns an empty token, so in
                                            // that case push registration is skipped and the list
                                            // is handled at once.
                                            if (token.isEmpty()) {
                                                handle(routerList);
                                            }
                                            else {
                                                Log.v(tag, "listSuccess");
                                                // The outcome of push registration does not change
                                                // navigation: both callbacks go on to handle the
                                                // same router list.
                                                mRequestService.pushRegister(AuthAssignServerManager.AuthMode.VERSION_AUTH,
                                                            mApp.getUsername().toLowerCase(), token, "Android", Utils.getLanguageAndLocation(), "1", new ICompletionListener() {


                                                        @Override
                                                        public void onSuccess(BaseResult response) {
                                                            handle(routerList);
                                                            Log.v(tag, "pushSuccess");
                                                        }

                                                        @Override
                                                        public void onFailure(int errorCode) {
                                                            Log.v(tag, "pushFail");
                                                            handle(routerList);
                                                        }
                                                    });

                                            }
                                        }

                                        @Override
                                        public void onFailure(int errorCode) {
                                            Log.v(tag, "listFail");
                                            // If the router list fails, the app falls back to a
                                            // local link and local discovery.
                                            setmLinkType(Constants.LinkType.LOCAL_LINK);
                                            jumpTomain();
                                        }


                                    });

                        }


                        @Override
                        public void onAuthFailed(int requestCode) {
                            authFail(requestCode);
                        }



                    });
        } else {
            setmLinkType(Constants.LinkType.LOCAL_LINK);
            jumpTomain();
        }
    }

    /**
     * Scans the cloud devices in list order and binds only the first one that matches. If none
     * match, it starts local discovery.
     */
    private void handle(CmdRouterListAResult routerList) {
        boolean isConnect = false;
        List<CmdRouterListAResult.DevInfo> devs = routerList.devs;
        for (int i = 0; i < devs.size(); i++) {
            // A device qualifies when it is online or has a mesh id, has an address, and either
            // its serial equals the saved one, its mesh equals the saved mesh id, or no serial is
            // saved. For example, with no saved serial and the list [offline without mesh, online
            // with address], the second device is chosen.
            if ((devs.get(i).state == CmdRouterListAResult.DevInfo.OnlineState.ONLINE || !TextUtils.isEmpty(devs.get(i).mesh))&& devs.get(i).addr != null && (devs.get(i).sn.equals(routerSn)||(!TextUtils.isEmpty(devs.get(i).mesh) && devs.get(i).mesh.equals(meshId))||TextUtils.isEmpty(routerSn))) {

                LogUtil.e(tag, "sn:" + devs.get(i).sn);
                LogUtil.e(tag, "state:" + devs.get(i).state);

                // The assign socket is reset once more before binding, after a match is found.
                SocketManagerAssignServer.getInstance().resetSocket();
                bindDevice(devs.get(i));
                isConnect = true;
                break;
            }
        }
        if (!isConnect) {
            getAllLocalRouter(null);
        }
    }

    /**
     * Records the device serial as the router id and points the device-server socket at the
     * address from the cloud. A device without a mesh id is bound with cloudBindRouteQ, and a
     * device with one is bound as a mesh.
     */
    private void bindDevice(final CmdRouterListAResult.DevInfo devInfo) {
        mApp.setRouterId(devInfo.sn);
        SocketManagerDevicesServer.getInstance().resetSocket( devInfo.addr.ip, devInfo.addr.port );
        if (TextUtils.isEmpty(devInfo.mesh))
            mRequestService.cloudBindRouteQ(devInfo.sn, new DevicesICompletionListener() {

                @Override
                public void onSuccess(BaseResult response) {
                    LogUtil.i(tag, "bind Success:" + mApp.getRouterId());

                    // The local socket is aimed at the current network's gateway, so the
                    // basic-info query below reaches whatever router is on this LAN.
                    String gayway = WifiClient.getGayway(NetWorkUtils.getInstence().getMain());
                    SocketManagerLocal.getInstance().resetSocket(gayway);
                    mRequestService.getSysBaisicInfo(new LocalICompletionListener() {
                        @Override
                        public void onSuccess(BaseResult response) {
                            Protocal0100Parser parser = (Protocal0100Parser) response;
                            // A matching serial on the LAN means the bound router can be reached
                            // directly, so a local link is used and its basic info is stored.
                            // Otherwise traffic goes through the cloud.
                            if (devInfo.sn.equals( parser.sn)) {
                                setmLinkType(Constants.LinkType.LOCAL_LINK);
                                mApp.setBasicInfo(parser);
                            } else {
                                setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                            }
                            mView.toNextActivity(MainActivity.class);
                        }

                        @Override
                        public void onFailure(int errorCode) {
                            // If the local query fails, the app still opens the main screen, using
                            // a cloud direct link.
                            setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                            mView.toNextActivity(MainActivity.class);
                            Log.v(tag, "fail");
                        }

                    });
                }

                @Override
                public void onFailure(int errorCode) {
                    // If the cloud bind fails, the app drops to a local link and local router
                    // discovery.
                    setmLinkType(Constants.LinkType.LOCAL_LINK);
                    jumpTomain();

                }
            });
        else
            mRequestService.cloudBindMeshRouteQ(devInfo.mesh, devInfo.sn, new DevicesICompletionListener() {
                @Override
                public void onSuccess(BaseResult response) {
                    LogUtil.i(tag, "bind Success:" + mApp.getRouterId());
                    setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                    mApp.setShared(devInfo.isShared);
                    mView.toNextActivity(MeshMainActivity.class);
                }

                @Override
                public void onFailure(int errorCode) {
                    // The code is matched against 9003 plus the ordinal of ERR_OLD_APP_MANAGE. If
                    // that ordinal were 4, the code checked would be 9007. The static flag is read
                    // by the offline mesh fragment.
                    if(errorCode==Constants.ResponseCode.ERR_OLD_APP_MANAGE.ordinal()+9003){
                        OfflineNovaFragment.isOldAccountManage = true;
                    }
                    // Every mesh bind failure, whether or not the flag was set, continues with
                    // local discovery.
                    setmLinkType(Constants.LinkType.LOCAL_LINK);
                    jumpTomain();

                }
            });
    }

    /**
     * When no subscriber is passed, the built-in one below chooses the next screen. Any subscriber
     * that is passed replaces it completely.
     */
    public void getAllLocalRouter(Subscriber subscriber) {
        MainPresenterUtils.getInstence().getAllLocalRouter(null ==subscriber ? new Subscriber<ArrayList<RouterData>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A discovery error is handled as an empty result, so it follows the same
                // navigation as finding no routers.
                onNext(new ArrayList<RouterData>());
            }

            @Override
            public void onNext(final ArrayList<RouterData> results) {
                // Found routers are stored in NetWorkUtils before any navigation.
                NetWorkUtils.getInstence().setLocalRouters(results);
                if (results.isEmpty()) {
                    // When none are found, the mesh screen opens with code 1 if no serial is saved
                    // or a mesh id is saved. Only a saved plain-router serial leads to the main
                    // screen.
                    if(TextUtils.isEmpty(routerSn)||!TextUtils.isEmpty(meshId)){
                        mView.toNextActivity( MeshMainActivity.class, 1);
                    }
                    else {
                        mView.toNextActivity(MainActivity.class);
                    }
                } else if (results.size() > 1) {
                    // More than one local router opens the mesh screen with code 2.
                    mView.toNextActivity( MeshMainActivity.class, 2);
                } else {
                    // Exactly one router sets a local link and points the local socket at its IP.
                    // Its mesh field then decides between the main screen and the mesh screen.
                    RouterData router = results.get(0);
                    NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                    SocketManagerLocal.getInstance().resetSocket(router.getAddr().ip);
                    if(TextUtils.isEmpty(router.getMesh())) {
                        mView.toNextActivity(MainActivity.class);
                    }
                    else
                        mView.toNextActivity(MeshMainActivity.class);

                }

            }
        }: subscriber, routerSn, meshId);
    }

    @Override
    public void jumpTomain() {
        // While no router data exists yet, the network observer is started and discovery waits 500
        // ms. Otherwise discovery runs at once.
        if(NetWorkUtils.getInstence().getRouterDatas().isEmpty())
        {
            NetWorkUtils.getInstence().initNetWorkObserver();
            Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(
                    new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            getAllLocalRouter(null);
                        }
                    }, throwable -> {
                        // 当抛出异常时的操作
                        throwable.printStackTrace();
                    });
        }
        else{
            getAllLocalRouter(null);
        }

    }

    private void authFail(int requestCode) {
        LogUtil.d(tag, "authFail:respCode = " + requestCode);
        // The offset of 9003 turns the request code back into a ResponseCode ordinal. For example,
        // 9003 plus the ordinal of ERR_AUTH_FAILED matches the first test.
        int respCode = requestCode - 9000 - 3;
        if (respCode == Constants.ResponseCode.ERR_AUTH_FAILED.ordinal() || respCode == Constants.ResponseCode.ERR_OTHER_APP_ONLINE.ordinal()) {
            // Rejected or already-in-use credentials are wiped, so the next start finds them empty
            // and skips cloud authentication.
            SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "username", "");
            SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "password", "");
            SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "niceName", "");
        }
        // Every auth failure, whether or not the credentials were wiped, falls back to a local
        // link and local discovery.
        setmLinkType(Constants.LinkType.LOCAL_LINK);
        jumpTomain();
    }

}
