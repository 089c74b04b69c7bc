/*
 * Presenter for the node list screen that only keeps the view passed to its constructor; start and
 * pause do nothing.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MoreNova;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;

public class MeshMoreNovaPresent extends BaseModel implements MeshMoreNovaContract.MeshMoreNovaPresenter {

    /**
     * Stored but not read anywhere in this class.
     */
    MeshMoreNovaContract.MeshMoreNovaView view;

    public MeshMoreNovaPresent(MeshMoreNovaContract.MeshMoreNovaView view){
        super();
        this.view = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }
}
