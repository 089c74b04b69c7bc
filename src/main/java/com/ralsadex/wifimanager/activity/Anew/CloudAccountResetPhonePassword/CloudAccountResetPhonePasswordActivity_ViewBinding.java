/*
 * Binds the nine widget fields of the reset-password activity to views looked up by id, and
 * releases them on unbind. Lookups use ButterKnife's findRequiredViewAsType, which throws an
 * exception naming the field when a view is missing or has the wrong type. unbind nulls every
 * field and can run only once per binding.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountResetPhonePassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class CloudAccountResetPhonePasswordActivity_ViewBinding implements Unbinder {
    private CloudAccountResetPhonePasswordActivity target;

    @UiThread
    public CloudAccountResetPhonePasswordActivity_ViewBinding(CloudAccountResetPhonePasswordActivity target) {
        // Without an explicit root, views are searched in the activity window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudAccountResetPhonePasswordActivity_ViewBinding(CloudAccountResetPhonePasswordActivity target,
                                                              View source) {
        this.target = target;

        // Each field description is used only in the exception message when the view is missing or
        // of the wrong type.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'backBtn'", ImageButton.class);
        target.saveBtn = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'saveBtn'", TextView.class);
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.authCodeTipTv = Utils.findRequiredViewAsType(source, R.id.cloud_account_reset_phone_tv_auth_code, "field 'authCodeTipTv'", TextView.class);
        target.sendCodeBtn = Utils.findRequiredViewAsType(source, R.id.cloud_account_reset_phone_btn_send_code, "field 'sendCodeBtn'", Button.class);
        target.authCodeEt = Utils.findRequiredViewAsType(source, R.id.cloud_account_reset_phone_password_et_va_code, "field 'authCodeEt'", EditText.class);
        target.newPasswordEt = Utils.findRequiredViewAsType(source, R.id.cloud_account_reset_phone_password_et_new_password, "field 'newPasswordEt'", DisplayPasswordEditText.class);
        target.confirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.cloud_account_reset_phone_password_et_confirm_password, "field 'confirmPasswordEt'", DisplayPasswordEditText.class);
        target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.cloud_account_reset_phone_password_btn_confirm, "field 'confirmBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A cleared target marks the binding as released, so a second unbind throws instead of
        // running again.
        CloudAccountResetPhonePasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's references to the widgets, even if the activity
        // object lives on.
        target.backBtn = null;
        target.saveBtn = null;
        target.headerTitle = null;
        target.authCodeTipTv = null;
        target.sendCodeBtn = null;
        target.authCodeEt = null;
        target.newPasswordEt = null;
        target.confirmPasswordEt = null;
        target.confirmBtn = null;
    }
}
