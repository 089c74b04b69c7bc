/*
 * Connects DnsActivity's annotated fields and handlers to the views of its layout under
 * ButterKnife's Unbinder contract. The constructor looks up each required view by id and casts it
 * into the matching activity field. It attaches click listeners to the four clickable views and
 * text watchers to the two primary DNS fields, keeping references to those views and listeners.
 * unbind uses them to clear every field and detach every listener, and may be called once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDNS;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;

public class DnsActivity_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private DnsActivity target;
  private View btnBackView;
  private View tvSaveView;
  private View wan1LayoutView;
  private View meshWan1Dns1View;
  private View wan2LayoutView;
  private View meshWan2Dns1View;


  @UiThread
  public DnsActivity_ViewBinding(DnsActivity dnsActivity) {
    // Uses the window's decor view as the root for every id lookup.
    this(dnsActivity, dnsActivity.getWindow().getDecorView());
  }

  @UiThread
  public DnsActivity_ViewBinding(DnsActivity target, View view) {
    this.target = target;

    // findRequiredView throws when the id is absent from the layout, and the description names the
    // field and method in that error.
    View view2 = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view2, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view2;
    // The debouncing listener filters rapid repeated clicks before forwarding the view to the
    // activity's single onClick switch.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view2, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headerTitle = Utils.findRequiredViewAsType(view, R.id.header_title, "field 'headerTitle'",
        TextView.class);
    target.tvWan1Title = Utils.findRequiredViewAsType(view, R.id.tv_wan1_title, "field 'tvWan1Title'",
        TextView.class);
    target.tvWan1Type = Utils.findRequiredViewAsType(view, R.id.tv_wan1_type, "field 'tvWan1Type'",
        TextView.class);
    view2 = Utils.findRequiredView(view, R.id.wan1_layout, "field 'wan1Layout' and method 'onClick'");
    target.wan1Layout = Utils.castView(view2, R.id.wan1_layout, "field 'wan1Layout'", RelativeLayout.class);
    wan1LayoutView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.mesh_wan1_dns1, "field 'meshWan1Dns1' and method 'afterTextChanged'");
    target.meshWan1Dns1 = Utils.castView(view2,R.id.mesh_wan1_dns1, "field 'meshWan1Dns1'", CleanableEditText.class);
    meshWan1Dns1View = view2;
    // Only afterTextChanged forwards; the other two callbacks are required by TextWatcher and do
    // nothing.
    meshWan1Dns1Watcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
      @Override
      public void beforeTextChanged(CharSequence p0 , int p1 , int p2 , int p3 ) {}

      @Override
      public void onTextChanged(CharSequence p0 , int p1 , int p2 , int p3 ) {}
    };
    ((TextView) view2).addTextChangedListener(meshWan1Dns1Watcher);
    // Views with no handler are looked up and cast in one step and need no stored reference.
    target.meshWan1Dns2 = Utils.findRequiredViewAsType(view ,R.id.mesh_wan1_dns2, "field 'meshWan1Dns2'",
        CleanableEditText.class);
    target.tvWan2Type = Utils.findRequiredViewAsType(view, R.id.tv_wan2_type, "field 'tvWan2Type'",
        TextView.class);
    view2 = Utils.findRequiredView(view, R.id.wan2_layout, "field 'wan2Layout' and method 'onClick'");
    target.wan2Layout = Utils.castView(view2, R.id.wan2_layout, "field 'wan2Layout'", RelativeLayout.class);
    wan2LayoutView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.mesh_wan2_dns1 , "field 'meshWan2Dns1' and method 'afterTextChanged'");
    target.meshWan2Dns1 = Utils.castView(view2, R.id.mesh_wan2_dns1, "field 'meshWan2Dns1'",
        CleanableEditText.class);
    meshWan2Dns1View = view2;
    meshWan2Dns1Watcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
      @Override
      public void beforeTextChanged(CharSequence p0 , int p1 , int p2 , int p3 ) {}

      @Override
      public void onTextChanged(CharSequence p0 , int p1 , int p2 , int p3 ) {}
    };
    ((TextView) view2).addTextChangedListener(meshWan2Dns1Watcher);
    target.meshWan2Dns2 = Utils.findRequiredViewAsType(view, R.id.mesh_wan2_dns2, "field 'meshWan2Dns2'",
        CleanableEditText.class);
    target.dnsWan2Layout = Utils.findRequiredViewAsType(view, R.id.dns_wan2_layout, "field 'dnsWan2Layout'",
        LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it.
   */
  @CallSuper
  @Override
  public void unbind() {
    DnsActivity target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so any later call fails at the check above.
    this.target = null;

    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.tvWan1Title = null;
    target.tvWan1Type = null;
    target.wan1Layout = null;
    target.meshWan1Dns1 = null;
    target.meshWan1Dns2 = null;
    target.tvWan2Type = null;
    target.wan2Layout = null;
    target.meshWan2Dns1 = null;
    target.meshWan2Dns2 = null;
    target.dnsWan2Layout = null;

    // Listeners are detached so the views no longer hold callbacks into the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    wan1LayoutView.setOnClickListener(null);
    wan1LayoutView = null;
    ((TextView) meshWan1Dns1View).removeTextChangedListener(meshWan1Dns1Watcher);
    meshWan1Dns1Watcher = null;
    meshWan1Dns1View = null;
    wan2LayoutView.setOnClickListener(null);
    wan2LayoutView = null;
    ((TextView) meshWan2Dns1View).removeTextChangedListener(meshWan2Dns1Watcher);
    meshWan2Dns1Watcher = null;
    meshWan2Dns1View = null;
  }

  /**
   * Kept so unbind can remove the same watcher instances that were added.
   */
  private TextWatcher meshWan1Dns1Watcher;
  private TextWatcher meshWan2Dns1Watcher;
}
