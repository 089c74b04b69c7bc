/*
 * Fills each view field of PersonalCenterActivity by finding its id in a source view and casting
 * it to the field's type, and clears those fields again on unbind. The one-argument constructor
 * searches the activity's whole window, so it only works after the layout is set. A view that is
 * missing or has the wrong type makes the lookup fail and stops the binding.
 */
package com.ralsadex.wifimanager.activity.Anew.PersonalCenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same activity; set to null once the bindings are cleared.
   */
  private PersonalCenterActivity target;

  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target, View source) {
    this.target = target;

    // The quoted field name is only used in the error raised when the id is missing or the view
    // has another type.
    target.aboutLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_about_layout, "field 'aboutLayout'", RelativeLayout.class);
    target.notificationLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_notification_layout, "field 'notificationLayout'", RelativeLayout.class);
    target.feedbackLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_feedback_layout, "field 'feedbackLayout'", RelativeLayout.class);
    target.clearCacheLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_clear_cache_layout, "field 'clearCacheLayout'", RelativeLayout.class);
    target.cacheSizeTv = Utils.findRequiredViewAsType(source, R.id.personal_center_tv_cache_size, "field 'cacheSizeTv'", TextView.class);
    target.accountLogoutBtn = Utils.findRequiredViewAsType(source, R.id.personal_center_btn_logout, "field 'accountLogoutBtn'", Button.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_login_layout, "field 'loginLayout'", RelativeLayout.class);
    target.unLoginLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_unlogin_layout, "field 'unLoginLayout'", RelativeLayout.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.personal_center_ig_user, "field 'userImage'", ImageView.class);
    target.accountTx = Utils.findRequiredViewAsType(source, R.id.personal_center_tx_account, "field 'accountTx'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.personal_center_bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.accountLoginBtn = Utils.findRequiredViewAsType(source, R.id.personal_center_btn_cloud_login, "field 'accountLoginBtn'", Button.class);
    target.registerBtn = Utils.findRequiredViewAsType(source, R.id.personal_center_btn_cloud_register, "field 'registerBtn'", Button.class);
    target.tvSupportType = Utils.findRequiredViewAsType(source, R.id.tv_support_type, "field 'tvSupportType'", TextView.class);
    target.personalCenterTxId = Utils.findRequiredViewAsType(source, R.id.personal_center_tx_id, "field 'personalCenterTxId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity.
    this.target = null;

    // Every bound field is set to null so the activity stops referencing its views; code that uses
    // the fields after this must check for null.
    target.aboutLayout = null;
    target.notificationLayout = null;
    target.feedbackLayout = null;
    target.clearCacheLayout = null;
    target.cacheSizeTv = null;
    target.accountLogoutBtn = null;
    target.headerTitle = null;
    target.btnBack = null;
    target.loginLayout = null;
    target.unLoginLayout = null;
    target.userImage = null;
    target.accountTx = null;
    target.bottomLayout = null;
    target.accountLoginBtn = null;
    target.registerBtn = null;
    target.tvSupportType = null;
    target.personalCenterTxId = null;
  }
}
