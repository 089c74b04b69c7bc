/*
 * Shows a read-only detail page for one mesh node, built from the MxpInfo object and STATUS int
 * passed in the launching Intent. onCreate sets the layout and binds views, then initValues copies
 * the node's fields into strings and writes each to its label. Missing or empty values fall back
 * to "N/A" or a resource string. The product title comes from getPorductType, which maps the
 * shared product-type lookup to one of two display names. The only interaction is the back arrow,
 * which closes the page.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;

public class MoreInfoActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.more_info_title)
    TextView mTitle;
    @BindView(R.id.more_info_software_version)
    TextView mSoftwareVersion;
    @BindView(R.id.more_info_ip_address)
    TextView mIpAddress;
    @BindView(R.id.more_info_mac_address)
    TextView mMacAddress;
    @BindView(R.id.more_info_2G_wifi)
    TextView m2GWifi;
    @BindView(R.id.more_info_5G_wifi)
    TextView m5GWifi;
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.more_info_lan_address)
    TextView mLanAddress;
    @BindView(R.id.tv_serial_num)
    TextView tvSerialNum;
    @BindView(R.id.tv_nova_location)
    TextView tvNovaLocation;

    /**
     * Node status from the Intent; stays -1 when the extra is absent, which initValues treats like
     * an offline node.
     */
    private int status = -1;

    private final String MESH3 = "Mesh3";
    private final String MESH6 = "MS1";
    private final String MESH3F = "Mesh3f";
    private final String MESH5 = "Mesh5";
    private final String MESH5S = "Mesh5s";
    private final String NOVA = "nova";
    private final String MW3V1 = "mw3v10";
    private final String MW5V2 = "mw5v20";
    private final String MW5SV2 = "mw5sv20";

    /**
     * Node data from the Intent extra "MxpInfo"; null if the caller did not supply it.
     */
    private Node.MxpInfo mInfo;

    /**
     * Each starts empty so that, when no MxpInfo arrives, every label takes its fallback text.
     */
    private String sn = "";
    private String location = "";
    private String fwversion = "";
    private String ipaddr = "";
    private String ethaddrL = "";
    private String ethaddrR = "";
    private String bssidNband = "";
    private String bssidAband = "";
    private String mode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_more_info);
        ButterKnife.bind(this);

        initValues();
    }

    /**
     * Asks Utils.getProductType for a type from the mode and serial number, then maps it: "nova"
     * becomes "MS1" and any other value becomes "Tiki". The switch needs a non-null result, since
     * a String switch on null throws NullPointerException.
     */
    private String getPorductType(String productType, String snType) {
        String result = Utils.getProductType(productType, snType);
        switch (result) {
            case NOVA:
                return MESH6;
            default:
                return "Tiki";
        }
    }

    private void initValues() {
        // Both extras are read here, so the launching Intent must put the node under "MxpInfo" and
        // its status under "STATUS".
        mInfo = (Node.MxpInfo) getIntent().getSerializableExtra("MxpInfo");
        status = getIntent().getIntExtra("STATUS", -1);
        if (mInfo != null) {
            sn = mInfo.getSerialNum();
            location = mInfo.getLocation();
            LogUtil.v(tag, "product = " + mInfo.getMode());
            // Because getPorductType never returns an empty string, mode is empty only when mInfo
            // is null, and only then does the title show the unknown-product text.
            mode = getPorductType(mInfo.getMode(), sn);
            fwversion = mInfo.getFwversion();
            ipaddr = mInfo.getIpaddr();
            ethaddrL = mInfo.getEthaddrL();
            ethaddrR = mInfo.getEthaddrR();
            bssidNband = mInfo.getBssidNband();
            bssidAband = mInfo.getBssidAband();
        }
        tvBarMenu.setVisibility(View.GONE);
        tvTitleName.setText(R.string.mesh_node_more);
        ivGrayBack.setOnClickListener(this);
        // TextUtils.isEmpty treats null and "" alike, so getters that return null also fall back
        // safely here and below.
        mTitle.setText(TextUtils.isEmpty(mode) ? getString(R.string.router_devlist_unknown_product) : mode);
        // Firmware version and IP are shown only for a positive status; 0 or -1 gives "N/A" even
        // if the node carries values.
        if (status > 0) {
            mSoftwareVersion.setText(TextUtils.isEmpty(fwversion) ? "N/A" : fwversion);
            mIpAddress.setText(TextUtils.isEmpty(ipaddr) ? "N/A" : ipaddr);
        } else {
            mSoftwareVersion.setText("N/A");
            mIpAddress.setText("N/A");
        }

        // The LAN label shows ethaddrL and the MAC label shows ethaddrR; both wireless labels use
        // the matching band's BSSID.
        mLanAddress.setText(TextUtils.isEmpty(ethaddrL) ? "N/A" : ethaddrL);
        mMacAddress.setText(TextUtils.isEmpty(ethaddrR) ? "N/A" : ethaddrR);
        m2GWifi.setText(TextUtils.isEmpty(bssidNband) ? "N/A" : bssidNband);
        m5GWifi.setText(TextUtils.isEmpty(bssidAband) ? "N/A" : bssidAband);
        tvSerialNum.setText(TextUtils.isEmpty(sn) ? "N/A" : sn); //序列号

        // Local variable shadows the field; it holds the no-data text unless the node's location
        // is non-empty, e.g. "" keeps the fallback.
        String location =getString(R.string.common_none_data);
        if (!TextUtils.isEmpty(this.location)) {
            location=this.location;
        }
        tvNovaLocation.setText(location); //位置
    }

    /**
     * Required by BaseActivity; this screen does all its setup in initValues instead.
     */
    @Override
    protected void initView2() {

    }

    /**
     * Only the back arrow is registered in initValues, so any other click does nothing.
     */
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.iv_gray_back) {
            finish();
        }
    }
}
