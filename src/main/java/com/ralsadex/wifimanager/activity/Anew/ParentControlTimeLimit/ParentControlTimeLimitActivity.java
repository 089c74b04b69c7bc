/*
 * Edits one device's parental-control schedule with seven day check boxes and four number pickers
 * for the start and end time. initView2 hands the "rule" extra and the "title" extra to a
 * presenter. showDays and showNumberPickerTimes, the view side of the contract, fill the screen
 * and need the boxes and pickers that onCreate creates. Saving turns the screen back into strings
 * such as "1#3#5" and "HH:mm-HH:mm" and passes them to presenter.saveParentRules, and it refuses
 * when no day is ticked.
 */
package com.ralsadex.wifimanager.activity.Anew.ParentControlTimeLimit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMParentControl;
import com.ralsadex.wifimanager.util.ErrorHandle;

import java.util.Arrays;
import java.util.List;

/**
 * Parental control time limit of one device (old router): the days ("1#2#...#7", 1 = Monday) and
 * the time range ("HH:mm-HH:mm", minutes in steps of 5) of the rule passed as extra "rule". Saved
 * through ParentControlTimeLimitPresente.
 */
public class ParentControlTimeLimitActivity extends BaseActivity<ParentControlTimeLimitConstract.ParentControlTimeLimitPresente>
        implements ParentControlTimeLimitConstract.ParentControlTimeLimitView, View.OnClickListener {

    /**
     * Label of each day box in order; index i is day number i + 1 in the saved string.
     */
    private final int[] dayNames = {R.string.parentcontrol_tip_one, R.string.parentcontrol_tip_two, R.string.parentcontrol_tip_three,
            R.string.parentcontrol_tip_four, R.string.parentcontrol_tip_five, R.string.parentcontrol_tip_six, R.string.parentcontrol_tip_seven};
    private final CheckBox[] dayBoxes = new CheckBox[7];
    private NumberPicker startHour, startMinute, endHour, endMinute;

    @Override
    protected void initView2() {
        UcMParentControl.parent_control_rule rule = (UcMParentControl.parent_control_rule) getIntent().getSerializableExtra("rule");
        new ParentControlTimeLimitPresente(this, getIntent().getStringExtra("title"), rule);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_parent_control_time_limit);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.mesh_setting_family_time);
        findViewById(R.id.btn_back).setOnClickListener(this);
        View save = findViewById(R.id.tv_save);
        save.setVisibility(View.VISIBLE);
        save.setOnClickListener(this);
        // Minute pickers hold 5-minute steps 0..11, shown as 00..55, while hour pickers hold
        // 0..23.
        startHour = picker(R.id.time_start_hour, 23, 1);
        startMinute = picker(R.id.time_start_minute, 11, 5);
        endHour = picker(R.id.time_end_hour, 23, 1);
        endMinute = picker(R.id.time_end_minute, 11, 5);
        LinearLayout daysLayout = findViewById(R.id.time_days_layout);
        for (int i = 0; i < dayBoxes.length; i++) {
            dayBoxes[i] = new CheckBox(this);
            dayBoxes[i].setText(dayNames[i]);
            daysLayout.addView(dayBoxes[i]);
        }
    }

    /**
     * A picker of 0..max whose shown text is value * step, two digits.
     */
    private NumberPicker picker(int id, int max, int step) {
        NumberPicker picker = findViewById(id);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // Only the displayed text is scaled; getValue still returns the step index, so value 7
        // shows "35" but reads back as 7.
        picker.setFormatter(value -> String.format("%02d", value * step));
        return picker;
    }

    @Override
    public void showDays(String days) {
        // Matches whole tokens, so "1#3" ticks the first and third boxes and clears the others; a
        // day number outside 1..7 ticks nothing.
        List<String> list = Arrays.asList(days.split("#"));
        for (int i = 0; i < dayBoxes.length; i++) {
            dayBoxes[i].setChecked(list.contains(String.valueOf(i + 1)));
        }
    }

    @Override
    public void showNumberPickerTimes(int[] times) {
        // The values are the pickers' own indices, so minute entries must be 5-minute steps, for
        // example 6 for half past.
        startHour.setValue(times[0]);
        startMinute.setValue(times[1]);
        endHour.setValue(times[2]);
        endMinute.setValue(times[3]);
    }

    private void save() {
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < dayBoxes.length; i++) {
            if (dayBoxes[i].isChecked()) {
                // The separator goes only between numbers, so ticking Monday, Wednesday and Friday
                // gives "1#3#5".
                days.append(days.length() == 0 ? "" : "#").append(i + 1);
            }
        }
        // With no day ticked, nothing is sent and the user is told to pick a week day.
        if (TextUtils.isEmpty(days)) {
            CustomToast.ShowCustomToast(R.string.common_week_select_tip);
            return;
        }
        // Minute indices are multiplied back by 5, so a start of 8 and 6 with an end of 17 and 0
        // gives "08:30-17:00".
        String times = String.format("%02d:%02d-%02d:%02d", startHour.getValue(), startMinute.getValue() * 5,
                endHour.getValue(), endMinute.getValue() * 5);
        presenter.saveParentRules(days.toString(), times);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.tv_save:
                save();
                break;
            default:
                break;
        }
    }

    @Override
    public void setPresenter(ParentControlTimeLimitConstract.ParentControlTimeLimitPresente presenter) {
        this.presenter = presenter;
    }

    @Override
    public void ErrorHandle(int errorCode) {
        // Codes that handleRespCode does not handle are checked against 9007 and 9021, and either
        // of those opens the other-login dialog.
        if (!ErrorHandle.handleRespCode(this, errorCode) && (errorCode == 9007 || errorCode == 9021)) {
            CustomDialogPlus.showOtherLoginDialog(this);
        }
    }

    @Override
    public void toNextActivity(Class nextActivity) {

    }
}
