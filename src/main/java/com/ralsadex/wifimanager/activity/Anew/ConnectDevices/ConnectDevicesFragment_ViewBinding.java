/*
 * Wires seven views of the connect-devices fragment's layout into that fragment's fields and
 * releases them on unbind: the toolbar, its title, the menu icon, the title icon, the title line,
 * a click area and the content container. The constructor looks each id up in the given root view.
 * The Utils helpers refuse a missing view, and the typed helpers also check the view's class.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectDevices;

import android.view.View;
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

public class ConnectDevicesFragment_ViewBinding implements Unbinder {
    private ConnectDevicesFragment target;

    @UiThread
    public ConnectDevicesFragment_ViewBinding(ConnectDevicesFragment target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar_header, "field 'toolbar'", Toolbar.class);
        target.titleToolBar = Utils.findRequiredViewAsType(source, R.id.id_toolbar_title, "field 'titleToolBar'", TextView.class);
        target.headerMenu = Utils.findRequiredViewAsType(source, R.id.id_menu, "field 'headerMenu'", ImageView.class);
        target.mTitleExplosionIcon = Utils.findRequiredViewAsType(source, R.id.id_header_title_explosion_icon, "field 'mTitleExplosionIcon'", ImageView.class);
        target.titleLine = Utils.findRequiredViewAsType(source, R.id.id_title_line, "field 'titleLine'", RelativeLayout.class);
        // Kept as a plain View, so a widget of any type with this id is accepted.
        target.clickView = Utils.findRequiredView(source, R.id.id_click, "field 'clickView'");
        target.fragmentcontent = Utils.findRequiredViewAsType(source, R.id.id_connect_devices_fragment, "field 'fragmentcontent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConnectDevicesFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields means a repeated unbind hits the null check above
        // and throws instead of passing silently.
        this.target = null;
        target.toolbar = null;
        target.titleToolBar = null;
        target.headerMenu = null;
        target.mTitleExplosionIcon = null;
        target.titleLine = null;
        target.clickView = null;
        target.fragmentcontent = null;
    }
}
