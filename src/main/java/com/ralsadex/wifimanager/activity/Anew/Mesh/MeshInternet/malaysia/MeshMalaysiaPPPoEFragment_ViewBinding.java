/*
 * Connects a PPPoE settings fragment to its inflated layout. The constructor finds each required
 * view under the source view, casts it into the matching fragment field, and attaches listeners
 * that send text edits and clicks back to the fragment. All six edit fields use the same kind of
 * TextWatcher, whose only working callback forwards to the fragment's afterTextChanged. Two
 * layouts forward debounced clicks to its onClick. Each listener and its view are also kept in
 * this binding, so that unbind, called once after the constructor, can detach the same listener
 * instances and clear the fragment's view fields.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.malaysia;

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

public class MeshMalaysiaPPPoEFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private MeshMalaysiaPPPoEFragment target;

  /**
   * Each View field holds the view a listener was attached to, because unbind nulls the fragment's
   * own field and still needs the view. Each Watcher field holds the exact instance that
   * removeTextChangedListener must be given.
   */
  private View etPppoeAccountView;

  private TextWatcher etPppoeAccountWatcher;

  private View etPppoePassView;

  private TextWatcher etPppoePassWatcher;

  private View etPppoeMtu2View;

  private TextWatcher etPppoeMtu2Watcher;

  private View advanceLayoutView;

  private View etPppoeMtuView;

  private TextWatcher etPppoeMtuWatcher;

  private View etWanIdView;

  private TextWatcher etWanIdWatcher;

  private View etLanIdView;

  private TextWatcher etLanIdWatcher;

  /**
   * Kept only so its click listener can be cleared, since the ISP layout has no matching field in
   * the fragment.
   */
  private View ispLayoutView;

  /**
   * Must run on the main thread after the layout is inflated. findRequiredView throws if an ID is
   * absent from source, and the description string names the field and method in that error.
   */
  @UiThread
  public MeshMalaysiaPPPoEFragment_ViewBinding(final MeshMalaysiaPPPoEFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_pppoe_account, "field 'etPppoeAccount' and method 'afterTextChanged'");
    // castView checks the found view against the expected class, so a layout change to a different
    // widget type fails here rather than at first use.
    target.etPppoeAccount = Utils.castView(view, R.id.et_pppoe_account, "field 'etPppoeAccount'", CleanableEditText.class);
    etPppoeAccountView = view;
    // Only afterTextChanged does any work; the other two callbacks are empty because the fragment
    // reacts to the finished text once per edit.
    etPppoeAccountWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(etPppoeAccountWatcher);
    view = Utils.findRequiredView(source, R.id.et_pppoe_pass, "field 'etPppoePass' and method 'afterTextChanged'");
    target.etPppoePass = Utils.castView(view, R.id.et_pppoe_pass, "field 'etPppoePass'", DisplayPasswordEditText.class);
    etPppoePassView = view;
    etPppoePassWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(etPppoePassWatcher);
    view = Utils.findRequiredView(source, R.id.et_pppoe_mtu2, "field 'etPppoeMtu2' and method 'afterTextChanged'");
    target.etPppoeMtu2 = Utils.castView(view, R.id.et_pppoe_mtu2, "field 'etPppoeMtu2'", CleanableEditText.class);
    etPppoeMtu2View = view;
    etPppoeMtu2Watcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(etPppoeMtu2Watcher);
    // Bound as a field only, with no listener, so unbind just nulls it.
    target.pppoeRussiaMtuLayout = Utils.findRequiredViewAsType(source, R.id.pppoe_russia_mtu_layout, "field 'pppoeRussiaMtuLayout'", RelativeLayout.class);
    target.mIvAdvance = Utils.findRequiredViewAsType(source, R.id.iv_advance, "field 'mIvAdvance'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.advance_layout, "field 'advanceLayout' and method 'onClick'");
    target.advanceLayout = Utils.castView(view, R.id.advance_layout, "field 'advanceLayout'", RelativeLayout.class);
    advanceLayoutView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one, so a fast double tap on the advanced row reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_pppoe_mtu, "field 'etPppoeMtu' and method 'afterTextChanged'");
    target.etPppoeMtu = Utils.castView(view, R.id.et_pppoe_mtu, "field 'etPppoeMtu'", CleanableEditText.class);
    etPppoeMtuView = view;
    etPppoeMtuWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(etPppoeMtuWatcher);
    target.etServiceName = Utils.findRequiredViewAsType(source, R.id.et_pppoe_service_name, "field 'etServiceName'", CleanableEditText.class);
    target.etServerName = Utils.findRequiredViewAsType(source, R.id.et_pppoe_server_name, "field 'etServerName'", CleanableEditText.class);
    target.advanceItem = Utils.findRequiredViewAsType(source, R.id.advance_item_layout, "field 'advanceItem'", LinearLayout.class);
    target.tvIspType = Utils.findRequiredViewAsType(source, R.id.mesh_internet_pppoe_type_tv, "field 'tvIspType'", TextView.class);
    target.wanLayout = Utils.findRequiredViewAsType(source, R.id.mesh_internet_pppoe_wan_layout, "field 'wanLayout'", RelativeLayout.class);
    target.lanLayout = Utils.findRequiredViewAsType(source, R.id.mesh_internet_pppoe_lan_layout, "field 'lanLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mesh_internet_pppoe_wan_id_et, "field 'etWanId' and method 'afterTextChanged'");
    target.etWanId = Utils.castView(view, R.id.mesh_internet_pppoe_wan_id_et, "field 'etWanId'", CleanableEditText.class);
    etWanIdView = view;
    etWanIdWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(etWanIdWatcher);
    view = Utils.findRequiredView(source, R.id.mesh_internet_pppoe_lan_id_et, "field 'etLanId' and method 'afterTextChanged'");
    target.etLanId = Utils.castView(view, R.id.mesh_internet_pppoe_lan_id_et, "field 'etLanId'", CleanableEditText.class);
    etLanIdView = view;
    etLanIdWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(etLanIdWatcher);
    // Only a click handler is bound for this view, so the fragment's onClick has to tell it apart
    // from advanceLayout by the ID of the view it receives.
    view = Utils.findRequiredView(source, R.id.mesh_internet_pppoe_isp_layout, "method 'onClick'");
    ispLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Overrides must call this, as CallSuper marks. A second call throws, because target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MeshMalaysiaPPPoEFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeat call fails at the check above instead of
    // detaching listeners twice.
    this.target = null;

    // Nulls every fragment field the constructor assigned, so the fragment holds no references to
    // the destroyed view tree.
    target.etPppoeAccount = null;
    target.etPppoePass = null;
    target.etPppoeMtu2 = null;
    target.pppoeRussiaMtuLayout = null;
    target.mIvAdvance = null;
    target.advanceLayout = null;
    target.etPppoeMtu = null;
    target.etServiceName = null;
    target.etServerName = null;
    target.advanceItem = null;
    target.tvIspType = null;
    target.wanLayout = null;
    target.lanLayout = null;
    target.etWanId = null;
    target.etLanId = null;

    ((TextView) etPppoeAccountView).removeTextChangedListener(etPppoeAccountWatcher);
    // Each watcher is removed from the view it was added to, and then both references are dropped.
    // Passing a different instance would leave the original listener attached.
    etPppoeAccountWatcher = null;
    etPppoeAccountView = null;
    ((TextView) etPppoePassView).removeTextChangedListener(etPppoePassWatcher);
    etPppoePassWatcher = null;
    etPppoePassView = null;
    ((TextView) etPppoeMtu2View).removeTextChangedListener(etPppoeMtu2Watcher);
    etPppoeMtu2Watcher = null;
    etPppoeMtu2View = null;
    // Click listeners are detached by setting null, which replaces the debounced listener added in
    // the constructor.
    advanceLayoutView.setOnClickListener(null);
    advanceLayoutView = null;
    ((TextView) etPppoeMtuView).removeTextChangedListener(etPppoeMtuWatcher);
    etPppoeMtuWatcher = null;
    etPppoeMtuView = null;
    ((TextView) etWanIdView).removeTextChangedListener(etWanIdWatcher);
    etWanIdWatcher = null;
    etWanIdView = null;
    ((TextView) etLanIdView).removeTextChangedListener(etLanIdWatcher);
    etLanIdWatcher = null;
    etLanIdView = null;
    ispLayoutView.setOnClickListener(null);
    ispLayoutView = null;
  }
}
