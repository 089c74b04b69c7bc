/*
 * Reads and writes IPv6Cfg through the request service inherited from BaseModel and passes each
 * outcome to the view. start() begins the read, and setIPv6Status sends the flag with a
 * millisecond timestamp.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshIPv6;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2329Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

public class MeshIPv6Presenter extends BaseModel implements MeshIPv6Contract.meshIPv6Presenter {

    MeshIPv6Contract.meshIPv6View ipv6View;

    public MeshIPv6Presenter(MeshIPv6Contract.meshIPv6View ipv6View) {
        this.ipv6View = ipv6View;
    }

    @Override
    public void start() {
        //进入界面时获取当前的IPv6状态
        getIPv6Status();
    }

    @Override
    public void pause() {

    }

    @Override
    public void getIPv6Status() {
        mRequestService.GetIpv6Cfg(new ICompletionListener() {
            @Override
            public void onFailure(int statusCode) {
                // The status code is dropped; the view only learns that loading failed.
                ipv6View.getIPv6StatusFailed();
            }

            @Override
            public void onSuccess(BaseResult data) {
                // The cast assumes the response is a Protocal2329Parser. Only the ipv6Enable field
                // is passed on to the view.
                Protocal2329Parser ipv6CfgParse = (Protocal2329Parser) data;
                Advance.IPv6Cfg ipv6CfgBack = ipv6CfgParse.getIPv6Cfg();
                boolean ipv6Open = ipv6CfgBack.getIpv6Enable();
                ipv6View.showIPv6Status(ipv6Open);
            }
        });
    }

    @Override
    public void setIPv6Status(boolean status) {
        //配置基础的时间戳和IPv6开关
        Advance.IPv6Cfg ipv6CfgSet = Advance.IPv6Cfg.newBuilder().
                setIpv6Enable(status).
                setTimestamp(System.currentTimeMillis()).
                build();

        // The response body is not read; success alone tells the view the save worked.
        mRequestService.SetIpv6Cfg(ipv6CfgSet, new ICompletionListener() {
            @Override
            public void onFailure(int statusCode) {
                ipv6View.setStatusFailed();
            }

            @Override
            public void onSuccess(BaseResult data) {
                ipv6View.setStatusSuccess();
            }
        });
    }

}
