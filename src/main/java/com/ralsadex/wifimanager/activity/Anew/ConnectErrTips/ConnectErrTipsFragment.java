/*
 * Shows a connection-error page whose button opens the system Wi‑Fi settings. The tip text depends
 * on errType, which is set through the constructor or setmType before onResume applies it. Each
 * resume reapplies the texts and the click handler.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectErrTips;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.ConnectDevices.ConnectDevicesPresente;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;

/**
 * 终端连接WIFI出错的错误提示页面
 */
public class ConnectErrTipsFragment extends BaseFragment{

    /**
     * The two error cases this page can show. Each one picks a different tip string.
     */
    public enum ERRTYPE{
        NO_WIFI, NO_TENDA;
    }

    @BindView(R.id.error_tv_tip)
    TextView tips;
    @BindView(R.id.id_connect_err_tips_action_button)
    Button actionButton;

    private ConnectDevicesPresente.FragmentListener mListener;
    /**
     * NO_WIFI is the default when the no-argument constructor is used.
     */
    protected ERRTYPE errType = ERRTYPE.NO_WIFI;

    public ConnectErrTipsFragment(){
    }

    public ConnectErrTipsFragment(ERRTYPE type) {
        this.errType = type;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_connect_err_tips;
    }

    @Override
    public void onResume() {
        // NO_WIFI uses the no-Wi‑Fi tip and any other type uses the other string. The tip view is
        // then hidden, so the button is the only visible control.
        tips.setText(errType==ERRTYPE.NO_WIFI ? R.string.router_noconnect_no_wifi_tip : R.string.not_check_can_manage_dev);
        tips.setVisibility(View.GONE);
        actionButton.setText(R.string.common_connect_btn_text_android);
        // Launches the platform's Wi‑Fi settings screen so the user can join a network.
        actionButton.setOnClickListener(v -> {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        });
        super.onResume();
    }

    public void setMainListenr(ConnectDevicesPresente.FragmentListener mMainListenr) {
        this.mListener = mMainListenr;
    }

    public ERRTYPE getmType() {
        return errType;
    }

    public void setmType(ERRTYPE mType) {
        this.errType = mType;
    }
}
