/*
 * Handles the About screen's two requests. checkApp looks up the launcher activity for a package
 * and reports it back with the same row index. requestUpdate sends a cloud version query and
 * routes the outcome to the view. mContext, mRequestService and mApp are inherited from BaseModel.
 * The only shared state is the cached launcher list, which is built on the first checkApp call and
 * reused for the presenter's lifetime.
 */
package com.ralsadex.wifimanager.activity.Anew.About;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppNewVerAResult;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.Collections;
import java.util.List;

public class AboutPresenter extends BaseModel implements AboutContract.Presenter {

    /**
     * Launcher activities of installed apps, sorted by display name. It stays null until the first
     * checkApp call and is never refreshed after that.
     */
    private List<ResolveInfo> mAllApps;

    private final AboutContract.View mView;

    public AboutPresenter(AboutContract.View aboutView) {

        mView = aboutView;
    }

    @Override
    public void checkApp(int index, String pkgName) {

        // The query runs only once, so apps installed or removed later are not seen by this
        // presenter.
        if (null == mAllApps) {
            Intent intent = new Intent(Intent.ACTION_MAIN, null);

            intent.addCategory(Intent.CATEGORY_LAUNCHER);

            PackageManager packageManager = mContext.getPackageManager();

            mAllApps = packageManager.queryIntentActivities(intent, 0);
            Collections.sort(mAllApps, new ResolveInfo.DisplayNameComparator(
                    packageManager));
        }

        String className = "";
        // Every entry is scanned, and a later match overwrites an earlier one. For a package with
        // several launcher activities, the last one in display-name order wins. If none match,
        // className stays "".
        for (ResolveInfo r : mAllApps) {
            LogUtil.i(r.activityInfo.packageName, r.activityInfo.name);
            if (r.activityInfo.packageName.equals(pkgName)) {
                className = r.activityInfo.name;
                LogUtil.e("cls", className);
            }
        }

        // Always reports back, with an empty className when the package has no launcher activity.
        mView.showOpenAppDialog(index, className);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void requestUpdate() {

        mRequestService.cloudAppNewVerQ(
                AuthAssignServerManager.AuthMode.VERSION_AUTH,
                new ICompletionListener() {

                    @Override
                    public void onFailure(int errorCode) {
                        // 9019 and the pair 4097/4098 both restore the version text, but each
                        // shows its own toast. Any other code leaves the spinner showing.
                        if (9019 == errorCode) {

                            mView.showAppNewVersion();
                            CustomToast
                                    .ShowCustomToast(R.string.common_latest_version);

                        }

                        if (4098 == errorCode
                                || 4097 == errorCode) {
                            mView.showAppNewVersion();
                            CustomToast
                                    .ShowCustomToast(R.string.error_network_unreachable_tip);
                        }

                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        CmdAppNewVerAResult r = (CmdAppNewVerAResult) result;
                        // The result is stored before the view refreshes because showAppNewVersion
                        // reads the version through the application-level getter, not from r.
                        mApp.setCmdAppNewVerAResult(r);
                        mView.showUpdateDialog(r);
                        mView.showAppNewVersion();
                    }
                });
    }
}
