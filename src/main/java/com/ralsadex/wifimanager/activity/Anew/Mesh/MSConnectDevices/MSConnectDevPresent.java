/*
 * Fetches the router's host list and MAC filter rules in parallel, drops each host whose MAC
 * matches a filter rule, and hands the rest to the view with an online/total count. After each
 * delivered list, if start has been called and pause has not been called since, a four-second
 * timer fetches again, so the list refreshes in a loop. The pending timer is kept in mSubscriber
 * so that pause, or a newer timer, can cancel it. Device remarks are fetched on a separate request
 * and cached in marksList.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MSConnectDevices;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2000Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2002Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MSConnectDevPresent extends BaseModel implements MSConnectDevContract.msConnectDevPresenter {
    MSConnectDevContract.msConnectDevView view;
    private Subscriber mSubscriber;
    private List<Onhosts.DevicMarks> marksList;
    private boolean isMac,isCountinue;
    private List<Onhosts.hostInfo> newHosts;

    public MSConnectDevPresent(MSConnectDevContract.msConnectDevView view) {
        this.view = view;
    }

    /**
     * Schedules one getHostList call after time seconds on the main thread. onStart first
     * unsubscribes any earlier timer still in mSubscriber, then stores this one, so each new timer
     * replaces the previous one.
     */
    private void delayInfo(int time){
        Observable.timer(time, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(Long timeCount) {
                        getHostList();
                    }

                    @Override
                    public void onStart() {
                        if (mSubscriber != null && !mSubscriber.isUnsubscribed()) {
                            mSubscriber.unsubscribe();
                        }
                        mSubscriber = this;
                    }
                });
    }

    @Override
    public void getHostList() {
        // combineLatest only runs the merge once both requests have delivered a result; a failure
        // in either request ends up in onError.
        Observable.combineLatest(getHosts(), getMacFilters(), (level1, level2) ->
        {
            List<Onhosts.hostInfo> infos = level1.getHostLists().getHostsList();
            Macfilter.mf_lists mf_lists = level2.getMf_lists();
            // When mf_lists is null every host is kept, as there is no rule to leave any out.
            newHosts = new ArrayList<>();
            // Example: hosts with MACs aa:bb:cc:00:00:01 and aa:bb:cc:00:00:02 and one rule for
            // AA:BB:CC:00:00:01 keep only the second host, because the comparison ignores case.
            if (mf_lists != null){
                List<Macfilter.mf_rule> rulesList = mf_lists.getRulesList();
                for (Onhosts.hostInfo info : infos){
                    String ethaddr = info.getEthaddr();
                    // Reset for every host; otherwise one match would hide every host after it.
                    isMac = false;
                    for (Macfilter.mf_rule rule : rulesList){
                        if (ethaddr.equalsIgnoreCase(rule.getEthaddr())){
                            isMac = true;
                        }
                    }
                    if (isMac == false) {
                        newHosts.add(info);
                    }
                }
            } else {
                newHosts.addAll(infos);
            }
            return newHosts;
        })
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Onhosts.hostInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On any failure the header still shows a zero-of-zero count.
                        view.showOnlineNum(String.format(TenApplication.getApplication().getString(R.string.mesh_devlist_num), 0,0));
                    }

                    @Override
                    public void onNext(List<Onhosts.hostInfo> infos) {
                        view.showHostList(infos);
                        // Example: 5 hosts with 3 online give the format arguments 3 and 5; an
                        // empty list gives 0 and 0.
                        int onlineCount = 0;
                        for (Onhosts.hostInfo hostInfo : infos) {
                            if (hostInfo.getOnline()) {
                                onlineCount++;
                            }
                        }
                        if (infos.size() > 0) {
                            view.showOnlineNum(String.format(mContext.getString(R.string.mesh_devlist_num), onlineCount, infos.size()));
                        } else {
                            view.showOnlineNum(String.format(mContext.getString(R.string.mesh_devlist_num),0,0));
                        }
                        // Polling continues only while start is in effect; pause clears this flag.
                        if (isCountinue) {
                            delayInfo(4);
                        }
                    }
                });
    }

    /**
     * Wraps the callback-style GetHostList request in an Observable that emits the parsed result
     * once. On failure it errors the stream with the code as its message and also tells the view.
     */
    Observable<Protocal2000Parser> getHosts(){
        return Observable.create(subscriber -> mRequestService.GetHostList(new ICompletionListener() {
            @Override
            public void onFailure(int error) {
                subscriber.onError(new Throwable(error+""));
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseResult result) {
                subscriber.onNext((Protocal2000Parser) result);
            }
        }));
    }

    /**
     * Same wrapping for the MAC filter request; its failure also errors the combined stream in
     * getHostList.
     */
    Observable<Protocal2100Parser> getMacFilters(){
        return Observable.create(subscriber -> mRequestService.GetMacfilter(new ICompletionListener() {
            @Override
            public void onFailure(int error) {
                subscriber.onError(new Throwable(error+""));
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseResult result) {
                subscriber.onNext((Protocal2100Parser) result);
            }
        }));
    }

    @Override
    public void getRemarks() {
        // On success with a list, marksList is replaced and passed to the view. If the list is
        // null, the view first gets a -1 failure and then showRemarks with the previously cached
        // marksList, which is null before any success.
        mRequestService.GetRemarkList(new ICompletionListener() {
            @Override
            public void onFailure(int fail) {
                view.showRemarksFailed(fail);
            }

            @Override
            public void onSuccess(BaseResult result) {
                Onhosts.DeviceMarkList deviceMarkList = ((Protocal2002Parser) result).getDeviceMarkList();
                if (deviceMarkList != null) {
                    marksList = deviceMarkList.getMarksList();
                } else {
                    view.showRemarksFailed(-1);
                }
                view.showRemarks(marksList);
            }
        });
    }

    @Override
    public void pause() {
        // The flag is cleared before cancelling, so a fetch already in flight will not schedule a
        // new timer when it completes.
        isCountinue = false;
        if (mSubscriber != null && !mSubscriber.isUnsubscribed()){
            mSubscriber.unsubscribe();
        }
    }

    @Override
    public void start() {
        // Only enables polling; the first fetch must still come from a getHostList call.
        isCountinue = true;
    }
}
