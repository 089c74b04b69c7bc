/*
 * Shows a tips screen for a router the app is not logged in to. The screen has the router's
 * product picture, the SSID of its first WLAN and an OK button that calls
 * MeshMainActivity.showNoLoginTips. onCreateView binds the views, wires the button, starts the
 * asynchronous getSsid request and sets the picture. onResume clears the "sn" and "mesh_id"
 * entries of the "login" preferences and shows the SSID cached in app, which getSsid also updates,
 * so a known name appears before the request returns.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1901Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;

public class MeshUnloginRouterFragment extends BaseFragment {
    @BindView(R.id.id_dialogplus_ok)
    Button btnOk;

    @BindView(R.id.iv_router_icon)
    ImageView ivRouterIcon;

    @BindView(R.id.id_bind_router_ssid)
    TextView ssid;

    public MeshUnloginRouterFragment() {

    }


    /**
     * Only WLAN 0 is used. A null config, an empty list or a failure leaves the text and the
     * cached SSID unchanged.
     */
    public void getSsid() {
        requestService.GetWlanCfg(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Wlan.WlanCfgAll wlanCfgAll = ((Protocal1901Parser) result).getWlanCfgAll();
                if (wlanCfgAll != null) {
                    if (wlanCfgAll.getWlanCount() > 0) {
                        String s = wlanCfgAll.getWlan(0).getSsid();
                        showSsid(s);
                        app.setmSsid(s);
                    }
                }
            }

            @Override
            public void onFailure(int errType) {
            }
        });
    }

    private void initView() {
        String mSn = app.getBasicInfo().sn;
        int modelImg;
        String firmware = "";
        // If the router is not in the local list, firmware stays empty and getProductType works
        // from the sn alone.
        RouterData routerData = NetWorkUtils.getInstence().getLocalRouter(mSn);
        if (null != routerData) {
            firmware = routerData.getFirm();
        }

        String productType = Utils.getProductType(firmware, mSn);
        String aconst = "ic_node_product_" + productType;

        // getIdentifier returns 0 when no mipmap named "ic_node_product_" plus the product type
        // exists, so the nova picture is used as the default.
        modelImg = activity.getResources().getIdentifier(aconst, "mipmap", activity.getPackageName());
        if (modelImg == 0) {
            modelImg = R.mipmap.ic_node_product_nova;
        }
        ivRouterIcon.setImageResource(modelImg);
    }

    public void showSsid(String ss) {
        if (TextUtils.isEmpty(ss)) {
            return;
        }
        // ssid is null before binding and after the view is destroyed, and the SSID callback can
        // arrive at either time.
        if (ssid != null) {
            ssid.setText(ss);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.mesh_fragment_un_login_router;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, root);
        // The host must be a MeshMainActivity, or this cast throws.
        final MeshMainActivity mainActivity = (MeshMainActivity) getActivity();
        btnOk.setOnClickListener(v -> mainActivity.showNoLoginTips());
        getSsid();
        initView();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Blanks both stored entries each time the screen becomes visible.
        SharedPreferencesUtils.saveSharedPrefrences("login", "sn", "");
        SharedPreferencesUtils.saveSharedPrefrences("login", "mesh_id", "");
        showSsid(app.getmSsid());
        super.onResume();
    }

}
