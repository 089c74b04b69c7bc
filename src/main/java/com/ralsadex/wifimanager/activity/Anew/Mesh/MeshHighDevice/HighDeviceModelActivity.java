/*
 * Screen with one switch for the HighDeviceConfig status. HighDeviceModelPresenter fetches the
 * current value, and each time the user flips the switch the new value is saved at once; there is
 * no separate save button. mStatus records the last fetched or requested value. onCheckedChanged
 * compares the switch against it, so a change made by code (after a fetch, or after reverting a
 * failed save) already matches and sends nothing. Results come back through the view callbacks,
 * which update the switch, app.setHighModeOpen and the popups.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshHighDevice;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.CustomToast;

/**
 * 高待机设置
 */
public class HighDeviceModelActivity extends BaseActivity<HighDeviceModelContract.highDevModelPresenter> implements HighDeviceModelContract.highDevModelView {
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.mesh_high_dev_switch)
    ToggleButton meshHighDevSwitch;

    //本地保存的状态
    private boolean mStatus;

    private void initView() {
        tvTitleName.setText(R.string.mesh_setting_volueme);
        tvBarMenu.setVisibility(View.GONE);
        // The loading dialog stays up until getModelSuccess or getModelError hides it.
        showLoadingDialog();
    }

    @Override
    protected void initView2() {
        // Only the presenter is created here; the fetch itself starts from the presenter's
        // start().
        presenter = new HighDeviceModelPresenter(this);
    }

    @Override
    public void ErrorHandle(int code) {

    }

    @Override
    public void getModelSuccess(Advance.HighDeviceConfig highDeviceConfig) {

        // Skips the UI work when the callback arrives after the screen has begun finishing.
        if(!isFinishing()) {
            // Only 1 counts as on; 0 or any other value reads as off.
            int Status = highDeviceConfig.getStatus();
            mStatus = (Status == 1);
            // mStatus already equals the new value, so the listener call this triggers sends no
            // save request.
            meshHighDevSwitch.setChecked(mStatus);
            // The app-wide flag follows the fetched config here and is updated again after a save.
            app.setHighModeOpen(mStatus);
            //其他关闭转圈圈
            hideLoadingDialog();
        }
    }

    @Override
    public void getModelError() {

        hideLoadingDialog();
        //提示获取数据失败
        CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
    }

    @Override
    public void setModelSuccess() {

        if(!isFinishing()) {
            // mStatus holds the value that was sent in the request, so the app-wide flag now
            // matches the saved state.
            app.setHighModeOpen(mStatus);
            PopUtil.hideSavePop(true, R.string.common_save_successfully);
        }
    }

    @Override
    public void setModelError(int code) {

        // Hides the saving popup without a success message. The switch and mStatus go back to the
        // value before the user's change.
        if (!isFinishing()) {
            PopUtil.hideSavePop();
            // mStatus is flipped first so that the following setChecked fails the mismatch check
            // in onCheckedChanged, and no retry save is sent.
            mStatus = !mStatus;
            meshHighDevSwitch.setChecked(mStatus);
        }
    }

    @Override
    public void setPresenter(HighDeviceModelContract.highDevModelPresenter presenter) {

    }

    @Override
    public void toNextActivity(Class cls) {

    }

    @OnClick({R.id.iv_gray_back})
    public void onClick(View view) {
        // Only the back arrow is bound to this handler.
        switch (view.getId()) {
            case R.id.iv_gray_back:
                onBackPressed();
                    break;
            default:
                break;
        }
    }

    @OnCheckedChanged({R.id.mesh_high_dev_switch})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Equal values mean code has already set mStatus, for example a fetch returning 1 while
        // mStatus is true. Only a user flip gets past this check to the save.
        if(this.mStatus != isChecked) {
            if (isFinishing()) {
                return;
            }
            //并且自己变更状态
            this.mStatus = isChecked;
            //展示PopUtil
            PopUtil.showSavePop(context, R.string.common_saving);
            //发起网络请求保存
            presenter.setHighDevModel(mStatus ? 1 : 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_high_device_model);

        // Views must be bound before initView uses tvTitleName and tvBarMenu.
        ButterKnife.bind(this);

        initView();


    }
}
