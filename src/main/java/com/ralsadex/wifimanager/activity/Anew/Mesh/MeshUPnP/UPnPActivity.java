/*
 * Shows one switch for the router's UPnP setting, reads its state through the presenter when the
 * screen is created and writes each change the user makes back. The field status holds the last
 * value read and mChecked the value the switch should show. They are kept in step so that setting
 * the switch from code triggers no write, because onCheckedChanged only uploads when the new value
 * differs from mChecked. isSend allows only one write in flight at a time; the success or failure
 * callback clears it, and a failure puts the switch back to status.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUPnP;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2302Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.CustomToast;

/**
 * 高级功能：UPNP
 */
public class UPnPActivity extends BaseActivity<UPnPContract.upnpPresenter>  implements View.OnClickListener, UPnPContract.upnpView, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.header_title)
    TextView headerTitle;
    private Advance.UPnPCfg uPnPCfg ;
    private boolean status;
    private boolean mChecked;
    private boolean isFirst = true;
    private boolean isSend = true;
    @BindView(R.id.mesh_upnp_switch)
    ToggleButton upnpSwtich;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_upnpsetting);
        ButterKnife.bind(this);
        // The read starts before initView attaches the switch listener; its reply is handled in
        // showGetSuccess.
        presenter.getUpnp();

        initView();
    }

    private void initView() {
        headerTitle.setText(R.string.mesh_setting_upnp);
        btnBack.setVisibility(View.VISIBLE);
        tvSave.setVisibility(View.GONE);
        btnBack.setOnClickListener(this);
        upnpSwtich.setOnCheckedChangeListener(this);
    }


    @Override
    protected void initView2() {
        presenter = new UPnPPresenter(this);
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void setPresenter(UPnPContract.upnpPresenter presenter) {

    }

    @Override
    public void toNextActivity(Class c) {

    }


    @Override
    public void ErrorHandle(int errorCode) {

    }

    @Override
    public void showGetSuccess(Protocal2302Parser parser) {
        if (isFinishing()){
            return;
        }
        status = parser.getuPnPCfg().getStatus();
        mChecked = status;
        upnpSwtich.setChecked(status);
    }

    @Override
    public void showSetSuccess() {
        if (isFinishing()){
            return;
        }
        // Reopens the gate checked in upLoadData; the presenter then reads the setting again,
        // which goes through showGetSuccess and refreshes status.
        isSend = true;
            PopUtil.hideSavePop(true,R.string.common_save_successfully);

    }

    @Override
    public void showFailed(int errorCode) {

    }

    @Override
    public void showSetFailed(int errorCode) {
        if (isFinishing()){
            return;
        }
        isSend = true;
        // Back to the last state read from the router. mChecked first, so the listener sends nothing.
        mChecked = status;
        upnpSwtich.setChecked(status);
        PopUtil.hideSavePop();
        CustomToast.ShowCustomToast(R.string.common_modify_failed);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Example: status is true and the user turns the switch off, so isChecked false differs
        // from mChecked true; mChecked becomes false and a config with status false is sent. If
        // that write fails, showSetFailed sets mChecked and the switch back to true, and this
        // check then sees equal values and sends nothing.
        if (mChecked !=isChecked) {
            if (isFinishing()){
                return;
            }
            mChecked = isChecked;
            upLoadData();
        }
    }

    private void upLoadData() {
        uPnPCfg = Advance.UPnPCfg.newBuilder()
                .setStatus(mChecked)
                .setTimestamp(System.currentTimeMillis()).build();
        // While a write is pending isSend is false, so a further toggle changes mChecked and
        // builds a config but sends no request.
        if (isSend) {
            isSend = false;
            presenter.setUpnp(uPnPCfg);
            PopUtil.showSavePop(context,R.string.common_saving);
        }
    }
}
