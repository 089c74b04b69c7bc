/*
 * Finds the activity's two login buttons by id and stores them in its fields, then sets those
 * fields back to null on unbind.
 */
package com.ralsadex.wifimanager.activity.Anew.ThirdPartyLogin;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ThirdPartyLoginActivity_ViewBinding implements Unbinder {
  private ThirdPartyLoginActivity target;

  @UiThread
  public ThirdPartyLoginActivity_ViewBinding(ThirdPartyLoginActivity target) {
    // With no root view given, it searches the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThirdPartyLoginActivity_ViewBinding(ThirdPartyLoginActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view is not a Button, and the quoted field name
    // is used in that error message.
    target.mQQLoginBtn = Utils.findRequiredViewAsType(source, R.id.id_qq_login, "field 'mQQLoginBtn'", Button.class);
    target.idWeiboLogin = Utils.findRequiredViewAsType(source, R.id.id_weibo_login, "field 'idWeiboLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdPartyLoginActivity target = this.target;
    // The first unbind clears target, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQQLoginBtn = null;
    target.idWeiboLogin = null;
  }
}
