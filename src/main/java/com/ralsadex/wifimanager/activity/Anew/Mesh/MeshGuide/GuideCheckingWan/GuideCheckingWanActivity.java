/*
 * The setup-guide screen that shows WAN detection in progress and reacts to the presenter's
 * results. It owns a CheckingWanPresenter and implements the view side of the contract. A found
 * connection opens GuideConfigureWANActivity with the mode and port settings. A failed check
 * switches the layout to a retry state with a check-again button and a link to pick the network
 * type by hand. Back navigation is blocked while the screen is shown.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideCheckingWan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideChooseNetActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN.GuideConfigureWANActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.RotateImageView;

public class GuideCheckingWanActivity extends BaseActivity<CheckingWanContract.checkingWanPresenter> implements CheckingWanContract.checkingWanView {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.img_guide_checking_wan)
    ImageView mCheckWan;
    @BindView(R.id.iv_rotate)
    RotateImageView ivRotate;
    @BindView(R.id.iv_net_break)
    ImageView ivNetBreak;
    @BindView(R.id.text_checking_type)
    TextView textCheckingType;
    @BindView(R.id.tv_help_tip)
    TextView tvHelpTip;
    @BindView(R.id.btn_check_again)
    Button btnCheckAgain;
    @BindView(R.id.tv_other_mode)
    TextView tvOtherMode;

    /**
     * Intent extra keys that the configure-WAN screen must read back under the same names.
     */
    private final String NET_MODE = "mode";
    private final String WAN_DATA = "data";

    @Override
    public void ErrorHandle(int errorCode) {

    }

    /**
     * The presenter is created here and given this activity as its view.
     */
    @Override
    protected void initView2() {
        presenter = new CheckingWanPresenter(this);
    }

    @Override
    public void jumpToOtherActivity(int mode, Wan.WanPortCfg wan) {
        // Carries the mode code from the presenter and the first WAN port's settings to the
        // configure screen.
        Intent intent = new Intent(context, GuideConfigureWANActivity.class);
        intent.putExtra(NET_MODE,mode);
        intent.putExtra(WAN_DATA,wan);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void initValues(){
        headerTitle.setText(R.string.common_internet_title);
        // Both header buttons are hidden, so the guide can only be left through detection or the
        // other-mode link.
        tvSave.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);
    }

    private void showCheckedView(boolean isChecking){
        // Presenter callbacks arrive after timers and network replies, possibly once the activity
        // is already finishing.
        if(isFinishing()) return;
        // true shows the detecting state with the spinning image; false shows the no-connection
        // state with the break icon, the retry button and the other-mode link.
        tvHelpTip.setText(isChecking ? R.string.mesh_guide_detect_detail : R.string.mesh_checking_wan_detail_tip);
        textCheckingType.setText(isChecking ? R.string.guide_checking_title : R.string.mesh_guide_detected_none_type_android);
        mCheckWan.setImageResource(isChecking ? R.mipmap.mesh_guide_checking_wan : R.mipmap.ic_net_globe);
        btnCheckAgain.setVisibility(isChecking ? View.GONE : View.VISIBLE);
        tvOtherMode.setVisibility(isChecking ? View.GONE : View.VISIBLE);
        ivNetBreak.setVisibility(isChecking ? View.GONE : View.VISIBLE);
        ivRotate.setVisibility(isChecking ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Shows a hint instead of calling super, so the system back key never closes this step.
        CustomToast.ShowCustomToast(R.string.mesh_guide_unfinish_tip);
    }

    @OnClick({R.id.btn_back, R.id.btn_check_again, R.id.tv_other_mode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.tv_other_mode:
                // Lets the user skip detection and choose the connection type by hand.
                toNextActivity(GuideChooseNetActivity.class);
                break;
            case R.id.btn_check_again:
                // Calls getConnecType directly, not start, so this is not held back by the
                // isChecking guard.
                showCheckedView(true);
                presenter.getConnecType();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_guide_checking_wan);
        ButterKnife.bind(this);
        initValues();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Left empty because the presenter is already assigned in initView2.
     */
    @Override
    public void setPresenter(CheckingWanContract.checkingWanPresenter presenter) {

    }

    @Override
    public void showRetryView() {
        // Used by the presenter when both retry loops are spent without a result.
        showCheckedView(false);
    }

    @Override
    public void toNextActivity(Class c) {
        Intent intent = new Intent(context,c);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
