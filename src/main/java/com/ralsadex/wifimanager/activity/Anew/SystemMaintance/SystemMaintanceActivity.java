/*
 * onCreate builds the form with save hidden and requests the current schedule. On success it
 * stores the returned protobuf in rebootInfo and fills the switch, the hour and minute pickers and
 * the visibility of the time row from it. save copies rebootInfo with the switch and picker values
 * replaced and sends that copy. Only a successful reply makes the copy the new rebootInfo, so a
 * failed save leaves the stored state as it was.
 */
package com.ralsadex.wifimanager.activity.Anew.SystemMaintance;

import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0107Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSystem;
import com.ralsadex.wifimanager.util.ErrorHandle;

/**
 * Toolbox "system maintenance" of the old router: scheduled reboot on or off and its time
 * (getScheduleReboot / setScheduleReboot); the loaded days are sent back unchanged.
 */
public class SystemMaintanceActivity extends BaseActivity {

    private ToggleButton rebootSwitch;
    private NumberPicker hourPicker, minutePicker;
    /**
     * Null until the first successful load; save builds on it.
     */
    private UcMSystem.proto_schedule_reboot_info rebootInfo;

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_maintance);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.router_toolbox_system_maintenance_title);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        final View save = findViewById(R.id.tv_save);
        // save dereferences rebootInfo, which is why the button stays hidden until the load below
        // has set it.
        save.setOnClickListener(v -> save());
        // shown once the current setting is loaded
        save.setVisibility(View.GONE);
        rebootSwitch = findViewById(R.id.timing_switch);
        final View timeLayout = findViewById(R.id.time_layout);
        // The time row follows the switch: on shows the pickers and off hides them. setChecked in
        // the load callback also fires this listener.
        rebootSwitch.setOnCheckedChangeListener((button, checked) -> timeLayout.setVisibility(checked ? View.VISIBLE : View.GONE));
        hourPicker = findViewById(R.id.time_hour);
        // The NumberPicker minimum stays at its default of 0, so hours cover 0..23 and minutes
        // 0..59.
        hourPicker.setMaxValue(23);
        minutePicker = findViewById(R.id.time_minute);
        minutePicker.setMaxValue(59);
        // Minutes are shown with two digits, so 5 appears as 05.
        minutePicker.setFormatter(value -> String.format("%02d", value));
        showLoadingDialog();
        requestService.getScheduleReboot(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                hideLoadingDialog();
                // The dialog is hidden first so it never outlives the screen; the views are not
                // touched once the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                rebootInfo = ((Protocal0107Parser) result).getProto_schedule_reboot_info();
                // An enable value of 1 means on; any other value shows the switch off.
                rebootSwitch.setChecked(rebootInfo.getEnable() == 1);
                timeLayout.setVisibility(rebootInfo.getEnable() == 1 ? View.VISIBLE : View.GONE);
                hourPicker.setValue(rebootInfo.getHour());
                minutePicker.setValue(rebootInfo.getMinute());
                save.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(int errorCode) {
                hideLoadingDialog();
                ErrorHandle.handleRespCode(SystemMaintanceActivity.this, errorCode);
            }
        });
    }

    private void save() {
        showSaveDialog();
        // toBuilder keeps every field of the loaded message that is not set here, including the
        // days. Example: switch on with 4:30 picked gives enable 1, hour 4, minute 30.
        UcMSystem.proto_schedule_reboot_info info = rebootInfo.toBuilder().setEnable(rebootSwitch.isChecked() ? 1 : 0)
                .setHour(hourPicker.getValue()).setMinute(minutePicker.getValue()).build();
        requestService.setScheduleReboot(info, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                hideSaveDialog();
                // Later saves start from this value, not from the first load.
                rebootInfo = info;
                CustomToast.ShowCustomToast(R.string.common_save_success);
            }

            @Override
            public void onFailure(int errorCode) {
                hideSaveDialog();
                CustomToast.ShowCustomToast(R.string.common_save_failed);
                // The failure toast is shown even when handleRespCode also reacts to the code.
                ErrorHandle.handleRespCode(SystemMaintanceActivity.this, errorCode);
            }
        });
    }
}
