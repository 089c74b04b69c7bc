/*
 * First guide screen for choosing how the router reaches the internet, with six options. Each tap
 * maps the tapped layout to a mode code and starts GuideConfigureWANActivity with that code and
 * the manual-choice marker. Unlike GuideChooseNetActivity, it sends no Malaysia flag or WAN
 * config. The header back icon is hidden and system back only shows a toast, so the guide cannot
 * be left from here.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN.GuideConfigureWANActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;

/**
 * 开启对应上网方式的模式设置界面
 *
 */
public class GuideNetTypeSelectActivity extends BaseActivity {
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;
    /**
     * Same keys that GuideChooseNetActivity uses for the mode and manual-choice extras.
     */
    private final String NET_MODE = "mode";
    private final String MANUAL_CHOOSE = "hand";
    /**
     * Codes 0 to 2 match GuideChooseNetActivity's DHCP, static and dial-up codes; 3 to 5 are sent
     * only from this screen.
     */
    private static final int DHCP = 0;
    private static final int STATIC = 1;
    private static final int PPPOE = 2;
    private static final int RUSSIA_PPPOE = 3;
    private static final int PPTP = 4;
    private static final int L2TP = 5;

    private void initView() {

        tvTitleName.setText(R.string.net_inter_access);
        ivGrayBack.setVisibility(View.GONE);
        ivBarMenu.setVisibility(View.INVISIBLE);

    }


    @OnClick({R.id.dhcp_layout, R.id.pppoe_layout, R.id.static_layout, R.id.russia_pppoe_layout, R.id.russia_pptp_layout, R.id.russia_l2tp_layout})
    public void onClick(View view) {
        int mode;
        // An unknown id returns without starting anything.
        switch (view.getId()) {
            case R.id.dhcp_layout:
                mode = DHCP;
                break;
            case R.id.static_layout:
                mode = STATIC;
                break;
            case R.id.pppoe_layout:
                mode = PPPOE;
                break;
            case R.id.russia_pppoe_layout:
                mode = RUSSIA_PPPOE;
                break;
            case R.id.russia_pptp_layout:
                mode = PPTP;
                break;
            case R.id.russia_l2tp_layout:
                mode = L2TP;
                break;
            default:
                return;
        }
        toNextActivity(GuideConfigureWANActivity.class, mode);
    }

    /**
     * This screen is not finished, so it stays beneath the next step.
     */
    private void toNextActivity(Class<?> cls, int mode) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(NET_MODE, mode);
        intent.putExtra(MANUAL_CHOOSE, true);
        startActivity(intent);
    }

    /**
     * super is not called, so the activity is never closed by back; only the unfinished-guide
     * toast appears.
     */
    @Override
    public void onBackPressed() {
        CustomToast.ShowCustomToast(R.string.mesh_guide_unfinish_tip);
    }

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_guide_internet_type);
        ButterKnife.bind(this);
        initView();
    }
}
