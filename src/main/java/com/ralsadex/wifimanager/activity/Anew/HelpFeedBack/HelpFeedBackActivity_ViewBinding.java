/*
 * ButterKnife binding for the help and feedback activity. The constructor looks up each annotated
 * view by id under the source view and assigns it to the activity field. Each lookup fails when
 * the view is missing or of the wrong type. unbind nulls every field and may be called only once.
 */
package com.ralsadex.wifimanager.activity.Anew.HelpFeedBack;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class HelpFeedBackActivity_ViewBinding implements Unbinder {
  private HelpFeedBackActivity target;

  @UiThread
  public HelpFeedBackActivity_ViewBinding(HelpFeedBackActivity target) {
    // Without an explicit source, the window's decor view is the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpFeedBackActivity_ViewBinding(HelpFeedBackActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view cannot be cast, and the
    // quoted field name appears in that message.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'saveBtn'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'backBtn'", ImageButton.class);
    target.commonQuestionRb = Utils.findRequiredViewAsType(source, R.id.help_feedback_rb_common_question, "field 'commonQuestionRb'", RadioButton.class);
    target.feedbackRb = Utils.findRequiredViewAsType(source, R.id.help_feedback_rb_feedback, "field 'feedbackRb'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.question_fb_rg, "field 'mRadioGroup'", RadioGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.help_feedback_viewpager, "field 'mViewPager'", ViewPager.class);
    target.ivFeedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'ivFeedback'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpFeedBackActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.saveBtn = null;
    target.backBtn = null;
    target.commonQuestionRb = null;
    target.feedbackRb = null;
    target.mRadioGroup = null;
    target.mViewPager = null;
    target.ivFeedback = null;
  }
}
