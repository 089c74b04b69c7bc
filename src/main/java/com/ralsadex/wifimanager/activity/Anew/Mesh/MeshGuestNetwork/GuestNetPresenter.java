/*
 * Reads and writes the guest WLAN configuration for the guest network view through the inherited
 * mRequestService. A successful save starts a fresh read before reporting success, so the view
 * later receives the stored settings through showSetting. start does nothing, so settings load
 * only when getGuestCfg is called.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuestNetwork;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1903Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;

public class GuestNetPresenter extends BaseModel implements GuestNetContract.guestNetPresenter{

    GuestNetContract.guestNetView view;

    public GuestNetPresenter(GuestNetContract.guestNetView view){
        this.view = view;
    }


    @Override
    public void setGuestCfg(Wlan.WlanCfgAll guestnetcfg) {
        mRequestService.SetGuestWlanCfg(guestnetcfg, new ICompletionListener() {
            @Override
            public void onFailure(int i) {
                // The failure code is dropped; the view only learns that the save failed.
                view.showSaveFailed();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {

                // The re-read is asynchronous, and showSaveSuccess is called without waiting for
                // it to return.
                getGuestCfg();
                view.showSaveSuccess();
            }
        });
    }

    @Override
    public void getGuestCfg() {
        mRequestService.GetGuestWlanCfg(new ICompletionListener() {
            @Override
            public void onFailure(int error) {
                view.showError(error);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {

                Protocal1903Parser parser = (Protocal1903Parser) baseResult;
                // A null result is reported as an error with the fixed code 546, the same code
                // ElinkPresenter uses for a missing config.
                if(parser!=null){
                    view.showSetting(parser);
                }else{
                    view.showError(546);
                }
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
