/*
 * Drives the connect-devices screen: it finds and binds a newly reached router to the signed-in
 * cloud account, lists cloud-bound routers, unbinds them, auto-connects to the last-used router
 * over the cloud or the LAN, and polls WAN status while the screen is resumed. Each view action
 * becomes an asynchronous request on the inherited mRequestService, and its callback calls back
 * into the view or the FragmentListener. checkNewRouter stores routerSn and routerName, which
 * loginAndBindNewRouter uses later; that login sets cloudEnabled, which upCloudAcount reads.
 * sendNumber, autoConnecting, loadingCloudList, isResumed and timerSubscriber are shared across
 * callbacks, and start()/pause() gate the timers.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectDevices;

import android.text.TextUtils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MainPresenterUtils;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.ActivityStackManager;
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
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0318Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0601Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0806Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1901Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2400Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerLocal;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Presenter for the connect-devices contract. BaseModel supplies the mRequestService and mApp
 * fields used throughout, and the constructor registers this instance with its view.
 */
public class ConnectDevicesPresente extends BaseModel implements ConnectDevicesContract.ContractPrenter {
    ConnectDevicesContract.ContractView view;
    /**
     * Placeholder title until getSsid replaces it with the first SSID the router reports.
     */
    String ssid = TenApplication.getApplication().getString(R.string.home_tenda_router_title);
    /**
     * Name shown in the found, login and add-router dialogs, and used as the SSID of the local
     * entry in getCloudList. checkNewRouter and getAllRouters reset it to the placeholder title so
     * a previous router's SSID never leaks into a new dialog.
     */
    String routerName =TenApplication.getApplication().getString(R.string.home_tenda_router_title);;
    /**
     * Serial number read in checkNewRouter. loginAndBindNewRouter uses it as the key under which
     * it saves the router password.
     */
    String routerSn = "";
    private FragmentListener fragmentListener;
    /**
     * Attempt counter shared by the cloud-account retry in loginAndBindNewRouter and the unbind
     * retry, and reset to 1 at the start of each. It is incremented after each retry is sent.
     * Failures at values 1, 2 and 3 each schedule a retry, and a failure at 4 stops, so there are
     * four attempts at most.
     */
    private int sendNumber = 1;
    /**
     * Pause in milliseconds before each response-code-19 retry.
     */
    private int intervalsTime = 3000;
    /**
     * Set from the router's cloud-enable flag after a successful login, and cleared by
     * checkNewRouter. When true, upCloudAcount skips the enable request. The flag is filled
     * asynchronously, so it may still be false when the bind dialog is used.
     */
    boolean cloudEnabled = false;
    /**
     * Set while a cloud list request is in flight, so a repeated refresh is ignored until either
     * callback clears it.
     */
    boolean loadingCloudList = false;
    /**
     * Counts consecutive WAN query failures and is reset to 1 on success. Failures at 1 and 2
     * reschedule the poll, and the third in a row hands off through connectedRouter instead.
     */
    int wanRetryCount = 1;
    /**
     * True between start() and pause(). The WAN poll and the delayed bind check only run while it
     * is set.
     */
    boolean isResumed;
    /**
     * True only while an auto-connect is pending. selectCloudRouter drops its results once this is
     * false, so getCloudList, unbindRouters and connectCloudRouter cancel a pending auto-connect
     * by clearing it.
     */
    boolean autoConnecting;
    /**
     * Set when a delayed bind check fires while paused, so that start() can replay it once.
     */
    boolean bindCheckPending;

    /**
     * Notified when a non-mesh router is ready to use. Mesh routers go to view.goToMeshMain
     * instead.
     */
    public interface FragmentListener {
        void connectedRouter();
    }

    /**
     * Hands itself to the view at once, so the view must already be able to accept a presenter.
     */
    public ConnectDevicesPresente(ConnectDevicesContract.ContractView _view) {
        view = _view;
        view.setPresenter(this);
    }

    @Override
    public void setFragmentListener(FragmentListener _fragmentListener) {
        fragmentListener = _fragmentListener;
    }


    @Override
    public void checkNewRouter() {
        // Clears any flag left by a previous router, so upCloudAcount sends the enable request
        // unless the next login reports cloud as on.
        cloudEnabled = false;
        if(!Utils.isLoginCloudAccount()){
            CustomToast.ShowCustomToast(R.string.cloud_account_not_login_tip);
            return;
        }
        view.showBindToast();
        routerName =TenApplication.getApplication().getString(R.string.home_tenda_router_title);
        mRequestService.getSysBaisicInfo(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                view.dismissBindToast();
                Protocal0100Parser data = (Protocal0100Parser) result;
                routerSn = data.sn;
                // Utils.isMeshDevices decides from the basic info whether the mesh WLAN and
                // password-state queries or the older wifi-basic query applies.
                if (Utils.isMeshDevices(data)) {
                    checkMeshNewRouter(data);
                } else {
                    checkOldNewRouter(data);
                }
            }

            @Override
            public void onFailure(int responseCode) {
                view.dismissBindToast();
                // A router whose basic info cannot be read is treated the same as an unsupported
                // one.
                view.showNotSupportDialog();
                   com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(responseCode);

            }
        });

    }
    /**
     * Takes the router name from the SSID of the first WLAN entry. On failure the default title
     * stays, and the password-state check runs in either case.
     */
    public void checkMeshNewRouter(Protocal0100Parser data)
    {
        mRequestService.GetWlanCfg(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {

                Protocal1901Parser ret = (Protocal1901Parser) result;
                Wlan.WlanCfgAll wlancfg = ret.getWlanCfgAll();
                // A null config or an empty WLAN list keeps the placeholder name.
                if (wlancfg != null) {
                    int wlancnt = wlancfg.getWlanCount();
                    if (wlancnt > 0) {
                        routerName = wlancfg.getWlan(0).getSsid();
                    }
                }
                requestMeshPwdSta(data);
            }

            @Override
            public void onFailure(int responseCode) {
                requestMeshPwdSta(data);
                com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(responseCode);

            }
        });
    }
    private void requestMeshPwdSta(Protocal0100Parser data)
    {
        mRequestService.requestMeshPwdSta(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal2400Parser ret=(Protocal2400Parser)result;
                int mesh_pwd_state=ret.sta;
                // Only password states 0 and 3 lead to the found dialog. Any other state, or a
                // failed request, shows the not-supported dialog.
                if(mesh_pwd_state==0 ||mesh_pwd_state==3) {
                    view.showFoundNewNova(data,routerName);
                }else{
                    view.showNotSupportDialog();
                }

            }
            @Override
            public void onFailure(int responseCode) {
                view.showNotSupportDialog();
            }
        });
    }
    /**
     * Non-mesh path: it always ends in the found dialog. A failed wifi query only means the
     * placeholder name is shown.
     */
    public void checkOldNewRouter(Protocal0100Parser data) {
        mRequestService.getWifiBasic(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal0501Parser wifibasicInfo = (Protocal0501Parser) result;
                // Uses the first wifi entry's SSID as the router name.
                routerName = wifibasicInfo.wifiDetail[0].ssid;
                view.showFoundNewNova(data,routerName);
            }

            @Override
            public void onFailure(int responseCode) {
            view.showFoundNewNova(data,routerName);
            }
        });
    }

    @Override
    public void loginAndBindNewRouter(String password, boolean isShowLogin, boolean ifCanConnectRouter) {
        if(!Utils.isLoginCloudAccount()){
            return;
        }
        // Starts a fresh retry budget for the cloud-account query below.
        sendNumber = 1;
        mRequestService.requestLoginRouter("admin", password, new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                /*检查路由器是否开启云服务*/
                mRequestService.getCloudEnable(new LocalICompletionListener() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        Protocal0806Parser cloudInfo = (Protocal0806Parser) result;
                        cloudEnabled = cloudInfo.cloud_enable == 1;

                    }

                    @Override
                    public void onFailure(int responseCode) {

                    }
                });
                /*登录成功，保存路由器和USB的登录密码*/
                SharedPreferencesUtils.saveSharedPrefrences("login", routerSn, password);
                SharedPreferencesUtils.saveSharedPrefrences("usblogin", "pwd", password);
                // The listener is used here without a null check, so setFragmentListener must have
                // been called before this path runs.
                if(!ifCanConnectRouter && !isShowLogin){
                    fragmentListener.connectedRouter();
                }
                if (!ifCanConnectRouter) {
                    view.dismissBindToast();
                    view.addNewRouteDialog(routerName);
                    view.dismissLoginDialog();
                } else {
                    mRequestService.requestCloudAccount(new LocalICompletionListener() {
                        @Override
                        public void onSuccess(BaseResult result) {
                            Protocal0318Parser data = (Protocal0318Parser) result;
                            view.dismissBindToast();
                            // When the router already carries an account, only the toast is
                            // dismissed and no dialog follows.
                            if (data.account.equals("")) {
                                view.addNewRouteDialog(routerName);
                                view.dismissLoginDialog();
                            }
                        }

                        @Override
                        public void onFailure(int responseCode) {
                            // Any failure of the account query clears the stored USB password,
                            // including failures that are later retried.
                            SharedPreferencesUtils.saveSharedPrefrences("usblogin", "pwd", "");
                            // Code 15 is handled like an empty account: the add-router dialog
                            // opens and no error handling runs.
                            if(responseCode==15){
                                view.addNewRouteDialog(routerName);
                                view.dismissLoginDialog();
                                return ;
                            }
                            com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(responseCode);
                            // Code 19 is retried after intervalsTime while sendNumber is at most
                            // 3. Passing this reuses the same listener, so each retry's result
                            // comes back through these same branches.
                            if (responseCode == 19 && sendNumber <= 3) {
                                Observable.timer(intervalsTime, TimeUnit.MILLISECONDS).subscribe(aLong -> {

                                    mRequestService.requestCloudAccount(this);
                                    sendNumber++;

                                }, e -> {
                                });
                            }
                        }
                    });
                }

            }

            @Override
            public void onFailure(int responseCode) {
                com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(responseCode);
                view.dismissBindToast();
                if (!isShowLogin) {
                    CustomToast.ShowCustomToast(R.string.common_login_fail_tip);
                } else {
                    view.showLoginRouterDialogPlus(routerName);
                }

            }
        });
    }

    /**
     * Binds the logged-in router to the cloud account from the bind dialog: turns the router's cloud
     * service on when it is off, then writes the account to the router (0x0314) and reloads the list.
     */
    @Override
    public void upCloudAcount() {
        // The bind toast stays up until upAccount's request answers.
        view.showBindToast();
        if (cloudEnabled) {
            upAccount();
            return;
        }
        // upAccount runs whether enabling succeeds or fails, so a failed enable never blocks the
        // bind attempt.
        mRequestService.setCloudEnable(1, new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                upAccount();
            }

            @Override
            public void onFailure(int responseCode) {
                upAccount();
            }
        });
    }

    /**
     * Writes the signed-in user name to the router. On success it reloads the full list through
     * getAllRouters, and on failure it only reports the error code.
     */
    private void upAccount() {
        mRequestService.requestUpdateCloudAccount(NetWorkUtils.getInstence().getUserName(), new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                view.dismissBindToast();
                getAllRouters();
            }

            @Override
            public void onFailure(int responseCode) {
                view.dismissBindToast();
                ErrorHandle.handleErrorCode(responseCode);
            }
        });
    }

    @Override
    public void mThirdLogin(String s, String s1) {
    }

    @Override
    public void getSsid() {
        mRequestService.getWifiBasic(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal0501Parser wifibasicInfo = (Protocal0501Parser) result;
                Protocal0501Parser.WifiDetail[] list = wifibasicInfo.wifiDetail;
                Constants.HAS_5G = (list.length == 2);
                ssid = list[0].ssid;
                view.showSsid(ssid);
                // last_ssid is saved only when the stored login serial equals the serial of the
                // router currently in mApp, so another router's SSID is never stored under it.
                if(SharedPreferencesUtils.getSharedPrefrences("login", "sn").equals(mApp.getBasicInfo().sn))
                SharedPreferencesUtils.saveSharedPrefrences("login", "last_ssid", ssid);
            }

            @Override
            public void onFailure(int responseCode) {
                com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(responseCode);
            }
        });
    }

    @Override
    public void getSupportType() {
        // The test checks whether the lowercased model is a substring of "wr1c", so "WR1C"
        // matches, and so do shorter pieces such as "R1C".
        String model = mApp.getBasicInfo().model;
        if ("WR1C".toLowerCase().contains(model.toLowerCase())) {

            devIsBind();
        }
    }

    /**
     * An empty account on the router shows the cloud tip. Code 19 re-runs the check through
     * delay() every 3 seconds with no attempt limit, and other failures are only logged.
     */
    private void devIsBind() {
        mRequestService.requestCloudAccount(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal0318Parser data = (Protocal0318Parser) result;

                if (TextUtils.isEmpty(data.account)) {
                    view.showCloudTip();
                }

            }

            @Override
            public void onFailure(int responseCode) {
                LogUtil.i("--------responseCode", responseCode + "");
                /*code 19时延时后再次查询*/
                if (responseCode == 19) {
                    delay();
                }
            }
        });
    }


    @Override
    public void unbindRouters(ArrayList<RouterData> _data,boolean isLocal) {

        if (_data.size() == 0) {
            return;
        }
        view.stopGetHosts();
        sendNumber = 1;
        SocketManagerAssignServer.getInstance().resetSocket();
        autoConnecting = false;
        /*提取不同的mesh和sn*/
        int meshListLength = 0;
        int snListLength = 0;
        int meshIndex = 0;
        int snIndex = 0;
        for (RouterData _data2 : _data) {
            if (TextUtils.isEmpty(_data2.getMesh())) {
                snListLength++;
            } else
                meshListLength++;

        }
        // The arrays are sized from the counting pass, so the fill pass below writes exactly that
        // many entries.
        String[] mesh = new String[meshListLength];
        String[] sn = new String[snListLength];
        boolean containOwnDev = false;
        for (RouterData _data1 : _data) {
            if (TextUtils.isEmpty(_data1.getMesh())) {
                sn[snIndex] = _data1.getSn();
                snIndex++;
            } else {
                mesh[meshIndex] = _data1.getMesh();
                meshIndex++;
            }
            // Every entry's serial, mesh members included, is compared with the current router's
            // serial to detect unbinding the router now in use.
            if (_data1.getSn().equals(mApp.getBasicInfo().sn)) {
                containOwnDev = true;
            }
        }
        // A final copy that the anonymous callback can capture.
        boolean ownRouter = containOwnDev;
        mRequestService.cloudSnListDelQ(mesh, sn, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                view.dismissAllRouterDialog();
                CustomToast.ShowCustomToast(R.string.cloud_list_unbind_sucess_android);
                // Only unbinding the current router triggers a reconnect. A local session switches
                // to the local link and proceeds, while a cloud session resets the device-server
                // socket and auto-connects again.
                if (ownRouter) {
                    if(isLocal){
                        NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                        SocketManagerDevicesServer.getInstance().resetSocket();
                        fragmentListener.connectedRouter();
                    }else {
                        SocketManagerDevicesServer.getInstance().resetSocket();
                        autoConnnectRouter();
                        view.stopGetHosts();
                    }
                }
            }

            @Override
            public void onFailure(int responseCode) {
                // Same retry rule as the cloud-account query: code 19 is retried up to three
                // times, and this listener handles each retry.
                if (responseCode == 19 && sendNumber <= 3) {
                    Observable.timer(intervalsTime, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                        mRequestService.cloudSnListDelQ(mesh, sn, this);
                        sendNumber++;
                    }, e -> {
                    });
                } else {
                    // sendNumber above 3 means the retries ran out, so the read-time-out tip is
                    // shown. Any other failure shows the unbind-failed tip.
                    CustomToast.ShowCustomToast(sendNumber > 3 ? R.string.read_time_out_tip : R.string.connectdevices_tip_unbindfailed);
                    com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(responseCode);
                }

            }
        });
    }

    /**
     * Fetches the cloud list and connects to the first device that is online or has a mesh id,
     * provided it matches the last stored serial or mesh id, or to any such device when no serial
     * is stored. A non-matching last entry falls back to local discovery, and so does an empty
     * list.
     */
    private void selectCloudRouter() {
        mRequestService.cloudRouterList(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH,new ArrayList().toArray(), new CloudICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // The result is dropped if the auto-connect was cancelled while the request was in
                // flight.
                if(!autoConnecting){
                    return;
                }
                CmdRouterListAResult cloudData = (CmdRouterListAResult) result;
                if(cloudData.devs.size() ==0){
                    toMain();
                }
                String last_sn = SharedPreferencesUtils.getSharedPrefrences("login","sn");
                String last_mesh_id = SharedPreferencesUtils.getSharedPrefrences("login","mesh_id");
                for (CmdRouterListAResult.DevInfo _devInfo : cloudData.devs) {
                    if (_devInfo.state.equals(CmdRouterListAResult.DevInfo.OnlineState.ONLINE)||!TextUtils.isEmpty(_devInfo.mesh)) {
                        // Example: with last_sn "" the first eligible device is taken. With
                        // last_sn "X", only the device with serial "X", or one whose mesh id
                        // equals a non-empty stored mesh id, is taken.
                        if (TextUtils.isEmpty(last_sn)||(last_sn.equals(_devInfo.sn)||!TextUtils.isEmpty(last_mesh_id)&&last_mesh_id.equals(_devInfo.mesh))) {
                            RouterData _routerData = new RouterData();
                            _routerData.setLocal(false).setSn(_devInfo.sn).setShared(_devInfo.isShared).setMesh(_devInfo.mesh).setAddr(_devInfo.addr);
                            switchRouters(_routerData,true);
                            return;
                        } else {
                            // The fallback only triggers when the device being checked sits at the
                            // list's last index.
                            if(cloudData.devs.indexOf(_devInfo)==cloudData.devs.size()-1){
                                getAllLocalRouter();
                            }
                        }

                    } else {
                        if(cloudData.devs.indexOf(_devInfo)==cloudData.devs.size()-1){
                            getAllLocalRouter();
                        }
                    }

                }

            }

            @Override
            public void onFailure(int responseCode) {
                if(!autoConnecting){
                    return;
                }
                // Only the response code built from 9003 plus ERR_OTHER_APP_ONLINE's ordinal is
                // passed to the error handler. Every failure then falls back to local discovery.
                if(responseCode == (9003 + Constants.ResponseCode.ERR_OTHER_APP_ONLINE.ordinal())){
                    com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(responseCode);
                }

                toMain();
            }
        });
    }

    @Override
    public void autoConnnectRouter() {
        if (Utils.isLoginCloudAccount()) {
            if(timerSubscriber!=null&&!timerSubscriber.isUnsubscribed())
            {timerSubscriber.unsubscribe();	}
            autoConnecting = true;
            selectCloudRouter();
        } else {
            toMain();
        }
    }
    private void toMain() {

        getAllLocalRouter();

    }

    /**
     * Stores the discovered routers in NetWorkUtils. With no stored serial or mesh id: zero
     * routers show no-device, more than one opens the mesh main view with 2, and exactly one is
     * connected locally.
     */
    public void getAllLocalRouter() {
        MainPresenterUtils.getInstence().getAllLocalRouter(new Subscriber<ArrayList<RouterData>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ArrayList<RouterData> localRouters ){
                NetWorkUtils.getInstence().setLocalRouters(localRouters);
                String last_sn = SharedPreferencesUtils.getSharedPrefrences("login","sn");
                String last_mesh_id = SharedPreferencesUtils.getSharedPrefrences("login","mesh_id");
                if(TextUtils.isEmpty(last_sn)&&TextUtils.isEmpty(last_mesh_id))
                {
                    if(localRouters.isEmpty()) {
                        view.showNodevice();
                    } else if (localRouters.size() > 1) {
                        view.goToMeshMain(2);
                    }else {
                        RouterData data = localRouters.get(0);
                        NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                        // The local socket is pointed at the router's IP before handing off, so
                        // the next screen talks to that router.
                        SocketManagerLocal.getInstance().resetSocket(data.getAddr().ip);
                        if (TextUtils.isEmpty(data.getMesh())) {
                            if (fragmentListener == null) return;
                            fragmentListener.connectedRouter();
                        } else {
                            view.goToMeshMain(0);
                        }
                    }
                    return;}
                // With a stored serial or mesh id, the matching router is preferred. If none
                // matches, the first router whose guide_done is 0 is saved as the last router and
                // used, and if there is none either, nothing is shown.
                RouterData data =  chooseRouterData(localRouters,last_sn,last_mesh_id);
                if(data==null){
                    LogUtil.d("ConnectDevices", "can not connect the last device");
                    for (RouterData _rouData : localRouters) {
                        if ( _rouData.guide_done == 0) {
                            SharedPreferencesUtils.saveLastRouter(_rouData);
                            mApp.setmSsid(_rouData.getSsid());
                            NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                            SocketManagerLocal.getInstance().resetSocket(_rouData.getAddr().ip);
                            if (TextUtils.isEmpty(_rouData.getMesh())) {
                                if (fragmentListener == null) return;
                                fragmentListener.connectedRouter();
                            } else {
                                view.goToMeshMain(0);
                            }
                            return;
                        }
                    }
                }else {
                    NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                    SocketManagerLocal.getInstance().resetSocket(data.getAddr().ip);
                    if (TextUtils.isEmpty(data.getMesh())) {
                        if (fragmentListener == null) return;
                        fragmentListener.connectedRouter();
                    } else {
                        view.goToMeshMain(0);
                    }
                }
            }
        });

    }
    /**
     * Returns the first router whose serial equals sn_key, or whose mesh id equals a non-empty
     * mashKey, so list order decides between matches. sn_key must not be null, since equals is
     * called on it.
     */
    private RouterData chooseRouterData(ArrayList<RouterData> _data,String sn_key,String mashKey){
        if(_data.isEmpty()){return null;}
        for (RouterData routerData : _data) {
            if (sn_key.equals(routerData.getSn())) {
                return routerData;
            } else if (!TextUtils.isEmpty(mashKey) && mashKey.equals(routerData.getMesh())) {
                return routerData;
            }
        }
        return null;
    }
    @Override
    public void getAllRouters() {
        showRouters(new ArrayList<>(),true);
        routerName =TenApplication.getApplication().getString(R.string.home_tenda_router_title);
        /*获取路由器列表*/
        getCloudList(null);
    }
    /**
     * Points the device-server socket at the router's cloud address and resets the assign-server
     * socket. Non-mesh routers bind by serial and end in connectedRouter, while mesh routers bind
     * by mesh id and serial and open the mesh main view. Both success paths set the cloud direct
     * link type.
     */
    private void connectCloudRouter(RouterData routerData, boolean showDismissBotton){
        CmdWhereRouteAResult routeAResult = routerData.getAddr();
        // Without an address or IP this returns before touching any socket, clearing the
        // autoConnecting flag as a failed bind does.
        if(routeAResult==null || TextUtils.isEmpty(routeAResult.ip))
        {
            LogUtil.e("ConnectDevices","routeAResult ="+routeAResult);
            autoConnecting =false;
            if (showDismissBotton) {
                view.showNodevice();
            }
            return;
        }
        SocketManagerDevicesServer.getInstance().resetSocket(routeAResult.ip,routeAResult.port);
        SocketManagerAssignServer.getInstance().resetSocket();
        // Cleared before the bind request, so a late auto-connect result cannot start a second
        // connection.
        autoConnecting =false;
        if(TextUtils.isEmpty(routerData.getMesh())){
            mRequestService.cloudBindRouteQ(routerData.getSn(), new DevicesICompletionListener() {
                @Override
                public void onSuccess(BaseResult result) {
                    NetWorkUtils.setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                    if (fragmentListener == null) return;
                    fragmentListener.connectedRouter();
                }

                @Override
                public void onFailure(int responseCode) {
                    com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(responseCode);
                    // Code 4097 adds a read-time-out tip after the general error handling.
                    // showDismissBotton decides whether the no-device view follows.
                    if (responseCode == 4097)
                        CustomToast.ShowCustomToast(R.string.read_time_out_tip);
                    if (showDismissBotton) {
                        view.showNodevice();
                    }
                    SocketManagerAssignServer.getInstance().resetSocket();
                    autoConnecting =false;

                }
            });
        }
        else {
            mRequestService.cloudBindMeshRouteQ(routerData.getMesh(), routerData.getSn(), new DevicesICompletionListener() {
                @Override
                public void onSuccess(BaseResult result) {

                    NetWorkUtils.setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                    // The shared flag from the cloud entry is copied to the application state
                    // before the mesh main view opens.
                    mApp.setShared(routerData.isShared);
                    view.goToMeshMain(0);
                }
                @Override
                public void onFailure(int responseCode) {
                    com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(responseCode);
                    if (responseCode == 4097)
                        CustomToast.ShowCustomToast(R.string.read_time_out_tip);
                    if (showDismissBotton) {
                        view.showNodevice();
                    }
                    SocketManagerAssignServer.getInstance().resetSocket();
                    autoConnecting =false;
                }
            });
        }

    }
    @Override
    public void switchRouters(RouterData _routerData, boolean showDismissBotton) {
        if(Utils.isUseMobileData(ActivityStackManager.getTheLastActvity())||!Utils.isNetworkAvailable(ActivityStackManager.getTheLastActvity())||!TextUtils.isEmpty(_routerData.getMesh())){
            connectCloudRouter(_routerData,showDismissBotton);
        }else{
            // Saved so that the local socket can be pointed back at the previous host when the
            // gateway turns out to be a different router or does not answer.
            String ipBeforeChange =SocketManagerLocal.getInstance().getSocketHost();
            String ip = WifiClient.getGayway(NetWorkUtils.getInstence().getMain());
            SocketManagerLocal.getInstance().resetSocket(ip);

            mRequestService.getSysBaisicInfo(new LocalICompletionListener() {
                @Override
                public void onSuccess(BaseResult result) {
                    Protocal0100Parser basicInfo = (Protocal0100Parser) result;
                    if(basicInfo.sn.equals(_routerData.getSn())&&TextUtils.isEmpty(_routerData.getMesh())){

                        NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                        SocketManagerDevicesServer.getInstance().resetSocket();
                        if (fragmentListener == null) return;
                        fragmentListener.connectedRouter();
                    }else{
                        SocketManagerLocal.getInstance().resetSocket(ipBeforeChange);
                        connectCloudRouter(_routerData,showDismissBotton);
                    }

                }
                @Override
                public void onFailure(int responseCode) {
                    SocketManagerLocal.getInstance().resetSocket(ipBeforeChange);
                    connectCloudRouter(_routerData,showDismissBotton);
                }
            });

        }
    }
    private void isF9ErrVersion(Protocal0601Parser wanInfo) {
    }
    @Override
    public void initWanInfo() {
        if(timerSubscriber!=null&&!timerSubscriber.isUnsubscribed())
        {timerSubscriber.unsubscribe();	}
        if(!view.isShouldRefeshData()){
            delayTime();
            return;}
        mRequestService.getWanInfo(new ICompletionListener() {

            @Override
            public void onSuccess(BaseResult result) {
                wanRetryCount = 1;
                Protocal0601Parser wanInfo = (Protocal0601Parser) result;
                if(mApp.getBasicInfo()!=null&&mApp.getBasicInfo().soft_ver.equals("V12.01.01.32_cn")&&mApp.getBasicInfo().model.equals("F9")){
                    if(mApp.getBasicInfo().wifi_mode ==0){
                        if(wanInfo.getWanIp(0).equals("")&&wanInfo.getWanState(0).getErr()==0&&(wanInfo.getWanState(0).getSta()==1||wanInfo.getWanState(0).getSta()==3)){
                            view.showF9ApMode();
                            return;
                            }

                    }
                }
                // Any WAN with error 0 and status 3 adds the device list and ends the loop.
                // Example: WAN0 status 2 and WAN1 status 3 leads to addDeviceList at i=1. With
                // zero WANs the loop body never runs.
                for (int i = 0; i < wanInfo.getWanCount(); i++) {
                    if (wanInfo.getWanState(i).getErr() == 0 && (wanInfo.getWanState(i).getSta() == 3)) {
                        view.addDeviceList(true);
                        break;
                    }
                    // Only when no WAN matched does the last index pick one message, and it is
                    // taken from WAN 0's state alone.
                    if (i == wanInfo.getWanCount() - 1) {

                        // Checks run in a fixed order: status 0 first, then error 549, then errors
                        // 547, 561 or 548, then status 2, with a general network error otherwise.
                        if (wanInfo.getWanState(0).getSta() == 0) {
                            view.addNoWan();

                        } else {

                            if (wanInfo.getWanState(0).getErr() == 549) {
                                view.addAuthFailed();

                            } else if (wanInfo.getWanState(0).getErr() == 547 || wanInfo.getWanState(0).getErr() == 561 || wanInfo.getWanState(0).getErr() == 548) {
                                view.addServicesNoResponse();

                            } else if (wanInfo.getWanState(0).getSta() == 2) {
                                view.addNetConnectting();

                            } else
                                view.addNetERR();

                        }
                    }
                }
                /*延时后再次检测上网状态*/
                delayTime();
            }


            @Override
            public void onFailure(int responseCode) {
                // Failures are retried twice through the poll timer. The third consecutive failure
                // hands off through connectedRouter, and every failure still goes to the error
                // handler.
                if(wanRetryCount<=2)
                {delayTime();
                wanRetryCount++;}else {
                    fragmentListener.connectedRouter();
                }
                com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(responseCode);

            }
        });
    }
    /**
     * Replaces any pending tick with a single 6-second tick, and only schedules while resumed.
     * onNext checks isResumed again, because pause() may come before the tick fires.
     */
    private void delayTime() {
        if(timerSubscriber!=null&&!timerSubscriber.isUnsubscribed())
        {timerSubscriber.unsubscribe();	}
        if (isResumed) {
            Observable.timer(6, TimeUnit.SECONDS)
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            // The subscriber is stored in onStart, before the timer ticks, so
                            // pause() or initWanInfo can cancel it before it fires.
                            timerSubscriber=this;
                        }
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            if (isResumed) {
                                initWanInfo();
                            }

                        }
                    });
        }
    }
    /**
     * Handle of the pending WAN poll tick. Every scheduler and pause() unsubscribes it before
     * acting.
     */
    Subscriber timerSubscriber;
    @Override
    public void start() {
        isResumed = true;
        if (bindCheckPending) {
            bindCheckPending = false;
            devIsBind();
        }
    }

    @Override
    public void pause() {
        isResumed = false;
        if(timerSubscriber!=null&&!timerSubscriber.isUnsubscribed()){timerSubscriber.unsubscribe();}
    }

    /**
     * Waits 3 seconds, then delivers on the Android main thread. The bind check is deferred to
     * start() if the screen is paused by then.
     */
    private void delay() {
        Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (!isResumed) {
                    bindCheckPending = true;
                    return;
                }
                devIsBind();
            }
        });
    }
    /**
     * Shows the loading dialog 200 ms later, on the main thread.
     */
    private void delayShow() {
        Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                view.showLoadingDialog();
            }
        });
    }

    /**
     * Builds the router list from the cloud devices, adding the given local router last. A cloud
     * entry with the local serial is skipped and only recorded as localIsCloudBind. Clearing
     * autoConnecting cancels any pending auto-connect.
     */
    private void getCloudList(final Protocal0100Parser localInfo) {
        if(loadingCloudList) return;
        //在重复刷新容错
        loadingCloudList = true;
        final ArrayList<RouterData> routers = new ArrayList<>();
        autoConnecting=false;
        mRequestService.cloudRouterList(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH,new ArrayList().toArray(), new CloudICompletionListener() {

            @Override
            public void onSuccess(BaseResult result) {

                CmdRouterListAResult cloudData = (CmdRouterListAResult) result;
                boolean localIsCloudBind = false;
                if (cloudData != null) {
                    for (CmdRouterListAResult.DevInfo _devInfo : cloudData.devs) {
                        if(localInfo!=null&&_devInfo.sn.equals(localInfo.sn)){
                            localIsCloudBind = true;
                            continue;
                        }
                        RouterData _routerData = new RouterData();
                        // When no basic info is loaded, a blank one with an empty serial is
                        // installed, so the selection test below can compare against it.
                        if (mApp.getBasicInfo() == null || mApp.getBasicInfo().sn == null) {
                            mApp.setBasicInfo(new Protocal0100Parser());
                            mApp.getBasicInfo().sn = "";
                        }
                        _routerData.setFirm(_devInfo.product).setSn(_devInfo.sn)
                                .setShared(_devInfo.isShared)
                                .setOnline(_devInfo.state == CmdRouterListAResult.DevInfo.OnlineState.ONLINE)
                                .setSelected((_devInfo.sn.equals(mApp.getBasicInfo().sn) || !TextUtils.isEmpty(_devInfo.mesh) && _devInfo.mesh.equals(mApp.getBasicInfo().mesh_id)));
                        // The SSID comes from the "wifi" feature, or from "wifi-5g" when only that
                        // one is present. Otherwise it stays unset.
                        if (null != _devInfo.features) {
                            if (_devInfo.features.containsKey("wifi"))
                                _routerData.setSsid(((Protocal1Parser.WifiInfo) _devInfo.features.get("wifi")).ssid);
                            else if(_devInfo.features.containsKey("wifi-5g"))
                            _routerData.setSsid(((Protocal1Parser.WifiInfo) _devInfo.features.get("wifi-5g")).ssid);
                        }
                        _routerData.setBindtime(_devInfo.bindtime).setMesh(_devInfo.mesh).setAddr(_devInfo.addr);
                        routers.add(_routerData);
                    }
                }
                // The local router is always marked online and carries routerName as its SSID. It
                // is selected when its serial, or its non-empty mesh id, matches the current
                // router.
                if (localInfo != null) {

                    RouterData _routerData = new RouterData();
                    _routerData.setFirm(localInfo.model).setOnline(true)
                            .setSsid(routerName)
                            .setSelected((localInfo.sn.equals(mApp.getBasicInfo().sn)||!TextUtils.isEmpty(localInfo.mesh_id)&&localInfo.mesh_id.equals(mApp.getBasicInfo().mesh_id)))
                            .setSn(localInfo.sn).setLocal(true).setLocalIsCloudBind(localIsCloudBind);
                    _routerData.setMesh(localInfo.mesh_id);
                    routers.add(_routerData);

                }
                showRouters(routers,false);
                loadingCloudList = false;
            }

            @Override
            public void onFailure(int responseCode) {
                ErrorHandle.handleRespCode(ActivityStackManager.getTheLastActvity(), responseCode);
                loadingCloudList = false;
                LogUtil.e("获取云管理列表失败", responseCode+"");
            }
        });
    }
    /**
     * Sorts the list in place by RouterData's natural order, then passes it to the view. clearList
     * tells the view whether to drop its current entries.
     */
    private void showRouters(ArrayList<RouterData> list, boolean clearList) {
        Collections.sort(list);
            view.showAllrouters(list,clearList);
    }
}
