/*
 * onCreate sets up four pickers and builds the seven day check boxes in code. When the caller
 * passed a timer, it shows the start and end times split into hours and minutes and ticks the days
 * whose bits are set. Save packs the boxes back into a bit mask, writes the times and the mask
 * into the same Protocal0702Parser object and hands it to the presenter. The presenter answers
 * through toNextActivity on success or ErrorHandle on failure, and both hide the save dialog.
 */
package com.ralsadex.wifimanager.activity.Anew.WifiCloseTime;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0702Parser;
import com.ralsadex.wifimanager.util.ErrorHandle;

/**
 * Edits the Wi-Fi off period of the old router: start and end time (minutes of the day) and the
 * days of the week, then saves them through WifiCloseTimePresenter. The timer comes from
 * WifiTimeSwitchActivity as the Serializable "protocal0702Parser" inside the bundle extra "0702".
 */
public class WifiCloseTimeActivity extends BaseActivity<WifiCloseTimeContract.Presenter> implements WifiCloseTimeContract.View,
        View.OnClickListener {

    /**
     * Day labels Monday..Sunday; the timer's day mask keeps Sunday in bit 6 and Monday..Saturday in
     * bits 5..0 (the order WifiTimeSwitchPresenter reads it in).
     */
    private final int[] dayNames = {R.string.parentcontrol_tip_one, R.string.parentcontrol_tip_two, R.string.parentcontrol_tip_three,
            R.string.parentcontrol_tip_four, R.string.parentcontrol_tip_five, R.string.parentcontrol_tip_six, R.string.parentcontrol_tip_seven};
    /**
     * Filled in onCreate in the order of dayNames, so box i is day i of that array.
     */
    private final CheckBox[] dayBoxes = new CheckBox[7];
    private NumberPicker startHour, startMinute, endHour, endMinute;
    private Protocal0702Parser protocal0702Parser;

    @Override
    protected void initView2() {
        presenter = new WifiCloseTimePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_close_time);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.router_toolbox_wifi_scheduled);
        findViewById(R.id.btn_back).setOnClickListener(this);
        View save = findViewById(R.id.tv_save);
        save.setVisibility(View.VISIBLE);
        save.setOnClickListener(this);
        // Hours run 0..23 and minutes 0..59, all shown with two digits.
        startHour = picker(R.id.time_start_hour, 23);
        startMinute = picker(R.id.time_start_minute, 59);
        endHour = picker(R.id.time_end_hour, 23);
        endMinute = picker(R.id.time_end_minute, 59);
        LinearLayout daysLayout = findViewById(R.id.time_days_layout);
        for (int i = 0; i < dayBoxes.length; i++) {
            dayBoxes[i] = new CheckBox(this);
            dayBoxes[i].setText(dayNames[i]);
            daysLayout.addView(dayBoxes[i]);
        }
        Bundle bundle = getIntent().getBundleExtra("0702");
        if (bundle != null) {
            // Without the bundle or this entry, the pickers stay at 0 and no day is ticked.
            protocal0702Parser = (Protocal0702Parser) bundle.getSerializable("protocal0702Parser");
        }
        if (protocal0702Parser != null) {
            // Times are minutes since midnight, so 1350 becomes hour 22, minute 30.
            startHour.setValue(protocal0702Parser.start_time / 60);
            startMinute.setValue(protocal0702Parser.start_time % 60);
            endHour.setValue(protocal0702Parser.end_time / 60);
            endMinute.setValue(protocal0702Parser.end_time % 60);
            for (int i = 0; i < dayBoxes.length; i++) {
                // Example: a mask of 96 has bits 6 and 5 set, which ticks Sunday and Monday.
                dayBoxes[i].setChecked((protocal0702Parser.day & (1 << dayBit(i))) != 0);
            }
        }
    }

    private NumberPicker picker(int id, int max) {
        NumberPicker picker = findViewById(id);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setFormatter(value -> String.format("%02d", value));
        return picker;
    }

    private int dayBit(int index) {
        // Maps a box index to a mask bit: 0 (Monday) goes to 5, 1 to 4, and so on down to 5
        // (Saturday) at 0, while 6 (Sunday) goes to 6.
        return index == 6 ? 6 : 5 - index;
    }

    private void save() {
        int day = 0;
        for (int i = 0; i < dayBoxes.length; i++) {
            if (dayBoxes[i].isChecked()) {
                day |= 1 << dayBit(i);
            }
        }
        // At least one day must be ticked; otherwise a hint is shown and nothing is sent.
        if (day == 0) {
            CustomToast.ShowCustomToast(R.string.common_week_select_tip);
            return;
        }
        // Example: 07:05 gives 7 * 60 + 5 = 425. The fields are overwritten in the object that was
        // passed in, so it already holds the new values even if the save fails.
        protocal0702Parser.start_time = startHour.getValue() * 60 + startMinute.getValue();
        protocal0702Parser.end_time = endHour.getValue() * 60 + endMinute.getValue();
        protocal0702Parser.day = day;
        showSaveDialog();
        presenter.saveWifiCloseTime(protocal0702Parser);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                // Nothing to save before WifiTimeSwitchActivity has loaded the timer.
                if (protocal0702Parser != null) {
                    save();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setPresenter(WifiCloseTimeContract.Presenter presenter) {

    }

    @Override
    public void ErrorHandle(int errorCode) {
        hideSaveDialog();
        CustomToast.ShowCustomToast(R.string.common_save_failed);
        // The save dialog is hidden and the failure toast shown first. The login dialog is added
        // only for these two codes, and only when handleRespCode did not handle them.
        if (!ErrorHandle.handleRespCode(this, errorCode) && (errorCode == 9007 || errorCode == 9021)) {
            CustomDialogPlus.showOtherLoginDialog(this);
        }
    }

    /**
     * Called after a successful save: returns to the schedule screen, which reloads on resume.
     */
    @Override
    public void toNextActivity(Class nextActivity) {
        hideSaveDialog();
        CustomToast.ShowCustomToast(R.string.common_save_success);
        Intent intent = new Intent(this, nextActivity);
        // CLEAR_TOP with SINGLE_TOP returns to an existing instance of nextActivity, closes the
        // screens above it and delivers the intent to that instance instead of creating another
        // copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
