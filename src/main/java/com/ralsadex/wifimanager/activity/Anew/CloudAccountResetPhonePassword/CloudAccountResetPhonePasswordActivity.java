/*
 * Screen for resetting a phone account's password with an SMS code. It collects the code and the
 * new password twice, and hands clicks to its presenter, which validates the input and talks to
 * the server. A 120-second countdown on the resend button starts when the screen opens and
 * restarts after each successful resend. Its subscription is cancelled when leaving by back,
 * destroy or navigation. The confirm button is enabled only while all three inputs have at least 6
 * characters.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountResetPhonePassword;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;
import com.ralsadex.wifimanager.view.LoadingDialog;
import com.ralsadex.wifimanager.view.MeshEditTextWatcher;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CloudAccountResetPhonePasswordActivity extends BaseActivity<CloudAccountResetPhonePasswordContract.Presenter>
        implements View.OnClickListener, CloudAccountResetPhonePasswordContract.View {

    @BindView(R.id.btn_back)
    ImageButton backBtn;
    @BindView(R.id.tv_save)
    TextView saveBtn;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.cloud_account_reset_phone_tv_auth_code)
    TextView authCodeTipTv;
    @BindView(R.id.cloud_account_reset_phone_btn_send_code)
    Button sendCodeBtn;
    @BindView(R.id.cloud_account_reset_phone_password_et_va_code)
    EditText authCodeEt;
    @BindView(R.id.cloud_account_reset_phone_password_et_new_password)
    DisplayPasswordEditText newPasswordEt;
    @BindView(R.id.cloud_account_reset_phone_password_et_confirm_password)
    DisplayPasswordEditText confirmPasswordEt;
    @BindView(R.id.cloud_account_reset_phone_password_btn_confirm)
    Button confirmBtn;

    /**
     * Handle of the running countdown; cancelled on back, destroy and navigation so the ticks stop
     * updating a closed screen.
     */
    private Subscription subscription;
    /**
     * Seconds left before a resend is allowed; lowered by one per tick and reset to 120 when it
     * reaches zero.
     */
    private int mResendWaitTime = 120;
    /**
     * Read from the intent's "username" extra in onCreate; it must be non-null before any send or
     * confirm click, because both lower-case it.
     */
    String username;
    Dialog modifyDialog;

    @Override
    protected void initView2() {
        // The presenter is assigned directly here, since setPresenter does nothing in this class.
        presenter = new CloudAccountResetPhonePasswordPresenter(this);
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        saveBtn.setVisibility(View.GONE);
        headerTitle.setText(R.string.cloud_account_forgetpwd_title);
        sendCodeBtn.setOnClickListener(this);
        // Stays disabled until the countdown started in onCreate reaches zero and enables it.
        sendCodeBtn.setEnabled(false);
        confirmBtn.setOnClickListener(this);
        newPasswordEt.addTextChangedListener(new Utils.EditChangedListener(32));
        confirmPasswordEt.addTextChangedListener(new Utils.EditChangedListener(32));
        // Each of the three watchers re-evaluates the confirm button on every text change, so the
        // button's state follows all three fields.
        newPasswordEt.addTextChangedListener(new MeshEditTextWatcher(newPasswordEt, 16, 20, new MeshEditTextWatcher.Callback() {
            @Override
            public void isLogin() {
                isBtnEnable();
            }
        }));

        confirmPasswordEt.addTextChangedListener(new MeshEditTextWatcher(confirmPasswordEt, 16, 20, new MeshEditTextWatcher.Callback() {
            @Override
            public void isLogin() {
                isBtnEnable();
            }
        }));
        authCodeEt.addTextChangedListener(new MeshEditTextWatcher(authCodeEt, 16, 20, new MeshEditTextWatcher.Callback() {
            @Override
            public void isLogin() {
                isBtnEnable();
            }
        }));
        // The tip shows the username that the code was sent to.
        authCodeTipTv.setText(getString(R.string.cloud_account_tip_verif_code_send, username));
    }

    private void isBtnEnable() {
        // Enabled only when the code and both passwords each have 6 or more characters. For
        // example, lengths 6, 8 and 5 leave it disabled. Full validation is still done by the
        // presenter on click.
        confirmBtn.setEnabled((authCodeEt.getText().toString().length()<6||confirmPasswordEt.getText().toString().length()<6||newPasswordEt.getText().toString().length()<6)?false:true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_account_reset_phone_password);
        // Binding must come before initView, which uses the bound widgets.
        ButterKnife.bind(this);
        username = getIntent().getStringExtra("username");
        initView();
        // The countdown starts immediately, so the first resend is possible only after 120
        // seconds.
        showCountDown();
    }

    @Override
    public void onBackPressed() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.cloud_account_reset_phone_btn_send_code:
                // Network is checked here only for resend; the confirm path leaves that check to
                // the presenter.
                if (!Utils.isNetworkAvailable(context)) {
                    CustomToast.ShowCustomToast(R.string.error_no_network_tip);
                    return;
                }
                presenter.getVeryCode(sendCodeBtn, username.toLowerCase());
                break;
            case R.id.cloud_account_reset_phone_password_btn_confirm:
                presenter.modify(confirmBtn, username.toLowerCase(), newPasswordEt.getEditableText().toString(), confirmPasswordEt.getEditableText().toString(), authCodeEt.getEditableText().toString());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void setPresenter(CloudAccountResetPhonePasswordContract.Presenter presenter) {

    }

    @Override
    public void ErrorHandle(int errorCode) {
        ErrorHandle.handleRespCode(this, errorCode);
    }

    @Override
    public void setViewEnable(View view, boolean enable) {
        view.setEnabled(enable);
    }

    @Override
    public void showCountDown() {
        // Ticks once a second on the main thread. The pre-decrement makes the first tick show 119
        // and the 120th tick reach 0, which restores the resend label, stops ticking, resets the
        // counter to 120 and enables the button. On error the stream is cancelled and started
        // again, keeping the remaining count.
        subscription = Observable.interval(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    sendCodeBtn.setText(getString(R.string.cloud_account_reset_password_tip_resend_va_code_wait, --mResendWaitTime));
                    if (mResendWaitTime <= 0) {
                        sendCodeBtn.setText(getString(R.string.cloud_account_forgetpwd_resend));
                        subscription.unsubscribe();
                        mResendWaitTime = 120;
                        sendCodeBtn.setEnabled(true);
                    }
                }, throwable -> {
                    if (subscription != null && !subscription.isUnsubscribed()) {
                        subscription.unsubscribe();
                    }
                    showCountDown();
                });
    }

    @Override
    public void hideModifyDialog() {
        // Skipped while the activity is finishing, so a closing window's dialog is never touched.
        if (!isFinishing()) {
            if (modifyDialog != null) {
                modifyDialog.dismiss();
            }
        }
    }

    @Override
    public void showModifyDialog() {
        // Created on the first call and reused by later calls.
        if (modifyDialog == null) {
            modifyDialog = LoadingDialog.CreateLoadingDialog(this, getString(R.string.cloud_account_reset_password_tip_modifying_wait));
        }
        if (!isFinishing()) {
            modifyDialog.show();
        }
    }

    @Override
    public void toNextActivity(Class targetActivity) {
        Intent intent = new Intent(this, targetActivity);
        startActivity(intent);
        // The countdown is stopped before finish so it does not keep ticking after the screen
        // closes.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        finish();
    }

    @Override
    public void Errorhandle(int errorCode) {
        // Falls back to a generic modify-failed toast when handleRespCode returns false for the
        // code.
        if (!ErrorHandle.handleRespCode(this, errorCode)) {
            CustomToast.ShowCustomToast(R.string.cloud_account_forgetpwd_modify_failed);
        }
    }
}
