/*
 * Sends the time zone requests through the request service inherited from BaseModel and turns each
 * reply into one view callback. A read reply is cast to Protocal2321Parser; a null DaylightSaving
 * counts as failure, and so does any failure code. The write path ignores the reply body and
 * reports only success or error.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshLightTime;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2321Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

public class DayLightTimePresent extends BaseModel implements DayLightTimeContract.DayLightTimePresent{
    private DayLightTimeContract.DayLightTimeView view;
    private Advance.DaylightSaving daylightSaving;//时区信息

    DayLightTimePresent(DayLightTimeContract.DayLightTimeView view) {
        this.view=view;
    }

    @Override
    public void start() {

    }

    @Override
    public void getDayLightTimeConfig() {
        mRequestService.GetDaylightConfig(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult presult) {
                LogUtil.i("meshLog","onSuccess");
                // The cast assumes the service returns this parser type for the read request; any
                // other result type throws ClassCastException.
                Advance.DaylightSaving daylightSaving=((Protocal2321Parser) presult).getDaylightSaving();
                if (daylightSaving!=null){
                    view.getDayLightTimeConfigSuccess(daylightSaving);
                }else {
                    view.getDayLightTimeConfigFail();
                }
            }

            @Override
            public void onFailure(int responseCode) {
                LogUtil.e("meshLog","GetDaylightConfig onFailure responseCode= "+responseCode);
                view.getDayLightTimeConfigFail();
            }
        });
    }

    @Override
    public void setTimeZoneConfig(Advance.DaylightSaving daylightSaving){
        // The message is passed on unchanged, because the activity has already converted hours to
        // seconds.
        mRequestService.SetDaylightConfig(daylightSaving,new ICompletionListener(){

            @Override
            public void onSuccess(BaseResult result) {
                view.setDayLightTimeConfigSuccess();
            }

            @Override
            public void onFailure(int responseCode) {
                view.setDayLightTimeConfigError();
            }
        });
    }

    @Override
    public void pause() {

    }
}
