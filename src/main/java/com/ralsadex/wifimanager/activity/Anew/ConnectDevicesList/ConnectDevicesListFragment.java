/*
 * Shows the hosts connected to the current router in a pull-to-refresh list, with a device count,
 * WAN speeds and an error bar at the top, acting as the view for ConnectDevicesListContract.
 * onActivityCreated builds a ConnectDevicesListListNewPresent, and setPresenter stores it in
 * listPresenter. onResume copies it into presenter and starts it, onPause pauses it, and
 * canFreshList toggles it. The presenter pushes results in through refreshRecycleListView,
 * setDeviceCount, setWanSpeed and showSpeedLayout, and reports WAN problems through wanErrHandle.
 * Tapping a row opens ConnectedOneDeviceActivity with that host's details.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectDevicesList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.ConnectDevices.ConnectDevicesFragment;
import com.ralsadex.wifimanager.activity.Anew.ConnectHelpActivity;
import com.ralsadex.wifimanager.activity.Anew.ConnectedOneDevice.ConnectedOneDeviceActivity;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.util.NewUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.view.TopSnackBar.TSnackbar;
import com.ralsadex.wifimanager.view.recycleviewUtils.New.DevicesListRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ConnectDevicesListFragment extends BaseFragment implements ConnectDevicesListContract.ContractView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * These are Intent extra keys; the row click handler fills mac, imageKey, intentTitle, bgId
     * and access.
     */
    public static final String accessTag = "access";
    public static final String bgIdTag = "bgId";
    public static final String imageKeyTag = "imageKey";
    public static final String intentTitleTag = "intentTitle";
    public static final String macTag = "mac";
    public static final String shareTag = "share";
    @BindView(R.id.id_connect_host_list)
    RecyclerView devicesList;
    @BindView(R.id.id_connect_devices_number)
    TextView devicesNumbers;
    @BindView(R.id.id_connect_deivices_nodevice_tip)
    LinearLayout noDevicesTips;
    @BindView(R.id.speed_layout)
    LinearLayout speedLayout;
    @BindView(R.id.id_devices_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.id_main_wan_down_speed)
    TextView wanDown;
    @BindView(R.id.id_main_wan_up_speed)
    TextView wanUp;
    ConnectDevicesListContract.ContractPrenter presenter;
    ConnectDevicesListContract.ContractPrenter listPresenter;
    ArrayList<OlHostDev> hosts;
    TSnackbar errorSnackbar;
    private DevicesListRecyclerViewAdapter mAdapter;

    /**
     * The shared handler gets the code first. Only when it returns false do 9021 and 9007 open
     * showOtherLoginDialog; any other unhandled code is dropped.
     */
    public void ErrorHandle(int errorcode){
        if (ErrorHandle.handleRespCode(getActivity(),errorcode)){
            return;
        }else {
            switch (errorcode){
                case 9021:
                case 9007:
                    CustomDialogPlus.showOtherLoginDialog(activity);
                    break;
            }
        }
    }
    /**
     * Uses presenter directly, so it must run after onResume has assigned presenter.
     */
    public void canFreshList(boolean canRun){
        if (canRun){
            presenter.start();
        }else {
            presenter.pause();
        }
    }

    public int getLayoutID() {
        return R.layout.fragment_connected_devices_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        devicesList.setLayoutManager(new LinearLayoutManager(activity));
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // The user must pull 300 pixels before onRefresh fires.
        swipeRefreshLayout.setDistanceToTriggerSync(300);
        super.onActivityCreated(savedInstanceState);
        // The new presenter is not kept here. This fragment gets a presenter only through
        // setPresenter, which stores it in listPresenter, and onResume then copies it into
        // presenter.
        if (presenter == null) {
                new ConnectDevicesListListNewPresent(this);
        }
        // Overwrites the "sn" entry of the "SettingGuide" preferences with an empty string each
        // time this runs.
        SharedPreferencesUtils.saveSharedPrefrences("SettingGuide","sn","");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onPause() {
        super.onPause();
        // Stops presenter work and hides any error bar still showing while the fragment is paused.
        presenter.pause();
        if (errorSnackbar !=null&& errorSnackbar.isShown()){
            errorSnackbar.dismiss();
        }
    }

    public void onResume() {
        super.onResume();
        // Takes whatever setPresenter stored; until a ConnectDevicesListListNewPresent has been
        // registered this stays null and nothing starts.
        presenter  = listPresenter;
        if (presenter != null){
            presenter.start();
        }
    }

    /**
     * Does nothing once the fragment is detached from its activity. The first call builds the
     * adapter around the given list, sets a view cache of 7 items, attaches the adapter and the
     * click handler, and returns. Later calls reattach the adapter if the RecyclerView has lost it
     * and pass the new list to update. An empty list shows the no-device tip in place of the list.
     */
    public void refreshRecycleListView(final ArrayList<OlHostDev> hosts) {
        if (getActivity() == null){
            return;
        }
        this.hosts = hosts;
        if (noDevicesTips!= null || devicesList != null) {
            noDevicesTips.setVisibility(hosts.size() == 0 ? View.VISIBLE : View.GONE);
            devicesList.setVisibility(hosts.size() == 0 ? View.GONE : View.VISIBLE);
        }
        if (this.mAdapter == null) {
            this.mAdapter = new DevicesListRecyclerViewAdapter(hosts, activity);
            this.devicesList.setItemViewCacheSize(7);
            this.devicesList.setAdapter(this.mAdapter);
            // Reads this.hosts at tap time, so it always uses the latest list. The bounds check
            // skips stale rows: position 3 is ignored when only 3 hosts remain.
            this.mAdapter.setItemOnClickListener((view, position) -> {
                if (position < this.hosts.size()) {
                    Class<?> jumpActivity = ConnectedOneDeviceActivity.class;
                    OlHostDev dev = this.hosts.get(position);
                    Intent it = new Intent(ConnectDevicesListFragment.this.activity, jumpActivity);
                    it.putExtra(macTag, dev.getMac());
                    it.putExtra(imageKeyTag, Utils.getDeviceLogoKey(dev));
                    it.putExtra(intentTitleTag, dev.getHostDeviceName());
                    it.putExtra(bgIdTag, Utils.getDeviceBg(dev));
                    it.putExtra(accessTag, dev.access_type);
                    ConnectDevicesListFragment.this.startActivity(it);
                    ConnectDevicesListFragment.this.activity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }

            });
            return;
        }
        if (this.devicesList == null) {
            return;
        }
        if (this.devicesList.getAdapter() == null) {
            this.devicesList.setAdapter(this.mAdapter);
        }
        this.mAdapter.update(hosts);
    }

    public void setDeviceCount(String deviceCount) {
        if (this.devicesNumbers != null) {
            this.devicesNumbers.setText(deviceCount+"");
        }
    }


    /**
     * Only a ConnectDevicesListListNewPresent is kept; any other presenter passed in is ignored.
     */
    public void setPresenter(ConnectDevicesListContract.ContractPrenter presenter) {
        if (presenter instanceof ConnectDevicesListListNewPresent){
            this.listPresenter = presenter;
        }
    }

    /**
     * The labels are set only when both are bound, and each speed is formatted by
     * NewUtils.formatSpeed_b_To_B first.
     */
    public void setWanSpeed(int speedUp, int speedDown) {
        if (wanUp!= null && wanDown != null){
            this.wanUp.setText(NewUtils.formatSpeed_b_To_B(speedUp));
            this.wanDown.setText(NewUtils.formatSpeed_b_To_B(speedDown));
        }
    }

    @Override
    public void showRouterOffline() {
        if (getActivity() != null){
            // Reuses the shared offline-tip click handler, passing a null view.
            NetWorkUtils.getInstence().getOfflineTips().onClick(null);
        }
    }


    /**
     * Asks the presenter to reload and the host activity to reload its SSID; the cast assumes the
     * host is MainActivity. The spinner is hidden after a fixed 5 seconds on the main thread
     * whether or not data has arrived, and timer errors are swallowed.
     */
    public void onRefresh() {
        if (presenter == null) {
            return;
        }
        presenter.refreshDatas();
        MainActivity activity = ((MainActivity) getActivity());
        activity.reFreshSsid();

        Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            swipeRefreshLayout.setRefreshing(false);

        },e->{

        });
    }

    public void stopGetHosts() {
        presenter.stopGetHosts();
    }

    public void toNextActivity(Class jumpActiviyClass) {
        Intent it = new Intent(this.activity, jumpActiviyClass);
        this.activity.startActivity(it);
    }

    public void retryConnectOtherRouter() {

        // Delegates to the parent fragment; if there is no parent, nothing happens.
        ConnectDevicesFragment fragment = ((ConnectDevicesFragment) getParentFragment());
        if (fragment != null) {
            fragment.autoConnectRouter();
        }

    }

    /**
     * Expects a View visibility constant such as View.GONE, which the base presenter sends when
     * the router does not support the speed command.
     */
    public void showSpeedLayout(int show) {
        speedLayout.setVisibility(show);
    }


    /**
     * Does nothing unless the fragment is visible. One bar is created lazily and reused, and its
     * dismiss listener clears the field so the next call builds a new one. Type -1 dismisses the
     * bar. Types 0 to 3 show the texts for no WAN cable, PPPoE authentication failure, no server
     * response and generic network error; the first three open ConnectHelpActivity with the
     * matching help type. Type 4 shows the loading indicator, and any other value returns without
     * showing anything.
     */
    public void wanErrHandle(int type){
        LogUtil.e("conectDeviceListFragment", "isVisible+no"+isVisible());
        if (!this.isVisible()) {
            return;
        }
        if (errorSnackbar == null ) {
             errorSnackbar = TSnackbar.make(getRootView().findViewById(R.id.id_connects_list_contain), R.string.error_bar_network_error, -2);
            errorSnackbar.setDismissListener(() -> {
                errorSnackbar = null;
            });
        }
        switch (type) {
            case -1:
                if (errorSnackbar != null && errorSnackbar.isShown()) {
                    errorSnackbar.dismiss();
                }
                return;
            case 0:
                errorSnackbar.setDuration(-2).setIconRight(R.mipmap.ic_connect_err_arrow, 15).setText(R.string.router_guide_wan_cable).setOnClickListener((view) -> {
                    Intent it1 = new Intent(getActivity(), ConnectHelpActivity.class);
                    // The help screen receives the enum's ordinal, so reordering HELPTYPE changes
                    // which help it gets.
                    it1.putExtra("help", ConnectHelpActivity.HELPTYPE.NO_WAN.ordinal());
                    startActivity(it1);
                });
                break;
            case 1:
                errorSnackbar.setDuration(-2).setIconRight(R.mipmap.ic_connect_err_arrow, 15).setText(R.string.router_bar_pppoe_auth_failed).setOnClickListener((view) -> {
                    Intent it1 = new Intent(getActivity(), ConnectHelpActivity.class);
                    it1.putExtra("help", ConnectHelpActivity.HELPTYPE.VALIDATION_FAILS.ordinal());
                    startActivity(it1);
                });
                break;
            case 2:
                errorSnackbar.setDuration(-2).setIconRight(R.mipmap.ic_connect_err_arrow, 15).setText(R.string.error_bar_server_no_response).setOnClickListener((view) -> {
                    Intent it1 = new Intent(getActivity(), ConnectHelpActivity.class);
                    it1.putExtra("help", ConnectHelpActivity.HELPTYPE.NO_REMOTE_RESPONSE.ordinal());
                    startActivity(it1);
                });
                break;
            case 3:
                // Unlike cases 0 to 2, no arrow icon resource is passed and the click handler is
                // empty, so tapping this bar does nothing.
                errorSnackbar.setDuration(-2).setIconRight(0, 15).setText(R.string.error_bar_network_error).setOnClickListener((view) -> {

                });
                break;
            case 4:
                errorSnackbar.setDuration(-2).setIconRight(0, 15).setIsLoadingVisible().setOnClickListener((view) -> {
                });
                break;
            default:
                return;
        }
        // Reached only from cases 0 to 4; -1 and unknown types have already returned.
        errorSnackbar.show();
    }

}
