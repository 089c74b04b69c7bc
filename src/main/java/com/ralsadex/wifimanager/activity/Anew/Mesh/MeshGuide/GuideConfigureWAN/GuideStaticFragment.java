/*
 * Collects a static IP WAN setup (address, mask, gateway and two DNS servers) in a setup-guide
 * screen. For the Malaysia variant it also collects an ISP type and, for type 4, WAN and LAN VLAN
 * IDs. initView runs from onActivityCreated, reads the arguments Bundle and decides which rows
 * show. Text changes run isBtnEnable, which enables the next button only when the required fields
 * are non-empty. Pressing next runs getWANConfiguration, which validates the fields, builds a
 * Wan.WanCfg holding one WanPortCfg and hands it to the hosting activity through FragmentCallBack;
 * the ISP row opens ISPTypeChoose for a result that refreshes the Malaysia views.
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
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;

/**
 * 引导流程中静态IP上网方式的配置页面
 */

public class GuideStaticFragment extends BaseFragment {

    @BindView(R.id.tv_static_tip)
    TextView tvStaticTip;           //静态IP的一些tip
    @BindView(R.id.net_type_layout)
    RelativeLayout netTypeLayout;   //改变网络选择上按钮

    @BindView(R.id.edit_static_ip)
    CleanableEditText editStaticIp;                 //静态IP的IPaddress

    @BindView(R.id.edit_static_mask)
    CleanableEditText editStaticMask;               //静态IP的子网掩码

    @BindView(R.id.edit_static_gateway)
    CleanableEditText editStaticGateway;            //静态IP的网关

    @BindView(R.id.edit_static_dns1)
    CleanableEditText editStaticDns1;                //静态IP的dns1

    @BindView(R.id.edit_static_dns2)
    CleanableEditText editStaticDns2;               //静态IP的dns2

    @BindView(R.id.tv_isp_type)
    TextView mIspType;

    @BindView(R.id.isp_layout)
    RelativeLayout ispLayout;

    @BindView(R.id.edit_wan_id)
    CleanableEditText editWanId;

    @BindView(R.id.static_wan_layout)
    RelativeLayout mWanLayout;

    @BindView(R.id.edit_lan_id)
    CleanableEditText editLanId;

    @BindView(R.id.static_lan_layout)
    RelativeLayout mLanLayout;

    @BindView(R.id.setting_guide_other_mode)
    TextView mOtherMode;

    @BindView(R.id.btn_next_step)
    Button btnNextStep;                //下一步

    /**
     * Mode value written into the built WanPortCfg, and also sent as the NET_MODE extra when
     * switching to the network-type chooser.
     */
    private final int STATIC = 0X01;

    private Wan.StaticCfg staticCfg;
    private Wan.WanCfg mWanCfg;
    private boolean isMalaysia;
    /**
     * Guards getWANConfiguration against re-entry: a next press sets it to false, and each
     * validation failure or a delivered callback sets it back to true.
     */
    private boolean mCanClick;
    private boolean isManualChoose;
    /**
     * Inclusive bounds for both custom VLAN IDs: 10 and 4094 pass, while 9 or 4095 is rejected
     * with a toast.
     */
    private final int MIN_ID = 10;
    private final int MAX_ID = 4094;

    private Wan.WanDnsCfg dnsCfg;

    private FragmentCallBack mCallBack;


    /**
     * Request code that onActivityResult matches to recognise the ISP type picker's answer.
     */
    private final int mIspRequestCode = 1001;
    /**
     * Keys that initView reads from the fragment arguments and toNextActivity writes back as
     * Intent extras.
     */
    private final String IS_MALAYSIA = "isMalaysia";
    private final String MALAYSIA_CFG = "malaysiacfg";
    private final String MANUAL_CHOOSE = "hand";
    private final String NET_MODE = "mode";
    private final String WAN_DATA = "data";
    private Wan.WanPortCfg wanPortCfg;
    private Wan.MalaysiaCfg malaysiaCfg;
    /**
     * WAN port config received under WAN_DATA and forwarded as is to the network-type chooser;
     * wanPortCfg, by contrast, is built from the form.
     */
    private Wan.WanPortCfg mWanPort;

    /**
     * Malaysia ISP type, 1 to 4 in the handled cases; starts at 3 and is replaced by the mode of a
     * passed MalaysiaCfg or by the picker result.
     */
    private int ispType = 3;

    /**
     * 读取填入的静态IP配置,校验合法后通过回调传回
     */
    private void getWANConfiguration() {

        String staticIP = editStaticIp.getText().toString();

        String staticMask = editStaticMask.getText().toString();

        String staticGateWay = editStaticGateway.getText().toString();

        String staticDNS1 = editStaticDns1.getText().toString();

        String staticDNS2 = editStaticDns2.getText().toString();


        // Labels paired by index with mValueString for the empty-field check; DNS2 is in neither
        // array, so it may be left empty.
        int[] mNameString = new int[]{
                R.string.internet_ip_address_android,
                R.string.internet_mask,
                R.string.internet_gateway,
                R.string.internet_dns1
        };

        String[] mValueString = new String[]{
                staticIP,
                staticMask,
                staticGateWay,
                staticDNS1,
        };

        if (!DetectedDataValidation.VerifyEmptyField(activity, mNameString, mValueString)) {//如果有数据确认为空
            mCanClick = true;
            return;
        } else {
            // Runs only once the four required fields are non-empty; DNS2 takes part in this
            // format check.
            if (!DetectedDataValidation.msVerifyWanIP(activity, staticIP, staticMask, staticGateWay, staticDNS1, staticDNS2)) {//判断数据是否合法
                mCanClick = true;
                return;
            } else {
                dnsCfg = Wan.WanDnsCfg.newBuilder()
                        .setAutomic(false)
                        .setDns1(staticDNS1)
                        .setDns2(staticDNS2)
                        .build();
                /**
                 * 构建staticCfg的对象,
                 */

                staticCfg = Wan.StaticCfg.newBuilder()
                        .setIpaddr(staticIP)
                        .setMask(staticMask)
                        .setGateway(staticGateWay)
                        .setDns(dnsCfg)
                        .build();

                /**
                 * 构建WanPortCfg 的对象,类型为静态IP
                 */
                Wan.WanPortCfg.Builder builder = Wan.WanPortCfg.newBuilder()
                        .setStaticInfo(staticCfg)
                        .setMode(STATIC)//1 代表静态
                        .setIdx(0);
                // A MalaysiaCfg is attached only on the Malaysia variant; otherwise the port
                // config carries just the static info, mode and index 0.
                if (isMalaysia) {
                    switch (ispType) {
                        // ISP types 1 to 3 need only the mode, with no VLAN IDs.
                        case 1:
                        case 2:
                        case 3:
                            malaysiaCfg = Wan.MalaysiaCfg.newBuilder()
                                    .setMode(ispType)
                                    .build();
                            break;
                        //自定义, 需要填写WAN/LAN VLAN ID
                        case 4:

                            // isBtnEnable keeps next disabled while either VLAN field is empty for
                            // type 4, so both fields hold text here.
                            int wanVLAN = Integer.valueOf(editWanId.getText().toString());
                            int lanVLAN = Integer.valueOf(editLanId.getText().toString());

                            // Example: a WAN ID of 5 shows the toast and stops; 100 passes on to
                            // the LAN check.
                            if (MIN_ID > wanVLAN || wanVLAN > MAX_ID) {
                                CustomToast.ShowCustomToast(getString(R.string.wan_id_over_range));
                                mCanClick = true;
                                return;
                            }

                            if (MIN_ID > lanVLAN || lanVLAN > MAX_ID) {
                                CustomToast.ShowCustomToast(getString(R.string.lan_id_over_range));
                                mCanClick = true;
                                return;
                            }

                            malaysiaCfg = Wan.MalaysiaCfg.newBuilder()
                                    .setMode(ispType)
                                    .setWanvlan(wanVLAN)
                                    .setLanvlan(lanVLAN)
                                    .build();
                            break;
                        // Any other type value is sent as mode 3.
                        default:
                            malaysiaCfg = Wan.MalaysiaCfg.newBuilder()
                                    .setMode(3)
                                    .build();
                            break;

                    }
                    builder.setCfg(malaysiaCfg);
                }

                wanPortCfg = builder.build();

                // The WanCfg holds the single port plus the current time in milliseconds as its
                // timestamp.
                mWanCfg = Wan.WanCfg.newBuilder()
                        .addWan(wanPortCfg)
                        .setTimestamp(System.currentTimeMillis())
                        .build();


                // On this success path the config goes to the host activity and next is re-armed.
                if (mCallBack != null) {
                    mCallBack.callBack(mWanCfg);
                    mCanClick = true;
                }
            }
        }
    }

    /**
     * Makes part of mOtherMode clickable and opens GuideChooseNetActivity on tap; initView calls
     * it only outside the Malaysia variant.
     */
    private void initClickText() {

        new MyClickText(activity, mOtherMode, R.string.mesh_guide_other_type,
                R.string.mesh_guide_choose_internet_type_android).
                setUnderline(false).setItextClick(new MyClickText.ItextClick() {
            @Override
            public void myClick() {
                toNextActivity(GuideChooseNetActivity.class);
            }
        });

    }

    /**
     * 初始化(马来西亚版所特有的的内容)
     */
    private void initMalaysiaViews() {


        // A type outside 1 to 4 leaves the label text as it was.
        switch (ispType) {
            //Unifi
            case 1:
                mIspType.setText(R.string.mesh_isp_type_unifi);

                break;
            //Maxis版
            case 2:
                mIspType.setText(R.string.mesh_isp_type_maxis);


                break;
            //通用
            case 3:
                mIspType.setText(R.string.mesh_setting_isp_type_universal);

                break;

            //自定义
            case 4:
                mIspType.setText(R.string.mesh_isp_type_custom);

                break;
        }


        // VLAN rows appear only for type 4 and are prefilled from malaysiaCfg when it holds the
        // IDs, e.g. a WAN VLAN of 100 becomes the text "100".
        if (ispType == 4) {
            mWanLayout.setVisibility(View.VISIBLE);
            mLanLayout.setVisibility(View.VISIBLE);

            if (malaysiaCfg != null) {
                if (malaysiaCfg.hasWanvlan())
                    editWanId.setText(malaysiaCfg.getWanvlan() + "");
                if (malaysiaCfg.hasLanvlan())
                    editLanId.setText(malaysiaCfg.getLanvlan() + "");
            }
        } else {
            mWanLayout.setVisibility(View.GONE);
            mLanLayout.setVisibility(View.GONE);
        }


    }


    private void initView() {
        // The host must be a GuideConfigureWANActivity, or this cast throws ClassCastException.
        mCallBack = (GuideConfigureWANActivity) getActivity();
        // Arguments must be set before this runs, since their getters are called without a null
        // check.
        Bundle intent = getArguments();
        isMalaysia = intent.getBoolean(IS_MALAYSIA, false);
        isManualChoose = intent.getBoolean(MANUAL_CHOOSE, false);
        mWanPort = (Wan.WanPortCfg) intent.getSerializable(WAN_DATA);

        mCanClick = true;
        ispLayout.setVisibility(isMalaysia ? View.VISIBLE : View.GONE);
        netTypeLayout.setVisibility(isMalaysia ? View.VISIBLE : View.GONE);

        // INVISIBLE rather than GONE keeps the link's space when it is hidden for manual choice or
        // the Malaysia variant.
        mOtherMode.setVisibility(isManualChoose || isMalaysia ? View.INVISIBLE : View.VISIBLE);
        // Tip text is chosen in this order: Malaysia, then manual choice, then the default tip.
        tvStaticTip.setText(isMalaysia ? R.string.mesh_malaysia_setting_guide_net_detail_tip :
                isManualChoose ? R.string.mesh_guide_staticip_hand_tip_android :
                        R.string.mesh_setting_guide_staticip_tip_android);


        if (isMalaysia) {
            // ispType stays 3 when no MalaysiaCfg is passed or it carries no mode.
            malaysiaCfg = (Wan.MalaysiaCfg) intent.getSerializable(MALAYSIA_CFG);
            if (malaysiaCfg != null && malaysiaCfg.hasMode()) ispType = malaysiaCfg.getMode();
            initMalaysiaViews();
        } else {
            initClickText();
        }
    }

    /**
     * Enables next only when IP, mask, gateway and DNS1 are non-empty, and for ISP type 4 when
     * both VLAN IDs are non-empty too.
     */
    private void isBtnEnable() {
        boolean enable = false;
        enable = !TextUtils.isEmpty(editStaticIp.getText()) && !TextUtils.isEmpty(editStaticMask.getText())
                && !TextUtils.isEmpty(editStaticGateway.getText()) && !TextUtils.isEmpty(editStaticDns1.getText());

        if (enable && ispType == 4) {
            enable = !TextUtils.isEmpty(editWanId.getText()) && !TextUtils.isEmpty(editLanId.getText());
        }
        btnNextStep.setEnabled(enable);
    }

    /**
     * DNS2 is not watched because it does not affect whether next is enabled.
     */
    @OnTextChanged(value = {R.id.edit_static_ip, R.id.edit_static_mask, R.id.edit_static_gateway,
            R.id.edit_static_dns1, R.id.edit_wan_id, R.id.edit_lan_id}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        isBtnEnable();
    }


    /**
     * Passes the Malaysia flag, STATIC mode and the received mWanPort to the started activity,
     * with a right-to-left slide.
     */
    private void toNextActivity(Class mClass) {
        Intent intent = new Intent(activity, mClass);
        intent.putExtra(IS_MALAYSIA, isMalaysia);
        intent.putExtra(NET_MODE, STATIC);
        intent.putExtra(WAN_DATA, mWanPort);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * @return 返回layout ID
     */
    @Override
    public int getLayoutID() {
        return R.layout.ms_fragment_guide_static_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If the picker returns no ISP_TYPE extra, the current type is kept; views refresh only
        // when the type actually changed.
        if (requestCode == mIspRequestCode && resultCode == Activity.RESULT_OK) {
            int type = data.getIntExtra("ISP_TYPE", ispType);

            if (type != ispType) {
                ispType = type;

                initMalaysiaViews();
                isBtnEnable();
            }
        }
    }

    @OnClick({R.id.btn_next_step, R.id.isp_layout, R.id.net_type_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            //下一步
            case R.id.btn_next_step:
                // A press while the flag is false is ignored; getWANConfiguration sets it back
                // when it returns on failure or success.
                if (mCanClick) {
                    mCanClick = false;
                    getWANConfiguration();
                }
                break;

            case R.id.isp_layout:
                Intent intent = new Intent(activity, ISPTypeChoose.class);
                // The current type goes out under ISP_TYPE, the same key that onActivityResult
                // reads back.
                intent.putExtra("ISP_TYPE", ispType);
                startActivityForResult(intent, mIspRequestCode);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.net_type_layout:
                toNextActivity(GuideChooseNetActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must follow super.onCreateView, which supplies the inflated view; the bound
        // fields are null before this.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
