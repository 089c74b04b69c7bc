/*
 * Shows and edits the mesh guest Wi-Fi settings. On create the presenter is asked for the current
 * configuration, and showSetting fills the switch, SSID, password, validity period and a
 * close-time countdown from the first WLAN entry of the configuration it is given. Saving builds a
 * config with two WLAN entries that share the edited SSID, password and timeout, and sends it
 * through presenter.setGuestCfg; the result comes back through showSaveSuccess or showSaveFailed.
 * Turning the switch off sends a disable at once, while isFirst keeps a programmatic toggle from
 * doing so. A one-second RxJava timer chain counts down the close time and reloads the
 * configuration when it runs out, and the share icon sends an image of the credentials after a
 * storage permission check.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuestNetwork;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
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
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.ShareImgUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1903Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.permission.PermissionUtil;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class GuestNetworkActivity extends BaseActivity<GuestNetContract.guestNetPresenter> implements
        View.OnClickListener , CompoundButton.OnCheckedChangeListener , GuestNetContract.guestNetView{

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.btn_add)
    ImageButton btnAdd;
    @BindView(R.id.mesh_guest_ssid)
    CleanableEditText mWifiSsid;
    @BindView(R.id.mesh_guest_password)
    DisplayPasswordEditText mWifiPwd;
    @BindView(R.id.mesh_setting_wifi_share)
    Button mWiFiShare;
    @BindView(R.id.wifi_settings_btn_24g_switch)
    ToggleButton mWiFiSwtich;
    @BindView(R.id.mesh_guest_wifi_content_wrap)
    LinearLayout mGuestContentWrap;
    @BindView(R.id.mesh_guest_closetime_wrap)
    RelativeLayout mCloseTimeWrap;
    @BindView(R.id.mesh_guest_closetime_desc)
    TextView mCloseTimeTip;
    @BindView(R.id.mesh_guest_validtime_wrap)
    RelativeLayout mValidtimeItem;
    @BindView(R.id.mesh_guest_valid_time)
    TextView mGuestValidTime;


    private boolean mStatus = false; //true打开，false关闭
    /**
     * Last configuration accepted by showSetting, and null until a non-empty one arrives;
     * submitData reads the bands and timeout choices from it when it is present.
     */
    private Protocal1903Parser protocal1903Parser;
    private PopupWindow window;
    /**
     * These four are rebuilt by every submitData call, and only the final wlanCfgAll is sent.
     */
    private Wlan.WlanCfg wlanCfg5;
    private Wlan.WlanCfg wlanCfg2;
    private List<Wlan.WlanCfg> wlanCfgList;
    private Wlan.WlanCfgAll wlanCfgAll;

    private View mContent;

    /**
     * 备份
     */
    private String wifiName = "";
    /**
     * Together with wifiName, holds the last loaded or last submitted credentials; chooseSysShare
     * shares these values, so unsaved edits in the fields are not shared.
     */
    private String password = "";
    /**
     * Validity period in seconds, sent as each WLAN entry's timeout; any value below 1 is shown as
     * always valid.
     */
    private int timeOut = -1;
    /**
     * Seconds until the guest network closes, decremented once per timer tick.
     */
    private int left=0;
    /**
     * 设定过期选择项
     */
    private List<Integer> mOptions;
    /**
     * Enable state as last reported in showSetting, unlike mStatus, which follows the switch; it
     * alone decides whether the share icon and the countdown appear.
     */
    private boolean countDown=false;

    /**
     * 是否是首次
     */
    private boolean isFirst = true;
    /**
     * Request code for the storage permission prompt, matched in onRequestPermissionsResult.
     */
    private int FILE_REQUEST_CODE = 201;//文件夹

    @Override
    protected void initView2() {
            // initView calls presenter.getGuestCfg, so it depends on presenter having been set
            // here.
            presenter = new GuestNetPresenter(this);
    }

    @Override
    public void showChoiceTime(List<Integer> choiceTime) {
        // Keeps the list for the picker check in onClick and copies it into mTimeList for the
        // picker's int array; on a null or empty list mTimeList keeps its previous value.
        mOptions = choiceTime;
        if (mOptions != null && mOptions.size() > 0) {
            mTimeList = new int[mOptions.size()];
            for (int i = 0; i < mOptions.size(); i++) {
                mTimeList[i] = mOptions.get(i);
            }
        }
    }

    @Override
    public void showSetting(Protocal1903Parser protocal1903Parser) {
        if(isFinishing()){
            return;
        }
        // Returns early and leaves the screen untouched when the configuration or its WLAN list is
        // missing or empty.
        Wlan.WlanCfgAll wlanCfgAll = protocal1903Parser.getWlanCfgAll();

        if (wlanCfgAll == null) {
            return;
        }
        List<Wlan.WlanCfg> wlanList = wlanCfgAll.getWlanList();
        if (wlanList == null || wlanList.size() <= 0) {
            return;
        }
        this.protocal1903Parser = protocal1903Parser;
        // Only the first WLAN entry supplies the SSID, password, timeout and remaining time that
        // are shown.
        Wlan.WlanCfg wlan = wlanList.get(0);
        mStatus = wlanCfgAll.getEnable();
        // countDown takes the device's state here, and later switch changes do not touch it.
        countDown = mStatus;
        showChoiceTime(wlanCfgAll.getTimeout().getOptionList());
        // If this changes the switch's state, onCheckedChanged fires. The isFirst flag is set only
        // when the state will change, and keeps that callback from sending a save.
        isFirst = mWiFiSwtich.isChecked() != mStatus;
        mWiFiSwtich.setChecked(mStatus);
        wifiName = wlan.getSsid();
        password = wlan.getPasswd();
        mWifiSsid.setText(wifiName);
        mWifiPwd.setText(password);
        timeOut = wlan.getTimeout();
        left = wlan.getLeft();
        //设置过期时间
        mGuestValidTime.setText(secToString(timeOut));
        //显示控制
        initValue();
        // With no remaining time the close-time row is hidden; otherwise showLeft starts the
        // countdown.
        if(left<=0){
            mCloseTimeWrap.setVisibility(View.GONE);
        }else {
            showLeft(left);
        }
    }


    @Override
    public void setPresenter(GuestNetContract.guestNetPresenter presenter) {
    }

    @Override
    public void toNextActivity(Class activityClass) {

    }

    @Override
    public void showError(int err) {

    }

    @Override
    public void ErrorHandle(int err) {

    }

    @Override
    public void showSaveSuccess() {
        // Both outcomes close the saving popup opened by onClick or onCheckedChanged.
        PopUtil.hideSavePop(true, R.string.common_save_successfully);
    }

    @Override
    public void showSaveFailed() {
        PopUtil.hideSavePop();
        CustomToast.ShowCustomToast(R.string.common_save_failed);
    }

    /**
     * Replaces each inserted span with the result of Utils.filterASCII for it before it enters the
     * password field.
     */
    InputFilter passwordFilter=new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return Utils.filterASCII(source.subSequence(start, end).toString());
        }
    };

    private void initView() {
        presenter.getGuestCfg();
        headerTitle.setText(R.string.mesh_setting_guest);
        btnBack.setVisibility(View.VISIBLE);
        btnAdd.setImageResource(R.mipmap.ic_share_icon);
        btnBack.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        mValidtimeItem.setOnClickListener(this);
        mWiFiShare.setOnClickListener(this);
        mWiFiSwtich.setOnCheckedChangeListener(this);
        mWifiPwd.setTypeface(Typeface.DEFAULT);
        mWifiPwd.addTextChangedListener(new Utils.EditChangedListener(63));
        mWifiPwd.setFilters(new InputFilter[]{passwordFilter});
        mWifiSsid.addTextChangedListener(new Utils.EditChangedListener(32));

    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = {R.id.mesh_guest_ssid, R.id.mesh_guest_password})
    void afterTextChanged(Editable s) {
        // Bound to both text fields, so an edit to either one re-evaluates the save button.
        isBtnEnable();
    }

    private void isBtnEnable() {

        // Despite its name, isNullSsid is true when the SSID has text.
        Boolean isNullSsid = !TextUtils.isEmpty(mWifiSsid.getText().toString()); //是否非空
        // The save button is enabled only for a non-empty SSID with a password that is either
        // empty or at least 8 bytes long; a 7-character ASCII password, for example, leaves it
        // disabled.
        if (TextUtils.isEmpty(mWifiPwd.getText().toString()) || mWifiPwd.getText().toString().getBytes().length >= 8) {
            if (isNullSsid) {
                mWiFiShare.setEnabled(true);
            } else {
                mWiFiShare.setEnabled(false);
            }
        } else {
            mWiFiShare.setEnabled(false);
        }
    }


    /**
     * 秒换成小时 (单个)
     *
     * @param sec
     * @return
     */
    private String secToString(int sec) {
        // Rounds down to whole hours: 14400 gives 240 minutes, so 4 hours, while anything under
        // 3600 seconds, such as 1800, gives 0 hours; 0 and -1 show the always-valid text.
        if (sec < 1) {//永久
            return getString(R.string.wifi_valid_time_always);
        }
        int min = sec / 60;
        int hour = min < 60 ? 0 : min / 60;
        return getString(R.string.common_format_hour, hour);
    }

    /**
     * 秒换成关闭时间提示
     *
     * @param sec
     * @return
     */
    private String secToTimeString(int sec) {
        // Picks the largest unit that fits: 45 shows seconds, 600 shows 10 minutes, and 3725 gives
        // 62 minutes, shown as 1 hour and 2 minutes.
        if (sec < 60) {
            return getString(R.string.mesh_guest_close_hour_time, getString(R.string.common_format_seconds, sec));
        }
        int min = sec / 60;
        if (min < 60) {
            return getString(R.string.mesh_guest_close_hour_time, getString(R.string.common_format_min, min));
        }
        int hour = min / 60;
        min = min % 60;
        return getString(R.string.mesh_guest_close_hour_time, getString(R.string.common_format_hm, hour, min));
    }

    /**
     * Picker options in seconds, filled by showChoiceTime.
     */
    private int[] mTimeList;

    //分享

    private void chooseSysShare() {
        // The text with the backed-up SSID and password is rendered to an image by ShareImgUtil
        // and offered to the system share chooser as an image stream.
        String content = getString(R.string.mesh_setting_wifi_share_custome_content, wifiName, password);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, ShareImgUtil.ChangeViewToImg(context, content));
        intent.setType("image/*");
        intent = Intent.createChooser(intent, getString(R.string.share));
        startActivity(intent);
    }


    private void submitData() {
        // The fields are copied into the backups before sending, so a later share uses these
        // values even if the save fails.
        wifiName = mWifiSsid.getText().toString();
        password = mWifiPwd.getText().toString();

        // Both entries carry the same credentials and timeout. Bands come from the loaded entries
        // when present, otherwise 2.4 GHz and 5 GHz defaults; index 0 needs no count check because
        // showSetting keeps protocal1903Parser only when its list is non-empty.
        wlanCfg2 = Wlan.WlanCfg.newBuilder()
                .setSsid(wifiName)
                .setPasswd(password)
                .setBand( protocal1903Parser!=null?protocal1903Parser.getWlanCfgAll().getWlan(0).getBand():Wlan.MESH_WIFI_TYPE.MESH_WIFI_2G)
                .setTimeout(timeOut)
                .build();

        wlanCfg5 = Wlan.WlanCfg.newBuilder()
                .setSsid(wifiName)
                .setPasswd(password)
                .setBand(protocal1903Parser!=null&&protocal1903Parser.getWlanCfgAll().getWlanCount()>1?protocal1903Parser.getWlanCfgAll().getWlan(1).getBand(): Wlan.MESH_WIFI_TYPE.MESH_WIFI_5G)
                .setTimeout(timeOut)
                .build();

        wlanCfgList = new ArrayList<>();
        wlanCfgList.add(wlanCfg2);
        wlanCfgList.add(wlanCfg5);

        // The loaded picker options are sent back unchanged; with no loaded configuration a
        // default set of 14400, 28800 and -1 seconds is used.
        Wlan.WlanTimeChoice timeoutChoice=null;
        if(protocal1903Parser!=null) {
            Wlan.WlanCfgAll wlanCfgAll = protocal1903Parser.getWlanCfgAll();
            if(wlanCfgAll!=null){
                timeoutChoice = wlanCfgAll.getTimeout();
            }
        }

        if(timeoutChoice==null){
            timeoutChoice = Wlan.WlanTimeChoice
                    .newBuilder()
                    .addOption(14400)
                    .addOption(28800)
                    .addOption(-1)
                    .build();
        }

        // Enable comes from the switch, so saving also applies a switch that was turned on without
        // sending.
        wlanCfgAll = Wlan.WlanCfgAll
                .newBuilder()
                .addAllWlan(wlanCfgList)
                .setEnable(mStatus)
                .setFromApp(true)
                .setTimeout(timeoutChoice)
                .setTimestamp(System.currentTimeMillis())
                .build();
        presenter.setGuestCfg(wlanCfgAll);

    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard from the focused view before the default back handling.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.onBackPressed();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.wifi_settings_btn_24g_switch:
                // Each change updates visibility first; only a user turn-off with a loaded
                // configuration sends a save.
                mStatus = isChecked;
                initValue();
                if (isFirst) {//第一次
                    isFirst = false;
                } else {
                    // Turning the switch on sends nothing here; the enable goes out later through
                    // submitData when the save button is pressed.
                    if (!mStatus&&protocal1903Parser != null) {
                        //关闭
                        Wlan.WlanCfgAll cfgAll = protocal1903Parser.getWlanCfgAll().toBuilder().setEnable(false).setTimestamp(System.currentTimeMillis()).build();
                        presenter.setGuestCfg(cfgAll);
                        PopUtil.showSavePop(context,R.string.common_saving);
                    }
                }
                break;
            default:
        }
    }


    private void initValue() {

        // The close-time row needs the device-reported enable, the switch on and a positive
        // timeout. After the switch is turned off, the content and the row hide, but the share
        // icon stays until showSetting changes countDown.
        mGuestContentWrap.setVisibility(mStatus ? View.VISIBLE : View.GONE);
        btnAdd.setVisibility(countDown?View.VISIBLE:View.GONE);
        if (countDown) {
            mCloseTimeWrap.setVisibility(!mStatus || timeOut <= 0 ? View.GONE : View.VISIBLE);
        } else {
            mCloseTimeWrap.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mesh_activity_setting_guest);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown chain so no tick runs after the activity is gone.
        if(timerSubscriber!=null&&!timerSubscriber.isUnsubscribed()){
            timerSubscriber.unsubscribe();
        }
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case 1000:
                // The picker reports a chosen time with result code 1001; a missing extra gives
                // -2, which is stored as the timeout and shown as always valid.
                if(resultCode==1001) {
                    int timee = data.getIntExtra("time",-2);
                    mGuestValidTime.setText(secToString(timee));
                    timeOut = timee;
                }
                break;
        }
    }

    @Override

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add:
                String permission[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                // Only the write permission is checked; below API 23, if it is missing, nothing
                // happens.
                if (PermissionUtil.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    chooseSysShare();
                } else {
                    if (Build.VERSION.SDK_INT >= 23) requestPermissions(permission, FILE_REQUEST_CODE);
                }
                break;
            case R.id.btn_back:
                onBackPressed();
                break;

            case R.id.mesh_guest_validtime_wrap:
                // Without loaded options the picker is not opened and an error toast is shown.
                if (mOptions!=null&&mOptions.size()>0) {
                    Intent intent = new Intent(this, GuestValidTimeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putIntArray("timeArray", mTimeList);
                    // A timeout of 1 or less, such as 0 or -2, is passed to the picker as -1.
                    bundle.putInt("time", timeOut<=1?-1:timeOut);
                    intent.putExtras(bundle);
                    startActivityForResult(intent,1000);
                }else{
                    CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
                }
                break;
            case R.id.mesh_setting_wifi_share://获取编辑的值
                // Despite the share id, this button saves; the popup stays until showSaveSuccess
                // or showSaveFailed closes it.
                PopUtil.showSavePop(context,R.string.common_saving);
                submitData();
                break;
        }

    }

    public void showLeft(int left){
        if(mCloseTimeTip!=null){
            // Ticks only while the device reported the network enabled; each call schedules one
            // further tick through circleRequest.
            if(countDown) {
                mCloseTimeTip.setText(secToTimeString(left));
                circleRequest();
            }
        }
    }

    Subscriber timerSubscriber;
    //计算关闭时间
    private void circleRequest() {
        // Cancels any pending tick so that only one timer chain runs at a time.
        if(timerSubscriber!=null&&!timerSubscriber.isUnsubscribed()){
            timerSubscriber.unsubscribe();
        }
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Stored in onStart so that onDestroy and the next circleRequest can
                        // cancel this tick.
                        timerSubscriber=this;
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // With left at 2, the tick shows 1 second and schedules another; at 1 it
                        // reaches 0, and the configuration is requested again with
                        // presenter.getGuestCfg.
                        left = left-1;
                        if(left>0){
                            GuestNetworkActivity.this.showLeft(left);
                        }else{
                            presenter.getGuestCfg();
                        }
                    }
                });
    }


    //权限
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == FILE_REQUEST_CODE) {
            // Sharing goes ahead only when no requested permission came back denied.
            boolean has_Permission = true;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    has_Permission = false;
                    break;
                }
            }
            if (has_Permission) {
                chooseSysShare();
            }
            return;
        }
    }



}
