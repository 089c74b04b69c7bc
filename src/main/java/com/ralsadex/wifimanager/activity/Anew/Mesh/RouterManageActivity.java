/*
 * Asks for a router's admin password and logs in over the local link. The router comes from the
 * ROUTER serializable extra, or is built from the app's current basic info and SSID. Its icon and
 * SSID are shown, and the login button is enabled only while the password field is non-empty. On
 * success, the password is saved under the router's serial number, the router is stored as the
 * last one, and MainActivity is opened. On failure, an error tip appears and then shakes on each
 * later failure. The "forget" link opens a full-screen help popup that the back key dismisses
 * first.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Main.MainActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

/**
 * Implements TextWatcher only so that afterTextChanged can enable or disable the login button.
 */
public class RouterManageActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.iv_router_icon)
    ImageView ivRouterIcon;
    @BindView(R.id.tv_router_name)
    TextView tvRouterName;
    @BindView(R.id.tv_error_tip)
    TextView tvErrorTip;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.btn_manager)
    Button btnManager;

    @BindView(R.id.dpe_password)
    DisplayPasswordEditText dpePassword;

    /**
     * Read from the router in initValues and used by showInfo to work out the mesh product type.
     */
    private String sn;

    private String ssid;

    /**
     * Zero is what getIdentifier returns when no resource matches.
     */
    private int resId = 0;
    /**
     * Stays null until the help popup is first shown; onKeyDown checks for that.
     */
    private PopupWindow window;

    /**
     * Supplies the serial-number key for the saved password and is passed to MainActivity.
     */
    private RouterData router;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_router_manage);
        ButterKnife.bind(this);
        initValues();
    }

    private void initValues() {
        tvTitleName.setText(R.string.mesh_input_password);
        tvBarMenu.setVisibility(View.GONE);
        // Until the first edit, the button keeps the enabled state set in the layout.
        dpePassword.addTextChangedListener(this);
        router = (RouterData) getIntent().getSerializableExtra("ROUTER");
        // Fallback for launches without a ROUTER extra: the router is filled from the app's
        // current serial, model and SSID.
        if(router == null){
            router = new RouterData();
            router.setSn(app.getBasicInfo().sn);
            router.setFirm(app.getBasicInfo().model);
            router.setSsid(app.getmSsid());
        }
        String firm = router.getFirm();
        sn = router.getSn();
        ssid = router.getSsid();
        showInfo(firm,ssid);
    }

    @Override
    protected void initView2() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.ms_activity_stay, R.anim.ms_pop_scale_out);
    }

    @OnClick({R.id.iv_gray_back, R.id.btn_manager,R.id.tv_forget})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_gray_back:
                goBack();
                break;
            case R.id.btn_manager:
                // Can only run with a non-empty password, because afterTextChanged disables the
                // button otherwise.
                loginRouter(dpePassword.getText().toString());
                break;

            case R.id.tv_forget:
                //忘记密码
                showHelpPop();
                break;
        }
    }

    private void loginRouter(String pwd) {
        // The user name is fixed as "admin"; only the password comes from the field.
        requestService.requestLoginRouter("admin", pwd,
                new LocalICompletionListener() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // Stored in the "login" preferences under this router's serial number
                        // before moving to the main screen.
                        SharedPreferencesUtils.saveSharedPrefrences("login", router.getSn(), pwd);
                        toMain(router);
                    }

                    @Override
                    public void onFailure(int s) {
                        // The callback may arrive after the screen has started closing, so the UI
                        // is left alone in that case.
                        if(!isFinishing()){
                            // The first failure only reveals the tip. Later failures clear any
                            // running shake and start it again, so each failure restarts the
                            // animation.
                            if(tvErrorTip.getVisibility() == View.VISIBLE){
                                tvErrorTip.clearAnimation();
                                Animation animation = AnimationUtils.loadAnimation(context, R.anim.shake);
                                tvErrorTip.startAnimation(animation);
                            }else{
                                tvErrorTip.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    private void showInfo(String firm, String ssid) {
        // A non-empty mesh value selects a cloud icon named after the product type. Otherwise a
        // small icon is named from the lowercased firm, for example "ic_icon_small_ax3" for firm
        // "AX3", with the unknown icon used when no such resource exists.
        if (!TextUtils.isEmpty(router.getMesh())) {
            String type = Utils.getProductType(firm, sn);
            resId = getResources().getIdentifier("ic_mesh_cloud_" + type, "mipmap", getPackageName());
        } else {
            resId = getResources().getIdentifier("ic_icon_small_" + firm.toLowerCase(), "mipmap", getPackageName());
            if (resId == 0) {
                resId = R.mipmap.ic_icon_small_unknow;
            }
        }
        ivRouterIcon.setImageResource(resId);
        // INVISIBLE, not GONE, so the layout keeps its spacing when there is no SSID.
        tvRouterName.setVisibility(TextUtils.isEmpty(ssid) ? View.INVISIBLE : View.VISIBLE);
        tvRouterName.setText(ssid);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any character enables login; clearing the field disables it again.
        boolean b = (editable.length() > 0);
        btnManager.setEnabled(b);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the help popup is showing, the back key only dismisses it and is consumed.
        // Otherwise goBack finishes with the exit animation, and default handling still runs.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(window != null && window.isShowing()){
                window.dismiss();
                return true;
            }
            goBack();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Uses the same exit animation as onBackPressed, so both ways of leaving look alike.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.ms_activity_stay, R.anim.ms_pop_scale_out);
    }

    private void showHelpPop() {
        View popView = LayoutInflater.from(context).inflate(R.layout.ms_pop_forget_password, null);
        ImageView close = popView.findViewById(R.id.support_close);
        // The popup fills the screen. With outside touches off, only the close icon or the back
        // key dismisses it.
        window = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(false);
        window.setAnimationStyle(R.style.mesh_pop_anime);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });
        // Anchored to the decor view and centered, so it covers the whole activity.
        window.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Records the router as the last one and switches the link type to local before MainActivity
     * starts. CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity on the stack and
     * removes everything above it. This screen then finishes.
     */
    public void toMain(RouterData routerInfo) {
        SharedPreferencesUtils.saveLastRouter(routerInfo);
        NetWorkUtils.setmLinkType(Constants.LinkType.LOCAL_LINK);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("ROUTER", routerInfo);
        startActivity(intent);
        overridePendingTransition(R.anim.ms_activity_stay, R.anim.ms_pop_scale_out);
        finish();
    }
}
