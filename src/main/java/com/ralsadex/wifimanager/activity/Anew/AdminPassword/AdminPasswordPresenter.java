/*
 * Validates and submits an admin password change for AdminPasswordActivity. modifyRouterPwd runs
 * its checks in a fixed order and stops at the first failure. Only then does it show the saving
 * dialog and call requestUpdatePwd; the listener hides the dialog and reports back through the
 * view.
 */
package com.ralsadex.wifimanager.activity.Anew.AdminPassword;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.CustomToast;

public class AdminPasswordPresenter extends BaseModel implements AdminPasswordContract.Presenter {

    private final AdminPasswordContract.View mView;

    public AdminPasswordPresenter(AdminPasswordContract.View view) {
        mView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void modifyRouterPwd(boolean isNone, String currPass, String newPass, String cfmPass) {

        // Parallel arrays: each string resource id sits at the same index as the value it names.
        int[] currIds = {R.string.router_toolbox_modify_pwd_old};
        int[] otherIds = {R.string.router_toolbox_modify_pwd_new, R.string.router_toolbox_modify_pwd_confirm};
        String[] strs1 = {currPass};
        String[] strs2 = {newPass, cfmPass};

        // The current password is checked for emptiness only when isNone is false; the new and
        // confirmation passwords are always checked.
        if (!isNone && !DetectedDataValidation.VerifyEmptyField(mContext, currIds, strs1)) {
            return;
        }

        if (!DetectedDataValidation.VerifyEmptyField(mContext, otherIds, strs2)) {
            return;
        }

        if (!DetectedDataValidation.VerifyPassword(newPass)) {
            CustomToast.ShowCustomToast(R.string.modify_router_pwd_tip_password_invalid);
            return;
        }

        // Matching runs after the format check, so an invalid new password is reported even when
        // the confirmation differs.
        if (!newPass.equals(cfmPass)) {
            CustomToast.ShowCustomToast(R.string.pwd_not_same);
            return;
        }

        mView.showSaveingDialog();

        mRequestService.requestUpdatePwd("admin", currPass, newPass, new ICompletionListener() {

            @Override
            public void onFailure(int errorCode) {

                // Error code 1 gets the specific modify-password message and every other code gets
                // the generic save-failed toast; after that the dialog is hidden and the view's
                // ErrorHandle runs.
                CustomToast.ShowCustomToast(errorCode == 1 ?
                        R.string.router_toolbox_modify_pwd_error : R.string.common_save_failed);


                mView.dismissSaveDialog();
                mView.ErrorHandle(errorCode);
            }

            @Override
            public void onSuccess(BaseResult result) {

                mView.dismissSaveDialog();
                CustomToast.ShowCustomToast(R.string.common_save_success);
                // The new password is stored in the "login" preferences under the device's serial
                // number.
                SharedPreferencesUtils.saveSharedPrefrences("login",
                        mApp.getBasicInfo().sn, newPass);
                mView.toNextActivity(MainActivity.class);
                // The flag becomes 1 only for an empty new password and 0 otherwise; this runs
                // after toNextActivity has asked the activity to finish.
                mApp.setPwdIsNone(newPass.equals("") ? 1 : 0);
            }
        });
    }
}
