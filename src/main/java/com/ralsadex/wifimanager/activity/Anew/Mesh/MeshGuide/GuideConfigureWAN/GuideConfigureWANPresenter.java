/*
 * Runs the WAN step of a mesh setup guide. It reads the router's current WAN port settings for the
 * view, and after the user saves new ones it runs a chain: set the WAN config, poll the WAN
 * diagnosis until the link is up, then fetch the mesh id and password. Each stage writes itself
 * into mCurStep before its request, so retryOperation can re-issue that same stage after a delay
 * on the main thread. Each stage has its own retry counter, and all counters are cleared together
 * whenever the chain ends. detachView blocks new requests and start allows them again.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN;

import android.text.TextUtils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1605Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1802Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1804Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.BasicInfo;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class GuideConfigureWANPresenter extends BaseModel implements GuideConfigureWANContract.ConfigureWANPresenter {

    GuideConfigureWANContract.ConfigureWANView configureWANView;
    /**
     * Read once when the presenter is built, so a login or logout after that does not change
     * whether bindCloudAccount binds the account.
     */
    private boolean isLogin = Utils.isLoginCloudAccount();
    private Wan.WanDiag diag;
    private Wan.MESH_CONN_ERR mErrcode;
    private Wan.MESH_CONN_STA mStatus;
    /**
     * Checked at the top of each stage method, so a retry timer that fires after detachView
     * returns at once instead of sending a request.
     */
    private boolean isActivityDestroy;
    private Wan.WanCfg mWanCfg;
    /**
     * Delay before each retry. With MAX_GET_DIAG_COUNT at 10, diagnosis polling alone can wait
     * about 10 × 3000 ms = 30 s plus request time.
     */
    private int mDelayTime = 3000;
    private int mRetrySetWanCount;
    private int mRetryGetDiagCount;
    private int mRetryGetMeshIdCount;
    /**
     * Tells retryOperation which stage to run again; every stage method sets it before sending its
     * request.
     */
    private int mCurStep;
    private final int STEP_OF_SET_WAN = 0;
    private final int STEP_OF_GET_DIAG = 1;
    private final int STEP_OF_GET_MESHID = 2;
    private final int MAX_GET_MESH_ID_COUNT = 8;
    private final int MAX_GET_WAN_COUNT = 5;
    private final int MAX_GET_DIAG_COUNT = 10;
    /**
     * Counts SERVER_ERROR and NORESP replies apart from mRetryGetDiagCount, so these replies do
     * not use up the budget for polling link status.
     */
    private int mIgnoreServerCount;
    private final int MAX_IGNORE_COUNT = 5;//服务器异常时，重试的次数
    private final int DEFAULT_STATUS_CODE = -1;
    private final int DEFAULT_CLUND_ENABLE_VALUE = 1;
    /**
     * Value stored under the mesh id key in the "shareaccount" preferences once the cloud account
     * update succeeds.
     */
    private String mPrimaryAccountValue = "0";


    public GuideConfigureWANPresenter(GuideConfigureWANContract.ConfigureWANView view) {
        this.configureWANView = view;
    }

    @Override
    public void getWanPortCfg() {//获取wan口设置信息
        if (isActivityDestroy){
            return;
        }

        mRequestService.GetWanCfg(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                // If the config is null or its port list is empty, the view is not called at all;
                // only onFailure passes null.
                Wan.WanCfg wanCfg = ((Protocal1802Parser) baseResult).getWanCfg();
                if (null != wanCfg) {
                    List<Wan.WanPortCfg> list_wan = wanCfg.getWanList();
                    if (null != list_wan && !list_wan.isEmpty()) {
                        Wan.WanPortCfg wanPortCfg = list_wan.get(0);
                        configureWANView.showWanPortCfg(wanPortCfg);
                    }
                }

            }

            @Override
            public void onFailure(int responseCode) {
                LogUtil.e(tag,"getWanPortCfg onFailure responseCode = "+responseCode);
                // A null argument tells the view that no settings could be read.
                configureWANView.showWanPortCfg(null);
            }
        });
    }

    @Override
    public void detachView() {
        // Nothing is cancelled here; in-flight callbacks still run, and only later stage calls are
        // blocked.
        isActivityDestroy=true;
    }

    @Override
    public void pause() {

    }

    @Override
    public void setWanPortCfg(Wan.WanCfg wanCfg) {//保存wan口设置的信息

        if (isActivityDestroy){
            return;
        }
        // The config is kept so a retry can send the same object again through this method, which
        // re-checks isActivityDestroy.
        mWanCfg=wanCfg;
        mCurStep = STEP_OF_SET_WAN;
        mRequestService.SetWanCfg(wanCfg, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                // Success moves on to diagnosis; the set-WAN counter is not cleared here, only by
                // resetRetryCount.
                getWanDiag();
            }

            @Override
            public void onFailure(int responseCode) {
                LogUtil.e(tag,"setWanPortCfg onFailure responseCode = "+responseCode);
                // Allows up to 5 retries, so there are 6 attempts in all before the popup is
                // hidden.
                if (mRetrySetWanCount < MAX_GET_WAN_COUNT) {
                    mRetrySetWanCount++;
                    retryOperation();
                } else {
                    configureWANView.hidePopWindow();
                    resetRetryCount();
                    // The read-timeout toast is shown only for these two codes; any other code
                    // just closes the popup.
                    if (4097 == responseCode || 4098 == responseCode ) {
                        CustomToast.ShowCustomToast(R.string.read_time_out_tip);
                    }
                }

            }
        });
    }



    @Override
    public void start() {
        isActivityDestroy = false;
    }

    //获取wan诊断的状态
    private void getWanDiag() {
        if (isActivityDestroy) {
            return;
        }
        mCurStep = STEP_OF_GET_DIAG;
        mRequestService.GetWanDiag(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                Wan.nWanDiag nWanDiag = ((Protocal1804Parser) baseResult).getnWanDiag();
                diag = null;
                if (null != nWanDiag) {
                    List<Wan.WanDiag> diags = nWanDiag.getDiagsList();
                    if (null != diags && !diags.isEmpty()) {
                        // diag is cleared for each reply, so a reply with no entries leaves it
                        // null.
                        diag = diags.get(0);
                    }
                }
                // The error code and status come only from the first diagnosis entry.
                if (null != diag) {
                    mErrcode = diag.getErrcode();
                    mStatus = diag.getStatus();
                } else {
                    configureWANView.hidePopWindow();
                    resetRetryCount();
                    LogUtil.e(tag, "getWanDiag diag == null");
                    return;
                }

                // Auth errors stop polling and clear the retry counters.
                if (Wan.MESH_CONN_ERR.AUTH_ERROR == mErrcode) {
                    configureWANView.showAuthError(true);
                    configureWANView.hidePopWindow();
                    resetRetryCount();
                    return;
                }
                // Both errors are retried up to 5 times. When the retries run out, the view always
                // gets the SERVER_ERROR ordinal with -1, even if the last reply was NORESP. The
                // popup is not hidden on this path.
                if (Wan.MESH_CONN_ERR.SERVER_ERROR == mErrcode ||
                        Wan.MESH_CONN_ERR.NORESP == mErrcode) {

                    if (mIgnoreServerCount < MAX_IGNORE_COUNT) {
                        mIgnoreServerCount++;
                        retryOperation();
                    } else {
                        resetRetryCount();
                        configureWANView.showTroubleType(Wan.MESH_CONN_ERR.SERVER_ERROR.ordinal(), DEFAULT_STATUS_CODE);
                    }
                    return;
                }

                // UNPLUGED is reported as trouble (0, 0). CONNECTED goes on to the mesh id.
                // DIALING, DISCONNECT and CONNECTING keep polling until the limit. Any other
                // status ends the callback without retrying and without hiding the popup.
                switch (mStatus) {
                    case UNPLUGED:
                        configureWANView.showTroubleType(0, 0);
                        break;
                    case CONNECTED:
                        LogUtil.i(tag, "检测到可以上网状态");
                        // getMeshId sets mCurStep to STEP_OF_GET_MESHID, so any later retry
                        // targets the mesh id stage.
                        getMeshId();
                        break;

                    case DIALING://拨号
                    case DISCONNECT:
                    case CONNECTING:
                        // After 10 retries while the link is still changing, the view gets trouble
                        // type (0, 3).
                        if (mRetryGetDiagCount < MAX_GET_DIAG_COUNT) {
                            mRetryGetDiagCount++;
                            retryOperation();
                        } else {
                            resetRetryCount();
                            configureWANView.showTroubleType(0, 3);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(int responseCode) {
                // Request failures share mRetryGetDiagCount with the changing-link statuses. For
                // example, 4 failures plus 6 CONNECTING replies use up the whole budget of 10.
                if (mRetryGetDiagCount < MAX_GET_DIAG_COUNT) {
                    mRetryGetDiagCount++;
                    retryOperation();
                } else {
                    if (4097 == responseCode || 4098 == responseCode ) {
                        CustomToast.ShowCustomToast(R.string.read_time_out_tip);
                    }
                    configureWANView.hidePopWindow();
                    resetRetryCount();
                }

            }
        });
    }

    //获取到可上网的状态后获取MeshId, 并绑定云账号
    private void getMeshId() {
        if (isActivityDestroy) {
            return;
        }
        mCurStep = STEP_OF_GET_MESHID;
        mRequestService.GetMeshIdInfo(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                BasicInfo.MeshIdInfo meshInfo = ((Protocal1605Parser) baseResult).getMeshIdInfo();
                String Meshid = meshInfo.getMeshId();
                String MeshPwd = meshInfo.getMeshPwd();
                // An empty id or an empty password both count as not ready. Up to 8 retries are
                // made, so there are 9 attempts before the popup is hidden.
                if (TextUtils.isEmpty(Meshid) || TextUtils.isEmpty(MeshPwd)) {
                    if (mRetryGetMeshIdCount < MAX_GET_MESH_ID_COUNT) {
                        mRetryGetMeshIdCount++;
                        retryOperation();
                    } else {
                        configureWANView.hidePopWindow();
                        resetRetryCount();
                    }
                } else{
                    // Binding runs asynchronously and its result does not affect the view;
                    // showNextStep is called right away with the same id.
                    bindCloudAccount(Meshid);
                    configureWANView.showNextStep(Meshid);
                }

            }

            @Override
            public void onFailure(int responseCode) {
                if (mRetryGetMeshIdCount < MAX_GET_MESH_ID_COUNT) {
                    mRetryGetMeshIdCount++;
                    retryOperation();
                } else {
                    if (4097 == responseCode || 4098 == responseCode ) {
                        CustomToast.ShowCustomToast(R.string.read_time_out_tip);
                    }
                    configureWANView.hidePopWindow();
                    resetRetryCount();
                }

            }
        });
    }

    /**
     * Called on every path that ends the chain, so the next setWanPortCfg starts with full retry
     * budgets for all stages.
     */
    private void resetRetryCount() {
        mRetrySetWanCount = 0;
        mRetryGetDiagCount = 0;
        mRetryGetMeshIdCount = 0;
        mIgnoreServerCount = 0;
    }

    private void retryOperation() {
        // The timer emits once after mDelayTime. observeOn moves the callback to the Android main
        // thread, so the stage methods and view calls run there.
        Observable.timer(mDelayTime, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // mCurStep is read when the timer fires, not when the retry is scheduled.
                        switch (mCurStep) {
                            case STEP_OF_SET_WAN:
                                // With no saved config there is nothing to resend, so the set-WAN
                                // retry does nothing.
                                if (null != mWanCfg) {
                                    setWanPortCfg(mWanCfg);
                                }
                                break;
                            case STEP_OF_GET_DIAG:
                                getWanDiag();
                                break;
                            case STEP_OF_GET_MESHID:
                                getMeshId();
                                break;
                            default:
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // If the timer itself errors, the counters are cleared and the same
                        // trouble type (0, 3) as a polling timeout is shown.
                        resetRetryCount();
                        configureWANView.showTroubleType(0, 3);

                    }
                });
    }

    private void bindCloudAccount(String mid) {//登录的状态下绑定云账号
        if (isLogin) {
            // Cloud access is enabled with value 1. upAccount runs on both success and failure, so
            // the account update is always tried once this call completes.
            mRequestService.setCloudEnable(DEFAULT_CLUND_ENABLE_VALUE, new LocalICompletionListener() {
                @Override
                public void onSuccess(BaseResult baseResult) {
                    upAccount(mid);
                }

                @Override
                public void onFailure(int responseCode) {
                    upAccount(mid);
                }
            });
        }

    }

    private void upAccount(final String mid) {
        // The app's current username is sent. Only on success is the mesh id recorded in
        // preferences; a failure is ignored.
        mRequestService.requestUpdateCloudAccount(mApp.getUsername(), new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                SharedPreferencesUtils.saveSharedPrefrences("shareaccount", mid, mPrimaryAccountValue);
            }

            @Override
            public void onFailure(int responseCode) {

            }
        });
    }


}
