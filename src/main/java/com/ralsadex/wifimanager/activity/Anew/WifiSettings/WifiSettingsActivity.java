/*
 * Shows and edits the Wi-Fi settings loaded through the presenter, for a 2.4G band and, when the
 * data has a second entry, a 5G band. onStart shows a loading dialog and asks the presenter for
 * data. handleWifiInfo, also reached through refreshWifiInfo, fills the views and records the
 * loaded state in mWifiInfo, encryptId and their old copies. Encryption is picked in a DialogPlus
 * list backed by EncryptAdapter, and the toggles expand or collapse band sections. The save button
 * runs saveWifiSettings, which validates input, builds a proto_wifi_basic and hands it to the
 * presenter; saveWifiSettings(String, String) then adds the network on the phone and reconnects to
 * it.
 */
package com.ralsadex.wifimanager.activity.Anew.WifiSettings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.util.DialogUtils;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.util.NotificationUtils;
import com.ralsadex.wifimanager.util.WiFiUtil;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

import java.util.ArrayList;

/**
 * Acts as the contract's view. It is also the click listener for the back, save and encryption
 * rows, and the checked-change listener for every toggle; the hide toggles are registered too but
 * have no case of their own.
 */
public class WifiSettingsActivity extends BaseActivity<WifiSettingsContract.Presenter> implements
        WifiSettingsContract.View, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    // 2.4G 模块
    @BindView(R.id.wifi_settings_btn_24g_switch)
    ToggleButton switch24gBtn;

    /**
     * On save its state is sent as ssidHide 1 or 0; on load it is checked when the stored
     * sside_hide equals 1.
     */
    @BindView(R.id.wifi_settings_btn_hide_24g_switch)
    ToggleButton hide24gBtn;

    /**
     * Holds only the part of the SSID after the band prefix; save puts m24GPrefix back in front.
     */
    @BindView(R.id.wifi_settings_et_24g_name)
    CleanableEditText ssid24gEt;
    /**
     * Its text is sent as the 2.4G password unless the chosen encryption index is 0, in which case
     * an empty string is sent.
     */
    @BindView(R.id.wifi_settings_et_24g_password)
    DisplayPasswordEditText pwd24gEt;

    /**
     * Shown when the 2.4G switch is checked and hidden when it is unchecked, through
     * onCheckedChanged.
     */
    @BindView(R.id.wifi_settings_layout_24g)
    LinearLayout settings24gLayout;
    /**
     * Shows the label from encryptType for the chosen index, or the raw sec string when the loaded
     * value is not one of the options.
     */
    @BindView(R.id.wifi_settings_tv_24g_encrypt)
    TextView encrypt24gTv;

    @BindView(R.id.wifi_settings_layout_24g_encrypt)
    RelativeLayout encrypt24gLayout;
    /**
     * Hidden together with hide5gLayout when the loaded 2.4G sside_hide equals -100.
     */
    @BindView(R.id.wifi_settings_layout_24g_hide)
    RelativeLayout hide24gLayout;
    /**
     * Shown or hidden by refreshLayout. When the loaded 2.4G enable equals -100, its background
     * turns transparent and the toggle inside it is hidden.
     */
    @BindView(R.id.wifi_settings_layout_24g_switch)
    RelativeLayout switch24gLayout;
    /**
     * Hidden whenever encryption index 0 is selected, because that choice sends no password.
     */
    @BindView(R.id.wifi_settings_layout_24g_password)
    RelativeLayout pwd24gLayout;

    // 5G 模块
    @BindView(R.id.wifi_settings_btn_5g_switch)
    ToggleButton switch5gBtn;

    @BindView(R.id.wifi_settings_btn_hide_5g_switch)
    ToggleButton hide5gBtn;

    @BindView(R.id.wifi_settings_et_5g_name)
    CleanableEditText ssid5gEt;
    @BindView(R.id.wifi_settings_et_5g_password)
    DisplayPasswordEditText pwd5gEt;

    /**
     * Collapsed through onCheckedChanged when switch5gBtn is unchecked, including when
     * refreshLayout forces it off in blend mode.
     */
    @BindView(R.id.wifi_settings_layout_5g)
    LinearLayout settings5gLayout;
    @BindView(R.id.wifi_settings_tv_5g_encrypt)
    TextView encrypt5gTv;

    @BindView(R.id.wifi_settings_layout_5g_encrypt)
    RelativeLayout encrypt5gLayout;
    @BindView(R.id.wifi_settings_layout_5g_hide)
    RelativeLayout hide5gLayout;
    /**
     * Visible only when the loaded data has two entries and blend mode is off.
     */
    @BindView(R.id.wifi_settings_layout_5g_switch)
    RelativeLayout switch5gLayout;
    @BindView(R.id.wifi_settings_layout_5g_password)
    RelativeLayout pwd5gLayout;

    /**
     * Its row is shown only when the loaded protobuf carries the double-band-blend field, and its
     * state drives isDualFrequency.
     */
    @BindView(R.id.double_band_blend_btn)
    ToggleButton doubleBandBlendBtn;
    @BindView(R.id.double_band_blend_layout)
    RelativeLayout doubleBandBlendLayout;

    /**
     * refreshLayout hides it in blend mode and shows it otherwise.
     */
    @BindView(R.id.dividing_line_view)
    View dividingLine;
    /**
     * Shows the trimmed 2.4G prefix that sits fixed in front of the editable SSID.
     */
    @BindView(R.id.tv_24g_prefix)
    TextView tv24gPrefix;
    @BindView(R.id.tv_5g_prefix)
    TextView tv5gPrefix;

    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.btn_back)
    ImageButton backBtn;
    @BindView(R.id.tv_save)
    TextView saveBtn;

    /**
     * The encryption picker currently open. It is set to null after a choice, so the next open
     * builds a new one.
     */
    private DialogPlus mEncryptModeDialog;

    /**
     * The last loaded Wi-Fi data: index 0 is the 2.4G entry and index 1, when present, the 5G
     * entry. Save compares the edits against it, so handleWifiInfo must have set it before saving
     * or before refreshLayout's non-blend branch runs.
     */
    private Protocal0501Parser mWifiInfo;
    /**
     * Index of the chosen 2.4G mode in both secOptions and encryptType. A value of -1 means the
     * loaded sec value was not among the options.
     */
    private int encryptId = -1;
    /**
     * Copy of encryptId taken at load time, used to detect a save that changes nothing.
     */
    private int oldEncryptId = -1;
    /**
     * Same as encryptId, but for the 5G entry. In blend mode, save uses encryptId for both bands
     * instead.
     */
    private int encrypt5gId = -1;
    private int oldEncrypt5gId = -1;

    /**
     * Fixed SSID prefixes from the loaded data. The editors show the SSID with this many leading
     * characters cut off, and save adds them back.
     */
    private String m5GPrefix = "";
    private String m24GPrefix = "";

    /**
     * Created anew each time the SSID-and-password save callback runs.
     */
    private WiFiUtil mWiFiUtil;
    /**
     * Lowercase option names that getEncryptOp matches to pick a display label.
     */
    private String none = "none";
    private String wpa = "wpa-psk";
    private String wpa2 = "wpa2-psk";
    private String wpawpa2 = "wpa&wpa2";
    private String wpa_wpa2 = "wpa/wpa2-psk";
    /**
     * Display labels read from R.array.encrypt_mode in onCreate; getEncryptOp reads indexes 0 to 3
     * from it.
     */
    private String[] encryptArrays;
    /**
     * One display label per secOptions entry, in the same order and with the same length as
     * encryptOp, so a picker position is also an index into encryptOp.
     */
    private String[] encryptType;
    /**
     * The option strings from the loaded data. After a load it refers to the same list as
     * secOptions, and its entries are what save sends as sec.
     */
    private ArrayList<String> encryptOp = new ArrayList<>();
    /**
     * True when the loaded data offers any security options; only then are the encryption rows
     * shown and sec sent.
     */
    private boolean isEncrypt = false;

    /**
     * Current state of the blend toggle. In blend mode, save copies the 2.4G values into the 5G
     * entry.
     */
    private boolean isDualFrequency = false;
    /**
     * True when the loaded protobuf has the double-band-blend field. It selects the save branch
     * that calls setDoubleBandBlend.
     */
    private boolean hasDualFrequency = false;

    @Override
    public void ErrorHandle(int errorCode) {
        // Closes the loading dialog before handling any code. For codes 9007 or 9021 that
        // ErrorHandle.handleRespCode did not handle, the other-login dialog is shown; any other
        // unhandled code shows nothing more here.
        hideLoadingDialog();
        if (!ErrorHandle.handleRespCode(this, errorCode) && (errorCode == 9007 || errorCode == 9021)) {
            CustomDialogPlus.showOtherLoginDialog(context);
        }
    }

    @Override
    protected void initView2() {
        // The presenter is built here; setPresenter is empty, so this is the only place in this
        // class that assigns it.
        presenter = new WifiSettingsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_wifi_settings);
        // Binding must follow setContentView and come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
        // Keeps the keyboard closed when the screen opens, even though the screen holds edit
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // getEncryptOp needs these labels later, once the data arrives after onStart.
        encryptArrays = getResources().getStringArray(R.array.encrypt_mode);
    }

    private void initView() {
        headerTitle.setText(R.string.router_toolbox_wifi_android);
        // All listeners are this activity, so onClick and onCheckedChanged tell the views apart by
        // id.
        backBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        encrypt24gLayout.setOnClickListener(this);
        encrypt5gLayout.setOnClickListener(this);
        switch24gBtn.setOnCheckedChangeListener(this);
        hide24gBtn.setOnCheckedChangeListener(this);
        switch5gBtn.setOnCheckedChangeListener(this);
        hide5gBtn.setOnCheckedChangeListener(this);
        doubleBandBlendBtn.setOnCheckedChangeListener(this);
    }

    @Override
    public void showEncryModeDialog(final int viewId) {
        EncryptAdapter adapter = null;
        int position = -1;
        // Any view id other than the 2.4G row is treated as 5G. The band's current index marks its
        // row as checked; -1 marks none.
        if (viewId == R.id.wifi_settings_layout_24g_encrypt) {
            position = encryptId;
        } else {
            position = encrypt5gId;
        }
        // encryptType must already have been built by getEncryptOp, and its rows follow the
        // secOptions order.
        adapter = new EncryptAdapter(encryptType, position);

        View header = LayoutInflater.from(WifiSettingsActivity.this).inflate(
                R.layout.layout_headerview_chooseday, null);
        ((TextView) header.findViewById(R.id.dialog_tv_header)).setText(R.string.router_toolbox_wifi_sec_title);

        // The listener's position parameter shadows the outer one and is the clicked row. A choice
        // stores the row as the band's index, shows its label and hides the password row for index
        // 0; for example, picking row 0 from the 5G row sets encrypt5gId to 0 and hides
        // pwd5gLayout.
        mEncryptModeDialog = DialogPlus.newDialog(WifiSettingsActivity.this).setAdapter(adapter)
                .setHeader(header).setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        LogUtil.e("position", position + "dada");
                        // A click that reports -1 is ignored and leaves the dialog open.
                        if (position != -1) {
                            if(viewId == R.id.wifi_settings_layout_24g_encrypt) {
                                encryptId = position;
                                encrypt24gTv.setText(encryptType[encryptId]);
                                pwd24gLayout.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                            }else {
                                encrypt5gId = position;
                                encrypt5gTv.setText(encryptType[encrypt5gId]);
                                pwd5gLayout.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                            }
                            // Closes the dialog and drops the reference, so the next open starts
                            // fresh.
                            if(mEncryptModeDialog != null && mEncryptModeDialog.isShowing()) {
                                mEncryptModeDialog.dismiss();
                            }
                            mEncryptModeDialog = null;
                        }
                    }
                }).create();
        mEncryptModeDialog.show();
    }

    @Override
    public void refreshWifiInfo(UcMWifi.proto_wifi_basic wifiBasic) {
        // Copies each received entry into mWifiInfo at the same index, so mWifiInfo must already
        // hold at least as many entries. handleWifiInfo then redraws the screen from the copied
        // values.
        int size = wifiBasic.getWifiDetailCount();
        for (int i = 0; i < size; i++) {
            // The enable and hide flags are copied only when present; the ssid, password and sec
            // are always overwritten.
            if(wifiBasic.getWifiDetail(i).hasEnable()) {
                mWifiInfo.wifiDetail[i].enable = wifiBasic.getWifiDetail(i).getEnable();
            }
            mWifiInfo.wifiDetail[i].ssid = wifiBasic.getWifiDetail(i).getSsid();
            mWifiInfo.wifiDetail[i].passwd = wifiBasic.getWifiDetail(i).getPasswd();
            mWifiInfo.wifiDetail[i].sec = wifiBasic.getWifiDetail(i).getSec();
            if(wifiBasic.getWifiDetail(i).hasSsidHide()) {
                mWifiInfo.wifiDetail[i].sside_hide = wifiBasic.getWifiDetail(i).getSsidHide();
            }
            // The blend flag lives on the basic message rather than on an entry, so it gives the
            // same value in every pass.
            if(wifiBasic.hasDoubleBandBlend()) {
                mWifiInfo.isDoubleBandBlend = wifiBasic.getDoubleBandBlend();
            }

        }
        // handleWifiInfo assigns the same object back to mWifiInfo and resets the old encryption
        // indices, so the copied values become the new baseline for the unchanged check.
        handleWifiInfo(mWifiInfo);
    }

    @Override
    public void handleWifiInfo(final Protocal0501Parser wifiInfo) {
        // Closes the loading dialog first; a later block dismisses loadingDialog again if it is
        // still showing.
        hideLoadingDialog();
        // Returns before touching any view when the bound fields are null.
        if(ssid24gEt == null){
            return;
        }
        // Only the presence of the field, not its value, decides whether the blend row and the
        // blend save branch are used.
        hasDualFrequency = wifiInfo.protoWifiBasic.hasDoubleBandBlend();
        mWifiInfo = wifiInfo;
        String ssid = wifiInfo.wifiDetail[0].ssid;

        m24GPrefix = wifiInfo.wifiDetail[0].prefix;
        // The prefix length is cut from the front of the SSID. For example, prefix "AB-" and ssid
        // "AB-home" put "home" in the editor and "AB-" beside it.
        ssid24gEt.setText(ssid.substring(m24GPrefix.length()));
        switch24gBtn.setChecked(mWifiInfo.wifiDetail[0].enable == 1);
        hide24gBtn.setChecked(mWifiInfo.wifiDetail[0].sside_hide == 1);
        tv24gPrefix.setText(m24GPrefix.trim());

        // The hint is set only when no prefix is shown.
        if ("".equals(m24GPrefix)) {
            ssid24gEt.setHint(R.string.wifi_ssid_hint);
        }

        // An empty options list hides the encryption rows and leaves encryptId at its previous
        // value.
        isEncrypt = wifiInfo.secOptions.size() > 0;
        encrypt24gLayout.setVisibility(isEncrypt ? View.VISIBLE : View.GONE);
        encryptOp = wifiInfo.secOptions;
        // Must run after encryptOp is assigned, because it sizes encryptType from it.
        getEncryptOp();
        if (isEncrypt) {
            // indexOf returns -1 when the band's sec is not in the options, and the raw sec
            // string is then shown. Index 0 is handled as the mode with no password,
            // and the password row is hidden for it.
            encryptId = wifiInfo.secOptions.indexOf(mWifiInfo.wifiDetail[0].sec);
            oldEncryptId = encryptId;
            encrypt24gTv.setText(encryptId != -1 ? encryptType[encryptId] : mWifiInfo.wifiDetail[0].sec);
            pwd24gLayout.setVisibility(encryptId == 0? View.GONE : View.VISIBLE);
            // Clearing the stored password for index 0 makes it match the empty editor, so a save
            // with no edits counts as unchanged.
            if(encryptId == 0){
                mWifiInfo.wifiDetail[0].passwd = "";
            }
        }
        // The password field is filled even when the encryption rows are hidden.
        pwd24gEt.setText(mWifiInfo.wifiDetail[0].passwd);
        // A second entry is treated as the 5G band. With only one entry, the 5G switch row is
        // hidden.
        if (mWifiInfo.wifiDetail.length == 2) {
            m5GPrefix = wifiInfo.wifiDetail[1].prefix;
            if ("".equals(m5GPrefix)) {
                ssid5gEt.setHint(R.string.wifi_ssid_hint);
            }
            ssid = mWifiInfo.wifiDetail[1].ssid;
            tv5gPrefix.setText(m5GPrefix.trim());
            ssid5gEt.setText(ssid.substring(m5GPrefix.length()));
            switch5gBtn.setChecked(mWifiInfo.wifiDetail[1].enable == 1);
            hide5gBtn.setChecked(mWifiInfo.wifiDetail[1].sside_hide == 1);
            switch5gLayout.setVisibility(View.VISIBLE);
            encrypt5gLayout.setVisibility(isEncrypt ? View.VISIBLE : View.GONE);
            if (isEncrypt) {
                // Same lookup as for 2.4G; -1 shows the raw 5G sec string.
                encrypt5gId = wifiInfo.secOptions.indexOf(mWifiInfo.wifiDetail[1].sec);
                oldEncrypt5gId = encrypt5gId;
                encrypt5gTv.setText(encrypt5gId != -1 ? encryptType[encrypt5gId] : mWifiInfo.wifiDetail[1].sec);
                pwd5gLayout.setVisibility(encrypt5gId == 0? View.GONE : View.VISIBLE);
                if(encrypt5gId == 0){
                    mWifiInfo.wifiDetail[1].passwd = "";
                }
            }
            pwd5gEt.setText(mWifiInfo.wifiDetail[1].passwd);
        } else {
            switch5gLayout.setVisibility(View.GONE);
        }

        // Only the 2.4G entry's hide value is checked, and it decides the hide rows of both bands.
        if (mWifiInfo.wifiDetail[0].sside_hide == -100) {
            hide24gLayout.setVisibility(View.GONE);
            hide5gLayout.setVisibility(View.GONE);
        } else {
            hide24gLayout.setVisibility(View.VISIBLE);
            hide5gLayout.setVisibility(View.VISIBLE);
        }

        // When the 2.4G enable equals -100, both switches are forced on and hidden. Save then
        // leaves enable out of the 2.4G entry and skips the all-disabled prompt.
        if (mWifiInfo.wifiDetail[0].enable == -100) {
            if(mWifiInfo.wifiDetail.length == 2) {
                switch5gBtn.setChecked(true);
                switch5gBtn.setVisibility(View.GONE);
                switch5gLayout.setBackgroundResource(android.R.color.transparent);
            }
            switch24gBtn.setChecked(true);
            switch24gBtn.setVisibility(View.GONE);
            switch24gLayout.setBackgroundResource(android.R.color.transparent);
        }

        // Applies only when the blend field is present; otherwise isDualFrequency stays as it was
        // and refreshLayout is not called here.
        if(hasDualFrequency) {
            doubleBandBlendLayout.setVisibility(View.VISIBLE);
            isDualFrequency = mWifiInfo.isDoubleBandBlend;
            LogUtil.i(tag, "isDualFrequency="+isDualFrequency);
            // setChecked fires onCheckedChanged when the state changes, and that handler also
            // calls refreshLayout.
            doubleBandBlendBtn.setChecked(isDualFrequency);
            if(isDualFrequency) {
                ssid = mWifiInfo.wifiDetail.length == 2 ? mWifiInfo.wifiDetail[1].ssid : "";
                // In blend mode the 5G editor shows the loaded 5G SSID without its prefix and with
                // "_5G" added, so "home" becomes "home_5G".
                ssid5gEt.setText(ssid.substring(m5GPrefix.length()) + "_5G");
            }
            refreshLayout();
        }
        // Checks isFinishing so that no dismiss is attempted on a closing activity.
        if (!isFinishing() && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void getEncryptOp() {
        // Maps each option to a label by lowercase match: "none" to entry 0, "wpa-psk" to 1,
        // "wpa2-psk" to 2, and any other value to 3. For example, "WPA2-PSK" gives entry 2 and
        // "wpa/wpa2-psk" gives entry 3.
        encryptType = new String[encryptOp.size()];
        for (int i = 0; i < encryptOp.size(); i++) {
            if (encryptOp.get(i).toLowerCase().equals(none)) {
                encryptType[i] = encryptArrays[0];
            } else if (encryptOp.get(i).toLowerCase().equals(wpa)) {
                encryptType[i] = encryptArrays[1];
            } else if (encryptOp.get(i).toLowerCase().equals(wpa2)) {
                encryptType[i] = encryptArrays[2];
            } else {
                encryptType[i] = encryptArrays[3];
            }
        }
    }

    private void refreshLayout(){
        LogUtil.i(tag, "refreshLayout"+isDualFrequency);
        // Blend mode hides both switch rows, forces 2.4G on so its section shows, and forces 5G
        // off so onCheckedChanged collapses the 5G section, leaving one set of fields.
        if(isDualFrequency) {
            switch24gLayout.setVisibility(View.GONE);
            switch5gLayout.setVisibility(View.GONE);
            settings24gLayout.setVisibility(View.VISIBLE);
            switch24gBtn.setChecked(true);
            switch5gBtn.setChecked(false);
            dividingLine.setVisibility(View.GONE);
        }else {
            // Leaving blend mode restores the switches from mWifiInfo, so it needs loaded data. A
            // 2.4G enable of -100 counts as on for both switches.
            switch24gLayout.setVisibility(View.VISIBLE);
            switch5gLayout.setVisibility(View.VISIBLE);
            switch24gBtn.setChecked(mWifiInfo.wifiDetail[0].enable == 1 || mWifiInfo.wifiDetail[0].enable == -100);
            if (mWifiInfo.wifiDetail.length == 2) {
                switch5gBtn.setChecked(mWifiInfo.wifiDetail[1].enable == 1 || mWifiInfo.wifiDetail[0].enable == -100);
            }
            dividingLine.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBackPressed() {
        // Hides the keyboard for whichever view has focus before the activity goes back.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.onBackPressed();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LinearLayout layout;
        // The hide toggles fall into the default case; their state is read only on save.
        switch (buttonView.getId()) {
            case R.id.wifi_settings_btn_24g_switch:
                layout = settings24gLayout;
                layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                break;
            case R.id.wifi_settings_btn_5g_switch:
                layout = settings5gLayout;
                layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                break;
            case R.id.double_band_blend_btn:
                // The blend toggle changes only the flag and the layout; the 5G editor text set at
                // load stays as it is.
                isDualFrequency = isChecked;
                LogUtil.i(tag, "onCheckedChanged isDualFrequency" + isDualFrequency);
                refreshLayout();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.wifi_settings_layout_24g_encrypt:
            case R.id.wifi_settings_layout_5g_encrypt:
                // The keyboard is closed before the picker opens. Both encryption rows share this
                // path, and the dialog tells them apart by the passed id.
                View view = getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                showEncryModeDialog(v.getId());
                break;
            case R.id.tv_save:
                saveWifiSettings();
                break;
            default:
                break;

        }
    }


    @Override
    public void saveWifiSettings() {
        // Nothing is sent before data has loaded.
        if (mWifiInfo == null) {
            return;
        }
        UcMWifi.proto_wifi_detail proto_wifi_detail_24g, proto_wifi_detail_5g;
        UcMWifi.proto_wifi_basic proto_wifi_basic;
        boolean isChecked24G, isChecked5G;
        int prev24EnableStatus, prev5EnableStatus;
        int now24EnableStatus, now5EnableStatus;
        // Without the blend field, each band is read from its own views. The else branch copies
        // 2.4G into 5G when blend is on.
        if(!hasDualFrequency){
            // now24EnableStatus and now5EnableStatus hold the hide toggles as 1 or 0 and are
            // compared with the loaded sside_hide values below.
            now24EnableStatus = hide24gBtn.isChecked() ? 1 : 0;
            final String ssid24G = m24GPrefix + ssid24gEt.getText().toString();
            final String pwd24G = pwd24gEt.getText().toString();
            final int isEnable24G = switch24gBtn.isChecked() ? 1 : 0;
            now5EnableStatus = hide5gBtn.isChecked() ? 1 : 0;
            final String ssid5G = this.m5GPrefix + ssid5gEt.getText().toString();
            final String pwd5G = pwd5gEt.getText().toString();
            final int isEnable5G = switch5gBtn.isChecked() ? 1 : 0;

            // The loaded values kept for the unchanged check: enable as a boolean, hide as 1 or 0,
            // and the full SSID and password.
            isChecked24G = mWifiInfo.wifiDetail[0].enable == 1;
            prev24EnableStatus = mWifiInfo.wifiDetail[0].sside_hide == 1 ? 1 : 0;
            String oldSsid24g = mWifiInfo.wifiDetail[0].ssid;
            String oldPwd24g = mWifiInfo.wifiDetail[0].passwd;
            //check 2.4g
            if(TextUtils.isEmpty(m24GPrefix)) {
                // The empty-name check runs only when there is no prefix.
                boolean isNoEmpty = DetectedDataValidation.VerifyEmptyField(getApplicationContext(),new int[]{R.string.wifi_set_24g_name},
                        new String[]{ssid24G});
                if(!isNoEmpty){
                    return;
                }
            }
            // The SSID, prefix included, is checked with a length of 32, and the same number is
            // formatted into the tip.
            if(!DetectedDataValidation.VerifySSID(ssid24G, 32)){
                String tip = getString(R.string.ssid_invalid_add_num, 32);
                CustomToast.ShowCustomToast(tip);
                return;
            }
            // The password format is checked for every index other than 0, including -1 for a
            // loaded mode that is not among the options.
            if(encryptId != 0 && !DetectedDataValidation.VerifySSIDPwd(pwd24G)){
                CustomToast.ShowCustomToast(R.string.error_invalid_wifi_pwd_tip);
                return;
            }
            // A separate tip for an empty password, reached only if VerifySSIDPwd accepted it.
            if(encryptId > 0 && pwd24G.isEmpty()){
                CustomToast.ShowCustomToast(getString(R.string.wifi_settings_tip_password_no_empty_24));
                return;
            }

            String oldSsid5g;
            String oldPwd5g;
            //check 5g
            if (mWifiInfo.wifiDetail.length == 2) {
                // The 5G checks run only when a second entry exists; otherwise the old 5G values
                // become null and 0.
                isChecked5G = mWifiInfo.wifiDetail[1].enable == 1;
                prev5EnableStatus = mWifiInfo.wifiDetail[1].sside_hide == 1 ? 1 : 0;
                oldSsid5g = mWifiInfo.wifiDetail[1].ssid;
                oldPwd5g = mWifiInfo.wifiDetail[1].passwd;
                if("".equals(m5GPrefix)) {
                    boolean isNoEmpty = DetectedDataValidation.VerifyEmptyField(getApplicationContext(),new int[]{R.string.wifi_set_50g_name},
                            new String[]{ssid5G});
                    if(!isNoEmpty){
                        return;
                    }
                }
                if(!DetectedDataValidation.VerifySSID(ssid5G, 32)){
                    String tip = getString(R.string.ssid_invalid_add_num, 32);
                    CustomToast.ShowCustomToast(tip);
                    return;
                }
                if(encrypt5gId != 0 && !DetectedDataValidation.VerifySSIDPwd(pwd5G)){
                    CustomToast.ShowCustomToast(R.string.error_invalid_wifi_pwd_tip);
                    return;
                }
                if(encrypt5gId > 0 &&pwd5G.isEmpty()){
                    CustomToast.ShowCustomToast(getString(R.string.wifi_setting_tip_password_no_empty_5g));
                    return;
                }
            } else {
                isChecked5G = false;
                prev5EnableStatus = 0;
                oldSsid5g = null;
                oldPwd5g = null;
            }

            // nothing changed: report success without sending; switch states only count when the switches are shown
            if (mWifiInfo.wifiDetail[0].enable == -100) {
                // The early return needs every field to match the loaded values, including both
                // encryption indices.
                if (ssid24G.equals(oldSsid24g) && pwd24G.equals(oldPwd24g) &&
                        ssid5G.equals(oldSsid5g) && pwd5G.equals(oldPwd5g) &&
                        now24EnableStatus == prev24EnableStatus && now5EnableStatus == prev5EnableStatus &&
                        encryptId == oldEncryptId && encrypt5gId == oldEncrypt5gId) {
                    CustomToast.ShowCustomToast(R.string.common_save_success);
                    return;
                }
            } else if (ssid24G.equals(oldSsid24g) && pwd24G.equals(oldPwd24g) &&
                    ssid5G.equals(oldSsid5g) && pwd5G.equals(oldPwd5g) &&
                    switch24gBtn.isChecked() == isChecked24G && switch5gBtn.isChecked() == isChecked5G &&
                    now24EnableStatus == prev24EnableStatus && now5EnableStatus == prev5EnableStatus &&
                    encryptId == oldEncryptId && encrypt5gId == oldEncrypt5gId) {
                CustomToast.ShowCustomToast(R.string.common_save_success);
                return;
            }

            // Index 0 always sends an empty password, whatever the editor holds.
            String pwd = encryptId == 0 ? "" : pwd24G;
            proto_wifi_detail_24g = UcMWifi.proto_wifi_detail.newBuilder()
                    .setType(UcMWifi.WIFI_TYPE.WIFI_2G).setSsid(ssid24G).setPasswd(pwd)
                    .setSsidHide(now24EnableStatus).build();
            // enable is set only when the loaded enable is not -100, so the field is left out of
            // the message in that case.
            proto_wifi_detail_24g = mWifiInfo.wifiDetail[0].enable != -100 ?
                    proto_wifi_detail_24g.toBuilder().setEnable(isEnable24G).build() : proto_wifi_detail_24g;
            if (isEncrypt) {
                // The sec string comes from encryptOp at the chosen index, or from the loaded raw
                // sec when the index is -1, so a mode that is not among the options is sent back
                // as loaded.
                proto_wifi_detail_24g = encryptId != -1 ?
                        proto_wifi_detail_24g.toBuilder().setSec(encryptOp.get(encryptId)).build()
                        : proto_wifi_detail_24g.toBuilder().setSec(mWifiInfo.wifiDetail[0].sec).build();
            }
            if (mWifiInfo.wifiDetail.length == 2) {
                pwd = encrypt5gId == 0 ? "" : pwd5G;
                proto_wifi_detail_5g = UcMWifi.proto_wifi_detail.newBuilder()
                        .setType(UcMWifi.WIFI_TYPE.WIFI_5G).setSsid(ssid5G).setPasswd(pwd)
                        .setSsidHide(now5EnableStatus).build();
                proto_wifi_detail_5g = mWifiInfo.wifiDetail[1].enable != -100 ?
                        proto_wifi_detail_5g.toBuilder().setEnable(isEnable5G).build() : proto_wifi_detail_5g;
                if (isEncrypt) {
                    proto_wifi_detail_5g =
                            encrypt5gId != -1 ?
                                    proto_wifi_detail_5g.toBuilder().setSec(encryptOp.get(encrypt5gId)).build()
                                    : proto_wifi_detail_5g.toBuilder().setSec(mWifiInfo.wifiDetail[1].sec).build();
                }
                // The 2.4G entry is added first and the 5G entry second, matching the order of the
                // loaded entries.
                proto_wifi_basic = UcMWifi.proto_wifi_basic.newBuilder().addWifiDetail(proto_wifi_detail_24g).
                        addWifiDetail(proto_wifi_detail_5g).build();
            } else {
                proto_wifi_basic = UcMWifi.proto_wifi_basic.newBuilder().addWifiDetail(proto_wifi_detail_24g).build();
            }
            // Equal SSIDs open a confirmation and this method returns; the message is sent only
            // from the confirm button.
            if (ssid24G.equals(ssid5G)) {
                final UcMWifi.proto_wifi_basic finalWifiBasic = proto_wifi_basic;
                NotificationUtils.showWifiSsidIsSame(WifiSettingsActivity.this,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showSaveDialog();
                                presenter.saveWifiSettings(finalWifiBasic);
                                dialog.dismiss();
                            }
                        }, new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                dialog.dismiss();
                            }
                        });
                return;
            }
            // Turning off both bands also needs confirmation, unless the switches were hidden
            // because of the -100 enable value.
            if (!switch24gBtn.isChecked() && !switch5gBtn.isChecked() && mWifiInfo.wifiDetail[0].enable != -100) {
                final UcMWifi.proto_wifi_basic finalWifiBasic = proto_wifi_basic;
                NotificationUtils.showAllBandDisableTipsDialog(WifiSettingsActivity.this,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                showSaveDialog();
                                presenter.saveWifiSettings(finalWifiBasic);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                return;
            }
        }else{
        //双频状态
            now24EnableStatus = hide24gBtn.isChecked() ? 1 : 0;
            // In blend mode, the 5G SSID, password, enable, hide state and encryption index copy
            // the 2.4G ones, so both entries carry the same values.
            String ssid24G = m24GPrefix + ssid24gEt.getText().toString();
            String pwd24G = pwd24gEt.getText().toString();
            int isEnable24G = switch24gBtn.isChecked() ? 1 : 0;
            now5EnableStatus = isDualFrequency?now24EnableStatus:(hide5gBtn.isChecked() ? 1 : 0);
            String ssid5G = isDualFrequency ? ssid24G : (this.m5GPrefix + ssid5gEt.getText().toString());
            String pwd5G = isDualFrequency? pwd24G : (pwd5gEt.getText().toString());
            int isEnable5G = isDualFrequency ? isEnable24G : (switch5gBtn.isChecked() ? 1 : 0);
            // sec5gId is encryptId in blend mode and encrypt5gId otherwise; it drives the 5G
            // password checks and the 5G sec.
            int sec5gId = isDualFrequency ? encryptId : encrypt5gId;

            //check 2.4g
            if(TextUtils.isEmpty(m24GPrefix)) {
                boolean isNoEmpty = DetectedDataValidation.VerifyEmptyField(getApplicationContext(),new int[]{R.string.wifi_set_24g_name},
                        new String[]{ssid24G});
                if(!isNoEmpty){
                    return;
                }
            }
            if(!DetectedDataValidation.VerifySSID(ssid24G, 32)){
                String tip = getString(R.string.ssid_invalid_add_num, 32);
                CustomToast.ShowCustomToast(tip);
                return;
            }
            if(encryptId != 0 && !DetectedDataValidation.VerifySSIDPwd(pwd24G)){
                CustomToast.ShowCustomToast(R.string.error_invalid_wifi_pwd_tip);
                return;
            }
            if(encryptId > 0 && pwd24G.isEmpty()){
                CustomToast.ShowCustomToast(getString(R.string.wifi_settings_tip_password_no_empty_24));
                return;
            }

            //check 5g
            if (mWifiInfo.wifiDetail.length == 2) {
                if("".equals(m5GPrefix)) {
                    boolean isNoEmpty = DetectedDataValidation.VerifyEmptyField(getApplicationContext(),new int[]{R.string.wifi_set_50g_name},
                            new String[]{ssid5G});
                    if(!isNoEmpty){
                        return;
                    }
                }
                // In blend mode this checks the 2.4G SSID a second time, through ssid5G.
                if(!DetectedDataValidation.VerifySSID(ssid5G, 32)){
                    String tip = getString(R.string.ssid_invalid_add_num, 32);
                    CustomToast.ShowCustomToast(tip);
                    return;
                }
                if(sec5gId != 0 && !DetectedDataValidation.VerifySSIDPwd(pwd5G)){
                    CustomToast.ShowCustomToast(R.string.error_invalid_wifi_pwd_tip);
                    return;
                }

                // Skipped in blend mode, where the 2.4G check above already covered the shared
                // password.
                if(!isDualFrequency && encrypt5gId > 0 && pwd5G.isEmpty()){
                    CustomToast.ShowCustomToast(getString(R.string.wifi_setting_tip_password_no_empty_5g));
                    return;
                }

            }

                // This branch has no unchanged check, so every save that passes validation is
                // sent.
                String pwd = encryptId == 0 ? "" : pwd24G;
                proto_wifi_detail_24g = UcMWifi.proto_wifi_detail.newBuilder()
                        .setType(UcMWifi.WIFI_TYPE.WIFI_2G).setSsid(ssid24G).setPasswd(pwd)
                        .setSsidHide(now24EnableStatus).build();
                proto_wifi_detail_24g = mWifiInfo.wifiDetail[0].enable != -100 ?
                        proto_wifi_detail_24g.toBuilder().setEnable(isEnable24G).build() : proto_wifi_detail_24g;
                if (isEncrypt) {
                    proto_wifi_detail_24g = encryptId != -1 ?
                            proto_wifi_detail_24g.toBuilder().setSec(encryptOp.get(encryptId)).build()
                            : proto_wifi_detail_24g.toBuilder().setSec(mWifiInfo.wifiDetail[0].sec).build();
                }
                if (mWifiInfo.wifiDetail.length == 2) {
                    pwd = sec5gId == 0 ? "" : pwd5G;
                    proto_wifi_detail_5g = UcMWifi.proto_wifi_detail.newBuilder()
                            .setType(UcMWifi.WIFI_TYPE.WIFI_5G).setSsid(ssid5G).setPasswd(pwd)
                            .setSsidHide(now5EnableStatus).build();
                    proto_wifi_detail_5g = mWifiInfo.wifiDetail[1].enable != -100 ?
                            proto_wifi_detail_5g.toBuilder().setEnable(isEnable5G).build() : proto_wifi_detail_5g;
                    if (isEncrypt) {
                        proto_wifi_detail_5g =
                                sec5gId != -1 ?
                                        proto_wifi_detail_5g.toBuilder().setSec(encryptOp.get(sec5gId)).build()
                                        : proto_wifi_detail_5g.toBuilder().setSec(mWifiInfo.wifiDetail[1].sec).build();
                    }
                    // setDoubleBandBlend is set only in this branch, and it carries the blend
                    // state alongside the entries.
                    proto_wifi_basic = UcMWifi.proto_wifi_basic.newBuilder().setDoubleBandBlend(isDualFrequency).addWifiDetail(proto_wifi_detail_24g).
                            addWifiDetail(proto_wifi_detail_5g).build();
                }else {
                    proto_wifi_basic = UcMWifi.proto_wifi_basic.newBuilder().setDoubleBandBlend(isDualFrequency).addWifiDetail(proto_wifi_detail_24g).build();
                }
                // The same-SSID prompt is skipped in blend mode, where the SSIDs are equal by
                // design, and when either band is switched off.
                if (ssid24G.equals(ssid5G) && !isDualFrequency && switch5gBtn.isChecked() && switch24gBtn.isChecked()) {
                    final UcMWifi.proto_wifi_basic finalWifiBasic = proto_wifi_basic;
                    NotificationUtils.showWifiSsidIsSame(WifiSettingsActivity.this,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    showSaveDialog();
                                    presenter.saveWifiSettings(finalWifiBasic);
                                    dialog.dismiss();
                                }
                            }, new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    dialog.dismiss();
                                }
                            });
                    return;
                }
                // In blend mode refreshLayout forces the 2.4G switch on and hides its row, so this
                // prompt is reached only with blend off.
                if (!switch24gBtn.isChecked() && !switch5gBtn.isChecked() && mWifiInfo.wifiDetail[0].enable != -100) {
                    final UcMWifi.proto_wifi_basic finalWifiBasic = proto_wifi_basic;
                    NotificationUtils.showAllBandDisableTipsDialog(WifiSettingsActivity.this,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    showSaveDialog();
                                    presenter.saveWifiSettings(finalWifiBasic);
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    return;
                }
        }
        // Reached only when no confirmation dialog was opened; both branches end here with the
        // message they built.
        showSaveDialog();
        presenter.saveWifiSettings(proto_wifi_basic);
    }

    @Override
    public void saveWifiSettings(String ssid, String pwd) {
        // Stores the new SSID on the application object; the failure dialog reads it back from
        // there.
        app.setmSsid(ssid);
        mWiFiUtil = new WiFiUtil(context);
        // A fresh WiFiUtil scans, adds a network built from the new SSID and password, and then
        // reconnects asynchronously. The saving dialog stays up until one of the callbacks runs.
        mWiFiUtil.startScan();

        // The type passed to createWifiInfo is 3 for a non-empty password and 1 for an empty one.
        int type = pwd.length() > 0 ? 3 : 1;
        mWiFiUtil.addNetWork(mWiFiUtil.createWifiInfo(ssid,
                pwd, type));
        mWiFiUtil.reconnectWiFiAsync(ssid, pwd, new WiFiUtil.ReconnectListener() {
            @Override
            public void success() {
                hideSavingDialog();
                CustomToast.ShowCustomToast(R.string.common_save_success);
            }

            @Override
            public void failure(int code) {
                hideSavingDialog();
                // A failure code of -1 still shows the save-success toast, then the Wi-Fi dialog
                // with true and the 2.4G editor's password. Any other code shows the dialog with
                // false and no password.
                if (-1 == code) {
                    CustomToast.ShowCustomToast(R.string.common_save_success);
                    DialogUtils.showWiFiDialog((Activity) context, null,
                            true, app.getmSsid(), pwd24gEt.getText().toString());
                } else {
                    DialogUtils.showWiFiDialog((Activity) context, null,
                            false, app.getmSsid(), null);
                }
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen reloads the data and replaces any
        // unsaved edits.
        showLoadingDialog();
        presenter.requestWifiInfo();
    }

    /**
     * Left empty; initView2 assigns the presenter.
     */
    @Override
    public void setPresenter(WifiSettingsContract.Presenter presenter) {

    }

    @Override
    public void toNextActivity(Class c) {
    }

    @Override
    public void showSaveDialog() {
        // Shows the saving dialog only when the activity is not finishing and saveDialog exists
        // and is not already showing, so repeated saves do not show it twice.
        if (!isFinishing()){
            if (saveDialog != null && !saveDialog.isShowing()){
                saveDialog.show();
            }
        }
    }

    @Override
    public void hideSavingDialog() {
        // Delegates to hideSaveDialog from the base class.
        hideSaveDialog();
    }

    @Override
    protected void onDestroy() {
        // Closes the saving dialog before the base teardown, so it is not left attached to the
        // destroyed window.
        hideSavingDialog();
        super.onDestroy();
    }

    /**
     * List adapter for the encryption picker: one row per label, with the check icon shown only on
     * the row whose index equals checkPosition.
     */
    class EncryptAdapter extends BaseAdapter {
        private String[] encrypt;
        /**
         * The index to mark as chosen; -1 marks no row.
         */
        private int checkPosition;

        public EncryptAdapter(String[] encrypt, int checkPosition) {
            this.encrypt = encrypt;
            this.checkPosition = checkPosition;
        }

        @Override
        public int getCount() {
            // A null array gives an empty list.
            return encrypt == null ? 0 : encrypt.length;
        }

        @Override
        public Object getItem(int position) {
            return encrypt == null ? null : encrypt[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses the row view and its holder when convertView is passed, and inflates
         * item_encrypt_mode only for new rows.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EncryptAdapter.ViewHolder holder;
            if (convertView == null) {
                holder = new EncryptAdapter.ViewHolder();
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.item_encrypt_mode, null);
                holder.encryptLabel = (TextView) convertView.findViewById(R.id.encrypt_tv);
                holder.chooseIcon = (ImageView) convertView.findViewById(R.id.encrypt_iv_choose);
                convertView.setTag(holder);
            } else {
                holder = (EncryptAdapter.ViewHolder) convertView.getTag();
            }
            holder.encryptLabel.setText(encrypt[position]);
            // Visibility is set on every bind, so a recycled row does not keep an old check mark.
            holder.chooseIcon.setVisibility(
                    position == checkPosition ? View.VISIBLE : View.GONE);
            return convertView;
        }

        /**
         * Caches the label and icon views, found once per inflated row.
         */
        public class ViewHolder {
            TextView encryptLabel;
            ImageView chooseIcon;
        }
    }
}
