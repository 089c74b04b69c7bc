/*
 * Pairs the presenter and view interfaces of the node list screen; neither adds members beyond its
 * base type.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MoreNova;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public class MeshMoreNovaContract {
    interface MeshMoreNovaPresenter extends BasePresenter {

    }

    interface MeshMoreNovaView extends BaseView<MeshMoreNovaPresenter> {

    }
}
