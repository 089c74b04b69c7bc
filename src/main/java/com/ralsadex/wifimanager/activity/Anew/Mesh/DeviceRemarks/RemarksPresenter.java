/*
 * Sends one device remark through the inherited mRequestService and reports the outcome to the
 * view it was built with. setMarks wraps the MAC and the text in a single-entry mark list stamped
 * with the current time. It then relays onSuccess to setSuccess and onFailure to setFaild.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.DeviceRemarks;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

public class RemarksPresenter extends BaseModel implements RemarksConstract.remarksPresenter {

    RemarksConstract.remarksView view;

    private Onhosts.DevicMarks devicMarks;
    private Onhosts.DeviceMarkList deviceMarkList;

    public RemarksPresenter(RemarksConstract.remarksView remarksView) {
        this.view = remarksView;
    }

    @Override
    public void start() {

    }

    @Override
    public void setMarks(final String mac, final String mark) {
        // Each call builds a new list holding exactly this one device; the timestamp is the
        // phone's current time in milliseconds.
        devicMarks = Onhosts.DevicMarks.newBuilder()
                .setEthaddr(mac)
                .setRemark(mark)
                .build();

        deviceMarkList = Onhosts.DeviceMarkList.newBuilder()
                .addMarks(devicMarks)
                .setTimestamp(System.currentTimeMillis())
                .build();

        // No thread switch happens here, so the view's callbacks run on whatever thread the
        // listener is invoked on.
        mRequestService.SetHostMarks(deviceMarkList, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                view.setSuccess();
            }

            @Override
            public void onFailure(int errorCode) {
                view.setFaild(errorCode);
            }
        });
    }

    @Override
    public void pause() {

    }
}
