/*
 * Shows the email-registration form and forwards sign-up to its presenter. Constructing the
 * fragment creates a CloudAccountRegisterMailPresenter, whose constructor hands itself back
 * through setPresenter, so the presenter exists before any view does. onCreateView binds the
 * widgets with ButterKnife, and onActivityCreated then wires the listeners onto those bound
 * fields. The text watchers and the checkbox all recompute the sign button's state, and a click on
 * the button passes the email and password to registerAccount. The presenter then drives the
 * dialogs and the navigation back through this fragment's View methods.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountRegisterMail;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ADActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MyClickText;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;
import com.ralsadex.wifimanager.view.LoadingDialog;
import com.ralsadex.wifimanager.view.MeshEditTextWatcher;

public class CloudAccountRegisterMailFragment extends BaseFragment implements
        CloudAccountRegisterMailContract.View,
        View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.cloud_account_register_et_email)
    CleanableEditText emailEt;
    @BindView(R.id.cloud_account_register_et_email_password)
    DisplayPasswordEditText emailPwdEt;
    @BindView(R.id.cloud_account_register_btn_email_sign)
    Button emailSignBtn;
    @BindView(R.id.cloud_account_register_tv_login)
    TextView loginTv;
    @BindView(R.id.checkBox)
    CheckBox checkBox;

    /**
     * Assigned by setPresenter while the presenter is being constructed in this fragment's
     * constructor.
     */
    CloudAccountRegisterMailContract.Presenter presenter;
    /**
     * Created once in onActivityCreated. The show and dismiss methods check it for null, so they
     * do nothing before that point.
     */
    private Dialog mLoginDialog;//加载框
    private String mUserAgree = "";//用户协议
    /**
     * Replaced on every showRegisterDialog call, so dismissRegisterDialog reaches only the most
     * recently created dialog.
     */
    private Dialog mRegisterDialog;

    /**
     * Extra keys sent to ADActivity with the privacy page path and a flag that asks for the title
     * to be shown.
     */
    private final String URL_TAG = "AD_URL";
    private final String SHOW_TITLE_FLAG = "isShow";
    private String URL_VALUE = "file:///android_asset/privacy_" + (Utils.getLanguageForPlugin().equals("de")||Utils.getLanguageForPlugin().equals("ko") ? "en" : Utils.getLanguageForPlugin()) + ".htm";


    /**
     * The presenter's constructor calls setPresenter(this), which wires both objects together
     * here.
     */
    public CloudAccountRegisterMailFragment() {
        new CloudAccountRegisterMailPresenter(this);
    }

    private boolean isEn;

    /**
     * 邮箱按钮状态
     */
    private void isBtnEnable() {
        // The button is enabled only for a non-empty email, a password of at least 6 characters
        // and a checked box. For example, "abc12" has 5 characters and keeps the button disabled.
        // The email format is checked later, by the presenter.
        if (!TextUtils.isEmpty(emailEt.getText().toString()) && emailPwdEt.getText().toString().length() >= 6 && checkBox.isChecked()) {
            emailSignBtn.setEnabled(true);
        } else {
            emailSignBtn.setEnabled(false);
        }
    }


    /**
     * A null return keeps the typed text, while "" drops the whole inserted chunk when
     * Utils.isChinese accepts it.
     */
    InputFilter chineseFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (Utils.isChinese(source.toString())) {
                return "";
            } else {
                return null;
            }
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.new_layout_cloud_account_register_mail;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        checkBox.setOnCheckedChangeListener(this);
        emailSignBtn.setOnClickListener(this);

        //过滤管控输入
        emailPwdEt.setFilters(new InputFilter[]{chineseFilter});
        // Each edit in either field reaches isBtnEnable through the watcher callback.
        emailPwdEt.addTextChangedListener(new MeshEditTextWatcher(emailPwdEt, 16, 20, new MeshEditTextWatcher.Callback() {
            @Override
            public void isLogin() {
                isBtnEnable();
            }
        }));
        emailEt.addTextChangedListener(new MeshEditTextWatcher(emailEt, 16, 20, new MeshEditTextWatcher.Callback() {
            @Override
            public void isLogin() {
                isBtnEnable();
            }
        }));

        // Built once and reused by showLoadingDialog and dismissLoadingDialog.
        mLoginDialog = LoadingDialog.CreateLoadingDialog(activity, getString(R.string.common_loging_wait));
        //阅读并同意条款
        MyClickText myClickText = new MyClickText(activity, loginTv, R.string.recover_user_aggre,
                R.string.profile_user_peotocal).setUnderline(false);

        // Tapping the terms text opens ADActivity on the privacy page. If no activity can be found
        // to handle the intent, a failure toast is shown instead.
        myClickText.setItextClick(new MyClickText.ItextClick() {
            @Override
            public void myClick() {
                try {
                    Intent intent = new Intent(activity, ADActivity.class);
                    intent.putExtra(URL_TAG, URL_VALUE);
                    intent.putExtra(SHOW_TITLE_FLAG, true);
                    startActivity(intent);
                    (activity).overridePendingTransition(R.anim.slide_in_right,
                            R.anim.ms_activity_stay_static);/**ms_activity_stay_static 维持原样的动画*/
                } catch (ActivityNotFoundException anfe) {
                    CustomToast.ShowCustomToast(R.string.about_focus_browser_failed);
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here fills the @BindView fields that onActivityCreated uses next.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        isBtnEnable();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.cloud_account_register_btn_email_sign) {
            // The email is trimmed and lower-cased with Locale.ROOT, so the result does not depend
            // on the device locale. The password is sent exactly as typed, without trimming.
            presenter.registerAccount(emailEt.getEditableText().toString().trim().toLowerCase(Locale.ROOT),emailPwdEt.getEditableText().toString());

        }
    }

    @Override
    public void setPresenter(CloudAccountRegisterMailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void ErrorHandle(int respCode) {
        // The generic failure toast appears only when handleRespCode returns false. Nothing is
        // shown at all if the fragment has no activity.
        if (getActivity() != null && !ErrorHandle.handleRespCode(getActivity(), respCode)) {
            CustomToast.ShowCustomToast(R.string.cloud_account_tip_register_failed);
        }
    }

    @Override
    public void setSignBtnEnable(boolean enable) {
        emailSignBtn.setEnabled(enable);
    }

    @Override
    public void showRegisterDialog() {
        // Creates a fresh dialog each time it is called.
        mRegisterDialog = LoadingDialog.CreateLoadingDialog(activity, getString(R.string.cloud_account_tip_registering_wait));
        mRegisterDialog.show();
    }

    @Override
    public void dismissRegisterDialog() {

        if (mRegisterDialog != null) {

            // Dismissal is skipped while the host activity is finishing.
            if (!getActivity().isFinishing()) {
                mRegisterDialog.dismiss();
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        // Showing happens only when the dialog exists and is not already visible.
        if (mLoginDialog != null && !mLoginDialog.isShowing()) {

            if (!getActivity().isFinishing()) {
                mLoginDialog.show();
            }
        }
    }

    @Override
    public void dismissLoadingDialog() {

        if (mLoginDialog != null && mLoginDialog.isShowing()) {

            if (!getActivity().isFinishing()) {
                mLoginDialog.dismiss();
            }
        }
    }

    @Override
    public void toNextActivity(Class activityClass) {
        Intent intent = new Intent(getActivity(), activityClass);
        // These EMAIL and PASS extras are read by RecoverPasswordActivity.initValues. The email is
        // lower-cased here as well.
        intent.putExtra("EMAIL", emailEt.getEditableText().toString().toLowerCase(Locale.ROOT));
        intent.putExtra("PASS", emailPwdEt.getEditableText().toString());
        startActivity(intent);

    }

    @Override
    public void toNextActivityAndFinish(Class activityClass) {
        this.toNextActivity(activityClass);
        // The host is finished only after the next activity has been started.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
