/*
 * Shows the WLAN settings of the connected device, saves changes to them, and shares the network
 * name and password as an image. On start it scans for networks and asks the presenter for the
 * current Wlan.WlanCfgAll. getSuccess or getFailed then chooses one of three forms: a single name
 * and password form; a dual-band form whose toggle switches between one combined network and
 * separate 2.4G and 5G networks; or a channel form with one channel per band. Each save builds a
 * new WlanCfgAll from the visible form and passes it to presenter.setWlanCfg. isCanClick blocks a
 * second send until saveSuccess or saveFailed arrives. On a local link the save is confirmed
 * first, and after success the app tries to rejoin the network it just changed.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshWiFi;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.ShareImgUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1901Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.DialogUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.WiFiUtil;
import com.ralsadex.wifimanager.util.permission.PermissionUtil;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class WiFiSettingActivity extends BaseActivity<WiFiSettingContract.wifiSettingPresenter> implements WiFiSettingContract.wifiSettingView,View.OnClickListener {
    @BindView(R.id.mesh_setting_wifi_ssid)
    CleanableEditText mWifiSsid;
    @BindView(R.id.mesh_setting_wifi_pwd)
    DisplayPasswordEditText mWifiPwd;
    @BindView(R.id.mesh_setting_wifi_share)
    Button btnWiFiSave;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.btn_add)
    ImageButton btnAdd;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /*--------------- 双频设置-----------------*/
    @BindView(R.id.dual_frequency_layout)
    RelativeLayout dualFrequencyLayout;
    @BindView(R.id.old_wifi_layout)
    LinearLayout oldWifiLayout;
    @BindView(R.id.new_wifi_layout)
    LinearLayout newWifiLayout;
    @BindView(R.id.wifi_24g_content_layout)
    LinearLayout wifi24gContentLayout;
    @BindView(R.id.wifi24g_switch_layout)
    LinearLayout wifi24gSwitchLayout;
    @BindView(R.id.mesh_wifi_24g_ssid)
    CleanableEditText meshWifi24gSsid;
    @BindView(R.id.mesh_wifi_24g_pwd)
    DisplayPasswordEditText meshWifi24gPwd;
    @BindView(R.id.wifi_5g_content_layout)
    LinearLayout wifi5gContentLayout;
    @BindView(R.id.wifi5g_switch_layout)
    LinearLayout wifi5gSwitchLayout;
    @BindView(R.id.mesh_wifi_5g_ssid)
    CleanableEditText meshWifi5gSsid;
    @BindView(R.id.mesh_wifi_5g_pwd)
    DisplayPasswordEditText meshWifi5gPwd;
    @BindView(R.id.tlb_dual_btn)
    ToggleButton tlbDualBtn;
    @BindView(R.id.tlb_24g_btn)
    ToggleButton tlb24gBtn;
    @BindView(R.id.tlb_5g_btn)
    ToggleButton tlb5gBtn;
    /*--------------- 信道设置-----------------*/
    @BindView(R.id.channel_layout)
    LinearLayout channelLayout;
    @BindView(R.id.channel_wifi_ssid_et)
    CleanableEditText channelSSIDEt;
    @BindView(R.id.channel_wifi_pwd_et)
    DisplayPasswordEditText channelPWDET;
    @BindView(R.id.layout_24g)
    RelativeLayout layout24G;
    @BindView(R.id.tv_24g_channel)
    TextView tv24GChannel;
    @BindView(R.id.layout_5g)
    RelativeLayout layout5G;
    @BindView(R.id.tv_5g_channel)
    TextView tv5GChannel;
    /*-------------------------------*/
    private boolean isChannelFunction = false;
    private int circle = 0;
    /**
     * Per-band names and passwords. They are filled from the loaded config and overwritten from
     * the forms by submitDualData. connectAsync and showBreakDialog read them to choose which
     * network to rejoin or name.
     */
    private String mWifi24GName = "";
    private String mWifi24GPass = "";
    private String mWifi5GName = "";
    private String mWifi5GPass = "";

    /**
     * Name and password used by chooseSysShare and as the fallback reconnect target. They are set
     * from the 2.4G entry on load, from the single form when its save button is pressed, and by
     * submitDualData.
     */
    private String ssidWifi = "";
    private String passwordWifi = "";
    private WiFiUtil mWiFi;
    /**
     * Network name passed to reconnectWiFiAsync, chosen in connectAsync from the band the phone
     * was on.
     */
    private String mReconnectName = "";
    private Subscription subscribe;
    private PopupWindow mSaveWindow;
    private boolean isDualFrequencyOpen = true;//双频合一开关;
    private boolean is24GWiFiOpen = false;//2.4g wifi开关;
    private boolean is5GWiFiOpen = false;//5g wifi开关;
    /**
     * This holds hasDoubleBandBlend, so it records whether the field is present in the loaded
     * config, not its value; the value goes to isDualFrequencyOpen.
     */
    private boolean isHaveDual = false;//判断双频或者信道协议;
    private Wlan.WlanCfgAll wlanCfgAll;
    /**
     * mWlanCfg24g and mWlanCfg5g are entries 0 and 1 of the loaded list, and mWlanCfg5g stays null
     * when only one entry is reported. wlanCfg2 and wlanCfg5 are rebuilt on each single-form or
     * channel save.
     */
    private Wlan.WlanCfg wlanCfg2, wlanCfg5, mWlanCfg24g, mWlanCfg5g;
    private List<Wlan.WlanCfg> wlanCfgList;
    private List<Wlan.ChannelCfg> channelCfgList;
    private List<String> channel2GList;
    private List<String> channel5GList;
    private Protocal1901Parser protocal1901Parser;

    private void chooseSysShare() {
        final String shareText = getString(R.string.mesh_setting_wifi_share_content, ssidWifi, passwordWifi);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, ShareImgUtil.ChangeViewToImg(context, shareText));
        shareIntent.setType("image/*");
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
    }


    /**
     * Whether the link type was LOCAL_LINK when the config loaded. It is set only in
     * initWiFiLayoutValues, so it stays false if the config had no WLAN entries or failed to load.
     */
    private boolean isLocal = false;
    /**
     * Send guard. Each submit method sends only while this is true and clears it. saveSuccess and
     * saveFailed set it back, and initValues sets it first.
     */
    private boolean isCanClick;

    /**
     * On a remote link the save pop just reports success. On a local link the phone is about to
     * lose the renamed network, so the reconnect is delayed. On API 29 and above it goes straight
     * to connectAsync; below that it first shows success, then the reconnecting message one second
     * later.
     */
    @Override
    public void saveSuccess() {
        isCanClick = true;
        if (!isFinishing()) {
            if (!isLocal) {
                PopUtil.hideSavePop(true, R.string.common_save_successfully);
            } else {
                // Example: on API 30 this waits 10000 ms and connectAsync adds 5500 ms, so the
                // reconnect starts about 15.5 s after the save. On API 28 it is 1000 + 1000 + 5500
                // = 7500 ms.
                int delayTime = TenApplication.VERSION >= 29 ? 10000 : 1000;//android10及以上延迟10s
                Observable.timer(delayTime, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    if (!isFinishing()) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            connectAsync();
                        } else {
                            PopUtil.changPopContent(true, R.string.common_save_successfully);
                            Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong1 -> {
                                PopUtil.changPopContent(false, R.string.wifi_connecting_again);
                                connectAsync();
                            });
                        }
                    }
                });
            }
        }
    }

    /**
     * Logs the error code and, if the activity is alive, re-enables sending and reports failure in
     * the save pop.
     */
    @Override
    public void saveFailed(int error) {
        LogUtil.i(tag, error + "");
        if (!isFinishing()) {
            isCanClick = true;
            PopUtil.hideSavePop(false, R.string.common_save_failed);
        }
    }

    @Override
    public void compareSuccess() {
        if (!isFinishing()) {
            PopUtil.hideSavePop(true, R.string.common_connect_successfully);
        }
    }

    /**
     * Closes the save pop, then after 500 ms offers the break dialog so the user can choose the
     * network by hand.
     */
    @Override
    public void compareFail() {
        if (!isFinishing()) {
            PopUtil.hideSavePop();
            Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                showBreakDialog();
            });
        }
    }

    /**
     * 延迟5.5秒开始重连路由器；
     */
    private void connectAsync() {
        Observable.timer(5500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (!isDualFrequencyOpen) {//当没开启双频时需要获取手机连接的wifi频率;
                mWiFiGHz = mWiFi.getWiFiGHz();
            }
            // A scan is started before the network is added and the reconnect begins.
            mWiFi.startScan();
            // mWiFiGHz stays WIFI_UNKNOWEN (-1) if the band cannot be read. That case falls to the
            // last branch and uses ssidWifi (the 2.4G name when the bands are split).
            if (!isDualFrequencyOpen && mWiFiGHz == WIFI_5G) {
                // Only this branch replaces passwordWifi, because delay() sends passwordWifi with
                // the name. In split mode submitDualData has already set passwordWifi to the 2.4G
                // password, so the 2.4G branch can leave it.
                mWiFi.addNetWork(mWiFi.createWifiInfo(mWifi5GName, mWifi5GPass, 3));
                mReconnectName = mWifi5GName;
                passwordWifi = mWifi5GPass;
                LogUtil.i(tag, "------5g reconnect wifi = " + mWifi5GName);
            } else if (!isDualFrequencyOpen && mWiFiGHz == WIFI_24G) {
                mWiFi.addNetWork(mWiFi.createWifiInfo(mWifi24GName, mWifi24GPass, 3));
                mReconnectName = mWifi24GName;
                LogUtil.i(tag, "------24g reconnect wifi = " + mWifi24GName);
            } else {
                mWiFi.addNetWork(mWiFi.createWifiInfo(ssidWifi, passwordWifi, 3));
                mReconnectName = ssidWifi;
                LogUtil.i(tag, "------reconnect wifi = " + ssidWifi);
            }
            // Stores the chosen name on the application; the failure path of mReconnectListener
            // reads it back for its dialog.
            app.setmSsid(mReconnectName);
            delay();
        });

    }


    /**
     * Starts the asynchronous rejoin with mReconnectName and passwordWifi. The outcome arrives in
     * mReconnectListener.
     */
    private void delay() {
        mWiFi.reconnectWiFiAsync(mReconnectName, passwordWifi, mReconnectListener);
    }

    /**
     * Receives the result of reconnectWiFiAsync. Both outcomes wait a short time on the main
     * thread before changing the UI.
     */
    private WiFiUtil.ReconnectListener mReconnectListener = new WiFiUtil.ReconnectListener() {
        @Override
        public void failure(int error) {
            PopUtil.hideSavePop();
            // Error -1 still reports the save as successful and shows the Wi-Fi dialog for
            // app.getmSsid(). Any other code also shows the break dialog, which links to system
            // Wi-Fi settings.
            if (-1 == error) {
                PopUtil.changPopContent(true, R.string.common_save_successfully);
                Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    DialogUtils.showWiFiDialog((Activity) context, null, true, app.getmSsid(), passwordWifi);
                });
            } else {
                Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    showBreakDialog();
                    DialogUtils.showWiFiDialog((Activity) context, null, true, app.getmSsid(), passwordWifi);
                });
                //重连失败则提示手动选择路由器wifi
            }
        }

        @Override
        public void success() {
            // Waits 1500 ms before closing the pop with the connected message.
            Observable.timer(1500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                PopUtil.hideSavePop(true, R.string.common_connect_successfully);
            });
        }
    };

    /**
     * Band of the phone's current connection, compared with WIFI_24G and WIFI_5G. It is read only
     * in connectAsync, and only when the bands are split.
     */
    private int mWiFiGHz = -1;
    private final int WIFI_24G = 0;
    private final int WIFI_5G = 1;
    private final int WIFI_UNKNOWEN = -1;
    /**
     * Request code for the storage permission needed before sharing. The location request in
     * initWifiLayout uses code 0, and onRequestPermissionsResult tells the two apart.
     */
    private final int FILE_REQUEST_CODE = 201;

    @Override
    public void ErrorHandle(int errorCode) {

    }

    /**
     * Keeps the open/closed flags in step with the three toggles and shows or hides their
     * sections. The dual toggle switches between the combined form (oldWifiLayout, saved through
     * tvSave) and the split form (newWifiLayout). setChecked calls made during layout setup also
     * reach this method when they change a button's state. The save state is checked again
     * afterwards.
     */
    @OnCheckedChanged({R.id.tlb_dual_btn, R.id.tlb_24g_btn, R.id.tlb_5g_btn})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.tlb_dual_btn:
                isDualFrequencyOpen = isChecked;
                oldWifiLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                newWifiLayout.setVisibility(isDualFrequencyOpen ? View.GONE : View.VISIBLE);
                btnWiFiSave.setVisibility(isDualFrequencyOpen ? View.GONE : View.VISIBLE);
                tvSave.setVisibility(View.VISIBLE);
                btnAdd.setVisibility(View.GONE);
                break;
            case R.id.tlb_24g_btn:
                is24GWiFiOpen = isChecked;
                wifi24gContentLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                break;
            case R.id.tlb_5g_btn:
                is5GWiFiOpen = isChecked;
                wifi5gContentLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                break;
        }
        isBtnEnable();
    }

    /**
     * Runs after the user confirms a save on a local link. After 500 ms it sends with the submit
     * method that matches the mode, checked in order: dual-band, channel, then single form.
     */
    private DialogUtils.ISaveDialogCallback mSaveDialogCallback = new DialogUtils.ISaveDialogCallback() {
        @Override
        public void dialogConfirm() {
            Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {
                    if (isHaveDual) {
                        submitDualData();
                    } else if (isChannelFunction) {
                        submitWirelessChannelData();
                    } else
                        submitData();
                }
            });
        }

        @Override
        public void dialogCancel() {
        }
    };
    private DialogPlus mDialog;
    private DialogPlus mBreak;

    /**
     * The dialog is built once and cached in mBreak, so the name shown is fixed at the first call.
     * Later calls show the same text even if the bands have changed since.
     */
    private void showBreakDialog() {
        if (mBreak == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.ms_dialog_break_connect, null);
            TextView tvWiFiName = view.findViewById(R.id.tv_dialog_wifi_name);
            if (tvWiFiName != null) {
                String ssidName = ssidWifi;
                // In split mode it names only the open band. With both bands open, or both closed,
                // it joins the two names with the literal separator, e.g. "Home" and "Home5" give
                // "Home或Home5".
                if (isHaveDual && !isDualFrequencyOpen) {
                    if (is24GWiFiOpen && !is5GWiFiOpen) {
                        ssidName = mWifi24GName;
                    } else if (!is24GWiFiOpen && is5GWiFiOpen) {
                        ssidName = mWifi5GName;
                    } else {
                        ssidName = mWifi24GName + "或" + mWifi5GName;
                    }
                }
                tvWiFiName.setText(ssidName);
            }
            mBreak = DialogPlus.newDialog(context).setCancelable(true).setGravity(Gravity.CENTER).setContentHolder(new ViewHolder(view)).setContentBackgroundResource(R.drawable.ms_down_load_bg).setMargin(Utils.dip2px(context, 38f), 0, Utils.dip2px(context, 38f), 0).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(DialogPlus dialog, View view) {
                    // Only the connect button opens the system Wi-Fi settings; other clicks leave
                    // the dialog open.
                    if (view.getId() == R.id.btn_dialog_connect) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        dialog.dismiss();
                    }
                }
            }).create();
        }
        mBreak.show();
    }

    /**
     * Loads the 2.4G and 5G channel choices from resources once. Later calls return early while
     * channel2GList is non-empty. It is called only when the channel form is shown.
     */
    private void initChannelList() {
        if (channel2GList != null && channel2GList.size() != 0) return;
        channel2GList = new ArrayList<>();
        channel5GList = new ArrayList<>();
        channel2GList.addAll(Arrays.asList(getResources().getStringArray(R.array.wireless_24g_channel)));
        channel5GList.addAll(Arrays.asList(getResources().getStringArray(R.array.wireless_5g_channel)));
    }

    /**
     * Picker over channel2GList. The chosen string is written into tv24GChannel, and
     * submitWirelessChannelData later parses that text as an int, so the resource entries must be
     * numeric.
     */
    private void show24GChannelChoice() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tv24GChannel.setText(channel2GList.get(options1));
            }
        }).setCancelText(getString(R.string.common_cancel))//取消按钮文字
                .setSubmitText(getString(R.string.common_ok))//确认按钮文字
                .setCancelColor(0xFF007AFF)//取消按钮文字颜色
                .setSubmitColor(0xFFD0021B)//确定按钮文字颜色
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2f)
                .setTextColorCenter(0xFF262628)
                .setTitleBgColor(0xFFEFEFF4)
                .build();
        pvOptions.setPicker(channel2GList);
        pvOptions.show();
    }

    /**
     * Same as show24GChannelChoice, for channel5GList and tv5GChannel.
     */
    private void show5GChannelChoice() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tv5GChannel.setText(channel5GList.get(options1));
            }
        }).setCancelText(getString(R.string.common_cancel))//取消按钮文字
                .setSubmitText(getString(R.string.common_ok))//确认按钮文字
                .setCancelColor(0xFF007AFF)//取消按钮文字颜色
                .setSubmitColor(0xFFD0021B)//确定按钮文字颜色
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2f)
                .setTextColorCenter(0xFF262628)
                .setTitleBgColor(0xFFEFEFF4)
                .build();
        pvOptions.setPicker(channel5GList);
        pvOptions.show();
    }


    /**
     * Any edit in the eight name and password fields re-evaluates whether saving is allowed.
     */
    @OnTextChanged(value = {R.id.mesh_setting_wifi_pwd, R.id.mesh_setting_wifi_ssid, R.id.mesh_wifi_24g_ssid, R.id.mesh_wifi_24g_pwd, R.id.mesh_wifi_5g_ssid, R.id.mesh_wifi_5g_pwd, R.id.channel_wifi_ssid_et, R.id.channel_wifi_pwd_et}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable s) {
        isBtnEnable();
    }

    /**
     * Enables both save controls only if the form in use has a non-empty name and a password that
     * is either empty or at least 8 characters. Because && binds tighter than ||, each test reads:
     * name empty, or (password present and shorter than 8). In split mode only the open bands are
     * checked. The channel form is checked next, and every other mode uses the single/combined
     * fields.
     */
    private void isBtnEnable() {
        Boolean b;
        if (isHaveDual && !isDualFrequencyOpen) {
            if (is24GWiFiOpen && !is5GWiFiOpen) {
                // Example: name "Home" with password "abc" gives 3 < 8, so saving is disabled.
                // Password "" or "abcdefgh" enables it.
                b = !(TextUtils.isEmpty(meshWifi24gSsid.getText()) || !TextUtils.isEmpty(meshWifi24gPwd.getText()) && meshWifi24gPwd.getText().toString().length() < 8);
            } else if (!is24GWiFiOpen && is5GWiFiOpen) {
                b = !(TextUtils.isEmpty(meshWifi5gSsid.getText()) || !TextUtils.isEmpty(meshWifi5gPwd.getText()) && meshWifi5gPwd.getText().toString().length() < 8);
            } else if (is24GWiFiOpen && is5GWiFiOpen) {
                b = !(TextUtils.isEmpty(meshWifi5gSsid.getText()) || TextUtils.isEmpty(meshWifi24gSsid.getText()) || !TextUtils.isEmpty(meshWifi24gPwd.getText()) && meshWifi24gPwd.getText().toString().length() < 8 || !TextUtils.isEmpty(meshWifi5gPwd.getText()) && meshWifi5gPwd.getText().toString().length() < 8);
            } else {
                // With both bands closed saving stays enabled. submitDualData then rejects the
                // save with a toast.
                b = Boolean.TRUE;
            }
        } else if (isChannelFunction) {
            b = !(TextUtils.isEmpty(channelSSIDEt.getText().toString()) || !TextUtils.isEmpty(channelPWDET.getText().toString()) && channelPWDET.getText().toString().length() < 8);
        } else {
            b = !(TextUtils.isEmpty(mWifiSsid.getText().toString()) || !TextUtils.isEmpty(mWifiPwd.getText().toString()) && mWifiPwd.getText().toString().length() < 8);
        }
        btnWiFiSave.setEnabled(b);
        tvSave.setEnabled(b);
        tvSave.setTextColor(b ? getResources().getColor(R.color.mesh_btn_save_color) : getResources().getColor(R.color.mesh_btn_save_disabled_color));
    }

    /**
     * Replaces each inserted run of text with the result of Utils.filterASCII. It is applied only
     * to the three password fields.
     */
    InputFilter asciiFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return Utils.filterASCII(source.subSequence(start, end).toString());
        }
    };


    /**
     * Sets up the header and the field listeners, starts a Wi-Fi scan, and requests the current
     * config. The result comes back through getSuccess or getFailed, which hide the loading dialog
     * shown here.
     */
    private void initValues() {
        headerTitle.setText(R.string.mesh_wifi_setting);
        btnBack.setVisibility(View.VISIBLE);
        btnAdd.setImageResource(R.mipmap.ic_share_icon);
        isCanClick = true;
        mWifiSsid.addTextChangedListener(new Utils.EditChangedListener(32));
        mWifiPwd.addTextChangedListener(new Utils.EditChangedListener(63));
        mWifiPwd.setTypeface(Typeface.DEFAULT);
        // setFilters replaces the field's existing filter array rather than adding to it.
        mWifiPwd.setFilters(new InputFilter[]{asciiFilter});
        meshWifi24gSsid.addTextChangedListener(new Utils.EditChangedListener(32));
        meshWifi24gPwd.addTextChangedListener(new Utils.EditChangedListener(63));
        meshWifi24gPwd.setTypeface(Typeface.DEFAULT);
        meshWifi24gPwd.setFilters(new InputFilter[]{asciiFilter});
        meshWifi5gSsid.addTextChangedListener(new Utils.EditChangedListener(32));
        meshWifi5gPwd.addTextChangedListener(new Utils.EditChangedListener(63));
        meshWifi5gPwd.setTypeface(Typeface.DEFAULT);
        meshWifi5gPwd.setFilters(new InputFilter[]{asciiFilter});
        mWiFi = new WiFiUtil(this);//获取wifi列表
        mWiFi.startScan();
        showLoadingDialog();
        presenter.getWlanCfg();
    }

    /**
     * Picks the form from the loaded config: a dual-band form when the blend field is present, a
     * channel form when there are at least two channel entries, and the single form otherwise or
     * when wlanConfig is null.
     */
    private void initWifiLayout(Wlan.WlanCfgAll wlanConfig) {
        if (null == wlanConfig) {
            showOldWiFiLayout();
            return;
        }
        channelCfgList = wlanConfig.getChannelsList();
        isHaveDual = wlanConfig.hasDoubleBandBlend();
        List<Wlan.WlanCfg> wlanList = wlanConfig.getWlanList();
        if (null != wlanList && !wlanList.isEmpty()) {
            //现有wifi设置
            if (wlanList.size() >= 2) {
                mWlanCfg24g = wlanList.get(0);
                mWlanCfg5g = wlanList.get(1);
            } else {
                mWlanCfg24g = wlanList.get(0);
            }
            initWiFiLayoutValues(mWlanCfg24g, mWlanCfg5g);
        } else {
            // This is a fallback only; the dual or channel choice below can still replace the
            // layout.
            showOldWiFiLayout();
        }

        dualFrequencyLayout.setVisibility(isHaveDual ? View.VISIBLE : View.GONE);
        if (isHaveDual) {//双频协议
            // Location permission is requested with code 0. The scan with results then runs from
            // onRequestPermissionsResult, or right away if permission is already held.
            if (!PermissionUtil.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 没有权限申请权限
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
                }
            } else {
                mWiFi.startScanAndScanResults();
            }
            // The blend value is applied before setChecked, so the dual toggle's listener sees the
            // right state and shows the matching form.
            isDualFrequencyOpen = wlanConfig.getDoubleBandBlend();
            showNewWiFiLayout();
            tlbDualBtn.setChecked(isDualFrequencyOpen);
        } else {
            // A channel list with at least two entries switches to the channel form.
            // showChannelLayout reads entries 0 and 1, so two entries are needed.
            if (null != channelCfgList && channelCfgList.size() > 1) {//信道协议
                LogUtil.i("devTag", "channelCfgList" + channelCfgList.size());
                isChannelFunction = true;
                initChannelList();
                showChannelLayout();
            } else {//旧协议
                showOldWiFiLayout();
            }
        }
    }

    /**
     * Copies the loaded entries into the per-band fields and all three forms. ssidWifi and
     * passwordWifi start from the 2.4G entry.
     */
    private void initWiFiLayoutValues(Wlan.WlanCfg mWlanCfg24g, Wlan.WlanCfg mWlanCfg5g) {
        is24GWiFiOpen = mWlanCfg24g.getEnable();
        mWifi24GName = mWlanCfg24g.getSsid();
        mWifi24GPass = mWlanCfg24g.getPasswd();
        ssidWifi = mWifi24GName;
        passwordWifi = mWifi24GPass;
        if (mWlanCfg5g != null) {
            is5GWiFiOpen = mWlanCfg5g.getEnable();
            mWifi5GName = mWlanCfg5g.getSsid();
            mWifi5GPass = mWlanCfg5g.getPasswd();
        } else {
            is5GWiFiOpen = false;
            mWifi5GName = mWifi24GName;
            mWifi5GPass = mWifi24GPass;
        }
        tlb24gBtn.setChecked(is24GWiFiOpen);
        meshWifi24gSsid.setText(TextUtils.isEmpty(mWifi24GName) ? "" : mWifi24GName);
        meshWifi24gPwd.setText(TextUtils.isEmpty(mWifi24GPass) ? "" : mWifi24GPass);
        wifi24gContentLayout.setVisibility(is24GWiFiOpen ? View.VISIBLE : View.GONE);
        tlb5gBtn.setChecked(is5GWiFiOpen);
        meshWifi5gSsid.setText(TextUtils.isEmpty(mWifi5GName) ? "" : mWifi5GName);
        meshWifi5gPwd.setText(TextUtils.isEmpty(mWifi5GPass) ? "" : mWifi5GPass);
        wifi5gContentLayout.setVisibility(is5GWiFiOpen ? View.VISIBLE : View.GONE);

        mWifiSsid.setText(TextUtils.isEmpty(mWifi24GName) ? "" : mWifi24GName);
        mWifiPwd.setText(TextUtils.isEmpty(mWifi24GPass) ? "" : mWifi24GPass);
        isLocal = (NetWorkUtils.getmLinkType() == Constants.LinkType.LOCAL_LINK);
    }

    /**
     * Shows the dual-band area, with the same combined/split visibility rule as the dual toggle in
     * onCheckedChanged. In split mode btnWiFiSave's visibility is left as it was.
     */
    private void showNewWiFiLayout() {//双频布局
        btnAdd.setVisibility(View.GONE);
        tvSave.setVisibility(View.VISIBLE);
        channelLayout.setVisibility(View.GONE);
        if (isDualFrequencyOpen) {
            oldWifiLayout.setVisibility(View.VISIBLE);
            newWifiLayout.setVisibility(View.GONE);
            btnWiFiSave.setVisibility(View.GONE);
        } else {
            oldWifiLayout.setVisibility(View.GONE);
            newWifiLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Fills the channel form from the 2.4G entry and from channel entries 0 and 1. It hides the
     * other forms and uses tvSave for saving.
     */
    private void showChannelLayout() {//信道布局
        channelSSIDEt.setText(mWlanCfg24g.getSsid());//初始化2.4g的ssid
        channelPWDET.setText(mWlanCfg24g.getPasswd());
        tv24GChannel.setText(String.valueOf(channelCfgList.get(0).getChannel()));
        tv5GChannel.setText(String.valueOf(channelCfgList.get(1).getChannel()));
        channelLayout.setVisibility(View.VISIBLE);
        tvSave.setVisibility(View.VISIBLE);
        btnAdd.setVisibility(View.GONE);
        oldWifiLayout.setVisibility(View.GONE);
        newWifiLayout.setVisibility(View.GONE);
    }


    /**
     * Single form only: the share button is shown and tvSave is hidden, so saving goes through
     * btnWiFiSave.
     */
    private void showOldWiFiLayout() {//协议过旧或获取getWlanCfg失败；
        btnAdd.setVisibility(View.VISIBLE);
        tvSave.setVisibility(View.GONE);
        oldWifiLayout.setVisibility(View.VISIBLE);
        newWifiLayout.setVisibility(View.GONE);
        channelLayout.setVisibility(View.GONE);
    }

    /**
     * Creates the presenter. initValues calls presenter.getWlanCfg, so the presenter has to exist
     * before onCreate reaches initValues.
     */
    @Override
    protected void initView2() {
        presenter = new WiFiSettingPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_setting_wifi);
        // Views must be bound before initValues, which uses them straight away.
        ButterKnife.bind(this);
        initValues();
    }

    /**
     * Sends the same name and password for the 2.4G and 5G entries, with no enable flags, channels
     * or blend field. The config is built on every call but sent only while isCanClick is true.
     */
    private void submitData() {
        wlanCfg2 = Wlan.WlanCfg.newBuilder().setSsid(ssidWifi).setPasswd(passwordWifi).setBand(Wlan.MESH_WIFI_TYPE.MESH_WIFI_2G).build();
        wlanCfg5 = Wlan.WlanCfg.newBuilder().setSsid(ssidWifi).setPasswd(passwordWifi).setBand(Wlan.MESH_WIFI_TYPE.MESH_WIFI_5G).build();
        wlanCfgList = new ArrayList<>();
        wlanCfgList.add(wlanCfg2);
        wlanCfgList.add(wlanCfg5);

        wlanCfgAll = Wlan.WlanCfgAll.newBuilder().addAllWlan(wlanCfgList).setFromApp(true)
                .setTimestamp(System.currentTimeMillis())
                .build();
        if (isCanClick) {
            isCanClick = false;
            presenter.setWlanCfg(wlanCfgAll);
            if (!isFinishing()) {
                PopUtil.showSavePop(context, R.string.common_saving);
            }

        }
    }

    /**
     * Builds a two-entry config from the dual-band form. In combined mode one name and password go
     * to both bands. In split mode only open bands read their fields; a closed band keeps its
     * previous name and password but is sent with enable false.
     */
    private void submitDualData() {
        if (isHaveDual && (!isDualFrequencyOpen && !is5GWiFiOpen && !is24GWiFiOpen)) {
            CustomToast.ShowCustomToast("不能同时关闭所有频段WiFi");
            return;
        }
        if (isDualFrequencyOpen) {
            ssidWifi = mWifiSsid.getText().toString();
            passwordWifi = mWifiPwd.getText().toString();
            mWifi24GName = ssidWifi;
            mWifi24GPass = passwordWifi;
            mWifi5GName = ssidWifi;
            mWifi5GPass = passwordWifi;
        } else {
            // Example: 2.4G open with "Home"/"12345678" and 5G closed. The 5G entry keeps its
            // loaded values, and ssidWifi/passwordWifi become "Home"/"12345678" for sharing and
            // reconnecting.
            if (is24GWiFiOpen) {
                mWifi24GName = meshWifi24gSsid.getText().toString();
                mWifi24GPass = meshWifi24gPwd.getText().toString();
            }

            if (is5GWiFiOpen) {
                mWifi5GName = meshWifi5gSsid.getText().toString();
                mWifi5GPass = meshWifi5gPwd.getText().toString();
            }
            ssidWifi = mWifi24GName;
            passwordWifi = mWifi24GPass;
        }

        List<Wlan.WlanCfg> wlan_cfgs = new ArrayList<>();
        // Each band value is reused from the loaded entry when one exists; otherwise it defaults
        // to MESH_WIFI_2G or MESH_WIFI_5G.
        Wlan.WlanCfg cfg24g = Wlan.WlanCfg.newBuilder()
                .setSsid(mWifi24GName)
                .setEnable(is24GWiFiOpen)
                .setPasswd(mWifi24GPass)
                .setBand(mWlanCfg24g != null ? mWlanCfg24g.getBand() : Wlan.MESH_WIFI_TYPE.MESH_WIFI_2G)
                .build();
        Wlan.WlanCfg cfg5g = Wlan.WlanCfg
                .newBuilder()
                .setSsid(mWifi5GName)
                .setEnable(is5GWiFiOpen)
                .setPasswd(mWifi5GPass)
                .setBand(mWlanCfg5g != null ? mWlanCfg5g.getBand() : Wlan.MESH_WIFI_TYPE.MESH_WIFI_5G).build();
        wlan_cfgs.add(cfg24g);
        wlan_cfgs.add(cfg5g);

        // The blend flag is sent with the toggle state, and initWifiLayout reads it back through
        // getDoubleBandBlend on the next load.
        Wlan.WlanCfgAll all = Wlan.WlanCfgAll.newBuilder()
                .addAllWlan(wlan_cfgs)
                .setFromApp(true)
                .setDoubleBandBlend(isDualFrequencyOpen)
                .setTimestamp(System.currentTimeMillis())
                .build();
        if (isCanClick) {
            isCanClick = false;
            presenter.setWlanCfg(all);
            if (!isFinishing()) {
                PopUtil.showSavePop(context, R.string.common_saving);
            }

        }
    }

    @Override
    public void toNextActivity(Class className) {

    }

    /**
     * Bottom confirmation dialog, built once and cached in mDialog. Confirm waits 500 ms and sends
     * with the same mode dispatch as mSaveDialogCallback.
     */
    private void showSavedDialog() {
        if (mDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.ms_dialog_bottom_selecte, null);
            TextView tvTitle = view.findViewById(R.id.dialog_title);
            tvTitle.setText(R.string.mesh_disconnect_wifi_tip);
            TextView tvHint = view.findViewById(R.id.tv_confirm);
            tvHint.setText(R.string.common_modify_confirm);
            mDialog = DialogPlus.newDialog(context).setContentHolder(new ViewHolder(view)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(DialogPlus dialog, View view) {
                    switch (view.getId()) {
                        case R.id.tv_confirm:
                            dialog.dismiss();
                            Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                                if (isHaveDual) {
                                    submitDualData();
                                } else if (isChannelFunction) {
                                    submitWirelessChannelData();
                                } else
                                    submitData();
                            });

                            break;
                        case R.id.tv_cancel:
                            dialog.dismiss();
                            break;
                        default:
                            break;
                    }
                }
            }).create();
        }


        mDialog.show();
    }

    @Override
    public void setPresenter(WiFiSettingContract.wifiSettingPresenter presenter) {

    }

    /**
     * tv_save saves the dual-band or channel form. mesh_setting_wifi_share saves the single form.
     * On a local link both paths ask for confirmation first, and the confirmation callback chooses
     * the submit method by mode.
     */
    @Override
    @OnClick({R.id.btn_back, R.id.btn_add, R.id.mesh_setting_wifi_share, R.id.tv_save, R.id.layout_5g, R.id.layout_24g})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add: {//分享WiFi
                // Sharing needs storage access. Without write permission, both read and write are
                // requested under FILE_REQUEST_CODE, and sharing continues in
                // onRequestPermissionsResult.
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (!PermissionUtil.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // 没有权限申请权限
                        requestPermissions(perms, FILE_REQUEST_CODE);
                    }
                } else {
                    chooseSysShare();
                }
                break;
            }

            case R.id.tv_save: {//保存分频修改
                hideSofe();
                if (isLocal) {
                    DialogUtils.showSavedTipDialog(context, null, getString(R.string.mesh_disconnect_wifi_tip), getString(R.string.common_modify_confirm), mSaveDialogCallback);
                    return;
                }
                if (isChannelFunction)
                    submitWirelessChannelData();
                else
                    submitDualData();
                break;
            }

            case R.id.mesh_setting_wifi_share://保存单频修改；
                hideSofe();
                // The single-form values are copied before the local check, so submitData sees
                // them on either path.
                ssidWifi = mWifiSsid.getText().toString();
                passwordWifi = mWifiPwd.getText().toString();
                if (isLocal) {
                    DialogUtils.showSavedTipDialog(context, null, getString(R.string.mesh_disconnect_wifi_tip), getString(R.string.common_modify_confirm), mSaveDialogCallback);
                    return;
                }
                submitData();
                break;
            case R.id.layout_24g:
                show24GChannelChoice();
                break;
            case R.id.layout_5g:
                show5GChannelChoice();
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Sends one name and password for both bands, plus one channel entry per band. The frequency
     * is 0 for 2.4G and 1 for 5G.
     */
    private void submitWirelessChannelData() {
        List<Wlan.WlanCfg> wlan_cfgs = new ArrayList<>();
        String ssid = channelSSIDEt.getText().toString();
        String password = channelPWDET.getText().toString();
        wlanCfg2 = Wlan.WlanCfg.newBuilder().setSsid(ssid).setPasswd(password).setBand(Wlan.MESH_WIFI_TYPE.MESH_WIFI_2G).build();
        wlanCfg5 = Wlan.WlanCfg.newBuilder().setSsid(ssid).setPasswd(password).setBand(Wlan.MESH_WIFI_TYPE.MESH_WIFI_5G).build();
        wlan_cfgs.add(wlanCfg2);
        wlan_cfgs.add(wlanCfg5);

        List<Wlan.ChannelCfg> channel_Cfgs = new ArrayList<>();
        // The channel text comes from the loaded channel entries or from the pickers.
        // Integer.parseInt throws NumberFormatException if it is not a whole number.
        Wlan.ChannelCfg channelCfg2 = Wlan.ChannelCfg.newBuilder().setChannel(Integer.parseInt(tv24GChannel.getText().toString())).setFrequency(0).build();
        Wlan.ChannelCfg channelCfg5 = Wlan.ChannelCfg.newBuilder().setChannel(Integer.parseInt(tv5GChannel.getText().toString())).setFrequency(1).build();
        channel_Cfgs.add(channelCfg2);
        channel_Cfgs.add(channelCfg5);

        Wlan.WlanCfgAll all = Wlan.WlanCfgAll.newBuilder()
                .addAllWlan(wlan_cfgs)
                .setFromApp(true)
                .addAllChannels(channel_Cfgs)
                .setTimestamp(System.currentTimeMillis())
                .build();
        if (isCanClick) {
            isCanClick = false;
            presenter.setWlanCfg(all);
            if (!isFinishing()) {
                PopUtil.showSavePop(context, R.string.common_saving);
            }
        }
    }

    /**
     * Keeps the parser and builds the layout from its WlanCfgAll. The UI is skipped if the
     * activity is already finishing.
     */
    @Override
    public void getSuccess(Protocal1901Parser p) {
        protocal1901Parser = p;
        if (!isFinishing()) {
            hideLoadingDialog();
            initWifiLayout(protocal1901Parser.getWlanCfgAll());
        }
    }

    /**
     * When loading fails, only the single form is offered.
     */
    @Override
    public void getFailed(int error) {
        if (!isFinishing()) {
            hideLoadingDialog();
            showOldWiFiLayout();
        }
    }

    /**
     * Hides the keyboard before leaving.
     */
    @Override
    public void onBackPressed() {
        hideSofe();
        super.onBackPressed();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Hides the soft keyboard using the focused view's window token; does nothing when no view has
     * focus.
     */
    private void hideSofe() {
        View localView = WiFiSettingActivity.this.getCurrentFocus();
        if (localView != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
    }

    /**
     * Continues the action that asked for permission, but only if nothing was denied: sharing for
     * FILE_REQUEST_CODE, and the scan with results for code 0.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean isPermissionResult = true;
        //权限请求结果
        if (grantResults.length > 0) {
            for (final int result : grantResults) {
                if (PackageManager.PERMISSION_DENIED == result) {
                    isPermissionResult = false;
                    break;
                }
            }
        }
        if (isPermissionResult) {
            if (requestCode == FILE_REQUEST_CODE) {
                chooseSysShare();
            } else if (requestCode == 0) {
                mWiFi.startScanAndScanResults();
            }
        }
    }

}
