/*
 * Assigns the four views of SetGuideErrorFragment's layout to its fields by id, and clears them on
 * unbind. findRequiredViewAsType throws if a view is missing or of the wrong type. unbind works
 * once: it nulls target, so a second call throws IllegalStateException.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectErrTips;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class SetGuideErrorFragment_ViewBinding implements Unbinder {
  private SetGuideErrorFragment target;

  @UiThread
  public SetGuideErrorFragment_ViewBinding(SetGuideErrorFragment target, View source) {
    this.target = target;

    target.mErrorImage = Utils.findRequiredViewAsType(source, R.id.set_guide_error_image, "field 'mErrorImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.set_guide_error_tv_title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.set_guide_error_tv_content, "field 'mContent'", TextView.class);
    target.mBtn = Utils.findRequiredViewAsType(source, R.id.set_guide_error_btn, "field 'mBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetGuideErrorFragment target = this.target;
    // Guards against a second unbind, which would otherwise null the fields of a fragment that may
    // be rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the fragment.
    this.target = null;

    target.mErrorImage = null;
    target.mTitle = null;
    target.mContent = null;
    target.mBtn = null;
  }
}
