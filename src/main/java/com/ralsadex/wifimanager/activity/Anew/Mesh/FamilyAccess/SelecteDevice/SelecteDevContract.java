/*
 * Pairs the view and presenter interfaces for the device selection step. The presenter loads
 * eligible hosts and writes the new rule. The view receives the hosts, load errors and the save
 * outcome.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.SelecteDevice;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

import java.util.List;

public class SelecteDevContract {
    interface selectDevView extends BaseView<SelecteDevContract.selecetDevPresenter> {
        //家庭接入规则设置成功
        void showSetSuccess();

        //家庭接入规则设置失败
        void showSetFailed(int ret_code);

        /**
         * @param hostInfoList 显示主路由下连接设备
         */
        void showHostList(List<Onhosts.hostInfo> hostInfoList);

        /**
         * Called with the error code of whichever load request failed, either the host list or the
         * user group.
         */
        void showHostError(int errorcode);
    }

    /**
     * Implemented by SelecteDvePresenter; createNewFamilyRule depends on free device ids recorded
     * while getMainDev loads the user group.
     */
    interface selecetDevPresenter extends BasePresenter {
        /**
         * 创建新的接入规则
         *
         * @param hostInfoList 选中的设备列表
         * @param familyGroup  接入规则列表
         */
        void createNewFamilyRule(List<Onhosts.hostInfo> hostInfoList, Family.familyGroup familyGroup, String familyGroupName);

        /**
         * 获取主路由下的在线设备列表和用户组列表
         */
        void getMainDev();

    }
}
