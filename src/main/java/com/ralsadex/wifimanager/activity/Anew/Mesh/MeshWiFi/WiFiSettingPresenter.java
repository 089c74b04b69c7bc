/*
 * Serves the settings screen by sending requests through the inherited request service and
 * reporting each reply to the view. start fetches the device's mesh id and keeps it; compareMeshId
 * later fetches it again and compares it with the stored one. Until getMeshID's reply arrives,
 * MeshID stays empty, so comparing a non-empty current id against it does not match. Load and save
 * pass the outcome straight to the view's success or failure callbacks.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshWiFi;

import android.text.TextUtils;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1901Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

public class WiFiSettingPresenter extends BaseModel implements WiFiSettingContract.wifiSettingPresenter {
    WiFiSettingContract.wifiSettingView view;
    /**
     * This field is only replaced by a non-empty id, so an empty reply or a failed request leaves
     * the earlier value in place.
     */
    private String MeshID = "";
    public WiFiSettingPresenter(WiFiSettingContract.wifiSettingView view){
        this.view = view;
    }


    @Override
    public void start() {
        getMeshID();
    }

@Override
public void pause() {

}

    @Override
    public void compareMeshId() {
        mRequestService.getSysBaisicInfo(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                String curid = ((Protocal0100Parser)baseResult).mesh_id;
                LogUtil.i(WiFiSettingPresenter.this.tag, "compare meshid" + curid + MeshID);
                // Unequal ids produce no callback at all; compareFail fires only when the request
                // itself fails.
                if (curid.equals(MeshID))
                    view.compareSuccess();
            }

            @Override
            public void onFailure(int statusCode) {

                view.compareFail();
            }
        });

    }
    public void getMeshID(){
        // A failed request is ignored here and leaves MeshID unchanged.
        mRequestService.getSysBaisicInfo( new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                String meshid = ((Protocal0100Parser)baseResult).mesh_id;
                if(!TextUtils.isEmpty(meshid)) {
                    MeshID = meshid;
                    LogUtil.i(tag, "get meshid" + MeshID);
                }

            }

            @Override
            public void onFailure(int statusCode) {

            }
        });
    }

    @Override
    public void getWlanCfg() {
        mRequestService.GetWlanCfg( new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                Protocal1901Parser result = (Protocal1901Parser) baseResult;
                // A null parser result is reported as failure code 546 rather than with any status
                // from the request.
                if (result!= null)
                    view.getSuccess(result);
                else
                    view.getFailed(546);
            }

            @Override
            public void onFailure(int statusCode) {
                view.getFailed(statusCode);
            }
        });
    }

    @Override
    public void setWlanCfg(Wlan.WlanCfgAll cfgAll) {
        // Any successful reply counts as a save; the result is not inspected before saveSuccess is
        // called.
        mRequestService.SetWlanCfg(cfgAll, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                view.saveSuccess();
            }

            @Override
            public void onFailure(int statusCode) {
                view.saveFailed(statusCode);
            }
        });
    }
}
