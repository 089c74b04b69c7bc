/*
 * Shows a "new router found" screen for a router the user has not logged into, with a fixed icon
 * and the router's Wi-Fi name, and passes router details to MainActivity when the user confirms.
 * onCreateView binds the views, sets the title and icon, installs the OK handler, and asks
 * requestService for the Wi-Fi basics. The success callback stores whether the router has two
 * bands in Constants.HAS_5G and keeps the first SSID in newSsid, which showSsid can also replace.
 * OK builds RouterData from app.getBasicInfo() and that SSID. onResume clears the stored login sn
 * and mesh_id.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectErrTips;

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
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;

/**
 * 该界面是未登录路由所展示的路由信息
 */
public class UnloginRouterFragment extends BaseFragment {

    @BindView(R.id.id_dialogplus_ok)
    Button btnOk;
    @BindView(R.id.id_bind_router_ssid)
    TextView ssid;
    @BindView(R.id.iv_router_icon)
    ImageView ivRouterIcon;
    @BindView(R.id.tv_title)
    TextView mTitle;
    private int resId;

    /**
     * Null until the Wi-Fi request succeeds or showSsid is called. While it is empty, OK falls
     * back to app.getmSsid().
     */
    private String newSsid;

    @Override
    public int getLayoutID() {
        return R.layout.mesh_fragment_un_login_router;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the four fields through UnloginRouterFragment_ViewBinding, which must happen
        // before any of them is used below.
        ButterKnife.bind(this, view);
        mTitle.setText(R.string.found_new_router_dev_title);
        // 获取路由器型号
        String productModel = app.getBasicInfo().model;
        resId = R.mipmap.ic_find_router;
        ivRouterIcon.setImageResource(resId);
        // Captured once, so the host must be a MainActivity or the cast throws here.
        final MainActivity activity = (MainActivity) getActivity();
        btnOk.setOnClickListener(v -> {
            RouterData data = new RouterData();
            data.setSn(app.getBasicInfo().sn);
            data.setFirm(app.getBasicInfo().model);
            // Prefers the SSID read from the router over the app's remembered one.
            data.setSsid(TextUtils.isEmpty(newSsid) ? app.getmSsid() : newSsid);
            activity.showNoLoginActivity(data);
        });
        requestService.getWifiBasic(new ICompletionListener() {
            @Override
            public void onFailure(int err) {

            }

            @Override
            public void onSuccess(BaseResult result) {
                // A result that is not a Protocal0501Parser, or an empty wifiDetail array, throws
                // here and is caught, leaving the label unchanged.
                try {
                    Protocal0501Parser protocal0501Parser = (Protocal0501Parser) result;
                    Protocal0501Parser.WifiDetail[] details = protocal0501Parser.wifiDetail;
                    // Exactly two entries means two bands. Any other count sets it false.
                    Constants.HAS_5G = details.length == 2;
                    newSsid = details[0].ssid;
                    ssid.setText(protocal0501Parser.wifiDetail[0].ssid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the stored login identity is always empty while this screen
        // shows.
        SharedPreferencesUtils.saveSharedPrefrences("login", "sn", "");
        SharedPreferencesUtils.saveSharedPrefrences("login", "mesh_id", "");
    }

    public void showSsid(String ssid){
        // Before binding the label is null, so the call is ignored and newSsid keeps its old
        // value.
        if (this.ssid != null){
            this.ssid.setText(ssid);
            newSsid = ssid;
        }
    }
}
