/*
 * Splash screen that starts network observation and the connection service, then leaves it to its
 * presenter to choose and open the next screen. onCreate calls presenter.saveRouteType, so the
 * presenter must already be assigned, which initView2 does. Both toNextActivity forms start the
 * target screen and finish the splash. The one-argument form first checks for a saved push payload
 * and, if one parses as JSON, opens the single-device screen instead. getToken always returns an
 * empty string, so the presenter never registers for push.
 */
package com.ralsadex.wifimanager.activity.Anew.Splash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.ConnectedOneDevice.ConnectedOneDeviceActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppNewVerAResult;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.service.ConnectionService;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity<SplashContract.Presenter> implements SplashContract.View {

    @Override
    public void setPresenter(SplashContract.Presenter presenter) {

    }

    @Override
    protected void initView2() {
        // The presenter is created here rather than in onCreate, and onCreate relies on it being
        // non-null when it calls saveRouteType.
        presenter = new SplashPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalsh);
        // The network observer is started before the service and before the presenter acts, so
        // later presenter network queries have it running.
        NetWorkUtils.getInstence().initNetWorkObserver();
        startService(new Intent(SplashActivity.this, ConnectionService.class));
        ButterKnife.bind(this);
        presenter.saveRouteType();
    }

    @Override
    protected void onResume() {
        if(TextUtils.isEmpty(SharedPreferencesUtils.getSharedPrefrences("cloud_login", "username"))){


        }
        // Runs on each resume, before the base class's onResume.
        SharedPreferencesUtils.initMacSharedPreference();
        super.onResume();
    }

    @Override
    public void showUpdateInfo(CmdAppNewVerAResult response) {
        // Cancel and the negative button both continue with cloud login, passing false so that
        // authentication is attempted. The positive button does nothing here.
        CustomDialogPlus.showAppUpdateDialog(context, response, new CustomDialogPlus.OnClickListener() {
            @Override
            public void onCancel() {
                presenter.autoLoginCloud(false);

            }

            @Override
            public void onPositiveClick() {
            }

            @Override
            public void onNegativeClick() {
                presenter.autoLoginCloud(false);

            }
        });
    }

    @Override
    public void ErrorHandle(int requestId) {

    }

    @Override
    public void toNextActivity(Class activity) {
        // An empty stored push string means there is no pending notification, so the requested
        // screen opens directly.
        if("".equals(SharedPreferencesUtils.getSharedPrefrences("push", "PushString"))) {
            startActivity(new Intent(SplashActivity.this, activity));
            Log.v(tag, "ToMAINActivity");
            finish();
        }
        else{

            try {
                LogUtil.v(tag,SharedPreferencesUtils.getSharedPrefrences("push", "PushString") );
                // The stored push JSON is handed to the application object before the device
                // screen opens. If the JSON cannot be parsed, the requested screen opens instead.
                app.setJsonObject( new JSONObject(SharedPreferencesUtils.getSharedPrefrences("push", "PushString")));
                startActivity(new Intent(SplashActivity.this, ConnectedOneDeviceActivity.class));
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
                startActivity(new Intent(SplashActivity.this, activity));
                finish();
            }
            // The payload is cleared after both the success and the parse-failure path, so it is
            // acted on only once.
            SharedPreferencesUtils.saveSharedPrefrences("push", "PushString", "");
        }
    }

    @Override
    public void toNextActivity(Class activity, int isNoConnect) {
        Intent intent = new Intent(SplashActivity.this, activity);
        // The presenter passes 1 here when there is no network or no local router is found, and 2
        // when more than one local router is found.
        intent.putExtra("exceptioncode", isNoConnect);
        startActivity(intent);
        Log.v(tag, "ToMAINActivity isNoconnect = " + isNoConnect);
        finish();
    }

    @Override
    public String getToken() {
        // An empty token makes the presenter skip push registration and go straight to handling
        // the router list.
        return "";
    }

}
