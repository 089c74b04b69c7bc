/*
 * Shows the page that tells the user a password-reset email was sent. It offers a button that
 * opens the mail site for the address's domain and a resend button held off by a 300-second
 * countdown. onCreate binds the views, disables resend, reads the address from the "username"
 * extra, derives the mail site and starts the countdown. A resend click disables the button and
 * requests another email; success starts a fresh countdown and failure re-enables the button at
 * once. showCountDown and onDestroy share the countdown subscription.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CloudAccountResetEmailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back) ImageButton backBtn;
    @BindView(R.id.tv_save) TextView saveTv;
    @BindView(R.id.header_title) TextView headerTitle;
    @BindView(R.id.cloud_account_reset_email_btn_to_email) Button toEmailBtn;
    @BindView(R.id.cloud_account_reset_email_btn_send_again) Button sendAgainBtn;
    /**
     * Handle for the running countdown; each showCountDown call replaces it and onDestroy cancels
     * it.
     */
    private Subscription subscription;
    private Subscription excepSubscription;
    /**
     * Seconds left before resend is allowed; it drops by one per tick and is put back to 300 when
     * it reaches zero.
     */
    private int mResendWaitTime = 300;
    //密码重置的邮箱地址
    String email;
    //邮箱登录网站地址
    String emailUrl;
    private void initView() {
        backBtn.setOnClickListener(this);
        saveTv.setVisibility(View.GONE);
        headerTitle.setText(R.string.person_cloud_account_forgetpwd_email_title);
        toEmailBtn.setOnClickListener(this);
        sendAgainBtn.setOnClickListener(this);
        // Resend starts disabled; only the end of the countdown or a failed resend request enables
        // it again.
        sendAgainBtn.setEnabled(false);
        sendAgainBtn.setText(getString(R.string.cloud_account_forgetpwd_resend_count, 300));
    }

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_account_reset_email_activitity);
        ButterKnife.bind(this);
        initView();
        email = getIntent().getStringExtra("username");
        String[] emailAddress = email.split("@");
        emailUrl = "http://mail." + emailAddress[1];
        showCountDown();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.btn_back:
                onBackPressed();
                break;
            //打开登录邮箱处理密码重置
            case R.id.cloud_account_reset_email_btn_to_email:
                try {
                    Uri uri = Uri.parse(emailUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            uri);
                    // The browser is started in a new task; if no app can handle the URL, the
                    // catch shows a toast instead.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    CustomToast.ShowCustomToast(R.string.about_focus_browser_failed);
                }
                break;
            //重新发送密码重置邮件
            case R.id.cloud_account_reset_email_btn_send_again:
                // Disabled before the request so further taps cannot send more emails while this
                // one is pending.
                sendAgainBtn.setEnabled(false);
                final String language = Utils.getLanguageAndLocation();
                // The address is sent lowercased, together with the device's language and location
                // string.
                requestService.cloudVaEmailReq(email.toLowerCase(), "", 3, language, new ICompletionListener() {
                    @Override
                    public void onFailure(int i) {
                        if (sendAgainBtn != null) {
                            sendAgainBtn.setEnabled(true);
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        showCountDown();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the interval so no more ticks touch the button after the activity is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    public void showCountDown() {
        // Ticks arrive once per second and are moved to the main thread before they touch the
        // button. With the counter at 300, the first tick shows 299 and the 300th tick brings it
        // to 0, so resend opens about 300 seconds after the start.
        subscription = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Long l) -> {
                                sendAgainBtn.setText(getString(R.string.cloud_account_forgetpwd_resend_count, --mResendWaitTime));
                                if (mResendWaitTime <= 0) {
                                    sendAgainBtn.setText(R.string.cloud_account_forgetpwd_resend);
                                    // Cancels the interval, then resets the counter so the next
                                    // countdown starts again from 300.
                                    subscription.unsubscribe();
                                    mResendWaitTime = 300;
                                    sendAgainBtn.setEnabled(true);
                                }
                                if (mResendWaitTime == 260){
                                    int i[] = new int[5];
                                    LogUtil.e("aaaaa",""+i[i.length - 1]);
                                }
                        }
                        , throwable -> {
                            // On an error the stream is cancelled and a new countdown is started;
                            // the counter is not reset, so the countdown resumes from the value
                            // just logged.
                            LogUtil.e("mResendWaitTime", "" + mResendWaitTime);
                            if (subscription != null && !subscription.isUnsubscribed()) {
                                subscription.unsubscribe();
                            }
                            showCountDown();
                        });
    }
}
