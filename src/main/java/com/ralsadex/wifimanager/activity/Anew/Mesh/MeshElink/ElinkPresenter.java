/*
 * Reads and writes the elink on/off status for ElinkActivity through the inherited
 * mRequestService. start loads the status with GetElink and passes it to showElinkStatus.
 * setElinkStatus sends a new config and reports the outcome through setResultOk or setResultError.
 * Failures in both directions are logged with their code before the view is told.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshElink;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2313Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

public class ElinkPresenter extends BaseModel implements ElinkContract.elinkPresenter{

    ElinkContract.elinkView view;

    public ElinkPresenter(ElinkContract.elinkView view){
        this.view = view;
    }


    @Override
    public void setElinkStatus(int swStatus) {
        // Each save stamps the config with the current time in milliseconds alongside the status
        // value.
        Advance.ElinkConfig elinkConfig = Advance.ElinkConfig.newBuilder().setStatus(swStatus).setTimestamp(System.currentTimeMillis()).build();
        mRequestService.SetElink(elinkConfig, new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                LogUtil.v(tag, "修改elink状态失败，code=" + errorCode);
                view.setResultError(errorCode);
            }

            @Override
            public void onSuccess(BaseResult result) {
                // Success does not re-read the status, since the activity already holds the new
                // value in mStatus.
                view.setResultOk();

            }
        });

    }

    @Override
    public void start() {
        getElinkStatus();
    }

    @Override
    public void pause() {

    }

    /**
     * 获取elink开关识别
     *
     */

    public void getElinkStatus(){
        mRequestService.GetElink(new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                LogUtil.v(tag, "获取elink状态失败，code=" + errorCode);
                view.showElinkError(errorCode);
            }

            @Override
            public void onSuccess(BaseResult result) {
                Protocal2313Parser parser = (Protocal2313Parser)result;

                Advance.ElinkConfig info = parser.getElinkConfig();
                // A response without an elink config is reported as a load error with the fixed
                // code 546 instead of a status.
                if (info != null){
                    int status = info.getStatus();
                    view.showElinkStatus(status);

                }else {
                    view.showElinkError(546);

                }

            }
        });


    }

}
