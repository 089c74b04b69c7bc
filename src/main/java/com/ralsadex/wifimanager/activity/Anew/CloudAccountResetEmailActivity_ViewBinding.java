/*
 * Binds the reset-email activity's annotated view fields by looking up each id under a root view,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * that root. Unbind may run only once, because a second call throws.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class CloudAccountResetEmailActivity_ViewBinding implements Unbinder {
  private CloudAccountResetEmailActivity target;

  @UiThread
  public CloudAccountResetEmailActivity_ViewBinding(CloudAccountResetEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudAccountResetEmailActivity_ViewBinding(CloudAccountResetEmailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is missing or the view has a
    // different type.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'backBtn'", ImageButton.class);
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'saveTv'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.toEmailBtn = Utils.findRequiredViewAsType(source, R.id.cloud_account_reset_email_btn_to_email, "field 'toEmailBtn'", Button.class);
    target.sendAgainBtn = Utils.findRequiredViewAsType(source, R.id.cloud_account_reset_email_btn_send_again, "field 'sendAgainBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudAccountResetEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, which makes a second unbind call fail the
    // check above.
    this.target = null;

    target.backBtn = null;
    target.saveTv = null;
    target.headerTitle = null;
    target.toEmailBtn = null;
    target.sendAgainBtn = null;
  }
}
