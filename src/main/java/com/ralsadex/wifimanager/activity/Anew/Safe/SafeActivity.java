/*
 * Runs the router security check and shows one line per reported item, offers a DNS repair when
 * that item is at risk, and switches the automatic guard. onCreate starts check and
 * getAutoSafeStates one after the other without waiting. The guard toggle is enabled only after
 * that read succeeds. A successful DNS repair runs check again so the list and the repair button
 * follow the router's new state, and a failed guard save flips the toggle back.
 */
package com.ralsadex.wifimanager.activity.Anew.Safe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1300Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1302Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSafeCheck;
import com.ralsadex.wifimanager.util.ErrorHandle;

/**
 * Toolbox security check of the old router (getSafeCheckStatus): admin password, DDoS, DNS
 * hijack and Wi-Fi password results (0 = safe, 4 = not reported, else at risk); a DNS hijack can
 * be repaired (setDnsOptimize). The automatic guard is switched with getAutoSafeStates /
 * setAutoSafeStates.
 */
public class SafeActivity extends BaseActivity {

    /**
     * Holds the progress text, the joined results or the load-failed message.
     */
    private TextView resultText;
    private View dnsOptimizeBtn;
    private ToggleButton guardSwitch;

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_safe_check);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.router_toolbox_safe_check);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        resultText = findViewById(R.id.safe_check_result);
        dnsOptimizeBtn = findViewById(R.id.safe_check_dns_optimize);
        dnsOptimizeBtn.setOnClickListener(v -> optimizeDns());
        guardSwitch = findViewById(R.id.safe_guard_switch);
        // Disabled until the guard state is known, so a click cannot save a value the user never
        // saw; it stays disabled if that read fails.
        guardSwitch.setEnabled(false);
        // The toggle has already flipped when the listener runs, so isChecked is the newly
        // requested state.
        guardSwitch.setOnClickListener(v -> saveGuard(guardSwitch.isChecked()));
        check();
        requestService.getAutoSafeStates(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                guardSwitch.setChecked(((Protocal1302Parser) result).getGuard_info().getEnable() == 1);
                guardSwitch.setEnabled(true);
            }

            @Override
            public void onFailure(int errorCode) {
                ErrorHandle.handleRespCode(SafeActivity.this, errorCode);
            }
        });
    }

    private void check() {
        resultText.setText(R.string.router_toolbox_safe_checking);
        requestService.getSafeCheckStatus(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal1300Parser parser = (Protocal1300Parser) result;
                StringBuilder text = new StringBuilder();
                append(text, R.string.screens_safe_admin_pwd, parser.auth_pwd_sta);
                append(text, R.string.screens_safe_ddos, parser.ddos_attack_sta);
                append(text, R.string.screens_safe_dns, parser.dns_hijack_sta);
                append(text, R.string.screens_safe_wifi24_pwd, parser.wifi_24_pwd_sta);
                append(text, R.string.screens_safe_wifi50_pwd, parser.wifi_50_pwd_sta);
                // trim drops the trailing newline of the last line; if every status is 4, the text
                // is empty.
                resultText.setText(text.toString().trim());
                // The repair button shows only for a reported DNS status other than 0; for example
                // 2 shows it, while 0 or 4 hides it.
                dnsOptimizeBtn.setVisibility(parser.dns_hijack_sta != 0 && parser.dns_hijack_sta != 4 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int errorCode) {
                resultText.setText(R.string.error_get_data_failed_tip);
                ErrorHandle.handleRespCode(SafeActivity.this, errorCode);
            }
        });
    }

    private void append(StringBuilder text, int nameId, int status) {
        // Status 4 adds nothing, 0 adds "name: ok" and any other value adds "name: risk", each
        // followed by a newline. For example, an admin password status of 0 and a DDoS status of 4
        // give only the admin password line.
        if (status != 4) {
            text.append(getString(nameId)).append(": ")
                    .append(getString(status == 0 ? R.string.screens_safe_ok : R.string.screens_safe_risk)).append('\n');
        }
    }

    private void optimizeDns() {
        showSaveDialog();
        requestService.setDnsOptimize(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                hideSaveDialog();
                // A fresh check replaces the result text and hides the repair button once the
                // router reports DNS as 0.
                check();
            }

            @Override
            public void onFailure(int errorCode) {
                hideSaveDialog();
                CustomToast.ShowCustomToast(R.string.common_modify_failed);
            }
        });
    }

    private void saveGuard(final boolean enable) {
        showSaveDialog();
        // Only the enable field is set in the guard_info that is sent, with 1 for on and 0 for
        // off.
        requestService.setAutoSafeStates(UcMSafeCheck.guard_info.newBuilder().setEnable(enable ? 1 : 0).build(), new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                hideSaveDialog();
                CustomToast.ShowCustomToast(R.string.common_save_success);
            }

            @Override
            public void onFailure(int errorCode) {
                hideSaveDialog();
                // Puts the toggle back to its state before the click.
                guardSwitch.setChecked(!enable);
                CustomToast.ShowCustomToast(R.string.common_save_failed);
            }
        });
    }
}
