/*
 * Polls the router for WAN speed, online hosts, the black list and the global MAC-control mode,
 * merges them into one host list and pushes it to the view. initInfo runs one round; after a
 * delivered list, delayInitInfo schedules the next round 18 seconds later, and after an error it
 * schedules a retry 3 seconds later. Two errors in a row make the view either retry another router
 * (local link) or show the router offline. The shared subscription field holds the pending timer,
 * so at most one delayed round is queued and stopGetHosts can cancel it. retryCount tracks
 * consecutive failures.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectDevicesList;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.cloud.CmdRouterListAResult;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.protocal.body.BaseProtoBufParser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0602Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0905Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0907Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1000Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1001Parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ConnectDevicesListListNewPresent extends ConnectDevicesListBasePresente implements ConnectDevicesListContract.ContractPrenter {
    /**
     * Failure counter: starts at 1, goes back to 1 after a delivered list or after the view has
     * been told of the failure.
     */
    int retryCount = 1;
    /**
     * The number of hosts in the OFFLINE state in the latest list, used to derive the online count
     * shown to the user.
     */
    int offlineCount;
    public ConnectDevicesListListNewPresent(ConnectDevicesListContract.ContractView view) {
        super(view);
        // Registers itself with the view so the view can call back into this presenter.
        this.view.setPresenter(this);
    }


    /**
     * Runs initInfo after the given number of seconds. Nothing is scheduled while the presenter is
     * not running.
     */
    private void delayInitInfo(final int time) {
        if (!running)
            return;
        Observable.timer(time, TimeUnit.SECONDS).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {
                // Re-checked at fire time because the presenter may have stopped or the view may
                // have been hidden during the wait.
                if (running && isVisible())
                    initInfo();
            }

            @Override
            public void onStart() {
                super.onStart();
                // Cancels any earlier pending timer before this one takes its place, so repeated
                // scheduling never stacks polls.
                if (subscription != null && !subscription.isUnsubscribed())
                    subscription.unsubscribe();
                subscription = this;
            }
        });

    }

    @Override
    public void initInfo() {
        // combineLatest calls the combiner only after each of the four sources has emitted at
        // least once, then again whenever any of them emits. Each result is the filtered host
        // list.
        Observable.combineLatest(createWanSpeedObservable(), mergeRequestService.getOnlineHost(), mergeRequestService.getBlackList(), mergeRequestService.getGlobleMacControl(), (wan, hosts, blackList, macControl) -> {
                    wanSpeed = wan;
                    ArrayList<OlHostDev> devInfos;
                    // The online-host source yields one of two parser types, and each keeps its
                    // host list in a different field.
                    if (hosts instanceof Protocal1000Parser)
                        devInfos = ((Protocal1000Parser) hosts).olHostDevArray;
                    else
                        devInfos = ((Protocal1001Parser)hosts).allBaseInfoHosts;
                    // With a MAC-control result and mode 1, black-listed hosts are removed. With
                    // any other mode they stay. With no MAC-control result they are always
                    // removed. Example: mode 1 and a black-list key "aa:bb:cc:dd:ee:ff" removes a
                    // host whose mac is "AA:BB:CC:DD:EE:FF", because the match ignores case.
                    if (macControl != null) {
                        int macMode = macControl.getMacMode();
                        if (macMode == 1) {
                            Iterator<Map.Entry<String, OlHostDev>> iterator = blackList.blackListHash.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, OlHostDev> next = iterator.next();
                                Iterator<OlHostDev> iterator1 = devInfos.iterator();
                                while (iterator1.hasNext()) {
                                    OlHostDev olHostDev = iterator1.next();
                                    if (olHostDev.mac.equalsIgnoreCase(next.getKey())) {
                                        // The list is changed directly, not through iterator1, so
                                        // the break is required. Advancing iterator1 after the
                                        // removal would throw ConcurrentModificationException.
                                        // Only the first host matching each key is removed.
                                        devInfos.remove(olHostDev);
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // Same removal as the mode-1 branch, applied when no MAC-control result is
                        // available.
                        Iterator<Map.Entry<String, OlHostDev>> iterator = blackList.blackListHash.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, OlHostDev> next = iterator.next();
                            Iterator<OlHostDev> iterator1 = devInfos.iterator();
                            while (iterator1.hasNext()) {
                                OlHostDev olHostDev = iterator1.next();
                                if (olHostDev.mac.equalsIgnoreCase(next.getKey())) {
                                    devInfos.remove(olHostDev);
                                    break;
                                }
                            }
                        }
                    }
                    return devInfos;
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrayList<OlHostDev>>() {
                    @Override
                    public void onCompleted() {
                        // Schedules the next poll. onNext also calls this, so a new round is
                        // queued after every delivered list.
                        delayInitInfo(18);
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // The error message is read as a numeric code. For the router-offline
                            // code or 4097 the view is told at once and no retry is scheduled. A
                            // missing or non-numeric message throws inside the try, is caught, and
                            // falls through to the retry logic below.
                            if ((Integer.valueOf(e.getMessage().toString()) == Constants.ResponseCode.ERR_ROUTER_IS_OFFLINE.ordinal())
                                    || (Integer.valueOf(e.getMessage().toString()) == 4097)) {
                                if (NetWorkUtils.getInstence().getmLinkType() == Constants.LinkType.LOCAL_LINK)
                                    view.retryConnectOtherRouter();
                                else
                                    view.showRouterOffline();
                                return;
                            }
                        }catch (Exception exception){
                            exception.printStackTrace();
                        }

                        // Trace: the first error (count 1) schedules a retry and the count becomes
                        // 2. The second error schedules another retry, the count becomes 3, which
                        // reaches the limit, so the count resets to 1 and the view is notified.
                        if (retryCount <= 3)
                            delayInitInfo(3);
                        retryCount++;
                        if (retryCount >= 3) {
                            retryCount = 1;
                            if (NetWorkUtils.getInstence().getmLinkType() == Constants.LinkType.LOCAL_LINK)
                                view.retryConnectOtherRouter();
                            else
                                view.showRouterOffline();
                        }
                    }

                    @Override
                    public void onNext(ArrayList<OlHostDev> hosts) {

                        // Sorts by OlHostDev's own natural ordering.
                        Collections.sort(hosts);
                        offlineCount = 0;
                        for (OlHostDev dev : hosts) {
                            if (dev.getState() == CmdRouterListAResult.DevInfo.OnlineState.OFFLINE)
                                offlineCount++;
                        }

                        view.refreshRecycleListView(hosts);
                        // Formats the online and total counts. Example: 5 hosts with 2 offline
                        // gives 3 and 5.
                        view.setDeviceCount(mApp.getResources().getString(R.string.router_devlist_num, hosts.size() - offlineCount, hosts.size()));
                        // The view gets a WAN rate only when the combiner has stored a speed
                        // result.
                        if (wanSpeed != null) {
                            view.setWanSpeed(wanSpeed.getAllUpRate(), wanSpeed.getAllDownRate());
                        }
                        // Queues the next poll and clears the failure count after a successful
                        // delivery.
                        onCompleted();
                        retryCount = 1;
                    }
                });
    }

    @Override
    public void start() {
        // The first poll runs right away when the presenter starts. Later polls come from the
        // delay timer.
        super.start();
        initInfo();
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void refreshDatas() {
        reFreshDatas();
    }

    @Override
    public void stopGetHosts() {
        // subscription is set in this class only by delayInitInfo's timer, so this cancels the
        // pending next poll.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }
}
