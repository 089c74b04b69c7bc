/*
 * Drives the mesh main screen's startup. It fetches the router's basic info, checks whether that
 * router matches the one saved from the last connection, and then opens the older main screen,
 * shows the mesh home page, or logs in. Login first asks the router for its password state, then
 * picks credentials from that state: fixed admin, an MD5 of the account user name, a value saved
 * in preferences, or text read from a scanned QR code. Both network calls stamp start and success
 * times so that a failure arriving after a success in the same attempt is ignored. After a
 * successful login, the serial and mesh id are saved in the "login" preferences group, which the
 * next connection check compares against.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain;

import android.content.Context;
import android.text.TextUtils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.IScanModuleCallBack;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.QrScan;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MainPresenterUtils;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2400Parser;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

public class MeshMainPresenter extends BaseModel implements MeshMainContract.mainPresenter {

    /**
     * Read from a string resource when the presenter is built; getSsid returns it unchanged.
     */
    private String ssid = mApp.getResources().getString(R.string.home_tenda_router_title);

    MeshMainContract.mainView mView;

    /**
     * startTime and successTime belong to one connection attempt: onFailure compares them to tell
     * whether a success has already arrived for the current request.
     */
    long startTime = 0;//连接路由开始时间
    long successTime = 0;//连接路由成功时间
    long loginStartTime = 0;//登录开始时间
    long loginSuccessTime = 0;//登录成功时间

    public MeshMainPresenter(MeshMainContract.mainView mView) {
        this.mView = mView;
    }


    @Override
    public void start() {
        // The no-device view after deleting all nodes is shown once, and only on the cloud direct
        // link, because the static flag is cleared here. On other links the flag stays set and the
        // later checks run.
        if (MeshMainActivity.delAllNode && NetWorkUtils.getmLinkType().equals(Constants.LinkType.CLOUD_DIRECT_LINK)) {
            MeshMainActivity.delAllNode = false;
            mView.showNodevices();
            return;
        }
        if (MeshMainActivity.showSlectLocalRouter) {
            mView.showLocalRouters();
            return;
        }
        // The checks run in priority order and each earlier branch returns. So a router connection
        // starts only when neither flag has redirected the screen and the view asks for it.
        if (mView.shouldInitConnectRouter()) {
            initConnectRouter();
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public String getSsid() {
        return ssid;
    }

    @Override
    public void initConnectRouter() {
        // These are the serial and mesh id saved by initSetupWizard on the last successful
        // connection.
        final String lastSn = SharedPreferencesUtils.getSharedPrefrences("login", "sn");
        final String lastMeshId = SharedPreferencesUtils.getSharedPrefrences("login", "mesh_id");

        if (Utils.isNetworkAvailable(TenApplication.getApplication())) {
            // successTime is reset so that a success from an earlier attempt cannot hide this
            // attempt's failure.
            startTime = System.currentTimeMillis();
            successTime = 0;
            mRequestService.getSysBaisicInfo(new ICompletionListener() {
                @Override
                public void onSuccess(BaseResult result) {
                    Protocal0100Parser basicInfo = (Protocal0100Parser) result;
                    successTime = System.currentTimeMillis();
                    LogUtil.d(tag, "lastSn = " + lastSn + " sn = " + basicInfo.sn + " lastMeshId = " + lastMeshId + " MeshId = " + basicInfo.mesh_id);
                    // The router counts as a different device only if all three tests hold: a
                    // serial was saved, neither the saved nor the cached serial matches the reply,
                    // and the saved mesh id is empty or differs. Example: saved serial A, reply
                    // serial B, no cached info, saved mesh id M equal to reply mesh id M. The
                    // third test fails, so the connection proceeds.
                    if (!TextUtils.isEmpty(lastSn) && !basicInfo.sn.equals(lastSn)
                            && (mApp.getBasicInfo() == null || !basicInfo.sn.equals(mApp.getBasicInfo().sn))
                            && (TextUtils.isEmpty(lastMeshId) || !lastMeshId.equals(basicInfo.mesh_id))
                            ) {
                        mView.showRouterOfflineTips();//sn 与 mesh id 不匹配
                    } else {
                        mApp.setBasicInfo(basicInfo);
                        // Routers that are not mesh devices leave this flow for the older main
                        // screen.
                        if (!Utils.isMeshDevices(basicInfo)) {
                            mView.goToOldMain(null);
                        } else {
                            LogUtil.e(tag, "basicInfo.dev_mode:" + basicInfo.dev_mode);
                            // Off the local link the home page is set up straight away without a
                            // local login. On the local link the router must be logged into first.
                            if (!NetWorkUtils.getmLinkType().equals(Constants.LinkType.LOCAL_LINK)) {
                                initSetupWizard();
                            } else {
                                if (basicInfo.guide_done == 0) {//尚未配置过路由器
                                    mView.showSetupWizardTips(false);
                                }
                                initLogin(basicInfo.sn, false);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(int error) {
                    // A success stamped after this attempt started means the request already
                    // finished, so this late failure is dropped.
                    if (successTime > startTime) {
                        LogUtil.d(tag, "successTime > startTime");
                        return;
                    }
                    mView.ErrorHandle(error);
                    connectError(lastSn);
                }
            });
        } else {
            connectError(lastSn);
        }
    }

    /**
     * A saved serial means a router was known before, so it is reported offline rather than
     * absent.
     */
    private void connectError(String lastSn) {
        if (TextUtils.isEmpty(lastSn)) {
            mView.showNodevices();
        } else {
            mView.showRouterOfflineTips();
        }
    }

    @Override
    public void initLogin(final String sn, final boolean showScan) {
        mRequestService.requestMeshPwdSta(new LocalICompletionListener() {
            @Override
            public void onFailure(int error) {
                // When the password state cannot be read, login is still tried with sta -1, the
                // MD5 of the account user name, and the value stored under the serial key.
                loginRoute(sn, -1, Utils.convertToMd5String(NetWorkUtils.getInstence().getUserName()), SharedPreferencesUtils.getSharedPrefrences("login", sn), false);
                mView.ErrorHandle(error);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                final Protocal2400Parser cityList = (Protocal2400Parser) baseResult;
                mApp.setPwdIsNone(cityList.sta);
                switch (cityList.sta) {
                    // 路由器没有密码，直接使用 admin 登录
                    case 0:
                        // Stores the serial under its own key, then tries the admin login with an
                        // empty password.
                        SharedPreferencesUtils.saveSharedPrefrences("login", sn, sn);
                        loginRoute(sn, cityList.sta, "admin", "", false);
                        break;

                    case 2:
                        String userName = NetWorkUtils.getInstence().getUserName();
                        // State 2 logs in with an MD5 of the account user name and no password.
                        // loginRoute later skips auto-binding for this state.
                        loginRoute(sn, cityList.sta, Utils.convertToMd5String(userName), "", false);
                        break;
                    case 3:
                        String pwd = "";
                        if (showScan) {
                            QrScan.getInstance().launchScan((Context) mView, new IScanModuleCallBack() {
                                @Override
                                public void OnReceiveDecodeResult(Context context, String result) {
                                    try {
                                        // The password is the text after the last semicolon, so
                                        // "a;b;pw" yields "pw". With no semicolon, lastIndexOf
                                        // gives -1 and the whole string is used. Any exception
                                        // here is only logged.
                                        String str = result.substring(result.lastIndexOf(";") + 1);
                                        loginRoute(sn, cityList.sta, "", str, showScan);
                                    } catch (Exception e) {
                                        LogUtil.d(tag, "数据格式错误");
                                    }
                                }
                            });
                        } else {
                            pwd = SharedPreferencesUtils.getSharedPrefrences("login", sn);
                            // If nothing is stored under the serial key, the value stored under
                            // the mesh id key is tried; loginRoute writes that value after a
                            // successful login. If both are empty, the user is asked to log in.
                            if (TextUtils.isEmpty(pwd)) {
                                String routerSn = pwd;
                                if (!TextUtils.isEmpty(mApp.getBasicInfo().mesh_id)) {
                                    routerSn = SharedPreferencesUtils.getSharedPrefrences("login", mApp.getBasicInfo().mesh_id);
                                }
                                if (!TextUtils.isEmpty(routerSn)) {
                                    loginRoute(sn, cityList.sta, "", routerSn, false);
                                } else {
                                    mView.showNoLoginRouterTips();
                                }
                            } else {
                                loginRoute(sn, cityList.sta, "", pwd, false);
                            }
                        }
                        break;

                    case 1:
                    default:
                        // State 1 and any unknown state log in as admin with the value stored
                        // under the serial key.
                        loginRoute(sn, cityList.sta, "admin", SharedPreferencesUtils.getSharedPrefrences("login", sn), false);
                        break;
                }
            }
        });
    }

    /**
     * Runs after a remote connection and after each successful login. It saves the serial and mesh
     * id that initConnectRouter compares on the next start.
     */
    public void initSetupWizard() {
        ((BaseActivity)mView).hideLoadingDialog();
        SharedPreferencesUtils.saveSharedPrefrences("login", "sn", mApp.getBasicInfo().sn);
        SharedPreferencesUtils.saveSharedPrefrences("login", "mesh_id", mApp.getBasicInfo().mesh_id);

        mView.showBottomLayout();
        mView.showMeshHomePage();

        if (mApp.getBasicInfo() == null) {
            mApp.setBasicInfo(new Protocal0100Parser());
        }
        // guide_done 0 means the router has not been configured, so the wizard prompt is shown
        // instead of loading the WAN state.
        if (mApp.getBasicInfo().guide_done == 0) {//尚未配置过路由器，弹出弹窗显示引导界面
            mView.showSetupWizardTips(false);
        } else {
            mView.initWanState();
        }
    }

    @Override
    public void loginRoute(final String sn, final int sta, String user, String pwd, final boolean showScan) {
        // These two timestamps work like the connection ones and drop a failure that follows a
        // success in this login attempt.
        loginStartTime = System.currentTimeMillis();
        loginSuccessTime = 0;
        mRequestService.requestMeshLoginRouter(user, pwd, new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult protocal) {
                NetWorkUtils.getInstence().setLoginSuccess(true);
                loginSuccessTime = System.currentTimeMillis();
                initSetupWizard();
                // Auto-binding runs only for configured routers and never for state 2 logins.
                if (sta != 2 && mApp.getBasicInfo().guide_done == 1) {
                    MainPresenterUtils.getInstence().autoBindNewRouter();
                }
                SharedPreferencesUtils.saveSharedPrefrences("login", sn, sn);
                // Maps the mesh id key to the serial so that a later state 3 login with nothing
                // stored under the serial can still find a value through the mesh id.
                if (sn.equals(mApp.getBasicInfo().sn) && !TextUtils.isEmpty(mApp.getBasicInfo().mesh_id)) {
                    SharedPreferencesUtils.saveSharedPrefrences("login", mApp.getBasicInfo().mesh_id, mApp.getBasicInfo().sn);
                }
            }

            @Override
            public void onFailure(int error) {
                ((BaseActivity) mView).hideLoadingDialog();
                if (loginSuccessTime > loginStartTime) {
                    LogUtil.d(tag, "loginSuccessTime > loginStartTime");
                    return;
                }
                mView.ErrorHandle(error);
                switch (error) {
                    // Both codes go straight to the no-device view, skipping the scan toast and
                    // the state check.
                    case 4098:
                    case 4097:
                        mView.showNodevices();
                        break;
                    default:
                        // The toast appears only for a QR-scan login. A state 3 failure asks the
                        // user to log in again, and other states show the no-device view.
                        if (showScan) {
                            CustomToast.ShowCustomToast(R.string.common_login_fail_tip);
                        }
                        if (sta == 3) {
                            mView.showNoLoginRouterTips();
                        } else {
                            mView.showNodevices();
                        }
                        break;
                }
            }
        });
    }
}
