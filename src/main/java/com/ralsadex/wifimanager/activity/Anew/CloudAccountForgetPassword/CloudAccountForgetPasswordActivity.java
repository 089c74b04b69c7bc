package com.ralsadex.wifimanager.activity.Anew.CloudAccountForgetPassword;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountResetEmailActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountResetPhonePassword.CloudAccountResetPhonePasswordActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.util.DetectedDataValidation;

/**
 * Start of account recovery: the user enters the account; an e-mail address continues to
 * CloudAccountResetEmailActivity, any other valid account (a phone number) to
 * CloudAccountResetPhonePasswordActivity, both with extra "username".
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
            String account = accountEdit.getText().toString().trim().toLowerCase();
            Class next;
            if (DetectedDataValidation.VerifyEmail(account)) {
                next = CloudAccountResetEmailActivity.class;
            } else if (DetectedDataValidation.VerifyAccount(account)) {
                next = CloudAccountResetPhonePasswordActivity.class;
            } else {
                CustomToast.ShowCustomToast(R.string.cloud_account_invalid_acc_tip);
                return;
            }
            startActivity(new Intent(this, next).putExtra("username", account));
        });
    }
}
