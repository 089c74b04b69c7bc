/*
 * Screen that shows the WiFi scheduled-off period and its on/off switch. onCreate binds the views
 * with ButterKnife and wires the listeners. Each onResume shows a loading dialog and asks the
 * presenter for the timer status; the reply arrives in showWifiCloseTime or ErrorHandle. Tapping
 * the switch saves the new state through the presenter. Tapping the time row opens
 * WifiCloseTimeActivity with the presenter's last Protocal0702Parser in a bundle. The switch's
 * checked state decides whether the time row is shown.
 */
package com.ralsadex.wifimanager.activity.Anew.WifiTimeSwitch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.WifiCloseTime.WifiCloseTimeActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;

/**
 * WiFi精准关闭时间段页面类
 */
public class WifiTimeSwitchActivity extends BaseActivity<WifiTimeSwitchPresenter> implements WifiTimeSwitchContract.View,
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.btn_back)
    ImageButton backBtn;
    @BindView(R.id.wifi_time_switch_tb)
    ToggleButton switchTbtn;
    @BindView(R.id.wifi_time_switch_layout_close_time)
    RelativeLayout closeTimeLayout;
    @BindView(R.id.wifi_time_switch_tv_time_limit)
    TextView timeLimitTv;


    @Override
    protected void initView2() {
        // The presenter created here is used by onResume, onClick and toNextActivity.
        presenter = new WifiTimeSwitchPresenter(this);
    }

    /**
     * 初始化View
     */
    private void initView() {
        headerTitle.setText(R.string.router_toolbox_wifi_scheduled);
        backBtn.setOnClickListener(this);
        // Kept disabled until showWifiCloseTime runs, because a save reuses the times and days the
        // presenter only holds after a successful fetch.
        switchTbtn.setEnabled(false);
        // Clicks trigger a save, while checked changes only show or hide the time row, so
        // setChecked in showWifiCloseTime updates the row without sending a save.
        switchTbtn.setOnClickListener(this);
        switchTbtn.setOnCheckedChangeListener(this);
        closeTimeLayout.setOnClickListener(this);
    }

    @Override
    public void setPresenter(WifiTimeSwitchContract.Presenter presenter) {

    }

    @Override
    public void showWifiCloseTime(String timeText, boolean isChecked) {
        hideLoadingDialog();
        // Skips the view updates when the bound fields have already been cleared; the loading
        // dialog is hidden either way.
        if (switchTbtn != null) {
            switchTbtn.setEnabled(true);
            timeLimitTv.setText(timeText);
            switchTbtn.setChecked(isChecked);
        }
    }

    @Override
    public void ErrorHandle(int retCode) {
        hideLoadingDialog();
        hideSaveDialog();
        if (!ErrorHandle.handleRespCode(WifiTimeSwitchActivity.this, retCode)) {
            // Only codes that handleRespCode leaves unhandled reach this check; 9007 and 9021 open
            // the other-login dialog, and any other such code is dropped.
            if (retCode == 9007 || retCode == 9021) {
                CustomDialogPlus.showOtherLoginDialog(context);
            }

        }
    }

    @Override
    public void toNextActivity(Class target) {
        Intent intent = new Intent(context, target);
        Bundle bundle = new Bundle();
        // The next screen receives the presenter's stored parser under extra "0702", bundle key
        // "protocal0702Parser".
        bundle.putSerializable("protocal0702Parser", presenter.getProtocal0702Parser());
        intent.putExtra("0702", bundle);
        startActivity(intent);
    }

    @Override
    public void hideSaveingDialog() {
        hideSaveDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_time_switch);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, so the period is reloaded each time the screen returns to the
        // front.
        showLoadingDialog();
        presenter.getWifiCloseTime();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.wifi_time_switch_layout_close_time:
                toNextActivity(WifiCloseTimeActivity.class);
                break;
            case R.id.wifi_time_switch_tb:
                showSaveDialog();
                // The toggle has already flipped when onClick runs, so isChecked() is the state
                // being requested.
                presenter.saveWifiCloseTime(switchTbtn.isChecked());
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        closeTimeLayout.setVisibility(b ? View.VISIBLE : View.GONE);
    }
}
