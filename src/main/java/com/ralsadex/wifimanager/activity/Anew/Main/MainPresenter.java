/*
 * Drives the home screen's connection to a router: it asks the device for its basic info, checks
 * whether this is the router seen before, then branches into the mesh screen, a mode tip, a
 * setup-wizard prompt or a login. Results go back through MainContract.mainView callbacks. Device
 * state is shared through mApp's basic info and stored preferences, and initSetupWizard saves the
 * serial and mesh id that the next initConnectRouter compares against. Paired start and success
 * timestamps let a late failure callback be ignored when the same attempt already succeeded. A
 * successful loginRoute stores the password under the serial for the next automatic login.
 */
package com.ralsadex.wifimanager.activity.Anew.Main;

import android.text.TextUtils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.ConnectErrTips.SetGuideConfigureEffectFragment;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MainPresenterUtils;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0402Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0601Parser;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

public class MainPresenter extends BaseModel implements MainContract.mainPresenter {

    private MainContract.mainView mView;
    /**
     * Starts as the generic router title from resources and is replaced by the first radio's SSID
     * once setSsid gets a reply; getSsid returns whichever is current.
     */
    private String ssid = mApp.getResources().getString(R.string.home_tenda_router_title);
    /**
     * Start and success times of the current connect and login requests. A success time is reset
     * to 0 at each new attempt, so a failure counts as stale only when a success was recorded
     * after the start. Example: start 1000, success 1500, then a failure arrives; 1500 > 1000, so
     * it is only logged.
     */
    long connectStartTime = 0, connectSuccessTime = 0, loginStartTime = 0, loginSuccessTime = 0;

    public MainPresenter(MainContract.mainView view) {
        mView = view;
    }


    @Override
    public void start() {
        // A non-empty value under SettingGuide/restart shows the try-connect prompt instead of
        // connecting. The value is then cleared, so the prompt appears once for each time it is
        // set.
        String restart = SharedPreferencesUtils.getSharedPrefrences("SettingGuide", "restart");
        if(restart.equals("")){
            // With no restart value, the automatic connect runs only after the guide fragment
            // reports that its auto-connect has completed.
            if (SetGuideConfigureEffectFragment.isCompleteAutoConnected) {
                initConnectRouter();
            }
        }else{
            mView.showTryConnectWifi();
            SharedPreferencesUtils.saveSharedPrefrences("SettingGuide", "restart", "");
        }

    }

    @Override
    public void pause() {
        mView.dissmissTips();
    }

    @Override
    public String getSsid() {
        return ssid;
    }

    @Override
    public void initConnectRouter() {
        // Serial and mesh id saved by initSetupWizard on an earlier connect. An empty serial means
        // no router was recorded, and connectError then shows the no-devices view instead of the
        // offline tip.
        final String lastSn = SharedPreferencesUtils.getSharedPrefrences("login", "sn");
        final String lastMeshId = SharedPreferencesUtils.getSharedPrefrences("login", "mesh_id");

        if (Utils.isNetworkAvailable(TenApplication.getApplication())) {
            // Clearing the success time before recording the start makes this attempt's onFailure
            // report an error unless this attempt succeeds first.
            connectSuccessTime = 0;
            connectStartTime = System.currentTimeMillis();
            mRequestService.getSysBaisicInfo(new ICompletionListener() {

                @Override
                public void onSuccess(BaseResult result) {
                    connectSuccessTime = System.currentTimeMillis();
                    Protocal0100Parser protocal = (Protocal0100Parser) result;
                    LogUtil.d(tag, "lastSn2 = " + lastSn + " sn2 = " + protocal.sn + " lastMeshId2 = " + lastMeshId + " MeshId2 = " + protocal.mesh_id);
                    // The reply counts as a different router only when a serial was stored, the
                    // reply's serial differs from both the stored one and the one in current basic
                    // info, and the mesh id is missing or different. In that case the offline tip
                    // is shown and basic info is left as it was. Example: stored sn A, reply sn B,
                    // no basic info, stored mesh M, reply mesh M; the mesh ids match, so it
                    // continues.
                    if (!TextUtils.isEmpty(lastSn) && !protocal.sn.equals(lastSn) && (mApp.getBasicInfo() == null || !protocal.sn.equals(mApp.getBasicInfo().sn))) {
                        if (TextUtils.isEmpty(lastMeshId) || !lastMeshId.equals(protocal.mesh_id)) {
                            mView.showRouterOfflineTips();
                            return;
                        }
                    }
                    // Stored before branching so the mesh screen and later steps such as
                    // initSetupWizard and loginRoute read this reply.
                    mApp.setBasicInfo(protocal);
                    if (Utils.isMeshDevices(protocal)) {
                        mView.goToMeshMain(0);
                    } else {

                        mView.refreshToolBox();
                        setSsid();
                        String tip = "";
                        LogUtil.e(tag, "sn = " + protocal.sn + " dev_mode=" + protocal.dev_mode + " wifi_mode=" + protocal.wifi_mode);
                        // Router mode is wifi_mode 0 without dev_mode 1. Every other combination
                        // only shows a tip.
                        if (protocal.wifi_mode == 0 && protocal.dev_mode != 1) {

                            // Over a non-local link, the password state is only recorded and the
                            // wizard check runs at once without logging in. On the local link,
                            // login goes through initLogin.
                            if (!NetWorkUtils.getmLinkType().equals(Constants.LinkType.LOCAL_LINK)) {
                                mRequestService.requestPwdSta(new ICompletionListener() {
                                    @Override
                                    public void onSuccess(BaseResult result) {
                                        Protocal0402Parser protocal0402Parser = (Protocal0402Parser) result;
                                        mApp.setPwdIsNone(protocal0402Parser.is_none);
                                    }

                                    @Override
                                    public void onFailure(int resultCode) {
                                        mView.ErrorHandle(resultCode);
                                    }
                                });
                                // Runs without waiting for requestPwdSta, so the two replies may
                                // arrive in either order.
                                initSetupWizard();
                            } else {
                                initLogin(protocal.sn);
                            }


                        } else {
                            // dev_mode 1 sets the AP tip first, and wifi_mode 1, 2 or 3 then
                            // overrides it. So dev_mode 1 with wifi_mode 2 shows the client tip,
                            // while dev_mode 1 with wifi_mode 0 keeps the AP tip. Any other
                            // wifi_mode keeps what was set, which may be the empty string.
                            if (protocal.dev_mode == 1) {
                                tip = TenApplication.getApplication().getString(R.string.router_toolbox_click_ap_tip);
                            }
                            switch (protocal.wifi_mode) {
                                case 0:
                                    break;
                                case 1:
                                    tip = TenApplication.getApplication().getString(R.string.router_mode_unsupport_wds_tip);
                                    break;
                                case 2:
                                    tip = TenApplication.getApplication().getString(R.string.router_toolbox_client_tip);
                                    break;
                                case 3:
                                    tip = TenApplication.getApplication().getString(R.string.router_toolbox_click_wisp_tip);
                                default:
                                    break;
                            }
                            mView.showBridgeModeTips(tip);
                        }
                    }
                }

                @Override
                public void onFailure(int resultCode) {
                    // A success recorded after this attempt began means this failure is stale, so
                    // it is only logged.
                    if (connectSuccessTime > connectStartTime) {
                        LogUtil.d(tag, "old successTime > startTime");
                    } else {
                        mView.ErrorHandle(resultCode);
                        connectError(lastSn);
                    }
                }
            });

        } else {
            connectError(lastSn);
        }

    }

    /**
     * Picks the failure view by whether a router was remembered: an empty serial shows no devices,
     * and any other serial shows the router as offline.
     */
    private void connectError(String sn) {
        if (TextUtils.isEmpty(sn)) {
            mView.showNodevices();
        } else {
            mView.showRouterOfflineTips();
        }
    }

    /**
     * Looks up the password state and then calls loginRoute in both outcomes. Login is tried even
     * when the state request fails, using the password stored under the serial key.
     */
    private void initLogin(final String sn) {
        mRequestService.requestPwdSta(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal0402Parser protocal0402Parser = (Protocal0402Parser) result;
                mApp.setPwdIsNone(protocal0402Parser.is_none);
                // An empty password is written under this serial, so later reads of that key
                // return it.
                if (protocal0402Parser.is_none == 1) {
                    //路由器未设置密码
                    String pwd = "";
                    SharedPreferencesUtils.saveSharedPrefrences("login", sn, pwd);
                    loginRoute(pwd);
                } else {
                    loginRoute(SharedPreferencesUtils.getSharedPrefrences("login", sn));
                }

            }

            @Override
            public void onFailure(int resultCode) {
                loginRoute(SharedPreferencesUtils.getSharedPrefrences("login", sn));
                mView.ErrorHandle(resultCode);
            }
        });

    }

    //路由器验证
    @Override
    public void loginRoute(final String password) {

        // Uses the same stale-callback timestamps as the connect step, so a failure that arrives
        // after this login has succeeded is ignored.
        loginStartTime = System.currentTimeMillis();
        loginSuccessTime = 0;
        // Always logs in with the fixed user name admin; only the password varies.
        mRequestService.requestLoginRouter("admin", password, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                NetWorkUtils.getInstence().setLoginSuccess(true);
                loginSuccessTime = System.currentTimeMillis();
                if (mView.getLoginDialogVisibile()) {
                    mView.dissmissLoginDialog();
                }
                // Runs before the guide_done check and the password saves because it creates an
                // empty basic info when none exists. This keeps the getBasicInfo() reads below
                // from getting null.
                initSetupWizard();
                //已经设置向导，路由器登录成功
                if (mApp.getBasicInfo().guide_done != 0) {
                    MainPresenterUtils.getInstence().autoBindNewRouter();

                }
                // initLogin reads this per-serial password on the next automatic login. The
                // usblogin copy holds the last password that worked and is cleared on a failed
                // login.
                SharedPreferencesUtils.saveSharedPrefrences("login", mApp.getBasicInfo().sn, password);
                SharedPreferencesUtils.saveSharedPrefrences("usblogin", "pwd", password);
            }

            @Override
            public void onFailure(int resultCode) {
                if (loginSuccessTime > loginStartTime) {
                    LogUtil.d(tag, "old loginSuccessTime > loginStartTime");
                } else {
                    // Only the usblogin copy is cleared; the per-serial password is kept. With the
                    // login dialog open, the user gets a wrong-password toast; otherwise the
                    // not-logged-in tip is shown.
                    SharedPreferencesUtils.saveSharedPrefrences("usblogin", "pwd", "");
                    mView.ErrorHandle(resultCode);
                    if (mView.getLoginDialogVisibile()) {
                        CustomToast.ShowCustomToast(R.string.error_login_pwd_tip);
                    } else {
                        mView.showNoLoginRouterTips();
                    }
                }
            }
        });
    }

    /**
     * Saves the current serial and mesh id for the next initConnectRouter comparison. It then
     * prompts for the setup wizard when guide_done is 0, or shows the WAN state otherwise.
     */
    public void initSetupWizard() {
        if (mApp.getBasicInfo() == null) {
            // Placeholder basic info, so the preference writes and the guide_done check below have
            // an object to read.
            Protocal0100Parser protocal0100Parser = new Protocal0100Parser();
            mApp.setBasicInfo(protocal0100Parser);
        }
        SharedPreferencesUtils.saveSharedPrefrences("login", "sn", mApp.getBasicInfo().sn);
        SharedPreferencesUtils.saveSharedPrefrences("login", "mesh_id", mApp.getBasicInfo().mesh_id);
        mView.isShowRadioGroup(0);
        if (mApp.getBasicInfo().guide_done == 0) {
            mRequestService.getWanInfo(new ICompletionListener() {
                @Override
                public void onSuccess(BaseResult result) {
                    Protocal0601Parser wanInfo = (Protocal0601Parser) result;
                    // The wizard tip flag is true when the first WAN entry reports sta 0. A failed
                    // WAN request shows the tip with false.
                    mView.showSetupWizardTips(wanInfo.getWanState(0).getSta() == 0);
                }

                @Override
                public void onFailure(int resultCode) {
                    mView.showSetupWizardTips(false);
                    mView.ErrorHandle(resultCode);
                }
            });
        } else {
            mView.initWanState();
        }
    }

    private void setSsid() {
        mRequestService.getWifiBasic(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                try {
                    Protocal0501Parser wifiBasicInfo = (Protocal0501Parser) result;
                    Protocal0501Parser.WifiDetail[] wifiDetail = wifiBasicInfo.wifiDetail;

                    // Exactly two radio entries mark the device as dual-band. The first entry's
                    // SSID is the one shown and cached in mApp.
                    Constants.HAS_5G = wifiDetail.length == 2;
                    ssid = wifiDetail[0].ssid;
                    mApp.setmSsid(ssid);
                    mView.updateSsid(ssid);
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int resultCode) {
                mView.ErrorHandle(resultCode);
            }
        });

    }
}
