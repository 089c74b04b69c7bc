/*
 * View half of the device page's top pane. The presenter pushes values in through showSpeedRate,
 * showTitle and showDeviceInfo, and the fragment writes them to three text views bound in
 * onActivityCreated. A title that arrives before the views exist is kept in a field and shown once
 * they are bound. Polling follows the fragment's lifecycle: onResume starts the presenter and
 * onPause pauses it, and both do nothing when no presenter has been set.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectedOneDevice;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;

/**
 * Top pane of ConnectedOneDeviceActivity: the device's name in the header and its current up/down
 * rate, refreshed by ConnectedOneDeviceSpeedPresente while the pane is resumed.
 */
public class ConnectedOneDeviceSpeedFragment extends BaseFragment implements ConnectedOneDeviceConstract.ConnectedOneDevUpView {

    private ConnectedOneDeviceConstract.ConnectedOneDevPresente presenter;
    private TextView titleText, rateText, infoText;
    /**
     * Starts empty so onActivityCreated can always set the header; setTitle may change it before
     * the views exist.
     */
    private String title = "";
    /**
     * Access type of the device as last reported (-1 until the first report).
     */
    private int speedState = -1;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_connect_one_device_speed;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        titleText = getRootView().findViewById(R.id.header_title);
        rateText = getRootView().findViewById(R.id.one_device_speed_rate);
        infoText = getRootView().findViewById(R.id.one_device_speed_info);
        getRootView().findViewById(R.id.btn_back).setOnClickListener(v -> getActivity().onBackPressed());
        titleText.setText(title);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.pause();
        }
    }

    /**
     * Called on each poll result; the rate line reads like "↑ 12KB/s    ↓ 40KB/s", with the unit
     * text supplied by the presenter, and each call also asks a BaseActivity host to close its
     * loading dialog.
     */
    @Override
    public void showSpeedRate(String up, String down, int state) {
        speedState = state;
        if (rateText != null) {
            rateText.setText("\u2191 " + up + "    \u2193 " + down);
        }
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoadingDialog();
        }
    }

    @Override
    public void showDeviceInfo(String title, String signal, int speed, int band) {
        setTitle(title);
        if (infoText != null) {
            infoText.setText(signal);
        }
    }

    @Override
    public void showTitle(String title) {
        setTitle(title);
    }

    @Override
    public void showOnlineTipsSwitch(boolean focoused, int id) {

    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the title even while the views are not yet bound, so onActivityCreated shows it
     * later; getTitle returns this stored value.
     */
    public void setTitle(String title) {
        this.title = title;
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    public int getSpeedState() {
        return speedState;
    }

    @Override
    public void setPresenter(ConnectedOneDeviceConstract.ConnectedOneDevPresente presenter) {
        this.presenter = presenter;
    }

    @Override
    public void ErrorHandle(int errorCode) {

    }

    @Override
    public void toNextActivity(Class nextActivity) {

    }
}
