/*
 * Screen with a single toggle that turns the mesh elink feature on or off, acting as the view for
 * ElinkPresenter. Toggling the switch shows a saving popup and sends 1 or 0 to the presenter. The
 * presenter's callbacks then close the popup, with a success message or, on error, without one.
 * The status loaded from the device arrives through showElinkStatus. That method updates mStatus
 * before moving the switch, so the resulting checked-change event is not sent back as a new save.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshElink;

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

public class ElinkActivity extends BaseActivity<ElinkContract.elinkPresenter> implements CompoundButton.OnCheckedChangeListener, ElinkContract.elinkView {

    /**
     * Last known switch state, where true means status 1. Each checked-change is compared against
     * it to tell user toggles from programmatic ones.
     */
    private boolean mStatus;

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.mesh_elink_switch)
    ToggleButton mElinkSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_elink);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        btnBack.setVisibility(View.VISIBLE);
        headerTitle.setText(R.string.mesh_setting_e_link);

        mElinkSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void toNextActivity(Class toNextActivity) {

    }

    @Override
    public void ErrorHandle(int ErrCode) {

    }

    @OnClick({R.id.btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView2() {
        // The presenter is created here rather than through setPresenter, which does nothing.
        presenter=new ElinkPresenter(this);

    }

    @Override
    public void setPresenter(ElinkContract.elinkPresenter presenter) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Example: the device reports 1, so showElinkStatus sets mStatus to true and then calls
        // setChecked(true). The listener sees isChecked equal to mStatus and skips saving. A user
        // tap to off gives isChecked false, which differs, so status 0 is saved.
        if (mStatus != isChecked && !isFinishing()){
            mStatus = isChecked;
            PopUtil.showSavePop(context,R.string.common_saving);
            presenter.setElinkStatus(mStatus ? 1 : 0);
        }
    }

    @Override
    public void showElinkStatus(int status) {
        // Any status other than 1 is shown as off.
        mStatus = status == 1;
        if(!isFinishing()) {
            mElinkSwitch.setChecked(mStatus);
        }
    }

    @Override
    public void showElinkError(int errCode) {
        //TODO something when getting elink status error
    }

    @Override
    public void setResultOk() {
        if (!isFinishing()){
            PopUtil.hideSavePop(true,R.string.common_save_successfully);
        }    }

    @Override
    public void setResultError(int errCode) {
        // Unlike setResultOk, this runs even while the activity is finishing and shows no message.
        PopUtil.hideSavePop();
    }
}
