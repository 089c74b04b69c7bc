/*
 * Presenter for registering a cloud account with a phone number. It validates input, asks the
 * server to send an SMS verification code, then submits the phone, the encrypted password and the
 * code to complete registration. It tells the view which buttons to enable and which dialogs to
 * show, and sends failures to toasts or the view's error handler. A successful registration stores
 * the login under the "cloud_login" preferences, registers the phone for push messages and, after
 * a short two-step dialog sequence, opens the personal center.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountRegisterPhone;

import android.text.TextUtils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.PersonalCenter.PersonalCenterActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CloudAccountRegisterPhonePresenter extends BaseModel implements CloudAccountRegisterPhoneContract.Presenter {
    /**
     * Screen this presenter drives; every UI change made by this class goes through it, including
     * those from network callbacks.
     */
    final CloudAccountRegisterPhoneContract.View view;

    public CloudAccountRegisterPhonePresenter(CloudAccountRegisterPhoneContract.View view) {
        this.view = view;
        // Registers itself with the view so the view can forward user actions here, so the view
        // must be ready before construction.
        view.setPresenter(this);
    }

    private void delayShow() {
        // Shows the loading dialog after a 200 ms delay, observed on the main thread so the view
        // is only touched from the UI thread.
        Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                view.showLoadingDialog();
            }
        });
    }

    @Override
    public void start() {

    }

    @Override
    public void getVaCode(String phone) {
        // Checks run in a fixed order and the first failure picks the toast. No network wins over
        // bad input, so an empty phone while offline shows the network tip. Only a non-empty phone
        // that passes VerifyMobileNum reaches requestVaCode, and the early return skips the toast.
        int resId;
        if (!Utils.isNetworkAvailable(mContext)) {
            resId = R.string.error_no_network_tip;
        } else {
            if (TextUtils.isEmpty(phone)) {
                resId = R.string.cloud_account_register_by_num_hint_mobile_number;
            } else if (!DetectedDataValidation.VerifyMobileNum(phone)) {
                resId = R.string.cloud_account_tip_phone_invalid;
            } else {
                requestVaCode(phone);
                return;
            }
        }
        CustomToast.ShowCustomToast(resId);
    }

    @Override
    public void requestVaCode(final String phone) {
        // Disabled before the request so repeated taps cannot start a second send; in this method
        // it is re-enabled only on failure.
        view.setSendCodeBtnEnable(false);
        // Mode 1 here pairs with the 1 passed to cloudVaSmsMatchReq in registerAccount.
        mRequestService.cloudVaSmsReq(phone, 1, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // Records when a code was sent for this phone, only after the server reports
                // success.
                mApp.saveSendSMSTime(phone);
                CustomToast.ShowCustomToast(mApp.getResources().getString(R.string.cloud_account_tip_verif_code_send, phone));
                view.requestVaCodeSuccess();
            }

            @Override
            public void onFailure(int errorCode) {
                com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(errorCode);
                view.setSendCodeBtnEnable(true);
            }
        });
    }

    @Override
    public void registerAccount(final String phone, String pwd, String code) {
        // Validation stops at the first failing check, in the order network, phone, password,
        // code, each with its own toast; nothing is sent unless all four pass.
        if (!Utils.isNetworkAvailable(mContext)) {
            CustomToast.ShowCustomToast(R.string.error_no_network_tip);
            return;
        }
        if (!DetectedDataValidation.VerifyMobileNum(phone)) {
            CustomToast.ShowCustomToast(R.string.cloud_account_tip_phone_invalid);
            return;
        }
        if (!DetectedDataValidation.VerifyCloudPassword(pwd)) {
            CustomToast.ShowCustomToast(R.string.error_cloud_account_pwd_input_tip);
            return;
        }
        if (!DetectedDataValidation.VerifyVaCode(code)) {
            CustomToast.ShowCustomToast(R.string.cloud_account_tip_va_code_invalid);
            return;
        }
        // Both buttons stay locked while the request is in flight and are unlocked again in either
        // callback.
        view.setSignBtnEnable(false);
        view.setSendCodeBtnEnable(false);
        // The password is sent encrypted together with the phone, the same value that is later
        // stored in preferences.
        mRequestService.cloudVaSmsMatchReq(phone, Utils.encryptAccountPassword(phone, pwd), code, 1, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                view.setSendCodeBtnEnable(true);
                view.setSignBtnEnable(true);
                view.showRegisterDialog();
                // Two chained main-thread timers run here. 500 ms after the dialog appears its
                // text changes, and 1300 ms after that the personal center opens, about 1.8 s
                // after success in all.
                Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        view.changeDialogContent();
                        Observable.timer(1300,TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                view.toNextActivity(PersonalCenterActivity.class);
                            }
                        });
                    }
                });
                // These saves run synchronously in the callback, before either timer fires, so the
                // login is stored even if navigation never happens.
                SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "username", phone);
                SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "password", Utils.encryptAccountPassword(phone, pwd));
                String language = Utils.getLanguageAndLocation();
                // The push registration result is only logged; registration has already succeeded
                // either way.
                mRequestService.pushRegister(AuthAssignServerManager.AuthMode.VERSION_AUTH,phone,"","Android",language,"0", new ICompletionListener() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        LogUtil.e("register","推送消息注册成功");
                    }

                    @Override
                    public void onFailure(int errorCode) {
                        LogUtil.e("register","推送消息注册失败");
                    }
                });
            }

            @Override
            public void onFailure(int errorCode) {
                view.setSendCodeBtnEnable(true);
                view.setSignBtnEnable(true);
                // Closes any dialog before the view reports the error code.
                view.dissmissDialog();
                view.Errorhand(errorCode);
            }
        });
    }

    /**
     * The third-party login and lifecycle hooks from the contract do nothing in this presenter.
     */
    @Override
    public void mWeixinLogin() {

    }

    @Override
    public void mQQLogin() {

    }

    @Override
    public void mSinaLogin() {

    }

    @Override
    public void mFacebookLogin() {

    }

    @Override
    public void mTwitterLogin() {

    }

    @Override
    public void mThirdLogin(String mid, String openId) {

    }

    @Override
    public void pause() {

    }
}
