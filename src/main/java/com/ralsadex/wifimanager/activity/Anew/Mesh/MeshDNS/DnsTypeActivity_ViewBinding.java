/*
 * Binds DnsTypeActivity's title bar, its two radio buttons and its two row layouts to the
 * activity's fields, and routes their clicks and check changes to the activity's onClick and
 * onCheckedChanged. The constructor finds each view by id under the source view, casts it, stores
 * it on the target, and keeps its own reference so unbind can later detach the listeners. unbind
 * may be called only once; after it the activity's view fields are null, and a second call throws.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDNS;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class DnsTypeActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private DnsTypeActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still remove listeners after it has nulled
   * those fields.
   */
  private View ivGrayBackView;

  private View autoRadioView;

  private View autoLayoutView;

  private View manualRadioView;

  private View manualLayoutView;

  @UiThread
  public DnsTypeActivity_ViewBinding(DnsTypeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DnsTypeActivity_ViewBinding(final DnsTypeActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the id is missing, naming the field and the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
    target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    ivGrayBackView = view;
    // Debouncing drops a click that comes too soon after another, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mesh_dns_auto_icon, "field 'autoRadio' and method 'onCheckedChanged'");
    target.autoRadio = Utils.castView(view, R.id.mesh_dns_auto_icon, "field 'autoRadio'", RadioButton.class);
    autoRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.auto_layout, "field 'autoLayout' and method 'onClick'");
    target.autoLayout = Utils.castView(view, R.id.auto_layout, "field 'autoLayout'", RelativeLayout.class);
    autoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mesh_dns_manual_icon, "field 'manualRadio' and method 'onCheckedChanged'");
    target.manualRadio = Utils.castView(view, R.id.mesh_dns_manual_icon, "field 'manualRadio'", RadioButton.class);
    manualRadioView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_layout, "field 'manualLayout' and method 'onClick'");
    target.manualLayout = Utils.castView(view, R.id.manual_layout, "field 'manualLayout'", RelativeLayout.class);
    manualLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DnsTypeActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the nulled view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.tvBarMenu = null;
    target.autoRadio = null;
    target.autoLayout = null;
    target.manualRadio = null;
    target.manualLayout = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    ivGrayBackView.setOnClickListener(null);
    ivGrayBackView = null;
    ((CompoundButton) autoRadioView).setOnCheckedChangeListener(null);
    autoRadioView = null;
    autoLayoutView.setOnClickListener(null);
    autoLayoutView = null;
    ((CompoundButton) manualRadioView).setOnCheckedChangeListener(null);
    manualRadioView = null;
    manualLayoutView.setOnClickListener(null);
    manualLayoutView = null;
  }
}
