package com.ralsadex.wifimanager.activity.Anew.SettingGuide;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0603Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;

/**
 * Old-router setup wizard: asks the router which internet type it detects on the WAN port
 * (getWanConnectionType) and goes on with it - static IP and PPPoE to their forms ("hand" false),
 * dynamic IP is set at once and the wizard goes on to the password step. When nothing is
 * detected the user chooses (SettingGuideChooseNetModeActivity).
 */
public class SettingGuideCheckingActivity extends BaseActivity {

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_setting_guide_checking);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.guide_checking_title);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        requestService.getWanConnectionType(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                if (isFinishing()) {
                    return;
                }
                Protocal0603Parser parser = (Protocal0603Parser) result;
                int type = parser.set_guide_Status.length > 0 ? parser.set_guide_Status[0] : -1;
                if (type == UcMWan.NETWORKTYPE.DYNAMIC_VALUE) {
                    SettingGuideChooseNetModeActivity.setDynamic(SettingGuideCheckingActivity.this, true);
                } else if (type == UcMWan.NETWORKTYPE.STATIC_VALUE) {
                    next(SettingGuideStaticActivity.class);
                } else if (type == UcMWan.NETWORKTYPE.ADSL_VALUE) {
                    next(SettingGuidePppoeActivity.class);
                } else {
                    next(SettingGuideChooseNetModeActivity.class);
                }
            }

            @Override
            public void onFailure(int errorCode) {
                if (!isFinishing()) {
                    next(SettingGuideChooseNetModeActivity.class);
                }
            }
        });
    }

    private void next(Class cls) {
        startActivity(new Intent(this, cls).putExtra("hand", false));
        finish();
    }
}
