/*
 * Presenter for the router list screen, driving an Activity that implements the view and extends
 * BaseActivity. It loads the account's cloud routers and then, on both cloud success and failure,
 * scans for local routers. It connects to a chosen router in one of two ways: a local login that
 * first asks the router for its password state, or a cloud bind through the device server socket.
 * Both paths set the link type in NetWorkUtils before handing off to the view. Saved passwords are
 * kept in the "login" SharedPreferences keyed by sn or mesh id, and `mApp` basic info identifies
 * the router currently in use. Renaming and unbinding go through the cloud, and a failed unbind is
 * retried.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRouters;

import android.content.Context;
import android.text.TextUtils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.OffLineNova.OfflineNovaFragment;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MainPresenterUtils;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.IScanModuleCallBack;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.QrScan;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.cloud.CmdRouterListAResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdWhereRouteAResult;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.CloudICompletionListener;
import com.ralsadex.wifimanager.network.net.data.DevicesICompletionListener;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.netutil.WifiClient;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0402Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2400Parser;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerLocal;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;

public class MeshRoutersPresenter extends BaseModel implements MeshRoutersContract.meshRouterPresenter {
    /**
     * Retry counter for unbind requests that fail with code 19. A retry is sent while it is at
     * most 3 and the counter is bumped after each resend, so a run of failures gets four resends
     * before the error toast. It is reset to 0 on success or on the final failure, and because it
     * is a field it is shared by every unbind made through this presenter.
     */
    private int sendNumber;
    /**
     * Also cast to Context and BaseActivity for scanning and loading dialogs, so the
     * implementation must be a BaseActivity.
     */
    MeshRoutersContract.meshRouterView routerView;


    public MeshRoutersPresenter(MeshRoutersContract.meshRouterView routerView) {
        this.routerView = routerView;
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void getCloudList() {
        // Resets the assign-server socket before the cloud list request, as rename does too.
        SocketManagerAssignServer.getInstance().resetSocket();
        //请求云端路由器列表
        mRequestService.cloudRouterList(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, new ArrayList<>().toArray(), new CloudICompletionListener() {
            @Override
            public void onFailure(int err_code) {
                routerView.ErrorHandle(err_code);
                // The local scan still runs after a cloud error, so routers on the current network
                // can still be listed.
                getAllLocalRouter(null, false);
            }

            @Override
            public void onSuccess(BaseResult result) {
                CmdRouterListAResult routeAResult = (CmdRouterListAResult) result;
                List<RouterData> mList = new ArrayList<RouterData>();
                // A null result adds an empty list to the view rather than skipping the view
                // update.
                if (routeAResult != null) {
                    for (CmdRouterListAResult.DevInfo dev : routeAResult.devs) {
                        RouterData routerData = new RouterData();
                        // Puts in a placeholder basic info with an empty sn so the `sn.equals`
                        // call in the selected check below has an object to read from.
                        if ((mApp.getBasicInfo() == null || mApp.getBasicInfo().sn == null))
                        {
                            mApp.setBasicInfo(new Protocal0100Parser());
                            mApp.getBasicInfo().sn="";
                        }
                        // A cloud router is marked selected when its sn matches the current sn, or
                        // when it has a mesh id equal to the current mesh_id.
                        routerData.setFirm(dev.product).setSn(dev.sn).setShared(dev.isShared).setMark(dev.mark)
                                .setOnline(dev.state== CmdRouterListAResult.DevInfo.OnlineState.ONLINE).setSelected(dev.sn.equals(mApp.getBasicInfo().sn) || (!TextUtils.isEmpty(dev.mesh) && dev.mesh.equals(mApp.getBasicInfo().mesh_id)));
                        // The SSID comes from the "wifi" feature when present and otherwise from
                        // "wifi-5g"; both values are cast to Protocal1Parser.WifiInfo.
                        if (dev.features != null && (dev.features.containsKey("wifi") || dev.features.containsKey("wifi-5g"))) {
                            if (dev.features.containsKey("wifi")) {
                                routerData.setSsid(((Protocal1Parser.WifiInfo) dev.features.get("wifi")).ssid);
                            } else if (dev.features.containsKey("wifi-5g")) {
                                routerData.setSsid(((Protocal1Parser.WifiInfo) dev.features.get("wifi-5g")).ssid);
                            }
                        }

                        routerData.setBindtime(dev.bindtime).setMesh(dev.mesh).setAddr(dev.addr);
                        mList.add(routerData);
                    }
                }

                routerView.addCloudRouters(mList);
                // The local lookup runs only after the cloud routers have been added to the view.
                getAllLocalRouter(null, false);
            }
        });
    }

    @Override
    public void getAllLocalRouter(Subscriber subscriber, boolean isShow) {
        // `isShow` controls both the finding popup and the empty-result hand dialog below.
        if (isShow) {
            routerView.showFindingPop();
        }
        // A caller-supplied subscriber replaces this default one entirely, so then none of the
        // handling below runs: no caching, no popup handling and no view update.
        MainPresenterUtils.getInstence().getAllLocalRouter(subscriber!= null? subscriber:new Subscriber<ArrayList<RouterData>>(){
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors become an empty list so the popup is still hidden and the view still
                // refreshed.
                onNext(new ArrayList<RouterData>());
            }

            @Override
            public void onNext(ArrayList<RouterData> RouterDatas) {
                // Caches the scanned routers in NetWorkUtils; the mesh bind failure path below
                // looks a router up there by sn and mesh id.
                NetWorkUtils.getInstence().setLocalRouters(RouterDatas);
                if (isShow) {
                    routerView.hidePop();
                    if (RouterDatas.isEmpty()) {
                        routerView.showHandDialog();
                    }
                }
                routerView.addLocalRouters(RouterDatas,isShow);
            }
        });
    }

    @Override
    public void getWebInfo() {
    }

    /**
     * The password is the text after the last ';' in the scan result, so "a;b;xyz" gives "xyz"; a
     * result without ';' is used whole. The name is empty and isIntent is false, so a failed login
     * here shows a toast instead of opening the scanner again.
     */
    private void launchScan(RouterData routerData, int connectType) {
        QrScan.getInstance().launchScan((Context)routerView, new IScanModuleCallBack () {
            @Override
            public void OnReceiveDecodeResult(Context context, String decodeResult) {
                try {
                    loginRoute(routerData, connectType, "", decodeResult.substring(decodeResult.lastIndexOf(";") + 1), null,false);
                } catch (Exception e) {
                    CustomToast.ShowCustomToast(R.string.no_conncet_data_error);
                }
            }
        });
    }

    @Override
    public void connectCloudRouter(RouterData routerData) {
        CmdWhereRouteAResult routeAResult=routerData.getAddr();
        // Cloud connection needs a reported address with an IP, and the router must be online or
        // belong to a mesh. Any other router goes straight to the main screen with state 1.
        if(routeAResult !=null && !TextUtils.isEmpty(routeAResult.ip)&&(routerData.isOnline()||!TextUtils.isEmpty(routerData.getMesh()))){
            // The device-server socket is pointed at the router's reported IP and port before the
            // bind request is sent over it.
            SocketManagerDevicesServer.getInstance().resetSocket(routeAResult.ip, routeAResult.port);
            SocketManagerAssignServer.getInstance().resetSocket();
            // A router without a mesh id is bound by sn; even on failure the view still moves to
            // main, with state 1 after the error handling.
            if(TextUtils.isEmpty(routerData.getMesh())){
                mRequestService.cloudBindRouteQ(routerData.getSn(), new DevicesICompletionListener() {
                    @Override
                    public void onFailure(int err_code) {
                        routerView.ErrorHandle(err_code);
                        NetWorkUtils.setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                        routerView.toMain(routerData, 1);
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        NetWorkUtils.setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                        routerView.toMain(routerData, 0);
                    }
                });
            }else {
                mRequestService.cloudBindMeshRouteQ(routerData.getMesh(), routerData.getSn(), new DevicesICompletionListener() {
                    @Override
                    public void onFailure(int err_code) {
                        routerView.ErrorHandle(err_code);
                        // Before giving up on the cloud, it looks for the router in the local
                        // cache, first by sn and mesh id and then by sn alone, and connects
                        // locally if one is found.
                        RouterData localRouter = NetWorkUtils.getInstence().getLocalMeshRouter(routerData.getSn(),routerData.getMesh());
                        if (localRouter == null) {
                            localRouter = NetWorkUtils.getInstence().getLocalRouter(routerData.getSn());
                        }
                        if (localRouter != null) {
                            switchRouter(localRouter);
                        } else {
                            // A match against ERR_OLD_APP_MANAGE's ordinal plus 9003 sets a static
                            // flag on OfflineNovaFragment before falling back to the cloud link.
                            if(err_code== Constants.ResponseCode.ERR_OLD_APP_MANAGE.ordinal()+ 9003){
                                OfflineNovaFragment.isOldAccountManage = true;
                            }
                            NetWorkUtils.setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                            routerView.toMain(routerData, 1);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        NetWorkUtils.setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                        // The shared flag is stored only on a successful mesh bind.
                        mApp.setShared(routerData.isShared);
                        routerView.toMain(routerData, 0);
                    }
                });
            }
        }else {
            LogUtil.e(tag,"morgan routeAResult ="+routeAResult);
            routerView.toMain(routerData, 1);
        }
    }

    @Override
    public void switchRouter(RouterData routerData) {
        ((BaseActivity)routerView).showLoadingDialog();
        if(routerData.isLocal()){
            SocketManagerLocal.getInstance().resetSocket(routerData.getAddr().ip);
            if(TextUtils.isEmpty(routerData.getMesh())){
                initLogin(routerData);
            }else {
                initLogin(routerData,true);
            }
        }else {
            //云设备
            if (TextUtils.isEmpty(routerData.getMesh())) {
                getLocalOldRouter(routerData);
            } else {
                connectCloudRouter(routerData);
            }
        }
    }

    private void initLogin(RouterData routerData) {
        mRequestService.requestPwdSta(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal0402Parser protocal0402Parser = (Protocal0402Parser) result;
                mApp.setPwdIsNone(protocal0402Parser.is_none);
                    // When the router reports no password (`is_none == 1`) the login uses an empty
                    // password; otherwise it uses the value saved under the sn.
                    if (protocal0402Parser.is_none == 1) {
                        loginRoute(routerData, "");
                    } else {
                        String pwd = SharedPreferencesUtils.getSharedPrefrences("login", routerData.getSn());
                        loginRoute(routerData, pwd);
                    }

            }

            @Override
            public void onFailure(int err_code) {
                ((BaseActivity)routerView).hideLoadingDialog();
                // Codes 4098 and 4097 show the device-connect failure text; every other code shows
                // the generic login failure.
                if (err_code == 4098 || err_code == 4097) {
                    CustomToast.ShowCustomToast(R.string.mesh_connect_dev_failed);
                } else {
                    CustomToast.ShowCustomToast(R.string.common_login_fail_tip);
                }
            }
        });
    }

    /**
     * Chooses the login credentials from the mesh password state `sta`. State 0 logs in as "admin"
     * with an empty password. State 2 uses the MD5 of the account user name. State 1 and any
     * unknown state use "admin" with the value saved under the sn. State 3 is still matched by its
     * own label even though it follows `default`; it tries the value saved under the sn, then the
     * value under the mesh id, and otherwise opens the scanner if `canScan` is set. State 3 logins
     * pass isIntent true, so a failed one relaunches the scanner.
     */
    public void initLogin(RouterData routerData,boolean canScan) {
        mRequestService.requestMeshPwdSta(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal2400Parser protocal2400Parser = (Protocal2400Parser) result;
                mApp.setPwdIsNone(protocal2400Parser.sta);
                switch (protocal2400Parser.sta) {
                    case 0:
                        // Stores the sn as its own value before the passwordless login.
                        SharedPreferencesUtils.saveSharedPrefrences("login", routerData.getSn(), routerData.getSn());
                        loginRoute(routerData, protocal2400Parser.sta, "admin", "",null, false);
                        break;
                    case 2:
                        String userName = NetWorkUtils.getInstence().getUserName();
                        loginRoute(routerData, protocal2400Parser.sta, Utils.convertToMd5String(userName), "", null, false);
                        break;
                    case 1:
                    default:
                        String pwd_n = SharedPreferencesUtils.getSharedPrefrences("login", routerData.getSn());
                        loginRoute(routerData, protocal2400Parser.sta, "admin", pwd_n, null,false);
                        break;

                    case 3:
                        String pwd_ext = SharedPreferencesUtils.getSharedPrefrences("login", routerData.getSn());
                        if (!TextUtils.isEmpty(pwd_ext)) {
                            loginRoute(routerData, protocal2400Parser.sta, "", pwd_ext, null, true);
                        } else {
                            // The mesh-id key is filled by a successful mesh login, so another
                            // node of the same mesh can supply the value.
                            if (!TextUtils.isEmpty(routerData.getMesh())){
                                pwd_ext = SharedPreferencesUtils.getSharedPrefrences("login", routerData.getMesh());
                            }
                            if (!TextUtils.isEmpty(pwd_ext)) {
                                loginRoute(routerData, protocal2400Parser.sta, "", pwd_ext, null, true);
                            }else if(canScan){
                                launchScan(routerData, protocal2400Parser.sta);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onFailure(int err_code) {
                ((BaseActivity)routerView).hideLoadingDialog();
                if (err_code == 4098 || err_code == 4097) {
                    CustomToast.ShowCustomToast(R.string.mesh_connect_dev_failed);
                } else {
                    CustomToast.ShowCustomToast(R.string.common_login_fail_tip);
                }
            }
        });
    }

    public void getLocalOldRouter(RouterData routerData) {
        // Uses the gateway of the current Wi-Fi as the local router address.
        String gateway = WifiClient.getGayway(NetWorkUtils.getInstence().getMain());
        SocketManagerLocal.getInstance().resetSocket(gateway);
        mRequestService.getSysBaisicInfo(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal0100Parser sysBaseInfoParser = (Protocal0100Parser) result;
                // The router is used locally only if the gateway reports the same sn as the chosen
                // cloud entry; a mismatch or failure falls back to the cloud bind.
                if (sysBaseInfoParser != null && routerData.getSn().equals(sysBaseInfoParser.sn)) {
                    // This new local shadows the parameter; it is marked local with the gateway
                    // and port 9003, so `switchRouter` takes its local branch.
                    RouterData routerData = new RouterData();
                    routerData.setFirm(sysBaseInfoParser.model).setOnline(true).setSn(sysBaseInfoParser.sn).setLocal(true);
                    routerData.setAddr(new CmdWhereRouteAResult(gateway, 9003));
                    switchRouter(routerData);
                } else {
                    connectCloudRouter(routerData);
                }
            }

            @Override
            public void onFailure(int err_code) {
                connectCloudRouter(routerData);
            }
        });
    }

    /**
     * Mesh login. A supplied listener fully replaces the default one below, which on success
     * records the sn under both the sn key and the mesh id key and sets the local link type. With
     * isIntent true, any failure other than 4097/4098 opens the scanner again, so the
     * scan-and-login cycle repeats until it succeeds.
     */
    public void loginRoute(RouterData routerData, int connectType, String name, String pwd, LocalICompletionListener iCompletionListener,boolean isIntent) {
        mRequestService.requestMeshLoginRouter(name, pwd, iCompletionListener==null? new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                SharedPreferencesUtils.saveSharedPrefrences("login", routerData.getSn(), routerData.getSn());
                if (!TextUtils.isEmpty(routerData.getMesh())) {
                    SharedPreferencesUtils.saveSharedPrefrences("login", routerData.getMesh(), routerData.getSn());
                }
                NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                routerView.toMain(routerData, 0);
            }

            @Override
            public void onFailure(int err_code) {
                ((BaseActivity)routerView).hideLoadingDialog();
                if (err_code == 4098 || err_code == 4097) {
                        CustomToast.ShowCustomToast(R.string.mesh_connect_dev_failed);
                } else {
                    if(isIntent){
                        launchScan(routerData, connectType);
                    }else {
                        CustomToast.ShowCustomToast(R.string.common_login_fail_tip);
                    }
                }
            }
        } : iCompletionListener);
    }

    /**
     * Plain login as "admin"; on success the password used is saved under the sn, which is where
     * `initLogin` reads it next time.
     */
    public void loginRoute(RouterData routerData, String pwd) {
        mRequestService.requestLoginRouter("admin", pwd, new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                SharedPreferencesUtils.saveSharedPrefrences("login", routerData.getSn(), pwd);
                NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                routerView.toMain(routerData,0);
            }

            @Override
            public void onFailure(int err_code) {
                ((BaseActivity)routerView).hideLoadingDialog();
                if (err_code == 4098 || err_code == 4097) {
                    CustomToast.ShowCustomToast(R.string.mesh_connect_dev_failed);
                } else {
                    // Failures other than the two connect codes let the view show its own tips
                    // instead of a toast.
                    routerView.showNoLoginRouterTips(routerData);
                }
            }
        });
    }

    @Override
    public void renameRouter(RouterData routerData, String newName) {
        // Mesh routers are renamed by mesh id with an empty sn, and other routers by sn with an
        // empty mesh id. On success the view refreshes with 1, which differs from the 2 sent after
        // an unbind.
        SocketManagerAssignServer.getInstance().resetSocket();
        String sn = "";
        String mesh_id="";
        if (TextUtils.isEmpty(routerData.getMesh())){
            sn = routerData.getSn();
        } else {
            mesh_id=routerData.getMesh();
        }
        mRequestService.cloudDevRename(sn,mesh_id, newName, new ICompletionListener() {
            @Override
            public void onFailure(int err_code) {
                CustomToast.ShowCustomToast(R.string.common_modify_failed);
                routerView.hidePop();
                LogUtil.i(tag,"rename error = "+err_code);
            }

            @Override
            public void onSuccess(BaseResult result) {
                routerView.refreshRouterList(1);
            }
        });
    }

    @Override
    public void unbindRouter(RouterData routerData) {
        // If the router being unbound is the one now in use, matched by mesh id or sn, the
        // device-server socket is reset and the saved sn and mesh_id are cleared.
        if((!TextUtils.isEmpty(routerData.getMesh())&&routerData.getMesh().equals(mApp.getBasicInfo().mesh_id))||routerData.getSn().equals(mApp.getBasicInfo().sn)){//当前连接路由器
            SocketManagerDevicesServer.getInstance().resetSocket();
            SharedPreferencesUtils.saveSharedPrefrences("login", "sn", "");
            SharedPreferencesUtils.saveSharedPrefrences("login", "mesh_id", "");
        }
        // Saved passwords for the sn and the mesh id are blanked before the request is sent.
        SharedPreferencesUtils.saveSharedPrefrences("login", routerData.getSn(), "");
        if (!TextUtils.isEmpty(routerData.getMesh())) {
            SharedPreferencesUtils.saveSharedPrefrences("login", routerData.getMesh(), "");
        }
        // Only one of the two one-slot arrays is filled: the mesh id for mesh routers, the sn
        // otherwise. The other keeps a null element.
        String[] meshdels = new String[1];
        String[] sn = new String[1];
        if (TextUtils.isEmpty(routerData.getMesh())){
            sn[0] = routerData.getSn();
        } else {
            meshdels[0]=routerData.getMesh();
        }
        ICompletionListener listener = new ICompletionListener() {
            @Override
            public void onFailure(int err_code) {
                LogUtil.i(tag,"unbind error = "+err_code);
                if(err_code==19&&sendNumber<=3){
                    // Waits 3000 ms and then resends the same request. `this` is the anonymous
                    // listener, so each retry reports back to this same handler.
                    Observable.timer(3000, TimeUnit.MILLISECONDS)
                            .subscribe(aLong -> {
                                mRequestService.cloudSnListDelQ(meshdels, sn, this);
                                sendNumber++;
                            }, throwable -> {
                            });
                }else {
                    CustomToast.ShowCustomToast(R.string.connectdevices_tip_unbindfailed);
                    routerView.hidePop();
                    sendNumber=0;
                }
            }

            @Override
            public void onSuccess(BaseResult result) {
                sendNumber=0;
                // On success the view refreshes with 2, not the 1 sent after a rename.
                routerView.refreshRouterList(2);
            }
        };
        mRequestService.cloudSnListDelQ(meshdels, sn, listener);
    }
}
