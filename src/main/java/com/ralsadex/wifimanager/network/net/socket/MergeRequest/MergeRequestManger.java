/*
 * Wraps the callback-based router requests of IRequestService in RxJava 1 Observables so that
 * callers can chain or merge several router queries. Each Observable.create defers its work until
 * subscription, and every new subscription sends a new request. Most methods first ask
 * Utils.IsModleCmdAlive whether the numbered router command is available. If it is not, they emit
 * a placeholder (an empty parser or null) instead of sending anything. Otherwise the listener's
 * onSuccess result is cast to the expected parser type and emitted, while onFailure becomes
 * onError, or a null item in some methods. All requests go through one IRequestService, held by a
 * lazily created shared instance.
 */
package com.ralsadex.wifimanager.network.net.socket.MergeRequest;

import android.content.Context;

import com.ralsadex.wifimanager.network.net.ActivityStackManager;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.ErrorHandle;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.cloud.CmdRouterListAResult;
import com.ralsadex.wifimanager.network.net.data.CloudICompletionListener;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.PluginAllUnitGson;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.BaseProtoBufParser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0502Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0503Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0509Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0510Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0902Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0905Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0907Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0908Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0909Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1000Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1001Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1101Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1200Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1201Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1300Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1302Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1700Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMHandQos;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMParentControl;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMRubNet;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;
import com.ralsadex.wifimanager.network.net.socket.IRequestService;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/*
合并的请求管理类
 */
public class MergeRequestManger implements IMergeRequestService {
    private static final String TAG = "MergeRequestManger";
    /**
     * Holds the service obtained from NetWorkUtils when this manager is constructed. Every
     * Observable below sends its request through this reference, and nothing in this class
     * reassigns it.
     */
    IRequestService requestService;

    /**
     * Shared instance that getInstance fills on first use. The constructor is public, so callers
     * can still build separate instances that each fetch their own service.
     */
    private static MergeRequestManger mergeRequestManger;

    public MergeRequestManger(){
        requestService = NetWorkUtils.getInstence().getmRequestManager();
    }

    /**
     * Creates the manager on the first call and returns that same object on later calls. The check
     * and the assignment are plain field accesses with no locking.
     */
    public static MergeRequestManger getInstance(){
        if (mergeRequestManger == null){
            mergeRequestManger = new MergeRequestManger();
        }
        return mergeRequestManger;
    }

    /**
     * Deletes the parent-control rule for one MAC address when command 1201 is available.
     * Otherwise it emits a new, empty Protocal1201Parser, so subscribers get an item of the same
     * type on both paths. No path calls onCompleted, so subscribers see one item or one error.
     */
    @Override
    public Observable<Protocal1201Parser> delectSingleParentRule(String mac) {
        return Observable.create(new Observable.OnSubscribe<Protocal1201Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal1201Parser> subscriber) {
                if(!Utils.IsModleCmdAlive(1201)){
                    subscriber.onNext(new Protocal1201Parser());
                }else{
                    OlHostDev olhostDev=new OlHostDev(7);
                    olhostDev.days = "1#2#3#4#5#6#7";
                    olhostDev.restricted = 0;
                    olhostDev.urls = "";
                    olhostDev.mac = mac;
                    olhostDev.pc_flag = 0;
                    olhostDev.time_desc = "19:00-21:00";
                    olhostDev.url_limit_type = 0;
                    olhostDev.host_alias = "unKonw";

                    // Sends the delete option with fixed schedule values: all seven days joined by
                    // '#', a 19:00-21:00 window, and empty URL and zero flags. The MAC passed in
                    // is what selects the rule.
                    requestService.setParentControl(UcMParentControl.parent_control_set_param_opt.PARENT_CONTROL_OPT_SET_DELETE,0,mac,"1#2#3#4#5#6#7","19:00-21:00",0,"",0, new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            // The router's errorCode is dropped here. Subscribers only receive the
                            // fixed message "ParentFail", so they cannot tell failure reasons
                            // apart.
                            subscriber.onError(new Throwable("ParentFail"));
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            // The cast assumes the service returns a Protocal1201Parser for this
                            // request. Any other BaseResult subtype would throw ClassCastException
                            // inside the listener rather than reaching onError.
                            subscriber.onNext((Protocal1201Parser) result);
                        }
                    });
                }
            }
        });
    }

    /**
     * Deletes the manual QoS rule of one MAC when command 1101 is available, and emits an empty
     * Protocal1101Parser otherwise. A failure is logged and reported as an error with the fixed
     * message "QosFail".
     */
    @Override
    public Observable<Protocal1101Parser> delectSingleQosRule(final String mac) {
        return Observable.create(new Observable.OnSubscribe<Protocal1101Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal1101Parser> subscriber) {
                if(!Utils.IsModleCmdAlive(1101)){
                    subscriber.onNext(new Protocal1101Parser());
                }else{
                    // Uses the delete option with both rate arguments set to 0.0f. Only the MAC
                    // identifies the rule to remove.
                    requestService.setHandQos(UcMHandQos.hand_qos_set_param_opt.HAND_QOS_OPT_SET_DELETE, 0, mac, 0.0f, 0.0f, new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            LogUtil.v(TAG,"Qos删除失败");
                            subscriber.onError(new Throwable("QosFail"));
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            subscriber.onNext((Protocal1101Parser)result);
                        }
                    });
                }

            }
        });
    }

    /**
     * Removes one MAC from the rub-net trust list when command 902 is available. Of the three
     * delete methods, this is the only one whose unavailable path also calls onCompleted.
     */
    @Override
    public Observable<Protocal0902Parser> delectSingleTrustRule(final String mac) {
        return Observable.create(new Observable.OnSubscribe<Protocal0902Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal0902Parser> subscriber) {
                if(!Utils.IsModleCmdAlive(902)){
                    subscriber.onNext(new Protocal0902Parser());
                    subscriber.onCompleted();
                }else{
                    // Passes the MAC first and the option second, which is the reverse of the
                    // parent-control and QoS calls above. Keep this order when editing.
                    requestService.SetRubNetAccessUserOperate(mac, UcMRubNet.rub_net_opt.RUB_NET_OPT_RM_FROM_TRUSTLIST, new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            subscriber.onError(new Throwable("TrustFail"));
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            // Emits a fresh Protocal0902Parser instead of the returned result.
                            // Subscribers therefore learn only that the removal succeeded, and get
                            // no data back from the router.
                            subscriber.onNext(new Protocal0902Parser());
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests the full host list with no availability check. This is one of the few methods that
     * calls onCompleted after emitting a successful result.
     */
    @Override
    public Observable<Protocal1001Parser> getAllHosts() {
        return Observable.create(new Observable.OnSubscribe<Protocal1001Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal1001Parser> subscriber) {
                    requestService.getAllHosts(new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            // Turns the numeric code into the Throwable's message, so code 5
                            // becomes the message "5". A caller can recover the number with
                            // Integer.parseInt on getMessage(). The other methods that build
                            // errors from errorCode the same way follow this convention.
                            subscriber.onError(new Throwable(errorCode+""));
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            subscriber.onNext((Protocal1001Parser) result);
                            subscriber.onCompleted();
                        }
                    });
            }
        });
    }

    @Override
    public Observable<PluginAllUnitGson> getAllPlugInList( Context mContext , String uid , String ip ,String pwd ) {
        return Observable.create(new Observable.OnSubscribe<PluginAllUnitGson>() {
            @Override
            public void call(Subscriber<? super PluginAllUnitGson> subscriber) {
                // Only reads the stored plugin IP; nothing is emitted
                mContext.getSharedPreferences("PluginIP", Context.MODE_PRIVATE).getString("ip", "");
            }
        });
    }

    /**
     * Fetches the router list bound to the logged-in cloud account. This Observable never calls
     * onError: not being logged in and a failed request both emit null. Subscribers must therefore
     * treat null as "no list".
     */
    @Override
    public Observable<CmdRouterListAResult> getAssignCloudListInfo() {
        return Observable.create(new Observable.OnSubscribe<CmdRouterListAResult>() {
            @Override
            public void call(final Subscriber<? super CmdRouterListAResult> subscriber) {
                if (!Utils.isLoginCloudAccount()) {
                    subscriber.onNext(null);
                }else{
                    // Resets the assign-server socket before every list request. Each subscription
                    // therefore starts the cloud exchange from a fresh connection.
                    SocketManagerAssignServer.getInstance().resetSocket();
                    // The list is always empty, so an empty Object array is passed as the router
                    // argument.
                    List<String> routerList = new ArrayList<>();
                    requestService.cloudRouterList(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH,routerList.toArray(), new CloudICompletionListener() {//云端号登陆还是设备登陆标志位
                        @Override
                        public void onFailure(int errorCode) {
                            // Lets ErrorHandle react to the code in the context of the top
                            // activity from ActivityStackManager. It then emits null so that the
                            // stream still yields an item.
                            ErrorHandle.handleRespCode(ActivityStackManager.getTheLastActvity(), errorCode);
                            subscriber.onNext(null);
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            // Logs the current push token from NetWorkUtils alongside each
                            // successful list result.
                            LogUtil.i(TAG, " NetWorkUtils.getInstence().getPushToken()" + NetWorkUtils.getInstence().getPushToken());
                            subscriber.onNext((CmdRouterListAResult) result );
                        }
                    });
                }
            }
        });
    }

    /**
     * Reads the automatic safety state when command 1302 is available, and emits null otherwise.
     * Callers must therefore handle a null item on this path.
     */
    @Override
    public Observable<Protocal1302Parser> getAutoSafeState() {
        return Observable.create(new Observable.OnSubscribe<Protocal1302Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal1302Parser> subscriber) {
                if(!Utils.IsModleCmdAlive(1302)){
                    subscriber.onNext(null);
                }else{
                    requestService.getAutoSafeStates(new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            // The listener may fire after the subscriber has gone away. Checking
                            // isUnsubscribed first keeps a late response from being delivered to a
                            // cancelled subscription.
                            if(subscriber!=null&&!subscriber.isUnsubscribed()) {
                                subscriber.onError(new Throwable(errorCode+""));
                            }
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            if(subscriber!=null&&!subscriber.isUnsubscribed()) {
                                subscriber.onNext((Protocal1302Parser) result);
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * Requests the rub-net black list when command 905 is available, and emits an empty
     * Protocal0905Parser otherwise. A failure is logged and then passed on as an error carrying
     * the numeric code.
     */
    @Override
    public Observable<Protocal0905Parser> getBlackList() {
        return Observable.create(new Observable.OnSubscribe<Protocal0905Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal0905Parser> subscriber) {
                if(!Utils.IsModleCmdAlive(905)){
                    subscriber.onNext(new Protocal0905Parser());
                }else{
                    requestService.requestRubBlackList(new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            LogUtil.e(TAG,"获取黑名单失败");
                            subscriber.onError(new Throwable(errorCode+""));
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            subscriber.onNext((Protocal0905Parser) result);
                        }
                    });
                }

            }
        });
    }

    /**
     * Reads the global MAC filter setting when command 907 is available. Both the unavailable path
     * and a failed request emit null instead of an error, so subscribers never see onError from
     * this method.
     */
    @Override
    public Observable<Protocal0907Parser> getGlobleMacControl() {
        return Observable.create(new Observable.OnSubscribe<Protocal0907Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal0907Parser> subscriber) {
                if(Utils.IsModleCmdAlive(907)){
                    requestService.getGlobalMacControl(new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            subscriber.onNext(null);
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            subscriber.onNext((Protocal0907Parser) result);
                        }
                    });
                }else{
                    subscriber.onNext(null);
                }

            }
        });
    }

    /**
     * Reads the guest network's hide timing, that is the total and remaining time, when command
     * 510 is available. Otherwise it emits null followed by onCompleted. A failed request becomes
     * an error carrying the numeric code.
     */
    @Override
    public Observable<Protocal0510Parser> getGuestHideInfo() {
        return Observable.create(new Observable.OnSubscribe<Protocal0510Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal0510Parser> subscriber) {
                if(!Utils.IsModleCmdAlive(510)){
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                }else{
                    requestService.getHideTotalAndRemainTime(new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            subscriber.onError(new Throwable(errorCode+""));
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            subscriber.onNext((Protocal0510Parser) result);
                        }
                    });
                }

            }
        });
    }

    /**
     * Reads the guest Wi-Fi network settings with no availability check. Both callbacks are
     * dropped once the subscriber has unsubscribed.
     */
    @Override
    public Observable<Protocal0503Parser> getGuestInfo() {
        return Observable.create(new Observable.OnSubscribe<Protocal0503Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal0503Parser> subscriber) {
                requestService.getWifiGuestNet(new ICompletionListener() {
                    @Override
                    public void onFailure(int errorCode) {
                        if(subscriber!=null&&!subscriber.isUnsubscribed()) {
                            subscriber.onError(new Throwable(errorCode+""));
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        if(subscriber!=null&&!subscriber.isUnsubscribed()) {
                            subscriber.onNext((Protocal0503Parser) result);
                        }
                    }
                });
            }
        });
    }

    /**
     * Asks the router for its installed plugins with no availability check. Results are forwarded
     * as Protocal1700Parser and failures as errors carrying the code.
     */
    @Override
    public Observable<Protocal1700Parser> getInstalledPluginList() {
        return Observable.create(new Observable.OnSubscribe<Protocal1700Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal1700Parser> subscriber) {
                requestService.getInstallPlugins(new ICompletionListener() {
                    @Override
                    public void onFailure(int errorCode) {
                        subscriber.onError(new Throwable(errorCode+""));
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        subscriber.onNext((Protocal1700Parser) result);
                    }
                });
            }
        });
    }

    /**
     * Reads the router's basic system information, but only over a local Wi-Fi link. The request
     * is sent through a LocalICompletionListener instead of the plain ICompletionListener used
     * elsewhere.
     */
    @Override
    public Observable<Protocal0100Parser> getLocalSystemInfo(final Context context) {

        return Observable.create(new Observable.OnSubscribe<Protocal0100Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal0100Parser> subscriber) {
                // Both conditions must hold: Wi-Fi connected and mobile data not in use. For
                // example, Wi-Fi on while mobile data is reported in use skips the request and
                // emits null. A failed request also emits null, so this Observable never signals
                // onError.
                if(Utils.isWifiConnect(context)&&!Utils.isUseMobileData(context)){
                    requestService.getSysBaisicInfo(new LocalICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            subscriber.onNext(null);
                        }
                        @Override
                        public void onSuccess(BaseResult result) {
                            subscriber.onNext((Protocal0100Parser) result);
                        }
                    });
                }else{
                    subscriber.onNext(null);
                }
            }
        });
    }

    @Override
    public Observable<Protocal0501Parser> getMainWifiInfo() {
        return Observable.create(new Observable.OnSubscribe<Protocal0501Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal0501Parser> subscriber) {
                requestService.getWifiBasic(new ICompletionListener() {
                    @Override
                    public void onFailure(int errorCode) {
                        if (subscriber != null && !subscriber.isUnsubscribed()){
                            subscriber.onError(new Throwable(errorCode+""));
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        if(subscriber!=null&&!subscriber.isUnsubscribed()) {
                            subscriber.onNext((Protocal0501Parser) result);
                        }
                    }
                });
            }
        });
    }

    /**
     * Picks the host query by command availability. It uses the online-host command 1000 first,
     * falls back to the all-hosts command 1001, and otherwise emits an empty Protocal1000Parser
     * and completes. Either result type is emitted as BaseProtoBufParser, so subscribers must
     * check the concrete type.
     */
    @Override
    public Observable<BaseProtoBufParser> getOnlineHost() {
        return Observable.create(new Observable.OnSubscribe<BaseProtoBufParser>() {
            @Override
            public void call(final Subscriber<? super BaseProtoBufParser> subscriber) {
                if(Utils.IsModleCmdAlive(1000)){
                    requestService.getOlHosts(new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            LogUtil.e(TAG,"获取设备失败");
                            subscriber.onError(new Throwable(String.valueOf(errorCode)));
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            // A success whose result is not a Protocal1000Parser emits nothing at
                            // all: no item, no error and no completion. The fallback branch below
                            // applies the same filter for Protocal1001Parser.
                            if (result instanceof Protocal1000Parser) {
                                subscriber.onNext((Protocal1000Parser) result);
                            }
                        }
                    });
                }else if(Utils.IsModleCmdAlive(1001)){
                    requestService.getAllHosts(new ICompletionListener() {
                        @Override
                        public void onFailure(int i) {
                            subscriber.onError(new Throwable(String.valueOf(i)));
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            if (result instanceof Protocal1001Parser){
                                subscriber.onNext((Protocal1001Parser) result);
                            }
                        }
                    });
                }else{
                    // Only this last branch completes the stream. The two request branches end
                    // after a single onNext or onError.
                    subscriber.onNext(new Protocal1000Parser());
                    subscriber.onCompleted();
                }

            }
        });
    }

    /**
     * Fetches every parent-control rule using the get-all option when command 1200 is available.
     * Otherwise it emits an empty Protocal1200Parser instead of an error.
     */
    @Override
    public Observable<Protocal1200Parser> getParentsRules() {
        return Observable.create(new Observable.OnSubscribe<Protocal1200Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal1200Parser> subscriber) {
                if(Utils.IsModleCmdAlive(1200)){
                    requestService.getParentControl(UcMParentControl.parent_control_get_param_opt.PARENT_CONTROL_OPT_GET_ALL, new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            subscriber.onError(new Throwable(String.valueOf(errorCode)));
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            subscriber.onNext((Protocal1200Parser) result);
                        }
                    });
                }else{
                    subscriber.onNext(new Protocal1200Parser());
                }

            }
        });
    }

    /**
     * Fetches the manual QoS rules when command 1100 is available, and emits an empty
     * Protocal1100Parser otherwise.
     */
    @Override
    public Observable<Protocal1100Parser> getQosRules() {
        return Observable.create(new Observable.OnSubscribe<Protocal1100Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal1100Parser> subscriber) {
                if (Utils.IsModleCmdAlive(1100)) {
                    // Passes null as the MAC. getSingleOldQos sends the same request with a
                    // specific MAC instead.
                    requestService.getHandQos(null, new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            subscriber.onError(new Throwable(String.valueOf(errorCode)));
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            subscriber.onNext((Protocal1100Parser) result);
                        }
                    });
                }else{
                    subscriber.onNext(new Protocal1100Parser());
                }
            }
        });
    }

    /**
     * Reads the safety-check status with no availability check. Like the other guarded methods, it
     * stops delivering once the subscriber has unsubscribed.
     */
    @Override
    public Observable<Protocal1300Parser> getSafeCheckInfo() {
        return Observable.create(new Observable.OnSubscribe<Protocal1300Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal1300Parser> subscriber) {
                requestService.getSafeCheckStatus(new ICompletionListener() {
                    @Override
                    public void onFailure(int errorCode) {
                        if(subscriber!=null&&!subscriber.isUnsubscribed()) {
                            subscriber.onError(new Throwable(errorCode+""));
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        if(subscriber!=null&&!subscriber.isUnsubscribed()) {
                            subscriber.onNext((Protocal1300Parser) result);
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads the parent-control rule for one MAC using the get-spec option when command 1200 is
     * available. Otherwise it emits an empty Protocal1200Parser, matching getParentsRules, which
     * returns the same type for all rules.
     */
    @Override
    public Observable<Protocal1200Parser> getSingleOldParent(final String mac) {
        return Observable.create(new Observable.OnSubscribe<Protocal1200Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal1200Parser> subscriber) {
                if(!Utils.IsModleCmdAlive(1200)){
                    subscriber.onNext(new Protocal1200Parser());
                }else{
                    requestService.getParentControl(UcMParentControl.parent_control_get_param_opt.PARENT_CONTROL_OPT_GET_SPEC, mac, new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            subscriber.onError(new Throwable(errorCode+""));
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            subscriber.onNext((Protocal1200Parser) result);
                        }
                    });
                }

            }
        });
    }

    /**
     * Reads the existing QoS rule for one MAC when command 1100 is available, and emits an empty
     * Protocal1100Parser otherwise. The same command number gates getQosRules, so both methods are
     * enabled or disabled together.
     */
    @Override
    public Observable<Protocal1100Parser> getSingleOldQos(final String mac) {
        return Observable.create(new Observable.OnSubscribe<Protocal1100Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal1100Parser> subscriber) {
                if(!Utils.IsModleCmdAlive(1100)){
                    subscriber.onNext(new Protocal1100Parser());
                }else{
                    requestService.getHandQos(mac, new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            subscriber.onError(new Throwable(errorCode+""));
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            subscriber.onNext((Protocal1100Parser) result);
                        }
                    });
                }

            }
        });
    }

    /**
     * Requests the rub-net white list with no availability check. Unlike getBlackList, there is no
     * placeholder path, so the request is sent even where the command may be missing.
     */
    @Override
    public Observable<Protocal0909Parser> getWhiteList() {
        return Observable.create(new Observable.OnSubscribe<Protocal0909Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal0909Parser> subscriber) {
                requestService.getRubWitheList(new ICompletionListener() {
                    @Override
                    public void onFailure(int errorCode) {
                        subscriber.onError(new Throwable(errorCode+""));
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        subscriber.onNext((Protocal0909Parser) result);
                    }
                });
            }
        });
    }

    /**
     * Sends the given guest network settings without an availability check. The router's reply is
     * emitted as a Protocal0502Parser, and failures become errors carrying the code.
     */
    @Override
    public Observable<Protocal0502Parser> setGestInfo(final UcMWifi.proto_guest_info guestInfo) {
        return Observable.create(new Observable.OnSubscribe<Protocal0502Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal0502Parser> subscriber) {
                requestService.setWifiGuestNet(guestInfo, new ICompletionListener(){

                    @Override
                    public void onFailure(int errorCode) {
                        subscriber.onError(new Throwable(errorCode+""));
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                            subscriber.onNext((Protocal0502Parser)result);
                    }
                });
            }
        });
    }

    /**
     * Writes the given global MAC filter without an availability check. Note that
     * getGlobleMacControl turns a failure into null, while this setter reports failures through
     * onError.
     */
    @Override
    public Observable<Protocal0908Parser> setGlobleMacControl(final UcMRubNet.globel_mac_filter m) {
        return Observable.create(new Observable.OnSubscribe<Protocal0908Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal0908Parser> subscriber) {
                requestService.setGlobalMacControl(m, new ICompletionListener(){

                    @Override
                    public void onFailure(int errorCode) {
                        subscriber.onError(new Throwable(errorCode+""));
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                            subscriber.onNext((Protocal0908Parser) result);
                    }
                });
            }
        });
    }

    /**
     * Writes the guest network's hide time when command 509 is available. Otherwise it emits null
     * and completes, mirroring getGuestHideInfo's handling of command 510.
     */
    @Override
    public Observable<Protocal0509Parser> setGuestHideInfo(final UcMWifi.proto_ssid_hide_info hideInfo) {

        return Observable.create(new Observable.OnSubscribe<Protocal0509Parser>() {
            @Override
            public void call(final Subscriber<? super Protocal0509Parser> subscriber) {
                if(!Utils.IsModleCmdAlive(509)){
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                }else{
                    requestService.setHideTotalTime(hideInfo, new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            subscriber.onError(new Throwable(errorCode+""));
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            subscriber.onNext((Protocal0509Parser) result);
                        }
                    });
                }

            }
        });
    }
}
