/*
 * Builds the list of hosts that can be added to the family group. It requests the host list and
 * the current group at the same time, keeps hosts whose access value is below 3 and that aren't
 * already group members, and gives each a free group id before passing them to the view. Both
 * requests are wrapped as Observables and joined with combineLatest, so the merge runs only after
 * each has answered. start() must run first because it creates the id lists that the group
 * callback fills.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.AddOrRemoveDev;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2000Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2202Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AORPresenter extends BaseModel implements AORContract.aorPresenter {
    private AORContract.aorView mView;
    private List<Family.DeviceInfo> devs;
    private List<Onhosts.hostInfo> newHosts;
    private List<Integer> mAllUserId;
    /**
     * Ids from 0 to 199 that no current group device uses, in ascending order; onNext hands them
     * to new devices by position.
     */
    private List<Integer> mCanUseUserId;

    AORPresenter(AORContract.aorView view) {
        mView = view;
    }

    @Override
    public void start() {
        mCanUseUserId=new ArrayList<>();
        mAllUserId=new ArrayList<>();
    }

    @Override
    public void pause() {

    }

    /**
     * Sends the host-list request when subscribed; a failure becomes an error whose message is the
     * return code, and combineLatest passes it on to the subscriber.
     */
    private Observable<Protocal2000Parser> getHosts(){
        return Observable.create(subscriber -> {
            mRequestService.GetHostList(new ICompletionListener() {
                @Override
                public void onFailure(int retCode) {
                    subscriber.onError(new Throwable(retCode+""));
                }

                @Override
                public void onSuccess(BaseResult result) {
                    Protocal2000Parser protocal2000Parser= (Protocal2000Parser)result;
                    subscriber.onNext(protocal2000Parser);
                }
            });
        });
    }

    private Observable<Protocal2202Parser> getUserGroup(){
        return Observable.create(subscriber -> {
            mRequestService.GetUsrGrp(new ICompletionListener() {
                @Override
                public void onFailure(int retCode) {
                    subscriber.onError(new Throwable(retCode+""));
                }

                @Override
                public void onSuccess(BaseResult result) {
                    if (result==null){
                        mView.showError(-10068);
                        return;
                    }
                    Protocal2202Parser protocal2202Parser= (Protocal2202Parser)result;
                    // Collects every id already taken in the group before the free ones are
                    // computed.
                    for (Family.DeviceInfo group : protocal2202Parser.getUserGroup().getDevList()) {
                        int userId = group.getId();
                        mAllUserId.add(userId);
                    }
                    // Example: group ids 0, 1 and 5 leave 2, 3, 4 and 6 onward up to 199 free.
                    for (int i=0; i<200; i++){
                        if (!mAllUserId.contains(i)){
                            mCanUseUserId.add(i);
                        }
                    }
                    subscriber.onNext(protocal2202Parser);
                }
            });
        });
    }

    @Override
    public void getMainDevice() {
        Observable.combineLatest(getHosts(), getUserGroup(), (protocal2000Parser, protocal2202Parser) -> {
            List<Onhosts.hostInfo> hostsList = protocal2000Parser.getHostLists().getHostsList();
            List<Family.DeviceInfo> devList = protocal2202Parser.getUserGroup().getDevList();
            newHosts=new ArrayList<>();
            for (Onhosts.hostInfo hostInfo : hostsList) {
                // Only hosts whose access value is below 3 are offered.
                if (hostInfo.getAccess()<3){
                    newHosts.add(hostInfo);
                }
            }
            // Removes through the iterator so that hosts already in the group can be dropped while
            // the list is walked; matching is by MAC address string.
            Iterator<Onhosts.hostInfo> iterator = newHosts.iterator();
            while (iterator.hasNext()){
                Onhosts.hostInfo next = iterator.next();
                for (Family.DeviceInfo deviceInfo : devList) {
                    if (next.getEthaddr().equals(deviceInfo.getEthaddr())){
                        iterator.remove();
                    }
                }
            }
            return newHosts;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<Onhosts.hostInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A failure of either request ends here and is reported with a fixed code, not the
                // return code.
                mView.ErrorHandle(546);
            }

            @Override
            public void onNext(List<Onhosts.hostInfo> hostInfos) {
                devs = new ArrayList<>();
                for (int i = 0; i < hostInfos.size(); i++) {
                    Onhosts.hostInfo info = hostInfos.get(i);
                    // The i-th candidate host gets the i-th free id; with free ids 2, 3 and 4 and
                    // two hosts, the hosts receive 2 and 3.
                    Family.DeviceInfo deviceInfo = Family.DeviceInfo.newBuilder()
                            .setId(mCanUseUserId.get(i))
                            .setName(info.getName())
                            .setEthaddr(info.getEthaddr()).build();
                    devs.add(deviceInfo);
                }
                mView.showDevices(devs);
            }
        });

    }

}
