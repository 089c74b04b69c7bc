package com.ralsadex.wifimanager.activity.Anew.CloudAccountForgetPassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountResetEmailActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountResetPhonePassword.CloudAccountResetPhonePasswordActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.util.ErrorHandle;

import java.util.Locale;

/**
 * Start of account recovery: the user enters the account; for an e-mail address the cloud sends the
 * reset mail (cloudVaEmailReq op 3) and CloudAccountResetEmailActivity follows, for any other valid
 * account (a phone number) the cloud sends the SMS code (cloudVaSmsReq op 3) and
 * CloudAccountResetPhonePasswordActivity follows, both with extra "username" (they start with the
 * resend countdown running).
 */
public class CloudAccountForgetPasswordActivity extends BaseActivity {

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_cloud_account_forget_password);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.cloud_account_forgetpwd_title);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        final EditText accountEdit = findViewById(R.id.forget_password_account);
        findViewById(R.id.forget_password_next).setOnClickListener(v -> {
            String account = accountEdit.getText().toString().trim().toLowerCase(Locale.ROOT);
            if (DetectedDataValidation.VerifyEmail(account)) {
                requestService.cloudVaEmailReq(account, "", 3, Utils.getLanguageAndLocation(), sent(v, CloudAccountResetEmailActivity.class, account));
            } else if (DetectedDataValidation.VerifyAccount(account)) {
                requestService.cloudVaSmsReq(account, 3, sent(v, CloudAccountResetPhonePasswordActivity.class, account));
            } else {
                CustomToast.ShowCustomToast(R.string.cloud_account_invalid_acc_tip);
                return;
            }
            v.setEnabled(false);
            showLoadingDialog();
        });
    }

    /** Opens the next screen once the cloud has sent the code or mail. */
    private ICompletionListener sent(final View button, final Class next, final String account) {
        return new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                hideLoadingDialog();
                button.setEnabled(true);
                startActivity(new Intent(CloudAccountForgetPasswordActivity.this, next).putExtra("username", account));
            }

            @Override
            public void onFailure(int errorCode) {
                hideLoadingDialog();
                button.setEnabled(true);
                ErrorHandle.handleRespCode(CloudAccountForgetPasswordActivity.this, errorCode);
            }
        };
    }
}
