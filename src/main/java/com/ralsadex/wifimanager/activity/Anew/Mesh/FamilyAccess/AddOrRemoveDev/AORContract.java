/*
 * Pairs the screen's view and presenter: the presenter fetches candidate devices on getMainDevice,
 * and the view receives them in showDevices or an error code in showError.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.AddOrRemoveDev;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

import java.util.List;

public class AORContract {
    interface aorView extends BaseView<aorPresenter>{
        void showDevices(List<Family.DeviceInfo> deviceInfos);

        void showError(int error_code);
    }

    interface aorPresenter extends BasePresenter{
        void getMainDevice();
    }
}
