/*
 * Declares the DHCP screen's contract: the presenter reads and writes the DHCP configuration,
 * reads the WLAN configuration and compares mesh IDs, and reports each outcome through the view's
 * success and failure callbacks, with failures carrying an int code.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDhcp;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1901Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2306Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

public class DhcpContract {

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface dhcpPresenter extends BasePresenter{
        void getDhcp();
        void setDhcp(Advance.DhcpCfg dhcpCfg);
        void getWlanCfg();
        void compareMeshId();
    }

    interface dhcpView extends BaseView<dhcpPresenter>{
        void getSuccess(Protocal1901Parser parser);
        void getFailed(int code);
        void showGetSuccess(Protocal2306Parser parser);
        void showFailed(int code);
        void showSetSuccess();
        void compareSuccess();
        void compareFail();
    }

}
