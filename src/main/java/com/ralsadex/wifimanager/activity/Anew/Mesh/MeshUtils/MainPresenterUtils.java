/*
 * Binds the logged-in cloud account to the connected router, finds a router that still needs
 * setup, and collects the list of reachable local routers, all through the application's request
 * service. The two scans walk the router map from NetWorkUtils on an Rx io thread. For each router
 * they reset the local socket to its IP, send a request, then poll a volatile flag every 100 ms
 * until a callback clears it, so routers are queried one at a time. After the map, the gateway IP
 * is queried the same way if the map lacks it. Results reach callers through a mainListener or an
 * Rx Subscriber, and NetWorkUtils' GetAllLocalRouter flag keeps scans from overlapping.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils;

import android.text.TextUtils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.cloud.CmdWhereRouteAResult;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.netutil.WifiClient;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0318Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0806Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1901Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2400Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;
import com.ralsadex.wifimanager.network.net.socket.IRequestService;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerLocal;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenterUtils {
    public IRequestService mRequestService;
    /**
     * Retry counter for error 19, shared by both cloud-account paths and reset to 1 when each path
     * starts. A retry is scheduled only while it is at most 3 and it grows after each resend, so
     * one path resends at most three times: 1, 2 and 3 pass, 4 stops.
     */
    private int sendNumber = 1;
    /**
     * Delay in milliseconds before a retry is resent.
     */
    private int intervalsTime = 3000;
    /**
     * Written by the getCloudEnable callback and read later by autoUpCloudAcount; it stays false
     * until a reply sets it, and a failed reply also sets it false.
     */
    boolean cloudEnable = false;
    public TenApplication mApp;
    protected final String logTag = getClass().getSimpleName();
    /**
     * Shared instance, created on the first getInstence call.
     */
    public static MainPresenterUtils mainPresenterUtils;
    /**
     * Serial numbers added through addLocalRouter; a router whose sn is listed here is never
     * reported as new by checkLocalNewRouter.
     */
    private List<String> localSnList = new ArrayList<>();
    /**
     * Set true before each basic-info request in checkLocalNewRouter and cleared by either
     * callback. The scanning thread spins on it, and volatile lets it see the write made on the
     * callback thread.
     */
    volatile boolean requestPending = true;
    /**
     * Reset at the start of each checkLocalNewRouter scan and set on the first new router, which
     * ends the map loop and skips the gateway query.
     */
    boolean newRouterFound = false;
    /**
     * Busy flag for getAllLocalRouter, playing the same role as requestPending. It is cleared only
     * at the end of each router's request chain, so one router's whole chain finishes before the
     * next router's socket reset.
     */
    volatile boolean routerCheckBusy = false;
    /**
     * Counts calls to getAllLocalRouter turned away because a scan is flagged as running. Example:
     * the flag stays true, calls one to three return an empty list, and the fourth raises this to
     * 4 and clears the flag so the fifth call scans.
     */
    int blockNum = 0;
    public MainPresenterUtils() {
        mRequestService = TenApplication.getApplication().getRequestService();
        mApp = TenApplication.getApplication();
    }

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static MainPresenterUtils getInstence() {
        if (mainPresenterUtils == null) {
            mainPresenterUtils = new MainPresenterUtils();
        }
        return mainPresenterUtils;
    }

    /**
     * Appends without checking, so the same sn can be listed more than once.
     */
    public void addLocalRouter(String sn) {
        localSnList.add(sn);
    }

    /**
     * 查询路由器是否已绑定云账号，未绑定则开启云功能后再绑定
     */
    public void autoBindNewRouter() {
        // Without a cloud login nothing is sent and cloudEnable keeps its old value.
        if (!Utils.isLoginCloudAccount()) {
            return;
        }
        sendNumber = 1;
        // Only cloud_enable == 1 counts as enabled. Both requests are sent at once, so cloudEnable
        // holds this reply only if it arrives before the account reply.
        mRequestService.getCloudEnable(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                Protocal0806Parser result = (Protocal0806Parser) baseResult;
                cloudEnable = result.cloud_enable == 1;
            }

            @Override
            public void onFailure(int errorId) {
                cloudEnable = false;
            }
        });
        mRequestService.requestCloudAccount(new LocalICompletionListener() {

            @Override
            public void onSuccess(BaseResult message) {

                Protocal0318Parser result = (Protocal0318Parser) message;
                // An empty account string from the router leads to enabling cloud if needed and
                // then binding.
                if (result.account.equals("")) {        //再次检查帐号是否绑定
                    autoUpCloudAcount();
                }
            }

            @Override
            public void onFailure(int errorId) {
                // Error 15 also leads to binding. Error 19 is retried after a delay, and any other
                // error ends the attempt silently.
                if (errorId == 15) {
                    autoUpCloudAcount();
                } else if (errorId == 19) {
                    if (sendNumber <= 3) {      //定时延时3s再发送
                        // The timer fires once after intervalsTime; an error from it is ignored.
                        rx.Observable.timer(intervalsTime, TimeUnit.MILLISECONDS)
                                .subscribe(
                                        aLong -> {
                                            // Passing this sends the resend's reply back to this
                                            // same listener, so a further error 19 comes back here
                                            // until sendNumber passes 3.
                                            mRequestService.requestCloudAccount(this);
                                            sendNumber++;
                                        }, throwable -> {
                                        });
                    }
                }
            }
        });
    }

    /**
     * Binding goes ahead whether or not turning cloud on succeeded, because both setCloudEnable
     * callbacks call autoUpAccount.
     */
    private void autoUpCloudAcount() {
        if (cloudEnable) {  //云功能已开启
            autoUpAccount();
        } else {
            mRequestService.setCloudEnable(1, new LocalICompletionListener() {

                @Override
                public void onSuccess(BaseResult baseResult) {
                    autoUpAccount();
                }

                @Override
                public void onFailure(int errorId) {
                    autoUpAccount();
                }
            });
        }
    }

    /**
     * Sends the app's username as the router's cloud account. On success with a non-empty mesh_id
     * it stores "0" under that mesh_id in the "shareaccount" preferences. Error 21 does nothing,
     * and error 19 is retried like the account query.
     */
    private void autoUpAccount() {
        sendNumber = 1;
        // The try covers only building and sending the first request; the callbacks run later,
        // outside it.
        try {
            mRequestService.requestUpdateCloudAccount(mApp.getUsername(), new LocalICompletionListener() {
                @Override
                public void onSuccess(BaseResult baseResult) {
                    LogUtil.e(logTag, "auto bind onSuccess");
                    if (!TextUtils.isEmpty(mApp.getBasicInfo().mesh_id))
                        SharedPreferencesUtils.saveSharedPrefrences("shareaccount", mApp.getBasicInfo().mesh_id, "0");
                }

                @Override
                public void onFailure(int errorId) {
                    LogUtil.e(logTag, "auto bind fail = " + errorId);
                    if (errorId == 21) {

                    } else if (errorId == 19) {
                        if (sendNumber <= 3) {      //定时延时3s再发送
                            rx.Observable.timer(intervalsTime, TimeUnit.MILLISECONDS)
                                    .subscribe(
                                            aLong -> {
                                                mRequestService.requestUpdateCloudAccount(mApp.getUsername(), this);
                                                sendNumber++;
                                            }, throwable -> {
                                            });
                        }
                    }
                }
            });
        } catch (NullPointerException err) {
            err.printStackTrace();
        }
    }

    /**
     * 本地检测新的路由器，逐个查询0100信息，筛选出guide_done为0且未添加的sn
     */
    public void checkLocalNewRouter(mainListener listener) {
        // Emits one Protocal0100Parser, or null when no candidate exists. The body runs on an io
        // thread because of subscribeOn, so its blocking waits stay off the caller's thread.
        Observable.create(new Observable.OnSubscribe<Protocal0100Parser>() {
            @Override
            public void call(Subscriber<? super Protocal0100Parser> subscriber) {
                newRouterFound = false;
                HashMap<String, RouterData> routerDatas = NetWorkUtils.getInstence().getRouterDatas();
                if (!routerDatas.isEmpty()) {  //有本地路由器
                    // Holding the map's lock for the whole scan makes any other code that
                    // synchronizes on this map wait until every router is checked.
                    synchronized (routerDatas) {
                        Iterator<Map.Entry<String, RouterData>> iterator = routerDatas.entrySet().iterator();
                        while (iterator.hasNext() && !newRouterFound) {
                            Map.Entry<String, RouterData> entry = iterator.next();
                            RouterData value = entry.getValue();
                            // The socket is reset to this router's IP before the request, so
                            // getSysBaisicInfo goes to it.
                            SocketManagerLocal.getInstance().resetSocket(value.getAddr().ip);
                            requestPending = true;
                            mRequestService.getSysBaisicInfo(new LocalICompletionListener() {
                                @Override
                                public void onSuccess(BaseResult baseResult) {
                                    Protocal0100Parser protocal0100Parser = (Protocal0100Parser) baseResult;
                                    LogUtil.d(logTag, "protocal0100Parser.sn = " + protocal0100Parser.sn + " protocal0100Parser.guide_done = " + protocal0100Parser.guide_done);
                                    // A router counts as new when guide_done is 0 and its sn is
                                    // not in localSnList.
                                    if (protocal0100Parser.guide_done == 0 && !localSnList.contains(protocal0100Parser.sn)) {
                                        newRouterFound = true;
                                        // The result is emitted before requestPending is cleared,
                                        // so onNext starts before the loop checks newRouterFound.
                                        subscriber.onNext(protocal0100Parser);
                                    }
                                    requestPending = false;
                                }

                                @Override
                                public void onFailure(int errorId) {
                                    // A router that fails the basic-info request is removed from
                                    // NetWorkUtils' router map.
                                    NetWorkUtils.getInstence().delRouter(value);
                                    requestPending = false;
                                }
                            });
                            // Blocks until one of the two callbacks above clears the flag.
                            while (requestPending) {
                                try {
                                    Thread.sleep(100);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

                // A router was found in the map, so the gateway query is skipped.
                if (newRouterFound) return;
                //查询网关路由器的数据
                String master_ip = WifiClient.getGayway(NetWorkUtils.getInstence().getMain());
                // A gateway already in the map was checked in the loop and was not new, so null is
                // emitted.
                if (routerDatas.containsKey(master_ip)) {
                    subscriber.onNext(null);
                } else {
                    // The gateway's reply is emitted whatever its guide_done is; onNext applies
                    // the new-router test again.
                    SocketManagerLocal.getInstance().resetSocket(master_ip);
                    mRequestService.getSysBaisicInfo(new LocalICompletionListener() {
                        @Override
                        public void onSuccess(BaseResult baseResult) {
                            Protocal0100Parser protocal0100Parser = (Protocal0100Parser) baseResult;
                            LogUtil.d(logTag, "protocal0100Parser.sn = " + protocal0100Parser.sn + " protocal0100Parser.guide_done = " + protocal0100Parser.guide_done);
                            subscriber.onNext(protocal0100Parser);
                        }

                        @Override
                        public void onFailure(int errorId) {
                            subscriber.onNext(null);
                        }
                    });
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Protocal0100Parser>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Protocal0100Parser protocal0100Parser) {
                        // Null means no candidate, and the listener gets false with null parser
                        // and ssid.
                        if (protocal0100Parser == null) {
                            LogUtil.d(logTag, "protocal0100Parser == null");
                            listener.guidDone(false, null, null);
                        } else if (protocal0100Parser.guide_done == 0 && !localSnList.contains(protocal0100Parser.sn)) { //新路由器
                            // Mesh devices read the SSID from the WLAN config, and others from the
                            // basic WiFi info.
                            if (Utils.isMeshDevices(protocal0100Parser)) {
                                checkMeshNewRouter(protocal0100Parser, listener);
                            } else {
                                checkOldNewRouter(protocal0100Parser, listener);

                            }
                        } else {
                            listener.guidDone(false, null, null);
                        }
                    }
                });
    }

    /**
     * 查询mesh路由器的ssid，失败时使用默认名称
     */
    public void checkMeshNewRouter(Protocal0100Parser protocal0100Parser, mainListener listener) {
        // No socket reset happens here, so the request goes to the router the socket was last
        // reset to, which in checkLocalNewRouter is the router just reported. The first WLAN's
        // SSID is used when the config holds at least one WLAN. Otherwise, or on failure, the
        // default router title is used, and guidDone always gets true.
        mRequestService.GetWlanCfg(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                String routerDefaultName = mApp.getString(R.string.home_tenda_router_title);
                String mSsid = routerDefaultName;
                Protocal1901Parser protocal1901Parser = (Protocal1901Parser) baseResult;
                Wlan.WlanCfgAll wlanCfgAll = protocal1901Parser.getWlanCfgAll();
                if (wlanCfgAll != null && wlanCfgAll.getWlanCount() > 0) {
                    mSsid = wlanCfgAll.getWlan(0).getSsid();
                }
                listener.guidDone(true, protocal0100Parser, mSsid);
            }

            @Override
            public void onFailure(int errorId) {
                String routerDefaultName = TenApplication.getApplication().getString(R.string.home_tenda_router_title);
                listener.guidDone(true, protocal0100Parser, routerDefaultName);
            }
        });
    }

    /**
     * Takes the SSID of the first entry in wifiDetail. On failure it uses the default router
     * title, and the listener gets true on both paths.
     */
    public void checkOldNewRouter(Protocal0100Parser protocal0100Parser, mainListener listener) {
        mRequestService.getWifiBasic(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                Protocal0501Parser protocal0501Parser = (Protocal0501Parser) baseResult;
                String ssid = protocal0501Parser.wifiDetail[0].ssid;
                listener.guidDone(true, protocal0100Parser, ssid);
            }

            @Override
            public void onFailure(int errorId) {
                String routerDefaultName = mApp.getString(R.string.home_tenda_router_title);
                String mSsid = routerDefaultName;
                listener.guidDone(true, protocal0100Parser, mSsid);
            }
        });
    }

    /**
     * Receives true with the router's basic info and an SSID when a router needs setup, and false
     * with two nulls when none does.
     */
    public interface mainListener {
        void guidDone(boolean isGuidDone, Protocal0100Parser parser0100, String ssidName);
    }

    /**
     * Scans local routers and delivers an ArrayList of RouterData. Optional arguments are a serial
     * number and then a mesh id used as a filter through isRouterMatch; further arguments are only
     * logged.
     */
    public void getAllLocalRouter(Subscriber subscriber, String... snAndMesh) {
        LogUtil.d(logTag, "isGetAllLocalRouter = " + NetWorkUtils.getInstence().isGetAllLocalRouter() + " blockNum = " + blockNum);
        // While another scan is flagged as running, the given subscriber gets an empty list at
        // once and no scan starts.
        if (NetWorkUtils.getInstence().isGetAllLocalRouter()) {
            if (subscriber != null) {
                subscriber.onNext(new ArrayList<Protocal0100Parser>());
            }
            if (++blockNum > 3) {   //处理有时标志一直为true
                NetWorkUtils.getInstence().setGetAllLocalRouter(false);
            }
            return;
        }
        // The flag is claimed here, and each path below that emits the result clears it again.
        NetWorkUtils.getInstence().setGetAllLocalRouter(true);
        blockNum = 0;
        String sn1 = null, mesh1 = null;
        // With no arguments both filters stay null and isRouterMatch accepts every router.
        if (snAndMesh != null) {

            for (String str:snAndMesh
                 ) {
                LogUtil.d(logTag,"arg = " + str);

            }
            if (snAndMesh.length > 0) {
                sn1 = snAndMesh[0];
            }
            if (snAndMesh.length > 1) {
                mesh1 = snAndMesh[1];
            }
        }
        final String sn = sn1;
        final String mesh = mesh1;

        Observable.create(new Observable.OnSubscribe<ArrayList<RouterData>>() {
            @Override
            public void call(Subscriber<? super ArrayList<RouterData>> subscriber) {
                // The current socket host is saved so it can be restored once the scan ends.
                String socketHost = SocketManagerLocal.getInstance().getSocketHost();
                HashMap<String, RouterData> routerDatas = NetWorkUtils.getInstence().getRouterDatas();
                ArrayList<RouterData> routerArr = new ArrayList<RouterData>();
                if (!routerDatas.isEmpty()) {  //有本地路由器
                    for (Map.Entry<String, RouterData> entry : routerDatas.entrySet()) {
                        RouterData value = entry.getValue();
                        if (!isRouterMatch(value, sn, mesh)) {
                            continue;
                        }
                        // Set before the first request of the chain; only the chain's last
                        // callback clears it.
                        routerCheckBusy = true;
                        SocketManagerLocal.getInstance().resetSocket(value.getAddr().ip);
                        mRequestService.getSysBaisicInfo(new LocalICompletionListener() {
                            @Override
                            public void onSuccess(BaseResult baseResult) {
                                Protocal0100Parser protocal0100Parser = (Protocal0100Parser) baseResult;
                                // The router's guide_done is stored on its RouterData entry.
                                value.guide_done = protocal0100Parser.guide_done;
                                mRequestService.requestMeshPwdSta(new LocalICompletionListener() {
                                    @Override
                                    public void onSuccess(BaseResult baseResult) {
                                        Protocal2400Parser message = (Protocal2400Parser) baseResult;
                                        mApp.setPwdIsNone(message.sta);
                                        // The sta value is saved on the app, and a router whose
                                        // sta is not 2 is added directly. With sta 2 it is added
                                        // only after requestMeshLoginRouter succeeds with the MD5
                                        // of the NetWorkUtils username and an empty string. If
                                        // that username is empty, the router is left out.
                                        if (message.sta != 2) {
                                            routerArr.add(value);
                                        } else {
                                            String macAdress = NetWorkUtils.getInstence().getUserName();
                                            if (!TextUtils.isEmpty(macAdress)) {
                                                mRequestService.requestMeshLoginRouter(Utils.convertToMd5String(macAdress), "", new LocalICompletionListener() {
                                                    @Override
                                                    public void onSuccess(BaseResult baseResult) {
                                                        routerArr.add(value);
                                                        routerCheckBusy = false;
                                                    }

                                                    @Override
                                                    public void onFailure(int errorId) {
                                                        routerCheckBusy = false;
                                                    }
                                                });
                                                // Returning here leaves the busy flag to the login
                                                // callbacks, so the scan waits for the login reply.
                                                return;
                                            }
                                        }
                                        routerCheckBusy = false;
                                    }

                                    @Override
                                    public void onFailure(int errorId) {
                                        // A router whose password-state request fails is removed
                                        // from the map and left out of the result.
                                        NetWorkUtils.getInstence().delRouter(value);
                                        routerCheckBusy = false;
                                    }
                                });
                            }

                            @Override
                            public void onFailure(int errorId) {
                                NetWorkUtils.getInstence().delRouter(value);
                                routerCheckBusy = false;
                            }
                        });
                        // Waits until the current router's whole request chain has finished.
                        while (routerCheckBusy) {
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                //查询网关路由器的数据
                String master_ip = WifiClient.getGayway(NetWorkUtils.getInstence().getMain());
                // The map is read again here, so routers removed during the loop no longer count
                // as present.
                if (!NetWorkUtils.getInstence().getRouterDatas().containsKey(master_ip)) {
                    SocketManagerLocal.getInstance().resetSocket(master_ip);
                    mRequestService.getSysBaisicInfo(new LocalICompletionListener() {
                        @Override
                        public void onSuccess(BaseResult baseResult) {
                            Protocal0100Parser protocal0100Parser = (Protocal0100Parser) baseResult;
                            RouterData data = new RouterData();
                            // With a null reply, data keeps its defaults and goes straight to the
                            // filter below.
                            if (protocal0100Parser != null) {
                                data.setFirm(protocal0100Parser.model)
                                        .setOnline(true)
                                        .setSelected(protocal0100Parser.sn.equals(mApp.getBasicInfo().sn) || !TextUtils.isEmpty(protocal0100Parser.mesh_id) && (protocal0100Parser.mesh_id.equals(mApp.getBasicInfo().mesh_id)))
                                        .setSn(protocal0100Parser.sn)
                                        .setLocal(true);
                                data.setAddr(new CmdWhereRouteAResult(master_ip, 9003));
                                String mesh_id = protocal0100Parser.mesh_id;
                                // A mesh device that reports no mesh_id gets the literal "meshId";
                                // otherwise its own mesh_id is kept, empty or not.
                                data.setMesh(TextUtils.isEmpty(mesh_id) && Utils.isMeshDevices(protocal0100Parser) ? "meshId" : mesh_id);
                                data.guide_done = protocal0100Parser.guide_done;
                            }

                            // A gateway that fails the filter is left out; the socket is restored,
                            // the flag cleared, and the routers gathered so far are emitted.
                            if (!isRouterMatch(data, sn, mesh)) {
                                SocketManagerLocal.getInstance().resetSocket(socketHost);
                                NetWorkUtils.getInstence().setGetAllLocalRouter(false);
                                subscriber.onNext(routerArr);
                                return;
                            }
                            mRequestService.getWifiBasic(new LocalICompletionListener() {

                                @Override
                                public void onSuccess(BaseResult baseResult) {
                                    Protocal0501Parser protocal0501Parser = (Protocal0501Parser) baseResult;
                                    // The first wifiDetail entry gives the SSID, and a null reply
                                    // gives an empty string.
                                    String ssid = protocal0501Parser == null ? "" : protocal0501Parser.wifiDetail[0].ssid;
                                    data.setSsid(ssid);
                                    routerArr.add(data);
                                    // Restoring the saved host means the scan's socket resets
                                    // leave no lasting change for later requests.
                                    SocketManagerLocal.getInstance().resetSocket(socketHost);
                                    NetWorkUtils.getInstence().setGetAllLocalRouter(false);
                                    subscriber.onNext(routerArr);
                                }

                                @Override
                                public void onFailure(int errorId) {
                                    data.setSsid("");
                                    routerArr.add(data);
                                    SocketManagerLocal.getInstance().resetSocket(socketHost);
                                    NetWorkUtils.getInstence().setGetAllLocalRouter(false);
                                    subscriber.onNext(routerArr);
                                }
                            });
                        }

                        @Override
                        public void onFailure(int errorId) {
                            // If the gateway doesn't answer, the result holds only the routers
                            // gathered from the map.
                            SocketManagerLocal.getInstance().resetSocket(socketHost);
                            NetWorkUtils.getInstence().setGetAllLocalRouter(false);
                            subscriber.onNext(routerArr);
                        }
                    });

                } else {
                    // A gateway already in the map was handled in the loop, so the result is
                    // emitted as it is.
                    SocketManagerLocal.getInstance().resetSocket(socketHost);
                    NetWorkUtils.getInstence().setGetAllLocalRouter(false);
                    subscriber.onNext(routerArr);
                }
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber == null ? new Subscriber<ArrayList<RouterData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArrayList<RouterData> baseResults) {
                        // Only unfiltered scans replace NetWorkUtils' local router list, since a
                        // filtered result can leave routers out.
                        if (snAndMesh == null || snAndMesh.length < 1) {
                            NetWorkUtils.getInstence().setLocalRouters(baseResults);
                        }
                    }
                } : subscriber);
    }

    /**
     * An empty sn, or an sn equal to the router's, matches. Otherwise the router matches only when
     * mesh is non-empty and equals its mesh. Example: sn "A" and mesh "M" match a router with sn
     * "B" and mesh "M", but not one with sn "B" and mesh "N".
     */
    public boolean isRouterMatch(RouterData router, String sn, String mesh) {
        if (!TextUtils.isEmpty(sn) && !sn.equals(router.getSn()))
            return TextUtils.isEmpty(mesh) || !mesh.equals(router.getMesh()) ? false : true;
        return true;
    }
}
