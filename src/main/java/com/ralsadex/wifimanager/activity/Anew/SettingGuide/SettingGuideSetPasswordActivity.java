/*
 * Final step of the router setup guide. It reads the router's current Wi-Fi settings and lets the
 * user edit the SSID suffix, the Wi-Fi password and the admin password, then writes them back.
 * requestWifiInfo fills the form and keeps the parsed reply in wifiParser, and Complete does
 * nothing until that reply exists. On Complete, onClick builds pendingWifiBasic and starts a fixed
 * chain of callbacks: set the time zone, update the admin password, log in with it, then save the
 * Wi-Fi settings. Each step moves on whether it succeeds or fails, except that a failed password
 * update skips the login, and a successful Wi-Fi save clears the wizard state and returns to
 * MainActivity.
 */
package com.ralsadex.wifimanager.activity.Anew.SettingGuide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.ConnectErrTips.SetGuideConfigureEffectFragment;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.WiFiUtil;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class SettingGuideSetPasswordActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.header_title)
    TextView headerTitle;

    /**
     * Parsed reply from requestWifiInfo; it stays null until a complete reply arrives, and onClick
     * ignores Complete while it is null.
     */
    Protocal0501Parser wifiParser;
    @BindView(R.id.id_setting_guide_wifi_ssid)
    CleanableEditText mWifiSsid;
    @BindView(R.id.id_setting_guide_wifi_paw)
    DisplayPasswordEditText mWifiPaw;
    @BindView(R.id.id_setting_guide_manage_paw)
    DisplayPasswordEditText mManagePaw;
    @BindView(R.id.id_seeting_guide_complete)
    Button mCompleteButton;

    private WifiManager mWifiManager;
    /**
     * Wi-Fi settings built by onClick and sent by saveWifiPassword, which also reads the first
     * entry's SSID and password from it once the router accepts them.
     */
    UcMWifi.proto_wifi_basic pendingWifiBasic = null;
    @BindView(R.id.id_setting_guide_magnager_password_item)
    LinearLayout mMagnagerPasswordItem;
    @BindView(R.id.id_password_same_check)
    CheckBox mSameCheckButton;

    private WiFiUtil wiFiUtil;
    /**
     * Id of the phone's connected network, taken in onCreate and removed from the saved networks
     * once the new Wi-Fi settings are stored.
     */
    private int networkId;
    /**
     * Start of the SSID that the router reports separately; the field shows only the rest, and
     * onClick puts the prefix back in front.
     */
    private String prefix = "";
    @BindView(R.id.tv_prefix)
    TextView tvPrefix;
    /**
     * Holds the router's current Wi-Fi password after requestWifiInfo, but onClick overwrites it
     * with the stored admin login password before saveManagePaw sends it as the old password.
     */
    String oldPassword;
    String newPassword;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_setting_guide_set_password);
        ButterKnife.bind(this);
        headerTitle.setText(R.string.router_guide_wifi_title);
        btnBack.setOnClickListener(this);
        mCompleteButton.setOnClickListener(this);
        tvSave.setVisibility(View.GONE);
        // Starts the asynchronous read; the form fields stay empty until its callback fills them.
        requestWifiInfo();

        // Every click flips the admin password row between visible and gone; the row's starting
        // state comes from the layout, while onClick reads isChecked to pick which password field
        // to use.
        mSameCheckButton.setOnClickListener(v -> {
            mMagnagerPasswordItem.setVisibility(mMagnagerPasswordItem.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        wiFiUtil = new WiFiUtil(this);
        wiFiUtil.startScan();
        // Captured here, before the router's SSID changes, so saveWifiPassword can later remove
        // this exact network.
        networkId = wiFiUtil.getNetworkId();
        mWifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        LogUtil.e("wifiinfo", wiFiUtil.mWifiManager.getConnectionInfo().getSSID() + "---" + mWifiManager.getConnectionInfo().getNetworkId());

    }

    @Override
    protected void initView2() {

    }

    private void requestWifiInfo() {
        requestService.getWifiBasic(new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult obj) {
                try {
                    wifiParser = (Protocal0501Parser) obj;
                    // True only when the router reports exactly two Wi-Fi entries, and onClick
                    // treats the second entry as the 5 GHz band.
                    Constants.HAS_5G = wifiParser.wifiDetail.length == 2;
                    String ssid = wifiParser.wifiDetail[0].ssid;
                    prefix = wifiParser.wifiDetail[0].prefix;
                    oldPassword = wifiParser.wifiDetail[0].passwd;
                    tvPrefix.setText(prefix);
                    // Cuts the prefix off the front: prefix "AB" and SSID "AB-Home" show "-Home"
                    // in the field.
                    mWifiSsid.setText(ssid.substring(prefix.length()));
                    mWifiPaw.setText(oldPassword);

                } catch (NullPointerException ae) {
                    // If the reply lacks any of these values, wifiParser is left null and the
                    // prefix empty, so Complete stays inactive.
                    ae.printStackTrace();
                    wifiParser = null;
                    prefix = "";
                }
            }

            @Override
            public void onFailure(int error) {
                ErrorHandle.handleRespCode((Activity) context, error);
            }
        });
    }

    /**
     * 保存wifi名称、密码
     */
    private void saveWifiPassword() {
        // Sends pendingWifiBasic, so onClick must have built it before this chain starts.
        requestService.setWifiBasic(pendingWifiBasic, new LocalICompletionListener() {
            @Override
            public void onSuccess(final BaseResult obj) {
                // Clears the connection type and the PPPoE and static values that earlier guide
                // steps stored in the app, then marks the guide as done.
                app.setConnectionType(-1);
                app.SetWizardPppoe("", "");
                app.SetWizardStatic("", "", "", "", "");
                app.getBasicInfo().guide_done = 1;
                // Keeps the new SSID and password in the wifi preferences, read from the first
                // (2.4 GHz) entry, which single-band routers also have.
                SharedPreferencesUtils.saveSharedPrefrences("wifi", "ssid", pendingWifiBasic.getWifiDetail(0).getSsid());
                SharedPreferencesUtils.saveSharedPrefrences("wifi", "password", pendingWifiBasic.getWifiDetail(0).getPasswd());
                mWifiManager.removeNetwork(networkId);
                Intent intent = new Intent(context, MainActivity.class);
                // Records the sn and a restart flag in the SettingGuide preferences before
                // MainActivity starts.
                SharedPreferencesUtils.saveSharedPrefrences("SettingGuide", "sn", app.getBasicInfo().sn);
                SharedPreferencesUtils.saveSharedPrefrences("SettingGuide", "restart", "true");
                SetGuideConfigureEffectFragment.isCompleteAutoConnected = false;
                // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing MainActivity
                // in the task, which takes the guide screens off the stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

            @Override
            public void onFailure(int error) {
                // Code 520 skips the general error handler, but every failure still shows the
                // save-failed toast.
                if (error != 520) {
                    ErrorHandle.handleRespCode((Activity) context, error);
                }
                CustomToast.ShowCustomToast(R.string.router_guide_wifi_save_failed_tip);
            }
        });
    }

    /**
     * 保存管理密码
     */
    private void saveManagePaw() {
        // Changes the admin account password from oldPassword to newPassword; onClick sets both
        // just before this chain starts.
        requestService.requestUpdatePwd("admin", oldPassword, newPassword, new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult obj) {
                LoginRouter(newPassword);
            }

            @Override
            public void onFailure(int error) {
                // A failed update skips the login with the new password but still saves the Wi-Fi
                // settings.
                saveWifiPassword();
            }
        });
    }

    /**
     * A successful login stores the new password under the sn, the key MainPresenter.initLogin
     * reads; both outcomes go on to save the Wi-Fi settings.
     */
    private void LoginRouter(String password) {
        requestService.requestLoginRouter("admin", password, new LocalICompletionListener() {
            @Override
            public void onSuccess(BaseResult obj) {
                SharedPreferencesUtils.saveSharedPrefrences("login", app.getBasicInfo().sn, password);
                saveWifiPassword();
            }

            @Override
            public void onFailure(int error) {
                saveWifiPassword();
            }
        });
    }

    private void toNextActivity(Class cl) {
        Intent intent = new Intent(this, cl);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Hides the soft keyboard for any focused view before handling either button.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.id_seeting_guide_complete:
                // Without a successful read there are no Wi-Fi entries to build from, so Complete
                // does nothing.
                if (wifiParser == null) {
                    return;
                }
                // When the box is checked, the Wi-Fi password doubles as the admin password.
                String managePaw = mSameCheckButton.isChecked() ? mWifiPaw.getText().toString() : mManagePaw.getText().toString();

                if (app.getBasicInfo() == null) {
                    return;
                }
                // The old admin password is the one stored under this router's sn, the same key
                // that LoginRouter writes after a successful login.
                oldPassword = SharedPreferencesUtils.getSharedPrefrences("login", app.getBasicInfo().sn);
                newPassword = mSameCheckButton.isChecked() ? mWifiPaw.getText().toString() : mManagePaw.getText().toString();

                UcMWifi.proto_wifi_detail _24G = wifiParser.protoWifiBasic.getWifiDetail(0);
                UcMWifi.proto_wifi_detail _50G = null;
                // _50G stays null on a single-band router.
                if (wifiParser.protoWifiBasic.getWifiDetailCount() == 2) {
                    _50G = wifiParser.protoWifiBasic.getWifiDetail(1);
                }
                String wifiName = prefix + mWifiSsid.getText().toString();
                String passwords = mWifiPaw.getText().toString();
                boolean isSame = mSameCheckButton.isChecked();

                // Stops without sending any request when the validator rejects the name or the
                // passwords.
                if (!DetectedDataValidation.verifySettingGuidePassword(wifiName, 29, passwords, managePaw, isSame)) {
                    return;
                }
                // An enable value of -100 keeps the entry's current enable field; any other value
                // turns the band on.
                UcMWifi.proto_wifi_detail.Builder builder24G = wifiParser.wifiDetail[0].enable == -100 ?
                        _24G.toBuilder().setType(UcMWifi.WIFI_TYPE.WIFI_2G).setSsid(wifiName) :
                        _24G.toBuilder().setType(UcMWifi.WIFI_TYPE.WIFI_2G).setSsid(wifiName).setEnable(1);
                _24G = builder24G.setPasswd(passwords).setSsidHide(0).build();
                // Security is written only when the router offered security options: an empty
                // password gives "NONE", and any other password gives "WPA/WPA2-PSK".
                if (wifiParser.secOptions.size() > 0) {
                    String encr = "NONE";
                    if (!passwords.equals("")) {
                        encr = "WPA/WPA2-PSK";
                    }
                    _24G = _24G.toBuilder().setSec(encr).setSsidHide(0).build();
                }
                _24G = _24G.toBuilder().setSsidHide(0).build();

                // The array length checked here has to agree with protoWifiBasic's detail count,
                // since _50G was filled from the latter.
                if (wifiParser.wifiDetail.length == 2) {
                    UcMWifi.proto_wifi_detail.Builder builder50G = wifiParser.wifiDetail[1].enable == -100 ?
                            _50G.toBuilder().setType(UcMWifi.WIFI_TYPE.WIFI_5G).setSsid(wifiName) :
                            _50G.toBuilder().setType(UcMWifi.WIFI_TYPE.WIFI_5G).setSsid(wifiName).setEnable(1);
                    _50G = builder50G.setPasswd(passwords).setSsidHide(0).build();
                    if (wifiParser.secOptions.size() > 0) {
                        String encr5G = "NONE";
                        if (!passwords.equals("")) {
                            encr5G = "WPA/WPA2-PSK";
                        }
                        _50G = _50G.toBuilder().setSec(encr5G).setSsidHide(0).build();
                    }
                    _50G = _50G.toBuilder().setSsidHide(0).build();
                }

                // The settings are rebuilt from scratch with only the edited entries, 2.4 GHz
                // first and then 5 GHz, with double-band blend set.
                UcMWifi.proto_wifi_basic.Builder builder = UcMWifi.proto_wifi_basic.newBuilder().setDoubleBandBlend(true);
                if (wifiParser.wifiDetail.length == 2) {
                    builder = builder.addWifiDetail(_24G).addWifiDetail(_50G);
                } else {
                    builder = builder.addWifiDetail(_24G);
                }
                pendingWifiBasic = builder.build();


                // The time zone result is ignored; both outcomes go on to the admin password
                // update.
                requestService.setSysTimeZome(Utils.getCurrentTimeZone(), new LocalICompletionListener() {
                    @Override
                    public void onSuccess(BaseResult obj) {
                        saveManagePaw();
                    }

                    @Override
                    public void onFailure(int error) {
                        saveManagePaw();
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
