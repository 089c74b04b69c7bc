/*
 * Presenter that talks to the router's device-assistant settings through mRequestService inherited
 * from BaseModel. getConnectInfo sends a DeviceAssistant carrying only the phone's MAC and reports
 * the returned config or a failure to the view. setConnectInfo sends one carrying only the IP and
 * reports success or failure. Each request makes exactly one view callback per listener outcome.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshNoops;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2310Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

public class NoopsHelperPresenter extends BaseModel implements NoopsHelperContract.noopsHelperPresenter {

    NoopsHelperContract.noopsHelperView view;

    private String mWiFiMac = "";

    public NoopsHelperPresenter(NoopsHelperContract.noopsHelperView view) {
        this.view = view;
    }

    @Override
    public void getConnectInfo(String mac) {
        mWiFiMac = mac;
        // Only the MAC field is set, and the router answers with the full assistant record for
        // that client.
        Advance.DeviceAssistant devAss = Advance.DeviceAssistant.newBuilder()
                .setMac(mac)
                .build();
        mRequestService.GetDevAssistantCfg(devAss, new ICompletionListener() {
            @Override
            public void onFailure(int errorCode){
                view.showGetFailed();
                LogUtil.v(tag, "获取智能助手信息失败，错误码：" + errorCode);
            }

            @Override
            public void onSuccess(BaseResult result) {
                // Relies on this request's success result being a Protocal2310Parser; any other
                // result type would throw ClassCastException here.
                Protocal2310Parser parser = (Protocal2310Parser) result;
                Advance.DeviceAssistant devAss = parser.getDeviceAssistant();
                // A successful reply without an assistant payload is shown to the user the same
                // way as a network failure.
                if (devAss == null) {
                    view.showGetFailed();
                } else {
                    view.showConnectInfo(devAss);
                }
            }
        });
    }

    @Override
    public void setConnectInfo(String ip) {
        // The request carries only the IP, so which settings change is decided on the router side
        // from that address.
        Advance.DeviceAssistant devAss = Advance.DeviceAssistant.newBuilder()
                .setIp(ip)
                .build();
        LogUtil.v(tag,"---------" + ip);
        mRequestService.SetDevAssistantCfg(devAss, new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                view.setFailed();
            }

            @Override
            public void onSuccess(BaseResult result) {
                view.showSetSuccess();
            }
        });
    }

    @Override
    public void pause() {

    }

    @Override
    public void start() {

    }

}
