/*
 * Fetches WAN port status, WAN connection checks and WAN port rates through the shared request
 * service and sends the results to the network detail view. getWan is the entry point: a non-empty
 * result shows the port settings and starts the check loop, while a failure or an empty list is
 * retried after one second. The loop runs getWanDialog, and two seconds after each reply it fires
 * getWanDialog and getNetRate again, until three failed checks in a row or until detachActivity
 * sets the flag that both methods test first. The retry counters, the rate fields and that flag
 * are state shared across these callbacks.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.NetworkDetail;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1800Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1804Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1808Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class NetworkPresenter extends BaseModel implements NetworkConstract.networkPresenter {
    NetworkConstract.networkView view;
    private final int DELAY_TIME = 1000;
    private final int CHECK_WAN_CONNECT_TIME = 2000;
    private final int MAX_RETRY_COUNT = 3;
    private final static int RETRY_TIME = 8;
    private final int WAN2_IDX = 1;
    /**
     * Number of failed connection checks in a row; a check that returns a non-empty list sets it
     * back to zero.
     */
    private int mRetryCount;
    /**
     * Retries used by getWan; it goes back to zero only when the error is shown, not when a fetch
     * succeeds.
     */
    private int mGetWANCount;
    private int mWAN1Up =0;
    private int mWAN1Down=0;
    private int mWAN2Up=0;
    private int mWAN2Down=0;


    /**
     * Set by detachActivity and cleared by start; getWanDialog and getNetRate return early while
     * it is true, which ends the polling loop.
     */
    private boolean isActivityDestory;

    public NetworkPresenter(NetworkConstract.networkView view) {
        this.view = view;
    }

    private void delayCheckNetStatus() {
        // Runs after every connection-check reply. Trace: three failures raise mRetryCount to 1, 2
        // and 3, and on the third timer 3 < 3 is false, so polling stops. getNetRate runs only
        // from here.
        Observable.timer(CHECK_WAN_CONNECT_TIME, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (mRetryCount < MAX_RETRY_COUNT) {
                    getWanDialog();
                    getNetRate();
                }
            }
        });
    }


    @Override
    public void getWan() {
        mRequestService.GetWanStatus(new ICompletionListener() {

            @Override
            public void onFailure(int responseCode) {
                LogUtil.e(tag, "获得WAN口状态信息失败，responseCode= " + responseCode);
                retryGetNetInfo();
            }

            @Override
            public void onSuccess(BaseResult response) {
                Protocal1800Parser result = (Protocal1800Parser) response;
                List<Wan.WanPortStatus> wanList = result.getWanStatus().getWanList();
                // An empty or null list counts as a failure and goes to the delayed retry instead
                // of starting the connection checks.
                if (wanList != null && !wanList.isEmpty()) {
                    view.showWanCfg(wanList);
                    getWanDialog();
                }else{
                    retryGetNetInfo();
                }
            }

        });
    }

    @Override
    public void getWanDialog() {
        if (isActivityDestory) {
            return;
        }
        mRequestService.GetWanDiag(new ICompletionListener() {

            @Override
            public void onFailure(int responseCode) {
                // A failed check shows both ports as disconnected before counting the failure.
                view.showIsNetConnect(false,false);
                mRetryCount++;
                delayCheckNetStatus();
            }

            @Override
            public void onSuccess(BaseResult response) {
                Wan.nWanDiag nWanDiag = ((Protocal1804Parser) response).getnWanDiag();
                if (nWanDiag != null) {
                    List<Wan.WanDiag> diagsList = nWanDiag.getDiagsList();
                    if (diagsList != null && !diagsList.isEmpty()) {
                        mRetryCount = 0;
                        // Only the first two entries are read, first for WAN1 and second for WAN2;
                        // with a single entry WAN2 is shown as not connected.
                        if (diagsList.size() > 1) {
                            Wan.WanDiag wan0Diag = diagsList.get(0);
                            Wan.WanDiag wan1Diag = diagsList.get(1);
                            view.showIsNetConnect(wan0Diag.getStatus() == Wan.MESH_CONN_STA.CONNECTED, wan1Diag.getStatus() == Wan.MESH_CONN_STA.CONNECTED);
                        } else {
                            Wan.WanDiag wan0Diag = diagsList.get(0);
                            view.showIsNetConnect(wan0Diag.getStatus() == Wan.MESH_CONN_STA.CONNECTED, false);
                        }
                    }
                }
                // Reached on every success, even when the list is null or empty, so the loop
                // continues without mRetryCount changing.
                delayCheckNetStatus();
            }
        });
    }


    @Override
    public void pause() {

    }

    @Override
    public void start() {
        isActivityDestory = false;
    }

    @Override
    public void detachActivity() {
        isActivityDestory = true;
    }



    @Override
    public void getNetRate() {
        // The rates are cleared before the flag check, so a call after detach still resets them
        // but sends nothing to the view.
        mWAN1Up = 0;
        mWAN1Down = 0;
        mWAN2Up =0;
        mWAN2Down = 0;
        if (isActivityDestory) {
            return;
        }
        mRequestService.GetNetRate(new ICompletionListener() {

            @Override
            public void onFailure(int responseCode) {
                // A failed request shows zero for all four rates.
                view.showWANPortRate(0,0,0,0);
                LogUtil.e(tag, "获得WAN口上行下载速度异常，responseCode = " + responseCode);
            }

            @Override
            public void onSuccess(BaseResult response) {
                Protocal1808Parser parser = (Protocal1808Parser) response;
                List<Wan.WanPortRate> wanRates = parser.getWanRate().getWanList();
                if (wanRates != null && !wanRates.isEmpty()){
                    for (Wan.WanPortRate wanPortRate : wanRates) {
                        //WAN2
                        if (wanPortRate.getIdx() == WAN2_IDX){
                            mWAN2Up = wanPortRate.getUprate();
                            mWAN2Down = wanPortRate.getDownrate();
                        }
                        // 默认是WAN1
                        else {
                            mWAN1Up = wanPortRate.getUprate();
                            mWAN1Down =  wanPortRate.getDownrate();
                        }
                    }
                }
                view.showWANPortRate(mWAN1Up,mWAN1Down,mWAN2Up,mWAN2Down);
                LogUtil.i(tag, "上行 = " + mWAN1Up + " 下载 = " + mWAN1Down + "上行 = "+ mWAN2Up +" 下载 = " + mWAN2Down + " ");
            }
        });
    }


    private void retryGetNetInfo(){
        Observable.timer(DELAY_TIME,TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                // Trace from zero: three failures raise the count to 1, 2 and 3 with a new getWan
                // each time; a fourth failure finds 3 < 3 false, resets the count and shows the
                // error, so at most four requests are made.
                if (mGetWANCount < MAX_RETRY_COUNT){
                    mGetWANCount += 1;
                    getWan();
                }else {
                    mGetWANCount = 0;
                    view.showWanErrror();
                }
            }
        });
    }
}
