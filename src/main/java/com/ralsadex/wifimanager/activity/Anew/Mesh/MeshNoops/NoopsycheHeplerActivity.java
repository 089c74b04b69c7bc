/*
 * Screen where the user switches on the router's device assistant for the phone. onCreate binds
 * views and calls initView, which records the current WLAN IP. If location permission is held it
 * reads the connected Wi-Fi MAC and asks the presenter for the current config; otherwise it
 * requests permission and onRequestPermissionsResult repeats the fetch. The returned connection
 * type decides whether the button is usable. Pressing the button saves the stored IP through the
 * presenter, and the save popup is closed by setFailed or showSetSuccess.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshNoops;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.permission.PermissionUtil;
import com.ralsadex.wifimanager.network.net.CustomToast;

public class NoopsycheHeplerActivity extends BaseActivity<NoopsHelperContract.noopsHelperPresenter> implements NoopsHelperContract.noopsHelperView {
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.btn_helper)
    Button btnHelper;
    @BindView(R.id.tv_access_tip)
    TextView tvAccessTip;

    /**
     * Captured once in initView and reused for the save. A network change while the screen is open
     * is not picked up.
     */
    private String mIp = "";
    private String mMac = "";

    private String [] premissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * -1 until the router replies, so the button keeps its layout default until isBtnEnable first
     * runs.
     */
    private int mConnectType = -1;
    private Advance.DeviceAssistant mDevAss;

    /**
     * Must match the code checked in onRequestPermissionsResult, or a grant will not trigger the
     * fetch.
     */
    private int REQUEST_CODE = 2001;

    private void initView() {
        tvBarMenu.setVisibility(View.GONE);
        tvTitleName.setText(R.string.mesh_setting_device_assistant);

        // Read before the permission check so both the granted path and the request path have the
        // IP.
        mIp = Utils.getWlanCurrentIp() ;

        // Only the first entry (coarse location) is checked, while the request below asks for both
        // location permissions.
        if (PermissionUtil.hasPermission(context, premissions[0])) {
            mMac = Utils.getConnectedWifiMacAddress(context);
            LogUtil.i(tag, "ip=" + mIp + " mac=" + mMac);
            presenter.getConnectInfo(mMac);
            showLoadingDialog();
        } else {
            PermissionUtil.requestPermissions(this, premissions, REQUEST_CODE);
        }
    }

    /**
     * Type 0 and type 1 each disable the button and show their own tip. Any other value, for
     * example 2 or the initial -1, enables it and hides the tip.
     */
    private void isBtnEnable() {
        if ( mConnectType == 0 ) {
            btnHelper.setEnabled(false);
            tvAccessTip.setVisibility(View.VISIBLE);
            tvAccessTip.setText(R.string.mesh_setting_device_assistant_remote_tip_android);
        } else if (mConnectType == 1 ) {
            btnHelper.setEnabled(false);
            tvAccessTip.setVisibility(View.VISIBLE);
            tvAccessTip.setText(R.string.mesh_setting_device_assistant_connect_24g_tip);
        } else {
            btnHelper.setEnabled(true);
            tvAccessTip.setVisibility(View.GONE);

        }
    }

    @Override
    public void ErrorHandle(int code) {
    
    }

    @Override
    protected void initView2() {
        // initView in onCreate dereferences presenter, so this must have run before then.
        presenter = new NoopsHelperPresenter(this);
    }

    @OnClick({R.id.iv_gray_back,R.id.btn_helper})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                onBackPressed();
                break;
            case R.id.btn_helper:
                // The popup opened next stays up until one of the presenter's callbacks hides it.
                presenter.setConnectInfo(mIp);
                PopUtil.showSavePop(context, R.string.common_saving);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_noopsyche_hepler);
        // Binding has to come before initView, which touches the bound views.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A single denied entry cancels the fetch, even if the other permission was granted.
        boolean result = true;
        for (int i : grantResults) {
            if(i == PackageManager.PERMISSION_DENIED){
                result = false;
            }
        }
        if (result && requestCode == REQUEST_CODE) {
            mMac = Utils.getConnectedWifiMacAddress(context);
            LogUtil.i(tag, "ip=" + mIp + " mac=" + mMac);
            presenter.getConnectInfo(mMac);
        }

    }

    @Override
    public void setFailed() {
        PopUtil.hideSavePop(false,R.string.common_save_failed);
    }

    @Override
    public void setPresenter(NoopsHelperContract.noopsHelperPresenter presenter) {

    }

    @Override
    public void showConnectInfo(Advance.DeviceAssistant devAss) {
        // The reply can arrive after the user has left, so views are not touched once the activity
        // is finishing.
        if(isFinishing()){
            return;
        }
        mDevAss = devAss;
        mConnectType = devAss.getConntype();
        LogUtil.i(tag, "----------" + mConnectType);
        hideLoadingDialog();
        isBtnEnable();
    }

    @Override
    public void showGetFailed() {
        hideLoadingDialog();
        CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
    }

    @Override
    public void showSetSuccess() {
        // After a successful save the type is set to 1 locally without querying again, which
        // disables the button and shows the 2.4G tip.
        mConnectType = 1;
        isBtnEnable();
        PopUtil.hideSavePop(true,R.string.common_save_successfully);
    }

    @Override
    public void toNextActivity(Class nextActivity) {

    }
}
