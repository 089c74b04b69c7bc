/*
 * Declares the calls between the share-accounts screen and its presenter; wiredGuid receives the
 * mesh id that the activity passes in.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.ShareAccounts;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

import java.util.List;

public class ShareAccountsContract {

    interface shareAccountsView extends BaseView<shareAccountsPresenter> {

        void addAccount(String account);

        void delAccount(String account);
        void refeshAccounts(List<String> accounst);

    }


    interface shareAccountsPresenter extends BasePresenter {

        void addShareAccount(String wiredGuid, String account);

        void delShareAccount (String wiredGuid, String account);

        void getShareAccountsList (String wiredGuid);

    }

}
