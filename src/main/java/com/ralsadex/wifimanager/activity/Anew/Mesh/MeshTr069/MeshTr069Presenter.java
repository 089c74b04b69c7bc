/*
 * Loads and saves the Tr069 configuration through the request service inherited from BaseModel and
 * reports the results to the view. start fetches the config, and a non-null parsed Tr069Cfg is
 * passed to showTr069Info. setTr069Info sends a config and then calls saveSuccess or
 * hideSaveingDialog, and pause does nothing.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshTr069;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2327Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

public class MeshTr069Presenter extends BaseModel implements MeshTr069Contract.meshTr069Presenter {

    MeshTr069Contract.meshTr069View view;

    public MeshTr069Presenter(MeshTr069Contract.meshTr069View view) {
        this.view = view;
    }

    private void getTr069Info() {
        mRequestService.GetTr069Cfg(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // This assumes the result of this request is a Protocal2327Parser; any other
                // result type would throw ClassCastException here.
                Advance.Tr069Cfg tr069Cfg = ((Protocal2327Parser) result).getTr069Cfg();
                // A null config is dropped, so the view is told nothing in that case, neither data
                // nor an error.
                if (tr069Cfg != null) {
                    LogUtil.d("HHHHYYYYY", tr069Cfg + ".....");
                    view.showTr069Info(tr069Cfg);
                }
            }

            @Override
            public void onFailure(int error) {
                // Load failures pass their code to getError, while save failures below only hide
                // the dialog and pass no code.
                view.getError(error);
            }
        });
    }

    @Override
    public void pause() {

    }

    @Override
    public void setTr069Info(Advance.Tr069Cfg tr069Cfg) {
        mRequestService.SetTr069Cfg(tr069Cfg, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                view.saveSuccess();
            }

            @Override
            public void onFailure(int error) {
                view.hideSaveingDialog();
            }
        });
    }

    @Override
    public void start() {
        // Loading starts here, so the view must be ready to receive callbacks before it calls
        // start.
        getTr069Info();
    }
}
