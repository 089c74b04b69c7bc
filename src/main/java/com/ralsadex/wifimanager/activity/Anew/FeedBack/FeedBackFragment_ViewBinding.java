/*
 * Assigns six FeedBackFragment view fields from a root view by resource ID and clears them again
 * in unbind, so the fragment holds its views only between binding and unbinding.
 */
package com.ralsadex.wifimanager.activity.Anew.FeedBack;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class FeedBackFragment_ViewBinding implements Unbinder {
  private FeedBackFragment target;

  @UiThread
  public FeedBackFragment_ViewBinding(FeedBackFragment target, View source) {
    this.target = target;

    target.fbContentEt = Utils.findRequiredViewAsType(source, R.id.help_feedback_et_content, "field 'fbContentEt'", EditText.class);
    target.fbContactEt = Utils.findRequiredViewAsType(source, R.id.help_feedback_et_contact, "field 'fbContactEt'", EditText.class);
    target.pictureLayout = Utils.findRequiredViewAsType(source, R.id.picture_layout, "field 'pictureLayout'", LinearLayout.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.help_feedback_btn_submit, "field 'mBtnSubmit'", Button.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.tvLeftNum = Utils.findRequiredViewAsType(source, R.id.tv_left_num, "field 'tvLeftNum'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version, as the annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeedBackFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view hierarchy without keeping these views
    // reachable.
    target.fbContentEt = null;
    target.fbContactEt = null;
    target.pictureLayout = null;
    target.mBtnSubmit = null;
    target.checkBox = null;
    target.tvLeftNum = null;
  }
}
