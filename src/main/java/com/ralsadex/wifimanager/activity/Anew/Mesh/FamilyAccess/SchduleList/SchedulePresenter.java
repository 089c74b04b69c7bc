/*
 * Fetches a family group and its time group through the request service and forwards both to the
 * view. getFamilyGroup picks the rule matching the stored family id and reports it, then chains
 * into getTimeGroup. One call therefore delivers getFamilySuccess followed by showTimeRules, and a
 * failure in the first request stops the chain.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.SchduleList;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2200Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2204Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

import java.util.List;

public class SchedulePresenter extends BaseModel implements SchduleContract.schdulePresenter {
    private SchduleContract.schduleView mView;
    /**
     * Id of the family whose rule is looked for in each group response; -1 until the constructor
     * sets it.
     */
    private int familyId = -1;
    /**
     * Starts as the rule passed in and is replaced only when a response holds a rule with a
     * matching id, so with no match the earlier rule is reported again.
     */
    private Family.familyRule currFamilyRule;
    @Override
    public void start() {

    }

    SchedulePresenter(SchduleContract.schduleView mView,
                              int familyId, Family.familyRule currFamilyRule) {
        this.mView = mView;
        this.familyId = familyId;
        this.currFamilyRule = currFamilyRule;
    }
    @Override
    public void pause() {

    }

    @Override
    public void getFamilyGroup() {
        mRequestService.GetFmlyGrp(new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                mView.getFamilyFailed(errorCode);
            }

            @Override
            public void onSuccess(BaseResult result) {
                // Assumes this request answers with a Protocal2204Parser; any other result type
                // would throw ClassCastException here.
                Protocal2204Parser protocal2204Parser = (Protocal2204Parser) result;
                List<Family.familyRule> familyRuleList = protocal2204Parser.getFamilyGroup().getFamilyRuleList();
                // E.g. familyId 3 and rule ids [1, 3, 5]: the loop stops at the second rule and
                // keeps it.
                for (Family.familyRule familyRule : familyRuleList) {
                    int id = familyRule.getId();
                    if (familyId == id) {
                        currFamilyRule = familyRule;
                        break;
                    }
                }
                mView.getFamilySuccess(protocal2204Parser.getFamilyGroup(), currFamilyRule);
                // Time rules are requested only after the family data has reached the view, so the
                // view's rule id list is current when they arrive.
                getTimeGroup();
            }
        });
    }

    @Override
    public void getTimeGroup() {
        mRequestService.GetTimeGrp(new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                mView.showError(errorCode);
            }

            @Override
            public void onSuccess(BaseResult result) {
                Protocal2200Parser protocal2200Parser = (Protocal2200Parser) result;
                mView.showTimeRules(protocal2200Parser.getTimeGroup());

            }
        });
    }
}
