/*
 * Screen showing the IPv6 enable switch. MeshIPv6Presenter fetches the current value while a
 * loading dialog is up. Changes to the toggle stay local until the save menu item is tapped. A tap
 * reads the switch, sends its value through the presenter and shows a saving popup, which the
 * success or failure callback hides. A failed save leaves the switch at the user's choice.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshIPv6;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

public class MeshIPv6Activity extends BaseActivity<MeshIPv6Contract.meshIPv6Presenter>
        implements MeshIPv6Contract.meshIPv6View {

    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.btn_ipv6_switch)
    ToggleButton btnIPv6;

    /**
     * Last loaded or submitted switch value.
     */
    private boolean status;

    private void initValues() {
        tvTitleName.setText(R.string.mesh_ipv6_title);
        // The bar menu serves as the save action handled in onClick.
        tvBarMenu.setText(R.string.common_save);
        showLoadingDialog();
    }

    @Override
    protected void initView2() {
        presenter = new MeshIPv6Presenter(this);
    }


    @OnClick({R.id.iv_gray_back, R.id.tv_bar_menu})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_bar_menu:
                // The switch's current state is sent whether or not it differs from the loaded
                // value.
                status = btnIPv6.isChecked();
                presenter.setIPv6Status(status);
                PopUtil.showSavePop(context, R.string.common_saving);
                break;

            case R.id.iv_gray_back:
                onBackPressed();
                break;
            default: break;
        }
    }

    @Override
    public void ErrorHandle(int code) {

    }

    @Override
    public void setPresenter(MeshIPv6Contract.meshIPv6Presenter presenter) {

    }

    @Override
    public void showIPv6Status(boolean isOpen) {
        // Skips the update if the screen is already finishing.
        if (!isFinishing()) {
            status = isOpen;
            // No change listener is bound to this switch, so setting it from code sends nothing.
            btnIPv6.setChecked(isOpen);
            hideLoadingDialog();
        }
    }

    @Override
    public void setStatusSuccess() {
        // Passes true and a message, unlike the failure path, which uses the no-argument form and
        // shows no success text.
        PopUtil.hideSavePop(true, R.string.common_save_successfully);
    }

    @Override
    public void getIPv6StatusFailed() {
        // Only the loading dialog is closed; the switch keeps whatever state it already had.
        hideLoadingDialog();
    }

    @Override
    public void setStatusFailed() {
        PopUtil.hideSavePop();
    }

    @Override
    public void toNextActivity(Class cls) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mesh_ipv6);

        // Binding must come before initValues, which uses the bound views.
        ButterKnife.bind(this);

        initValues();
    }
}
