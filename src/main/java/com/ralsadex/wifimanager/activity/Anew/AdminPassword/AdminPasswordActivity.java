/*
 * Screen for changing the router's admin password. Three password fields feed
 * AdminPasswordPresenter, which validates them, sends the request and answers through the
 * contract's View methods. The current-password row is shown or hidden from app.getPwdIsNone(),
 * and on save the same flag decides whether the presenter checks that field. On success the
 * presenter calls toNextActivity, which just finishes this activity; failures come back through
 * ErrorHandle.
 */
package com.ralsadex.wifimanager.activity.Anew.AdminPassword;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;
import com.ralsadex.wifimanager.view.MyTextWatcher;

public class AdminPasswordActivity extends BaseActivity<AdminPasswordContract.Presenter> implements AdminPasswordContract.View, View.OnClickListener {

    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.btn_back)
    ImageButton backBtn;
    @BindView(R.id.tv_save)
    TextView saveBtn;
    @BindView(R.id.admin_password_curr_pwd_layout)
    LinearLayout currPwdLayout;
    @BindView(R.id.admin_password_edit_curr_pwd)
    DisplayPasswordEditText currPwdEt;
    @BindView(R.id.admin_password_edit_new_pwd)
    DisplayPasswordEditText newPwdEt;
    @BindView(R.id.admin_password_edit_cfm_pwd)
    DisplayPasswordEditText cfmPwdEt;

    private Dialog mSavingDialog;

    /**
     * The presenter is built here rather than in setPresenter, so every later presenter call
     * depends on this having run first.
     */
    @Override
    protected void initView2() {
        presenter = new AdminPasswordPresenter(this);
    }

    private void initView() {

        headerTitle.setText(R.string.router_toolbox_modify_pwd);

        backBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        // Flag 0 shows the current-password row and 1 hides it; any other value leaves the
        // layout's visibility as it was.
        switch (app.getPwdIsNone()) {
            case 0:
                currPwdLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                currPwdLayout.setVisibility(View.GONE);
                break;
                default:
                    break;
        }

        // Each password field gets the default typeface and its own MyTextWatcher instance bound
        // to that same field.
        currPwdEt.setTypeface(Typeface.DEFAULT);
        currPwdEt.addTextChangedListener(new MyTextWatcher(currPwdEt));
        newPwdEt.setTypeface(Typeface.DEFAULT);
        newPwdEt.addTextChangedListener(new MyTextWatcher(newPwdEt));
        cfmPwdEt.setTypeface(Typeface.DEFAULT);
        cfmPwdEt.addTextChangedListener(new MyTextWatcher(cfmPwdEt));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_password);

        ButterKnife.bind(this);
        initView();

    }

    /**
     * Left empty because the presenter is assigned directly in initView2.
     */
    @Override
    public void setPresenter(AdminPasswordContract.Presenter presenter) {

    }

    @Override
    public void showSaveingDialog() {
        showSaveDialog();
    }

    @Override
    public void dismissSaveDialog() {
        hideSaveDialog();
    }

    /**
     * The target class is ignored; a successful save simply closes this screen.
     */
    @Override
    public void toNextActivity(Class target) {
        finish();
    }

    /**
     * Only codes that ErrorHandle.handleRespCode does not consume reach the inner checks; 9007 and
     * 9021 both open the other-login dialog, and any other code is dropped.
     */
    @Override
    public void ErrorHandle(int errorCode) {
        if (!ErrorHandle.handleRespCode(this, errorCode)) {

            if (errorCode == 9007) {
                CustomDialogPlus.showOtherLoginDialog(context);
            } else if (errorCode == 9021) {
                CustomDialogPlus.showOtherLoginDialog(context);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.tv_save:

                // All three fields are read even when the current-password row is hidden. Any
                // nonzero flag makes isNone true, and the presenter then skips the
                // current-password check; for example, flag 1 lets an empty current field pass.
                presenter.modifyRouterPwd(
                        app.getPwdIsNone() != 0,
                        currPwdEt.getEditableText().toString(),
                        newPwdEt.getEditableText().toString(),
                        cfmPwdEt.getEditableText().toString());

                break;
                default:
                    break;
        }
    }

    @Override
    public void onBackPressed() {

        // 收起软键盘
        View currentView = getCurrentFocus();
        if (currentView != null) {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
        }

        super.onBackPressed();
    }


}
