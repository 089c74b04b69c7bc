package com.ralsadex.wifimanager.nohttp;

import android.content.Context;

import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadListener;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's HTTP requests, sent through the NoHttp request queue: the router web server's USB
 * file manager (login, directory listing, file download; base address Constants.USB_IP, which
 * ends in ";stok=" and is followed by the session token) and the feedback upload
 * (Constants.FB_URL).
 */
public class NoHttpRequestManager {

    private static final int WHAT_COOKIE = 0;
    private static final int WHAT_DIR = 1;
    private static final int WHAT_FEEDBACK = 2;

    /**
     * Logs in to the router web server; the reply is the JSON text {"code":..,"stok":..}. The
     * session cookie the server sets is kept in Constants.USB_COOKIE.
     */
    public static void requestCookie(Context context, String username, String password, final HttpListener<String> listener) {
        Request<String> request = NoHttp.createStringRequest(Constants.USB_IP + "/admin/login", RequestMethod.POST);
        request.add("username", username);
        request.add("password", password);
        NoHttp.getRequestQueueInstance().add(WHAT_COOKIE, request, new OnResponseListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                List<String> cookies = response.getHeaders().getValues("Set-Cookie");
                if (!cookies.isEmpty()) {
                    // Only the name=value part is sent back.
                    Constants.USB_COOKIE = cookies.get(0).split(";")[0];
                }
                listener.onSucceed(what, response);
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                listener.onFailed(what, response);
            }
        });
    }

    /**
     * Lists the directory dir of the USB disk; the reply is the JSON of a UsbDirectory.
     */
    public static void requestDIR(Context context, String url, String op, String dir, String cookie, HttpListener<JSONObject> listener) {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(url, RequestMethod.POST);
        request.addHeader("Cookie", cookie);
        request.add("op", op);
        request.add("path", dir);
        NoHttp.getRequestQueueInstance().add(WHAT_DIR, request, forward(listener));
    }

    /**
     * Downloads url into fileFolder/fileName with the session cookie.
     */
    public static void requestDownload(int what, String url, String fileFolder, String fileName, boolean isRange,
                                       boolean isDeleteOld, String cookie, DownloadListener listener) {
        DownloadRequest request = NoHttp.createDownloadRequest(url, fileFolder, fileName, isRange, isDeleteOld);
        request.addHeader("Cookie", cookie);
        NoHttp.getRequestQueueInstance().add(what, request, listener);
    }

    /**
     * Sends a feedback: its text, the user's account and contact, and the pictures at the given
     * paths as a multipart form.
     */
    public static void requestUploadPictureFb(Context context, String id, String username, String content, String contact,
                                              ArrayList<String> pictures, HttpListener<JSONObject> listener) {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(Constants.FB_URL, RequestMethod.POST);
        request.add("id", id);
        request.add("type", Constants.FB_TYPE);
        request.add("username", username);
        request.add("content", content);
        request.add("contact", contact);
        for (int i = 0; i < pictures.size(); i++) {
            request.add("file" + i, new File(pictures.get(i)));
        }
        NoHttp.getRequestQueueInstance().add(WHAT_FEEDBACK, request, forward(listener));
    }

    private static <T> OnResponseListener<T> forward(final HttpListener<T> listener) {
        return new OnResponseListener<T>() {
            @Override
            public void onSucceed(int what, Response<T> response) {
                listener.onSucceed(what, response);
            }

            @Override
            public void onFailed(int what, Response<T> response) {
                listener.onFailed(what, response);
            }
        };
    }
}
