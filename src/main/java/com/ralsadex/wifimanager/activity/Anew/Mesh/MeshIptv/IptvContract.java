/*
 * Declares the two sides of the IPTV screen. The presenter takes a switch state, which
 * IptvActivity sends as 1 for on and 0 for off. The view receives the loaded state, load errors
 * and the result of a save.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshIptv;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public class IptvContract {

    interface iptvPersenter extends BasePresenter{
        //设置iptv
        void setIptv(int state);
    }

    interface iptvView extends BaseView<iptvPersenter>{
        //显示获取到的iptv状态
        void showIptvStatus(int status);

        //显示错误信息
        void showIptvError(int error);

        //设置结果成功
        void setResultOk();

        //设置失败错误码
        void setResultError(int error);
    }
}
