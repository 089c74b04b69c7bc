/*
 * Looks up the views of NoopsycheSettingActivity's layout, stores them in the activity's fields
 * and routes their events back to the activity: two clicks go to onClick, four text fields to
 * afterTextChanged and the toggle to onCheckedChanged. The views that carry listeners are also
 * kept here, together with their watchers, so unbind can detach exactly what the constructor
 * attached. The constructor must run after the layout is set, and unbind may run only once. After
 * unbind, the activity's bound fields are null.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshQOS;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

/**
 * Binds the NoopsycheSettingActivity fields and wires its click, checked-changed and after-text-
 * changed handlers (ButterKnife shape).
 */
public class NoopsycheSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. This field also serves as the check that makes a second unbind throw.
   */
  private NoopsycheSettingActivity target;

  /**
   * Each ...View field keeps a view that received a listener, and each ...TextWatcher keeps the
   * exact watcher added, because removeTextChangedListener needs the same instance.
   */
  private View tv_bar_menuView;
  private View et_downloadView;
  private TextWatcher et_downloadTextWatcher;
  private View et_uploadView;
  private TextWatcher et_uploadTextWatcher;
  private View tlb_qos_setView;
  private View et_wan2_downloadView;
  private TextWatcher et_wan2_downloadTextWatcher;
  private View et_wan2_uploadView;
  private TextWatcher et_wan2_uploadTextWatcher;
  private View ivGrayBackView;

  @UiThread
  public NoopsycheSettingActivity_ViewBinding(NoopsycheSettingActivity target) {
    // The window's decor view is the search root, so every id must be in the activity's content,
    // and the layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoopsycheSettingActivity_ViewBinding(final NoopsycheSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, instead of leaving the field null.
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bar_menu, "field 'tv_bar_menu' and method 'onClick'");
    target.tv_bar_menu = Utils.castView(view, R.id.tv_bar_menu, "field 'tv_bar_menu'", TextView.class);
    tv_bar_menuView = view;
    // DebouncingOnClickListener ignores further clicks until the re-enable it posts after a click
    // has run, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description string only appears in the exception message when et_download is missing.
    view = Utils.findRequiredView(source, R.id.et_download, "field 'et_download' and method 'afterTextChanged'");
    target.et_download = Utils.castView(view, R.id.et_download, "field 'et_download'", EditText.class);
    et_downloadView = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks do nothing.
    et_downloadTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // All four watchers call the same target.afterTextChanged with just the Editable, so the
        // activity does not receive the source view from this callback.
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(et_downloadTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_upload, "field 'et_upload' and method 'afterTextChanged'");
    target.et_upload = Utils.castView(view, R.id.et_upload, "field 'et_upload'", EditText.class);
    et_uploadView = view;
    et_uploadTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(et_uploadTextWatcher);
    // The toggle passes both the button and its new checked state. Calls to setChecked in code
    // also reach onCheckedChanged when they change the state.
    view = Utils.findRequiredView(source, R.id.tlb_qos_set, "field 'tlb_qos_set' and method 'onCheckedChanged'");
    target.tlb_qos_set = Utils.castView(view, R.id.tlb_qos_set, "field 'tlb_qos_set'", ToggleButton.class);
    tlb_qos_setView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // layout_interval and the other plain fields below get no listener, so nothing of theirs is
    // kept here for unbind.
    target.layout_interval = Utils.findRequiredViewAsType(source, R.id.layout_interval, "field 'layout_interval'", View.class);
    target.open_status_layout = Utils.findRequiredViewAsType(source, R.id.open_status_layout, "field 'open_status_layout'", LinearLayout.class);
    target.close_status_layout = Utils.findRequiredViewAsType(source, R.id.close_status_layout, "field 'close_status_layout'", RelativeLayout.class);
    target.bottomLine = Utils.findRequiredViewAsType(source, R.id.bottom_line, "field 'bottomLine'", View.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.open_wan2_layout = Utils.findRequiredViewAsType(source, R.id.open_wan2_layout, "field 'open_wan2_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_wan2_download, "field 'et_wan2_download' and method 'afterTextChanged'");
    target.et_wan2_download = Utils.castView(view, R.id.et_wan2_download, "field 'et_wan2_download'", EditText.class);
    et_wan2_downloadView = view;
    et_wan2_downloadTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(et_wan2_downloadTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_wan2_upload, "field 'et_wan2_upload' and method 'afterTextChanged'");
    target.et_wan2_upload = Utils.castView(view, R.id.et_wan2_upload, "field 'et_wan2_upload'", EditText.class);
    et_wan2_uploadView = view;
    et_wan2_uploadTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(et_wan2_uploadTextWatcher);
    target.tvWan2Tip = Utils.findRequiredViewAsType(source, R.id.tv_wan2_tip, "field 'tvWan2Tip'", TextView.class);
    target.tvWan1Title = Utils.findRequiredViewAsType(source, R.id.tv_wan1_title, "field 'tvWan1Title'", TextView.class);
    // ivGrayBack shares onClick with tv_bar_menu. The clicked view passed in is what tells the two
    // apart.
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
    target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    ivGrayBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoopsycheSettingActivity target = this.target;
    // Clearing this.target before anything else makes any later call fail at this check instead of
    // touching an unbound activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views after unbinding.
    target.tv_title_name = null;
    target.tv_bar_menu = null;
    target.et_download = null;
    target.et_upload = null;
    target.tlb_qos_set = null;
    target.layout_interval = null;
    target.open_status_layout = null;
    target.close_status_layout = null;
    target.bottomLine = null;
    target.tvTip = null;
    target.open_wan2_layout = null;
    target.et_wan2_download = null;
    target.et_wan2_upload = null;
    target.tvWan2Tip = null;
    target.tvWan1Title = null;
    target.ivGrayBack = null;

    // Detaching listeners stops the views from calling into the activity. Each watcher must be
    // removed by the instance added in the constructor.
    tv_bar_menuView.setOnClickListener(null);
    tv_bar_menuView = null;
    ((TextView) et_downloadView).removeTextChangedListener(et_downloadTextWatcher);
    et_downloadTextWatcher = null;
    et_downloadView = null;
    ((TextView) et_uploadView).removeTextChangedListener(et_uploadTextWatcher);
    et_uploadTextWatcher = null;
    et_uploadView = null;
    ((CompoundButton) tlb_qos_setView).setOnCheckedChangeListener(null);
    tlb_qos_setView = null;
    ((TextView) et_wan2_downloadView).removeTextChangedListener(et_wan2_downloadTextWatcher);
    et_wan2_downloadTextWatcher = null;
    et_wan2_downloadView = null;
    ((TextView) et_wan2_uploadView).removeTextChangedListener(et_wan2_uploadTextWatcher);
    et_wan2_uploadTextWatcher = null;
    et_wan2_uploadView = null;
    ivGrayBackView.setOnClickListener(null);
    ivGrayBackView = null;
  }
}
