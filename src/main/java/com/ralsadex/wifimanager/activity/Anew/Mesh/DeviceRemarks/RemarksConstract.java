/*
 * Pairs the remark screen with its presenter: setMarks takes a MAC and a remark, and the view gets
 * either setSuccess or setFaild with an error code.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.DeviceRemarks;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public class RemarksConstract {
    interface remarksView extends BaseView<remarksPresenter> {
        void setSuccess();
        void setFaild(int errcode);
    }

    interface remarksPresenter extends BasePresenter {
        void setMarks(String mac, String marks);
    }
}
