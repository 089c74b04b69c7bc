/*
 * Guide step where the user picks how the WAN side connects: DHCP, static address, or the dial-up
 * mode stored as ADLS. initValues reads the current mode, a Malaysia flag and a WanPortCfg from
 * the intent. It shows a suggestion label next to the option matching the current mode, and shows
 * none when the flag is set or the mode is unknown. A tap on an option starts
 * GuideConfigureWANActivity with the chosen mode, a manual-choice marker, and the flag and config
 * passed on unchanged. Back and save buttons in the header are hidden.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN.GuideConfigureWANActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

/**
 * 开启对应上网方式的模式设置界面
 *
 */
public class GuideChooseNetActivity  extends BaseActivity {
    /**
     * These codes equal the ones GuideNetTypeSelectActivity sends for DHCP, static and PPPoE, and
     * both screens send them under the "mode" key to the same next activity.
     */
    private final int DHCP = 0;
    private final int STATIC = 1;
    private final int ADLS = 2;
    private final int DEFAULT_MODE = -1;
    private int mode;
    private boolean isMalaysia = false;
    /**
     * Extra keys shared by the incoming intent and the one built in toNextActivity, so the flag,
     * mode and config are read and forwarded under the same names.
     */
    private final String IS_MALAYSIA = "isMalaysia";
    private final String MANUAL_CHOOSE = "hand";
    private final String NET_MODE = "mode";
    private final String WAN_DATA = "data";
    private Wan.WanPortCfg wanPortCfg;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.pppoe_sug)
    TextView mPppoeSug;
    @BindView(R.id.static_sug)
    TextView mStaticSug;
    @BindView(R.id.dhcp_sug)
    TextView mDhcpSug;


    @Override
    protected void initView2() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_guide_choose_net);
        ButterKnife.bind(this);
        initValues();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    private void initValues(){
        tvSave.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);
        headerTitle.setText(R.string.common_internet_title);
        // A missing extra yields -1, which reaches the default branch and hides all three
        // suggestions.
        mode = getIntent().getIntExtra(NET_MODE,DEFAULT_MODE);
        isMalaysia = getIntent().getBooleanExtra(IS_MALAYSIA,false);
        // May be null when the caller sent no config; it is forwarded as is.
        wanPortCfg = (Wan.WanPortCfg) getIntent().getSerializableExtra(WAN_DATA);
        // With the flag set, the suggestion labels keep whatever visibility the layout gives them.
        if (isMalaysia) {
            return;
        }
        switch (mode){//查询当前上网模式
            case DHCP:
                mPppoeSug.setVisibility(View.GONE);
                mStaticSug.setVisibility(View.GONE);
                mDhcpSug.setVisibility(View.VISIBLE);
                break;
            case STATIC:
                mPppoeSug.setVisibility(View.GONE);
                mStaticSug.setVisibility(View.VISIBLE);
                mDhcpSug.setVisibility(View.GONE);
                break;
            case ADLS:
                mPppoeSug.setVisibility(View.VISIBLE);
                mStaticSug.setVisibility(View.GONE);
                mDhcpSug.setVisibility(View.GONE);
                break;
            default:
                mPppoeSug.setVisibility(View.GONE);
                mStaticSug.setVisibility(View.GONE);
                mDhcpSug.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick({R.id.id_ppoe_item,R.id.id_dhcp_item,R.id.id_static_item})
    public void onClick(View view) {
        // The tapped option overwrites the incoming mode; an unknown id returns without
        // navigating.
        switch (view.getId()){
            case R.id.id_dhcp_item:
                mode = DHCP;
                break;
            case R.id.id_static_item:
                mode = STATIC;
                break;
            case R.id.id_ppoe_item:
                mode = ADLS;
                break;
            default:
                return;
        }
            toNextActivity();

    }
    /**
     * Does not finish this screen, so going back from the next step returns here; the "hand" extra
     * is always true on this path.
     */
    private void toNextActivity(){
        Intent intent = new Intent(context, GuideConfigureWANActivity.class);
        intent.putExtra(MANUAL_CHOOSE, true);
        intent.putExtra(NET_MODE, mode);
        intent.putExtra(IS_MALAYSIA, isMalaysia);
        intent.putExtra(WAN_DATA, wanPortCfg);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
