/*
 * Wires SettingGuideStaticActivity to its layout. The constructor looks up each annotated view by
 * id, casts it to the field's type and stores it on the activity, then routes the next button and
 * the other-mode link to the activity's single onClick. unbind undoes all of this and may run only
 * once. The binder keeps the two clickable views itself because it has to clear their listeners
 * later.
 */
package com.ralsadex.wifimanager.activity.Anew.SettingGuide;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;

/**
 * Binds the SettingGuideStaticActivity fields to the views of its layout and wires its click
 * handler (ButterKnife shape).
 */
public class SettingGuideStaticActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which also makes this field the already-unbound flag checked there.
   */
  private SettingGuideStaticActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View mSeetingGuideNextBtnView;
  private View mSeetingGuideOtherModeView;

  @UiThread
  public SettingGuideStaticActivity_ViewBinding(SettingGuideStaticActivity target) {
    // Without an explicit root, views are searched in the whole window decor view, so the content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingGuideStaticActivity_ViewBinding(final SettingGuideStaticActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout change shows up at bind time rather than as a later null.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.mSettingGuideStaticIp = Utils.findRequiredViewAsType(source, R.id.id_setting_guide_static_ip, "field 'mSettingGuideStaticIp'", CleanableEditText.class);
    target.mSettingGuideStaticMask = Utils.findRequiredViewAsType(source, R.id.id_setting_guide_static_mask, "field 'mSettingGuideStaticMask'", CleanableEditText.class);
    target.mSettingGuideStaticGateway = Utils.findRequiredViewAsType(source, R.id.id_setting_guide_static_gateway, "field 'mSettingGuideStaticGateway'", CleanableEditText.class);
    target.mSettingGuideStaticDns1 = Utils.findRequiredViewAsType(source, R.id.id_setting_guide_static_dns1, "field 'mSettingGuideStaticDns1'", CleanableEditText.class);
    target.mSettingGuideStaticDns2 = Utils.findRequiredViewAsType(source, R.id.id_setting_guide_static_dns2, "field 'mSettingGuideStaticDns2'", CleanableEditText.class);
    // The view is looked up once, then cast for the field and reused for the listener; the
    // description string covers both uses in error messages.
    view = Utils.findRequiredView(source, R.id.id_seeting_guide_next_btn, "field 'mSeetingGuideNextBtn' and method 'onClick'");
    target.mSeetingGuideNextBtn = Utils.castView(view, R.id.id_seeting_guide_next_btn, "field 'mSeetingGuideNextBtn'", Button.class);
    mSeetingGuideNextBtnView = view;
    // DebouncingOnClickListener drops a click that follows another one too closely, so a quick
    // double tap on next reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This shares onClick with the next button, so the activity must tell the two apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.id_seeting_guide_other_mode, "field 'mSeetingGuideOtherMode' and method 'onClick'");
    target.mSeetingGuideOtherMode = Utils.castView(view, R.id.id_seeting_guide_other_mode, "field 'mSeetingGuideOtherMode'", TextView.class);
    mSeetingGuideOtherModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tip = Utils.findRequiredViewAsType(source, R.id.id_setting_guide_mode_tip, "field 'tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingGuideStaticActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views, so the activity keeps no reference to a layout that
    // is going away.
    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.mSettingGuideStaticIp = null;
    target.mSettingGuideStaticMask = null;
    target.mSettingGuideStaticGateway = null;
    target.mSettingGuideStaticDns1 = null;
    target.mSettingGuideStaticDns2 = null;
    target.mSeetingGuideNextBtn = null;
    target.mSeetingGuideOtherMode = null;
    target.tip = null;

    // Each anonymous listener captures target, so removing them drops that last hold on the
    // activity.
    mSeetingGuideNextBtnView.setOnClickListener(null);
    mSeetingGuideNextBtnView = null;
    mSeetingGuideOtherModeView.setOnClickListener(null);
    mSeetingGuideOtherModeView = null;
  }
}
