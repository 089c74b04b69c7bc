/*
 * Presenter for the mesh main screen: once started, it runs four polling loops for node status,
 * WAN diagnosis, host counts and WAN traffic. Each loop is re-armed by its own 2-second RxJava
 * timer after nearly every response, and the results go to the view. start() sets the flag that
 * every timer checks, refreshAllData() starts the loops, and pause() clears the flag and cancels
 * pending timers. If start() has not been called first, each loop runs once and stops. An empty
 * node list on a cloud direct link, or repeated node-status failures, leads into router selection:
 * cloud account routers first, then routers found locally, matched against the sn and mesh_id
 * saved under the "login" preferences.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.Fragment;

import android.text.TextUtils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshNodeNumBean;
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
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1700Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1705Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1802Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1804Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1808Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1901Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2000Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2315Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2326Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;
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
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MeshMainFragmentPresente extends BaseModel implements MeshMainFragmentContract.ContractPrenter{
    /**
     * Set once in the constructor, which also hands this presenter back to the view, so the two
     * reference each other from construction onward.
     */
    MeshMainFragmentContract.ContractView view;
    /**
     * Gate for every polling timer. It is checked before a timer is scheduled and again when it
     * fires, so a timer that was already pending when pause() ran does nothing.
     */
    boolean started;
    /**
     * May be null; most callbacks check it before calling connectedRouter, which is called after a
     * router connects or after node status keeps failing.
     */
    private  FragmentListener fragmentListener;

    public interface FragmentListener{
        void connectedRouter();
    }
    /**
     * Shown until getSsid replaces it with the SSID of the first WLAN entry; it keeps its last
     * value when a later read returns no WLANs.
     */
    String ssid = TenApplication.getApplication().getString(R.string.home_tenda_router_title);
    /**
     * With ssidLoading, keeps getSsid to one request at a time from the node poll; a failure
     * clears ssidLoaded, so the next node tick asks again.
     */
    boolean ssidLoaded = false;
    boolean ssidLoading = false;
    /**
     * Each field holds the pending timer of one polling loop; the timer stores itself here in
     * onStart, so the next delay call or pause() can cancel it and at most one timer per loop
     * stays pending.
     */
    private Subscriber mGetNodeStatusSubscriber;
    private Subscriber mGetWanDiagSubscriber;
    private Subscriber mGetHostSubscriber;
    private Subscriber mGetTrafficInfoSubscriber;
    /**
     * Compared with the first WAN port's mode in getTrafficInfo; in that mode no rate request is
     * sent and zero speeds are reported.
     */
    private final int BRIGE=0x10;
    public MeshMainFragmentPresente(MeshMainFragmentContract.ContractView view){
         this.view = view;
         view.setPresenter(this);
    }
    @Override
    public void setFragmentListener(FragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }


    @Override
    public void refreshAllData() {
        getNodeStatus();
        getWanDiag();
        getHostList();
        getTrafficInfo();
    }

    @Override
    public void start() {
        started = true;

    }

    @Override
    public void pause() {
        // The flag is cleared before unsubscribing, so callbacks from requests already in flight
        // see started as false and do not schedule a new timer.
        started = false;
        unsubscribeAll();
    }

    @Override
    public void mThirdLogin(String wechat, String qq) {

    }

    @Override
    public void getSupportType() {
        String modle = mApp.getBasicInfo().model;
        if("WR1C".toLowerCase().contains(modle.toLowerCase())){

        }
    }

    @Override
    public void querryNodeResult(Node.MxpInfo mxpInfo) {
        // A resp_code of 0 leads to showRealAdd; any other resp_code and any transport error both
        // go to showRealFailed, so the view gets protocol codes and error codes through the same
        // method.
        mRequestService.QueryAddNodeResult(mxpInfo, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult data) {
                Protocal1705Parser protocal1705Parser = (Protocal1705Parser) data;
                short resp_code = protocal1705Parser.resp_code;
                if(resp_code==0){
                    view.showRealAdd();
                }else {
                    view.showRealFailed(resp_code);
                }
            }

            @Override
            public void onFailure(int err) {
                view.showRealFailed(err);

            }
        });
    }

    @Override
    public void addNova(Node.MxpManageList data) {
        // Any successful response counts as an add; the result body is not inspected.
        mRequestService.GrantNodeAdd(data, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult data) {
                view.showAddSuccess();
            }

            @Override
            public void onFailure(int err) {
                view.showAddFailed();

            }
        });
    }
    /**
     * Cancels only the pending timers; requests already sent still deliver their callbacks.
     */
    private  void unsubscribeAll(){
        if(mGetNodeStatusSubscriber!=null&&!mGetNodeStatusSubscriber.isUnsubscribed()){
            mGetNodeStatusSubscriber.unsubscribe();
        }if(mGetWanDiagSubscriber!=null&&!mGetWanDiagSubscriber.isUnsubscribed()){
            mGetWanDiagSubscriber.unsubscribe();
        }if(mGetHostSubscriber!=null&&!mGetHostSubscriber.isUnsubscribed()){
            mGetHostSubscriber.unsubscribe();
        }if(mGetTrafficInfoSubscriber!=null&&!mGetTrafficInfoSubscriber.isUnsubscribed()){
            mGetTrafficInfoSubscriber.unsubscribe();
        }
    }
    /**
     * Shows the loading dialog 200 ms later on the main thread; this timer is not stored, so
     * unsubscribeAll does not cancel it.
     */
    private void delayShow() {
        Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                view.showLoadingDialog();
            }
        });
    }
    private void getNodeStatus() {
        // Cancelling first means a manual refresh and a pending timer never both lead to a
        // request.
        if(mGetNodeStatusSubscriber!=null&&!mGetNodeStatusSubscriber.isUnsubscribed()){
            mGetNodeStatusSubscriber.unsubscribe();
        }
        // When the view does not want data, no request is sent, but the loop keeps ticking every 2
        // seconds so it resumes once refreshing is allowed again.
        if (!this.view.isShouldRefeshData()){
            this.delayGetNodeTime();
            return;
        }
        this.mRequestService.GetNodeStatus(new ICompletionListener() {
            public void onSuccess(BaseResult baseResult) {
                // Reset on every success, so the failure limit counts only consecutive failures.
                retryCount = 0;
                Protocal1700Parser protocal1700Parser = (Protocal1700Parser) baseResult;
                view.setMeshNodeList(protocal1700Parser);
                // An empty or missing node list on a cloud direct link triggers router selection
                // again; polling is rescheduled either way.
                if ((protocal1700Parser.getMeshNodeList() == null || protocal1700Parser.getMeshNodeList().getNodeCount() == 0)
                        && NetWorkUtils.getmLinkType() == Constants.LinkType.CLOUD_DIRECT_LINK) {
                    autoConnnectRouter();
                }
                MeshMainFragmentPresente.this.delayGetNodeTime();
            }

            public void onFailure(int errcode) {
                view.setMeshNodeList(null);

                // Trace: with retryCount at 0, 1 and 2 the loop is rescheduled and the count
                // rises; the fourth failure in a row (count 3) stops the loop and calls
                // connectedRouter instead. Later failures before a success take the same path.
                if (retryCount <= 2) {
                    delayGetNodeTime();
                    retryCount++;
                } else {
                    if (fragmentListener != null) {
                        fragmentListener.connectedRouter();
                    }
                }
                view.ErrorHandle(errcode);
            }
        });
        // These run on every tick that sends the status request; the SSID fetch stops once one
        // succeeds, while the high-mode read repeats each time the router reports support for
        // command 2315.
        if(!ssidLoaded&&!ssidLoading){
            getSsid();
        }
        if(Utils.IsModleCmdAlive(2315)){
            getHighMode();
        }
    }
    public void getHighMode(){
        // A status of 1 turns high mode on and any other status turns it off; a null config leaves
        // the app's value as it was, and failures are ignored.
        mRequestService.GetHighDeviceConfig(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult data) {
                Advance.HighDeviceConfig highDeviceConfig = ((Protocal2315Parser)data).getHighDeviceConfig();
                if(highDeviceConfig !=null){
                    mApp.setHighModeOpen(highDeviceConfig.getStatus()==1);
                }
            }

            @Override
            public void onFailure(int err) {

            }
        });
    }
    int retryCount = 0;
    /**
     * Works in two steps: it reads the WAN config to get the first port's mode, then reads the
     * rates. A missing config or a failed read still fetches rates, but with mode -1, which the
     * view receives.
     */
    public void getTrafficInfo(){
        if(mGetTrafficInfoSubscriber!=null&&!mGetTrafficInfoSubscriber.isUnsubscribed()){
            mGetTrafficInfoSubscriber.unsubscribe();
        }
        if (!this.view.isShouldRefeshData()){
            this.delayGetTrafficInfo();
            return;
        }
        this.mRequestService.GetWanCfg(new ICompletionListener() {
            public void onSuccess(BaseResult baseResult) {
                Protocal1802Parser protocal1802Parser = (Protocal1802Parser) baseResult;
                if(protocal1802Parser.getWanCfg()==null||protocal1802Parser.getWanCfg().getWanList() == null||protocal1802Parser.getWanCfg().getWanCount()==0){
                    getWanPortRate(-1);
                    return;
                }
                Wan.WanPortCfg wanPortCfg = protocal1802Parser.getWanCfg().getWanList().get(0);
                int mode = wanPortCfg.getMode();
                mApp.setMode(mode);
                // In this mode the rate request is skipped, so the loop must be rescheduled here
                // directly.
                if(mode==BRIGE){
                    view.setWanSpeed(mode,0,0);
                    delayGetTrafficInfo();
                }else{
                    getWanPortRate(mode);
                }
            }

            public void onFailure(int errcode) {
                getWanPortRate(-1);
            }
        });
    }
    @Override
    public void getWanDiag() {
        // Runs both on refreshAllData and from its own timer; only the timer path also polls the
        // platform state.
        if (mGetWanDiagSubscriber != null && !mGetWanDiagSubscriber.isUnsubscribed()) {
            mGetWanDiagSubscriber.unsubscribe();
        }
        if (!this.view.isShouldRefeshData()) {
            this.delayGetWanDiagTime();
            return;
        }
        this.mRequestService.GetWanDiag(new ICompletionListener() {
            public void onSuccess(BaseResult baseResult) {
                Wan.nWanDiag wanDiag = ((Protocal1804Parser) baseResult).getnWanDiag();
                if (wanDiag != null) {
                    // The first diag entry that has SUCCESS and CONNECTED reports NO_ERROR with
                    // the fixed values 0 and 4, and the loop ends there.
                    for (int i = 0; i < wanDiag.getDiagsCount(); i++) {
                        if (wanDiag.getDiags(i).getErrcode() == Wan.MESH_CONN_ERR.SUCCESS
                                && wanDiag.getDiags(i).getStatus() == Wan.MESH_CONN_STA.CONNECTED) {
                            view.wanErrHandle(MeshMainFragment.TROUBLETYPE.NO_ERROR, 0, 4);
                            break;
                        }
                        // no connected WAN found: report the state of the first one
                        if (wanDiag.getDiagsCount() - 1 == i) {
                            // Classification always uses entry 0, even when a later entry carries
                            // the error. Example: entry 0 is SUCCESS/UNPLUGED and entry 1 is
                            // AUTH_ERROR, so NO_WAN is reported.
                            Wan.MESH_CONN_ERR errcode = wanDiag.getDiags(0).getErrcode();
                            MeshMainFragment.TROUBLETYPE troubleType = null;
                            // Status and error values not listed leave troubleType null, and then
                            // nothing is reported for this round.
                            if (errcode == Wan.MESH_CONN_ERR.SUCCESS) {
                                switch (wanDiag.getDiags(0).getStatus()) {
                                    case UNPLUGED:
                                        troubleType = MeshMainFragment.TROUBLETYPE.NO_WAN;
                                        break;
                                    case DISCONNECT:
                                    case DIALING:
                                        troubleType = MeshMainFragment.TROUBLETYPE.CONNECTING;
                                        break;
                                    case CONNECTING:
                                        troubleType = MeshMainFragment.TROUBLETYPE.NO_REMOTE_RESPONSE;
                                        break;
                                    default:
                                        break;
                                }
                            } else if (errcode == Wan.MESH_CONN_ERR.AUTH_ERROR) {
                                troubleType = MeshMainFragment.TROUBLETYPE.VALIDATION_FAILS;
                            } else if (errcode == Wan.MESH_CONN_ERR.SERVER_ERROR || errcode == Wan.MESH_CONN_ERR.NORESP) {
                                troubleType = MeshMainFragment.TROUBLETYPE.NO_REMOTE_RESPONSE;
                            } else if (errcode == Wan.MESH_CONN_ERR.CLOUD_OFFLINE) {
                                troubleType = MeshMainFragment.TROUBLETYPE.CLOUD_OFFLINE;
                            }
                            if (troubleType != null) {
                                // The view gets the enum ordinals of the error and the status of
                                // entry 0, not protocol values.
                                view.wanErrHandle(troubleType, wanDiag.getDiags(0).getErrcode().ordinal(),
                                        wanDiag.getDiags(0).getStatus().ordinal());
                            }
                        }
                    }
                }
                // A null diag or one with no entries reports nothing but still reschedules.
                delayGetWanDiagTime();
            }

            public void onFailure(int errcode) {
                delayGetWanDiagTime();
            }
        });
    }
    /**
     * Sums the up and down rates over all WAN ports. Example: ports at 100/500 and 20/80 give up
     * 120 and down 580. With no rate data the view is not updated, but the loop is still
     * rescheduled.
     */
    public void getWanPortRate(final int mode){

        mRequestService.GetNetRate(new ICompletionListener() {
            public void onSuccess(BaseResult baseResult) {
                Protocal1808Parser protocal1808Parser = (Protocal1808Parser) baseResult;
                if (protocal1808Parser.getWanRate() != null) {
                    int uprate = 0;
                    int downtrate = 0;
                    for(Wan.WanPortRate wanPortRate:protocal1808Parser.getWanRate().getWanList()){
                        uprate+=wanPortRate.getUprate();
                        downtrate+=wanPortRate.getDownrate();
                    }
                    view.setWanSpeed(mode,uprate,downtrate);
                }
                delayGetTrafficInfo();
            }

            public void onFailure(int errcode) {
                LogUtil.d(tag,"GetNetRate FAIL = "+ errcode);
                delayGetTrafficInfo();
            }
        });
    }
    public void getHostList() {

        if (mGetHostSubscriber != null && !mGetHostSubscriber.isUnsubscribed()) {
            mGetHostSubscriber.unsubscribe();
        }
        if (!this.view.isShouldRefeshData()) {
            this.delayGetHostTime();
            return;
        }
        // combineLatest runs the combiner only after both requests have emitted; each emits at
        // most once, so the combiner runs once per tick, and a failure of either request goes to
        // the error branch.
        Observable.combineLatest(getHosts(), getMacs(), (host, macs) -> {
            List<Onhosts.hostInfo> hostInfos = host.getHostLists().getHostsList();
            Macfilter.mf_lists macList = macs.getMf_lists();
            List<MeshNodeNumBean> nodes = new ArrayList<>();
            int all = 0;
            // Offline hosts are skipped, and hosts whose MAC appears in a filter rule are left out
            // of both counts. Each remaining host adds to the total and to the count of the node
            // it is attached to (AssocSn).
            for (Onhosts.hostInfo hostInfo : hostInfos) {
                if (hostInfo.getOnline() == false) {
                    continue;
                }
                String mac = hostInfo.getEthaddr();
                boolean isDis = false;
                if (macList != null) {
                    for (Macfilter.mf_rule macRule : macList.getRulesList()) {
                        if (mac.equals(macRule.getEthaddr())) {
                            isDis = true;
                            break;
                        }
                    }
                }
                if (!isDis) {
                    all++;
                    boolean isnew = true;
                    // Example: online hosts A and B on node X, and C on node Y whose MAC is
                    // filtered, give all = 2 and a single bean for X on which addNum was called
                    // twice.
                    for (int inde = 0; inde < nodes.size(); inde++) {
                        if (hostInfo.getAssocSn().equals(nodes.get(inde).getSn())) {
                            nodes.get(inde).addNum();
                            isnew = false;
                            break;
                        }
                    }
                    if (isnew) {
                        // A new bean gets addNum once here, so it counts the host that created it.
                        MeshNodeNumBean meshNodeNumBean = new MeshNodeNumBean();
                        meshNodeNumBean.setSn(hostInfo.getAssocSn());

                        meshNodeNumBean.addNum();
                        nodes.add(meshNodeNumBean);
                    }
                }
            }
            // The view calls and the reschedule run inside the combiner, on the thread that
            // delivered the second response; only the subscriber callbacks below are moved to the
            // main thread.
            view.setNodeConnectNum(nodes);
            view.setDevNum(all);
            delayGetHostTime();
            return "";
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                }, error -> {
                    // Failure of either request reaches here; the view is given 0 rather than the
                    // request's error code, and the loop still goes on.
                    view.ErrorHandle(0);
                    delayGetHostTime();
                });
    }


    /**
     * Same pattern as the other three delay methods: drop any pending timer, and only while
     * started schedule a 2-second timer. onStart stores that timer before it fires, so pause() can
     * cancel it.
     */
    private void delayGetNodeTime() {
        if (mGetNodeStatusSubscriber != null && !mGetNodeStatusSubscriber.isUnsubscribed()) {
            mGetNodeStatusSubscriber.unsubscribe();
        }
        if (started) {
            Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Long aLong) {
                    // Checked again because pause() may have run during the 2 seconds.
                    if (started) {
                        getNodeStatus();
                    }
                }

                @Override
                public void onStart() {
                    super.onStart();
                    MeshMainFragmentPresente.this.mGetNodeStatusSubscriber = this;
                }
            });
        }
    }
    private void delayGetWanDiagTime() {
        if (mGetWanDiagSubscriber != null && !mGetWanDiagSubscriber.isUnsubscribed()) {
            mGetWanDiagSubscriber.unsubscribe();
        }
        if (started) {
            Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Long aLong) {
                    if (started) {
                        // Platform state is polled only from this timer, so it follows the WAN
                        // diagnosis loop.
                        getWanDiag();
                        getPlatforStatus();
                    }
                }

                @Override
                public void onStart() {
                    super.onStart();
                    MeshMainFragmentPresente.this.mGetWanDiagSubscriber = this;
                }
            });
        }
    }
    private void delayGetTrafficInfo() {
        if (mGetTrafficInfoSubscriber != null && !mGetTrafficInfoSubscriber.isUnsubscribed()) {
            mGetTrafficInfoSubscriber.unsubscribe();
        }
        if (started) {
            Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Long aLong) {
                    if (started) {
                        getTrafficInfo();
                    }
                }

                @Override
                public void onStart() {
                    super.onStart();
                    MeshMainFragmentPresente.this.mGetTrafficInfoSubscriber = this;
                }
            });
        }
    }
    private void delayGetHostTime() {
        if (mGetHostSubscriber != null && !mGetHostSubscriber.isUnsubscribed()) {
            mGetHostSubscriber.unsubscribe();
        }
        if (started) {
            Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Long aLong) {
                    if (started) {
                        getHostList();
                    }
                }

                @Override
                public void onStart() {
                    super.onStart();
                    MeshMainFragmentPresente.this.mGetHostSubscriber = this;
                }
            });
        }
    }
    public void getAllLocalRouter() {
        // Stores the routers found on the local network in NetWorkUtils, then decides which one to
        // connect to using the saved sn and mesh_id.
        MainPresenterUtils.getInstence().getAllLocalRouter(new Subscriber<ArrayList<RouterData>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ArrayList<RouterData> routerDatas) {
                NetWorkUtils.getInstence().setLocalRouters(routerDatas);
                String sn = SharedPreferencesUtils.getSharedPrefrences("login", "sn");
                String mesh = SharedPreferencesUtils.getSharedPrefrences("login", "mesh_id");

                RouterData routerData = null;

                // With nothing saved: no router found shows the no-device view unless it is
                // already shown; several routers go to the activity's list; exactly one is
                // connected over the local link.
                if (TextUtils.isEmpty(sn) && TextUtils.isEmpty(mesh)) {
                    if (routerDatas.isEmpty()) {
                        if(!view.isNoconnectShown()){
                            view.showNodevice();
                        }
                        return;
                    }
                    if (routerDatas.size() > 1) {
                        if (fragmentListener != null) {
                            ((MeshMainActivity) fragmentListener).showLocalRouters();
                        }
                        return;
                    }
                    routerData = routerDatas.get(0);
                    NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                    SocketManagerLocal.getInstance().resetSocket(routerData.getAddr().ip);
                    // A router without a mesh id opens MainActivity; one with a mesh id notifies
                    // the listener, and with no listener nothing more happens.
                    if (TextUtils.isEmpty(routerData.getMesh())) {
                        view.toNextActivity(MainActivity.class);
                        return;
                    } else if (fragmentListener != null) {
                        fragmentListener.connectedRouter();
                        return;
                    } else {
                        return;
                    }
                } else {
                    // With a saved router that is not among those found, the first router with
                    // guide_done 0 becomes the saved router and is connected the same way; if
                    // there is no such router, nothing happens.
                    routerData = chooseRouterData(routerDatas, sn, mesh);
                    if (routerData == null) {
                        LogUtil.d(tag, "can not connect the last device");
                        for (RouterData rd : routerDatas) {
                            if (rd.guide_done == 0) {
                                SharedPreferencesUtils.saveSharedPrefrences("login", "sn", rd.getSn());
                                SharedPreferencesUtils.saveSharedPrefrences("login", "mesh_id", rd.getMesh());
                                routerData = rd;
                                NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                                SocketManagerLocal.getInstance().resetSocket(routerData.getAddr().ip);
                                if (TextUtils.isEmpty(routerData.getMesh())) {
                                    view.toNextActivity(MainActivity.class);
                                    return;
                                } else if (fragmentListener != null) {
                                    fragmentListener.connectedRouter();
                                    return;
                                } else {
                                    return;
                                }
                            }
                        }
                        return;
                    }
                    NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
                    SocketManagerLocal.getInstance().resetSocket(routerData.getAddr().ip);
                    if (TextUtils.isEmpty(routerData.getMesh())) {
                        view.toNextActivity(MainActivity.class);
                        return;
                    } else if (fragmentListener != null) {
                        fragmentListener.connectedRouter();
                        return;
                    } else {
                        return;
                    }
                }
            }
        });
    }
    /**
     * The first router in list order that matches wins, by sn or by a non-empty mesh id. Example:
     * for [R1 with mesh M, R2 with sn S] and saved sn S with mesh M, R1 is returned.
     */
    private RouterData chooseRouterData(ArrayList<RouterData> rds, String sn, String mesh) {
        if (rds.isEmpty()) {
            return null;
        }
        for (RouterData rd : rds) {
            if (sn.equals(rd.getSn())) {
                return rd;
            } else if (!TextUtils.isEmpty(mesh) && mesh.equals(rd.getMesh())) {
                return rd;
            }
        }
        return null;
    }
    @Override
    public void autoConnnectRouter() {
        if(Utils.isLoginCloudAccount()){
            selectCloudRouter();
        }else{
            getAllLocalRouter();
        }
    }

    @Override
    public void switchRouters(RouterData routerData, boolean showNoDevice) {

        // When not on mobile data and a network is available, a router with no mesh id is first
        // probed at the Wi-Fi gateway. A matching sn opens the old main screen locally; everything
        // else goes through the cloud.
        if(!Utils.isUseMobileData(ActivityStackManager.getTheLastActvity())&&Utils.isNetworkAvailable(ActivityStackManager.getTheLastActvity())){
            if(TextUtils.isEmpty(routerData.getMesh())){
                // Saved so the local socket can be pointed back at its previous host when the
                // probe fails or finds a different router.
                final String orign = SocketManagerLocal.getInstance().getSocketHost();
                String gayway = WifiClient.getGayway(NetWorkUtils.getInstence().getMain());
                SocketManagerLocal.getInstance().resetSocket(gayway);
                mRequestService.getSysBaisicInfo(new LocalICompletionListener() {
                    @Override
                     public void onSuccess(BaseResult data) {
                        Protocal0100Parser protocal0100Parser = (Protocal0100Parser) data;
                        if (protocal0100Parser.sn.equals(routerData.getSn()) && TextUtils.isEmpty(routerData.getMesh())) {
                            // Only the local flag is set on the RouterData passed to the view;
                            // routerData's sn, mesh and address are not copied into it.
                            RouterData newRouterData = new RouterData();
                            newRouterData.setLocal(true);
                            view.goToOldMain(newRouterData);
                        } else {
                            SocketManagerLocal.getInstance().resetSocket(orign);
                            connectCloudRouter(routerData,showNoDevice);
                        }
                    }
                    @Override
                    public void onFailure(int err) {
                        SocketManagerLocal.getInstance().resetSocket(orign);
                        connectCloudRouter(routerData,showNoDevice);
                    }
                });
                return;
            }

        }
        connectCloudRouter(routerData,showNoDevice);
    }

    private void getPlatforStatus() {
        // Runs only when the router reports support for command 2326; failures are ignored, and
        // the state object is passed to the view as the parser returns it.
        if(!Utils.IsModleCmdAlive(2326)){
            return;
        }
        mRequestService.GetPlatformState(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult data) {
                Advance.PlatformState platformState = ((Protocal2326Parser)data).getPlatformState();
                view.showPlatforState(platformState);
            }

            @Override
            public void onFailure(int err) {

            }
        });
    }

    private void connectCloudRouter(RouterData routerData,boolean showNoDevice) {

        CmdWhereRouteAResult routeAResult = routerData.getAddr();
        // Without an address or an ip the method only logs and returns, so neither the view nor
        // the listener hears back.
        if(routeAResult == null||TextUtils.isEmpty(routeAResult.ip)){
            LogUtil.e(tag,"routeAResult ="+routeAResult);
            return;
        }
        // Both cloud sockets are reset before the bind: the device-server socket to the router's
        // address, the assign-server socket to its default.
        SocketManagerDevicesServer.getInstance().resetSocket(routeAResult.ip,routeAResult.port);
        SocketManagerAssignServer.getInstance().resetSocket();
        if(TextUtils.isEmpty(routerData.getMesh())){
            mRequestService.cloudBindRouteQ(routerData.getSn(),new DevicesICompletionListener() {
                @Override
                public void onSuccess(BaseResult baseResult) {
                    view.goToOldMain(routerData);
                }

                @Override
                public void onFailure(int errcode) {
                    view.ErrorHandle(errcode);
                    // A 4097 error adds a timeout toast; showNoDevice is true on the
                    // selectCloudRouter path, so a failed bind there shows the no-device view.
                    if(errcode == 4097){
                        CustomToast.ShowCustomToast(R.string.read_time_out_tip);
                    }
                    if(showNoDevice){
                        view.showNodevice();
                    }
                    SocketManagerAssignServer.getInstance().resetSocket();
                }
            });

        }else{
            mRequestService.cloudBindMeshRouteQ(routerData.getMesh(), routerData.getSn(),new DevicesICompletionListener() {
                @Override
                public void onSuccess(BaseResult baseResult) {
                    // A successful mesh bind switches the link type to cloud direct, which
                    // getNodeStatus checks before triggering router selection again.
                    NetWorkUtils.setmLinkType(Constants.LinkType.CLOUD_DIRECT_LINK);
                    mApp.setShared(routerData.isShared);
                    fragmentListener.connectedRouter();
                }

                @Override
                public void onFailure(int errcode) {
                    if(errcode == 4097){
                        CustomToast.ShowCustomToast(R.string.read_time_out_tip);
                    }
                    if(showNoDevice){
                        view.showNodevice();
                    }
                    view.ErrorHandle(errcode);
                    SocketManagerAssignServer.getInstance().resetSocket();
                }
            });
        }
    }
    private void selectCloudRouter() {
        // An empty account list goes straight to the local scan.
        mRequestService.cloudRouterList(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, new ArrayList().toArray(), new CloudICompletionListener() {
            @Override
            public void onSuccess(BaseResult data) {
                CmdRouterListAResult cmdRouterListAResult = (CmdRouterListAResult) data;
                if (cmdRouterListAResult.devs.size() == 0) {
                    getAllLocalRouter();
                    return;
                }
                String sn = SharedPreferencesUtils.getSharedPrefrences("login", "sn");
                String mesh = SharedPreferencesUtils.getSharedPrefrences("login", "mesh_id");
                // Picks the first device that is online or has a mesh id, and also either nothing
                // is saved, or its sn matches, or its non-empty mesh id matches. It is connected
                // with showNoDevice set to true.
                for (CmdRouterListAResult.DevInfo devInfo : cmdRouterListAResult.devs) {
                    if ((devInfo.state.equals(CmdRouterListAResult.DevInfo.OnlineState.ONLINE) || !TextUtils.isEmpty(devInfo.mesh))
                            && (TextUtils.isEmpty(sn) || sn.equals(devInfo.sn) || (!TextUtils.isEmpty(mesh) && mesh.equals(devInfo.mesh)))) {
                        RouterData prd = new RouterData();
                        prd.setLocal(false).setSn(devInfo.sn).setShared(devInfo.isShared).setMesh(devInfo.mesh).setAddr(devInfo.addr);
                        switchRouters(prd,true);
                        break;
                    }
                    // Reached only when no device matched, because a match breaks out of the loop
                    // first. Example: for [D1 offline with no mesh, D2 online and matching], D2 is
                    // chosen and no local scan runs.
                    if (cmdRouterListAResult.devs.indexOf(devInfo) == cmdRouterListAResult.devs.size() - 1) {
                        getAllLocalRouter();
                    }
                }
            }

            @Override
            public void onFailure(int errcode) {
                // Only an error equal to ERR_OTHER_APP_ONLINE's ordinal plus 9003 is passed to the
                // view; every failure then falls back to the local scan.
                if (errcode == Constants.ResponseCode.ERR_OTHER_APP_ONLINE.ordinal() + 9003) {
                    view.ErrorHandle(errcode);
                }
                getAllLocalRouter();
            }
        });
    }
    Observable<Protocal2000Parser> getHosts(){
        // Wraps the callback request in an Observable. Each subscription sends a new request and
        // emits a single value or an error carrying the code as its message; it never completes.
        return Observable.create(subscriber -> {
            mRequestService.GetHostList(new ICompletionListener() {
                @Override
                public void onSuccess(BaseResult data) {
                    subscriber.onNext((Protocal2000Parser) data);
                }

                @Override
                public void onFailure(int err) {
                    subscriber.onError(new Throwable(err+""));
                }
            });
        });
    }
    Observable<Protocal2100Parser> getMacs(){
        // Same wrapping as getHosts, for the MAC filter list used to exclude hosts from the
        // counts.
        return Observable.create(subscriber -> {
            mRequestService.GetMacfilter(new ICompletionListener() {
                @Override
                public void onSuccess(BaseResult data) {
                    subscriber.onNext((Protocal2100Parser) data);
                }

                @Override
                public void onFailure(int err) {
                    subscriber.onError(new Throwable(err+""));
                }
            });
        });
    }
    @Override
    public void getSsid(){

        // Set before the request so the node poll does not start a second one while this is
        // pending.
        ssidLoading = true;
        mRequestService.GetWlanCfg(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult data) {
                ssidLoading= false;
                ssidLoaded= true;
                Protocal1901Parser wlanCfgBean = (Protocal1901Parser) data;
                Wlan.WlanCfgAll wlanCfgAll = wlanCfgBean.getWlanCfgAll();
                if (null == wlanCfgAll) {
                } else {
                    // Takes the SSID of the first WLAN entry only; with no entries the previous
                    // value is kept and is still pushed to the app and the view.
                    if(wlanCfgAll.getWlanCount()>0){
                        ssid = wlanCfgAll.getWlan(0).getSsid();
                    }
                }
                mApp.setmSsid( ssid);
                view.showSsid(ssid);
                String sn = SharedPreferencesUtils.getSharedPrefrences("login", "sn");
                String mesh = SharedPreferencesUtils.getSharedPrefrences("login", "mesh_id");

                // last_ssid is saved only when the router now connected matches the saved sn or
                // the non-empty saved mesh_id.
                if (sn.equals(mApp.getBasicInfo().sn) || (!TextUtils.isEmpty(mesh) && mesh.equals(mApp.getBasicInfo().mesh_id)))
                    SharedPreferencesUtils.saveSharedPrefrences("login", "last_ssid", ssid);
            }

            @Override
            public void onFailure(int err) {
                // Clearing both lets the next node-status tick call getSsid again.
                ssidLoading = false;
                ssidLoaded= false;

                view.ErrorHandle(err);
            }
        });
    }
}
