/*
 * Drives the mesh guide Wi-Fi step through a chain of device requests and timers. The constructor
 * queries the master device's product and the suite status. initWiFiInfo builds one 2.4 GHz and
 * one 5 GHz config from the entered SSID and password, marks the guide done on the device with
 * retries, then sends the configs, waits, and asks the view to reconnect the phone. compareMeshId
 * then reads the device's basic info until its mesh id matches the one passed to initWiFiInfo, and
 * reports success or, after a few tries, failure. Retry counters are fields reset by initWiFiInfo,
 * and the destroyed flag set by detachView makes the request methods return without sending.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWiFi;

import android.text.TextUtils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1600Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1700Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.WiFiUtil;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GuideWiFiPresenter extends BaseModel implements GuideWiFiContract.guideWiFiPresenter{

    GuideWiFiContract.guideWiFiView view;
    private String mSsid;
    private String mPassword;
    private int mSetGuideDoneCount;//WiFi设置设置完成接口重试次数
    private int mCheckWiFiCount;//wifi自动重连次数
    private int mCompareCount;//比对meshid次数
    /**
     * Seven retries plus the first call give at most eight SetGuideDone requests, one second
     * apart, before the view gets setWiFiError.
     */
    private final int MAX_SET_GUIDE_DONE_NUM = 7;
    private Wlan.WlanCfgAll wlanCfgAll;
    private final int SET_GUIDE_DONE_DELAY_TIME = 1000;//wifi信息设置完成接口重试间隔时间
    private final int CHECK_WIFI_DELAY_TIME = 6000;//设置wifi请求成功，获取设备连接wifi是否成功延迟时间
    private final int GET_MESHID_DELAY_TIME = 2000;//查看当前meshid是否一致延迟时间
    private final int CHECK_CONNECT_DELAY_TIME = 2000;//wifi自动重连延迟时间
    private final int WIFI_PASSWORD_DEFAULT_TYPE = 3;//wifi密码类型
    private final int CHECK_WIFI_CONNECT_MAX_COUNT = 8;//自动重新连接次数
    /**
     * With this value one compareMeshId call can lead to at most three more, so there are four
     * reads of the mesh id, spaced 2000 ms apart by delayGetMeshid.
     */
    private final int COMPARE_MESH_ID_MAX_COUNT = 3;//比对meshid的次数
    private final int MPP = 1;//主设备中MPP这个字所对应的对数字
    private Wlan.WlanCfg wlanCfg2;
    private Wlan.WlanCfg wlanCfg5;
    private List<Wlan.WlanCfg> wlanCfgList;
    /**
     * The expected mesh id from initWiFiInfo; compareMeshId calls equals on it, so it must be set
     * before that method runs.
     */
    private String mMeshid;
    private WiFiUtil mWiFi;
    /**
     * Set by detachView and cleared by start; the request methods check it first, but timers
     * already scheduled still fire.
     */
    private boolean isActivityDestory;
    private boolean isActivityPause;
    private List<Wlan.WlanCfg> mWlans;
    private Subscription mSubscrip;
    private String mWiFiDefaultName="NULL";



    /**
     * Both queries start as soon as the presenter is built, before start or initWiFiInfo, and
     * their results go straight to the view.
     */
    public GuideWiFiPresenter(GuideWiFiContract.guideWiFiView view) {
        this.view = view;
        getMasterDev();
        getIsSuit();
    }

    /**
     * Every 2000 ms it checks whether the phone is on mSsid. If not, it re-adds the network and
     * schedules itself again, up to eight times, and once connected or out of tries it moves on to
     * compareMeshId either way. For example, if the phone is connected at the third check,
     * mCheckWiFiCount is 3 and the mesh id check begins about six seconds after the first call.
     */
    private void autoCheckWiFiIsConnect() {
        Observable.timer(CHECK_CONNECT_DELAY_TIME, TimeUnit.MILLISECONDS).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if(mCheckWiFiCount < CHECK_WIFI_CONNECT_MAX_COUNT) {
                    LogUtil.i(tag,"正在尝试自动重连...");
                    mCheckWiFiCount++;
                    if(!WiFiUtil.isWifiConnected(mContext,mSsid)) {
                        mWiFi.addNetWork(mWiFi.createWifiInfo(mSsid, mPassword, WIFI_PASSWORD_DEFAULT_TYPE));
                        autoCheckWiFiIsConnect();
                        return;
                    }
                }else {
                    LogUtil.i(tag,"自动重连wifi失败(┬＿┬)");
                }
                compareMeshId();
            }
        });
    }


    private void autoConnectWiFi() {
        //手机自动重连
        LogUtil.i(tag, "设置wifi成功，开始尝试重连wifi");
        PopUtil.changPopContent(false, R.string.wifi_connecting_again);
        // There is no observeOn here, so the callback arrives on RxJava's default timer scheduler,
        // not the main thread, six seconds after the configs are accepted.
        Observable.timer(CHECK_WIFI_DELAY_TIME,TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                //判断新密码能否与路由器连接
                view.reconnectWiFi();
            }
        });
    }


    private void getIsSuit(){
        if (isActivityDestory){
            return;
        }
        // A failed query is sent again at once, with no delay and no count, until it succeeds or
        // the destroyed flag is set.
        mRequestService.GetIsSuilt(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal1600Parser parser = (Protocal1600Parser) result;
                boolean hasSuit = parser.getIsSuit().getStatus();
                view.showIsSuite(hasSuit);
            }

            @Override
            public void onFailure(int responseCode) {
                getIsSuit();
            }
        });

    }


    /**
     * Runs one second after a failed SetGuideDone. While mSetGuideDoneCount is 0 to 6 it counts up
     * and retries, and at 7 it gives up, so the eighth failure reports setWiFiError.
     */
    private void retrySetGuideDone() {
        Observable.timer(SET_GUIDE_DONE_DELAY_TIME, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if (mSetGuideDoneCount < MAX_SET_GUIDE_DONE_NUM) {
                            mSetGuideDoneCount++;
                            setGuideDone();
                        } else {
                            view.setWiFiError();
                        }
                    }
                });
    }


    private void setGuideDone() {
        if (isActivityDestory){
            return;
        }
        mRequestService.SetGuideDone(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // The Wi-Fi configs are sent only after the device accepts the guide-done request,
                // using the wlanCfgAll built by initWiFiInfo.
                setWlanCfg(wlanCfgAll);
            }
            @Override
            public void onFailure(int responseCode) {
                Utils.resetLocalIP();
                retrySetGuideDone();
            }
        });
    }


    /**
     * wifi信息设置
     */
    private void setWlanCfg(Wlan.WlanCfgAll wlanCfgAll) {
        if (isActivityDestory){
            return;
        }
        mRequestService.SetWlanCfg(wlanCfgAll, new ICompletionListener() {
            @Override
            public void onFailure(int responseCode) {
                LogUtil.e(tag, "设置wifi失败 responseCode = " + responseCode);
                // Codes 4097 and 4098 get the read-timeout toast and any other code goes to
                // ErrorHandle; either way the view goes back to the input step with no retry.
                if (4097 == responseCode || 4098 == responseCode) {
                    CustomToast.ShowCustomToast(R.string.read_time_out_tip);
                } else {
                    ErrorHandle.handleErrorCode(responseCode);
                }
                view.setWiFiError();
            }

            @Override
            public void onSuccess(BaseResult result) {
                //判断wifi能否连接上
               autoConnectWiFi();
            }
        });
    }

    @Override
    public void compareMeshId() {
        if (isActivityDestory) {
            return;
        }
        LogUtil.i(tag, "检测基本信息比对meshid。。。");
        mRequestService.getSysBaisicInfo(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal0100Parser parser = (Protocal0100Parser) result;
                String meshid = parser.mesh_id;
                // An empty or different mesh id counts as not yet matching, so it leads to another
                // delayed attempt rather than an error.
                if (!TextUtils.isEmpty(meshid) && mMeshid.equals(meshid)) {
                    view.reConnectedWiFi();
                } else {
                    delayGetMeshid();
                }
            }

            @Override
            public void onFailure(int responseCode) {
                Constants.LinkType linkType = NetWorkUtils.getmLinkType();
                // On any link other than LOCAL_LINK the device socket is reset; on LOCAL_LINK only
                // the codes 4097 and 4098 reset the local IP.
                if (linkType != Constants.LinkType.LOCAL_LINK) {
                    SocketManagerDevicesServer.getInstance().resetSocket();
                }
                if (4097 == responseCode || 4098 == responseCode) {
                    if (NetWorkUtils.getmLinkType() == Constants.LinkType.LOCAL_LINK) {
                        Utils.resetLocalIP();
                    }
                    CustomToast.ShowCustomToast(R.string.read_time_out_tip);
                } else {
                    ErrorHandle.handleErrorCode(responseCode);
                }
                LogUtil.i(tag, "检测基本信息比对meshid 获取失败--" + responseCode);
                delayGetMeshid();
            }
        });
    }

    @Override
    public void delayGetMeshid() {
        Observable.timer(GET_MESHID_DELAY_TIME,TimeUnit.MILLISECONDS).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                // Counts from 0 up to 3 across retries; at 3 it resets to 0 before reporting
                // failure, so a later compareMeshId call starts with the full allowance again.
                if (mCompareCount < COMPARE_MESH_ID_MAX_COUNT) {
                    mCompareCount++;
                    //重新去请求是否有相同的meshid
                    compareMeshId();
                } else {
                    mCompareCount = 0;
                    view.setWiFiError();
                    view.disconnectWiFi();
                }
            }
        });
    }

    @Override
    public void detachView() {
        // Only raises the flag that the request methods check; timers that are already scheduled
        // are not cancelled.
        isActivityDestory = true;
    }

    @Override
    public void pause() {
        isActivityPause = true;
    }

    @Override
    public void start() {
        // Clears both flags so that requests run again after a detach, and creates WiFiUtil from
        // mContext only once.
        isActivityDestory = false;
        isActivityPause = false;
        if (mWiFi==null){
            mWiFi = new WiFiUtil(mContext);
        }
    }


    /**
     * 获取product，区分主设备app和辅设备app
     */
    public void getMasterDev(){
        if( isActivityDestory )
            return;
        mRequestService.GetNodeStatus( new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal1700Parser parser = (Protocal1700Parser)result;
                List<Node.MxpInfo> mxlsit =  parser.getMeshNodeList().getNodeList();
                // A null or empty node list, or no node with role MPP, leaves the view without a
                // product; only the first MPP node's mode is sent, and a failed request is
                // ignored.
                if(mxlsit!=null &&mxlsit.size()>0){
                    for( Node.MxpInfo info : mxlsit ){
                        if (info.getRole()== MPP )
                        {
                            String mProductInfo = info.getMode();
                            view.getMeshProduct(mProductInfo);
                            break;
                        }
                    }
                }
            }
            @Override
            public void onFailure(int responseCode) {
            }
        });
    }

    @Override
    public void initWiFiInfo(String ssid, String passw, String meshid) {
        this.mSsid = ssid;
        this.mPassword = passw;
        this.mMeshid = meshid;
        // Resetting the three counters gives each new submission the full retry allowances, even
        // after an earlier run used them up.
        mSetGuideDoneCount = 0;
        mCheckWiFiCount = 0;
        mCompareCount = 0;
        // Both bands get the same SSID and password, so the two configs differ only in band.
        wlanCfg2 = Wlan.WlanCfg.newBuilder().setSsid(mSsid).setPasswd(mPassword)
                .setBand(Wlan.MESH_WIFI_TYPE.MESH_WIFI_2G).build();
        wlanCfg5 = Wlan.WlanCfg.newBuilder().setSsid(mSsid).setPasswd(mPassword)
                .setBand(Wlan.MESH_WIFI_TYPE.MESH_WIFI_5G).build();
        wlanCfgList = new ArrayList<>();
        wlanCfgList.add(wlanCfg2);
        wlanCfgList.add(wlanCfg5);
        wlanCfgAll = Wlan.WlanCfgAll.newBuilder().addAllWlan(wlanCfgList).setFromApp(true)
                .setTimestamp(System.currentTimeMillis()).build();
        // Starts the chain: SetGuideDone, then SetWlanCfg, then a six-second wait before
        // view.reconnectWiFi.
        setGuideDone();
    }


}
