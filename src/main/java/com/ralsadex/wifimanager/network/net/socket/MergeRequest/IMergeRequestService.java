/*
 * Declares the merge-request service's requests, each returning an rx Observable of the parsed
 * reply rather than taking a callback. Most methods yield one Protocal parser type per command,
 * but the cloud router list and the plug-in catalogue come back as CmdRouterListAResult and
 * PluginAllUnitGson. Getters take no arguments or an Android Context. Deletes and single-rule
 * lookups take the rule's id as a String, and setters take the generated protobuf message to
 * write.
 */
package com.ralsadex.wifimanager.network.net.socket.MergeRequest;

import android.content.Context;

import com.ralsadex.wifimanager.network.net.cloud.CmdRouterListAResult;
import com.ralsadex.wifimanager.network.net.data.PluginAllUnitGson;
import com.ralsadex.wifimanager.network.net.data.protocal.body.BaseProtoBufParser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0502Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0503Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0509Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0510Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0902Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0905Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0907Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0908Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0909Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1001Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1101Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1200Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1201Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1300Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1302Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1700Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMRubNet;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;

import rx.Observable;

public interface IMergeRequestService {

    /**
     * Typed only as BaseProtoBufParser, so a caller that needs a concrete reply type has to cast
     * the emitted value.
     */
    Observable<BaseProtoBufParser> getOnlineHost();

    Observable<Protocal0905Parser> getBlackList();

    Observable<Protocal0909Parser> getWhiteList();

    Observable<Protocal0501Parser> getMainWifiInfo();

    /**
     * Besides getAllPlugInList, this is the only method that needs a Context.
     */
    Observable<Protocal0100Parser> getLocalSystemInfo(Context context);

    Observable<Protocal1200Parser> getParentsRules();

    Observable<Protocal0902Parser> delectSingleTrustRule(final String trust_id);

    Observable<Protocal1302Parser> getAutoSafeState();

    Observable<CmdRouterListAResult> getAssignCloudListInfo();

    Observable<Protocal1001Parser> getAllHosts();

    Observable<Protocal1300Parser> getSafeCheckInfo();

    Observable<Protocal1101Parser> delectSingleQosRule(final String qos_id);

    Observable<Protocal1700Parser> getInstalledPluginList();

    /**
     * Takes the plug-in signature, device id and host id as plain strings, and emits a Gson model
     * instead of a protocol parser.
     */
    Observable<PluginAllUnitGson> getAllPlugInList(Context context, String plugin_sig, String device_id, String host_id);

    Observable<Protocal0503Parser> getGuestInfo();

    Observable<Protocal0502Parser> setGestInfo(UcMWifi.proto_guest_info guestInfo);

    Observable<Protocal0510Parser> getGuestHideInfo();

    Observable<Protocal0509Parser> setGuestHideInfo(UcMWifi.proto_ssid_hide_info hideInfo);

    /**
     * Emits the same Protocal1200Parser type as getParentsRules, but only for the rule named by
     * parent_id.
     */
    Observable<Protocal1200Parser> getSingleOldParent(final String parent_id);

    Observable<Protocal1201Parser> delectSingleParentRule(final String parent_id);

    /**
     * Shares Protocal1100Parser with getQosRules, with qos_id selecting a single rule.
     */
    Observable<Protocal1100Parser> getSingleOldQos(final String qos_id);

    Observable<Protocal1100Parser> getQosRules();

    Observable<Protocal0907Parser> getGlobleMacControl();

    /**
     * Writes the global MAC filter that getGlobleMacControl reads; the write's reply type differs
     * from the read's.
     */
    Observable<Protocal0908Parser> setGlobleMacControl(UcMRubNet.globel_mac_filter macFilter);
}
