/*
 * Fetches the router's family group and keeps its rules in a list shared with the view. A block
 * toggle replaces one rule in that list and posts a new group built from all rules. On failure the
 * old rule is put back and the view is told; on success the group is refetched, so the view
 * redraws from the router's state.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.FamilyControl;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2204Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

import java.util.ArrayList;
import java.util.List;

public class FamilyPresenter extends BaseModel implements FamilyContract.familyPresenter {

    private FamilyContract.familyView mView;
    private List<Family.familyRule> familyRuleList;
    /**
     * Rule as it was before the last toggle, kept so a failed post can restore it; only one is
     * held.
     */
    private Family.familyRule lastFamilyRule;

    FamilyPresenter(FamilyContract.familyView mView) {
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void getFamilyGroup() {
        mRequestService.GetFmlyGrp(new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                mView.showGroupError(errorCode);
            }

            @Override
            public void onSuccess(BaseResult response) {
                Protocal2204Parser data = (Protocal2204Parser) response;
                // A null reply is reported as error -1 and the cached rules stay as they were.
                if (data != null) {
                    if (familyRuleList != null) {
                        familyRuleList.clear();
                    } else {
                        familyRuleList = new ArrayList<>();
                    }
                    familyRuleList.addAll(data.getFamilyGroup().getFamilyRuleList());
                    mView.showFamilyGroup(data.getFamilyGroup(), familyRuleList);
                } else {
                    mView.showGroupError(-1);
                }

            }
        });
    }

    @Override
    public void setFamilyGroup(boolean isBlock, int position) {
        // Needs a successful getFamilyGroup first, and position must be within the loaded list.
        lastFamilyRule = familyRuleList.get(position);
        Family.familyRule familyRule = lastFamilyRule.toBuilder().setBlock(isBlock).build();
        // The shared list is changed before sending, so the failure path below must restore the
        // entry.
        familyRuleList.set(position, familyRule);
        // Only the rule list and a fresh timestamp are set on the group that is sent.
        Family.familyGroup familyGroup = Family.familyGroup.newBuilder()
                .addAllFamilyRule(familyRuleList)
                .setTimestamp(System.currentTimeMillis())
                .build();
        mRequestService.SetFmlyGrp(familyGroup, new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                familyRuleList.set(position,lastFamilyRule);
                mView.showSetFailed(errorCode);
            }

            @Override
            public void onSuccess(BaseResult response) {
                // The refetch ends in showFamilyGroup, which lets the activity accept the next
                // toggle.
                getFamilyGroup();
            }
        });
    }
}
