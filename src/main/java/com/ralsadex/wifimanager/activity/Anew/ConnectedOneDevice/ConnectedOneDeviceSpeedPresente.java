/*
 * Starts an Rx interval in start() and cancels it in pause(). Each tick, delivered on the main
 * thread, sends one getOlHosts request and pushes the matching host's name and rates to the view.
 * The single field polling holds the live subscription, and start() calls pause() first, so at
 * most one timer runs per presenter.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectedOneDevice;

import android.text.TextUtils;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1000Parser;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the device page's top pane: every 3 s while started it reads the online hosts
 * (getOlHosts) and shows the name and current up/down rate (KB/s) of the device with this MAC.
 */
public class ConnectedOneDeviceSpeedPresente extends BaseModel implements ConnectedOneDeviceConstract.ConnectedOneDevPresente {

    private final ConnectedOneDeviceConstract.ConnectedOneDevUpView view;
    private final String mac;
    private Subscription polling;

    public ConnectedOneDeviceSpeedPresente(ConnectedOneDeviceConstract.ConnectedOneDevUpView view, String mac) {
        this.view = view;
        this.mac = mac;
        view.setPresenter(this);
    }

    @Override
    public void start() {
        // Cancelling first keeps repeated onResume calls from stacking timers.
        pause();
        // An initial delay of 0 fires the first refresh at once, then every 3 s; an error in the
        // timer stream is printed and ends the polling.
        polling = Observable.interval(0, 3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> refresh(), Throwable::printStackTrace);
    }

    @Override
    public void pause() {
        if (polling != null) {
            polling.unsubscribe();
            polling = null;
        }
    }

    private void refresh() {
        mRequestService.getOlHosts(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // Hosts with other MACs are skipped, so while the device is absent from the list
                // the view keeps its last values; a non-empty alias wins over the device name.
                for (OlHostDev dev : ((Protocal1000Parser) result).olHostDevArray) {
                    if (dev.getMac().equalsIgnoreCase(mac)) {
                        view.showTitle(TextUtils.isEmpty(dev.host_alias) ? dev.getHostDeviceName() : dev.host_alias);
                        view.showSpeedRate(dev.getCurr_up_rate() + "KB/s", dev.getCurr_down_rate() + "KB/s", dev.getAccess_type());
                        break;
                    }
                }
            }

            @Override
            public void onFailure(int errorCode) {
                view.ErrorHandle(errorCode);
            }
        });
    }
}
