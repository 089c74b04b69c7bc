/*
 * Backs the personal centre screen: it picks the logged-in or logged-out view, logs in again with
 * the saved cloud credentials and logs out. It also measures and deletes cache folders and
 * downloads the FAQ text. Login state comes from Utils.isLoginCloudAccount and the credentials
 * from prefs "cloud_login". Logout clears them before the server is told, keeping the pending user
 * name in prefs "log_out". The FAQ download stores its text in prefs "questionDir"/"question" and
 * ignores failures.
 */
package com.ralsadex.wifimanager.activity.Anew.PersonalCenter;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Response;

import java.io.File;

/**
 * Presenter of the personal centre: cloud account state, log in again with the saved account,
 * log out (push unregistration on the assign server), cache size and clearing, and the FAQ text
 * (Constants.COMMON_PROBLEM) kept in prefs "questionDir"/"question" for the help page.
 */
public class PersonalCenterPresenter extends BaseModel implements PersonalCenterContract.Presenter {

    private final PersonalCenterContract.View view;

    public PersonalCenterPresenter(PersonalCenterContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        if (Utils.isLoginCloudAccount()) {
            view.showViewAccountLogin();
        } else {
            view.showViewAccountUnLogin();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void autoLoginCloudAccount() {
        // Without a saved login, nothing is sent and the logged-out view is shown.
        if (!Utils.isLoginCloudAccount()) {
            view.showViewAccountUnLogin();
            return;
        }
        mApp.setUsername(SharedPreferencesUtils.getSharedPrefrences("cloud_login", "username"));
        mApp.setPassword(SharedPreferencesUtils.getSharedPrefrences("cloud_login", "password"));
        AuthAssignServerManager.getInstance().doAuth(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH, false,
                new AuthAssignServerManager.OnAuthSuccessListener() {
                    @Override
                    public void onAuthSuccess() {
                        view.showViewAccountLogin();
                    }

                    @Override
                    public void onAuthFailed(int error) {
                        // A failed login goes to the view's error handling and the shown account
                        // state is left as it was.
                        view.ErrorHandle(error);
                    }
                });
    }

    /**
     * Clears the saved account at once; the push unregistration follows. Its user name stays in
     * prefs "log_out"/"username" until the server has confirmed it.
     */
    @Override
    public void logoutCloudAccount() {
        // Read before Utils.clearLoginData runs, so the unregistration and the "log_out" entry
        // still get the account name.
        final String username = SharedPreferencesUtils.getSharedPrefrences("cloud_login", "username");
        Utils.clearLoginData();
        view.showViewAccountUnLogin();
        SharedPreferencesUtils.saveSharedPrefrences("log_out", "username", username);
        mRequestService.pushUnRegister(AuthAssignServerManager.AuthMode.VERSION_AUTH, username, "", "android",
                Utils.getLanguageAndLocation(), new ICompletionListener() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // An empty name marks the unregistration as done; on failure the name
                        // stays in "log_out".
                        SharedPreferencesUtils.saveSharedPrefrences("log_out", "username", "");
                    }

                    @Override
                    public void onFailure(int errorCode) {

                    }
                });
    }

    @Override
    public boolean deleteFile(File file) {
        // A null or missing file counts as deleted, so nothing to delete is reported as success.
        if (file == null || !file.exists()) {
            return true;
        }
        boolean deleted = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because File.delete cannot remove a non-empty directory. The
                // &= still tries every remaining entry after one fails, and the result is true
                // only if every entry was removed.
                deleted &= deleteFile(child);
            }
        }
        return file.delete() && deleted;
    }

    @Override
    public Long getCacheSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) {
            return size;
        }
        File[] children = file.listFiles();
        // listFiles returns null for a plain file or an unreadable entry, whose length is then its
        // size. Directories add up only their children, so a folder with files of 10 and 20 bytes
        // gives 30.
        if (children == null) {
            return file.length();
        }
        for (File child : children) {
            size += getCacheSize(child);
        }
        return size;
    }

    @Override
    public void saveQuestion() {
        // Request id 0 is passed as the what argument to both callbacks; a failed download leaves
        // the previously stored text unchanged.
        NoHttp.getRequestQueueInstance().add(0, NoHttp.createStringRequest(Constants.COMMON_PROBLEM, RequestMethod.GET),
                new OnResponseListener<String>() {
                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        SharedPreferencesUtils.saveSharedPrefrences("questionDir", "question", response.get());
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {

                    }
                });
    }
}
