/*
 * onCreate shows the loading dialog and asks for the channel status. An optimal channel leads
 * straight to the result page; any other status enables the button and says optimisation is
 * possible. The button runs optimize, which keeps the button disabled while the request runs and
 * goes to the same result page on success. A failure only re-enables the button and reports the
 * error.
 */
package com.ralsadex.wifimanager.activity.Anew.WifiAcclerate;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.WifiAcclerateFullMarkActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0505Parser;
import com.ralsadex.wifimanager.util.ErrorHandle;

/**
 * Toolbox Wi-Fi accelerator of the old router: reads the 2.4 GHz channel state
 * (getWifiChannelStatus; 0 = channel already optimal) and runs the channel optimisation
 * (requestWifiChannelOpti); both end on WifiAcclerateFullMarkActivity.
 */
public class WifiAcclerateActivity extends BaseActivity {

    private TextView statusText;
    private Button acclerateBtn;

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_acclerate);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.router_toolbox_wifi_acclerate);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        statusText = findViewById(R.id.acclerate_status);
        acclerateBtn = findViewById(R.id.acclerate_btn);
        acclerateBtn.setOnClickListener(v -> optimize());
        showLoadingDialog();
        requestService.getWifiChannelStatus(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                hideLoadingDialog();
                // With status 0 the user goes to the result page without ever seeing the button;
                // any non-zero status counts as improvable.
                if (((Protocal0505Parser) result).chan_2g_sta == 0) {
                    toFullMark();
                } else {
                    statusText.setText(R.string.screens_acclerate_can_optimize);
                    // The button is enabled here once the status shows there is room for
                    // improvement.
                    acclerateBtn.setEnabled(true);
                }
            }

            @Override
            public void onFailure(int errorCode) {
                hideLoadingDialog();
                ErrorHandle.handleRespCode(WifiAcclerateActivity.this, errorCode);
            }
        });
    }

    private void optimize() {
        // The button is disabled first, so a second tap cannot start another optimisation while
        // this one runs.
        acclerateBtn.setEnabled(false);
        showSaveDialog();
        requestService.requestWifiChannelOpti(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                hideSaveDialog();
                toFullMark();
            }

            @Override
            public void onFailure(int errorCode) {
                hideSaveDialog();
                acclerateBtn.setEnabled(true);
                CustomToast.ShowCustomToast(R.string.common_modify_failed);
                ErrorHandle.handleRespCode(WifiAcclerateActivity.this, errorCode);
            }
        });
    }

    private void toFullMark() {
        // A reply can arrive after the user has left, and then no result page is opened. finish
        // removes this screen, so back from the result page returns to wherever the accelerator
        // was opened from.
        if (!isFinishing()) {
            startActivity(new Intent(this, WifiAcclerateFullMarkActivity.class));
            finish();
        }
    }
}
