/*
 * Works out how the router's WAN port is connected and sends the setup guide to the next screen.
 * getConnecType asks the router for the connection type. A DHCP or ADSL answer sets a mode and
 * leads to getWanPortCfg, which reads the WAN port settings and hands the first port to the view.
 * Failures, unknown types and an unplugged cable all retry on a timer, and the retries run back on
 * the Android main thread. The isChecking flag, the retry counters and the last status are shared
 * across these callbacks. They decide whether the view ends on the retry screen or on the no-WAN
 * screen.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideCheckingWan;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideNoWan.GuideNoWanActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1802Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1803Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CheckingWanPresenter extends BaseModel implements CheckingWanContract.checkingWanPresenter {

    /**
     * The owning screen, which receives every final outcome: a jump with settings, the retry view,
     * or the no-WAN screen.
     */
    CheckingWanContract.checkingWanView view;

    /**
     * Mode codes stored in mCurMode and passed to the view as the mode extra; only DHCP and ADLS
     * are assigned below.
     */
    private final int DHCP = 0;
    private final int STATIC = 1;
    private final int ADLS = 2;

    /**
     * Delays in milliseconds before retrying the type query and the WAN settings query.
     */
    private final int DELAY_TIME = 3000;
    private final int DELAY_TIME_GET_WAN = 1000;
    /**
     * Marks that the most recent type query reported an unplugged cable, so that running out of
     * retries leads to the no-WAN screen.
     */
    private final int STATUS_NO_WAN = 1001;
    private final int STATUS_DEFAULT = -1;

    private Wan.MESH_CONN_TYPE mConnecType;
    /**
     * Holds the result of the latest type query only; an earlier unplugged answer is overwritten
     * by a later failure.
     */
    private int mCurrStatus;
    private int mCurMode;
    /**
     * Counts of retries already made; each is reset to zero when its loop ends.
     */
    private int mRetryCount;
    private int mGetWanCount;
    /**
     * Set by detachView; both request methods return at once when it is true, so no new router
     * calls start after the screen goes away.
     */
    private boolean isActivityDestory;
    /**
     * True while a check is running; start skips a new check while it is set.
     */
    private boolean isChecking;

    public CheckingWanPresenter(CheckingWanContract.checkingWanView view) {
        this.view = view;
    }

    /**
     * mRequestService and tag come from BaseModel. A null config, a null list and an empty list
     * all go to retryGetWAN.
     */
    private void getWanPortCfg(){
        if(isActivityDestory) return;
        mRequestService.GetWanCfg(new ICompletionListener() {
            @Override
            public void onFailure(int responseCode) {
                LogUtil.e(tag,"getWanPortCfg onFailure responseCode = " + responseCode);
                retryGetWAN();
            }

            @Override
            public void onSuccess(BaseResult result) {
                Wan.WanCfg wanCfg = ((Protocal1802Parser) result).getWanCfg();
                if(wanCfg != null){
                    List<Wan.WanPortCfg> wanPortCfgList = wanCfg.getWanList();
                    if(wanPortCfgList != null && !wanPortCfgList.isEmpty()){
                        // Only the first port in the list is used, even when the router reports
                        // more than one.
                        Wan.WanPortCfg wanPortCfg = wanPortCfgList.get(0);
                        // Clears state before the jump so that a later start can begin a fresh
                        // check.
                        isChecking = false;
                        mGetWanCount = 0;
                        view.jumpToOtherActivity(mCurMode,wanPortCfg);
                    } else {
                        retryGetWAN();
                    }
                } else {
                    retryGetWAN();
                }
            }
        });
    }

    /**
     * Waits 3000 ms, then re-queries up to three times. The first query plus three retries gives
     * four queries in all, with about 9 s of waiting before the outcome. mCurrStatus from the
     * fourth query alone then picks no-WAN or retry.
     */
    private void retryGetConnType(){
        Observable.timer(DELAY_TIME, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if(mRetryCount < 3){
                    mRetryCount++;
                    getConnecType();
                } else {
                    if(mCurrStatus != STATUS_NO_WAN)
                        view.showRetryView();
                    else {
                        view.toNextActivity(GuideNoWanActivity.class);
                    }
                    // Resets every counter and flag so that the check-again button starts a full
                    // new round.
                    isChecking = false;
                    mRetryCount = 0;
                    mCurrStatus = 0;
                }
            }
        });
    }

    /**
     * Same pattern with 1000 ms waits: up to three more reads of the WAN settings, then the retry
     * view.
     */
    private void retryGetWAN(){
        Observable.timer(DELAY_TIME_GET_WAN, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if(mGetWanCount < 3){
                    mGetWanCount++;
                    getWanPortCfg();
                } else {
                    view.showRetryView();
                    isChecking = false;
                    mGetWanCount = 0;
                }

            }
        });
    }

    @Override
    public void start() {
        // Guards against starting a second, overlapping request chain while one is still retrying.
        if(!isChecking)getConnecType();
    }

    @Override
    public void pause() {

    }

    @Override
    public void detachView() {
        // Only sets the flag; timers already scheduled still fire, but the request methods they
        // call then return early.
        isActivityDestory = true;
    }

    @Override
    public void getConnecType() {
        if(isActivityDestory) return;
        // Set before the request so that a start call arriving mid-request is ignored.
        isChecking = true;
        mRequestService.GetWanConnectType(new ICompletionListener() {
            @Override
            public void onFailure(int responseCode) {
                mCurrStatus = STATUS_DEFAULT;
                // 4097: the router did not answer in time
                if(4097 == responseCode){
                    CustomToast.ShowCustomToast(R.string.read_time_out_tip);
                }
                retryGetConnType();
            }

            @Override
            public void onSuccess(BaseResult result) {
                Wan.WanConnType wanConnType = ((Protocal1803Parser) result).getWanConnType();
                if(wanConnType == null){
                    mCurrStatus = STATUS_DEFAULT;
                    retryGetConnType();
                } else {
                    mConnecType = wanConnType.getConntype();
                    // DHCP and ADSL go straight on to read the port settings; an unplugged cable
                    // and any other type go back into the type retry loop.
                    switch (mConnecType){
                        case MESH_DHCP:
                            mCurMode = DHCP;
                            getWanPortCfg();
                            break;
                        case MESH_ADSL:
                            mCurMode = ADLS;
                            getWanPortCfg();
                            break;
                        case MESH_UNPLUG:
                            mCurrStatus = STATUS_NO_WAN;
                            retryGetConnType();
                            break;
                        default:
                            mCurrStatus = STATUS_DEFAULT;
                            retryGetConnType();
                            break;
                    }
                }
            }
        });
    }
}
