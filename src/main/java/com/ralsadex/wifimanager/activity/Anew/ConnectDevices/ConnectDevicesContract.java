/*
 * Declares the two sides of the connect-devices screen. ContractView is what the presenter drives
 * to show WAN and network status, login, loading, binding and router-list dialogs, the SSID, and
 * navigation to other fragments or the mesh screen. ContractPrenter is what the view calls to
 * find, bind, switch and unbind routers, read the SSID, WAN info and support type, auto-connect,
 * and log in with a JSON payload and password. Both interfaces are package-private, so only
 * classes in this package can implement them.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectDevices;

import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;

import java.util.ArrayList;

public class ConnectDevicesContract {
    /**
     * Typed on ContractPrenter, which ties this view to the presenter interface declared below.
     */
    interface ContractView extends BaseView<ContractPrenter> {
        void addNoWan();

        void addNetConnectting();

        void addAuthFailed();

        void addServicesNoResponse();

        void addDeviceList(boolean needRefresh);

        boolean isShouldRefeshData();

        void dismissLoginDialog();

        void dismissLoadingDialog();

        void dismissMenuDialog();

        void replaceFragment(BaseFragment fragment);

        void addRouterItem(RouterData mRouterData);

        void dismissAllRouterDialog();

        void showNotSupportDialog();

        void addNetERR();

        void showSsid(String ssid);

        void showLoginRouterDialogPlus(String errMsg);

        void addNewRouteDialog(String SN);

        void goToMeshMain(int type);

        void showCloudTip();

        void showLoadingDialog();

        void stopGetHosts();

        void dismissBindToast();

        void showBindToast();

        void showNodevice();

        void showNoTendaRouteDialogPlus();

        void showAllrouters(ArrayList<RouterData> routers, boolean fromHistory);

        void showF9ApMode();

        void showFoundNewNova(Protocal0100Parser mCurRouter, String SN);
    }

    interface ContractPrenter extends BasePresenter {
        void checkNewRouter();

        /**
         * The parameter type is declared inside ConnectDevicesPresente, so every implementation
         * depends on that class.
         */
        void setFragmentListener(ConnectDevicesPresente.FragmentListener fragmentListener);

        void loginAndBindNewRouter(String psd, boolean piv, boolean forceSwitch);

        void getAllRouters();

        void switchRouters(RouterData mCurRouter, boolean forceSwitch);

        void unbindRouters(ArrayList<RouterData> i, boolean off1);

        void getSsid();

        void initWanInfo();

        void getSupportType();

        void autoConnnectRouter();

        void mThirdLogin(String json, final String password);

        void upCloudAcount();
    }
}
