/*
 * Shows and edits one device's parental-control rule, keyed by the MAC address passed in the
 * launching intent. Each time the screen resumes, it fetches the rules from the service, inserts a
 * default rule when none comes back, and renders rule 0: the switch state, a time summary and a
 * URL-restriction label. Tapping the switch saves rule 0 with the new flag and reverts the switch
 * if the save fails. The two item rows open separate editors with rule 0 as an extra. The parser
 * field links these steps, and clicks are ignored until a fetch has filled it.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.ParentControlTimeLimit.ParentControlTimeLimitActivity;
import com.ralsadex.wifimanager.activity.Anew.ParentControlUpFragment.ParentControlUpFragment;
import com.ralsadex.wifimanager.activity.Anew.ParentControlUrlLimit.ParentControlUrlLimitActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1200Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMParentControl;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.Arrays;

public class ParentControlActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    @BindView(R.id.id_parent_control_switch)
    ToggleButton parentControlSwitch;
    @BindView(R.id.id_parent_control_time_text)
    TextView timeState;
    @BindView(R.id.id_parent_control_url_limit_text)
    TextView urlState;
    @BindView(R.id.id_parent_control_time_item)
    RelativeLayout timeItem;
    @BindView(R.id.id_parent_control_url_limit_item)
    RelativeLayout urlItem;

    /**
     * Header fragment added in onCreate; this class keeps the reference but makes no further calls
     * on it.
     */
    ParentControlUpFragment upFragment;
    /**
     * Result of the latest successful fetch, null until the first one succeeds. ruleArray holds
     * the objects used for display, and info holds the protobuf rules that are saved or passed to
     * the editors; both are read at index 0.
     */
    Protocal1200Parser parser;
    /**
     * Device MAC from the intent extra "mac", null if the extra is absent; it is passed unchanged
     * to the fetch and to a default rule.
     */
    String mac;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_parent_control);
        ButterKnife.bind(this);
        mac = getIntent().getStringExtra("mac");
        initView();
        initFragment();
    }

    @Override
    protected void initView2() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the rules are refetched on every resume, changes made in the time or URL editors
        // appear when the user comes back to this screen.
        refreshView();
    }

    private void initFragment() {
        upFragment = new ParentControlUpFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.id_parent_control_up_contain, upFragment, "up").commitAllowingStateLoss();
    }

    private void initView() {
        // Both listeners are needed. The checked-change listener only toggles row visibility,
        // while the click listener does the save and fires only for taps, not for setChecked.
        parentControlSwitch.setOnCheckedChangeListener(this);
        parentControlSwitch.setOnClickListener(this);
        timeItem.setOnClickListener(this);
        urlItem.setOnClickListener(this);
    }

    private void refreshView() {
        showLoadingDialog();
        // Asks for the specific rule of this MAC. The loading dialog shown just before is hidden
        // in both callbacks.
        requestService.getParentControl(UcMParentControl.parent_control_get_param_opt.PARENT_CONTROL_OPT_GET_SPEC, mac, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                hideLoadingDialog();
                // The null checks skip view work once the view binding's unbind has cleared the
                // bound fields. Enabling here undoes the disable from an earlier failed fetch.
                if (null != parentControlSwitch) {
                    parentControlSwitch.setEnabled(true);
                }
                parser = (Protocal1200Parser) result;
                // An empty rule list gets a default rule: switch off, every day 1 to 7,
                // 19:00-21:00, no URLs and not restricted. This ensures the screen, the save and
                // the editors always find a rule 0.
                if (parser.ruleArray.size() == 0) {
                    // 返回空时新建一个默认的
                    // message
                    UcMParentControl.parent_control_rule parentControlRule = UcMParentControl.parent_control_rule.newBuilder()
                            .setPcFlag(0)
                            .setDays("1#2#3#4#5#6#7")
                            .setMac(mac)
                            .setDevName("")
                            .setTimeDesc("19:00-21:00")
                            .setUrls("")
                            .setRestricted(0)
                            .build();
                    // The protobuf copy goes into info, which is what the save and the editors
                    // read. The OlHostDev copy below feeds the display; its "19:0-21:0" is padded
                    // by formatParentTime to "19:00-21:00".
                    parser.info = parser.info.toBuilder().addRule(parentControlRule).build();
                    // obj
                    OlHostDev olHostDev = new OlHostDev(7);
                    olHostDev.setMac(mac);
                    olHostDev.setDays("1#2#3#4#5#6#7");
                    olHostDev.setTime_desc("19:0-21:0");
                    olHostDev.setUrls("");
                    olHostDev.setRestricted(0);
                    olHostDev.setPc_flag(0);
                    parser.ruleArray.add(olHostDev);
                }
                // Only rule 0 drives the screen; any further rules are not shown.
                OlHostDev olHostDev = parser.ruleArray.get(0);
                if (null != parentControlSwitch) {
                    // Visibility is also set directly because setChecked calls onCheckedChanged
                    // only when the state actually changes.
                    parentControlSwitch.setChecked(olHostDev.getPc_flag() == 1);
                    timeItem.setVisibility(olHostDev.getPc_flag() == 1 ? View.VISIBLE : View.GONE);
                    urlItem.setVisibility(olHostDev.getPc_flag() == 1 ? View.VISIBLE : View.GONE);

                    timeState.setText(formateLimitTime(olHostDev));
                    // The limited label appears only when restricted is exactly 1; any other value
                    // shows no limit.
                    urlState.setText(olHostDev.getRestricted() == 1 ? getString(R.string.router_devlist_family_limited) : getString(R.string.common_nolimit));
                }
            }

            @Override
            public void onFailure(int retCode) {
                hideLoadingDialog();
                if (null != parentControlSwitch) {
                    // After a failed fetch, the switch stays disabled until a later fetch
                    // succeeds.
                    parentControlSwitch.setEnabled(false);
                }
                // ErrorHandle.handleRespCode gets the first chance at the code. Only when it
                // returns false do codes 9007 and 9021 get the dialog from showOtherLoginDialog.
                if (!ErrorHandle.handleRespCode(ParentControlActivity.this, retCode)) {
                    if (retCode == 9007 || retCode == 9021) {
                        CustomDialogPlus.showOtherLoginDialog(ParentControlActivity.this.context);
                    }
                }
            }
        });
    }

    /**
     * Builds the time summary from formatParentTime followed by " | ", then the day part from the
     * "#"-separated day numbers. Each number from 1 to 7 maps to its label string followed by a
     * space.
     */
    private String formateLimitTime(OlHostDev olHostDev) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(formatParentTime(olHostDev.getTime_desc()) + " | ");
        // 格式化重复周
        String[] day = olHostDev.days.split("#");
        // Exactly seven tokens return the everyday label at once and skip the trim below. The
        // check counts tokens, not which days they name.
        if (day.length == 7) {
            return stringBuilder.append(getString(R.string.common_everyday)).toString();
        } else {
            // Each token is compared with all seven numbers, so a token other than "1" to "7" adds
            // nothing. Labels keep the order of the days string.
            for (String d : day) {
                stringBuilder.append(d.equals("1") ? getString(R.string.parentcontrol_tip_one) + " " : "");
                stringBuilder.append(d.equals("2") ? getString(R.string.parentcontrol_tip_two) + " " : "");
                stringBuilder.append(d.equals("3") ? getString(R.string.parentcontrol_tip_three) + " " : "");
                stringBuilder.append(d.equals("4") ? getString(R.string.parentcontrol_tip_four) + " " : "");
                stringBuilder.append(d.equals("5") ? getString(R.string.parentcontrol_tip_five) + " " : "");
                stringBuilder.append(d.equals("6") ? getString(R.string.parentcontrol_tip_six) + " " : "");
                stringBuilder.append(d.equals("7") ? getString(R.string.parentcontrol_tip_seven) + " " : "");
            }
        }
        if (stringBuilder.toString().length() == 0) {
            return "";
        } else {
            return stringBuilder.toString().substring(0, stringBuilder.toString().length() - 2);
        }
    }

    //分割时间字符串
    private String formatParentTime(String time) {
        // Example "19:0-21:0": splitting on "-" gives "19:0" and "21:0", and splitting each of
        // those on ":" flattens the list to 19, 0, 21, 0.
        ArrayList<String> startTime = new ArrayList<String>(Arrays.asList(time.split("-")));

        ArrayList<String> timeRes = new ArrayList<>();
        for (int i = 0; i < startTime.size(); i++) {
            ArrayList<String> temp = new ArrayList<>(Arrays.asList(startTime.get(i).split(":")));
            timeRes.addAll(temp);
        }

        StringBuilder formateTime = new StringBuilder();
        for (int i = 0; i < timeRes.size(); i++) {
            // 保证位数
            formateTime.append(Integer.valueOf(timeRes.get(i)) < 10 ? "0" + Integer.valueOf(timeRes.get(i)) : timeRes.get(i));
            // Separators depend on position: ":" after pieces 0 and 2, "-" after piece 1, nothing
            // after piece 3. So 19, 0, 21, 0 gives "19:00-21:00", and any pieces past the fourth
            // are appended with no separator.
            if (i == 0 || i == 2) {
                formateTime.append(":");
            } else if (i == 1) {
                formateTime.append("-");
            }
        }
        return formateTime.toString();
    }

    /**
     * Runs for taps and for setChecked calls alike, so the two rows are visible only while the
     * switch is on.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        timeItem.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        urlItem.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Clicks before the first successful fetch are dropped, because every branch below reads
        // parser.
        if(null == parser){
            return;
        }
        Intent intent;
        switch (v.getId()) {
            case R.id.id_parent_control_switch:
                // A ToggleButton flips its checked state before its click listener runs, so
                // isChecked here is already the new state written into rule 0.
                parser.setPcSwitch(0, parentControlSwitch.isChecked() ? 1 : 0);
                showSaveDialog();
                // The rule sent is read from info after setPcSwitch has run. On success the switch
                // keeps its new state.
                requestService.setParentControl(parser.info.getRule(0), new ICompletionListener() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        hideSaveDialog();
                        CustomToast.ShowCustomToast(R.string.common_save_success);
                    }

                    @Override
                    public void onFailure(int retCode) {
                        hideSaveDialog();
                        CustomToast.ShowCustomToast(R.string.common_save_failed);
                        if (null != parentControlSwitch) {
                            // Reverts the switch and rule 0's flag. setChecked does not fire
                            // onClick, so this does not send a second save.
                            parentControlSwitch.setChecked(!parentControlSwitch.isChecked());
                            parser.setPcSwitch(0, parentControlSwitch.isChecked() ? 1 : 0);
                        }
                        if (!ErrorHandle.handleRespCode(ParentControlActivity.this, retCode)) {
                            if (retCode == 9007 || retCode == 9021) {
                                CustomDialogPlus.showOtherLoginDialog(ParentControlActivity.this.context);
                            }
                        }
                    }
                });
                break;
            case R.id.id_parent_control_time_item:
                intent = new Intent(this, ParentControlTimeLimitActivity.class);
                // Editors receive the protobuf rule 0 under the key "rule". Their changes reach
                // this screen only through the refetch in onResume.
                intent.putExtra("rule", parser.info.getRule(0));
                startActivity(intent);
                break;
            case R.id.id_parent_control_url_limit_item:
                intent = new Intent(this, ParentControlUrlLimitActivity.class);
                intent.putExtra("rule", parser.info.getRule(0));
                startActivity(intent);
                break;
        }
    }
}
