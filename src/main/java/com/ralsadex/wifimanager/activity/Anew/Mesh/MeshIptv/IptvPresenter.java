/*
 * Acts as the IPTV presenter on top of BaseModel's mRequestService. start loads the IPTV config
 * and passes its switchOn value to the view. setIptv sends a new config stamped with the current
 * time and reports success or the error code back to the view. This code calls the view straight
 * from the request callbacks, with no switch of thread.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshIptv;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2323Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

public class IptvPresenter extends BaseModel implements IptvContract.iptvPersenter {

    IptvContract.iptvView view;

    public IptvPresenter(IptvContract.iptvView view) {
        super();
        this.view =view;
    }

    private void getIptvStatus(){
        mRequestService.GetIptvConfig(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // The cast assumes GetIptvConfig always delivers a Protocal2323Parser; any other
                // result type throws ClassCastException.
                Protocal2323Parser parser = (Protocal2323Parser) result;
                if (parser.getIptvConfig() != null) {
                    view.showIptvStatus(parser.getIptvConfig().getSwitchOn());
                } else {
                    // the response carried no IPTV config
                    view.showIptvError(546);
                }
            }

            @Override
            public void onFailure(int error) {
                view.showIptvError(error);
            }
        });
    }

    @Override
    public void setIptv(int state) {
        // The timestamp is the current time in milliseconds, taken when the request is built.
        Advance.IptvConfig iptvConfig = Advance.IptvConfig.newBuilder()
                .setSwitchOn(state)
                .setTimestamp(System.currentTimeMillis())
                .build();
        mRequestService.SetIptvConfig(iptvConfig, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                view.setResultOk();
            }

            @Override
            public void onFailure(int error) {
                view.setResultError(error);
            }
        });
    }

    @Override
    public void start() {
        // This is the only path in this class that loads the current state.
        getIptvStatus();
    }

    @Override
    public void pause() {

    }
}
