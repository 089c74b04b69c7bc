/*
 * Drives the profile screen, which offers links to about, notifications, help and feedback, cloud
 * login and registration, a cache-size readout and clearing for the app's external "download"
 * directory, and a logout confirmation dialog. onCreate sets the layout, binds views and runs
 * initView, which calls the presenter, wires clicks, shows the cache size and requests storage
 * permissions. A granted request recomputes the size. onResume refreshes the localized
 * support-type label. The presenter calls back into showViewAccountLogin or
 * showViewAccountUnLogin. Back navigation either pops normally or restarts a main screen, and
 * onDestroy blanks the "question" preference.
 */
package com.ralsadex.wifimanager.activity.Anew.PersonalCenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.squareup.picasso.Picasso;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.About.AboutActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountLogin.CloudAccountLoginActivity;
import com.ralsadex.wifimanager.activity.Anew.CloudAccountRegister.CloudAccountRegisterActivity;
import com.ralsadex.wifimanager.activity.Anew.HelpFeedBack.HelpFeedBackActivity;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.Bean.SupportTypeBean;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.CircleTransform;
import com.ralsadex.wifimanager.activity.Anew.NotificationSwitch.NotificationSwitchActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.ActivityStackManager;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.permission.PermissionUtil;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.io.File;
import java.util.Arrays;

public class PersonalCenterActivity  extends BaseActivity<PersonalCenterContract.Presenter> implements
        PersonalCenterContract.View, View.OnClickListener {

    @BindView(R.id.personal_center_about_layout)
    RelativeLayout aboutLayout;

    @BindView(R.id.personal_center_notification_layout)
    RelativeLayout notificationLayout;

    @BindView(R.id.personal_center_feedback_layout)
    RelativeLayout feedbackLayout;

    @BindView(R.id.personal_center_clear_cache_layout)
    RelativeLayout clearCacheLayout;

    @BindView(R.id.personal_center_tv_cache_size)
    TextView cacheSizeTv;

    @BindView(R.id.personal_center_btn_logout)
    Button accountLogoutBtn;

    @BindView(R.id.header_title)
    TextView headerTitle;

    @BindView(R.id.btn_back)
    ImageButton btnBack;

    //logined
    @BindView(R.id.personal_center_login_layout)
    RelativeLayout loginLayout;

    //not logined
    @BindView(R.id.personal_center_unlogin_layout)
    RelativeLayout unLoginLayout;

    @BindView(R.id.personal_center_ig_user)
    ImageView userImage;

    @BindView(R.id.personal_center_tx_account)
    TextView accountTx;

    @BindView(R.id.personal_center_bottom_layout)
    LinearLayout bottomLayout;

    @BindView(R.id.personal_center_btn_cloud_login)
    Button accountLoginBtn;

    @BindView(R.id.personal_center_btn_cloud_register)
    Button registerBtn;

    @BindView(R.id.tv_support_type)
    TextView tvSupportType;

    @BindView(R.id.personal_center_tx_id)
    TextView personalCenterTxId;

    private DialogPlus mLogOutDialog;
    /**
     * Absolute path of the app-specific external "download" directory, resolved when the activity
     * object is constructed; file wraps it and is the directory both cache sizing and clearing
     * work on.
     */
    private final String PATH= TenApplication.getApplication().getExternalFilesDir("download").getAbsolutePath();
    private File file = new File(PATH);

    /**
     * Language codes compared with Utils.getLanguageForPlugin() in setSuppout; any other code
     * falls through to the English text.
     */
    private final String ZH="zh";
    private final String TW="tw";
    private final String UK="uk";
    private final String RU="ru";
    private final String DE="de";

    /**
     * Request code passed to requestPermissions and checked again in onRequestPermissionsResult,
     * so only this request refreshes the cache label.
     */
    private final int STORAGE_PERMISSION = 1;

    @Override
    protected void initView2() {
        // The presenter receives this activity as its view; initView uses presenter, so this
        // assignment must have happened before onCreate reaches initView.
        presenter = new PersonalCenterPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_personal_center);
        // Binding must follow setContentView because the generated binding searches the window's
        // decor view; initView runs after so every bound field is non-null.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Paired with onDestroy, which overwrites the "question" key in the "questionDir"
        // preferences when the screen goes away.
        presenter.saveQuestion();
        headerTitle.setText(R.string.profile_title);
        //listener
        btnBack.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        notificationLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        clearCacheLayout.setOnClickListener(this);
        accountLoginBtn.setOnClickListener(this);
        accountLogoutBtn.setOnClickListener(this);
        registerBtn.setOnClickListener(this);

        //set cache size
        cacheSizeTv.setText(Utils.FormatFileSize(presenter.getCacheSize(file)));

        // Runtime requests exist only from Android M on, so older devices skip the request; a null
        // result from getDeniedPermissions also skips it.
        String [] deniedPermissions=PermissionUtil.getDeniedPermissions(this,getPermissions());
        if (deniedPermissions!=null&&Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ){
            requestPermissions(deniedPermissions,STORAGE_PERMISSION);
        }

    }


    public String [] getPermissions(){
        // READ_EXTERNAL_STORAGE exists only from API 16 (JELLY_BEAN), so older versions ask for
        // write access alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            String[] Permissions={
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            return Permissions;
        } else {
            String[] Permissions={
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            return Permissions;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtil.i(tag,"requestCode="+requestCode+"permissions="+ Arrays.toString(permissions)+"grantResults="+Arrays.toString(grantResults));
        // A single denied entry stops the refresh; an empty grantResults array leaves the flag
        // true, so a matching request code still recomputes the size.
        boolean isPermissionGranted=true;
        for (int result:grantResults){
            if (result==PackageManager.PERMISSION_DENIED){
                isPermissionGranted=false;
                break;
            }
        }
        if (isPermissionGranted&&requestCode==STORAGE_PERMISSION){
            // Rebuilds the File from PATH if the field was cleared, before sizing the directory
            // again.
            if (file == null) {
                file = new File(PATH);
            }
            cacheSizeTv.setText(Utils.FormatFileSize(presenter.getCacheSize(file)));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the label reflects the current support bean after
        // other screens change it.
        setSuppout();
    }

    private void setSuppout() {
        // Stays empty when the application has no support bean, and the label then keeps its
        // previous text.
        String mType="";
        if (app.getSupportBean() != null) {
            SupportTypeBean bean = app.getSupportBean();
            // Example: "tw" selects getCht(), "de" selects getDe(), and an unlisted code such as
            // "fr" selects getEn().
            switch (Utils.getLanguageForPlugin()) {
                case ZH:
                    mType= bean.getCh();
                    break;
                case TW:
                    mType=bean.getCht();
                    break;
                case UK:
                    mType=bean.getUk();
                    break;
                case RU:
                    mType=bean.getRu();
                    break;
                case DE:
                    mType=bean.getDe();
                    break;
                default:
                    mType=bean.getEn();
                    break;
            }
            LogUtil.i(tag, "mType=" +mType);
            // Empty text is not written, and the null check covers calls made after the views are
            // unbound.
            if (!TextUtils.isEmpty(mType)&&tvSupportType!=null){
                tvSupportType.setText(mType);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Holds the destination chosen for a navigation row, then passed to toNextActivity; the
        // back, cache and logout cases never set it.
        Class activity = null;
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;

            // go to about
            case R.id.personal_center_about_layout:
                activity = AboutActivity.class;
                toNextActivity(activity);
                break;

            // clear cache
            case R.id.personal_center_clear_cache_layout:
                // When the label already reads "0.0KB", which this branch writes after a
                // successful delete, only the "cleared" toast is shown and no deletion is
                // attempted.
                if (TextUtils.equals(cacheSizeTv.getText(), "0.0KB")) {
                    CustomToast.ShowCustomToast(getString(R.string.profile_clear_cach_cleared));
                    return;
                }
                // The boolean from the presenter decides the toast; the label is reset only on
                // success, so after a failure the old size stays visible.
                boolean root = presenter.deleteFile(file);
                if (root) {
                    CustomToast.ShowCustomToast(R.string.profile_clear_cach_cleared);
                    cacheSizeTv.setText("0.0KB");
                } else {
                    CustomToast.ShowCustomToast(R.string.profile_clear_cach_failed);
                }
                break;

            // goto notification switch
            case R.id.personal_center_notification_layout:
                activity = NotificationSwitchActivity.class;
                toNextActivity(activity);
                break;

            //account login
            case R.id.personal_center_btn_cloud_login:
                activity = CloudAccountLoginActivity.class;
                toNextActivity(activity);
                break;

            //account register
            case R.id.personal_center_btn_cloud_register:
                activity = CloudAccountRegisterActivity.class;
                toNextActivity(activity);
                break;

            //goto help and feedback
            case R.id.personal_center_feedback_layout:
                activity = HelpFeedBackActivity.class;
                toNextActivity(activity);
                break;

            //logout
            case R.id.personal_center_btn_logout:
                showLogOutDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public void toNextActivity(Class activityClass) {
        // Starts the target with a plain Intent and no flags, leaving this screen on the back
        // stack.
        startActivity(new Intent(this, activityClass));
    }

    /**
     * Left empty; the presenter is assigned in initView2 instead.
     */
    @Override
    public void setPresenter(PersonalCenterContract.Presenter presenter) {
    }

    @Override
    public void showViewAccountUnLogin() {
        // A failure inside clearRouterCache is printed and swallowed, which also skips hiding the
        // notification row.
        try {
            Utils.clearRouterCache();
            notificationLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showViewAccountLogin() {
        // Both values come from the "cloud_login" preferences. With a nickname, it is the main
        // text and the username appears as "ID：…"; without one, the username is the main text and
        // the ID line is hidden.
        String nplyname = SharedPreferencesUtils.getSharedPrefrences("cloud_login", "niceName");
        String imgPfad = SharedPreferencesUtils.getSharedPrefrences("cloud_login", "usericon");

        if (TextUtils.isEmpty(nplyname)){
            nplyname=SharedPreferencesUtils.getSharedPrefrences("cloud_login", "username");
            personalCenterTxId.setVisibility(View.GONE);
        }else {
            String idName = SharedPreferencesUtils.getSharedPrefrences("cloud_login", "username");
            personalCenterTxId.setVisibility(View.VISIBLE);
            personalCenterTxId.setText("ID："+idName);
        }


        try {
            accountTx.setText(nplyname);
            if (!TextUtils.isEmpty(imgPfad)) {
                // Picasso loads the stored avatar into a circular crop, showing the default user
                // icon while loading and if loading fails.
                Picasso.with(context).load(imgPfad)
                        .placeholder(R.mipmap.ic_personal_user)
                        .error(R.mipmap.ic_personal_user)
                        .transform(new CircleTransform())
                        .into(userImage);
            } else {
                userImage.setImageResource(R.mipmap.ic_personal_user);
            }
            // Both the logged-in and logged-out views hide the notification row.
            notificationLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Error codes from the presenter are ignored on this screen.
     */
    @Override
    public void ErrorHandle(int code) {}

    // logout dialog
    private void showLogOutDialog() {
        // Built once on first use and reused on later logout clicks, so the inflated view and
        // listener are created a single time per activity.
        if (mLogOutDialog == null) {
            // Reuses the router-reset dialog layout, replacing its title and confirm text with
            // logout strings.
            View logOutView = LayoutInflater.from(context).inflate(R.layout.layout_reset_router_dialog, null);
            TextView mDialogTitle = ((TextView) logOutView.findViewById(R.id.reset_router_tv_title));
            mDialogTitle.setText(R.string.person_profile_logout_desc);
            TextView confirmLogoutBtn = logOutView.findViewById(R.id.reset_router_tv_confirm);
            confirmLogoutBtn.setText(R.string.profile_logout);
            mLogOutDialog = DialogPlus
                    .newDialog(context)
                    .setContentHolder(new ViewHolder(logOutView))
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            switch (view.getId()) {
                                case R.id.reset_router_tv_confirm:
                                    dialog.dismiss();
                                    // The avatar goes back to the default icon before the
                                    // presenter logs out, so no stale picture remains.
                                    userImage.setImageResource(R.mipmap.ic_personal_user);
                                    presenter.logoutCloudAccount();
                                    break;
                                case R.id.reset_router_tv_cancel:
                                    dialog.dismiss();
                                    break;
                                default:
                                    break;
                            }
                        }
                    })
                    .create();
        }
        mLogOutDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Normal back handling is kept only when the activity returned by the stack manager for 2
        // is a MainActivity or MeshMainActivity; in every other case a main screen is started
        // explicitly.
        Activity lastActvity = ActivityStackManager.getTheLastActvity(2);
        if (lastActvity != null && (lastActvity instanceof MainActivity || lastActvity instanceof MeshMainActivity)) {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            // Prefers the main activity class recorded in NetWorkUtils; when none is recorded,
            // isMeshDevices picks between the mesh and standard main screens.
            Class mainActivity = NetWorkUtils.getInstence().getMainActivity();
            if (mainActivity == null) {
                if (NetWorkUtils.getInstence().isMeshDevices()) {
                    mainActivity = MeshMainActivity.class;
                } else {
                    mainActivity = MainActivity.class;
                }
            }
            Intent intent = new Intent(context, mainActivity);
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target in the task and
            // removes the activities above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Overwrites the "question" key in "questionDir" when the screen is destroyed, undoing
        // what the saveQuestion call in initView set up.
        SharedPreferencesUtils.saveSharedPrefrences("questionDir","question","");
    }
}
