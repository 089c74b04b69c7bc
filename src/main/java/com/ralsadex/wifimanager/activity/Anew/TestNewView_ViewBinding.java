/*
 * Binds the six views of the demo screen onto its fields: three grids, the button, the moving view
 * and the outer layout. unbind clears them again. The one-argument constructor searches the
 * activity's decor view.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.MyGridView;

public class TestNewView_ViewBinding implements Unbinder {
  private TestNewView target;

  @UiThread
  public TestNewView_ViewBinding(TestNewView target) {
    // Uses the decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestNewView_ViewBinding(TestNewView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, naming the
    // field in the message.
    target.idMygridView = Utils.findRequiredViewAsType(source, R.id.id_mygrid_view_0, "field 'idMygridView'", MyGridView.class);
    target.idMygridView1 = Utils.findRequiredViewAsType(source, R.id.id_mygrid_view_1, "field 'idMygridView1'", MyGridView.class);
    target.idTestButtonExpand = Utils.findRequiredViewAsType(source, R.id.id_test_button_expand, "field 'idTestButtonExpand'", Button.class);
    target.idMygridView2 = Utils.findRequiredViewAsType(source, R.id.id_mygrid_view_2, "field 'idMygridView2'", MyGridView.class);
    target.idTestMoveView = Utils.findRequiredViewAsType(source, R.id.id_test_move_view, "field 'idTestMoveView'", LinearLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.id_all_test, "field 'all'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestNewView target = this.target;
    // Unbinding twice throws, since the first call cleared target. The fields are nulled only
    // after this check passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idMygridView = null;
    target.idMygridView1 = null;
    target.idTestButtonExpand = null;
    target.idMygridView2 = null;
    target.idTestMoveView = null;
    target.all = null;
  }
}
