/*
 * Declares both sides of the rule control screen. controlPresenter takes requests to load the
 * family, user and time groups and to change or delete the rule, and controlView receives the
 * matching success or failure callbacks, each failure carrying an error code.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.ControlDevice;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

import java.util.List;

public class ControlContract {
    interface controlView extends BaseView<controlPresenter> {
        void getFamilySuccess(Family.familyGroup familyGroup,Family.familyRule familyRule);
        void setFamilyFailed(int errorCode);
        void getTimeSuccess(boolean isLimited,Family.TimeGroup timeGroup);         //获取时间规则成功
        void getTimeFailed(int errorCode);
        void setTimeFailed(int errorCode);
        void getUserSuccess(List<Family.DeviceInfo> deviceInfos);     //获取用户设备列表成功
        void getUserFailed(int errorCode);
        void setUserFailed(int errorCode);
        void setFamilyRuleBlockStatusFailed(int errorCode);
        /**
         * Carries no payload, and the view uses it to re-enable its toggle.
         */
        void setFamilyRuleBlockStatusSuccess();
    }

    interface controlPresenter extends BasePresenter {
        void getFamilyGroup();
        void getTimeGroup();
        void getUserGroup();
        void changeFamilyRuleBlockStatus(boolean block);
        /**
         * true means add and false means remove, and the list is the one AddOrRemoveActivity
         * returned.
         */
        void changeFamilyRuleDeviceInfoList(boolean hasAddOrRemoveDeviceInfo , List<Family.DeviceInfo> familyDeviceInfoList);
        void deleteFamilyRule();
    }
}
