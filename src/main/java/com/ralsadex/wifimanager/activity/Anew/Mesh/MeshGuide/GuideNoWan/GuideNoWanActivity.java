/*
 * Shows the setup step reached when the WAN line is down: it fills the header and the device
 * serial line, while GuideNoWanPresenter checks the line status and calls jumpToOtherActivity once
 * it reports connected. Routing then depends on the isMalaysia flag carried in the launching
 * intent, the language from Utils.getLanguageForPlugin and the comma-separated wanType held in the
 * app's basic info. Every forward move calls finish, so this screen is removed from the back stack
 * once the guide moves on.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideNoWan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideCheckingWan.GuideCheckingWanActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideChooseNetActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideNetTypeSelectActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GuideNoWanActivity extends BaseActivity<GuideNoWanContract.guideNoWanPresenter> implements GuideNoWanContract.guideNoWanView {
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.guide_btn_nowan_retry)
    Button mRetryButton;
    @BindView(R.id.text_checking_type)
    TextView mNoWanInfo;
    @BindView(R.id.guide_nowan_sn)
    TextView mWanSn;

    /**
     * WAN type tokens looked for in wanType; a match only changes routing when the language is
     * exactly "ru".
     */
    private final String RUSSIA_PPPOE = "rsadsl";
    private final String RUSSIA_PPTP = "rsapptp";
    private final String RUSSIA_L2TP = "rsal2tp";
    private final String RUSSIA = "ru";
    private final String IS_MALAYSIA = "isMalaysia";

    /**
     * Empty until initValues runs; sn is read again on each setSN call.
     */
    private String wanString = "", mLan = "", sn = "";
    /**
     * Shown in place of a serial number when the basic info has none.
     */
    private String mDefaultSN = "N/A";
    /**
     * Stays null when wanType is empty; jumpToOtherActivity replaces null with an empty list
     * before any contains check.
     */
    private List<String> mWanType;
    private boolean isMalaysiaMode;

    /**
     * Must run after ButterKnife.bind in onCreate because it writes to bound views; it captures
     * the language and WAN types once, so later changes to basic info do not affect routing.
     */
    private void initValues() {
        tvSave.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);
        headerTitle.setText(R.string.common_internet_title);
        isMalaysiaMode = getIntent().getBooleanExtra(IS_MALAYSIA, false);
        mLan = Utils.getLanguageForPlugin();
        wanString = app.getBasicInfo().wanType;
        // Split on commas with no trimming: "a,rsapptp" gives ["a","rsapptp"], but "a, rsapptp"
        // gives " rsapptp", which does not match any token.
        if (!TextUtils.isEmpty(wanString)) {
            mWanType = Arrays.asList(wanString.split(","));
        }
        setSN();
    }

    /**
     * Refreshes the serial line from the current basic info; skipped once the activity is
     * finishing so a late retry does not touch a closing screen.
     */
    private void setSN() {
        if (isFinishing()) {
            return;
        }
        sn = app.getBasicInfo().sn;
        if (TextUtils.isEmpty(sn)) {
            sn = mDefaultSN;
        }
        String tip = getString(R.string.mesh_guide_nowan_sn_android, sn);
        mWanSn.setText(tip);
    }

    @Override
    public void ErrorHandle(int responseCode) {

    }

    @Override
    protected void initView2() {
        presenter = new GuideNoWanPresenter(this);
    }

    /**
     * Called through the view contract when the line reports connected. Example: not Malaysia,
     * language "ru", wanType "a,rsal2tp" goes to GuideNetTypeSelectActivity; the same wanType with
     * any other language goes to GuideCheckingWanActivity.
     */
    @Override
    public void jumpToOtherActivity() {
        if (isFinishing()) {
            return;
        }
        if (mWanType == null) {
            mWanType = new ArrayList<>();
        }
        // Malaysia mode skips the language check and passes the flag on to the next screen.
        if (isMalaysiaMode) {
            toNextActivity(GuideChooseNetActivity.class, isMalaysiaMode);
        } else {
            if (mLan.equals(RUSSIA) && (mWanType.contains(RUSSIA_PPPOE)
                    || mWanType.contains(RUSSIA_PPTP)
                    || mWanType.contains(RUSSIA_L2TP))) {
                toNextActivity(GuideNetTypeSelectActivity.class);
            } else {
                toNextActivity(GuideCheckingWanActivity.class);
            }
        }
    }

    /**
     * Retry sends no status request itself; it only shakes the info text and rereads the serial
     * number, leaving status checks to the presenter.
     */
    @OnClick(R.id.guide_btn_nowan_retry)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.guide_btn_nowan_retry:
                Animation shakeAnim = AnimationUtils.loadAnimation(context, R.anim.shake);
                mNoWanInfo.startAnimation(shakeAnim);
                setSN();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_guide_no_wan);
        ButterKnife.bind(this);
        initValues();
    }

    /**
     * Marks the presenter detached so it sends no further status request after this screen is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void setPresenter(GuideNoWanContract.guideNoWanPresenter presenter) {

    }

    /**
     * Starting the next screen and then finishing keeps only one guide step on the stack; the
     * slide animation replaces the default transition.
     */
    @Override
    public void toNextActivity(Class className) {
        startActivity(new Intent(this.context, className));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    public void toNextActivity(Class className, boolean data) {
        Intent intent = new Intent(this.context, className);
        intent.putExtra(IS_MALAYSIA, data);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

}
