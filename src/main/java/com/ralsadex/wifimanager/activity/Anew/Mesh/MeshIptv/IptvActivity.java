/*
 * Shows a single IPTV on/off switch. The presenter reports the loaded state through showIptvStatus
 * and the result of a save through setResultOk or setResultError. A change made by the user sends
 * the new state through presenter.setIptv and shows a saving popup. mStatus mirrors the last known
 * state, which lets onCheckedChanged tell user toggles apart from changes the code makes itself.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshIptv;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

public class IptvActivity extends BaseActivity<IptvContract.iptvPersenter> implements IptvContract.iptvView, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.mesh_iptv_switch)
    ToggleButton iptvBtn;

    private boolean mStatus;//true 为开 False 为关

    @Override
    protected void initView2() {
        presenter = new IptvPresenter(this);
    }

    @Override
    public void toNextActivity(Class c) {

    }

    @Override
    public void setPresenter(IptvContract.iptvPersenter presenter) {

    }

    private void initView() {
        btnBack.setVisibility(View.VISIBLE);
        headerTitle.setText(R.string.mesh_iptv_title);

        // The listener is attached before any status arrives, so the programmatic setChecked calls
        // below also reach onCheckedChanged.
        iptvBtn.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_iptv);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void ErrorHandle(int error) {

    }

    @Override
    public void showIptvStatus(int status) {
        // Any value other than 1 counts as off.
        if (status == 1) {
            mStatus = true;
        } else {
            mStatus = false;
        }
        if (!isFinishing()) {
            // setChecked calls onCheckedChanged, but mStatus already holds the same value at that
            // point, so no save is sent.
            iptvBtn.setChecked(mStatus);
        }
    }

    @Override
    public void showIptvError(int error) {
    }

    @Override
    public void setResultOk() {
        if (!isFinishing()) {
            PopUtil.hideSavePop(true, R.string.common_save_successfully);
        }
    }

    @Override
    public void setResultError(int error) {
        // The popup is closed without the success message that setResultOk shows.
        PopUtil.hideSavePop();
        // The request was not applied: go back to the previous state. mStatus is restored first,
        // so onCheckedChanged sends no save request.
        mStatus = !mStatus;
        if (!isFinishing()) {
            iptvBtn.setChecked(mStatus);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Example: status 1 arrives, mStatus becomes true and setChecked(true) returns here. If
        // the user then turns the switch off, false differs from true, so 0 is sent.
        if (mStatus == isChecked) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        mStatus = isChecked;
        PopUtil.showSavePop(context, R.string.common_saving);
        presenter.setIptv(mStatus ? 1 : 0);
    }

    @OnClick(R.id.btn_back)
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }
}
