/*
 * Shows the WAN port details of a router for a mesh network: addresses, IPv6 data, connection
 * state and live upload and download speeds for one or two WAN ports. On start it asks the
 * presenter for the WAN configuration and the net rate and shows a loading dialog until a result
 * or an error comes back. Through the view interface, the presenter calls showWanCfg,
 * showWANPortRate, showIsNetConnect and showWanErrror. showWanCfg stores the port status objects
 * in mWAN1PortCfg and mWAN2PortCfg and sets isWAN2Open. The other callbacks read those fields and
 * the mode fields, so the order in which results arrive decides what is shown.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.NetworkDetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.util.NewUtils;

import java.util.List;

public class NetworkDetailActivity extends BaseActivity<NetworkConstract.networkPresenter> implements  View.OnClickListener,NetworkConstract.networkView {

    /**
     *banner
     * */
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;

    /**
     *state
     * */
    @BindView(R.id.tv_wan1_status)
    TextView tvWAN1Status;
    @BindView(R.id.tv_wan2_status)
    TextView tvWAN2Status;
    @BindView(R.id.tv_upload_speed)
    TextView tvUploadSpeed;
    @BindView(R.id.tv_download_speed)
    TextView tvDownloadSpeed;

    @BindView(R.id.tv_connect_status_title)
    TextView tvConnTitle;
    @BindView(R.id.wan_type_layout)
    LinearLayout layoutWanType;
    @BindView(R.id.old_speed_layout)
    RelativeLayout layoutOldSpeed;
    @BindView(R.id.wan2_status_layout)
    RelativeLayout layoutWAN2Status;
    @BindView(R.id.wan2_ip_layout)
    RelativeLayout layoutWAN2IP;
    @BindView(R.id.wan2_net_type_layout)
    RelativeLayout layoutWAN2NetType;
    @BindView(R.id.wan2_mask_layout)
    RelativeLayout layoutWAN2Mask;
    @BindView(R.id.wan2_gateway_layout)
    RelativeLayout layoutWAN2Gateway;
    @BindView(R.id.wan2_dns1_layout)
    RelativeLayout layoutWAN2Dns1;
    @BindView(R.id.wan2_dns2_layout)
    RelativeLayout layoutWAN2Dns2;
    @BindView(R.id.new_speed_layout)
    LinearLayout layoutNewSpeed;

    /**
     *wan1 data
     * */
    @BindView(R.id.tv_wan1_net_type)
    TextView tvWan1NetType;
    @BindView(R.id.tv_wan1_ip)
    TextView tvWan1Ip;
    @BindView(R.id.tv_wan1_mask)
    TextView tvWan1Mask;
    @BindView(R.id.tv_wan1_gateway)
    TextView tvWan1Gateway;
    @BindView(R.id.tv_wan1_dns1)
    TextView tvWan1Dns1;
    @BindView(R.id.tv_wan1_dns2)
    TextView tvWan1Dns2;
    @BindView(R.id.tv_wan1_upspeed)
    TextView tvWAN1Upspeed;
    @BindView(R.id.tv_wan1_downspeed)
    TextView tvWAN1Downspeed;

    /**
     *ipv6 views
     * */
    @BindView(R.id.ipv6_type_layout)
    LinearLayout ipv6TypeLayout;
    @BindView(R.id.ipv6_wan_layout)
    LinearLayout ipv6WanLayout;
    @BindView(R.id.ipv6_gateway_layout)
    LinearLayout ipv6GatewayLayout;
    @BindView(R.id.ipv6_lan_layout)
    LinearLayout ipv6LanLayout;
    @BindView(R.id.ipv6_dns1_layout)
    LinearLayout ipv6Dns1Layout;
    @BindView(R.id.ipv6_dns2_layout)
    LinearLayout ipv6Dns2Layout;

    @BindView(R.id.text_ipv6_type)
    TextView textIpv6Type;
    @BindView(R.id.text_ipv6_wan)
    TextView textIpv6Wan;
    @BindView(R.id.text_ipv6_gateway)
    TextView textIpv6Gateway;
    @BindView(R.id.text_ipv6_lan)
    TextView textIpv6Lan;
    @BindView(R.id.text_ipv6_dns1)
    TextView textIpv6Dns1;
    @BindView(R.id.text_ipv6_dns2)
    TextView textIpv6Dns2;

    /**
     *wan2 data
     * */
    @BindView(R.id.tv_wan2_net_type)
    TextView tvWAN2NetType;
    @BindView(R.id.tv_wan2_ip)
    TextView tvWAN2IP;
    @BindView(R.id.tv_wan2_mask)
    TextView tvWAN2Mask;
    @BindView(R.id.tv_wan2_gateway)
    TextView tvWAN2Gateway;
    @BindView(R.id.tv_wan2_dns1)
    TextView tvWAN2Dns1;
    @BindView(R.id.tv_wan2_dns2)
    TextView tvWAN2Dns2;
    @BindView(R.id.tv_wan2_upspeed)
    TextView tvWAN2Upspeed;
    @BindView(R.id.tv_wan2_downspeed)
    TextView tvWAN2Downspeed;

    /**
     * Placeholder address shown whenever a WAN IPv4 field comes back empty or when no port status
     * is available for that WAN.
     */
    private final String DEFAULT = "0.0.0.0";

    /* responce by the method getWANPortNetType */
    private String access = "";

    /**
     * Mode codes that getWANPortNetType maps to a label. Any other value, such as CLOUND_OFFLINE
     * (0xFF) or the initial -1, falls to the default and shows "N/A".
     */
    private final int DHCP 			= 0;
    private final int STATIC 			= 1;
    private final int PPPoE 		    = 2;
    private final int RUSSIA_PPPOE 	    = 3;
    private final int RUSSIA_PPTP 		= 4;
    private final int RUSSIA_L2TP 		= 5;
    private final int BRIDGE 			= 16;
    private final int CLOUND_OFFLINE 	= 0xFF;

    /**
     * Holds app.getMode() until initWanStatus replaces it with the mode reported for WAN1. BRIDGE
     * here stops speed updates and greys out the speed text.
     */
    private int mWAN1Mode = -1;// 默认未知
    /**
     * Stays -1, so its label is "N/A", until a second port status arrives and initWanStatus reads
     * its mode.
     */
    private int mWAN2Mode = -1;


    /**
     * Set only by showWanCfg. While null, showWanErrror fills the WAN1 fields with DEFAULT and
     * hides the IPv6 rows.
     */
    private Wan.WanPortStatus mWAN1PortCfg;
    private Wan.WanPortStatus mWAN2PortCfg;

    /** remember the wan2 port status of the wan_port_cfg */
    private boolean isWAN2Open;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_network_detail);
        // Binding must come before initValues, because initValues writes to the bound title and
        // icon views.
        ButterKnife.bind(this);
        initValues();
    }

    /**
     * 类mvp调用
     */
    @Override
    protected void initView2() {
        // Creates the presenter that initValues and onDestroy use, so it has to be assigned before
        // initValues runs.
        presenter=new NetworkPresenter(this);
    }


    private void initValues() {
        // Seeds the WAN1 mode from the app so that showNetStatus and showWANPortRate have a mode
        // to test before the port configuration arrives.
        mWAN1Mode = app.getMode();

        tvTitleName.setText(R.string.mesh_netinfo_title);
        ivGrayBack.setOnClickListener(this);
        ivBarMenu.setVisibility(View.INVISIBLE);

        // The dialog stays open until showWanCfg or showWanErrror closes it. The rate request
        // started here does not close it.
        showLoadingDialog();
        presenter.getWan();
        presenter.getNetRate();

    }

    /**
     * Toggles between the single-WAN layout and the dual-WAN layout. With WAN2 open, the WAN type
     * row, the WAN2 rows and the per-port speed block appear, and the combined speed block is
     * hidden. WAN1 status text also shrinks from 20 to 15 so that it fits next to the WAN2 status.
     */
    private void showLayoutByIsWan2Open(boolean isWan2Open){

        layoutWanType.setVisibility(isWan2Open?View.VISIBLE:View.GONE);
        layoutWAN2Status.setVisibility(isWan2Open?View.VISIBLE:View.GONE);
        layoutOldSpeed.setVisibility(isWan2Open?View.GONE:View.VISIBLE);
        layoutNewSpeed.setVisibility(isWan2Open?View.VISIBLE:View.GONE);


        layoutWAN2IP.setVisibility(isWan2Open?View.VISIBLE:View.GONE);
        layoutWAN2NetType.setVisibility(isWan2Open?View.VISIBLE:View.GONE);
        layoutWAN2Mask.setVisibility(isWan2Open?View.VISIBLE:View.GONE);
        layoutWAN2Gateway.setVisibility(isWan2Open?View.VISIBLE:View.GONE);
        layoutWAN2Dns1.setVisibility(isWan2Open?View.VISIBLE:View.GONE);
        layoutWAN2Dns2.setVisibility(isWan2Open?View.VISIBLE:View.GONE);


        tvConnTitle.setVisibility(isWan2Open?View.VISIBLE:View.GONE);
        tvWAN1Status.setTextSize(isWan2Open?15f:20f);
    }



    /**
     * Skips all updates unless both status views exist. The WAN1 wording depends on isWAN2Open:
     * the short connected strings are used in dual mode and the longer netinfo strings in single
     * mode. The net type labels use whatever modes are stored at call time, so a call made before
     * showWanCfg shows the app mode for WAN1 and "N/A" for WAN2.
     */
    private void showNetStatus(boolean wan1Conn, boolean wan2Conn) {

        if (tvWAN1Status != null && tvWAN2Status != null) {

            tvWAN1Status.setText(isWAN2Open
                    ? wan1Conn ? R.string.mr_net_connected : R.string.mr_net_disconnected
                    : wan1Conn ? R.string.mesh_netinfo_connected_status : R.string.mesh_netinfo_disconnected_status);
            tvWAN1Status.setTextColor(getResources().getColor(R.color.mesh_main_text_color));


            tvWAN2Status.setText(wan2Conn ? R.string.mr_net_connected : R.string.mr_net_disconnected);
            tvWAN2Status.setTextColor(getResources().getColor(R.color.mesh_main_text_color));


            tvWan1NetType.setText(getWANPortNetType(mWAN1Mode));
            tvWAN2NetType.setText(getWANPortNetType(mWAN2Mode));
        }
    }


    /**
     * Turns a mode code into a readable label and also stores it in access as a side effect. For
     * example, 2 gives the ADSL string, 16 gives the bridge string, and 7 gives "N/A".
     */
    private String getWANPortNetType(int iMode) {

        switch (iMode) {
            case DHCP: // dhcp
                access = getString(R.string.internet_type_dynamic_ip);
                break;
            case STATIC:
                access = getString(R.string.mesh_internet_staticip_desc);
                break;
            case PPPoE:
                access = getString(R.string.internet_type_adsl);
                break;
            case RUSSIA_PPPOE:
                access = getString(R.string.internet_net_type_pppoe_russia);
                break;
            case RUSSIA_PPTP:
                access = getString(R.string.internet_net_type_pptp_russia);
                break;
            case RUSSIA_L2TP:
                access = getString(R.string.internet_type_l2tp);
                break;
            case BRIDGE:
                access = getString(R.string.internet_type_bridge);
                break;

            default:
                access = "N/A";
                break;
        }

        return access;
    }




    @Override
    public void onClick(View v) {
        // Only the back arrow is given this listener in initValues. Every other id is ignored.
        switch(v.getId()){
            case R.id.iv_gray_back:
                onBackPressed();
                break;
            default:
                break;


        }
    }


    /**
     * Fills the WAN1 and WAN2 text views from the stored port status objects and records each
     * port's mode for later callbacks. Empty IPv4 strings become DEFAULT, but DNS2 is shown as
     * received. When a port status is missing, showWanErrror is called and fills that port with
     * placeholders.
     */
    public void initWanStatus() {

        Wan.IPv6Status mIpv6;

        if (mWAN1PortCfg != null) {

            mWAN1Mode = mWAN1PortCfg.getMode();
            String ipaddr = mWAN1PortCfg.getIpaddr();
            String netmask = mWAN1PortCfg.getMask();
            String gateway = mWAN1PortCfg.getGateway();
            String dns1 = mWAN1PortCfg.getDns1();
            String dns2 = mWAN1PortCfg.getDns2();

            tvWan1Ip.setText(TextUtils.isEmpty(ipaddr) ? DEFAULT : ipaddr);
            tvWan1Mask.setText(TextUtils.isEmpty(netmask) ? DEFAULT : netmask);
            tvWan1Gateway.setText(TextUtils.isEmpty(gateway) ? DEFAULT : gateway);
            tvWan1Dns1.setText(TextUtils.isEmpty(dns1) ? DEFAULT : dns1);
            tvWan1Dns2.setText(dns2);

            // Each IPv6 row is shown only when its field is present in the message. If IPv6 is
            // missing or disabled, all six rows are hidden, so rows from an earlier result do not
            // linger.
            if(mWAN1PortCfg.hasIpv6()){
                mIpv6 = mWAN1PortCfg.getIpv6();
                if(mIpv6.getEnable()){
                    if(mIpv6.hasIpv6ConnectType()){
                        ipv6TypeLayout.setVisibility(View.VISIBLE);
                        // Connect type 0 is shown as DHCP. Any other value is shown as PPPoE.
                        textIpv6Type.setText(mIpv6.getIpv6ConnectType()==0?
                                R.string.mesh_ipv6_dhcp:R.string.mesh_ipv6_pppoe);
                    }else{
                        ipv6TypeLayout.setVisibility(View.GONE);
                    }

                    if(mIpv6.hasIpv6WanAddr()){
                        ipv6WanLayout.setVisibility(View.VISIBLE);
                        textIpv6Wan.setText(mIpv6.getIpv6WanAddr());
                    }else{
                        ipv6WanLayout.setVisibility(View.GONE);
                    }

                    if(mIpv6.hasIpv6Gateway()){
                        ipv6GatewayLayout.setVisibility(View.VISIBLE);
                        textIpv6Gateway.setText(mIpv6.getIpv6Gateway());
                    }else{
                        ipv6GatewayLayout.setVisibility(View.GONE);
                    }

                    if(mIpv6.hasIpv6LanAddr()){
                        ipv6LanLayout.setVisibility(View.VISIBLE);
                        textIpv6Lan.setText(mIpv6.getIpv6LanAddr());
                    }else{
                        ipv6LanLayout.setVisibility(View.GONE);
                    }

                    if(mIpv6.hasIpv6Dns1()){
                        ipv6Dns1Layout.setVisibility(View.VISIBLE);
                        textIpv6Dns1.setText(mIpv6.getIpv6Dns1());
                    }else{
                        ipv6Dns1Layout.setVisibility(View.GONE);
                    }

                    if(mIpv6.hasIpv6Dns2()){
                        ipv6Dns2Layout.setVisibility(View.VISIBLE);
                        textIpv6Dns2.setText(mIpv6.getIpv6Dns2());
                    }else{
                        ipv6Dns2Layout.setVisibility(View.GONE);
                    }
                }else{
                    ipv6TypeLayout.setVisibility(View.GONE);
                    ipv6WanLayout.setVisibility(View.GONE);
                    ipv6GatewayLayout.setVisibility(View.GONE);
                    ipv6LanLayout.setVisibility(View.GONE);
                    ipv6Dns1Layout.setVisibility(View.GONE);
                    ipv6Dns2Layout.setVisibility(View.GONE);
                }
            }else{
                ipv6TypeLayout.setVisibility(View.GONE);
                ipv6WanLayout.setVisibility(View.GONE);
                ipv6GatewayLayout.setVisibility(View.GONE);
                ipv6LanLayout.setVisibility(View.GONE);
                ipv6Dns1Layout.setVisibility(View.GONE);
                ipv6Dns2Layout.setVisibility(View.GONE);
            }

        } else {
            showWanErrror();
        }

        // With a single-port list mWAN2PortCfg stays null, so this branch calls showWanErrror
        // again. Its WAN2 rows are already hidden by showLayoutByIsWan2Open.
        if (mWAN2PortCfg != null) {

            mWAN2Mode = mWAN2PortCfg.getMode();
            String ipaddr = mWAN2PortCfg.getIpaddr();
            String netmask = mWAN2PortCfg.getMask();
            String gateway = mWAN2PortCfg.getGateway();
            String dns1 = mWAN2PortCfg.getDns1();
            String dns2 = mWAN2PortCfg.getDns2();

            tvWAN2IP.setText(TextUtils.isEmpty(ipaddr) ? DEFAULT : ipaddr);
            tvWAN2Mask.setText(TextUtils.isEmpty(netmask) ? DEFAULT : netmask);
            tvWAN2Gateway.setText(TextUtils.isEmpty(gateway) ? DEFAULT : gateway);
            tvWAN2Dns1.setText(TextUtils.isEmpty(dns1) ? DEFAULT : dns1);
            tvWAN2Dns2.setText(dns2);

        } else {
            showWanErrror();
        }

        // Runs after the mode was refreshed above. A bridged WAN1 shows its speed text in light
        // grey to match the speeds no longer being updated in showWANPortRate.
        tvUploadSpeed.setTextColor(mWAN1Mode==BRIDGE? getResources().getColor(R.color.light_s_gray): getResources().getColor(R.color.third_title_font_color));
        tvDownloadSpeed.setTextColor(mWAN1Mode==BRIDGE?getResources().getColor(R.color.light_s_gray):getResources().getColor(R.color.third_title_font_color));
    }

    /***
     *callback
     **/

    @Override
    public void showWanCfg(List<Wan.WanPortStatus> wanPortStatusList) {

        // Results that arrive after the activity started finishing are dropped, so no views of a
        // closing screen are touched.
        if (isFinishing()) {
            return;
        }

        hideLoadingDialog();

        // The list order sets the port roles: index 0 is WAN1 and index 1 is WAN2. A list of size
        // 1 leaves isWAN2Open false and keeps the single-WAN layout. isWAN2Open is only ever set
        // to true here.
        if (wanPortStatusList.size() > 1) {
            mWAN2PortCfg = wanPortStatusList.get(1);
            isWAN2Open = true;
        }

        mWAN1PortCfg = wanPortStatusList.get(0);

        // The layout is chosen before the values are filled, so the WAN2 rows are already visible
        // or gone when their text is set.
        showLayoutByIsWan2Open(isWAN2Open);
        initWanStatus();

    }

    /**
     * Wan口连接的网络速度，单位(KB)
     *@param wan1upload     wan1上传速率
     *@param wan1download  wan1下载速率
     *@param wan2upload     wan2上传速率
     *@param wan2download  wan2下载速率
     **/
    @Override
    public void showWANPortRate(final int wan1upload, final int wan1download, int wan2upload, int wan2download) {

        // Late rate results for a closing screen are ignored, just as in showWanCfg.
        if (isFinishing()) {
            return;
        }

        // In bridge mode the speed views keep their previous text, or their initial text if no
        // speed was ever shown.
        if (mWAN1Mode != BRIDGE) {
            // The combined speed views cap the converted value at the text "1000". For example, a
            // converted value of 1200 shows "1000", while 85 shows "85". The per-port views below
            // are not capped.
            tvUploadSpeed.setText(NewUtils.formateSpeedKB_toMb(wan1upload) >= 1000 ? "1000" : "" + NewUtils.formateSpeedKB_toMb(wan1upload));
            tvDownloadSpeed.setText(NewUtils.formateSpeedKB_toMb(wan1download) >= 1000 ? "1000" : "" + NewUtils.formateSpeedKB_toMb(wan1download));


            tvWAN1Upspeed.setText("" +NewUtils.formateSpeedKB_toMb(wan1upload));
            tvWAN1Downspeed.setText(""+NewUtils.formateSpeedKB_toMb(wan1download));
            tvWAN2Upspeed.setText(""+NewUtils.formateSpeedKB_toMb( wan2upload));
            tvWAN2Downspeed.setText(""+NewUtils.formateSpeedKB_toMb(wan2download));
        }
    }


    @Override
    public void showWanErrror() {

        // Returning early here also skips hideLoadingDialog, which is harmless because the
        // activity is already finishing.
        if (isFinishing()) {

            return;
        }

        hideLoadingDialog();


        // Only ports without a stored status get placeholders, so values already loaded for the
        // other port stay on screen. Unlike initWanStatus, DNS2 also gets DEFAULT here.
        if (mWAN1PortCfg == null) {
            tvWan1Ip.setText(DEFAULT);
            tvWan1Mask.setText(DEFAULT);
            tvWan1Gateway.setText(DEFAULT);
            tvWan1Dns1.setText(DEFAULT);
            tvWan1Dns2.setText(DEFAULT);

            ipv6TypeLayout.setVisibility(View.GONE);
            ipv6WanLayout.setVisibility(View.GONE);
            ipv6GatewayLayout.setVisibility(View.GONE);
            ipv6LanLayout.setVisibility(View.GONE);
            ipv6Dns1Layout.setVisibility(View.GONE);
            ipv6Dns2Layout.setVisibility(View.GONE);
        }


        if (mWAN2PortCfg == null) {
            tvWAN2IP.setText(DEFAULT);
            tvWAN2Mask.setText(DEFAULT);
            tvWAN2Gateway.setText(DEFAULT);
            tvWAN2Dns1.setText(DEFAULT);
            tvWAN2Dns2.setText(DEFAULT);
        }

    }

    @Override
    public void ErrorHandle(int error) {

    }

    @Override
    public void toNextActivity(Class c) {

    }

    /**
     * The presenter reports link state here. The labels depend on isWAN2Open and the mode fields,
     * so their text reflects whether showWanCfg has already run.
     */
    @Override
    public void showIsNetConnect(boolean wan1Connected,boolean wan2Connected) {
        showNetStatus(wan1Connected,wan2Connected);
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter from this view so that later presenter results are not delivered
        // to a destroyed screen.
        presenter.detachActivity();
    }

    /**
     * Left empty because initView2 assigns the presenter directly.
     */
    @Override
    public void setPresenter(NetworkConstract.networkPresenter presenter) {

    }
}
