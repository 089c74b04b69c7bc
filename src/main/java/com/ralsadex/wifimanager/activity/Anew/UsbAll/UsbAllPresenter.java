/*
 * Presenter that lists directories on a USB drive and opens its files through the router's HTTP
 * datamanager interface, reporting results to a UsbAllContract.View. Every URL embeds the session
 * token kept in the static Constants.USB_CGI_STOK and sends Constants.USB_COOKIE. The request
 * overloads first request a cookie as user admin with the stored password, save the returned
 * token, then post the operation to requestHandler. requestHandler dispatches DIRECTORY to
 * requestDir and OPEN to openTxt. Non-zero server codes go to handleErrorCode, which may show a
 * login dialog, repeat the whole request, or toast a message.
 */
package com.ralsadex.wifimanager.activity.Anew.UsbAll;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;

import com.google.gson.Gson;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.model.usb.UsbDirectory;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.nohttp.HttpListener;
import com.ralsadex.wifimanager.nohttp.NoHttpRequestManager;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.download.DownloadListener;
import com.yanzhenjie.nohttp.rest.Response;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * usb表示层
 */
public class UsbAllPresenter extends BaseModel implements  UsbAllContract.Presenter {


    /**
     * View that receives listings, dialogs and clickability changes; it also holds this presenter
     * through setPresenter.
     */
    private final UsbAllContract.View mView;

    /**
     * Folder "USBDownload" under the app's external files directory, resolved once at
     * construction; downloaded files are cached here and reused on the next open.
     */
    private final String downloadSaveDefaultPath= TenApplication.getApplication().getExternalFilesDir("USBDownload").getAbsolutePath();

    /**
     * Registers itself with the view at once, so view and presenter reference each other from
     * construction on.
     */
    public UsbAllPresenter(UsbAllContract.View mView) {
        this.mView = mView;
        mView.setPresenter(this);
    }

    @Override
    public void pause() {
    }

    @Override
    public void requestCookie() {

    }


    /**
     * Posts the path to the datamanager request endpoint and parses the JSON reply into
     * UsbDirectory. Code 0 shows the listing; any other code goes to handleErrorCode. Browser
     * clicks are re-enabled on both success and failure. An empty token or a null dir returns
     * before any request, and only the empty-token case hides the loading dialog.
     */
    @Override
    public void requestDir(String dir)   {
        if (Constants.USB_CGI_STOK.isEmpty()) {
            //没有登录
            mView.hideLoaddialog();
            return;
        }

        if (dir==null) {
            return;
        }

        LogUtil.e("DIR", dir);

        String url = Constants.USB_IP + Constants.USB_CGI_STOK + "/admin/datamanager/request";
        NoHttpRequestManager.requestDIR(mContext,url,"1", dir, Constants.USB_COOKIE, new HttpListener<JSONObject>() {
            @Override
            public void onSucceed(int what, Response<JSONObject> response) {
                UsbDirectory usbDirectory = new Gson().fromJson(response.get().toString(), UsbDirectory.class);
                mView.setBrowserCanClick(true);
                LogUtil.d("response", response.toString());
                int code = usbDirectory.getCode();
                if (code == 0) {
                    mView.showDirectory(usbDirectory, dir);
                } else {
                    // Passes opCode 0, which equals UsbAllOp.DIRECTORY, so a code-2 retry lists
                    // the same directory again.
                    handleErrorCode(code, 0, dir);
                }
            }

            @Override
            public void onFailed(int what, Response<JSONObject> response) {
                mView.hideLoaddialog();
                mView.setBrowserCanClick(true);
            }
        });
    }


    /**
     * Uses an empty parameter, so handleErrorCode receives a non-null parameter and a retry goes
     * through the three-argument overload.
     */
    @Override
    public void request(int opCode, String fileName) {
        request(opCode, fileName, "");
    }

    /**
     * Obtains a fresh session first, then runs the operation through requestHandler. The Message
     * carries opCode as what, fileName as obj and parameter under "Info". A null response is
     * ignored and leaves the loading dialog as it was.
     */
    @Override
    public void request(final int opCode, final String fileName, final String parameter) {

        String pwd = SharedPreferencesUtils.getSharedPrefrences("usblogin", "pwd");
        NoHttpRequestManager.requestCookie(mContext, "admin", pwd, new HttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {

                if (response != null) {
                    LogUtil.d("response", response.toString());
                    UsbDirectory usbDirectory = new Gson().fromJson(response.get(), UsbDirectory.class);
                    if (usbDirectory.getCode() == 0) {

                        // The token must be stored before sendMessage, because requestDir and
                        // openTxt read Constants.USB_CGI_STOK when they build their URLs.
                        Constants.USB_CGI_STOK = usbDirectory.getStok();
                        Message msg = new Message();
                        msg.what = opCode;
                        msg.obj = fileName;
                        Bundle bundle = new Bundle();
                        bundle.putString("Info", parameter);
                        msg.setData(bundle);
                        requestHandler.sendMessage(msg);

                    } else {
                        handleErrorCode(usbDirectory.getCode(), opCode, fileName, parameter);
                    }
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                mView.hideLoaddialog();
            }
        });

    }

    /**
     * A Handler built without a Looper binds to the thread that creates the presenter, so
     * operations run there after login. For OPEN, obj is the directory and "Info" is the file
     * name. Other op codes are ignored.
     */
    private Handler requestHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            String fileDir = (String) msg.obj;
            int opCode = msg.what;
            switch (opCode) {
                case UsbAllOp.DIRECTORY:
                    requestDir(fileDir);
                    break;
                case UsbAllOp.OPEN:
                    String code = msg.getData().getString("Info");
                    openTxt(0,downloadSaveDefaultPath, fileDir, code);
                    break;
            }
            super.handleMessage(msg);
        }
    };



    private void handleErrorCode(int code, int opCode, String fileName) {
        handleErrorCode(code, opCode, fileName, null);
    }

    /**
     * Always hides the loading dialog first. Code 1 fetches basic Wi-Fi info, stores the first
     * entry's SSID, sets HAS_5G when exactly two entries come back, and shows the not-logged-in
     * dialog. Code 2 repeats the login and the operation. Code 8 reports no USB device. Codes 3 to
     * 7 map to toast strings; for example, code 5 gives usb_tip_same_name.
     */
    private void handleErrorCode(int code, int opCode, String fileName, String parameter) {
        mView.hideLoaddialog();
        int errorStringId = 0;
        switch (code) {
            case 1:
                mRequestService.getWifiBasic(new LocalICompletionListener() {
                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        Protocal0501Parser wifiBasic = (Protocal0501Parser) baseResult;
                        Protocal0501Parser.WifiDetail[] wifiDetails = wifiBasic.wifiDetail;

                        Constants.HAS_5G = wifiDetails.length == 2;

                        // Expects at least one entry in wifiDetail.
                        mApp.setmSsid(wifiDetails[0].ssid);
                        mView.showUnLoginDialog();
                        Constants.HAS_5G = wifiBasic.wifiDetail.length == 2;
                    }

                    @Override
                    public void onFailure(int errcode) {

                    }

                });
                break;
            case 2:
                // retry the same operation
                if (parameter == null) {
                    request(opCode, fileName);
                } else {
                    request(opCode, fileName, parameter);
                }
                break;
            case 8:
                mView.showNoUsbDevices();
                break;
            case 3:
                errorStringId = R.string.usb_tip_no_directory;
                break;
            case 4:
                errorStringId = R.string.usb_tip_invalid_request;
                break;
            case 6:
                errorStringId = R.string.usb_tip_operation_failed;
                break;
            case 5:
                errorStringId = R.string.usb_tip_same_name;
                break;
            case 7:
                errorStringId = R.string.usb_tip_operation_not_supported;
                break;
            case 0:
                break;
        }
        // errorStringId stays 0 for codes 0, 1, 2, 8 and any unlisted code, so none of these shows
        // a toast.
        if (errorStringId != 0) {
            CustomToast.ShowCustomToast(errorStringId);
        }
    }

    @Override
    public void start() {

    }

    /**
     * USB打开下载文件，
     */
    private void openTxt(final int what, final String fileFolder, String dir , final String fileName    ) {

        // Downloads dir/fileName into fileFolder unless a copy already exists, then opens it. The
        // only shown caller passes downloadSaveDefaultPath as fileFolder.
        LogUtil.e("fileFolder",fileFolder);


        // Creates downloadSaveDefaultPath rather than fileFolder; the two are the same path for
        // the caller in requestHandler.
        File downloadDir = new File(downloadSaveDefaultPath);
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }

        String urlPrefix = Constants.USB_IP + Constants.USB_CGI_STOK + "/admin/datamanager/download?path=";
        String url = null;
        try {
            // Directory and name are encoded together as one query value. For example, "/mnt/usb"
            // and "a b.txt" become "%2Fmnt%2Fusb%2Fa+b.txt", because URLEncoder encodes '/' as %2F
            // and a space as '+'.
            url = urlPrefix + URLEncoder.encode(dir + "/" + fileName, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            url = urlPrefix;
        }
        final File destFile = new File(fileFolder + "/" + fileName);
        // Stops when the name resolves outside the folder. For example, "../x" canonicalises to a
        // sibling of fileFolder, so the method hides the dialog and returns without downloading.
        if (!isInsideFolder(new File(fileFolder), destFile)) {
            mView.hideLoaddialog();
            return;
        }
        // A cached copy opens without checking whether the file on the USB drive has changed.
        if (destFile.exists()) {
            openTxtFile(destFile);
        } else {
            // what 用来标志请求，fileUrl下载地址，fileFolder保存文件的文件夹，fileName保存文件的文件名称。

            NoHttpRequestManager.requestDownload(what, url, fileFolder, fileName, false, true, Constants.USB_COOKIE, new
                    DownloadListener() {
                        @Override
                        public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {

                        }

                        @Override
                        public void onDownloadError(int what, Exception exception) {
                            // On error the file is not opened; the only action is hiding the
                            // dialog.
                            mView.hideLoaddialog();
                        }

                        @Override
                        public void onProgress(int what, int progress, long fileCount, long speed) {
                            LogUtil.d("progress", progress + "-" + fileCount + "-" + speed);
                        }

                        @Override
                        public void onFinish(int what, String filePat) {
                            LogUtil.d("finish", "finish");
                            // Rebuilds the path from fileFolder and fileName instead of using the
                            // filePat argument.
                            openTxtFile(new File(fileFolder + "/" + fileName));
                        }

                        @Override
                        public void onCancel(int what) {

                        }
                    });
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the prefix test. Adding the separator
     * keeps "/a/USBDownload2/f" from matching the folder "/a/USBDownload". If canonicalisation
     * throws an IOException, the file counts as outside the folder.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

        private void openTxtFile(File destFile) {

            mView.hideLoaddialog();
            Intent intent = new Intent(Intent.ACTION_VIEW);

            intent.addCategory("android.intent.category.DEFAULT");

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Uri uri=null;
            if (Build.VERSION.SDK_INT < 24) {
                uri = Uri.fromFile(destFile);
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put("", destFile.getAbsolutePath());
                uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            }

            intent.setDataAndType(uri, "application/*");
             mContext.startActivity(intent);

        }


        /**
         * Operation codes that travel as Message.what. requestHandler acts only on DIRECTORY and
         * OPEN.
         */
        public class UsbAllOp {
            public final static int DIRECTORY = 0;
            public final static int DOWN = 1;
            public final static int MOVE = 2;
            public final static int COPY = 3;
            public final static int DELETE = 4;
            public final static int RENAME = 5;
            public final static int OPEN = 6;
        }
    }
