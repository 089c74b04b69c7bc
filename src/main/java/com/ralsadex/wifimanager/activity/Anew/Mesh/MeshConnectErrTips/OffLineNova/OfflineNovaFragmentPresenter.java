/*
 * Picks a router for the app to reconnect to when the offline view asks, trying the account's
 * cloud routers first for a cloud-account login and otherwise scanning routers on the local
 * network. The cloud path runs autoConnnectRouter, then selectCloudRouter, switchRouters and
 * connectCloudRouter, and most of its failures or empty results end in getAllLocalRouter. Both
 * paths match routers against the sn and mesh_id saved under the login preferences. They then
 * point the shared socket managers at the chosen address and finish by telling the view which
 * screen to open and which delayTime value to use.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.OffLineNova;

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
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;

import rx.Subscriber;

public class OfflineNovaFragmentPresenter extends BaseModel implements OfflineNovaFragmentContract.OfflineNovaPresenter {

    /**
     * The view every callback reports to, set once in the constructor.
     */
    OfflineNovaFragmentContract.OfflineNovaView view;


    public OfflineNovaFragmentPresenter(OfflineNovaFragmentContract.OfflineNovaView view) {
        this.view = view;
    }

    /**
     * Returns the first router in list order whose sn equals the saved sn, or whose mesh equals a
     * non-empty saved mesh id. Both tests run on each router before moving on, so with router A
     * (mesh M) before router B (sn S), and saved S and M, A is returned. Returns null for an empty
     * list or no match.
     */
    private RouterData chooseRouterData(ArrayList<RouterData> allRouter, String sn, String mesh) {
        if (allRouter.isEmpty()) return null;
        for (RouterData routerData : allRouter) {
            if (sn.equals(routerData.getSn())) return routerData;
            if (!TextUtils.isEmpty(mesh) && mesh.equals(routerData.getMesh())) return routerData;
        }
        return null;
    }

    /**
     * Binds to a router through the cloud. Routers without a mesh id use the plain sn bind and
     * open the old main screen. Mesh routers use the mesh bind, switch the link type to cloud
     * direct link and record the shared flag.
     */
    private void connectCloudRouter(RouterData routeAResult) {
        CmdWhereRouteAResult addr = routeAResult.getAddr();
        // Without an address there is nothing to connect to, so the view gets the shorter 6 delay
        // and no local scan is started.
        if (addr == null || TextUtils.isEmpty(addr.ip)) {
            LogUtil.e(tag, "routeAResult =" + addr);
            view.delayTime(6);
            return;
        }
        // The devices-server socket is moved to the router's address and the assign socket reset
        // before the bind request, so the request goes over the new connection.
        SocketManagerDevicesServer.getInstance().resetSocket(addr.ip, addr.port);
        SocketManagerAssignServer.getInstance().resetSocket();
        if (TextUtils.isEmpty(routeAResult.getMesh()))
            mRequestService.cloudBindRouteQ(routeAResult.getSn(), new DevicesICompletionListener() {
                @Override
                public void onSuccess(BaseResult result) {
                    view.goToOldMain(routeAResult);
                    view.delayTime(12);
                }

                @Override
                public void onFailure(int event) {
                    // A failed bind shows the error, resets the assign socket again and hands over
                    // to the local scan.
                    view.ErrorHandle(event);
                    SocketManagerAssignServer.getInstance().resetSocket();
                    getAllLocalRouter();
                }
            });
        else
            mRequestService.cloudBindMeshRouteQ(routeAResult.getMesh(), routeAResult.getSn(), new DevicesICompletionListener() {
                @Override
                public void onSuccess(BaseResult result) {
                    NetWorkUtils.setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                    mApp.setShared(routeAResult.isShared);
                    view.connectedRouter();
                    view.delayTime(12);
                }

                @Override
                public void onFailure(int event) {
                    view.ErrorHandle(event);
                    SocketManagerAssignServer.getInstance().resetSocket();
                    getAllLocalRouter();
                }
            });
    }

    /**
     * Fetches the account's router list and hands the first acceptable entry to switchRouters. An
     * empty list, a list with no acceptable entry or a failed request falls back to the local
     * scan.
     */
    private void selectCloudRouter() {
        mRequestService.cloudRouterList(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, new ArrayList().toArray(), new CloudICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                CmdRouterListAResult infoRouter = (CmdRouterListAResult) result;
                // An empty list starts the local scan, and the loop below then runs no iterations.
                if (infoRouter.devs.size() == 0)
                    getAllLocalRouter();
                String mSn = SharedPreferencesUtils.getSharedPrefrences("login", "sn");
                String mesh_id = SharedPreferencesUtils.getSharedPrefrences("login", "mesh_id");
                for (CmdRouterListAResult.DevInfo dev : infoRouter.devs) {
                    // A router is accepted when it is online or has a mesh id, and also either no
                    // sn is saved, its sn equals the saved one, or its mesh equals a non-empty
                    // saved mesh id. For example, an offline router with no mesh is skipped even
                    // if its sn matches.
                    if (!(dev.state.equals(CmdRouterListAResult.DevInfo.OnlineState.ONLINE)
                            || !TextUtils.isEmpty(dev.mesh)) ||
                            !(TextUtils.isEmpty(mSn) || mSn.equals(dev.sn)
                                    || !TextUtils.isEmpty(mesh_id) && mesh_id.equals(dev.mesh))) {
                        // Only a rejection of the last entry starts the local scan, so it runs
                        // once, after every entry was rejected.
                        if (infoRouter.devs.indexOf(dev) == infoRouter.devs.size() - 1)
                            getAllLocalRouter();
                        continue;
                    }
                    RouterData routerData = new RouterData();
                    routerData.setLocal(false).setSn(dev.sn).setShared(dev.isShared).setMesh(dev.mesh).setAddr(dev.addr);
                    switchRouters(routerData);
                    // Stops at the first accepted router so only one connection attempt starts.
                    break;
                }
            }

            @Override
            public void onFailure(int event) {
                // Only this one response code is shown to the user, while every failure still
                // falls back to the local scan.
                if (event == Constants.ResponseCode.ERR_OTHER_APP_ONLINE.ordinal() + 9003)
                    view.ErrorHandle(event);
                getAllLocalRouter();
            }
        });
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void autoConnnectRouter() {
        LogUtil.d(tag, "offline autoConnnectRouter");
        if (Utils.isLoginCloudAccount()) {
            selectCloudRouter();
        } else {
            view.setView(1);
            getAllLocalRouter();
        }
    }

    public void getAllLocalRouter() {
        // Does nothing once the view reports it should stop sending, which also ends the fallback
        // chain coming from the cloud path.
        if (!view.isCuntinueSend()) return;
        MainPresenterUtils.getInstence().getAllLocalRouter(new Subscriber<ArrayList<RouterData>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.e(tag, "getAllLocalRouter error =" + e);
                view.delayTime(6);
            }

            @Override
            public void onNext(ArrayList<RouterData> allRouter) {
                // Stores the scanned list before choosing, so it is kept even when no router gets
                // connected.
                NetWorkUtils.getInstence().setLocalRouters(allRouter);
                // Stays true only when no router is connected, which picks the 6 delay at the end
                // instead of 12.
                boolean isDelayTime = true;
                String sn = SharedPreferencesUtils.getSharedPrefrences("login", "sn");
                String meshID = SharedPreferencesUtils.getSharedPrefrences("login", "mesh_id");
                // With nothing saved, a single router is connected directly, several are listed
                // for the user to pick, and none leaves isDelayTime true.
                if (TextUtils.isEmpty(sn) && TextUtils.isEmpty(meshID)) {
                    if (!allRouter.isEmpty()) {
                        isDelayTime = false;
                        if (allRouter.size() > 1)
                            view.showLocalRouters();
                        else {
                            RouterData routerData = allRouter.get(0);
                            NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                            // The local socket is pointed at the router's IP before the view moves
                            // on. Mesh routers go to connectedRouter, and the others open
                            // MainActivity.
                            SocketManagerLocal.getInstance().resetSocket(routerData.getAddr().ip);
                            if (!TextUtils.isEmpty(routerData.getMesh()))
                                view.connectedRouter();
                            else
                                view.toNextActivity(MainActivity.class);
                        }
                    }
                } else {
                    RouterData routerData = chooseRouterData(allRouter, sn, meshID);
                    if (routerData == null) {
                        // With no saved match, the first router whose guide_done is 0 is chosen
                        // and passed to saveLastRouter.
                        for (RouterData r : allRouter) {
                            if (r.guide_done == 0) {
                                isDelayTime = false;
                                routerData = r;
                                SharedPreferencesUtils.saveLastRouter(r);
                                break;
                            }
                        }
                        // isDelayTime is false here only when the loop above found a router, so
                        // routerData is not null.
                        if (!isDelayTime) {
                            NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                            SocketManagerLocal.getInstance().resetSocket(routerData.getAddr().ip);
                            if (TextUtils.isEmpty(routerData.getMesh()))
                                view.toNextActivity(MainActivity.class);
                            else
                                view.connectedRouter();
                        }
                    } else {
                        isDelayTime = false;
                        NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                        SocketManagerLocal.getInstance().resetSocket(routerData.getAddr().ip);
                        if (!TextUtils.isEmpty(routerData.getMesh()))
                            view.connectedRouter();
                        else
                            view.toNextActivity(MainActivity.class);
                    }
                }
                view.delayTime(isDelayTime ? 6 : 12);
            }
        });
    }

    /**
     * For a router without a mesh id on a non-mobile, available network, asks the current Wi-Fi
     * gateway for its sn to see whether it is this router. If the sn matches, a local link is
     * used; otherwise the bind goes through the cloud.
     */
    public void switchRouters(RouterData routerData) {
        if (!Utils.isUseMobileData(ActivityStackManager.getTheLastActvity())
                && Utils.isNetworkAvailable(ActivityStackManager.getTheLastActvity())
                && TextUtils.isEmpty(routerData.getMesh())) {
            // Remembers the current local host so it can be restored when the gateway turns out to
            // be a different router.
            String oldIp = SocketManagerLocal.getInstance().getSocketHost();
            String gateway = WifiClient.getGayway(NetWorkUtils.getInstence().getMain());
            SocketManagerLocal.getInstance().resetSocket(gateway);
            mRequestService.getSysBaisicInfo(new LocalICompletionListener() {
                @Override
                public void onSuccess(BaseResult result) {
                    Protocal0100Parser mResult = (Protocal0100Parser) result;
                    // A different sn, or a failed request below, restores the old host and binds
                    // through the cloud instead.
                    if (!mResult.sn.equals(routerData.getSn()) || !TextUtils.isEmpty(routerData.getMesh())) {
                        SocketManagerLocal.getInstance().resetSocket(oldIp);
                        connectCloudRouter(routerData);
                    } else {
                        // A match opens the old main screen with a fresh RouterData flagged local,
                        // not the cloud entry.
                        RouterData routerData = new RouterData();
                        routerData.setLocal(true);
                        view.goToOldMain(routerData);
                        view.delayTime(12);
                    }
                }

                @Override
                public void onFailure(int event) {
                    SocketManagerLocal.getInstance().resetSocket(oldIp);
                    connectCloudRouter(routerData);
                }
            });
        } else
            connectCloudRouter(routerData);
    }
}
