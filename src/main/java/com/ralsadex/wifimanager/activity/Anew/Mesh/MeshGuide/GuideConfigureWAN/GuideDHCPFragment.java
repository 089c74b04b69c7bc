/*
 * Builds a DHCP WAN configuration in the WAN setup guide and passes it to the hosting activity
 * through FragmentCallBack. The arguments bundle picks one of two layouts. In the normal layout a
 * link leads to another connection type. In the Malaysia layout an ISP mode from 1 to 4 is shown,
 * chosen here or returned from ISPTypeChoose, and mode 4 adds two VLAN ID fields that must be
 * filled in. The next-step button builds a WanPortCfg with automatic DNS, adds a MalaysiaCfg when
 * that layout is active, wraps it in a timestamped WanCfg and calls back. The mCanClick flag
 * blocks a second submission until validation fails or the callback returns.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ISPTypeChoose;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideChooseNetActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.FragmentCallBack;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MyClickText;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan.MalaysiaCfg;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan.WanCfg;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan.WanDnsCfg;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan.WanPortCfg;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;

public class GuideDHCPFragment extends BaseFragment {
    @BindView(R.id.tv_dhcp_tips)
    TextView tvDhcpTips;
    @BindView(R.id.normal_dhcp_layout)
    RelativeLayout normalDhcpLayout;
    @BindView(R.id.tv_connect_type)
    TextView tvConnectType;
    @BindView(R.id.net_type_layout)
    RelativeLayout netTypeLayout;
    @BindView(R.id.tv_isp_type)
    TextView tvIspType;
    @BindView(R.id.dhcp_isp_layout)
    RelativeLayout dhcpIspLayout;
    @BindView(R.id.edit_wan_id)
    CleanableEditText editWanId;
    @BindView(R.id.dhcp_wan_layout)
    RelativeLayout dhcpWanLayout;
    @BindView(R.id.edit_lan_id)
    CleanableEditText editLanId;
    @BindView(R.id.dhcp_lan_layout)
    RelativeLayout dhcpLanLayout;
    @BindView(R.id.malaysia_dhcp_layout)
    LinearLayout malaysiaDhcpLayout;
    @BindView(R.id.setting_guide_other_mode)
    TextView mOtherMode;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;
    /**
     * Set in initView from the hosting activity; getWANConfiguration delivers the result only when
     * this is non-null.
     */
    private FragmentCallBack mCallBack;
    private Wan.DynamicCfg mDhcp;
    /**
     * Written both as the WanPortCfg mode and as the NET_MODE extra for the next screen.
     */
    private final int DHCP = 0;
    /**
     * Inclusive bounds shared by the WAN and LAN VLAN IDs: 10 and 4094 pass, while 9 or 4095 is
     * rejected with a toast.
     */
    private final int MIN_ID = 10;
    private final int MAX_ID = 4094;
    /**
     * Lets onActivityResult tell the ISPTypeChoose result apart from other results.
     */
    private final int mIspRequestCode = 1001;
    /**
     * Defaults to 3 unless the saved MalaysiaCfg carries a mode; only value 4 shows and requires
     * the VLAN fields.
     */
    private int ispType = 3;

    private boolean isMalaysia;
    private boolean isManualChoose;
    private MalaysiaCfg malaysiaCfg;
    private WanPortCfg mWanPort;
    private WanDnsCfg dns;
    private WanPortCfg wanPortCfg;
    /**
     * Keys for reading the fragment arguments; IS_MALAYSIA, NET_MODE and WAN_DATA are also used as
     * extras in toNextActivity.
     */
    private final String IS_MALAYSIA = "isMalaysia";
    private final String MALAYSIA_CFG = "malaysiacfg";
    private final String MANUAL_CHOOSE = "hand";
    private final String NET_MODE = "mode";
    private final String WAN_DATA = "data";
    /**
     * Cleared when a submission starts and set again on a range error or after the callback, so
     * repeated taps cannot start overlapping builds.
     */
    private boolean mCanClick;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the view exists so the annotated fields are filled before initView runs in
        // onActivityCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int getLayoutID() {
        return R.layout.ms_fragment_gudie_dhcp_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because it needs the bound views, the arguments and the attached activity.
        initView();
    }

    private void initView() {
        // The cast fails with ClassCastException unless the host is GuideConfigureWANActivity.
        mCallBack = (GuideConfigureWANActivity) getActivity();
        Bundle bundle = getArguments();

        // Expects arguments to be set; a null bundle would throw on this line.
        isMalaysia = bundle.getBoolean(IS_MALAYSIA,false);
        isManualChoose = bundle.getBoolean(MANUAL_CHOOSE,false);
        // Not read here, only forwarded to the next screen by toNextActivity.
        mWanPort = (WanPortCfg)bundle.getSerializable(WAN_DATA);
        mCanClick = true;

        if (isMalaysia){
            normalDhcpLayout.setVisibility(View.GONE);
            malaysiaDhcpLayout.setVisibility(View.VISIBLE);
            //no other mode
            mOtherMode.setVisibility(View.INVISIBLE);
            // A saved mode replaces the default of 3, and initMalaysiaView then shows the matching
            // label and fields.
            malaysiaCfg = (MalaysiaCfg) bundle.getSerializable(MALAYSIA_CFG);
            if (malaysiaCfg != null && malaysiaCfg.hasMode()) {
                ispType = malaysiaCfg.getMode();
            }
            initMalaysiaView();
            // Sets the button state at start, so mode 4 with empty saved IDs begins disabled; the
            // normal branch leaves the button as inflated.
            isBtnEnable();
        }else {
            normalDhcpLayout.setVisibility(View.VISIBLE);
            malaysiaDhcpLayout.setVisibility(View.GONE);
            // With a manual choice the other-type link is hidden and the tip text changes.
            mOtherMode.setVisibility(isManualChoose?View.INVISIBLE:View.VISIBLE);
            tvDhcpTips.setText(isManualChoose?R.string.mesh_setting_guide_choose_dhcp_tip_android
                    :R.string.mesh_guide_dhcp_auto_tip);
            initClickText();
        }
    }

    //init malaysia view
    private void initMalaysiaView() {
        // Any value outside 1 to 4 leaves the label text unchanged.
        switch (ispType){
            case 1:
                tvIspType.setText(R.string.mesh_isp_type_unifi);
                break;
            case 2:
                tvIspType.setText(R.string.mesh_isp_type_maxis);
                break;
            case 3:
                tvIspType.setText(R.string.mesh_setting_isp_type_universal);
                break;
            case 4:
                tvIspType.setText(R.string.mesh_isp_type_custom);
                break;
        }
        // Only the custom mode shows the VLAN rows, prefilled from the saved config when it has
        // the values; other modes hide them.
        if (ispType == 4){
            dhcpWanLayout.setVisibility(View.VISIBLE);
            dhcpLanLayout.setVisibility(View.VISIBLE);
            if (malaysiaCfg!=null){
                if (malaysiaCfg.hasWanvlan()) {
                    editWanId.setText(malaysiaCfg.getWanvlan() + "");
                }if (malaysiaCfg.hasLanvlan()){
                    editLanId.setText(malaysiaCfg.getLanvlan() + "");
                }
            }
        }else {
            dhcpWanLayout.setVisibility(View.GONE);
            dhcpLanLayout.setVisibility(View.GONE);
        }
    }

    private void initClickText() {
      MyClickText myClickText = new MyClickText(activity,mOtherMode
              ,R.string.mesh_guide_other_type
              ,R.string.mesh_guide_choose_internet_type_android);
        myClickText.setUnderline(false)
                .setItextClick(new MyClickText.ItextClick() {
                    @Override
                    public void myClick() {
                        toNextActivity(GuideChooseNetActivity.class);
                    }
                });
    }


    /**
     * Both ID fields call this, so editing either one re-checks the button.
     */
    @OnTextChanged(value = {R.id.edit_wan_id,R.id.edit_lan_id},callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s){
        isBtnEnable();
    }

    private void isBtnEnable() {
        // Because && binds tighter than ||, this reads as "not custom, or both fields non-empty":
        // mode 4 with WAN "100" and an empty LAN field disables the button.
        boolean enable = ispType != 4 || !TextUtils.isEmpty(editWanId.getText()) && !TextUtils.isEmpty(editLanId.getText());
        btnNextStep.setEnabled(enable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == mIspRequestCode&&resultCode == Activity.RESULT_OK){
            // The local ispType shadows the field; a missing extra falls back to the current type,
            // and the view refreshes only when the type changed.
            int ispType = data.getIntExtra("ISP_TYPE",this.ispType);
            if (ispType != this.ispType){
                this.ispType = ispType;
                initMalaysiaView();
                isBtnEnable();
            }
        }
    }

    private String mEmptyStr = "";

    private void getWANConfiguration() {
        // DNS is set to automatic with empty server strings.
        dns = WanDnsCfg.newBuilder()
                .setDns1(mEmptyStr)
                .setDns2(mEmptyStr)
                .setAutomic(true).build();
        mDhcp = Wan.DynamicCfg.newBuilder()
                .setDns(dns).build();

        // Always port index 0 in DHCP mode; the Malaysia config is attached only when that layout
        // is active.
        WanPortCfg.Builder builder = WanPortCfg.newBuilder()
                .setIdx(0)
                .setMode(DHCP)
                .setDhcp(mDhcp);
        if (isMalaysia){
            switch (ispType){
                case 1:
                case 2:
                    // Modes 1 to 3 are stored unchanged, and no VLAN IDs are set for them.
                    malaysiaCfg = MalaysiaCfg.newBuilder().setMode(ispType).build();
                    break;
                case 3:
                    malaysiaCfg = MalaysiaCfg.newBuilder().setMode(ispType).build();
                    break;
                case 4:
                    // Both IDs are parsed before any range check, and WAN is checked first: WAN 5
                    // with LAN 5000 shows only the WAN range toast.
                    int wanId = Integer.valueOf(editWanId.getText().toString());
                    int lanId = Integer.valueOf(editLanId.getText().toString());
                    if (MIN_ID<=wanId&&wanId<=MAX_ID){
                        if (MIN_ID<=lanId&&lanId<=MAX_ID){
                            malaysiaCfg = MalaysiaCfg.newBuilder()
                                    .setMode(ispType)
                                    .setWanvlan(wanId)
                                    .setLanvlan(lanId).build();
                        }else {
                            CustomToast.ShowCustomToast(getString(R.string.lan_id_over_range));
                            // Re-enables submission so the user can correct the value; the return
                            // skips building and the callback.
                            mCanClick = true;
                            return;
                        }

                    }else {
                        CustomToast.ShowCustomToast(getString(R.string.wan_id_over_range));
                        mCanClick = true;
                        return;
                    }

                    break;
                default:
                    // An unknown type falls back to mode 3.
                    malaysiaCfg = MalaysiaCfg.newBuilder().setMode(3).build();
                    break;
            }
            builder.setCfg(malaysiaCfg);
        }
        wanPortCfg = builder.build();
        WanCfg wanCfg = WanCfg.newBuilder()
                .addWan(wanPortCfg)
                .setTimestamp(System.currentTimeMillis()).build();
        if (mCallBack!=null){
            mCallBack.callBack(wanCfg);
            // The flag is reset only here in the success path; with no callback it stays false and
            // later taps are ignored.
            mCanClick = true;
        }
    }


    @OnClick({R.id.net_type_layout, R.id.dhcp_isp_layout, R.id.btn_next_step})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.net_type_layout:
                toNextActivity(GuideChooseNetActivity.class);
                break;
            case R.id.dhcp_isp_layout:
                Intent intent = new Intent(activity, ISPTypeChoose.class);
                intent.putExtra("ISP_TYPE",ispType);
                startActivityForResult(intent,mIspRequestCode);
                // Slides the new screen in from the right.
                activity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                break;
            case R.id.btn_next_step:
                // Ignores taps while a submission is in progress.
                if (mCanClick) {
                    mCanClick = false;
                    getWANConfiguration();
                }
                break;
        }
    }

    /**
     * The parameter shadows the inherited activity field, hence this.activity for the context and
     * the transition.
     */
    private void toNextActivity(Class activity) {
        Intent intent = new Intent(this.activity,activity);
        intent.putExtra(IS_MALAYSIA,isMalaysia);
        intent.putExtra(NET_MODE,DHCP);
        intent.putExtra(WAN_DATA,mWanPort);
        startActivity(intent);
        this.activity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
