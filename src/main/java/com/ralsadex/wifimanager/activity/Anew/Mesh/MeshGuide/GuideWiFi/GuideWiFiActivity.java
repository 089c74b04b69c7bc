/*
 * Runs the Wi-Fi step of the mesh setup guide: the user enters an SSID and password, which go to
 * the presenter together with the mesh ID from the launching Intent, and the phone then has to
 * join the network with those credentials. The finish button is enabled only for a non-empty SSID
 * and a password of 8 or more characters, and isBtnCanClick blocks a second submit until an
 * outcome is reported. reconnectWiFi() starts the join; on failure a manual-connect dialog sends
 * the user to the system Wi-Fi settings, and onResume() asks the presenter to compare mesh IDs
 * once isWiFiChanged is set. reConnectedWiFi() then opens the next guide screen.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWiFi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.wifi.WifiConfiguration;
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
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd.AddOtherNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd.PlugInNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.DialogUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.WiFiUtil;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class GuideWiFiActivity extends BaseActivity<GuideWiFiContract.guideWiFiPresenter> implements GuideWiFiContract.guideWiFiView , View.OnClickListener{

    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.setting_guide_finish_btn)
    Button mCompleteButton;
    @BindView(R.id.mesh_guide_wifi_ssid)
    CleanableEditText mWifiSsid;
    @BindView(R.id.mesh_guide_wifi_pwd)
    DisplayPasswordEditText mWifiPaw;

    /**
     * Enforced through Utils.EditChangedListener; 32 and 63 match the Wi-Fi limits of 32 bytes for
     * an SSID and 63 characters for a WPA passphrase, whose minimum of 8 is checked in
     * isBtnEnable().
     */
    private final int SSID_MAX_LEN = 32;
    private final int PASSWORD_MAX_LEN = 63;
    /**
     * Side margins of the manual-connect dialog in dp, converted to pixels by Utils.dip2px; top
     * and bottom stay 0.
     */
    private final int MARGIN_LEFT_OR_RIGHT_VALUE = 38;
    private final int MARGIN_TOP_OR_BOTTOM_VALUE = 0;
    /**
     * Delay in milliseconds between disconnectWiFi() and the manual-connect dialog.
     */
    private final int DIALOG_DELAY_SHOW_TIME = 1200;

    /**
     * Blocks a double submit. A click clears it, and it is set again on error, on the reconnect
     * failure with reason -1, and after moving to the next screen.
     */
    private boolean isBtnCanClick;
    /**
     * Set once the device confirms the save or a reconnect fails; onResume() then re-checks the
     * mesh ID, which covers returning from the system Wi-Fi settings.
     */
    private boolean isWiFiChanged;
    private boolean isSuite = false;
    /**
     * Holds only the latest dialog timer, so onDestroy() can cancel it.
     */
    private Subscription subscribe;
    private final String MESH_ID = "MESH_ID";
    private final String PRODUCT_TYPE = "product";

    private String mMeshid = "";
    private String mSsid = "";
    private String mPassword = "";
    private String mProduct = "";
    /**
     * Built lazily and reused. It shows the SSID captured when it was built and is cleared in
     * reConnectedWiFi(), so a later build shows the current SSID.
     */
    private DialogPlus mBreak;

    /**
     * Left empty; the presenter is created in initView2() instead.
     */
    @Override
    public void setPresenter(GuideWiFiContract.guideWiFiPresenter presenter) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_guide_wifi);
        ButterKnife.bind(this);
        initValues();
    }

    @Override
    protected void initView2() {
        presenter = new GuideWiFiPresenter(this);
    }

    /**
     * Does not call super, so Back cannot leave the unfinished guide; only a hint toast appears.
     */
    @Override
    public void onBackPressed() {
        CustomToast.ShowCustomToast(R.string.mesh_guide_unfinish_tip);
    }

    private void initValues() {
        headerTitle.setText(R.string.mesh_wifi_setting);
        btnBack.setVisibility(View.GONE);
        tvSave.setVisibility(View.GONE);
        isBtnCanClick = true;

        // getStringExtra gives null when the extra is absent, and the value is passed unchanged to
        // the presenter.
        mMeshid = getIntent().getStringExtra(MESH_ID);

        mWifiSsid.addTextChangedListener(new Utils.EditChangedListener(SSID_MAX_LEN));
        mWifiPaw.addTextChangedListener(new Utils.EditChangedListener(PASSWORD_MAX_LEN));
        mWifiPaw.setTypeface(Typeface.DEFAULT);
        // setFilters replaces any filters already on the field, so only the ASCII filter remains;
        // the length cap comes from the text watcher instead.
        mWifiPaw.setFilters(new InputFilter[]{asciiFilter});
    }

    // 过滤不属于ASCII码范围的字符
    InputFilter asciiFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return Utils.filterASCII(source.subSequence(start, end).toString());
        }
    };

    private void isBtnEnable() {
        // Example: SSID "home" with password "1234567" (7 characters) keeps the button disabled;
        // typing an eighth character enables it.
        boolean tag = TextUtils.isEmpty(mWifiSsid.getText()) || mWifiPaw.getText().toString().length() < 8;
        mCompleteButton.setEnabled(!tag);
    }

    @Override
    public void ErrorHandle(int errorCode) {

    }

    /**
     * Both fields share this callback, so editing either one re-evaluates the button.
     */
    @OnTextChanged(value = {R.id.mesh_guide_wifi_pwd,R.id.mesh_guide_wifi_ssid},callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        isBtnEnable();
    }

    @Override
    @OnClick(R.id.setting_guide_finish_btn)
    public void onClick(View v) {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        switch (v.getId()) {
            case R.id.setting_guide_finish_btn:
                // The values are stored before the guard, so the reconnect and dialog code later
                // uses what was on screen at the last click.
                mSsid = mWifiSsid.getText().toString();
                mPassword = mWifiPaw.getText().toString();
                if(isBtnCanClick) {
                    isBtnCanClick = false;
                    // Cleared so that a resume during the save does not compare mesh IDs before
                    // the device confirms.
                    isWiFiChanged = false;
                    presenter.initWiFiInfo(mSsid, mPassword, mMeshid);
                    PopUtil.showSavePop(context, R.string.mesh_guide_wifi_creating_wait_android);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(isWiFiChanged) {
            presenter.compareMeshId();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

    @Override
    public void getMeshProduct(String product) {
        this.mProduct = product;
    }

    @Override
    public void setWiFiSuccess() {
        isWiFiChanged = true;
    }

    /**
     * Receives the result of the asynchronous join started by reconnectWiFi(); success goes
     * straight to the mesh ID check without waiting for onResume().
     */
    private WiFiUtil.ReconnectListener mReconnectListener = new WiFiUtil.ReconnectListener() {
        @Override
        public void failure(int reason) {
            // Both failure branches arm the mesh ID check for the next onResume().
            isWiFiChanged = true;
                // Reason -1 closes the progress popup with the connected text and shows a dialog
                // with the SSID and password; any other reason re-enables the button and, after a
                // delay, shows the manual-connect dialog.
                if (-1 == reason) {
                    if (!isFinishing()) {
                        isBtnCanClick = true;
                        PopUtil.hideSavePop(true,R.string.common_connect_successfully);
                    }
                    DialogUtils.showWiFiDialog((Activity) context, null, true, mSsid, mPassword);
                }else {
                    setWiFiError();
                    disconnectWiFi();
                }
        }

        @Override
        public void success() {
            presenter.compareMeshId();
        }
    };

    @Override
    public void setWiFiError() {
        if (!isFinishing()) {
            isBtnCanClick = true;
            PopUtil.hideSavePop();
        }
    }

    private void showManualConnectWiFiDialog(){
        if(mBreak == null){
            View view = LayoutInflater.from(context).inflate(R.layout.ms_dialog_break_connect, null);
            TextView tvName = (TextView) view.findViewById(R.id.tv_dialog_wifi_name);
            // Falls back to the field text when no submit has stored an SSID yet.
            if(TextUtils.isEmpty(mSsid))mSsid = mWifiSsid.getText().toString();
            tvName.setText(mSsid);
            OnClickListener listener = new OnClickListener() {
                @Override
                public void onClick(DialogPlus dialog, View v) {
                    switch (v.getId()) {
                        case R.id.btn_dialog_connect:
                            // The dialog is not dismissed here and cannot be cancelled, so it
                            // stays up while the user is in the system settings; only
                            // reConnectedWiFi() closes it.
                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            startActivity(intent);
                            break;
                    }
                }
            };
            mBreak = DialogPlus.newDialog(context).setCancelable(false).setGravity(Gravity.CENTER).setContentHolder(new ViewHolder(view)).setContentBackgroundResource(R.drawable.ms_down_load_bg)
                    .setMargin(Utils.dip2px(context, MARGIN_LEFT_OR_RIGHT_VALUE), MARGIN_TOP_OR_BOTTOM_VALUE,
                            Utils.dip2px(context, MARGIN_LEFT_OR_RIGHT_VALUE), MARGIN_TOP_OR_BOTTOM_VALUE).setOnClickListener(listener).create();
        }
        if(!mBreak.isShowing()) mBreak.show();
    }

    @Override
    public void disconnectWiFi() {
        if (!isFinishing()) {
            // Replaces the stored subscription without cancelling an earlier one; if two timers
            // fire, the isShowing() check in showManualConnectWiFiDialog() shows the dialog only
            // once.
            subscribe = Observable.timer(DIALOG_DELAY_SHOW_TIME, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {
                    showManualConnectWiFiDialog();
                }
            });
        }
    }

    @Override
    public void reconnectWiFi() {
        // Builds and adds a network configuration for the entered SSID and password, sets the
        // retry settings, then starts an asynchronous join whose result reaches
        // mReconnectListener.
        WiFiUtil wifiUtil = new WiFiUtil(context);
        WifiConfiguration wifiConfiguration = wifiUtil.createWifiInfo(mSsid, mPassword, 3);
        wifiUtil.addNetWork(wifiConfiguration);
        wifiUtil.setRetryConfig(1000, 5);
        wifiUtil.reconnectWiFiAsync(mSsid, mPassword, mReconnectListener);
    }

    @Override
    public void reFreshActivity(boolean isStart) {

    }

    @Override
    public void showIsSuite(boolean isSuite) {
        this.isSuite = isSuite;
    }

    @Override
    public void reConnectedWiFi() {
        if(!isFinishing()){
            PopUtil.hideSavePop(true,R.string.common_connect_successfully);
            if (null != mBreak && mBreak.isShowing()) {
                mBreak.dismiss();
                mBreak = null;
            }
            // Marks the guide as done on the shared basic info, when that info has been loaded.
            if(app.getBasicInfo() != null)
                app.getBasicInfo().guide_done = 1;
            LogUtil.i(tag,"meshid相同，准备跳转界面咯");
            // isSuite, set through showIsSuite(), picks which screen comes next.
            toNextActivity(isSuite ? AddOtherNovaActivity.class : PlugInNovaActivity.class);
            isBtnCanClick = true;
        }
    }

    @Override
    public void toNextActivity(Class clazz) {
        Intent intent = new Intent(context,clazz);
        // Passes the product string from getMeshProduct(); it stays empty if the presenter never
        // reported one.
        intent.putExtra(PRODUCT_TYPE,mProduct);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
