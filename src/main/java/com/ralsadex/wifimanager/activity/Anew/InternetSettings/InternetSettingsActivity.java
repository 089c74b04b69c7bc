/*
 * Two-step screen. onCreate binds the fields, reads the router's WAN info, fills every field from
 * the first entry and checks the matching radio button, whose listener shows only the PPPoE or
 * static block; the save button is revealed only after this read succeeds. save() builds one WAN
 * detail from the checked type, validates only that type's fields and sends it, and success closes
 * the screen. wanInterface carries the interface number from the read into the save.
 */
package com.ralsadex.wifimanager.activity.Anew.InternetSettings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0601Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.util.ErrorHandle;

/**
 * Internet settings of the old router: WAN 1 as dynamic IP, static IP (address, mask, gateway,
 * DNS) or PPPoE (account, password). Loaded with getWanInfo, saved with setWanInfo.
 */
public class InternetSettingsActivity extends BaseActivity {

    private RadioGroup typeGroup;
    private View pppoeLayout, staticLayout;
    private EditText accountEdit, passwordEdit, ipEdit, maskEdit, gatewayEdit, dns1Edit, dns2Edit;
    /**
     * Defaults to 1 and is replaced by the interface number read from the router; save() builds
     * its detail for this interface.
     */
    private int wanInterface = 1;

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_internet_settings);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.common_internet_title);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        // Kept final so the load callback can make it visible once the router's values are in
        // place.
        final View save = findViewById(R.id.tv_save);
        save.setOnClickListener(v -> save());
        pppoeLayout = findViewById(R.id.internet_settings_pppoe_layout);
        staticLayout = findViewById(R.id.internet_settings_static_layout);
        accountEdit = findViewById(R.id.internet_settings_account);
        passwordEdit = findViewById(R.id.internet_settings_password);
        ipEdit = findViewById(R.id.internet_settings_ip);
        maskEdit = findViewById(R.id.internet_settings_mask);
        gatewayEdit = findViewById(R.id.internet_settings_gateway);
        dns1Edit = findViewById(R.id.internet_settings_dns1);
        dns2Edit = findViewById(R.id.internet_settings_dns2);
        typeGroup = findViewById(R.id.internet_settings_type);
        // Dynamic hides both blocks; the listener also runs when the load callback calls check(),
        // so the shown block follows the router's type.
        typeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            pppoeLayout.setVisibility(checkedId == R.id.internet_settings_pppoe ? View.VISIBLE : View.GONE);
            staticLayout.setVisibility(checkedId == R.id.internet_settings_static ? View.VISIBLE : View.GONE);
        });
        showLoadingDialog();
        requestService.getWanInfo(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                hideLoadingDialog();
                // The loading dialog is closed first, then a reply for a finishing screen is not
                // written into its views.
                if (isFinishing()) {
                    return;
                }
                // Only the first WAN entry is used; all fields are filled whatever the type, so
                // switching type on screen shows the router's stored values.
                Protocal0601Parser.WanBasicInfo wan = ((Protocal0601Parser) result).mWanBasicInfos[0];
                wanInterface = wan.wan_Interface;
                accountEdit.setText(wan.adsl_info_name);
                passwordEdit.setText(wan.adsl_info_pwd);
                ipEdit.setText(wan.mNetAddrInfo.net_addr_info_ip);
                maskEdit.setText(wan.mNetAddrInfo.net_addr_info_mask);
                gatewayEdit.setText(wan.mNetAddrInfo.net_addr_info_getway);
                dns1Edit.setText(wan.mNetAddrInfo.net_addr_info_primary_dns);
                dns2Edit.setText(wan.mNetAddrInfo.net_addr_info_backup_dns);
                // STATIC and ADSL map to their buttons; any other type checks the dynamic button.
                typeGroup.check(wan.type == UcMWan.NETWORKTYPE.STATIC ? R.id.internet_settings_static
                        : wan.type == UcMWan.NETWORKTYPE.ADSL ? R.id.internet_settings_pppoe : R.id.internet_settings_dynamic);
                save.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(int errorCode) {
                hideLoadingDialog();
                ErrorHandle.handleRespCode(InternetSettingsActivity.this, errorCode);
            }
        });
    }

    private void save() {
        UcMWan.proto_wan_basic_detail.Builder detail = UcMWan.proto_wan_basic_detail.newBuilder().setInterface(wanInterface);
        int checked = typeGroup.getCheckedRadioButtonId();
        if (checked == R.id.internet_settings_pppoe) {
            String account = accountEdit.getText().toString();
            String password = passwordEdit.getText().toString();
            // Account and password are taken as typed, not trimmed; either one empty stops with a
            // toast and nothing is sent.
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
                CustomToast.ShowCustomToast(R.string.error_internet_mismatch_acc_pwd_tip_android);
                return;
            }
            detail.setType(UcMWan.NETWORKTYPE.ADSL)
                    .setAdslInfo(UcMWan.proto_adsl_info.newBuilder().setName(account).setPwd(password).build());
        } else if (checked == R.id.internet_settings_static) {
            String ip = ipEdit.getText().toString().trim();
            String mask = maskEdit.getText().toString().trim();
            String gateway = gatewayEdit.getText().toString().trim();
            String dns1 = dns1Edit.getText().toString().trim();
            String dns2 = dns2Edit.getText().toString().trim();
            // DNS 2 is optional: only the first four fields are checked for emptiness, with the
            // string ids naming each field in the message, and msVerifyWanIP then judges all five
            // together.
            int[] ids = new int[]{R.string.internet_ip_address_android, R.string.internet_mask,
                    R.string.internet_gateway, R.string.internet_dns1};
            if (!DetectedDataValidation.VerifyEmptyField(this, ids, new String[]{ip, mask, gateway, dns1})
                    || !DetectedDataValidation.msVerifyWanIP(this, ip, mask, gateway, dns1, dns2)) {
                return;
            }
            detail.setType(UcMWan.NETWORKTYPE.STATIC).setNetaddrInfo(UcMWan.proto_net_addr_info.newBuilder()
                    .setIpAddr(ip).setNetmask(mask).setGateway(gateway).setPrimaryDns(dns1).setBackupDns(dns2).build());
        } else {
            // Any other checked id, including none, saves as dynamic with no address data.
            detail.setType(UcMWan.NETWORKTYPE.DYNAMIC);
        }
        showSaveDialog();
        // The detail goes as a one-element array with first argument 0; on failure the screen
        // stays open with the entered values so the user can retry.
        requestService.setWanInfo(0, new UcMWan.proto_wan_basic_detail[]{detail.build()}, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                hideSaveDialog();
                CustomToast.ShowCustomToast(R.string.common_save_success);
                finish();
            }

            @Override
            public void onFailure(int errorCode) {
                hideSaveDialog();
                CustomToast.ShowCustomToast(R.string.common_save_failed);
                ErrorHandle.handleRespCode(InternetSettingsActivity.this, errorCode);
            }
        });
    }
}
