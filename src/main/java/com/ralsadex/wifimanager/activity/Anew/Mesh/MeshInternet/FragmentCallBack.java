/*
 * Lets a fragment pass an edited WAN configuration or a chosen ISP id back to its host.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

public interface FragmentCallBack {
    public void callBack(Wan.WanCfg wanCfg);

    public void ispTypeChoose(int ispId);

}
