/*
 * Binds the login activity's views for ButterKnife. The constructor finds each view by id in the
 * source view and assigns it to the matching field on the activity. For the username and password
 * fields it also attaches TextWatchers that forward onTextChanged to the activity's
 * afterTextChanged. It keeps those two views and watchers so that unbind can detach them, clear
 * every bound field and refuse a second call.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountLogin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class CloudAccountLoginActivity_ViewBinding implements Unbinder {
  private CloudAccountLoginActivity target;

  private View usernameView;
  private TextWatcher usernameTextWatcher;
  private View passwordView;
  private TextWatcher passwordTextWatcher;

  @UiThread
  public CloudAccountLoginActivity_ViewBinding(CloudAccountLoginActivity target) {
    // With no source given, lookups run against the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudAccountLoginActivity_ViewBinding(final CloudAccountLoginActivity target, View source) {
    this.target = target;

    View view;
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'backBtn'", ImageButton.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'saveBtn'", TextView.class);
    // findRequiredView throws with this description if the id is missing. The description names
    // both the field and the method because this view feeds both.
    view = Utils.findRequiredView(source, R.id.cloud_account_login_et_username, "field 'usernameEt' and method 'afterTextChanged'");
    target.usernameEt = Utils.castView(view, R.id.cloud_account_login_et_username, "field 'usernameEt'", CleanableEditText.class);
    // The view is kept so that unbind can remove this exact watcher later.
    usernameView = view;
    usernameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards, matching the TEXT_CHANGED callback. The CharSequence is
        // cast to Editable before being passed to the activity.
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(usernameTextWatcher);
    // The password field gets its own watcher, which calls the same afterTextChanged method on the
    // activity.
    view = Utils.findRequiredView(source, R.id.cloud_account_login_et_password, "field 'passwordEt' and method 'afterTextChanged'");
    target.passwordEt = Utils.castView(view, R.id.cloud_account_login_et_password, "field 'passwordEt'", DisplayPasswordEditText.class);
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.cloud_account_login_btn_login, "field 'loginBtn'", Button.class);
    target.forgetPasswordTv = Utils.findRequiredViewAsType(source, R.id.cloud_account_login_tv_forget_password, "field 'forgetPasswordTv'", TextView.class);
    target.enLayout = Utils.findRequiredViewAsType(source, R.id.en_layout, "field 'enLayout'", LinearLayout.class);
    target.ivQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    target.ivWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    target.ivSina = Utils.findRequiredViewAsType(source, R.id.iv_sina, "field 'ivSina'", ImageView.class);
    target.chinaLayout = Utils.findRequiredViewAsType(source, R.id.china_layout, "field 'chinaLayout'", LinearLayout.class);
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'ivFace'", ImageView.class);
    target.ivTwiter = Utils.findRequiredViewAsType(source, R.id.iv_twiter, "field 'ivTwiter'", ImageView.class);
    target.ivGoogle = Utils.findRequiredViewAsType(source, R.id.iv_google, "field 'ivGoogle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudAccountLoginActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a call that fails partway through still counts as unbound.
    this.target = null;

    target.backBtn = null;
    target.headerTitle = null;
    target.saveBtn = null;
    target.usernameEt = null;
    target.passwordEt = null;
    target.loginBtn = null;
    target.forgetPasswordTv = null;
    target.enLayout = null;
    target.ivQq = null;
    target.ivWeixin = null;
    target.ivSina = null;
    target.chinaLayout = null;
    target.ivFace = null;
    target.ivTwiter = null;
    target.ivGoogle = null;

    ((TextView) usernameView).removeTextChangedListener(usernameTextWatcher);
    usernameTextWatcher = null;
    usernameView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
  }
}
