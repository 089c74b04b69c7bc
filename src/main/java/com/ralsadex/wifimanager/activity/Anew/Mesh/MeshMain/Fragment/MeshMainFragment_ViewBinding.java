/*
 * Butter Knife binding class for MeshMainFragment. The constructor looks up each view in the
 * inflated source tree and stores it in a package-visible field of the fragment.
 * Utils.findRequiredView fails with an IllegalStateException that includes the description string
 * when an id is missing, and the typed variant also fails when the view is not of the expected
 * class, so a layout change surfaces at bind time rather than as a later null. unbind reverses the
 * constructor by nulling every field, and it can succeed only once per binding.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.Fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.TopologicalView;

/**
 * Holds the fragment only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class MeshMainFragment_ViewBinding implements Unbinder {
    private MeshMainFragment target;

    /**
     * source must be the fragment's inflated root view. Each id below has to exist in that layout,
     * otherwise binding throws before the fragment can use any field.
     */
    @UiThread
    public MeshMainFragment_ViewBinding(MeshMainFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar_header, "field 'toolbar'", Toolbar.class);
        target.titleToolBar = Utils.findRequiredViewAsType(source, R.id.id_toolbar_title, "field 'titleToolBar'", TextView.class);
        target.headerMenu = Utils.findRequiredViewAsType(source, R.id.id_menu, "field 'headerMenu'", ImageView.class);
        target.mTitleExplosionIcon = Utils.findRequiredViewAsType(source, R.id.id_header_title_explosion_icon, "field 'mTitleExplosionIcon'", ImageView.class);
        target.titleLine = Utils.findRequiredViewAsType(source, R.id.id_title_line, "field 'titleLine'", RelativeLayout.class);
        target.fragmentcontent = Utils.findRequiredViewAsType(source, R.id.id_connect_devices_fragment, "field 'fragmentcontent'", LinearLayout.class);
        target.mShowDevNum = Utils.findRequiredViewAsType(source, R.id.show_connect_dev_layout, "field 'mShowDevNum'", LinearLayout.class);
        target.meshPageDevNum = Utils.findRequiredViewAsType(source, R.id.mesh_page_dev_num, "field 'meshPageDevNum'", TextView.class);
        target.meshPageUpRoate = Utils.findRequiredViewAsType(source, R.id.mesh_page_up_roate, "field 'meshPageUpRoate'", TextView.class);
        target.meshPageDownRoate = Utils.findRequiredViewAsType(source, R.id.mesh_page_down_roate, "field 'meshPageDownRoate'", TextView.class);
        target.meshPageNetStatus = Utils.findRequiredViewAsType(source, R.id.mesh_page_net_status, "field 'meshPageNetStatus'", ImageView.class);
        target.meshPageErrorImg = Utils.findRequiredViewAsType(source, R.id.mesh_page_error_img, "field 'meshPageErrorImg'", ImageView.class);
        target.meshPageErrorInfo = Utils.findRequiredViewAsType(source, R.id.mesh_page_error_info, "field 'meshPageErrorInfo'", TextView.class);
        target.meshPageTroubleNext = Utils.findRequiredViewAsType(source, R.id.mesh_page_trouble_next, "field 'meshPageTroubleNext'", ImageButton.class);
        // Untyped lookup: the trouble layout is stored as a plain View, so any view class in the
        // layout is accepted.
        target.meshPageTroubleLayout = Utils.findRequiredView(source, R.id.mesh_page_trouble_layout, "field 'meshPageTroubleLayout'");
        target.meshTopologicalNotes = Utils.findRequiredViewAsType(source, R.id.mesh_topological_notes, "field 'meshTopologicalNotes'", TopologicalView.class);
        // Also untyped. Its visibility can be toggled whatever container the layout uses.
        target.mesh_home_page_layout = Utils.findRequiredView(source, R.id.mesh_home_page_layout, "field 'mesh_home_page_layout'");
    }

    /**
     * Nulls each field that the constructor set so the fragment stops referencing views after its
     * view is torn down. The list must stay in step with the constructor whenever a field is
     * added.
     */
    @Override
    @CallSuper
    public void unbind() {
        MeshMainFragment target = this.target;
        // A second unbind call finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first ensures that a repeated call reaches the check above.
        this.target = null;

        target.toolbar = null;
        target.titleToolBar = null;
        target.headerMenu = null;
        target.mTitleExplosionIcon = null;
        target.titleLine = null;
        target.fragmentcontent = null;
        target.mShowDevNum = null;
        target.meshPageDevNum = null;
        target.meshPageUpRoate = null;
        target.meshPageDownRoate = null;
        target.meshPageNetStatus = null;
        target.meshPageErrorImg = null;
        target.meshPageErrorInfo = null;
        target.meshPageTroubleNext = null;
        target.meshPageTroubleLayout = null;
        target.meshTopologicalNotes = null;
        target.mesh_home_page_layout = null;
    }
}
