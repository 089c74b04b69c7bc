/*
 * Defines the MVP contract for the mesh home page as two package-private interfaces that are
 * visible only inside this package. ContractView is what the presenter calls to push state to the
 * screen: WAN speed, device count, the node list and per-node connection counts, SSID, results of
 * adding a node, third-party platform state, and switching between pages. ContractPrenter is what
 * the view calls to ask for data or actions. BaseView<ContractPrenter> ties each view to this
 * presenter type.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.Fragment;

import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshNodeNumBean;
import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1700Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;

import java.util.List;

public class MeshMainFragmentContract {

    interface ContractView extends BaseView<ContractPrenter> {

        void dismissLoadingDialog();

        boolean isLocalRoutersShown();

        boolean isNoconnectShown();

        /**
         * Tells the presenter whether the screen currently wants its data reloaded.
         */
        boolean isShouldRefeshData();

        void setWanSpeed(int downRate, int up, int errcode);//更新网速状态和数字

        void setDevNum(int num); // 设备数量

        void setMeshNodeList(Protocal1700Parser protocal1700Parser);

        void setNodeConnectNum(List<MeshNodeNumBean> numBeans);//接入层级

        void showSsid(String ssid);

        void showAddFailed();

        void showAddSuccess();

        void showCloudTip();

        /**
         * Passes the parsed discovery result together with the MAC of the newly found node, so the
         * view can offer to add it.
         */
        void showFoundNewNova(Protocal0100Parser protocal0100Parser,
                              String NovaMac);

        void showLoadingDialog();

        void showNotSupportDialog();

        void showRealAdd();

        void showRealFailed(int i);

        /**
         * Uses the trouble categories defined on MeshMainFragment, plus a code and an extra value
         * that are passed through unchanged.
         */
        void wanErrHandle(MeshMainFragment.TROUBLETYPE troubletype, int code, int extra);

        void showPlatforState(Advance.PlatformState paramComNetState);//第三方平台状态更新

        void showMeshHomePage();//进入首页

        void showNodevice();

        /**
         * Hands the view a router entry so it can leave the mesh page for the other main screen.
         */
        void goToOldMain(RouterData paramWifiRouter);

    }

    interface ContractPrenter extends BasePresenter {

        void addNova(Node.MxpManageList paramMxpManageList); //添加设备

        void autoConnnectRouter();

        void getSsid();

        void getSupportType();   //mesh设备

        void getWanDiag();

        /**
         * Asks for the outcome of a node operation described by the given MxpInfo.
         */
        void querryNodeResult(Node.MxpInfo paramMxpInfo);

        void refreshAllData(); // 刷新数据

        /**
         * isJum tells the presenter whether to navigate after switching to routerData.
         */
        void switchRouters(RouterData routerData, boolean isJum);

        /**
         * The listener type is declared on the presenter implementation class, so this contract
         * depends on that class.
         */
        void setFragmentListener(MeshMainFragmentPresente.FragmentListener listener);
        void mThirdLogin(String account, String pwd);//第三方登录
    }
}
