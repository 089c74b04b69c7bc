/*
 * Reads and writes HighDeviceConfig through the request service inherited from BaseModel, and
 * reports each outcome to the view through one callback. start() triggers the read.
 * setHighDevModel sends a new config built from the given status and the current time. The view
 * reference is set at construction and used by every callback.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshHighDevice;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2315Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

public class HighDeviceModelPresenter extends BaseModel implements HighDeviceModelContract.highDevModelPresenter {

    HighDeviceModelContract.highDevModelView highDevView;

    public HighDeviceModelPresenter(HighDeviceModelContract.highDevModelView highDevView){

        this.highDevView = highDevView;

    }

    @Override
    public void start() {
        getHighDevModel();
    }

    @Override
    public void pause() {

    }

    /**
     * 获取高待机配置
     */
    public void getHighDevModel() {

        mRequestService.GetHighDeviceConfig(new ICompletionListener() {
            @Override
            public void onFailure(int statusCode) {
                highDevView.getModelError();
                LogUtil.v(tag,"设置高待机状态失败 code = " + statusCode);
            }

            @Override
            public void onSuccess(BaseResult data) {

                // The cast assumes this request's result is a Protocal2315Parser; any other type
                // would throw ClassCastException.
                Protocal2315Parser highDevConParse = (Protocal2315Parser) data;
                Advance.HighDeviceConfig highDevConfigOrigin = highDevConParse.getHighDeviceConfig();

                // A response without a config is reported through getModelError, the same as a
                // request failure.
                if (highDevConfigOrigin != null){
                    highDevView.getModelSuccess(highDevConfigOrigin);
                }else {
                    highDevView.getModelError();
                }

            }
        });

    }

    @Override
    public void setHighDevModel(int status) {

        //配置基础的时间戳和高待机状态
        Advance.HighDeviceConfig highDevConfigSet = Advance.HighDeviceConfig.newBuilder().
                setStatus(status).
                setTimestamp(System.currentTimeMillis()).
                build();

        // The timestamp is milliseconds since the epoch, taken when the config is built. On
        // success the response data is ignored, and the view only hears that the save went
        // through.
        mRequestService.SetHighDeviceConfig(highDevConfigSet, new ICompletionListener() {
            @Override
            public void onFailure(int statusCode) {
                // The status code is passed on, but the activity's setModelError does not use it;
                // it only reverts the switch.
                highDevView.setModelError(statusCode);
                LogUtil.v(tag,"设置高待机状态失败 code = " + statusCode);
            }

            @Override
            public void onSuccess(BaseResult data) {

                highDevView.setModelSuccess();

            }
        });
    }


}
