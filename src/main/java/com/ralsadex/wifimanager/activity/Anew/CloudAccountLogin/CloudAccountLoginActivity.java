/*
 * Runs the cloud account login screen: it sets up the fields, the register and forgot-password
 * links, and the social login icons, then hands each login attempt to the presenter. The presenter
 * is created in initView2 and is called back through the view methods for navigation, the loading
 * dialog and error codes. Password login reads the two fields and calls loginCloudAccount. Google
 * and Facebook login first run their SDK flow, then build a JSON object with userID and nickname
 * for googleLogin or facebookLogin. The isGoogle flag is shared with onActivityResult and decides
 * which SDK receives the returned result.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountLogin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountForgetPassword.CloudAccountForgetPasswordActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountRegister.CloudAccountRegisterActivity;
import com.ralsadex.wifimanager.activity.Anew.PersonalCenter.PersonalCenterActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;
import com.ralsadex.wifimanager.view.LoadingDialog;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CloudAccountLoginActivity extends BaseActivity<CloudAccountLoginContract.Presenter> implements GoogleApiClient.OnConnectionFailedListener,CloudAccountLoginContract.View,View.OnClickListener {

    @BindView(R.id.btn_back)
    ImageButton backBtn;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.tv_save)
    TextView saveBtn;
    @BindView(R.id.cloud_account_login_et_username)
    CleanableEditText usernameEt;
    @BindView(R.id.cloud_account_login_et_password)
    DisplayPasswordEditText passwordEt;
    @BindView(R.id.cloud_account_login_btn_login)
    Button loginBtn;
    @BindView(R.id.cloud_account_login_tv_forget_password)
    TextView forgetPasswordTv;
    @BindView(R.id.en_layout)
    LinearLayout enLayout;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;
    @BindView(R.id.iv_sina)
    ImageView ivSina;
    @BindView(R.id.china_layout)
    LinearLayout chinaLayout;
    @BindView(R.id.iv_face)
    ImageView ivFace;
    @BindView(R.id.iv_twiter)
    ImageView ivTwiter;
    @BindView(R.id.iv_google)
    ImageView ivGoogle;

    public GoogleApiClient mGoogleApiClient;
    public GoogleSignInOptions gso;
    public int RequestCode = 10;
    private boolean isEnable;
    private boolean isZh;
    private Dialog mLoginDialog;

    @Override
    protected void initView2() {
        // Builds the presenter with this activity as its view; the presenter is stored here rather
        // than through setPresenter, which is empty.
        presenter = new CloudAccountLoginPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_cloud_accout_login);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Only the exact language code "zh" counts as Chinese; this flag chooses which social icon
        // row is shown and which username icon is used.
        isZh = Utils.getLanguageForPlugin().equals("zh");

        backBtn.setOnClickListener(this);
        headerTitle.setText(R.string.common_login);
        saveBtn.setVisibility(View.VISIBLE);
        saveBtn.setText(R.string.common_register);
        saveBtn.setTypeface(Typeface.DEFAULT_BOLD);
        saveBtn.setTextColor(getResources().getColor(R.color.second_title_font_color));

        loginBtn.setOnClickListener(this);
        forgetPasswordTv.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        ivFace.setOnClickListener(this);
        ivTwiter.setOnClickListener(this);
        ivGoogle.setOnClickListener(this);
        ivQq.setOnClickListener(this);
        ivSina.setOnClickListener(this);
        ivWeixin.setOnClickListener(this);

        // Utils.clearRouterCache is called each time the login screen is built.
        Utils.clearRouterCache();

        // 显示 第三方登录图标
        enLayout.setVisibility(isZh ? View.GONE : View.VISIBLE);
        chinaLayout.setVisibility(isZh ? View.VISIBLE : View.GONE);
        // 英文 版左边图标为邮箱
        Drawable username = getResources().getDrawable(isZh ? R.mipmap.ic_account_login_user : R.mipmap.ic_account_register_email);
        // Replaces only the left drawable and keeps the existing right one at index 2 of
        // getCompoundDrawables().
        usernameEt.setCompoundDrawablesWithIntrinsicBounds(username, null, usernameEt.getCompoundDrawables()[2], null);

        passwordEt.setTypeface(Typeface.DEFAULT);
        passwordEt.addTextChangedListener(new Utils.EditChangedListener(32));

        // The remembered username is kept under its own key "lastusername", so clearing the other
        // keys below does not wipe the prefilled name.
        String lastUsername = SharedPreferencesUtils.getSharedPrefrences("cloud_login", "lastusername");
        usernameEt.setText(lastUsername);

        // A single dialog is created per activity; showLoadingDialog and dismissLoadingDialog
        // check isShowing so repeated calls don't stack or fail.
        mLoginDialog = LoadingDialog.CreateLoadingDialog(context, getString(R.string.common_loging_wait));
        // 清除当前用户信息
        String mUsername = "";
        String mPassword = "";
        String mNickname = "";
        // Stored username, password and nickname under "cloud_login" are reset to empty strings
        // each time this screen opens, so an earlier session is not reused while the user logs in
        // again.
        SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "username", mUsername);
        SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "password", mPassword);
        SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "niceName", mNickname);

    }

    @OnTextChanged(value = {R.id.cloud_account_login_et_username, R.id.cloud_account_login_et_password},
        callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // Both fields route here through the generated TextWatchers, so the login button state is
        // rechecked on every edit of either field.
        isLoginBtnEnable();
    }

    private void isLoginBtnEnable() {
        // The username is trimmed but the password is not. For example "  a " with "12345" gives
        // false because the password has 5 characters, while "a" with "123456" gives true.
        boolean enable = !TextUtils.isEmpty(usernameEt.getText().toString().trim()) && passwordEt.getText().toString().length() >= 6;
        loginBtn.setEnabled(enable);
    }

    @Override
    public void toNextActivityAndFinish(Class nextClass) {
        toNextActivity(nextClass);
        finish();
    }

    private void delayDismiss() {
        // Dismisses the dialog after 10 000 ms on the main thread even if the presenter never
        // calls dismissLoadingDialog.
        Observable.timer(10000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {
                    dismissLoadingDialog();
                }
            });

    }

    @Override
    public void toNextActivity(Class nextClass) {
        Intent intent = new Intent(this, nextClass);
        startActivity(intent);
    }

    @Override
    public void dismissLoadingDialog() {
        // The isFinishing check stops a dismiss on an activity that is already closing; onDestroy
        // handles that case on its own.
        if (mLoginDialog != null && mLoginDialog.isShowing() && !isFinishing()) {
            mLoginDialog.dismiss();
        }
    }

    @Override
    public void showLoadingDialog() {
        if (mLoginDialog != null && !mLoginDialog.isShowing() && !isFinishing()) {
            mLoginDialog.show();
            // Each show that succeeds starts its own 10-second timer.
            delayDismiss();
        }
    }


    @Override
    public void ErrorHandle(int respCode) {
        // The auth-failure code is derived from the enum ordinal plus 9003 and is checked before
        // anything else, so it gets its own toast and nothing more.
        int errAuthCode = Constants.ResponseCode.ERR_AUTH_FAILED.ordinal() + 9003;
        if (errAuthCode == respCode) {
            CustomToast.ShowCustomToast(R.string.error_tip_auth_failed);
            return;
        }
        // Other codes go to the shared handler first. Only when it returns false are 4097 and 4098
        // shown as network-unreachable, and any other code shows nothing.
        if (!ErrorHandle.handleRespCode((Activity) context, respCode)) {
            // 网络异常
            if (4098 == respCode || 4097 == respCode) {
                CustomToast.ShowCustomToast(R.string.error_network_unreachable_tip);
            }
        }
    }

    @Override
    public void setPresenter(CloudAccountLoginContract.Presenter presenter) {

    }

    @Override
    public void onBackPressed() {
        // After the normal back handling closes this screen, PersonalCenterActivity is started.
        super.onBackPressed();
        toNextActivity(PersonalCenterActivity.class);
    }

    @Override
    public void onClick(View v) {
        Class nextActivity = null;
        // The forgot-password and register cases set nextActivity and break to the shared start
        // call. Every other case returns. Taps on the icons that have no case reach default and do
        // nothing.
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                return;
            case R.id.cloud_account_login_tv_forget_password:
                nextActivity = CloudAccountForgetPasswordActivity.class;
                break;
            case R.id.tv_save:
                nextActivity = CloudAccountRegisterActivity.class;
                break;
            case R.id.cloud_account_login_btn_login:
                String username = usernameEt.getText().toString().trim();
                // The password is passed untrimmed, matching the check in isLoginBtnEnable.
                String password = passwordEt.getText().toString();
                presenter.loginCloudAccount(username, password);
                return;
            case R.id.iv_google: // google
                signIn();
                return;
            default:
                return;
        }
        toNextActivity(nextActivity);
    }

    private boolean isGoogle = true;
    private void signIn() {
        // Setting isGoogle to true makes onActivityResult send the returned result to the Google
        // handler.
        isGoogle = true;
        // The options and client are built only on the first call; enableAutoManage ties the
        // client to this activity and reports failures to onConnectionFailed.
        if (gso == null && mGoogleApiClient == null) {
            gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .enableAutoManage(this, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        }
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        // RequestCode (10) is matched in onActivityResult to pick out this sign-in result.
        startActivityForResult(signInIntent, RequestCode);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    private void handleSignInResult(GoogleSignInResult result) {
        // A failed or cancelled sign-in sends nothing to the presenter.
        if (result.isSuccess()) {
            GoogleSignInAccount account = result.getSignInAccount();

            String displayName = account.getDisplayName();
            String email = account.getEmail();
            String idToken = account.getIdToken();
            String mGoogleId = account.getId();
            LogUtil.d("huhyhyyh", "...." + displayName + mGoogleId);
            // The presenter gets the Google account id as userID and the display name as nickname,
            // the same shape the Facebook path builds.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userID", mGoogleId);
                jsonObject.put("nickname", displayName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            presenter.googleLogin(jsonObject);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is routed by the last login started. When isGoogle is set, only request code
        // 10 is handled; otherwise every result goes to the Facebook CallbackManager.
        if (isGoogle) {
            if (requestCode == RequestCode) {
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                handleSignInResult(result);
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }


    }

    private CallbackManager callbackManager;
    private void facebookLogin() {
        // Clearing isGoogle makes onActivityResult forward the login result to callbackManager.
        isGoogle = false;
        LogUtil.i("CloudLogin", "facebookLogin");
        // The manager and its callback are created and registered only once, so repeated logins
        // don't register duplicate callbacks.
        if(callbackManager == null){
            callbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    LogUtil.i("CloudLogin", "loginResult=" + loginResult);
                    // On success the access token is used for a Graph "me" request, and that
                    // request produces the presenter call.
                    getFacebookInfo(loginResult.getAccessToken());
                }

                @Override
                public void onCancel() {
                    Log.d("sssss", "token: ");
                }

                @Override
                public void onError(FacebookException e) {
                    LogUtil.e("CloudLogin", "token: " + e);
                }
            });
        }
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
    }
    public void getFacebookInfo(AccessToken accessToken) {

        // optString in the callback returns an empty string for a missing field, so userID or
        // nickname can be empty rather than absent.
        GraphRequest request = GraphRequest.newMeRequest(
            accessToken,
            new GraphRequest.GraphJSONObjectCallback() {
                @Override
                public void onCompleted(JSONObject object, GraphResponse response) {
                    LogUtil.i("CloudLogin", "object" + object);
                    String id = object.optString("id");
                    String name = object.optString("name");

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("userID", id);
                        jsonObject.put("nickname", name);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    presenter.facebookLogin(jsonObject);
                }
            });
        Bundle parameters = new Bundle();
        // The request asks for several profile fields, but only id and name are copied into the
        // JSON sent to the presenter.
        parameters.putString("fields", "id,name,link,email,first_name,last_name,gender");
        request.setParameters(parameters);
        // The request runs asynchronously, and presenter.facebookLogin is called from onCompleted
        // when it returns.
        request.executeAsync();
    }

    @Override
    protected void onDestroy() {
        // Unlike dismissLoadingDialog, this does not check isFinishing, because the activity is
        // already being destroyed.
        if (mLoginDialog != null && mLoginDialog.isShowing()) {
            mLoginDialog.dismiss();
        }
        super.onDestroy();
    }
}
