/*
 * Shows and edits a router's guest Wi-Fi settings as the view side of a presenter contract.
 * onCreate binds the views and builds the presenter. onResume shows a loading dialog, calls
 * presente.start() and adds the top toolbox fragment, whose save button sends the switch state,
 * the prefixed SSIDs and the password through saveGUestSetting. The presenter answers through
 * initGuestNetInfo, showForbidGuestNet or ErrorHandle. Validity time and shared speed are picked
 * in DialogPlus lists or a hand-entry dialog and written straight into the presenter's
 * Protocal0503Parser via setGUestInfo, so that parser is the shared record the two limit labels
 * are redrawn from.
 */
package com.ralsadex.wifimanager.activity.Anew.GuestNet;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.ToolBoxUpFragment.ToolBoxUpFragment;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0503Parser;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;
import com.ralsadex.wifimanager.view.LoadingDialog;
import com.ralsadex.wifimanager.view.dialog.DialogolusAdapter.GuestAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Serves as the plain click listener for the two limit rows and as the DialogPlus click listener
 * for the hand-entry dialog's buttons; the two onClick overloads are told apart by their parameter
 * lists.
 */
public class GuestNetActivity extends BaseActivity implements View.OnClickListener
        , GuestNetContract.GuestNetView
        , OnClickListener {

    @BindView(R.id.id_guest_net_switch)
    ToggleButton guestSwitch;
    //内层TextView，记录如何设置的时间
    @BindView(R.id.id_guest_net_limit_text)
    TextView limitTimeState;
    @BindView(R.id.id_guest_net_limit_time)
    RelativeLayout limitTimeItem;

    @BindView(R.id.id_guest_net_24g_ssid)
    CleanableEditText m24Gssid;
    @BindView(R.id.id_guest_net_5g_ssid)
    CleanableEditText m5Gssid;

    @BindView(R.id.id_guest_net_password)
    DisplayPasswordEditText mPassword;

    @BindView(R.id.id_guest_net_limit_speed)
    RelativeLayout limitSpeedItem;
    @BindView(R.id.id_guest_net_limit_speed_text)
    TextView limitSpeedState;

    ToolBoxUpFragment toolBoxFragment;//顶部fragment

    DialogPlus limitTimeDialog;
    DialogPlus limitSpeedDialog;
    GuestAdapter speedAdapter;
    GuestAdapter timeAdapter;
    DialogPlus handLimitRateDialog;
    /**
     * Set when the last speed row is picked, so that the speed list's dismiss listener opens the
     * hand-entry dialog once more and then clears it.
     */
    boolean handLimitPending;//是否需要弹出手动限速

    EditText handLimitInput;

    private GuestNetContract.GuestNetPresente presente;

    //开关打开时显示的设置区域
    @BindView(R.id.id_guestnet_setting_contatin)
    LinearLayout mSettingContatin;

    /**
     * Labels of the validity-time list, rebuilt with each new time dialog; the first time option
     * is moved to the end, which is why rows and option indexes are offset by one.
     */
    private ArrayList<String> timeArr;
    @BindView(R.id.tv_24g_prefix)
    TextView tv24gPrefix;
    @BindView(R.id.tv_5g_prefix)
    TextView tv5gPrefix;

    /**
     * Fixed SSID prefixes from the router. They are shown in their own labels, kept out of the
     * edit boxes, and put back in front of the typed text on save; empty means no prefix.
     */
    private String m24gPrefix = "";
    private String m5gPrefix = "";

    /**
     * Full SSIDs as received, prefix included.
     */
    private String ssid24G = "";
    private String ssid5G = "";
    //wifi 重启等待
    private Dialog mWiFiRebootWaiting;

    /**
     * Runs on every resume, and the null check keeps repeated resumes from adding a second
     * fragment.
     */
    private void initFragment() {
        if (toolBoxFragment == null) {
            toolBoxFragment = new ToolBoxUpFragment();
            // The save button sends 1 or 0 for the switch, each SSID as prefix plus edit text
            // (prefix "Guest-" and text "Home" give "Guest-Home"), and the password as typed.
            toolBoxFragment.setTitle(getString(R.string.router_toolbox_guest))
                    .setSave(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // save settings
                            presente.saveGUestSetting(guestSwitch.isChecked() ? 1 : 0,
                                    m24gPrefix + m24Gssid.getText().toString(),
                                    m5gPrefix + m5Gssid.getText().toString(),
                                    mPassword.getText().toString()
                            );
                        }
                    }).setUpIcon(R.mipmap.ic_guest_net)
                    .setUpTips(getString(R.string.router_toolbox_guest_detail_android));
            // commitAllowingStateLoss lets the add go through even if the activity state has
            // already been saved.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.id_toolbox_up_contain, toolBoxFragment, "guest")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Turns a time option into a list label: values below 1 read as always valid, and others are
     * divided by 60 and shown with the hour format, so 120 shows 2 and 1 to 59 show 0.
     */
    private String secToString(int time) {
        if (time < 1) {
            return getString(R.string.wifi_valid_time_always);
        }
        int hour = time / 60;
        if (time < 60) {
            hour = 0;
        }
        return getString(R.string.common_format_hour, hour);
    }

    /**
     * Builds the hand-entry speed dialog on first use and reuses it afterwards; this activity is
     * its click listener, so OK and Cancel land in onClick(DialogPlus, View).
     */
    private void showHandLimitRate() {
        if (handLimitRateDialog == null) {
            View v = getLayoutInflater().inflate(R.layout.new_layout_guest_hand_qos_dialogplus
                    , null, false);
            handLimitInput = (EditText) v.findViewById(R.id.id_dialogplus_hand_limit_guest_net);

            handLimitRateDialog = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(v))
                    .setOnClickListener(this)
                    .setMargin(Utils.dip2px(context, 38.0F), 0
                            , Utils.dip2px(context, 38.0F), 0)
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.new_bg_modify_alias_hand_header)
                    .setOnDismissListener(new OnDismissListener() {
                        // Hides the soft keyboard when the dialog closes, so it does not stay up
                        // over the screen.
                        @Override
                        public void onDismiss(DialogPlus dialog) {
                            //collapse the input method
                            View v = getCurrentFocus();
                            if (v != null) {
                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                            }
                        }
                    }).create();
        }
        handLimitRateDialog.show();
        // Cleared on every opening, including the repeat opening from the speed list's dismiss
        // listener.
        handLimitInput.setText("");//不显示默认数据
    }

    @Override
    public void ErrorHandle(int errCode) {
        hideLoadingDialog();
        if (errCode == 0) {
            if (guestSwitch != null) {
                guestSwitch.setEnabled(false);
            }
        }

    }

    @Override
    public void finishActivity() {
        // The keyboard is hidden before finish so it does not linger over the previous screen.
        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        finish();
    }

    @Override
    protected void initView2() {

    }

    @Override
    public void hideSaveingDialog() {
        hideSaveDialog();
    }

    @Override
    public void hideWifiRebootDialog() {
        // Dismisses only while shown and while the activity is not finishing, so a window that is
        // going away is left alone.
        if (mWiFiRebootWaiting != null && mWiFiRebootWaiting.isShowing() && !isFinishing()) {
            mWiFiRebootWaiting.dismiss();
        }
    }

    @Override
    public void initGuestNetInfo(Protocal0503Parser guestNetInfo) {
        hideLoadingDialog();
        if (guestSwitch != null && guestNetInfo != null) {
            //show info
            guestSwitch.setEnabled(true);
            toolBoxFragment.setSaveButtonEnable(true);
            // Replaces the touch blocker set by showForbidGuestNet with one that returns false, so
            // taps reach the switch again.
            guestSwitch.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
            m24gPrefix = guestNetInfo.getPrefix(true);
            m5gPrefix = guestNetInfo.getPrefix(false);
            // The switch and the password both read the 2.4G side of the record (argument true).
            guestSwitch.setChecked(guestNetInfo.getEnable(true) == 1);
            //根据开关状态显示设置区域
            mSettingContatin.setVisibility(guestSwitch.isChecked() ? View.VISIBLE : View.GONE);
            //判断前缀是否为空，判断ssid是否前缀拼接
            ssid24G = guestNetInfo.getSsid(true);
            if ("".equals(m24gPrefix)) {
                m24Gssid.setHint(R.string.wifi_ssid_hint);
                m24Gssid.setText(ssid24G);
            } else {
                tv24gPrefix.setText(m24gPrefix);
                // Strips as many leading characters as the prefix is long: prefix "Guest-" and
                // SSID "Guest-Home" leave "Home" in the box next to the prefix label.
                m24Gssid.setText(ssid24G.substring(m24gPrefix.length()));
            }
            ssid5G = guestNetInfo.getSsid(false);
            if ("".equals(m5gPrefix)) {
                m5Gssid.setHint(R.string.wifi_ssid_hint);
                m5Gssid.setText(ssid5G);
            } else {
                tv5gPrefix.setText(m5gPrefix);
                m5Gssid.setText(ssid5G.substring(m5gPrefix.length()));
            }

            // The password is filled only when the 2.4G or 5G SSID is non-empty.
            if (!guestNetInfo.getSsid(true).equals("") || !guestNetInfo.getSsid(false).equals("")) {
                mPassword.setText(guestNetInfo.getPasswd(true));
            }
            //初始化两个时间提示
            String limitTime = guestNetInfo.getLimitTime() == 0 || guestNetInfo.getLimitTime( ) == -1 ? getString(R.string.wifi_valid_time_always) :
                    getString(R.string.common_format_hour, guestNetInfo.getLimitTime() / 60);
            // A limit of 0 or -1 shows always valid; other values are divided by 60 for the hour
            // label, so 180 shows 3.
            limitTimeState.setText(limitTime);

            // A rate of 0 or -1 shows no limit; other rates are divided by 128, so 1280 shows 10,
            // the same scale the hand entry multiplies back by.
            String speec = guestNetInfo.getLimitRate() == 0 || guestNetInfo.getLimitRate() == -1 ? getString(R.string.common_nolimit)
                    : getString(R.string.guestnet_text_speed, guestNetInfo.getLimitRate() / 128);
            limitSpeedState.setText(speec);
            // An empty rate option list hides the time row as well as the speed row.
            if (guestNetInfo.getRatetToptions().size() == 0) {
                //如果是0 隐藏 速率设置
                limitTimeItem.setVisibility(View.GONE);
                limitSpeedItem.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Closes the keyboard before the default back handling leaves the screen.
        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        Protocal0503Parser guestNetInfo = presente.getGUestInfo();
        View view = GuestNetActivity.this.getCurrentFocus();

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        if (guestNetInfo == null) return;

        switch (v.getId()) {
            // A limit of 0 passes -1, which showLimitTimeTip turns into the last row. Other limits
            // pass their option index minus one, matching the row order built there, so the option
            // at index 2 opens with row 1 selected.
            case R.id.id_guest_net_limit_time://限制时间(有效期)
                showLimitTimeTip(guestNetInfo.getLimitTime() == 0 ?
                        -1 : guestNetInfo.getTimeoptions()
                        .indexOf(guestNetInfo.getLimitTime()) - 1
                );
                break;
            case R.id.id_guest_net_limit_speed://限制网速(共享网速)
                // A rate that is among the options preselects its option index minus one; any
                // other rate preselects row 4.
                showLimitSpeedTip(guestNetInfo.getRatetToptions()
                        .contains(guestNetInfo.getLimitRate()) ?
                        guestNetInfo.getRatetToptions().indexOf(guestNetInfo.getLimitRate()) - 1
                        : 4
                );
                break;
        }
    }

    @Override
    public void onClick(DialogPlus dialog, View v) {
        switch (v.getId()) {
            case R.id.id_dialogplus_ok://save hand modify
                // Empty input counts as 0, which the label shows as no limit.
                int limitRate = Integer.valueOf(handLimitInput.getEditableText()
                        .toString().equals("") ? 0 : Integer.valueOf(handLimitInput.getEditableText()
                        .toString()));
                //verify hand
                String errMsg = getString(R.string.router_toolbox_guest_share_rate_range_tip);
                // The typed value is checked against the router's maximum divided by 128, and the
                // same figure fills the range message in the toast.
                boolean valide = DetectedDataValidation.VerifyHandBandwidthControl(
                        presente.getGUestInfo().getMaxLimit() / 128
                        , "" + limitRate
                );
                if (!valide) {
                    CustomToast.ShowCustomToast(String.format(errMsg
                            , presente.getGUestInfo().getMaxLimit() / 128));
                    return;
                }
                //save
                if (presente.getGUestInfo() != null) {
                    // Stored multiplied by 128, so typing 10 stores 1280, which the labels divide
                    // back to 10.
                    presente.setGUestInfo(presente.getGUestInfo()
                            .setLimitRate(limitRate * 128));
                }
                limitSpeedState.setText(limitRate == 0 ? getString(R.string.common_nolimit)
                        : getString(R.string.guestnet_text_speed, limitRate)
                );
                break;
            case R.id.id_dialogplus_cancel:
                break;
            default:
                return;
        }
        dialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_guest_net);
        // Must follow setContentView, because the bindings look the views up in the window's
        // inflated layout and the listeners below use those fields.
        ButterKnife.bind(this);
        //初始化 wifi 重启等待
        mWiFiRebootWaiting = LoadingDialog.CreateLoadingDialog(this,
                getString(R.string.wifi_rebooting_wait));
        limitSpeedItem.setOnClickListener(this);
        limitTimeItem.setOnClickListener(this);
        presente = new GuestNetPresente(this);
        // The settings area follows the switch at once; nothing is sent to the router until save.
        guestSwitch.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mSettingContatin.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so the settings are reloaded each time; the loading
        // dialog is closed in initGuestNetInfo, showForbidGuestNet or ErrorHandle.
        showLoadingDialog();
        presente.start();
        initFragment();
        super.onResume();
    }

    @Override
    public void setPresenter(GuestNetContract.GuestNetPresente presenter) {

    }

    @Override
    public void showForbidGuestNet() {
        hideLoadingDialog();
        guestSwitch.setChecked(false);
        mSettingContatin.setVisibility(View.GONE);
        toolBoxFragment.setSaveButtonEnable(false);

        guestSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                CustomToast.ShowCustomToast(R.string.router_toolbox_guest_all_failed);
                return true;
            }
        });
    }

    @Override
    public void showLimitSpeedTip(int selectP) {
        // The list dialog is built once and reused, except on API 15 and below, where it is
        // rebuilt on every call; the selected row is set on each call either way.
        if (limitSpeedDialog == null || Build.VERSION.SDK_INT <= 15) {
            //show dialogplus
            speedAdapter = new GuestAdapter(new ArrayList<String>(
                    Arrays.asList(getResources().getStringArray(R.array.guest_limit_net)))
                    , this);
            View headView = LayoutInflater.from(this).inflate(
                    R.layout.layout_headerview_chooseday, null);
            ((TextView) headView.findViewById(R.id.dialog_tv_header))
                    .setText(R.string.router_toolbox_guest_share_rate);
            limitSpeedDialog = DialogPlus.newDialog(context)
                    .setHeader(headView)
                    .setAdapter(speedAdapter)
                    .setOnItemClickListener((dialog, item, view, position) -> {
                        if (position >= 0) {
                            //save
                            speedAdapter.setSelectPosition(position);
                            // Every row but the last stores a preset rate of (int)2^(position-1)
                            // times 256: row 0 gives 0 (no limit) because 0.5 truncates to 0, row
                            // 1 gives 256 and row 2 gives 512. The last row, counted by the
                            // record's option list rather than by the adapter's labels, opens hand
                            // entry instead.
                            if (position < presente.getGUestInfo().getRatetToptions().size() - 1) {
                                presente.setGUestInfo(presente.getGUestInfo()
                                        .setLimitRate((int) Math.pow(2, position - 1) * 256));
                            } else {
                                showHandLimitRate();
                                handLimitPending = true;
                            }
                            if (limitSpeedDialog != null && limitSpeedDialog.isShowing()) {
                                limitSpeedDialog.dismiss();
                            }
                        }
                    }).setOnDismissListener(dialog -> {
                        // If the last row was picked with hand entry pending, the hand dialog is
                        // shown once more and the flag is cleared, leaving the label for the hand
                        // dialog's OK to set; otherwise the label is redrawn from the stored rate.
                        Protocal0503Parser guestNetInfo = presente.getGUestInfo();
                        if (speedAdapter.getSelectPosition() == presente.getGUestInfo()
                                .getRatetToptions().size() - 1 && handLimitPending) {
                            showHandLimitRate();
                            handLimitPending = false;
                            return;
                        }
                        String speed = guestNetInfo.getLimitRate() == 0 || guestNetInfo.getLimitRate() == -1 ? getString(R.string.common_nolimit) :
                                getString(R.string.guestnet_text_speed, guestNetInfo.getLimitRate() / 128);
                        limitSpeedState.setText(speed);
                    }).create();
        }
        speedAdapter.setSelectPosition(selectP);
        limitSpeedDialog.show();

    }

    @Override
    public void showLimitTimeTip(int selectP) {
        // Like the speed dialog, this one is rebuilt on every call on API 15 and below and reused
        // otherwise.
        if (limitTimeDialog == null || Build.VERSION.SDK_INT <= 15) {
            //show dialogplus
            Protocal0503Parser guestNetInfo = presente.getGUestInfo();
            ArrayList<Integer> timeoptions = guestNetInfo.getTimeoptions();
            //begin adjust data
            timeArr = new ArrayList<>();
            // Moves the first option to the end. Options [a, b, c, d] give rows [b, c, d, a],
            // because each later label is inserted just before the label of option 0.
            for (int i = 0; i < timeoptions.size(); i++) {
                if (i == 0) {
                    timeArr.add(secToString(timeoptions.get(i)));
                } else {
                    timeArr.add(i - 1, secToString(timeoptions.get(i)));
                }
            }

            timeAdapter = new GuestAdapter(timeArr, this);

            //对滚轮对话框带标题的处理
            View headView = LayoutInflater.from(this).inflate(
                    R.layout.layout_headerview_chooseday, null);
            ((TextView) headView.findViewById(R.id.dialog_tv_header))
                    .setText(R.string.router_toolbox_guest_valid_time_title);
            limitTimeDialog = DialogPlus.newDialog(context)
                    .setAdapter(timeAdapter)
                    .setHeader(headView)
                    .setOnItemClickListener((dialog, item, view, position) -> {
                        if (position >= 0) {
                            //save changes
                            timeAdapter.setSelectPosition(position);
                            // Row p maps back to option p+1; the last row, which holds option 0,
                            // stores 0 (no limit).
                            presente.setGUestInfo(presente.getGUestInfo()
                                    .setLimitTime(position == timeArr.size() - 1 ? 0 :
                                            presente.getGUestInfo().getTimeoptions().get(position + 1)));
                            if (limitTimeDialog != null && limitTimeDialog.isShowing()) {
                                limitTimeDialog.dismiss();
                            }
                        }
                    }).setOnDismissListener(dialog -> {
                        // Redraws the label from the record on every close, whether or not a row
                        // was picked.
                        Protocal0503Parser guestNetInfo1 = presente.getGUestInfo();
                        //将修改后的limitTime更新
                        String timeText = guestNetInfo1.getLimitTime() == 0 || guestNetInfo1.getLimitTime() == -1 ?
                                getString(R.string.wifi_valid_time_always) :
                                getString(R.string.common_format_hour, guestNetInfo1.getLimitTime() / 60);
                        limitTimeState.setText(timeText);
                    }).create();
        }

        // The -1 from onClick selects the last row, the one holding option 0.
        if (selectP == -1) {
            timeAdapter.setSelectPosition(timeArr.size() - 1);
        } else {
            timeAdapter.setSelectPosition(selectP);
        }

        limitTimeDialog.show();

    }

    @Override
    public void showSaveingDialog() {
        showSaveDialog();
    }

    @Override
    public void showWifiRebootDialog() {
        // Shown only if not already showing and the activity is not finishing, so repeated calls
        // do not stack or touch a closing window.
        if (mWiFiRebootWaiting != null && !mWiFiRebootWaiting.isShowing() && !isFinishing()) {
            mWiFiRebootWaiting.show();
        }
    }

    @Override
    public void toNextActivity(Class clazz) {

    }

}
