/*
 * Drives the welcome step of the mesh setup guide: it pushes the phone's clock, time zone and app
 * language to the device, then reads back the WAN port settings and the line status for the view.
 * start() must run first, because it sends a default DHCP WAN config and builds the three messages
 * that submitBaseConfig() sends through three Observables joined by combineLatest. On success the
 * chain continues with getWanCfg() and then getWanLineStatus(); a failed submit resets the link
 * and retries after a delay. The isActivityDestroy flag is cleared by start() and set by
 * detachView(), and each request method checks it before sending.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWelcome;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1802Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1807Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.BasicInfo;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func3;

public class GuideWelcomePresenter extends BaseModel implements GuideWelcomeContract.guideWelcomePresenter{
    GuideWelcomeContract.guideWelcomeView view;

    public GuideWelcomePresenter(GuideWelcomeContract.guideWelcomeView view) {
        this.view = view;
    }

    private final int DHCP = 0;
    /**
     * Wait in milliseconds before submitBaseConfig() retries after an error.
     */
    private final int DELAY_TIME = 1500;
    private int mMinutes = 0;
    private int mHours = 0;
    /**
     * One timestamp, taken in initDefaultConfig(), stamps all three base-config messages so they
     * carry the same time.
     */
    private long mCurrentTime=0;

    /**
     * Built once per start() and reused by every submit retry, so a retry resends the time
     * captured at start rather than the current time.
     */
    private BasicInfo.TimeInfo mTimeInfo;
    private BasicInfo.APPLang mAppLang ;
    private BasicInfo.MeshTimeZone mTimeZone;
    private final String CHINA = "zh";
    private final String ENGLISH = "en";
    private String mLanguage = "";
    private String mEmptyStr = "";
    private boolean isActivityDestroy;
    /**
     * Last WAN port read by getWanCfg(); it is kept when a later response has no port, so the view
     * can get the previous value or null.
     */
    private Wan.WanPortCfg wanPortCfg;

    /**
     * The raw offset is in milliseconds, so dividing by 60000 gives minutes, which are then split
     * into hours and minutes. For UTC+5:30 that is 330 minutes, giving 5 and 30; for UTC-3:30 it
     * is -210, giving -3 and -30, because Java division truncates toward zero. The raw offset
     * leaves out daylight saving.
     */
    private void initDefaultConfig(){
        int timeZoneOffset = TimeZone.getDefault().getRawOffset() / 60000;
        mHours = timeZoneOffset / 60;
        mMinutes = timeZoneOffset % 60;
        mCurrentTime = System.currentTimeMillis();
        // Any plugin language other than "zh" is sent as "en".
        mLanguage =  Utils.getLanguageForPlugin().equals(CHINA)?CHINA:ENGLISH;

        mTimeInfo = BasicInfo.TimeInfo.newBuilder().setTimeval(mCurrentTime).build();
        mAppLang = BasicInfo.APPLang.newBuilder().setLang(mLanguage).setTimestamp(mCurrentTime).build();
        mTimeZone = BasicInfo.MeshTimeZone.newBuilder().setTzHour(mHours).setTzMin(mMinutes).setTimestamp(mCurrentTime).build();
    }

    /**
     * Sends a single WAN port at index 0 in DHCP mode with automatic DNS and empty DNS strings;
     * the outcome is not reported to the view, and the local wanPortCfg here shadows the field.
     */
    private void setDefaultWanCfg() {
        if (isActivityDestroy) return;
        Wan.WanDnsCfg wanDnsCfg = Wan.WanDnsCfg.newBuilder().setDns1(mEmptyStr).setDns2(mEmptyStr).setAutomic(true).build();
        Wan.DynamicCfg dynamicCfg = Wan.DynamicCfg.newBuilder().setDns(wanDnsCfg).build();
        Wan.WanPortCfg wanPortCfg = Wan.WanPortCfg.newBuilder().setIdx(0).setMode(DHCP).setDhcp(dynamicCfg).build();
        Wan.WanCfg wanCfg = Wan.WanCfg.newBuilder().addWan(wanPortCfg).setTimestamp(System.currentTimeMillis()).build();
        mRequestService.SetWanCfg(wanCfg, new ICompletionListener() {
            @Override
            public void onFailure(int responseCode) {

            }

            @Override
            public void onSuccess(BaseResult result) {
            }
        });

    }

    /**
     * Wraps the callback request in an Observable: success emits one true without completing, and
     * failure emits an error whose message is the response code.
     */
    Observable<Boolean> setLanguageObservable(){
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                mRequestService.SetLanguage(mAppLang,new ICompletionListener() {
                    @Override
                    public void onFailure(int responseCode) {
                        subscriber.onError(new Throwable(responseCode + ""));
                        LogUtil.e(tag, "SetLanguage onFailure" + " responseCode = " + responseCode);
                    }
                    @Override
                    public void onSuccess(BaseResult result) {
                        subscriber.onNext(true);
                    }
                });
            }
        });
    }

    /**
     * Same wrapping as setLanguageObservable(), for the system time message.
     */
    Observable<Boolean> setSysTimeObservable(){
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                mRequestService.SetSysTime(mTimeInfo, new ICompletionListener() {
                    @Override
                    public void onFailure(int responseCode) {
                        subscriber.onError(new Throwable(responseCode + ""));
                        LogUtil.e(tag, "SetSysTime onFailure" + " responseCode = " + responseCode);
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        subscriber.onNext(true);
                    }
                });
            }
        });
    }

    /**
     * Same wrapping for the time zone message; unlike the other two, a failure here also shows a
     * message to the user.
     */
    Observable<Boolean> setTimeZoneObservable(){
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                mRequestService.SetSysTimeZone(mTimeZone, new ICompletionListener() {
                    @Override
                    public void onFailure(int responseCode) {
                        subscriber.onError(new Throwable(responseCode + ""));
                        LogUtil.e(tag, "SetSysTimeZone onFailure" + " responseCode = " + responseCode);
                        // Two response codes get a timeout toast; every other code goes to the
                        // shared error handler.
                        if(4097 == responseCode||
                                4098 == responseCode){
                            CustomToast.ShowCustomToast(R.string.read_time_out_tip);
                        }else {
                            ErrorHandle.handleErrorCode(responseCode);
                        }
                    }
                    @Override
                    public void onSuccess(BaseResult result) {
                        subscriber.onNext(true);
                    }
                });
            }
        });
    }

    /**
     * Runs after a successful submit. A failure calls this method again at once, so it keeps
     * asking until a response arrives or detachView() sets the flag checked at the top.
     */
    public void getWanCfg(){
        if (isActivityDestroy) return;
        mRequestService.GetWanCfg(new ICompletionListener() {
            @Override
            public void onFailure(int responseCode) {
                getWanCfg();
            }

            @Override
            public void onSuccess(BaseResult result) {
                Protocal1802Parser parser = (Protocal1802Parser) result;
                Wan.WanCfg wanCfg = parser.getWanCfg();
                if (wanCfg != null) {
                    // Only the first port of the list is used; the line status is fetched after
                    // the view has the port, so the two reach the view in order.
                    List<Wan.WanPortCfg> wanList = wanCfg.getWanList();
                    if(wanList != null && !wanList.isEmpty()){
                        wanPortCfg = wanList.get(0);
                    }
                }

                view.showWanPortCfg(wanPortCfg);
                getWanLineStatus();
            }
        });
    }

    @Override
    public void getWanLineStatus(){
        if (isActivityDestroy) return;
        mRequestService.getWanLineStatus(new ICompletionListener() {
            @Override
            public void onFailure(int responseCode) {
                view.getLineStatusError(responseCode);
            }

            @Override
            public void onSuccess(BaseResult result) {
                Protocal1807Parser parser = (Protocal1807Parser) result;
                // A null result goes through the same view error path as a failed request, with a
                // fixed code.
                if (parser == null) {
                    view.getLineStatusError(546);
                }else {
                    boolean wanStatus = parser.status;
                    view.showWanLineStatus(wanStatus);
                }
            }
        });
    }

    /**
     * Only sets the flag checked at the start of each request method; requests already sent still
     * call back into the view.
     */
    @Override
    public void detachView() {
        isActivityDestroy = true;
    }

    @Override
    public void pause() {

    }

    /**
     * Order matters for submit: initDefaultConfig() must have run before submitBaseConfig(), or
     * the three messages are still null. The default WAN config is sent first, apart from the
     * rest.
     */
    @Override
    public void start() {
        isActivityDestroy = false;
        setDefaultWanCfg();
        initDefaultConfig();
    }

    @Override
    public void submitBaseConfig() {
        if (isActivityDestroy) return;
        // All three requests are sent on subscribe; combineLatest emits only after each has
        // emitted once. Since none completes, onCompleted never runs, and the first error from any
        // of them ends the chain in onError.
        Observable.combineLatest(setSysTimeObservable(), setLanguageObservable(), setTimeZoneObservable(), new Func3<Boolean, Boolean, Boolean, Object>() {
            @Override
            public Object call(Boolean time, Boolean lang, Boolean zone) {
                LogUtil.i(tag,"设置基本配置成功");
                return new Boolean(true) ;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.e(tag,"submitBaseConfig onError " + e.toString());
                // Recovery depends on the link type: non-local links reset the device server
                // socket and local links reset the local IP. The whole submit then runs again
                // after 1500 ms with no retry limit, stopping only when detachView() has set the
                // flag.
                if(NetWorkUtils.getmLinkType() != Constants.LinkType.LOCAL_LINK){
                    SocketManagerDevicesServer.getInstance().resetSocket();
                }else {
                    Utils.resetLocalIP();
                }
                Observable.timer(DELAY_TIME, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        submitBaseConfig();
                    }
                });
            }

            @Override
            public void onNext(Object o) {
                // Reached once all three settings succeed; moves on to reading the WAN config.
                getWanCfg();
            }
        });
    }
}
