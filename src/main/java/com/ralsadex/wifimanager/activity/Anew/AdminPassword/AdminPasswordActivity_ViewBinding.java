/*
 * Connects AdminPasswordActivity's annotated fields to the views in its layout and disconnects
 * them again. The one-argument constructor, reached through ButterKnife.bind(this) in onCreate,
 * searches from the activity window's decor view. The two-argument constructor looks up each id,
 * checks its type and assigns the field; unbind clears them.
 */
package com.ralsadex.wifimanager.activity.Anew.AdminPassword;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class AdminPasswordActivity_ViewBinding implements Unbinder {
  private AdminPasswordActivity target;

  @UiThread
  public AdminPasswordActivity_ViewBinding(AdminPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminPasswordActivity_ViewBinding(AdminPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'backBtn'", ImageButton.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'saveBtn'", TextView.class);
    target.currPwdLayout = Utils.findRequiredViewAsType(source, R.id.admin_password_curr_pwd_layout, "field 'currPwdLayout'", LinearLayout.class);
    target.currPwdEt = Utils.findRequiredViewAsType(source, R.id.admin_password_edit_curr_pwd, "field 'currPwdEt'", DisplayPasswordEditText.class);
    target.newPwdEt = Utils.findRequiredViewAsType(source, R.id.admin_password_edit_new_pwd, "field 'newPwdEt'", DisplayPasswordEditText.class);
    target.cfmPwdEt = Utils.findRequiredViewAsType(source, R.id.admin_password_edit_cfm_pwd, "field 'cfmPwdEt'", DisplayPasswordEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminPasswordActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so later code that touches
    // them must check for null first.
    target.headerTitle = null;
    target.backBtn = null;
    target.saveBtn = null;
    target.currPwdLayout = null;
    target.currPwdEt = null;
    target.newPwdEt = null;
    target.cfmPwdEt = null;
  }
}
