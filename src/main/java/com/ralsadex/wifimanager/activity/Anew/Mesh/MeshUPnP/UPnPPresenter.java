/*
 * Passes UPnP read and write requests to the request service inherited from BaseModel and reports
 * each outcome to the view it was built with. A read result is cast to Protocal2302Parser before
 * it goes to showGetSuccess.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUPnP;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2302Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

public class UPnPPresenter extends BaseModel implements UPnPContract.upnpPresenter {
    UPnPContract.upnpView view;
    public UPnPPresenter(UPnPContract.upnpView viewView) {
        this.view = viewView ;
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void getUpnp() {
        mRequestService.GetUPnPCfg(new ICompletionListener() {
            @Override
            public void onFailure(int send) {
                // Read failures go to showFailed, kept apart from showSetFailed so the view can
                // treat the two cases differently.
                view.showFailed(send);
            }

            @Override
            public void onSuccess(BaseResult result) {
                Protocal2302Parser parser = (Protocal2302Parser)result;
                view.showGetSuccess(parser);
            }
        });
    }

    @Override
    public void setUpnp(Advance.UPnPCfg uPnPCfg) {
        mRequestService.SetUPnPCfg(uPnPCfg, new ICompletionListener() {
            @Override
            public void onFailure(int send) {
                view.showSetFailed(send);
            }

            @Override
            public void onSuccess(BaseResult result) {
                view.showSetSuccess();
                // After a successful write the setting is read again, so the activity's stored
                // status comes from the router's reply rather than from the value just sent.
                getUpnp();
            }
        });
    }
}
