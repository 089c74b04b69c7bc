/*
 * Fetches one device's data for its detail screen through the inherited mRequestService and passes
 * each result to the view. start() begins a polling chain in which getHostList asks for the host
 * list and, after every reply or failure, delayInfo schedules the next request five seconds later.
 * pause() and each new start() cancel the pending timer, and the generation counter stops replies
 * from an older chain from scheduling again. getUserGroup records devId for the device whose
 * address equals mac and then calls getFamilyGroup, which needs that id to find the family name.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MSOneDeviceInfo;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2000Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2002Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2202Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2204Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class OneDevicePresenter extends BaseModel implements OneDeviceContract.oneDevicePresent {

    private OneDeviceContract.oneDeviceView mView;
    /**
     * Set by start() and cleared by pause(); a host-list reply schedules the next poll only while
     * this is true.
     */
    private boolean isContiune;
    /**
     * Bumped by every start(); each getHostList call captures it, so a reply from an older chain
     * is ignored. Example: start() sets 1, pause(), start() sets 2 while the first request is in
     * flight; that reply sees 1 != 2 and schedules nothing, leaving one timer chain.
     */
    private int pollGeneration;
    /**
     * Pending five-second timer from delayInfo; null when no poll is scheduled.
     */
    private Subscription delaySubscription;
    private String mac;
    /**
     * Stays -1 until getUserGroup finds a device whose address matches mac; getFamilyGroup
     * searches family rules for this id.
     */
    private int devId = -1;

    OneDevicePresenter(OneDeviceContract.oneDeviceView oneDeviceView,String mac) {
        this.mView = oneDeviceView;
        this.mac = mac;
    }

    @Override
    public void start() {
        isContiune = true;
        // Increment before cancelling and fetching, so replies already in flight from the previous
        // chain fail the generation check.
        pollGeneration++;
        cancelDelay();
        getHostList();
    }

    @Override
    public void pause() {
        isContiune = false;
        // Only the scheduled timer is stopped; a request already sent still calls back, but it
        // will not reschedule because isContiune is now false.
        cancelDelay();
    }

    private void cancelDelay() {
        if (delaySubscription != null) {
            delaySubscription.unsubscribe();
            // Nulled so a later cancelDelay is a no-op.
            delaySubscription = null;
        }
    }

    @Override
    public void addBlackList(Macfilter.mf_lists list) {
        mRequestService .SetMacfilter(list, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                mView.showAddSuccess();
            }

            @Override
            public void onFailure(int error) {
                mView.showAddError();
            }
        });
    }

    @Override
    public void getBlackList() {
        mRequestService.GetMacfilter(new ICompletionListener() {

            private List<Macfilter.mf_rule> rulesList;

            @Override
            public void onSuccess(BaseResult result) {
                Protocal2100Parser parser = (Protocal2100Parser) result;
                rulesList = parser.getMf_lists().getRulesList();
                // A missing rule list is reported as error code 2100 rather than passed on as
                // null.
                if (rulesList != null) {
                    mView.showBlackList(rulesList);
                } else {
                    mView.showBlackError(2100);
                }
            }

            @Override
            public void onFailure(int error) {
                mView.showBlackError(error);
            }
        });
    }

    @Override
    public void getRemarkList() {
        mRequestService.GetRemarkList(new ICompletionListener() {

            private List<Onhosts.DevicMarks> marksList;

            @Override
            public void onSuccess(BaseResult result) {
                Protocal2002Parser parser = (Protocal2002Parser) result;
                Onhosts.DeviceMarkList deviceMarkList = parser.getDeviceMarkList();
                // When the mark list is absent the error is shown, but showRemarks still runs,
                // with the null that marksList holds in this fresh listener.
                if (deviceMarkList != null) {
                    marksList = deviceMarkList.getMarksList();
                } else {
                    mView.showGetError(-1);
                }
                mView.showRemarks(marksList);
            }

            @Override
            public void onFailure(int error) {
                mView.showGetError(error);
            }
        });
    }

    @Override
    public void getUserGroup() {
        mRequestService.GetUsrGrp(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal2202Parser parser = (Protocal2202Parser) result;
                List<Family.DeviceInfo> devList = parser.getUserGroup().getDevList();
                // The first matching device wins. If none matches, devId keeps its previous value,
                // which is -1 before any match.
                for (Family.DeviceInfo device : devList) {
                    if (mac.equals(device.getEthaddr())){
                        devId = device.getId();
                        break;
                    }
                }
                mView.showUser(parser.getUserGroup());
                // The family request is chained here so that devId is already set when its reply
                // is matched against the rules.
                getFamilyGroup();
            }

            @Override
            public void onFailure(int error) {
                mView.ErrorHandle(error);
            }
        });
    }

    @Override
    public void getFamilyGroup() {
        mRequestService.GetFmlyGrp(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal2204Parser parser = (Protocal2204Parser) result;
                if (parser != null &&parser.getFamilyGroup() != null) {
                    String familyName = "";
                    List<Family.familyRule> familyRuleList = parser.getFamilyGroup().getFamilyRuleList();
                    for (Family.familyRule rule : familyRuleList) {
                        // devId is boxed for the contains check. The first rule that lists it
                        // supplies the name, and the name stays empty when none does.
                        if (rule.getRefUsrIdList().contains(devId)) {
                            familyName = rule.getName();
                            break;
                        }
                    }
                    mView.showFamily(familyName,parser.getFamilyGroup());
                } else {
                    // A null parser or family group is reported to the view as error 0x222.
                    mView.showGetError(0x222);
                }

            }

            @Override
            public void onFailure(int error) {
                mView.showGetError(error);
            }
        });
    }

    private void getHostList() {
        // Captured so the callbacks can tell whether a newer start() has begun another chain since
        // this request was sent.
        final int gen = pollGeneration;
        mRequestService.GetHostList(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                Protocal2000Parser parser = (Protocal2000Parser) result;
                List<Onhosts.hostInfo> hostsList = null;
                if (parser != null) {
                    if (parser.getHostLists() != null) {
                        hostsList = parser.getHostLists().getHostsList();
                        mView.showSuccess(hostsList);
                    }
                }
                // The next poll is scheduled from each reply of the current chain while started.
                if (isContiune && gen == pollGeneration) {
                    delayInfo();
                }
            }

            @Override
            public void onFailure(int error) {
                // Failures also reschedule, so polling keeps going through errors until pause() or
                // a newer start().
                if (isContiune && gen == pollGeneration) {
                    delayInfo();
                }
            }
        });
    }

    private void delayInfo() {
        // One-shot timer that emits once after five seconds; getHostList then runs on the main
        // thread and starts the next round.
        Observable timer = Observable.timer(5, TimeUnit.SECONDS);
        // Kept so cancelDelay can drop this poll before it fires.
        delaySubscription = timer.observeOn(AndroidSchedulers.mainThread())
                .subscribe(((o) -> getHostList()));
    }
}
