/*
 * ButterKnife binding that fills each @BindView field of CloudAccountRegisterActivity from a view
 * tree and clears them again on unbind. The one-argument constructor uses the activity window's
 * decor view as the root. findRequiredViewAsType throws, naming the quoted field, when an id is
 * missing or the view has a different type. Each instance can unbind only once.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountRegister;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class CloudAccountRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null means unbind has already run.
   */
  private CloudAccountRegisterActivity target;

  @UiThread
  public CloudAccountRegisterActivity_ViewBinding(CloudAccountRegisterActivity target) {
    // Delegates with the window's decor view, so views are searched across the whole window
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudAccountRegisterActivity_ViewBinding(CloudAccountRegisterActivity target, View source) {
    this.target = target;

    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'saveBtn'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'backBtn'", ImageButton.class);
    target.phoneRegisterRb = Utils.findRequiredViewAsType(source, R.id.cloud_account_rb_phone_register, "field 'phoneRegisterRb'", RadioButton.class);
    target.mailRegisterRb = Utils.findRequiredViewAsType(source, R.id.cloud_account_rb_mail_register, "field 'mailRegisterRb'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.cloud_account_register_rg, "field 'mRadioGroup'", RadioGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.cloud_account_register_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mRegisterContent = Utils.findRequiredViewAsType(source, R.id.cloud_register_content, "field 'mRegisterContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudAccountRegisterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer holds the
    // activity.
    this.target = null;

    target.headerTitle = null;
    target.saveBtn = null;
    target.backBtn = null;
    target.phoneRegisterRb = null;
    target.mailRegisterRb = null;
    target.mRadioGroup = null;
    target.mViewPager = null;
    target.mRegisterContent = null;
  }
}
