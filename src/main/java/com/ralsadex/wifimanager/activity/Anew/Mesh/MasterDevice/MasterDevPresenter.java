/*
 * Fetches mesh node status and sends node-deletion requests through the inherited request service,
 * turning each asynchronous reply into a call on the view. getMasterDev picks the entry matching a
 * serial and counts nodes by role. delMasterDev passes on success or the failure code.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1700Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;

import java.util.List;

public class MasterDevPresenter extends BaseModel implements MasterDevContract.masterDevPresenter{

    MasterDevContract.masterDevView view;
    /**
     * Holds the last matched node. It is reset to null at the start of each successful fetch so a
     * stale match from an earlier fetch is never shown.
     */
    private Node.MxpInfo mInfo;

    public MasterDevPresenter(MasterDevContract.masterDevView view) {
        this.view = view;
    }

    @Override
    public void delMasterDev(Node.MxpManageList list) {
        mRequestService.GrantNodeDel(list, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                view.showDelSuccess();
            }

            @Override
            public void onFailure(int errorcode) {
                view.showDelFailed(errorcode);
            }
        });
    }

    @Override
    public void getMasterDev(final String sn) {
        mRequestService.GetNodeStatus(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // The cast assumes the status request always replies with this parser type.
                Protocal1700Parser parser = (Protocal1700Parser) result;
                List<Node.MxpInfo> mInfos = parser.getMeshNodeList().getNodeList();
                if (mInfos != null && mInfos.size() > 0) {
                    // Counts every node whose role is not 2, whether or not its serial matches;
                    // e.g. roles 1, 3 and 2 give a count of 2.
                    int lanNum = 0;
                    mInfo = null;
                    for (Node.MxpInfo info : mInfos) {
                        // The last node whose serial equals sn wins. If none match, mInfo stays
                        // null and showMasterDev is not called.
                        if (sn.equals(info.getSerialNum())) {
                            mInfo = info;
                        }
                        if (info.getRole() != 2){
                            lanNum++;
                        }
                    }
                    if (mInfo != null) {
                        view.showMasterDev(mInfo);
                    }
                    view.showNodeCount(lanNum);
                } else {
                    // A null or empty node list is reported as this fixed error code, and no node
                    // count is sent in that case.
                    view.showError(546);
                }
            }

            @Override
            public void onFailure(int errorcode) {
                // Request failures pass their code straight through to the view.
                view.showError(errorcode);
            }
        });
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }
}
