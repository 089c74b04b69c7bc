/*
 * Connects the fragment's seven bound view fields to the inflated layout and releases them again.
 * The constructor looks up each field by id with findRequiredViewAsType, which fails, naming the
 * quoted field, when a view is missing or of another type. unbind nulls the same fields and clears
 * the target.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountRegisterPhone;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class CloudAccountRegisterPhoneFragment_ViewBinding implements Unbinder {
  private CloudAccountRegisterPhoneFragment target;

  /**
   * Must run on the UI thread; source is the root view that onCreateView passes to
   * ButterKnife.bind, which creates this binding.
   */
  @UiThread
  public CloudAccountRegisterPhoneFragment_ViewBinding(CloudAccountRegisterPhoneFragment target,
      View source) {
    this.target = target;

    target.mobileEt = Utils.findRequiredViewAsType(source, R.id.cloud_account_register_et_mobile, "field 'mobileEt'", CleanableEditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.cloud_account_register_et_password, "field 'passwordEt'", DisplayPasswordEditText.class);
    target.vaCodeEt = Utils.findRequiredViewAsType(source, R.id.cloud_account_register_et_va_code, "field 'vaCodeEt'", EditText.class);
    target.sendCodeBtn = Utils.findRequiredViewAsType(source, R.id.cloud_account_register_btn_send_code, "field 'sendCodeBtn'", Button.class);
    target.signBtn = Utils.findRequiredViewAsType(source, R.id.cloud_account_register_btn_sign, "field 'signBtn'", Button.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.cloud_account_register_tv_login, "field 'loginTv'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudAccountRegisterPhoneFragment target = this.target;
    // target doubles as the bound-state flag and is cleared first, so a second unbind throws
    // IllegalStateException instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileEt = null;
    target.passwordEt = null;
    target.vaCodeEt = null;
    target.sendCodeBtn = null;
    target.signBtn = null;
    target.loginTv = null;
    target.checkBox = null;
  }
}
