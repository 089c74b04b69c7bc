/*
 * Fetches the router's device blacklist and removes entries from it for BlackListActivity.
 * requestBlackList copies the parsed entries into mTmpList and hands that list to the view.
 * Removing one device or all of them shows the saving dialog, sends the request or requests, then
 * fetches the list again so the view is redrawn. The one-by-one remove-all path works on mTmpList,
 * so it needs a list fetched beforehand.
 */
package com.ralsadex.wifimanager.activity.Anew.BlackList;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0905Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMRubNet;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BlackListPresenter extends BaseModel implements BlackListContract.Presenter {

    private final BlackListContract.View mView;

    public BlackListPresenter(BlackListContract.View view) {
        mView = view;
    }

    /**
     * Last fetched blacklist, refilled on each successful requestBlackList; the one-by-one
     * remove-all path removes exactly these devices.
     */
    private ArrayList<OlHostDev> mTmpList = new ArrayList<>();

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void removeBlackDevice(String mac) {
        mView.showSaveingDialog();

        mRequestService.SetRubNetAccessUserOperate(
                mac, UcMRubNet.rub_net_opt.RUB_NET_OPT_RM_FROM_BLACKLIST,
                new ICompletionListener() {
                    @Override
                    public void onFailure(int errorCode) {
                        // The saving dialog is not dismissed here; BlackListActivity's ErrorHandle
                        // hides it.
                        CustomToast.ShowCustomToast(mApp.getString(R.string.common_delete_failed));
                        mView.ErrorHandle(errorCode);
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        mView.dismissSaveDialog();
                        CustomToast.ShowCustomToast(mApp.getString(R.string.common_delete_successfully));
                        requestBlackList();
                    }
                });
    }

    @Override
    public void removeAllBlackDevices() {
        mView.showSaveingDialog();

        // When Utils.IsModleCmdAlive accepts 906 for the device's modes, a single bulk delete is
        // sent; otherwise each device is removed with its own request.
        if (Utils.IsModleCmdAlive(mApp.getBasicInfo().modes,
                906)) {
            mRequestService.deleteAllRubBlackList(
                    new ICompletionListener() {
                        @Override
                        public void onFailure(int errorCode) {
                            CustomToast.ShowCustomToast(R.string.common_delete_failed);
                            mView.ErrorHandle(errorCode);
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            mView.dismissSaveDialog();
                            CustomToast.ShowCustomToast(R.string.common_delete_successfully);
                            requestBlackList();
                        }
                    });
        } else {

            // One-element arrays let the anonymous listeners change the flag and the counter,
            // since captured locals must be effectively final.
            final boolean[] success = {true};
            final int[] pending = {mTmpList.size()};

            // With an empty list the loop never runs and no callback will arrive, so finishing
            // must happen here; it reports success and fetches the list.
            if (pending[0] == 0) {
                finishRemoveAll(true);
            }

            for (OlHostDev dev : mTmpList) {
                mRequestService.SetRubNetAccessUserOperate(
                        dev.getMac(),
                        UcMRubNet.rub_net_opt.RUB_NET_OPT_RM_FROM_BLACKLIST,
                        new ICompletionListener() {
                            @Override
                            public void onFailure(int errorCode) {
                                success[0] = false;
                                mView.ErrorHandle(errorCode);
                                // Only the last completion calls finishRemoveAll, so the toast and
                                // refetch happen once. Example: with three devices where the
                                // second fails, pending goes 3, 2, 1, 0 and success ends false.
                                // The result is one failed toast after all replies, while
                                // ErrorHandle already ran for the failure.
                                if (--pending[0] == 0) {
                                    finishRemoveAll(success[0]);
                                }
                            }

                            @Override
                            public void onSuccess(BaseResult result) {
                                if (--pending[0] == 0) {
                                    finishRemoveAll(success[0]);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Common end of both remove-all branches' counted path: it hides the dialog, shows one result
     * toast and fetches the list again.
     */
    private void finishRemoveAll(boolean success) {
        mView.dismissSaveDialog();
        CustomToast.ShowCustomToast(success ? R.string.common_delete_successfully :
                R.string.common_delete_failed);
        requestBlackList();
    }

    @Override
    public void requestBlackList() {
        mRequestService.requestRubBlackList(new ICompletionListener() {
            @Override
            public void onFailure(int errorCode) {
                mView.ErrorHandle(errorCode);
            }

            @Override
            public void onSuccess(BaseResult result) {

                // The cast assumes this request's result is always a Protocal0905Parser.
                Protocal0905Parser p = (Protocal0905Parser) result;
                HashMap<String, OlHostDev> mTmpHash = p.blackListHash;
                // A null hash returns without calling the view, so the screen keeps its current
                // contents.
                if (mTmpHash == null) {
                    return;
                }

                if (mTmpList.size() != 0) {
                    mTmpList.clear();
                }


                // Order follows HashMap iteration, not the order of the reply, and each key yields
                // one entry.
                for (Map.Entry<String, OlHostDev> entry : mTmpHash.entrySet()) {

                    mTmpList.add(entry.getValue());

                    LogUtil.d("Protocal0905Parser",entry.getValue().getMac());
                }


                // Passes mTmpList itself; the next fetch clears and refills this same object.
                mView.showBlackListView(mTmpList);
            }
        });
    }
}
