/*
 * Connects a MeshPPPoeFragment to its inflated layout. Each required id in source is looked up,
 * cast and stored in the fragment. The account, password and both MTU fields each get a watcher
 * that forwards to the fragment's afterTextChanged, and the advanceLayout view gets a debounced
 * click that forwards to onClick. The binding keeps its own references to those five views and
 * four watchers, so unbind can detach them after nulling the fragment's ten fields. Binding
 * happens once on the UI thread, and a second unbind throws.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.pppoeFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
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
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

/**
 * Binds the MeshPPPoeFragment fields and wires its handlers (ButterKnife shape); the four numeric
 * ids of its @OnTextChanged are the R.id names pinned in public.xml.
 */
public class MeshPPPoeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the binding as already released.
   */
  private MeshPPPoeFragment target;

  /**
   * Held separately from target because unbind nulls target's fields before it removes the
   * listeners from these views.
   */
  private View etPppoeAccountView;
  private TextWatcher etPppoeAccountTextWatcher;
  private View etPppoePassView;
  private TextWatcher etPppoePassTextWatcher;
  private View etPppoeMtuView;
  private TextWatcher etPppoeMtuTextWatcher;
  private View etPppoeMtu2View;
  private TextWatcher etPppoeMtu2TextWatcher;
  private View advanceLayoutView;

  /**
   * A missing id, or a view of the wrong class, makes the ButterKnife lookup throw with the quoted
   * field description in its message, so layout mistakes surface here.
   */
  @UiThread
  public MeshPPPoeFragment_ViewBinding(final MeshPPPoeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_pppoe_account, "field 'etPppoeAccount' and method 'afterTextChanged'");
    target.etPppoeAccount = Utils.castView(view, R.id.et_pppoe_account, "field 'etPppoeAccount'", CleanableEditText.class);
    etPppoeAccountView = view;
    // Only afterTextChanged forwards; the before and on callbacks stay empty.
    etPppoeAccountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // All four watchers call the same fragment method with only the changed Editable, so the
        // binding gives the fragment no field identity and it must read whichever fields it needs.
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etPppoeAccountTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_pppoe_pass, "field 'etPppoePass' and method 'afterTextChanged'");
    target.etPppoePass = Utils.castView(view, R.id.et_pppoe_pass, "field 'etPppoePass'", DisplayPasswordEditText.class);
    etPppoePassView = view;
    etPppoePassTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etPppoePassTextWatcher);
    // etServiceName has no handler, so it is fetched already cast and not kept for unbind.
    target.etServiceName = Utils.findRequiredViewAsType(source, R.id.et_pppoe_service_name, "field 'etServiceName'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.et_pppoe_mtu, "field 'etPppoeMtu' and method 'afterTextChanged'");
    target.etPppoeMtu = Utils.castView(view, R.id.et_pppoe_mtu, "field 'etPppoeMtu'", CleanableEditText.class);
    etPppoeMtuView = view;
    etPppoeMtuTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etPppoeMtuTextWatcher);
    // The second MTU field is bound exactly like the first but with its own watcher instance,
    // because unbind removes each watcher from its own view.
    view = Utils.findRequiredView(source, R.id.et_pppoe_mtu2, "field 'etPppoeMtu2' and method 'afterTextChanged'");
    target.etPppoeMtu2 = Utils.castView(view, R.id.et_pppoe_mtu2, "field 'etPppoeMtu2'", CleanableEditText.class);
    etPppoeMtu2View = view;
    etPppoeMtu2TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(etPppoeMtu2TextWatcher);
    target.etServerName = Utils.findRequiredViewAsType(source, R.id.et_pppoe_server_name, "field 'etServerName'", CleanableEditText.class);
    target.mIvAdvance = Utils.findRequiredViewAsType(source, R.id.iv_advance, "field 'mIvAdvance'", ImageView.class);
    target.advanceItem = Utils.findRequiredViewAsType(source, R.id.advance_item_layout, "field 'advanceItem'", LinearLayout.class);
    // advanceLayout is the only clickable view here; the debounced listener collapses quick
    // repeated taps into a single onClick.
    view = Utils.findRequiredView(source, R.id.advance_layout, "field 'advanceLayout' and method 'onClick'");
    target.advanceLayout = Utils.castView(view, R.id.advance_layout, "field 'advanceLayout'", RelativeLayout.class);
    advanceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup; after it every target field is non-null.
    target.pppoeRussiaMtuLayout = Utils.findRequiredViewAsType(source, R.id.pppoe_russia_mtu_layout, "field 'pppoeRussiaMtuLayout'", RelativeLayout.class);
  }

  /**
   * Call this once; a repeat call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    MeshPPPoeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these first drops the fragment's hold on the views; the listeners are still removed
    // below through the binding's own references.
    target.etPppoeAccount = null;
    target.etPppoePass = null;
    target.etServiceName = null;
    target.etPppoeMtu = null;
    target.etPppoeMtu2 = null;
    target.etServerName = null;
    target.mIvAdvance = null;
    target.advanceItem = null;
    target.advanceLayout = null;
    target.pppoeRussiaMtuLayout = null;

    ((TextView) etPppoeAccountView).removeTextChangedListener(etPppoeAccountTextWatcher);
    // Each watcher is removed before its reference is cleared, so edits to the view after unbind
    // no longer reach the fragment.
    etPppoeAccountTextWatcher = null;
    etPppoeAccountView = null;
    ((TextView) etPppoePassView).removeTextChangedListener(etPppoePassTextWatcher);
    etPppoePassTextWatcher = null;
    etPppoePassView = null;
    ((TextView) etPppoeMtuView).removeTextChangedListener(etPppoeMtuTextWatcher);
    etPppoeMtuTextWatcher = null;
    etPppoeMtuView = null;
    ((TextView) etPppoeMtu2View).removeTextChangedListener(etPppoeMtu2TextWatcher);
    etPppoeMtu2TextWatcher = null;
    etPppoeMtu2View = null;
    // Clearing this click listener ends the last callback into the fragment.
    advanceLayoutView.setOnClickListener(null);
    advanceLayoutView = null;
  }
}
