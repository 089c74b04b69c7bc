/*
 * Calls the cloud request service to list, add and remove the accounts a mesh is shared with, and
 * reports the results to the view. start loads the list for the app's current mesh id. A
 * successful add or delete updates the view at once and then fetches the full list again, so the
 * view ends up showing the server's list. Failures go to the shared error-code handler. Only a
 * failed list fetch also calls the view, passing null, so that its loading dialog is closed.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.ShareAccounts;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.cloud.CmdSharedAccountsResult;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.CustomToast;

public class ShareAccountsPresenter extends BaseModel implements ShareAccountsContract.shareAccountsPresenter {

    /**
     * Set once in the constructor; the activity creates this presenter with itself as the view.
     */
    ShareAccountsContract.shareAccountsView view;

    public ShareAccountsPresenter (ShareAccountsContract.shareAccountsView view){
        this.view = view;
    }

    @Override
    public void start() {
        getShareAccountsList(mApp.getBasicInfo().mesh_id);
    }

    @Override
    public void pause() {

    }

    @Override
    public void addShareAccount(String wiredGuid, final String account) {
        mRequestService.addCloudShareAccount(wiredGuid,account, new ICompletionListener(){

            @Override
            public void onFailure(int respCode) {
                com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(respCode);
            }

            @Override
            public void onSuccess(BaseResult br) {

                CustomToast.ShowCustomToast(R.string.mesh_setting_share_accounts_add_success);

                // The view appends the account first, and the following fetch then replaces the
                // adapter's whole list.
                view.addAccount(account);
                getShareAccountsList(wiredGuid);
            }

        });
    }


    @Override
    public void delShareAccount(String wiredGuid, final String account) {
        mRequestService.delCloudShareAccount(wiredGuid,account, new ICompletionListener(){

            @Override
            public void onFailure(int respCode) {
                com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(respCode);
            }

            @Override
            public void onSuccess(BaseResult br) {

                view.delAccount(account);
                getShareAccountsList(wiredGuid);
            }

        });
    }

    @Override
    public void getShareAccountsList(final String wiredGuid) {

        mRequestService.cloudShareAccounts(wiredGuid, new ICompletionListener(){

            @Override
            public void onFailure(int respCode) {
                com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(respCode);
                // Passing null lets the view close its loading dialog while keeping any rows it
                // already shows.
                view.refeshAccounts(null);
            }

            @Override
            public void onSuccess(BaseResult br) {
                // The result of the list request is cast to this subtype; any other type would
                // throw ClassCastException.
                CmdSharedAccountsResult result = (CmdSharedAccountsResult) br;
                view.refeshAccounts(result.accounts);
            }

        });


    }



}
