/*
 * Confirms the address a registration email was sent to, and lets the user resend it, go back or
 * switch to login. initValues reads the EMAIL and PASS extras set by the fragment's toNextActivity
 * and displays the address. Clicks arrive through the generated binding: back finishes this
 * screen, the bar menu opens CloudAccountLoginActivity, and the confirm text resends the request.
 * The "register again" link returns to the previous screen.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountRegisterMail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountLogin.CloudAccountLoginActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MyClickText;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.util.ErrorHandle;

public class RecoverPasswordActivity extends BaseActivity {
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.tv_email_address)
    TextView tvEmailAddress;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_make_sure)
    TextView tvMakeSure;
    private MyClickText myClickText;
    /**
     * Replaced by the EMAIL extra, which getStringExtra returns as null if it is absent.
     */
    private String mEmailAddr = "";
    /**
     * The raw password is held here so that a resend can encrypt it again.
     */
    private String mPass = "";
    private String mClickStr = "";
    private String mTip = "";
    private int start = 0;
    private int end = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recover_password);
        // Binding must follow setContentView so that the views exist.
        ButterKnife.bind(this);
        initValues();
    }

    private void initValues() {
        tvTitleName.setText(R.string.cloud_account_register_title);
        mEmailAddr = getIntent().getStringExtra("EMAIL");
        mPass = getIntent().getStringExtra("PASS");
        tvBarMenu.setText(R.string.common_login);
        tvEmailAddress.setText(mEmailAddr);

        // The link text comes from two string ids, and tapping it goes back to the registration
        // form.
        new MyClickText(context, tvRegister,
                R.string.recover_error_address,
                R.string.common_register_again)
                .setUnderline(false)
                .setItextClick(new MyClickText.ItextClick() {
                    @Override
                    public void myClick() {
                        onBackPressed();
                    }
                });
    }

    @OnClick({R.id.iv_gray_back, R.id.tv_bar_menu, R.id.tv_make_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                finish();
                break;
            case R.id.tv_bar_menu:
                // Finishing here keeps this screen off the back stack once the user moves to
                // login.
                Intent intent = new Intent(this, CloudAccountLoginActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_make_sure:
                // A resend uses the stored address and password. The button stays enabled, so each
                // tap sends another request.
                registerAccount(mEmailAddr, mPass);
                break;
        }
    }

    /**
     * Repeats the presenter's request with the same email, encrypted password and arguments.
     * Success shows a toast; a failure goes to ErrorHandle.handleRespCode.
     */
    private void registerAccount(final String email, final String password) {
        //发送注册请求
        String lang = Utils.getLanguageAndLocation();
        LogUtil.e("系统语言：", lang);

        requestService.cloudVaEmailReq(email,
                Utils.encryptAccountPassword(email, password),
                1,
                lang,
                new ICompletionListener() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // On success the user stays on this screen and sees a toast.
                        CustomToast.ShowCustomToast(R.string.cloud_account_send_email_tip);

                    }

                    @Override
                    public void onFailure(int respCode) {
                        // The result of handleRespCode is ignored here, and no fallback toast is
                        // shown.
                        ErrorHandle.handleRespCode(RecoverPasswordActivity.this, respCode);
                    }
                });
    }

    @Override
    protected void initView2() {

    }
}
