/*
 * Presenter for the phone password reset. It requests a new SMS code and submits the new password
 * with the code, toggling the clicked button through the view around each request. Modification
 * runs local checks before any network call, and success resets the assign-server socket and sends
 * the user to the login screen. Both server calls use mode 3.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountResetPhonePassword;

import android.view.View;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountLogin.CloudAccountLoginActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

public class CloudAccountResetPhonePasswordPresenter extends BaseModel implements CloudAccountResetPhonePasswordContract.Presenter {
    private final CloudAccountResetPhonePasswordContract.View mView;

    public CloudAccountResetPhonePasswordPresenter(CloudAccountResetPhonePasswordContract.View view) {
        // Unlike the registration presenter, this one does not call setPresenter on the view; the
        // activity keeps the instance it creates.
        mView = view;
    }

    @Override
    public void getVeryCode(View view, final String username) {
        // On success the button stays disabled until the restarted countdown enables it; only the
        // failure path re-enables it here.
        mView.setViewEnable(view, false);
        mRequestService.cloudVaSmsReq(username, 3, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                CustomToast.ShowCustomToast(mContext.getResources().getString(R.string.cloud_account_tip_verif_code_send,username));
                mView.showCountDown();
            }

            @Override
            public void onFailure(int errorCode) {
                mView.setViewEnable(view, true);
                mView.ErrorHandle(errorCode);
            }
        });
    }

    @Override
    public void modify(View view, String username, String newPassword, String confirmPassword, String code) {
        // Disabled first, so every early return below must re-enable it, and each one does.
        mView.setViewEnable(view, false);
        if (!Utils.isNetworkAvailable(mContext)) {
            mView.setViewEnable(view, true);
            CustomToast.ShowCustomToast(R.string.error_no_network_tip);
            return;
        }
        // Hints and values line up by index (new password, confirm password, code) for
        // VerifyEmptyField.
        int[] hintIds = {
                R.string.cloud_account_forgetpwd_new_pwd_hint,
                R.string.cloud_account_forgetpwd_confirm_pwd_hint,
                R.string.cloud_account_phone_code_hint
        };
        String[] values = {newPassword, confirmPassword, code};
        // The code format is checked first, then empty fields, then the password rule, then that
        // both entries match; the first failure ends the attempt.
        if (!DetectedDataValidation.VerifyVaCode(code)) {
            mView.setViewEnable(view, true);
            CustomToast.ShowCustomToast(R.string.cloud_account_tip_va_code_invalid);
            return;
        }
        if (!DetectedDataValidation.VerifyEmptyField(mContext, hintIds, values)) {
            mView.setViewEnable(view, true);
            return;
        }
        if (!DetectedDataValidation.VerifyCloudPassword(newPassword)) {
            mView.setViewEnable(view, true);
            CustomToast.ShowCustomToast(R.string.error_cloud_account_pwd_input_tip);
            return;
        }
        // An exact, case-sensitive comparison; for example, "abc123" and "ABC123" are rejected.
        if (!newPassword.equals(confirmPassword)) {
            mView.setViewEnable(view, true);
            CustomToast.ShowCustomToast(R.string.pwd_not_same);
            return;
        }
        mView.showModifyDialog();
        // The new password is encrypted with the username before sending, and mode 3 pairs with
        // the code request above.
        mRequestService.cloudVaSmsMatchReq(username, Utils.encryptAccountPassword(username, newPassword), code, 3, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                mView.setViewEnable(view, true);
                mView.hideModifyDialog();
                // The assign server's shared socket is reset before moving to the login screen;
                // toNextActivity also finishes this screen.
                SocketManagerAssignServer.getInstance().resetSocket();
                mView.toNextActivity(CloudAccountLoginActivity.class);
            }

            @Override
            public void onFailure(int errorCode) {
                mView.setViewEnable(view, true);
                mView.hideModifyDialog();
                mView.Errorhandle(errorCode);
            }
        });
    }

    @Override
    public void pause() {

    }

    @Override
    public void start() {

    }
}
