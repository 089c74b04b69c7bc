/*
 * Guide step for a static WAN address. The user enters an IP, mask, gateway and two DNS servers,
 * which are checked and sent to the router as one static WAN entry, and the guide then moves on to
 * SettingGuideSetPasswordActivity. The entered values live in the app's wizard storage: onPause
 * writes them and onResume reads them back, so they survive leaving the screen, and the final
 * guide step clears them. The "hand" extra chooses the tip text and decides whether back
 * navigation is allowed.
 */
package com.ralsadex.wifimanager.activity.Anew.SettingGuide;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;

public class SettingGuideStaticActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.header_title)
    TextView headerTitle;

    @BindView(R.id.id_setting_guide_static_ip)
    CleanableEditText mSettingGuideStaticIp;
    @BindView(R.id.id_setting_guide_static_mask)
    CleanableEditText mSettingGuideStaticMask;
    @BindView(R.id.id_setting_guide_static_gateway)
    CleanableEditText mSettingGuideStaticGateway;
    @BindView(R.id.id_setting_guide_static_dns1)
    CleanableEditText mSettingGuideStaticDns1;
    @BindView(R.id.id_setting_guide_static_dns2)
    CleanableEditText mSettingGuideStaticDns2;
    @BindView(R.id.id_seeting_guide_next_btn)
    Button mSeetingGuideNextBtn;
    @BindView(R.id.id_seeting_guide_other_mode)
    TextView mSeetingGuideOtherMode;
    @BindView(R.id.id_setting_guide_mode_tip)
    TextView tip;

    /**
     * Set while a WAN request is in flight so repeated taps send only one request; both callbacks
     * clear it.
     */
    boolean submitting = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_setting_guide_static);
        ButterKnife.bind(this);
        headerTitle.setText(R.string.common_internet_title);
        tvSave.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);

        // A missing extra counts as false, which selects the detected-mode tip.
        boolean hand = getIntent().getBooleanExtra("hand", false);
        tip.setText(hand ? R.string.router_guide_staticip_hand_tip : R.string.router_guide_staticip_detected_tip_android);

    }

    @Override
    protected void initView2() {

    }

    /**
     * Turns the router's WAN error codes into toasts; any code not listed shows nothing.
     */
    private void handleErrCode(int error) {
        switch (error) {
            case 11:
                CustomToast.ShowCustomToast(getResources().getString(R.string.error_internet_wanlan_same_segment_tip));
                break;
            case 12:
                CustomToast.ShowCustomToast(getResources().getString(R.string.error_internet_wanguest_same_segment_tip));
                break;
            case 13:
                CustomToast.ShowCustomToast(getResources().getString(R.string.error_internet_wanvpn_same_segment_tip));
                break;
            case 21:
                CustomToast.ShowCustomToast(getResources().getString(R.string.error_internet_server_lan_same_segment_tip_android));
                break;
            case 22:
                CustomToast.ShowCustomToast(getResources().getString(R.string.error_internet_server_guest_same_segment_tip));
                break;
            case 23:
                CustomToast.ShowCustomToast(getResources().getString(R.string.common_internet_ser_vpn_invalid));
                break;
            default:
                break;
        }
    }

    private void toNextActivity(Class cl) {
        Intent intent = new Intent(this, cl);
        startActivity(intent);
    }

    @OnClick({R.id.id_seeting_guide_next_btn, R.id.id_seeting_guide_other_mode})
    public void onClick(View v) {
        String ip = mSettingGuideStaticIp.getText().toString();
        String mask = mSettingGuideStaticMask.getText().toString();
        String gateway = mSettingGuideStaticGateway.getText().toString();
        String dns1 = mSettingGuideStaticDns1.getText().toString();
        String dns2 = mSettingGuideStaticDns2.getText().toString();
        switch (v.getId()) {
            case R.id.id_seeting_guide_next_btn:
                // DNS2 is left out of the empty-field check, so it is optional here, though
                // verifyWanIP still receives it.
                int[] leables = {R.string.internet_ip_address_android, R.string.internet_mask, R.string.internet_gateway, R.string.internet_dns1};
                String[] edits = {ip, mask, gateway, dns1};
                if (!DetectedDataValidation.VerifyEmptyField(context, leables, edits)) {
                    return;
                }
                if (!DetectedDataValidation.verifyWanIP(context, ip, mask, gateway, dns1, dns2)) {
                    return;
                }

                UcMWan.proto_net_addr_info netaddr = UcMWan.proto_net_addr_info.newBuilder()
                        .setIpAddr(ip)
                        .setNetmask(mask)
                        .setGateway(gateway)
                        .setPrimaryDns(dns1)
                        .setBackupDns(dns2)
                        .build();

                // A single static entry for interface 1 that carries the address info built above.
                final UcMWan.proto_wan_basic_detail[] wan_basic_details = new UcMWan.proto_wan_basic_detail[]{
                        UcMWan.proto_wan_basic_detail.newBuilder()
                                .setInterface(1)
                                .setType(UcMWan.NETWORKTYPE.STATIC)
                                .setNetaddrInfo(netaddr)
                                .build()
                };
                // The guard sits after the proto is built, so a repeated tap only builds it again
                // and then returns here.
                if (submitting) {
                    return;
                }
                submitting = true;
                requestService.setWanInfo(0, wan_basic_details, new LocalICompletionListener() {
                    @Override
                    public void onSuccess(BaseResult obj) {
                        // Stores the accepted values in the app before moving on;
                        // SettingGuideSetPasswordActivity clears them once the guide finishes.
                        app.SetWizardStatic(ip, mask, gateway, dns1, dns2);
                        toNextActivity(SettingGuideSetPasswordActivity.class);
                        submitting = false;
                    }

                    @Override
                    public void onFailure(int error) {
                        handleErrCode(error);
                        submitting = false;
                    }
                });
                break;
            case R.id.id_seeting_guide_other_mode:
                // Tells the mode chooser which mode this screen handles.
                Intent intent = new Intent(this, SettingGuideChooseNetModeActivity.class);
                intent.putExtra("type", "static");
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Back works only when the screen was opened by hand; otherwise the user is told the guide
        // is unfinished.
        boolean hand = getIntent().getBooleanExtra("hand", false);
        if (hand)
            super.onBackPressed();
        else
            CustomToast.ShowCustomToast(R.string.mesh_guide_unfinish_tip);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the current field text even if it was never submitted, so onResume can restore it.
        app.SetWizardStatic(mSettingGuideStaticIp.getText().toString(),
                mSettingGuideStaticMask.getText().toString(),
                mSettingGuideStaticGateway.getText().toString(),
                mSettingGuideStaticDns1.getText().toString(),
                mSettingGuideStaticDns2.getText().toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate, so the fields always start from the app's stored wizard
        // values, whether or not those are empty.
        mSettingGuideStaticIp.setText(app.getWizardIP());
        mSettingGuideStaticMask.setText(app.getWizardMask());
        mSettingGuideStaticGateway.setText(app.getWizardGateway());
        mSettingGuideStaticDns1.setText(app.getWizardDns1());
        mSettingGuideStaticDns2.setText(app.getWizardDns2());
    }
}
