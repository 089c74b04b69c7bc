/*
 * Pairs the view and presenter interfaces for the time zone screen; each presenter get or set
 * request answers through one success method and one failure method on the view.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshLightTime;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

public class DayLightTimeContract {
    interface DayLightTimeView extends BaseView<DayLightTimePresent>{
        void getDayLightTimeConfigSuccess(Advance.DaylightSaving daylightSaving);
        void getDayLightTimeConfigFail();

        void setDayLightTimeConfigSuccess();
        void setDayLightTimeConfigError();
    }

    interface DayLightTimePresent extends BasePresenter {
        void getDayLightTimeConfig();

        void setTimeZoneConfig(Advance.DaylightSaving daylightSaving);
    }
}
