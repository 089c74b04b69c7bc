/*
 * Implements the blacklist presenter by issuing asynchronous requests through the inherited
 * mRequestService and forwarding each outcome to the view it was built with. getBlackList reads
 * the MAC-filter rules from the reply and shows them, or reports an error code; getRemarks does
 * the same for device remarks. deleteDev sends a new list and then calls getBlackList, so the view
 * is refreshed through showBlackList or showError rather than by a direct reply.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MSDevBlackNames;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2002Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

import java.util.List;

public class BlackNamesPresenter extends BaseModel implements BlackNamesContract.blackPresenter {
    /**
     * Set once in the constructor; every callback below writes its result or error to it.
     */
    BlackNamesContract.blackView view;

    public BlackNamesPresenter(BlackNamesContract.blackView view) {
        this.view = view;
    }

    @Override
    public void getBlackList() {
        mRequestService.GetMacfilter(new ICompletionListener() {
            private List<Macfilter.mf_rule> rulesList;

            @Override
            public void onSuccess(BaseResult result) {
                // The cast assumes this request always replies with a Protocal2100Parser; any
                // other result type throws ClassCastException here.
                Macfilter.mf_lists mf_lists = ((Protocal2100Parser) result).getMf_lists();
                if (null != mf_lists) {
                    rulesList = mf_lists.getRulesList();
                    if (null != rulesList) {
                        view.showBlackList(rulesList);
                    } else {
                        // A present list is shown even when empty; only a missing container or
                        // missing rules become error code 2100.
                        view.showError(2100);
                    }
                } else {
                    view.showError(2100);
                }
            }

            @Override
            public void onFailure(int errorCode) {
                view.showError(errorCode);

            }
        });
    }

    @Override
    public void getRemarks() {
        mRequestService.GetRemarkList(new ICompletionListener() {
            private List<Onhosts.DevicMarks> marksList;

            @Override
            public void onSuccess(BaseResult result) {
                // Same pattern as getBlackList, with 2002 as the code reported when the mark list
                // is absent.
                Onhosts.DeviceMarkList deviceMarkList = ((Protocal2002Parser) result).getDeviceMarkList();
                if (null != deviceMarkList) {
                    marksList = deviceMarkList.getMarksList();
                } else {
                    view.showRemarkError(2002);
                }
                view.showRemarks(marksList);
            }

            @Override
            public void onFailure(int errorCode) {
                view.showRemarkError(errorCode);

            }
        });
    }

    @Override
    public void deleteDev(Macfilter.mf_lists mf_list) {
        // The device gets the full replacement list. Success and failure both re-fetch it, so the
        // screen shows what the device now holds.
        mRequestService.SetMacfilter(mf_list, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                getBlackList();
            }

            @Override
            public void onFailure(int errorCode) {
                getBlackList();
            }
        });
    }

    /**
     * No lifecycle work; requests start only when the view calls the getters.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }
}
