/*
 * Presenter for the mesh DHCP screen: each method sends one request through the inherited
 * mRequestService and passes the asynchronous result to the dhcpView. start fetches the system
 * basic info to cache the mesh id. compareMeshId later fetches that info again and reports a
 * match, so it can only succeed after getMeshID has stored an id. WLAN settings and DHCP server
 * settings are read and written with separate requests. Each request reports either its parsed
 * result or the error code to the view.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDhcp;

import android.text.TextUtils;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1901Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2306Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

public class DhcpPresenter extends BaseModel implements DhcpContract.dhcpPresenter{

    /**
     * Mesh id cached by getMeshID and read by compareMeshId; it stays empty until a response
     * carries a non-empty id.
     */
    private String MeshID = "";

    DhcpContract.dhcpView view;

    public DhcpPresenter(DhcpContract.dhcpView view){
        this.view = view;
    }

    @Override
    public void start() {
        getMeshID();
    }

    @Override
    public void compareMeshId() {
        mRequestService.getSysBaisicInfo(new ICompletionListener() {
            @Override
            public void onFailure(int i) {
                view.compareFail();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {

                String mesh_id = ((Protocal0100Parser) baseResult).mesh_id;

                LogUtil.i(tag,"compare meshid" + mesh_id + "" + MeshID);

                // Only an equal id calls compareSuccess. A different id produces no view callback
                // at all, while a request failure calls compareFail.
                if (mesh_id.equals(MeshID)) {
                    view.compareSuccess();
                }
            }
        });
    }

    public void getMeshID(){
        // A failed fetch is ignored, so any id cached earlier stays in place.
        mRequestService.getSysBaisicInfo(new ICompletionListener() {
            @Override
            public void onFailure(int i) {

            }

            @Override
            public void onSuccess(BaseResult baseResult) {

                String mesh_id = ((Protocal0100Parser) baseResult).mesh_id;
                // A null or empty id never overwrites the cache, so a blank response keeps the
                // previous value.
                if(!TextUtils.isEmpty(mesh_id)){
                    MeshID = mesh_id;

                    LogUtil.i(tag,"get meshid" + MeshID);
                }
            }
        });
    }

    @Override
    public void getWlanCfg() {
        mRequestService.GetWlanCfg(new ICompletionListener() {
            @Override
            public void onFailure(int error) {
                // Read failures here and in getDhcp both go to view.getFailed, so the same handler
                // receives them.
                view.getFailed(error);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {

                Protocal1901Parser parser = (Protocal1901Parser) baseResult;
                view.getSuccess(parser);
            }
        });
    }

    @Override
    public void setDhcp(Advance.DhcpCfg cfg) {
        // cfg is passed to SetDhcpsCfg as given. Success only calls showSetSuccess and does not
        // re-read the settings.
        mRequestService.SetDhcpsCfg(cfg, new ICompletionListener() {
            @Override
            public void onFailure(int error) {
                view.showFailed(error);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                view.showSetSuccess();
            }
        });
    }

    @Override
    public void getDhcp() {
        mRequestService.GetDhcpsCfg(new ICompletionListener() {
            @Override
            public void onFailure(int error) {
                view.getFailed(error);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                // The result is cast to the parser for the DHCP server settings and handed to the
                // view whole.
                Protocal2306Parser  parser = (Protocal2306Parser)baseResult;
                view.showGetSuccess(parser);
            }
        });

    }

    @Override
    public void pause() {

    }
}
