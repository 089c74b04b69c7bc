/*
 * Binds the five widget fields of CloudAccountRegisterMailFragment by view id, and clears them
 * again on unbind. The constructor finds each id under the given root view and casts it to its
 * field's type, and ButterKnife throws if an id is missing or has the wrong type. unbind nulls the
 * fields and may run only once.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountRegisterMail;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class CloudAccountRegisterMailFragment_ViewBinding implements Unbinder {
  private CloudAccountRegisterMailFragment target;

  @UiThread
  public CloudAccountRegisterMailFragment_ViewBinding(CloudAccountRegisterMailFragment target, View source) {
    this.target = target;

    target.emailEt = Utils.findRequiredViewAsType(source, R.id.cloud_account_register_et_email, "field 'emailEt'", CleanableEditText.class);
    target.emailPwdEt = Utils.findRequiredViewAsType(source, R.id.cloud_account_register_et_email_password, "field 'emailPwdEt'", DisplayPasswordEditText.class);
    target.emailSignBtn = Utils.findRequiredViewAsType(source, R.id.cloud_account_register_btn_email_sign, "field 'emailSignBtn'", Button.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.cloud_account_register_tv_login, "field 'loginTv'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudAccountRegisterMailFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that any later unbind fails fast.
    this.target = null;

    target.emailEt = null;
    target.emailPwdEt = null;
    target.emailSignBtn = null;
    target.loginTv = null;
    target.checkBox = null;
  }
}
