/*
 * Drives automatic reconnection for the no-connection screen. start() sets the running flag and
 * checks the network, then tries cloud routers when a cloud account is logged in, otherwise
 * routers found on the LAN. A cloud candidate goes through switchRouters, which first probes the
 * Wi-Fi gateway over the local socket and falls back to a cloud devices-server bind when the probe
 * does not confirm the router. Results re-arm one shared RxJava timer, 6 seconds after a failure
 * or empty result and 12 after a connect, that re-enters initNetWork while isRunning stays true.
 * pause() clears the flag and cancels that timer.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.NoConnection;

import android.text.TextUtils;

import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MainPresenterUtils;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.ActivityStackManager;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.cloud.CmdRouterListAResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdWhereRouteAResult;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.CloudICompletionListener;
import com.ralsadex.wifimanager.network.net.data.DevicesICompletionListener;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.netutil.WifiClient;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerLocal;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;

public class NoconnectionPresenter  extends BaseModel implements NoconnectionContract.Presenter{
    /**
     * Set by start and cleared by pause; delayTime schedules only while it is true, the timer
     * callback checks it again, and getAllLocalRouter returns early without it, so clearing it
     * ends the retry loop.
     */
    boolean isRunning;
    /**
     * Shared instance; getInstence replaces its view on every call, so callbacks go to whichever
     * view was passed last.
     */
    public static NoconnectionPresenter instence;
    private NoconnectionContract.View mView;
    /**
     * The pending retry timer, stored from onStart so that a new schedule, initNetWork or pause
     * can unsubscribe it instead of letting timers stack.
     */
    Subscriber timerSubscriber;

    /**
     * Creates the presenter on first use only, but rebinds mView to the argument on every call.
     */
    public static NoconnectionPresenter getInstence(NoconnectionContract.View view) {
        if (instence==null){
            instence = new NoconnectionPresenter();
        }
        instence.mView = view;
        return instence;
    }

    @Override
    public void pause() {
        isRunning = false;
        if (timerSubscriber!=null && !timerSubscriber.isUnsubscribed()){
            timerSubscriber.unsubscribe();
        }
    }

    @Override
    public void start() {
        // The flag must be set before initNetWork, because delayTime ignores requests while
        // isRunning is false.
        isRunning = true;
        initNetWork();
    }

    private void initNetWork() {
        LogUtil.e(tag,"isCuntinueSend = "+isRunning+" isDestroyView = "+mView.isDestroyView());
        // Cancelling first means a direct call to initNetWork replaces any retry that is already
        // scheduled.
        if (timerSubscriber!=null && !timerSubscriber.isUnsubscribed()){
            timerSubscriber.unsubscribe();
        }
        // A destroyed view ends the loop here without arming a timer, so nothing retries until
        // start runs again.
        if (mView.isDestroyView()){
            return;
        }
        boolean isNetWorkAvailable = Utils.isNetworkAvailable(mApp);
        if (isNetWorkAvailable){
            autoConnnectRouter();
        }else {
            // With no network the cycle only waits; after 6 seconds initNetWork runs again and
            // checks availability anew.
            delayTime(6L);
        }
    }

    /**
     * 自动连接路由器
     */
    public void autoConnnectRouter() {
        LogUtil.d(tag, "noconnection autoConnnectRouter");
        SocketManagerAssignServer.getInstance().resetSocket();
        // The cloud branch falls back to getAllLocalRouter when the account has no usable router.
        if (Utils.isLoginCloudAccount()) {
            selectCloudRouter();
        } else {
            getAllLocalRouter();
        }
    }

    private void delayTime(long delay) {
        if (timerSubscriber!=null&&!timerSubscriber.isUnsubscribed()){
            timerSubscriber.unsubscribe();
        }
        // While paused no timer is created, so the cancel above leaves nothing pending.
        if (isRunning) {
            // Observable.timer emits once after the delay on RxJava's computation scheduler, so
            // initNetWork runs off the main thread here.
            Observable.timer(delay, TimeUnit.SECONDS)
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Long aLong) {
                            if (isRunning) {
                                initNetWork();
                            }
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            // onStart runs at subscribe time, before the timer emits, so storing
                            // the subscriber here lets a later cancel reach this timer.
                            timerSubscriber = this;
                        }
                    });
        }
    }

    /**
     * 切换路由器
     */
    public void switchRouters(final RouterData routerData) {
        // Mobile data, no network on the top activity, or a mesh router skip the local probe and
        // go straight to the cloud path.
        if (Utils.isUseMobileData(ActivityStackManager.getTheLastActvity()) || !Utils.isNetworkAvailable(ActivityStackManager.getTheLastActvity()) || !TextUtils.isEmpty(routerData.getMesh())) {
            connectCloudRouter(routerData);
            return;
        }
        // The current local host is kept so it can be restored when the gateway probe does not
        // identify this router.
        String s = SocketManagerLocal.getInstance().getSocketHost();
        String gayway = WifiClient.getGayway(NetWorkUtils.getInstence().getMain());
        // Pointing the local socket at the gateway makes getSysBaisicInfo query whichever router
        // the phone is attached to.
        SocketManagerLocal.getInstance().resetSocket(gayway);
        mRequestService.getSysBaisicInfo(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                final Protocal0100Parser protocal0100Parser = (Protocal0100Parser) result;
                // A matching serial on a non-mesh router means the phone is on that router's LAN;
                // the view gets a fresh RouterData marked local rather than the cloud record, and
                // a 12-second check is armed.
                if (protocal0100Parser.sn.equals(routerData.getSn()) && TextUtils.isEmpty(routerData.getMesh())) {
                    final RouterData routerData = new RouterData();
                    routerData.setLocal(true);
                    mView.goToOldMain(routerData);
                    delayTime(12);
                } else {
                    // Any mismatch or failure restores the previous host before trying the cloud
                    // path.
                    SocketManagerLocal.getInstance().resetSocket(s);
                    connectCloudRouter(routerData);
                }
            }

            @Override
            public void onFailure(int errCode) {
                SocketManagerLocal.getInstance().resetSocket(s);
                connectCloudRouter(routerData);
            }
        });

    }

    /**
     * 选择一个云路由器连接
     * 取第一个在线或属于mesh网络的路由器，都没有则查找本地路由器
     */
    private void selectCloudRouter() {
        // The list stays empty, so cloudRouterList is always sent an empty array.
        final ArrayList<String> tempList = new ArrayList<>();
        mRequestService.cloudRouterList(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, tempList.toArray(), new CloudICompletionListener() {
            @Override
            public void onFailure(int errCode) {
                // Only this code reaches the view, but every failure still falls back to local
                // discovery.
                if (errCode == Constants.ResponseCode.ERR_OTHER_APP_ONLINE.ordinal() + 9003) {// 被其他app顶掉
                    mView.ErrorHandle(errCode);
                }
                getAllLocalRouter();
            }

            @Override
            public void onSuccess(BaseResult result) {
                CmdRouterListAResult cmdRouterListAResult = (CmdRouterListAResult) result;
                // With no devices the loop below does not run, so local discovery is the only
                // follow-up.
                if (cmdRouterListAResult.devs.size() == 0) {
                    getAllLocalRouter();
                }
                // 连接第一个在线或mesh路由器
                for (CmdRouterListAResult.DevInfo info : cmdRouterListAResult.devs) {
                    // For devs [offline, online] the first entry is skipped and the second goes to
                    // switchRouters; for [offline, offline] local discovery starts when the last
                    // entry is reached.
                    if (info.state.equals(CmdRouterListAResult.DevInfo.OnlineState.ONLINE) || !TextUtils.isEmpty(info.mesh)) {
                        final RouterData routerData = new RouterData();
                        routerData.setLocal(false).setSn(info.sn).setShared(info.isShared).setMesh(info.mesh).setAddr(info.addr);
                        switchRouters(routerData);
                        break;
                    }else {
                        if (cmdRouterListAResult.devs.indexOf(info)==cmdRouterListAResult.devs.size()-1){
                            getAllLocalRouter();
                        }
                    }
                }
            }
        });
    }

    private void connectCloudRouter(final RouterData routerData) {
        CmdWhereRouteAResult routeAResult = routerData.getAddr();
        // A record without a relay ip cannot be bound, so the attempt is dropped and retried in 6
        // seconds.
        if (routeAResult == null || TextUtils.isEmpty(routeAResult.ip)) {
            LogUtil.e(tag, "routeAResult =" + routeAResult);
            delayTime(6);
        } else {
            SocketManagerDevicesServer.getInstance().resetSocket(routeAResult.ip, routeAResult.port);
            SocketManagerAssignServer.getInstance().resetSocket();
            // Plain routers bind by serial and hand the record to goToOldMain; mesh routers bind
            // by mesh id and serial, switch the link type to cloud direct and apply the shared
            // flag. Both failure paths report the code, reset the assign socket and fall back to
            // local discovery.
            if (TextUtils.isEmpty(routerData.getMesh())) {
                mRequestService.cloudBindRouteQ(routerData.getSn(), new DevicesICompletionListener() {
                    @Override
                    public void onFailure(int errCode) {
                        mView.ErrorHandle(errCode);
                        SocketManagerAssignServer.getInstance().resetSocket();
                        getAllLocalRouter();
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        mView.goToOldMain(routerData);
                        delayTime(12);
                    }
                });
            } else {
                mRequestService.cloudBindMeshRouteQ(routerData.getMesh(), routerData.getSn(), new DevicesICompletionListener() {
                    @Override
                    public void onFailure(int errCode) {
                        mView.ErrorHandle(errCode);
                        SocketManagerAssignServer.getInstance().resetSocket();
                        getAllLocalRouter();
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        NetWorkUtils.setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                        mApp.setShared(routerData.isShared);
                        mView.connectedRouter();
                        delayTime(12);
                    }
                });
            }
        }
    }

    /**
     * 获取所有本地路由器
     */
    public void getAllLocalRouter() {
        // When paused, no discovery starts and no timer is armed.
        if (!isRunning) {
            return;
        }
        MainPresenterUtils.getInstence().getAllLocalRouter(new Subscriber<ArrayList<RouterData>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                delayTime(6L);
            }

            @Override
            public void onNext(ArrayList<RouterData> routerList) {
                // The list is stored even when empty, so NetWorkUtils always holds the latest
                // scan.
                NetWorkUtils.getInstence().setLocalRouters(routerList);
                if (routerList.isEmpty()) {// 没有路由器，稍后重试
                    delayTime(6L);
                } else {// 有盒子
                    // Several routers are left for the user to pick; a single one is connected at
                    // once over a local link, opening the old main screen for a plain router or
                    // reporting connectedRouter for a mesh one.
                    if (routerList.size() > 1) {// 选择一个路由器
                        mView.showLocalRouters();
                    } else {// 直接连接单个路由器
                        RouterData router = routerList.get(0);
                        NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                        SocketManagerLocal.getInstance().resetSocket(router.getAddr().ip);
                        if (TextUtils.isEmpty(router.getMesh())) {
                            mView.toNextActivity(MainActivity.class);
                        } else {
                            mView.connectedRouter();
                        }
                    }
                    // Armed in both cases, so the state is checked again after 12 seconds.
                    delayTime(12L);
                }
            }
        });
    }
}
