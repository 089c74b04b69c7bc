/*
 * Validates feedback input and submits it, with its pictures, through NoHttpRequestManager. It
 * opens the view's progress dialog before the request and closes it in both callbacks, then
 * reports the outcome with toasts. It also keeps a cached address string under "ip" in the
 * "FeedBackIP" preferences: getIp fills it, and a failed submission removes it. The start and
 * pause lifecycle hooks do nothing.
 */
package com.ralsadex.wifimanager.activity.Anew.FeedBack;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.nohttp.HttpListener;
import com.ralsadex.wifimanager.nohttp.NoHttpRequestManager;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.ImageToast;
import com.yanzhenjie.nohttp.rest.Response;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackPresenter extends BaseModel implements FeedBackContract.Presenter {
    /**
     * Written by the lookup thread in getIp and read on the calling thread after join; it stays
     * null if the lookup throws or has not finished.
     */
    private InetAddress ip;

    @Override
    public void pause() {

    }

    @Override
    public void start() {

    }


    FeedBackContract.View view;

    /**
     * The presenter hands itself to the view at construction, so from then on the two hold
     * references to each other.
     */
    public FeedBackPresenter(FeedBackContract.View view) {
        this.view = view;
        this.view.setPresenter(this);

    }

    /**
     * 反馈
     * @param edit_txt
     * @param myPhone
     */
    @Override
    public void feedback(final String edit_txt,
                         final String myPhone, ArrayList<String> mReportPicture) {
        // -1 means no validation error; any other value is a string resource shown as a toast at
        // the end.
        int id = -1;
        // The checks run in this order and the first failure wins, so empty content is reported
        // even if the contact is also invalid; edit_txt must not be null, because equals is called
        // on it.
        if (edit_txt.equals("")) {
            id = R.string.profile_feedback_empty_info_tip;
        } else if (!DetectedDataValidation.VerifyFeedbackContent(edit_txt)) {
            id = R.string.feedback_invalid_length;
        } else if (!DetectedDataValidation.VerifyFeedbackContact(myPhone)) {
            id = R.string.profile_feedback_contact_invalid_length;
        } else {
            // The dialog opened here is closed in onSucceed and in onFailed.
            view.showFbDialog();
            NoHttpRequestManager.requestUploadPictureFb(mContext,"-1",
                    mApp.getUsername(),
                    edit_txt,
                    myPhone,mReportPicture,new HttpListener<JSONObject>() {
                        // 请求成功。
                        @Override
                        public void onSucceed(int what, Response<JSONObject> response) {
                            LogUtil.e("response",response.toString());
                            view.dismissFbDialog();
                            JSONObject jsonObject = response.get();
                            String error = "";
                            // If the reply has no "error" field, getString throws and the
                            // exception is caught, so error keeps its initial value and fails the
                            // success comparison below.
                            try {
                                error = jsonObject.getString("error");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Only this exact value of the error field counts as success; any
                            // other text shows the failure toast.
                            if (error.equals("成功")) {
                                Log.i("feedback", " on response String"
                                        + response.toString());
                                ImageToast.CreateImageToast(mContext,
                                        R.mipmap.ic_feedback_success,
                                        mApp.getString(R.string.profile_feedback_complete)).show();
                                view.feedbackSuccess();
                            }else {
                                CustomToast.ShowCustomToast(
                                        R.string.profile_feedback_failed);
                            }
                        }

                        // 请求失败。
                        @Override
                        public void onFailed(int what, Response<JSONObject> response) {
                            LogUtil.e("error_response",response.toString());
                            view.dismissFbDialog();
                            // 错误回调。
                            CustomToast.ShowCustomToast(
                                    R.string.profile_feedback_failed);

                            // Removing the cached "ip" entry makes the next getIp call resolve and
                            // store it again.
                            final SharedPreferences preferences = mContext.getSharedPreferences("FeedBackIP", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.remove("ip");
                            editor.apply();
                        }
                    });

        }

        // Reached with a value other than -1 only when a check failed; the submitting branch
        // leaves id at -1.
        if (id != -1) {
            CustomToast.ShowCustomToast(id);
            return;
        }

    }

    @Override
    public void upLoadLog() {
        mRequestService.GetDiagLogUpload(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
            }

            @Override
            public void onFailure(int code) {

            }
        });
    }

    @Override
    public void getIp() {
        final SharedPreferences preferences = mContext.getSharedPreferences("FeedBackIP", Context.MODE_PRIVATE);
        // Does nothing when "ip" is already cached, so the lookup runs again only after a failed
        // submission has removed the entry.
        if (!preferences.contains("ip")) {
            // The name lookup runs on its own thread because it may block on the network, and the
            // caller waits only for a bounded time.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ip = InetAddress.getByName("");
                    } catch (UnknownHostException e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.start();
            try {
                // Waits at most 3000 ms; if the lookup has not set ip by then, nothing is stored
                // on this call, even though the thread keeps running.
                thread.join(3000);
                SharedPreferences.Editor editor = preferences.edit();
                if (ip != null) {
                    String ipStr = "http://" + ip.getHostAddress() + ":1024/data/lua";
                    editor.putString("ip", ipStr);
                }
                // apply writes asynchronously; when ip is null the editor holds no change.
                editor.apply();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
