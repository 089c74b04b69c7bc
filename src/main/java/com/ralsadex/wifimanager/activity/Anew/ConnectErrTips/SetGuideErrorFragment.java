/*
 * Shows one of four setup-guide error screens picked by an ERRTYPE, filling an image, title, text
 * and button, and sends the button to the matching follow-up screen. The type comes from the
 * constructor or the setter. It is saved in the instance state, so a fragment re-created through
 * the no-arg constructor restores it in onActivityCreated before the views are filled. The four
 * views are assigned by SetGuideErrorFragment_ViewBinding.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectErrTips;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.InternetSettings.InternetSettingsActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;

/**
 * 设置引导过程中的错误提示（服务器无响应、密码错误、WiFi中断、没有连接WAN口线）
 */
public class SetGuideErrorFragment extends BaseFragment {




    /**
     * Each value selects one image, title, text and button setup below. Only NO_WAN hides the
     * button.
     */
    public enum ERRTYPE{
        NO_REMOTE_RESPONSE,//远程无响应
        VALIDATION_FAILS,//验证不通过（宽带账号、密码错误）
        WIFI_BREAK,//手机WiFi连接中断
        NO_WAN,//路由器WAN未接入
    }

    @BindView(R.id.set_guide_error_image)
    ImageView mErrorImage;

    @BindView(R.id.set_guide_error_tv_title)
    TextView mTitle;

    @BindView(R.id.set_guide_error_tv_content)
    TextView mContent;

    @BindView(R.id.set_guide_error_btn)
    Button mBtn;

    /**
     * Bundle key under which errtype survives re-creation.
     */
    private static final String KEY_ERRTYPE = "errtype";

    private ERRTYPE errtype;

    /**
     * The framework re-creates fragments through this constructor, leaving errtype null until the
     * saved state restores it.
     */
    public SetGuideErrorFragment(){

    }

    public SetGuideErrorFragment(ERRTYPE errtype){
        this.errtype = errtype;
    }

    public ERRTYPE getErrtype() {
        return errtype;
    }

    public void setErrtype(ERRTYPE errtype) {
        this.errtype = errtype;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_set_guide_err_set_error;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Works because enum constants are Serializable.
        outState.putSerializable(KEY_ERRTYPE, errtype);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A type set through the constructor or setter wins over the saved one. By the switch,
        // errtype must be non-null, because switching on a null enum throws NullPointerException.
        if (errtype == null && savedInstanceState != null)
            errtype = (ERRTYPE) savedInstanceState.getSerializable(KEY_ERRTYPE);
        // Shared "retype" label for the two cases that lead to internet settings.
        int btn_text = R.string.common_retype;
        switch (errtype){
            case NO_REMOTE_RESPONSE:
                mErrorImage.setImageResource(R.mipmap.ic_error_exclamation_mark);
                mTitle.setText(R.string.router_help_no_response);
                mContent.setText(R.string.guideerr_content_server_no_response);
                mBtn.setText(btn_text);
                break;
            case VALIDATION_FAILS:
                mErrorImage.setImageResource(R.mipmap.ic_error_exclamation_mark);
                mTitle.setText(R.string.router_guide_error_auth_failed_title);
                mContent.setText(R.string.error_internet_mismatch_acc_pwd_tip_android);
                mBtn.setText(btn_text);
                break;
            case WIFI_BREAK:
                mErrorImage.setImageResource(R.mipmap.ic_error_wifi_off);
                mTitle.setText(R.string.wifi_disconnected_android);
                // With 5 GHz, the text names the stored SSID and the same SSID plus "_5G". A
                // stored "Home" gives "Home" and "Home_5G". HAS_5G is set by UnloginRouterFragment
                // from the number of Wi-Fi bands.
                if (Constants.HAS_5G)
                    mContent.setText(getString(R.string.wifi_reconnect_two_band_android, SharedPreferencesUtils.getSharedPrefrences("wifi", "ssid"), SharedPreferencesUtils.getSharedPrefrences("wifi", "ssid") + "_5G"));
                else
                    mContent.setText(getString(R.string.wifi_reconnect_24g_android, SharedPreferencesUtils.getSharedPrefrences("wifi", "ssid")));
                mBtn.setText(R.string.common_connect_btn_text_android);
                break;
            case NO_WAN:
                mErrorImage.setImageResource(R.mipmap.setting_guide_icon_no_wan);
                mTitle.setText(R.string.router_guide_wan_cable);
                mContent.setText(R.string.guideerr_content_nowan);
                // With the button hidden, the click switch below needs no NO_WAN case.
                mBtn.setVisibility(View.GONE);
                break;
        }

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Reads errtype at click time, so a later setErrtype changes where the button
                // leads.
                switch (errtype){
                    case NO_REMOTE_RESPONSE:
                    case VALIDATION_FAILS:
                        intent.setClass(getActivity(), InternetSettingsActivity.class);
                        break;
                    case WIFI_BREAK:
                        // Opens the system Wi-Fi settings so the user can rejoin the network named
                        // in the text.
                        intent.setAction(Settings.ACTION_WIFI_SETTINGS);
                        break;
                }
                startActivity(intent);
            }
        });
    }

}
