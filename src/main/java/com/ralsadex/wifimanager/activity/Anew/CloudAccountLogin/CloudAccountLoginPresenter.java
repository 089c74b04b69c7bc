/*
 * Drives cloud-account sign-in for the login screen, either with an account and password or with a
 * Google or Facebook JSON payload. Password login checks the input, puts the lowercased account
 * and its encrypted password on mApp, resets the assign-server socket and runs cloud-account auth.
 * On success it writes the credentials to the "cloud_login" preferences and moves the view to
 * PersonalCenterActivity; on failure it clears mApp's credentials and passes the error to the
 * view. Third-party login first calls cloudPartyLogin, takes the username from the "name" field of
 * the reply, and then runs the same auth. For third-party login the loading dialog is held back by
 * a 200 ms timer that dismissLoading cancels, so a reply within 200 ms never shows it.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountLogin;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.PersonalCenter.PersonalCenterActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppPartyLoginAuthResult;
import com.ralsadex.wifimanager.network.net.data.CloudICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CloudAccountLoginPresenter
        extends BaseModel implements CloudAccountLoginContract.Presenter {

    /**
     * Receives every dialog, error and navigation call from this presenter; set once in the
     * constructor.
     */
    private final CloudAccountLoginContract.View mView;
    /**
     * Pending 200 ms timer started by delayShow; it is null until the first third-party login and
     * is replaced on each later call. Password login does not use it.
     */
    private Subscription mDelayShowSubscription;

    public CloudAccountLoginPresenter(CloudAccountLoginContract.View view) {
        mView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void loginCloudAccount(final String account, String password) {
        // The label resources and inputs are paired by index, so entry 0 is the account and entry
        // 1 is the password, both handed to VerifyEmptyField together.
        int[] error = {R.string.account, R.string.cloud_account_login_pwd_hint};
        String[] str = {account, password};
        // The checks run in order: empty fields, account format, password format. A failed account
        // or password check shows a toast here, while an empty field shows nothing from this
        // method.
        if (DetectedDataValidation.VerifyEmptyField(mContext, error, str)) {
            if (DetectedDataValidation.VerifyAccount(account)) {
                if (DetectedDataValidation.VerifyCloudPassword(password)) {
                    mApp.setUsername(account.toLowerCase(Locale.ROOT));
                    mApp.setPassword(Utils.encryptAccountPassword(account.toLowerCase(Locale.ROOT), password));
                    mView.showLoadingDialog();
                    // Every login path in this presenter resets this socket right before calling
                    // doAuth.
                    SocketManagerAssignServer.getInstance().resetSocket();
                    AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, false, new AuthAssignServerManager.OnAuthSuccessListener() {
                        @Override
                        public void onAuthFailed(int error) {
                            // Clears the credentials placed on mApp before the call, then hands
                            // the error code to the view.
                            mView.dismissLoadingDialog();
                            mApp.setUsername("");
                            mApp.setPassword("");
                            mView.ErrorHandle(error);
                        }

                        @Override
                        public void onAuthSuccess() {
                            mView.dismissLoadingDialog();
                            // Both "lastusername" and "username" get the lowercased account. The
                            // stored password is the same encrypted form put on mApp, and
                            // "usericon" is reset to an empty string.
                            SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "lastusername", account.toLowerCase(Locale.ROOT));
                            SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "username", account.toLowerCase(Locale.ROOT));
                            SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "password", Utils.encryptAccountPassword(account.toLowerCase(Locale.ROOT), password));
                            SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "usericon", "");
                            LogUtil.e("debug", "AuthSuccess");
                            mView.toNextActivityAndFinish(PersonalCenterActivity.class);
                        }
                    });
                } else {
                    CustomToast.ShowCustomToast(R.string.error_cloud_account_pwd_input_tip);
                }
            } else {
                CustomToast.ShowCustomToast(R.string.cloud_account_invalid_acc_tip);
            }
        }
    }

    @Override
    public void googleLogin(final JSONObject jsonObject) {
        // Starts the timer before the request, so the dialog appears only if neither callback has
        // arrived within 200 ms.
        delayShow();
        mRequestService.cloudPartyLogin("google", jsonObject, new CloudICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                // The cast expects cloudPartyLogin to deliver a CmdAppPartyLoginAuthResult; any
                // other BaseResult subtype would throw ClassCastException here.
                CmdAppPartyLoginAuthResult cmdAppPartyLoginAuthResult = (CmdAppPartyLoginAuthResult) baseResult;
                String name = "";
                // If the reply JSON cannot be parsed or has no "name", the JSONException is
                // caught. name then stays "" and the login continues with an empty username.
                try {
                    JSONObject jsonObject1 = new JSONObject(cmdAppPartyLoginAuthResult.getJson());
                    name = jsonObject1.getString("name");
                    LogUtil.i("----------平台名称", name);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The server's "name" becomes the username, both in NetWorkUtils and in
                // preferences, with the fixed password "1". The display name "niceName" comes from
                // the caller's payload instead; optString gives "" when the payload has no "name".
                NetWorkUtils.getInstence().setUserName(name);
                NetWorkUtils.getInstence().setPassWord("1");
                SharedPreferencesUtils.saveSharedPrefrences("cloud_login",
                        "username", name);
                SharedPreferencesUtils.saveSharedPrefrences("cloud_login",
                        "niceName", jsonObject.optString("name"));
                SharedPreferencesUtils.saveSharedPrefrences("cloud_login",
                        "password", "1");
                SocketManagerAssignServer.getInstance().resetSocket();
                // This doAuth overload takes an extra true argument compared with password login.
                // A failure here does not clear the saved "cloud_login" values.
                AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, false, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                    @Override
                    public void onAuthSuccess() {
                        // Cancels the delay timer if it is still pending, then dismisses the
                        // dialog.
                        dismissLoading();
                        mView.toNextActivityAndFinish(PersonalCenterActivity.class);
                    }

                    @Override
                    public void onAuthFailed(int error) {
                        dismissLoading();
                        mView.ErrorHandle(error);
                    }
                });

            }

            @Override
            public void onFailure(int error) {
                // A failed party-login request is handled the same way as a failed auth: no
                // preferences are written, and the error goes to the view.
                dismissLoading();
                mView.ErrorHandle(error);
            }
        });
    }

    @Override
    public void facebookLogin(final JSONObject jsonObject) {
        // Same flow as googleLogin, except the platform is "facebook" and the payload's "name" is
        // logged first.
        delayShow();
        LogUtil.d("test7777", jsonObject.optString("name") + "8888888");
        mRequestService.cloudPartyLogin("facebook", jsonObject, new CloudICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                CmdAppPartyLoginAuthResult cmdAppPartyLoginAuthResult = (CmdAppPartyLoginAuthResult) baseResult;
                String name = "";
                try {
                    JSONObject jsonObject1 = new JSONObject(cmdAppPartyLoginAuthResult.getJson());
                    name = jsonObject1.getString("name");
                    LogUtil.i("----------平台名称", name);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                NetWorkUtils.getInstence().setUserName(name);
                NetWorkUtils.getInstence().setPassWord("1");
                SharedPreferencesUtils.saveSharedPrefrences("cloud_login",
                        "username", name);
                SharedPreferencesUtils.saveSharedPrefrences("cloud_login",
                        "niceName", jsonObject.optString("name"));
                SharedPreferencesUtils.saveSharedPrefrences("cloud_login",
                        "password", "1");
                SocketManagerAssignServer.getInstance().resetSocket();
                AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, false, true, new AuthAssignServerManager.OnAuthSuccessListener() {

                    @Override
                    public void onAuthSuccess() {
                        dismissLoading();
                        mView.toNextActivityAndFinish(PersonalCenterActivity.class);
                    }

                    @Override
                    public void onAuthFailed(int error) {
                        dismissLoading();
                        mView.ErrorHandle(error);
                    }
                });

            }

            @Override
            public void onFailure(int error) {
                dismissLoading();
                mView.ErrorHandle(error);
            }
        });
    }

    @Override
    public void pushRegister(String regId) {

    }

    @Override
    public void mThirdLogin(String platform, String openId) {

    }

    /**
     * If the timer has not fired yet, unsubscribing stops the dialog from ever appearing. If it
     * already fired, the call changes nothing and dismissLoadingDialog hides the dialog it showed.
     * The field is not reset to null.
     */
    private void dismissLoading() {
        if (mDelayShowSubscription != null) {
            mDelayShowSubscription.unsubscribe();
        }
        mView.dismissLoadingDialog();
    }

    /**
     * The subscription is kept so that dismissLoading can cancel the timer before it fires.
     */
    private void delayShow() {
        // The timer emits once after 200 ms; observeOn moves that emission to the Android main
        // thread, so showLoadingDialog runs on the UI thread.
        mDelayShowSubscription = Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                mView.showLoadingDialog();
            }
        });
    }
}
