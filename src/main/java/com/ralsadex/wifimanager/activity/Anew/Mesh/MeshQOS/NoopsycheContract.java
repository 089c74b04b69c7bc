/*
 * Connects the QoS screen to its presenter. The presenter fetches the WAN configuration and then
 * the QoS rules, and passes them to the view through showDoubleWanInfo and showQosInfo. It reports
 * a save through saveSuccess, or through saveFail with the return code.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshQOS;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

public class NoopsycheContract {
    interface noopsView extends BaseView<noopsPresenter> {
        void showQosInfo(Advance.QosRule data);
        void showDoubleWanInfo(boolean hasDoubleWan, boolean isWan2Open);
        void saveSuccess();
        void saveFail(int returnCode);
    }

    interface noopsPresenter extends BasePresenter {
        void setQos(Advance.QosRule rule);
        void getWanCfg();
    }
}
