/*
 * Loads the timed maintenance setting once when the screen is created and fills a switch and hour
 * and minute pickers from it. The save button sends the switch and both pickers back as one
 * config. The time pickers are shown only while the switch is on. A load failure shows a toast and
 * leaves the controls as set up in onCreate. A save reports success or failure through the save
 * popup, plus a toast on failure.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.NetworkTiming;

import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2304Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

/**
 * Mesh setting "system maintenance": timed daily reboot of the mesh on or off and its time
 * (GetAutoMaintainCfg / SetAutoMaintainCfg).
 */
public class NetworkTimingMaintianActivity extends BaseActivity {

    private ToggleButton timingSwitch;
    private NumberPicker hourPicker, minutePicker;

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_network_timing_maintian);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.router_toolbox_system_maintenance_title);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        final View save = findViewById(R.id.tv_save);
        save.setOnClickListener(v -> save());
        timingSwitch = findViewById(R.id.timing_switch);
        final View timeLayout = findViewById(R.id.time_layout);
        // This listener only shows or hides the time pickers; it sends nothing to the device.
        timingSwitch.setOnCheckedChangeListener((button, checked) -> timeLayout.setVisibility(checked ? View.VISIBLE : View.GONE));
        hourPicker = findViewById(R.id.time_hour);
        // Minimum values stay at NumberPicker's default of 0, so hours run 0–23 and minutes 0–59.
        hourPicker.setMaxValue(23);
        minutePicker = findViewById(R.id.time_minute);
        minutePicker.setMaxValue(59);
        // Pads minutes to two digits; for example, 5 shows as "05".
        minutePicker.setFormatter(value -> String.format("%02d", value));
        requestService.GetAutoMaintainCfg(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                if (isFinishing()) {
                    return;
                }
                Advance.AutoMaint autoMaint = ((Protocal2304Parser) result).getAutoMaint();
                timingSwitch.setChecked(autoMaint.getStatus());
                // setChecked fires the listener only when the state changes, so the layout is also
                // set here for the case where the switch already matched the loaded status.
                timeLayout.setVisibility(autoMaint.getStatus() ? View.VISIBLE : View.GONE);
                hourPicker.setValue(autoMaint.getHour());
                minutePicker.setValue(autoMaint.getMinute());
                // The save button is made visible here, once a load has succeeded.
                save.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(int errorCode) {
                CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
            }
        });
    }

    private void save() {
        PopUtil.showSavePop(context, R.string.common_saving);
        // Hour and minute are read from the pickers and sent even when the switch is off.
        Advance.AutoMaint autoMaint = Advance.AutoMaint.newBuilder().setStatus(timingSwitch.isChecked())
                .setHour(hourPicker.getValue()).setMinute(minutePicker.getValue())
                .setTimestamp(System.currentTimeMillis()).build();
        requestService.SetAutoMaintainCfg(autoMaint, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                PopUtil.hideSavePop(true, R.string.common_save_successfully);
            }

            @Override
            public void onFailure(int errorCode) {
                PopUtil.hideSavePop();
                // After a failed save the controls keep the user's values, so the user can tap
                // save again.
                CustomToast.ShowCustomToast(R.string.common_modify_failed);
            }
        });
    }
}
