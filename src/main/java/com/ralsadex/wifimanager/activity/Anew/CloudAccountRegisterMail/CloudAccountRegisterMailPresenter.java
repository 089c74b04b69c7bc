/*
 * Validates email-registration input and sends the request through mRequestService, which
 * BaseModel provides along with mContext. registerAccount checks the network, then empty fields,
 * then the email format, then the password format, and stops at the first failure. While the
 * request is pending, the sign button is disabled and the registering dialog is shown. Both
 * callbacks undo those two steps; success then opens RecoverPasswordActivity and failure passes
 * the code to ErrorHandle.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountRegisterMail;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 邮箱注册处理类
 */

public class CloudAccountRegisterMailPresenter extends BaseModel implements CloudAccountRegisterMailContract.Presenter {
    final CloudAccountRegisterMailContract.View view;

    public CloudAccountRegisterMailPresenter(CloudAccountRegisterMailContract.View view) {
        this.view = view;
        // Registers this presenter with the view, which is how the fragment obtains its presenter.
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void registerAccount(final String email, final String password) {
        //判断网络
        if (!Utils.isNetworkAvailable(mContext)) {
            CustomToast.ShowCustomToast(R.string.error_no_network_tip);
            return;
        }
        //输入是否为空
        int tips[] = {R.string.cloud_account_email_hint, R.string.cloud_account_login_pwd_hint};
        String fields[] = {email, password};
        // VerifyEmptyField handles its own feedback, so this method simply returns without a
        // toast.
        if (!DetectedDataValidation.VerifyEmptyField(mContext, tips, fields))
            return;
        //检查邮箱格式
        if (!DetectedDataValidation.VerifyEmail(email)) {
            CustomToast.ShowCustomToast(R.string.error_invalid_email_tip);
            return;
        }

        //检查密码格式
        if (!DetectedDataValidation.VerifyCloudPassword(password)) {
            CustomToast.ShowCustomToast(R.string.error_cloud_account_pwd_input_tip);
            return;
        }

        // Disabling the button stops a second submission while the request is in flight.
        view.setSignBtnEnable(false);
        view.showRegisterDialog();
        //发送注册请求
        String lang = Utils.getLanguageAndLocation();
        LogUtil.e("系统语言：", lang);

        // The password is encrypted with the email before sending. The same call is repeated by
        // RecoverPasswordActivity when the user asks for a resend.
        mRequestService.cloudVaEmailReq(email,
                Utils.encryptAccountPassword(email, password),
                1,
                lang,
                new ICompletionListener() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // The button and dialog are restored before the screen changes.
                        view.setSignBtnEnable(true);
                        view.dismissRegisterDialog();
                        //跳转界面
                        view.toNextActivity(RecoverPasswordActivity.class);
                    }

                    @Override
                    public void onFailure(int respCode) {
                        // A failure restores the button so the user can retry.
                        view.setSignBtnEnable(true);
                        view.dismissRegisterDialog();
                        com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(respCode);
                    }
                });
    }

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
    public void mThirdLogin(String platform, String Token) {

    }

    /**
     * Shows the loading dialog on the main thread 200 ms after this call.
     */
    private void delayShow() {
        Observable
                .timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        view.showLoadingDialog();
                    }
                });
    }
}
