/*
 * Collects a PPPoE account and password and sends them as a single ADSL WAN entry through
 * requestService.setWanInfo. On success it stores them in the app and opens the password step.
 * When Utils.IsModleCmdAlive(606) returns true, it shows an account migration link and, while
 * resumed, polls WAN info every three seconds, copying any ADSL credentials reported into the two
 * fields. The subscription field ties that polling to the lifecycle: onResume starts it, and
 * onPause and onDestroy cancel it. The "hand" intent extra picks the tip text and decides whether
 * back may leave the screen.
 */
package com.ralsadex.wifimanager.activity.Anew.SettingGuide;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0601Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 设置向导 -- 宽带拨号设置页面
 */
public class SettingGuidePppoeActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.id_setting_guide_net_accout)
    CleanableEditText mAccout;
    @BindView(R.id.id_setting_guide_net_paw)
    DisplayPasswordEditText mNetPaw;
    @BindView(R.id.id_seeting_guide_next_btn)
    Button mNextBtn;
    @BindView(R.id.id_seeting_guide_other_mode)
    TextView mOtherMode;
    @BindView(R.id.id_settingguide_mode_tip)
    TextView tips;


    @BindView(R.id.tv_account_migration)
    TextView tvAccountMigration;//账号迁移

    /**
     * Handle of the polling interval. It is checked before starting, so repeated onResume calls
     * never stack a second poller.
     */
    private Subscription subscription;
    /**
     * Set once in onCreate. When false, circleRequest does nothing and the migration link stays
     * hidden.
     */
    private boolean isSupportAccountMigration;

    /**
     * True while a setWanInfo request is in flight. It blocks another submit until that request
     * succeeds or fails.
     */
    boolean submitting = false;

    /**
     * The last account and password the device reported, not what the fields hold now. Both are
     * null until the first ADSL result.
     */
    private String lastRouterAccount;
    private String lastRouterPwd;

    @Override
    protected void initView2() {

    }


    private void circleRequest() {
        if (isSupportAccountMigration) {
            if (subscription != null && !subscription.isUnsubscribed()) return;
            // Emits at once and then every three seconds, so the first query goes out on resume
            // without waiting.
            subscription = Observable.interval(0, 3, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            getWanInfo();
                        }
                    });
        }
    }

    private void getWanInfo() {
        ICompletionListener completionListener = new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal0601Parser protocol = (Protocal0601Parser) result;
                handleWanInfo(protocol);
            }

            @Override
            public void onFailure(int responseCode) {
                // Failed polls are only logged. The interval keeps firing, so the next tick tries
                // again.
                LogUtil.e("guideDev", "responseCode=" + responseCode);
            }
        };
        requestService.getWanInfo(completionListener);
    }

    /**
     * Only the first WAN entry is read. When it is ADSL, its account and password replace the text
     * in a field only when they differ from the values the router last reported.
     */
    public void handleWanInfo(Protocal0601Parser parser) {
        // Expects at least one entry. Types other than ADSL leave both fields untouched.
        Protocal0601Parser.WanBasicInfo wanBasicInfo = parser.mWanBasicInfos[0];
        LogUtil.i("guideDev", "type" + wanBasicInfo.type);
        if (wanBasicInfo.type == UcMWan.NETWORKTYPE.ADSL) {
            // Results can arrive after finish has been called, so no field is written once the
            // screen is closing.
            if (isFinishing()) return;
            // Comparing against the last reported value keeps the user's edits. If "abc" is
            // reported, the field is set to "abc" and the user changes it to "xyz". Later polls
            // still say "abc", which equals lastRouterAccount, so "xyz" stays. Only a new value
            // such as "def" replaces it.
            if (!TextUtils.equals(wanBasicInfo.adsl_info_name, lastRouterAccount)) {
                lastRouterAccount = wanBasicInfo.adsl_info_name;
                mAccout.setText(wanBasicInfo.adsl_info_name);
            }
            if (!TextUtils.equals(wanBasicInfo.adsl_info_pwd, lastRouterPwd)) {
                lastRouterPwd = wanBasicInfo.adsl_info_pwd;
                mNetPaw.setText(wanBasicInfo.adsl_info_pwd);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Without the "hand" extra, back cannot leave the guide, and the user only sees a toast.
        Boolean hand = getIntent().getBooleanExtra("hand", false);
        if (hand)
            super.onBackPressed();
        else {
            CustomToast.ShowCustomToast(R.string.mesh_guide_unfinish_tip);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        circleRequest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.subscription != null && !this.subscription.isUnsubscribed()) {
            this.subscription.unsubscribe();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Polling stops whenever the screen is hidden. onResume then starts a fresh interval,
        // because this one is unsubscribed.
        if (this.subscription != null && !this.subscription.isUnsubscribed()) {
            this.subscription.unsubscribe();
        }
    }

    private void toNextActivity(Class clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_setting_guide_pppoe);
        ButterKnife.bind(this);
        headerTitle.setText(R.string.common_internet_title);
        tvSave.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);
        Boolean hand = getIntent().getBooleanExtra("hand", false);
        // Uses the same "hand" extra as onBackPressed to choose between two tip strings.
        tips.setText(hand ? R.string.mesh_setting_guide_pppoe_russin_title : R.string.router_guide_adsl_detected_tip_android);

        isSupportAccountMigration = Utils.IsModleCmdAlive(606);
        // The link's visibility and the polling in circleRequest both follow this single check.
        tvAccountMigration.setVisibility(isSupportAccountMigration ? View.VISIBLE : View.GONE);
        tvAccountMigration.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @OnClick({R.id.id_seeting_guide_next_btn, R.id.id_seeting_guide_other_mode, R.id.tv_account_migration})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_seeting_guide_next_btn:
                String accountName = mAccout.getText().toString();
                String password = mNetPaw.getText().toString();

                int[] verifyTexts = new int[]{R.string.internet_type_adsl_account_android,
                        R.string.internet_type_adsl_pwd};
                String[] verifyValues = new String[]{accountName, password};
                // 用户信息验证登陆相关
                if (!DetectedDataValidation.VerifyEmptyField(context, verifyTexts, verifyValues)) {
                    return;
                }

                // Runs only after both fields passed the empty check. Either check returning false
                // stops before anything is sent.
                if (!DetectedDataValidation.verifyPppoe(context, accountName, password)) {
                    return;
                }

                // Builds one ADSL entry on interface 1 that carries the typed credentials. The
                // one-element array is sent as the WAN setting.
                final UcMWan.proto_adsl_info adslInfo = UcMWan.proto_adsl_info.newBuilder().setName(accountName).setPwd(password).build();
                final UcMWan.proto_wan_basic_detail[] netInfo = new UcMWan.proto_wan_basic_detail[]{
                        UcMWan.proto_wan_basic_detail.newBuilder().setInterface(1).setAdslInfo(adslInfo).setType(UcMWan.NETWORKTYPE.ADSL).build()
                };

                // The guard comes after validation, so invalid input never sets the flag. Both
                // callbacks clear it, and a failure shows nothing here.
                if (submitting) return;
                submitting = true;
                requestService.setWanInfo(0, netInfo, new LocalICompletionListener() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // The credentials are stored in the app only after setWanInfo reported
                        // success.
                        app.SetWizardPppoe(accountName, password);
                        toNextActivity(SettingGuideSetPasswordActivity.class);
                        submitting = false;
                    }

                    @Override
                    public void onFailure(int responseCode) {
                        submitting = false;
                    }
                });
                break;
            case R.id.id_seeting_guide_other_mode:
                Intent intent = new Intent(this, SettingGuideChooseNetModeActivity.class);
                // Tells the mode chooser which mode this screen came from.
                intent.putExtra("type", "pppoe");
                startActivity(intent);
                break;
            case R.id.tv_account_migration:
                showManualDialog();
                break;
        }
    }

    /**
     * 宽带账号迁移说明
     */
    private void showManualDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.pop_account_migration, null);
        ImageView close = dialogView.findViewById(R.id.iv_close);
        // The dialog is not cancelable, so the close icon is the only way to dismiss it. It has
        // 18dp margins on each side and a transparent content background over the overlay colour.
        final DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(dialogView))
                .setMargin(Utils.dip2px(context, 18), 0, Utils.dip2px(context, 18), 0)
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.transparent)
                .setOverlayBackgroundResource(R.color.overlay_bg_color)
                .setCancelable(false)
                .create();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
