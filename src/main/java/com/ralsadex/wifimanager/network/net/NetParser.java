/*
 * Converts replies into the app's result objects. JSON text from the cloud side becomes Cmd*Result
 * objects, protobuf bytes from the router become Protocal*Parser objects, and createJson goes the
 * other way, building request JSON from a parameter map. Every method is static and keeps no state
 * of its own; putDev writes a shared-account flag to shared preferences, and several host parsers
 * read a fallback device name from the resources of NetWorkUtils' main object. Protobuf and JSON
 * parse errors are caught and printed, so callers mostly get a partly filled or default object; a
 * few methods return null instead. The earlier parsers read the response code from inside the
 * message, often retrying a failed protobuf parse as JSON holding resp_code, while the later ones
 * read it from a four-byte prefix ahead of the protobuf body.
 */
package com.ralsadex.wifimanager.network.net;

import android.util.Xml;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralsadex.wifimanager.network.R;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppCloudAuthLResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppEncryptLResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppNewVerAResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppPartyLoginAuthResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdNotificatonResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdRouterListAResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdSharedAccountsResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdWhereRouteAResult;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.protocal.body.BaseProtoBufParser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0001Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0101Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0102Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0103Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0104Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0105Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0106Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0107Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0200Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0318Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0324Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0353Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0354Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0388Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0400Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0401Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0402Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0500Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0502Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0503Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0504Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0505Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0506Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0507Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0509Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0510Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0600Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0601Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0602Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0603Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0604Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0605Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0700Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0701Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0702Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0703Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0704Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0705Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0806Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0807Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0900Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0901Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0902Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0903Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0904Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0905Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0906Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0907Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0908Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0909Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0910Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0911Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0912Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1000Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1001Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1002Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1003Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1101Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1102Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1103Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1104Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1105Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1106Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1200Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1201Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1202Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1300Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1301Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1302Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1303Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1500Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1502Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1503Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1504Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1505Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1600Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1601Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1602Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1603Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1604Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1605Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1606Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1700Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1701Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1702Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1703Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1704Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1705Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1706Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1707Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1800Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1801Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1802Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1803Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1804Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1805Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1806Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1807Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1808Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1900Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1901Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1902Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1903Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1904Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1905Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2000Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2001Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2002Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2100Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2101Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2200Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2201Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2202Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2203Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2204Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2205Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2300Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2301Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2302Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2303Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2304Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2305Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2306Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2307Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2308Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2309Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2310Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2311Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2313Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2314Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2315Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2316Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2321Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2322Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2323Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2324Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2326Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2327Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2328Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2329Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2334Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2400Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2401Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.StrangeDevice;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.BasicInfo;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Device;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcDev;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMCloudManage;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMCommon;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMEnergy;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMHandQos;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMLogin;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMLoveControl;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlHost;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlSpeedtest;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlUpgrade;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMParentControl;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMRubNet;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSafeCheck;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSystem;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;
import com.ralsadex.wifimanager.network.net.util.BytesUtils;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.http.util.EncodingUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class NetParser {
	/**
	 * Log tag for most LogUtil calls in this class. Several parsers log under their own literal
	 * tags, so filtering on this tag alone misses those lines.
	 */
	private static final String TAG = "NetParser";

    /**
     * Reads the integer flags COMPRESS and ENCRYPT and turns each into a boolean where any nonzero
     * value means true, so 2 or -1 count as on just like 1. Both keys are read in order inside one
     * try. If COMPRESS is missing or not a number, neither flag is set. If only ENCRYPT fails,
     * compress keeps its parsed value and encrypt keeps the result's default. The result object is
     * returned in every case, never null.
     */
    public static CmdAppCloudAuthLResult cmd17ParserJson(String json) {
        CmdAppCloudAuthLResult result = new CmdAppCloudAuthLResult();
        try {
            JSONObject jsonObject = new JSONObject(json);
            int iCompress = jsonObject.getInt("COMPRESS");
            result.compress = (iCompress != 0);
            int iEncrypt = jsonObject.getInt("ENCRYPT");
            result.encrypt = (iEncrypt != 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Builds the router list from a JSON object holding SN_COUNT and up to three arrays. DEVS and
     * MESH_DEVS entries are added as owned devices and SHARED_DEVS entries as shared ones, each
     * through putDev, and the list is sorted at the end. A missing array is logged and treated as
     * empty, so a reply holding only SHARED_DEVS still yields those devices.
     */
    public static CmdRouterListAResult cmd202ParserJson(String json) {
        CmdRouterListAResult result = new CmdRouterListAResult();
        
        try {
            JSONObject jsonObject = new JSONObject(json);
            result.sn_count = jsonObject.getInt("SN_COUNT");
            // A count of zero ends parsing before any array is read, and this early return also
            // skips the final sort. The count is never compared with the array lengths, so a
            // nonzero count with empty arrays gives an empty list.
            if (result.sn_count == 0) {
                return result;
            }
            
            // Empty arrays are created first so that a failed lookup below leaves a zero-length
            // array rather than null, and the loops further down can run without null checks.
            JSONArray jsonArrayDevs = new JSONArray();
            JSONArray jsonArrayMeshdevs = new JSONArray();
            JSONArray jsonArrayShareddevs = new JSONArray();
            
            // Each lookup has its own try, so one missing or non-array key does not stop the other
            // two from being read. The broad Exception catch also covers a value of the wrong
            // type.
            try {
                jsonArrayDevs = jsonObject.getJSONArray("DEVS");
            }catch (Exception e){
                 e.printStackTrace();
            }
            try {
                jsonArrayMeshdevs = jsonObject.getJSONArray("MESH_DEVS");
            }catch (Exception e){
                 e.printStackTrace();
            }
            try {
                jsonArrayShareddevs = jsonObject.getJSONArray("SHARED_DEVS");
            }catch (Exception e){
                 e.printStackTrace();
            }
            // Walks DEVS and MESH_DEVS as one index range. Indexes below the DEVS length read
            // DEVS, and the rest read MESH_DEVS shifted back by that length. With 2 DEVS and 3
            // MESH_DEVS, i runs from 0 to 4 and i = 2 reads MESH_DEVS[0]. Both branches pass
            // shared = false, so mesh entries are not told apart from plain devices here.
            for (int i = 0; i < jsonArrayDevs.length() + jsonArrayMeshdevs.length(); i++) {
            	JSONObject jsonDev;
            	if( i < jsonArrayDevs.length()){
            		 // getJSONObject throws when an element is not an object. That exception
            		 // reaches the outer catch, which ends the loop and skips the shared devices.
            		 // Entries already added are kept and are still sorted.
            		 jsonDev = jsonArrayDevs.getJSONObject(i);
            		 putDev(result, jsonDev, false);
            	}
            	else{
            		jsonDev = jsonArrayMeshdevs.getJSONObject(i - jsonArrayDevs.length());
            		 putDev(result, jsonDev, false);
            	}
            }

            // shared devices
            for (int i = 0; i < jsonArrayShareddevs.length(); i++) {
                // Shared entries take the same putDev path with shared = true. That flag marks the
                // device and also decides the value putDev stores for the device's mesh key.
                JSONObject jsonObj = jsonArrayShareddevs.getJSONObject(i);
                putDev(result, jsonObj, true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sorting runs after the catch, so it also applies to a list cut short by a JSON error.
        // Collections.sort uses the natural ordering that the device entries define.
        Collections.sort(result.devs);
        return result;
    }

    /**
     * Reads one device object into result and gives each optional key a default when it is absent:
     * empty strings for SN, PRODUCT and MARK, 0 for STATE, TYPE and BINDTIME, null for IP, MESH
     * and FEATURES, and -1 for PORT. A present key with the wrong type throws JSONException. That
     * drops the whole device, because addDev is only reached at the end of the try.
     */
    private static void putDev(CmdRouterListAResult result, JSONObject jsonDev, boolean shared) {
        try {
            String sn = "";
            if (jsonDev.has("SN")) {
                sn = jsonDev.getString("SN");
            }
            String product = "";
            if (jsonDev.has("PRODUCT")) {
                product = jsonDev.getString("PRODUCT");
            }
            int state = 0;
            if (jsonDev.has("STATE")) {
                state = jsonDev.getInt("STATE");
                // Keeps the state usable as an enum index. Any value below 0, or at or above the
                // number of OnlineState constants, falls back to 0, so values()[state] below stays
                // in bounds. For example, STATE -1 becomes 0, and so does a STATE equal to
                // values().length.
                if (state < 0 || state >= CmdRouterListAResult.DevInfo.OnlineState.values().length) {
                    state = 0;
                }
            }
            int type = 0;
            if (jsonDev.has("TYPE")) {
                type = jsonDev.getInt("TYPE");
            }
            String ip = null;
            if (jsonDev.has("IP")) {
                ip = jsonDev.getString("IP");
            }
            int port = -1;
            if (jsonDev.has("PORT")) {
                port = jsonDev.getInt("PORT");
            }
            // features stays null when FEATURES is absent, and becomes an empty map when FEATURES
            // is present without wifi or wifi-5g, so callers can tell the two cases apart. Inside
            // each band object both enable and ssid are required; if either is missing, the call
            // throws and the device is not added.
            HashMap<String, Object> features = null;
            if (jsonDev.has("FEATURES")) {
                JSONObject fJson = jsonDev.getJSONObject("FEATURES");
                features = new HashMap<String, Object>();

                if (fJson.has("wifi")) {
                    JSONObject wifiJson = fJson.getJSONObject("wifi");
                    // enable becomes a boolean where any nonzero integer counts as on; the 5g
                    // entry below uses the same rule.
                    boolean wifi24GHzEnable = wifiJson.getInt("enable") != 0;// 是否启用
                    String wifi24GHzSSID = wifiJson.getString("ssid");// ssid
                    // Both bands are stored as Protocal1Parser.WifiInfo under the same keys the
                    // JSON uses, so lookups in features must use "wifi" and "wifi-5g" exactly.
                    features.put("wifi", new Protocal1Parser.WifiInfo(wifi24GHzEnable,wifi24GHzSSID));
                }

                if (fJson.has("wifi-5g")) {
                    JSONObject json50 = fJson.getJSONObject("wifi-5g");
                    boolean wifi50GHzEnable = json50.getInt("enable") != 0;
                    String wifi50GHzSSID = json50.getString("ssid");
                    features.put("wifi-5g", new Protocal1Parser.WifiInfo(wifi50GHzEnable,wifi50GHzSSID));
                }
            }

            String meshSN = null;
            if (jsonDev.has("MESH")) {
                meshSN = jsonDev.getString("MESH");
            }

            long bindTime = 0;
            if (jsonDev.has("BINDTIME")) {
                bindTime = jsonDev.getLong("BINDTIME");
            }

            String dev_name = "";
            if (jsonDev.has("MARK")){
            	dev_name = jsonDev.getString("MARK");
            }

            // The state index was clamped above, so this array access stays in range. All eleven
            // values reach addDev positionally, and several of them are strings, so a swapped pair
            // would still compile and silently mix up fields.
            result.addDev(sn, product, CmdRouterListAResult.DevInfo.OnlineState.values()[state], type, features, ip, port, meshSN, bindTime, shared, dev_name);
            
            // Only devices with a MESH value record their shared flag, as "1" for shared and "0"
            // for owned, through SharedPreferencesUtils with the "shareaccount" name and the mesh
            // value. cmd202ParserJson handles the shared array last, so the writes for owned
            // devices happen before those for shared ones.
            if (meshSN != null) {
                SharedPreferencesUtils.saveSharedPrefrences("shareaccount", meshSN, shared ? "1" : "0");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads the same way as cmd17ParserJson but fills a CmdAppEncryptLResult: COMPRESS first, then
     * ENCRYPT, with nonzero meaning true. On a JSON error the result keeps whatever flag was set
     * before the failing key.
     */
    public static CmdAppEncryptLResult cmd21ParserJson(String json) {
        CmdAppEncryptLResult result = new CmdAppEncryptLResult();
        try {
            JSONObject jsonObject = new JSONObject(json);
            int iCompress = jsonObject.getInt("COMPRESS");
            result.compress = (iCompress != 0);
            int iEncrypt = jsonObject.getInt("ENCRYPT");
            result.encrypt = (iEncrypt != 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads IP and PORT into a CmdWhereRouteAResult. The result is built after the try, so a reply
     * lacking PORT still returns the parsed IP with port -1, and unparseable text gives ip null
     * and port -1. Callers must check both values, because the result itself is never null.
     */
    public static CmdWhereRouteAResult cmd233ParserJson(String json) {
        String ip = null;
        int port = -1;
        try {
            JSONObject jsonObject = new JSONObject(json);
            ip = jsonObject.getString("IP");// ip
            port = jsonObject.getInt("PORT");// port
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CmdWhereRouteAResult result = new CmdWhereRouteAResult(ip, port);
        return result;
    }

    /**
     * Parses NEWEST_VER and the LOGS array into a CmdAppNewVerAResult. Unlike the other cloud
     * parsers here, the result is built only after every step succeeds. A missing NEWEST_VER or
     * LOGS, or any bad log entry, therefore returns null.
     */
    public static CmdAppNewVerAResult cmd262ParserJson(String json) {
        LogUtil.v(TAG, "json:" + json);
        CmdAppNewVerAResult result = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            String newestVer = jsonObject.getString("NEWEST_VER");// 最新版本号

            JSONArray logJsonArray = jsonObject.getJSONArray("LOGS");
            int logCount = logJsonArray.length();
            // The array is sized from LOGS up front, and each slot is filled from its log object,
            // with each key and its string value forming an UpdateLog. If an object holds several
            // keys, each one replaces the slot in turn, so only the last key returned by the
            // iterator remains. An empty object leaves its slot null.
            CmdAppNewVerAResult.UpdateLog[] logs = new CmdAppNewVerAResult.UpdateLog[logCount];
            for (int i = 0; i < logCount; i++) {
                JSONObject logJsonObj = logJsonArray.getJSONObject(i);
                Iterator<String> keys = logJsonObj.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    String verLog = logJsonObj.getString(key);
                    logs[i] = new CmdAppNewVerAResult.UpdateLog(key, verLog);
                }
            }
            result = new CmdAppNewVerAResult(newestVer, logs);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Fills the notification settings only when the reply has a Notifications key. DontDisturb is
     * then read next and must also be an integer. If it is missing, notificationEnable is already
     * set while notificationTimeEnable keeps its default. Without Notifications, both fields keep
     * the defaults of a new CmdNotificatonResult.
     */
    public static CmdNotificatonResult cmd283ParserJson(String json){
        LogUtil.v(TAG, "json:" + json);
        CmdNotificatonResult result = new CmdNotificatonResult();
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("Notifications")){
                result.notificationEnable = jsonObject.getInt("Notifications");
                result.notificationTimeEnable = jsonObject.getInt("DontDisturb");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Does not parse anything. The raw string is handed to the result through setJson, so this
     * method itself never fails on malformed text.
     */
    public static CmdAppPartyLoginAuthResult cmd298ParserJson(String json){
        LogUtil.v(TAG, "json:" + json);
        CmdAppPartyLoginAuthResult result = new CmdAppPartyLoginAuthResult();
        result.setJson(json);
        return result;
    }
    
    /**
     * Expects the whole reply to be a JSON array of account strings rather than an object, and
     * appends each element in array order. A failure at element i keeps the i accounts already
     * added. Text that is not an array leaves the list as the result object created it.
     */
    public static CmdSharedAccountsResult cmd333ParserJson(String json){
         LogUtil.v(TAG, "json:" + json);
         CmdSharedAccountsResult result = new CmdSharedAccountsResult();
         try{
            JSONArray jsonArray = new JSONArray(json);
            int count = jsonArray.length();
            for (int i = 0; i < count; i ++){
                result.accounts.add(jsonArray.getString(i));
            }
         } catch (JSONException e) {
             e.printStackTrace();
         }
         return result;
    }


    /**
     * Writes a parameter map as one flat JSON object with JSONStringer, one key per entry, in the
     * map's own iteration order. It returns null in three cases: params is null, a JSONException
     * occurs, or the written object is "{}". An empty map therefore gives null, and so does a map
     * holding only session while the link is not local, because that key is skipped.
     */
    public static String createJson(HashMap<String, Object> params) {
        JSONStringer stringer = new JSONStringer();
        String jsonString = null;
        try {
            stringer.object();
            // This check comes after stringer.object() has opened an object. Returning here simply
            // abandons the unfinished stringer.
            if (params == null) {
                return null;
            }

            Set<String> keySet = params.keySet();
            for (String key : keySet) {
            	// the session is only sent over the local link
            	if (key.equals("session")) {
            		// The link type is read from the NetWorkUtils singleton on every call, so the
            		// same map can be written with or without session depending on the current
            		// link.
            		if (NetWorkUtils.getInstence().getmLinkType() != Constants.LinkType.LOCAL_LINK) {
            			continue;
            		}
            	}
                stringer.key(key);
                Object value = params.get(key);
                // Arrays are expanded through java.lang.reflect.Array so that primitive arrays
                // such as int[] work as well as object arrays; a cast to Object[] would not allow
                // that. Each element goes into a JSONArray in index order, so new int[]{3, 5}
                // becomes [3,5]. A null value skips this branch and goes to value() unchanged.
                if (value != null && value.getClass().isArray()) {
                    JSONArray jsonArray = new JSONArray();
                    int count = Array.getLength(value);
                    for (int i = 0; i < count; i ++) {
                        Object obj = Array.get(value, i);
                        jsonArray.put(obj);
                    }
                    stringer.value(jsonArray);
                } else {
                    // Other values, including nested maps or lists, go to JSONStringer.value
                    // unchanged, so how they are written follows that class's rules for each type.
                    stringer.value(value);
                }
            }
            stringer.endObject();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        jsonString = stringer.toString();
        // Comparing with "{}" catches every case where no key was written, since an object with at
        // least one key always produces more than two characters.
        return "{}".equals(jsonString) ? null : jsonString;
    }

    /**
     * Returns the resp_code field narrowed to a short. The cast keeps the low 16 bits, so 70000
     * becomes 4464 and 40000 becomes -25536. When the text is not JSON or resp_code is missing,
     * the method returns 4098. Callers therefore see 4098 both for a real value of 4098 and for an
     * unreadable reply.
     */
    public static short responseCodeParserJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            return (short) jsonObject.getInt("resp_code");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return (short) 4098;
    }

	/**
	 * Reads a failure_msg_t and maps four type codes to a status, each also resetting resp_code to
	 * 0. Code 10 gives status 0. Code 11 gives status 1 and copies the wait position and time.
	 * Code 12 gives status 2 and copies the firmware size, received amount and seconds left. Code
	 * 13 gives status 3. Any other code stays in resp_code with status left at its default, so
	 * resp_code 0 afterwards means one of these four codes or a type code of 0 itself.
	 */
	public static Protocal0001Parser protocal0001ParserProtoBuf(byte[] messge) {
		Protocal0001Parser protocal0001Parser = new Protocal0001Parser();
		try {
			 UcMCommon.failure_msg_t mProtocal0001Byte = UcMCommon.failure_msg_t.parseFrom(messge);
			 // The type code is narrowed to short before the switch, so the case labels are
			 // matched against the narrowed number; for example 65546 also lands on case 10.
			 protocal0001Parser.resp_code = (short) (mProtocal0001Byte.getTypeCode() );
			 protocal0001Parser.err_msg =  mProtocal0001Byte.getErrMsg() ;
			 switch (protocal0001Parser.resp_code ) {
			case 10:
				protocal0001Parser.status = 0;
				protocal0001Parser.resp_code = 0;
				break;
			case 11:
				protocal0001Parser.status = 1;
				protocal0001Parser.resp_code = 0;
				//pos                
				protocal0001Parser.update_status.pos = mProtocal0001Byte.getWaitingInfo().getPos();
				//time               
				protocal0001Parser.update_status.time = mProtocal0001Byte.getWaitingInfo().getTime();
				break;
			case 12:
				protocal0001Parser.status = 2;
				protocal0001Parser.resp_code = 0;
				//fw_size    
				protocal0001Parser.update_status.fw_size = mProtocal0001Byte.getFwDownloadInfo().getFwSize();			
				//recved
				protocal0001Parser.update_status.recved = mProtocal0001Byte.getFwDownloadInfo().getRecved();
				//sec_left
				protocal0001Parser.update_status.sec_left = mProtocal0001Byte.getFwDownloadInfo().getSecLeft();
				break;
			case 13:
				protocal0001Parser.status = 3;
				protocal0001Parser.resp_code = 0;
				break;

			default:
				break;
			}
			LogUtil.v(TAG, "verbose++" + mProtocal0001Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			// Invalid protobuf bytes only print a stack trace; the caller receives the new
			// Protocal0001Parser with every field at its default.
			e.printStackTrace();
		}
		return protocal0001Parser;
	}

	/**
	 * Builds the router's basic info and its table of supported modules from a
	 * proto_sys_common_ack. The parser is created only after a successful parse, because its modes
	 * array is sized by the supt_mod_flag count. If the bytes are not valid protobuf, they are
	 * read again as JSON text and only resp_code is taken, which covers replies that carry just a
	 * JSON error code.
	 */
	public static Protocal0100Parser protocal0100ParserProtoBuf(byte[] messge) {
		Protocal0100Parser protocal0100Parser = null;
		try {
			UcMSystem.proto_sys_common_ack mProtocal0100Byte = UcMSystem.proto_sys_common_ack.parseFrom(messge);
			// Protobuf returns a default instance for an absent basic block. A reply without that
			// block therefore gives a count of 0, empty strings and default numbers rather than an
			// exception.
			int support_mod_count = mProtocal0100Byte.getBasic().getSuptModFlagCount();
			protocal0100Parser = new  Protocal0100Parser(support_mod_count);
			protocal0100Parser.resp_code = (short) mProtocal0100Byte.getErrCode();
			protocal0100Parser.firm = mProtocal0100Byte.getBasic().getProduct().getFirm();
			protocal0100Parser.hard_ver = mProtocal0100Byte.getBasic().getProduct().getHardVer();
			protocal0100Parser.model = mProtocal0100Byte.getBasic().getProduct().getModel();
			protocal0100Parser.relase_date = mProtocal0100Byte.getBasic().getProduct().getReleaseDate();
			protocal0100Parser.soft_ver = mProtocal0100Byte.getBasic().getProduct().getSoftVer();
			protocal0100Parser.guide_done = mProtocal0100Byte.getBasic().getInit().getGuideDone();
			protocal0100Parser.sn = mProtocal0100Byte.getBasic().getSn();
			// wifi_mode and dev_mode hold the enum's wire number from getNumber(), not the enum
			// itself, so callers compare them with raw integers.
			protocal0100Parser.wifi_mode = mProtocal0100Byte.getBasic().getWlMode().getNumber();
			protocal0100Parser.wanType = mProtocal0100Byte.getBasic().getSuptWanType();
			protocal0100Parser.dev_mode = mProtocal0100Byte.getBasic().getDevMode().getNumber();
			protocal0100Parser.mesh_id = mProtocal0100Byte.getBasic().getMeshId();
			// Copies exactly three supt_cmd values per module flag into modes[i].cmd. Each flag
			// must carry at least three entries: with fewer, getSuptCmd throws an
			// IndexOutOfBoundsException that is not caught here, and entries after the third are
			// ignored. The loop also needs the constructor to have filled modes with
			// support_mod_count objects.
			for (int i = 0; i < support_mod_count; i++) {
				for (int j = 0; j < 3; j++) {
					protocal0100Parser.modes[i].cmd[j] = mProtocal0100Byte.getBasic().getSuptModFlag(i).getSuptCmd(j);
				}
			}
			LogUtil.e(TAG, "Protocal0100Parser"+protocal0100Parser.resp_code);
			LogUtil.v(TAG, "NetParser"+mProtocal0100Byte.toString());

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			String jObject;
			// The fallback result is sized for one module and receives only resp_code; every other
			// field keeps its constructor default. If the JSON read also fails, resp_code stays at
			// that default too.
			protocal0100Parser = new  Protocal0100Parser(1);
			// This second object only carries the value between the JSON read and the copy into
			// protocal0100Parser; it is not returned.
			BaseProtoBufParser parser = new  Protocal0100Parser();
			try {
				jObject = EncodingUtils.getString(messge,Xml.Encoding.UTF_8.toString());
				JSONObject jsonObject = new JSONObject(jObject);
				parser.resp_code = (short) jsonObject.getInt("resp_code");
				 LogUtil.e(TAG, ""+parser.resp_code);
				 protocal0100Parser.resp_code = parser.resp_code;
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		 
		}
		

		return protocal0100Parser;
	}

	/**
	 * Copies CPU idle and maximum frequency, memory total and used, uptime, system time and time
	 * zone from the advance block. An absent block reads as protobuf defaults, so the caller
	 * cannot tell a missing section from zero values. A parse failure leaves every field at its
	 * constructor default.
	 */
	public static Protocal0101Parser protocal0101ParserProtoBuf(byte[] messge) {
		Protocal0101Parser protocal0101Parser = new Protocal0101Parser();
		try {
			UcMSystem.proto_sys_common_ack mProtocal0101Byte = UcMSystem.proto_sys_common_ack.parseFrom(messge);
			protocal0101Parser.resp_code = (short) mProtocal0101Byte.getErrCode();
			protocal0101Parser.curr_idle = mProtocal0101Byte.getAdvance().getCpuInfo().getCurrIdle();
			protocal0101Parser.max_freq =mProtocal0101Byte.getAdvance().getCpuInfo().getMaxFreq();
			protocal0101Parser.total =mProtocal0101Byte.getAdvance().getMemInfo().getTotal();
			protocal0101Parser.used = mProtocal0101Byte.getAdvance().getMemInfo().getUsed();
			protocal0101Parser.uptime = mProtocal0101Byte.getAdvance().getUptime();
			protocal0101Parser.systime = mProtocal0101Byte.getAdvance().getSystime();
			protocal0101Parser.time_zone = mProtocal0101Byte.getAdvance().getTimeZone();
			LogUtil.v(TAG, "protocal0101ParserProtoBuf"+mProtocal0101Byte.toString());

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0101Parser;
	}

	/**
	 * Only the error code of this proto_sys_common_ack is kept; the rest of the reply appears only
	 * in the verbose log.
	 */
	public static Protocal0102Parser protocal0102ParserProtoBuf(byte[] messge) {
		Protocal0102Parser protocal0102Parser = new Protocal0102Parser();
		try {
			UcMSystem.proto_sys_common_ack mProtocal0102Byte = UcMSystem.proto_sys_common_ack.parseFrom(messge);
			protocal0102Parser.resp_code = (short) mProtocal0102Byte.getErrCode();
			LogUtil.v(TAG, "protocal0102ParserProtoBuf"+mProtocal0102Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0102Parser;
	}

	/**
	 * An acknowledgement-only reply from the system group: resp_code is the narrowed error code,
	 * and invalid bytes leave it at the constructor default.
	 */
	public static Protocal0103Parser protocal0103ParserProtoBuf(byte[] messge) {
		Protocal0103Parser protocal0103Parser = new Protocal0103Parser();
		try {
			UcMSystem.proto_sys_common_ack mProtocal0103Byte = UcMSystem.proto_sys_common_ack.parseFrom(messge);
			protocal0103Parser.resp_code = (short) mProtocal0103Byte.getErrCode();
			LogUtil.v(TAG, "protocal0103ParserProtoBuf"+mProtocal0103Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0103Parser;
	}

	/**
	 * Like the two parsers above, this one reads just the error code; a reply carrying extra
	 * blocks still yields only resp_code.
	 */
	public static Protocal0104Parser protocal0104ParserProtoBuf(byte[] messge) {
		Protocal0104Parser protocal0104Parser = new Protocal0104Parser();
		try {
			UcMSystem.proto_sys_common_ack mProtocal0104Byte = UcMSystem.proto_sys_common_ack.parseFrom(messge);
			protocal0104Parser.resp_code = (short) mProtocal0104Byte.getErrCode();
			LogUtil.v(TAG, "protocal0104ParserProtoBuf"+mProtocal0104Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0104Parser;
	}

	/**
	 * Takes the error code and the app auth key from the key block. An absent key block yields the
	 * protobuf default string, so the key can be empty even when resp_code reports success.
	 */
	public static Protocal0105Parser protocal0105ParserProtoBuf(byte[] messge) {
		Protocal0105Parser protocal0105Parser = new Protocal0105Parser();
		try {
			UcMSystem.proto_sys_common_ack mProtocal0105Byte = UcMSystem.proto_sys_common_ack.parseFrom(messge);
			protocal0105Parser.resp_code = (short) mProtocal0105Byte.getErrCode();
			protocal0105Parser.authkey = mProtocal0105Byte.getKey().getAppAuthkey();
			// the message carries the auth key, so only the response code is logged
			LogUtil.v(TAG, "protocal0105ParserProtoBuf"+protocal0105Parser.resp_code);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0105Parser;
	}

	/**
	 * Another system-group acknowledgement that reads only the error code and logs the full
	 * message.
	 */
	public static Protocal0106Parser protocal0106ParserProtoBuf(byte[] messge) {
		Protocal0106Parser protocal0106Parser = new Protocal0106Parser();
		try {
			UcMSystem.proto_sys_common_ack mProtocal0106Byte = UcMSystem.proto_sys_common_ack.parseFrom(messge);
			protocal0106Parser.resp_code = (short) mProtocal0106Byte.getErrCode();
			LogUtil.v(TAG, "protocal0106ParserProtoBuf"+mProtocal0106Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0106Parser;
	}

	/**
	 * Besides the error code, stores the schedule-reboot block through the setter as the protobuf
	 * message itself, not copied field by field. An absent block arrives as the default instance.
	 */
	public static Protocal0107Parser protocal0107ParserProtoBuf(byte[] messge) {
		Protocal0107Parser protocal0107Parser = new Protocal0107Parser();
		try {
			UcMSystem.proto_sys_common_ack mProtocal0107Byte = UcMSystem.proto_sys_common_ack.parseFrom(messge);
			protocal0107Parser.resp_code = (short) mProtocal0107Byte.getErrCode();
			protocal0107Parser.setProto_schedule_reboot_info(mProtocal0107Byte.getScheduleReboot());
			LogUtil.v(TAG, "protocal0107ParserProtoBuf"+mProtocal0107Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0107Parser;
	}

	/**
	 * Reads the error code of a dev_common_ack from the device group; nothing else in the reply is
	 * kept.
	 */
	public static Protocal0200Parser  protocal0200ParserProtoBuf(byte[] messge) {
		Protocal0200Parser protocal0200Parser = new Protocal0200Parser();
		try {
			UcDev.dev_common_ack mProtocal0200Byte = UcDev.dev_common_ack.parseFrom(messge);
			protocal0200Parser.resp_code = (short) mProtocal0200Byte.getErrCode();
			LogUtil.v(TAG, "protocal0200ParserProtoBuf"+mProtocal0200Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0200Parser;
	}

	/**
	 * Parses a cloud_account message, which has no error code here. resp_code is set to 0 only
	 * after the account has been read, so success always reports 0 and a parse failure leaves
	 * resp_code at the constructor default.
	 */
	public static Protocal0318Parser protocal0312ParserProtoBuf(byte[] messge) {
		Protocal0318Parser protocal0318Parser = new Protocal0318Parser();
		try {
			UcMCloudManage.cloud_account mProtocal0312Byte = UcMCloudManage.cloud_account.parseFrom(messge);
			protocal0318Parser.account = mProtocal0312Byte.getAccount();
			protocal0318Parser.resp_code = 0;
			LogUtil.v(TAG, "protocal0312ParserProtoBuf"+mProtocal0312Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0318Parser;
	}

	/**
	 * Parses firmware version info into a Protocal0324Parser: a grid of description strings, the
	 * firmware size and the newest version. As in the other JSON fallbacks, invalid protobuf bytes
	 * are read again as JSON text and only resp_code is kept, in a result sized one by one.
	 */
	public static Protocal0324Parser protocal0318ParserProtoBuf(byte[] messge) {
		Protocal0324Parser protocal0318Parser = null;
		try {
			UcMOlUpgrade.version_info_t mProtocal0318Byte = UcMOlUpgrade.version_info_t.parseFrom(messge);
			LogUtil.v(TAG, "protocal0318ParserProtoBuf"+mProtocal0318Byte.toString());
			int count = mProtocal0318Byte.getDescInfoCount();
			// The row width comes from the first entry's description count and is used for every
			// entry. So each entry must hold at least that many descriptions. With no entries, the
			// width is 0.
			int description_count  = count > 0 ? mProtocal0318Byte.getDescInfo(0).getDescriptionCount() : 0;
			protocal0318Parser = new Protocal0324Parser(count, description_count);
			// Success reports 0 because version_info_t carries no error code of its own here.
			protocal0318Parser.resp_code = 0;
			for (int i = 0; i < count; i++) {
				for (int j = 0; j < description_count; j++) {
					protocal0318Parser.description[i][j] = mProtocal0318Byte.getDescInfo(i).getDescription(j);
				}
			}
			protocal0318Parser.fw_size = mProtocal0318Byte.getFwSize();
			protocal0318Parser.new_fw_ver = mProtocal0318Byte.getNewestFwVer();
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			String jObject;
			protocal0318Parser = new Protocal0324Parser(1, 1);
			BaseProtoBufParser parser = new Protocal0324Parser(1,1);
			try {
				jObject = EncodingUtils.getString(messge,Xml.Encoding.UTF_8.toString());
				JSONObject jsonObject = new JSONObject(jObject);
				parser.resp_code = (short) jsonObject.getInt("resp_code");
				 LogUtil.e(TAG, "protocal0318ParserProtoBuf"+parser.resp_code);
				 protocal0318Parser.resp_code = parser.resp_code;
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		 
		}
		return protocal0318Parser;
	}

	/**
	 * Reads a speedtest_info message. resp_code receives the direction value rather than an error
	 * code, narrowed to short, and the down and up speeds are copied next to it.
	 */
	public static Protocal0353Parser protocal0335ParserProtoBuf(byte[] messge) {
		Protocal0353Parser protocal0335Parser = new Protocal0353Parser();
		try {
			UcMOlSpeedtest.speedtest_info mProtocal0335Byte = UcMOlSpeedtest.speedtest_info.parseFrom(messge);
			protocal0335Parser.resp_code =(short) mProtocal0335Byte.getDirection();
			protocal0335Parser.down_speed = mProtocal0335Byte.getDownSpeed();
			protocal0335Parser.up_speed = mProtocal0335Byte.getUpSpeed();
			LogUtil.v(TAG, "protocal0335ParserProtoBuf"+mProtocal0335Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0335Parser;
	}

	/**
	 * Reads speedtest_info the same way as protocal0335ParserProtoBuf but into a
	 * Protocal0354Parser: direction in resp_code, then the down and up speeds. On failure all
	 * three keep their defaults.
	 */
	public static Protocal0354Parser protocal0336ParserProtoBuf(byte[] messge) {
		Protocal0354Parser protocal0336Parser = new Protocal0354Parser();
		try {
			UcMOlSpeedtest.speedtest_info mProtocal0336Byte = UcMOlSpeedtest.speedtest_info.parseFrom(messge);
			protocal0336Parser.resp_code =(short) mProtocal0336Byte.getDirection();
			protocal0336Parser.down_speed = mProtocal0336Byte.getDownSpeed();
			protocal0336Parser.up_speed = mProtocal0336Byte.getUpSpeed();
			LogUtil.v(TAG, "protocal0336ParserProtoBuf"+mProtocal0336Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0336Parser;
	}

	/**
	 * Uses the prefixed layout. The response code comes from bytesToInt over subBytes(messge, 0,
	 * 4), and a multi_version_info_t is parsed from subBytes(messge, 4). The body is parsed first,
	 * so an invalid body skips the prefix read and resp_code keeps its default even when the
	 * prefix itself was readable.
	 */
	public static Protocal0388Parser protocal0358ParserProtoBuf(byte[] messge) {
		Protocal0388Parser protocal0358Parser = new Protocal0388Parser();
		try {
			UcMOlUpgrade.multi_version_info_t mProtocal0358Byte = UcMOlUpgrade.multi_version_info_t.parseFrom(BytesUtils.subBytes(messge, 4));
			protocal0358Parser.setMulti_version_info_t(mProtocal0358Byte);
			protocal0358Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		
		return protocal0358Parser;
	}

	/**
	 * A login-group acknowledgement: only the error code is copied, and invalid bytes leave it at
	 * the default.
	 */
	public static Protocal0400Parser protocal0400ParserProtoBuf(byte[] messge) {
		Protocal0400Parser protocal0400Parser = new Protocal0400Parser();
		try {
			UcMLogin.login_common_ack mProtocal0400Byte = UcMLogin.login_common_ack.parseFrom(messge);
			protocal0400Parser.resp_code = (short) mProtocal0400Byte.getErrCode();
			LogUtil.v(TAG, "protocal0400ParserProtoBuf"+mProtocal0400Byte.toString());

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0400Parser;
	}

	/**
	 * The same single-field reading of a login_common_ack as the parser above, for its own result
	 * type.
	 */
	public static Protocal0401Parser protocal0401ParserProtoBuf(byte[] messge) {
		Protocal0401Parser protocal0401Parser = new Protocal0401Parser();
		try {
			UcMLogin.login_common_ack mProtocal0401Byte = UcMLogin.login_common_ack.parseFrom(messge);
			protocal0401Parser.resp_code = (short) mProtocal0401Byte.getErrCode();
			LogUtil.v(TAG, "protocal0401ParserProtoBuf"+mProtocal0401Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0401Parser;
	}

	/**
	 * Besides the error code, copies is_none only when the sta block is present; otherwise is_none
	 * keeps the constructor default.
	 */
	public static Protocal0402Parser protocal0402ParserProtoBuf(byte[] messge) {
		Protocal0402Parser protocal0402Parser = new Protocal0402Parser();
		try {
			UcMLogin.login_common_ack mProtocal0402Byte = UcMLogin.login_common_ack.parseFrom(messge);
			protocal0402Parser.resp_code = (short) mProtocal0402Byte.getErrCode();
			if (mProtocal0402Byte.hasSta()) {
				protocal0402Parser.is_none = mProtocal0402Byte.getSta().getIsNone();
			}
			LogUtil.v(TAG, "protocal0402ParserProtoBuf"+mProtocal0402Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0402Parser;
	}

	/**
	 * Reads the error code of a wifi acknowledgement and logs the full message.
	 */
	public static Protocal0500Parser protocal0500ParserProtoBuf(byte[] messge) {
		Protocal0500Parser protocal0500Parser = new Protocal0500Parser();
		try {
			UcMWifi.proto_wifi_common_ack mProtocal0500Byte = UcMWifi.proto_wifi_common_ack.parseFrom(messge);
			protocal0500Parser.resp_code = (short) mProtocal0500Byte.getErrCode();
			LogUtil.v(TAG, "protocal0500ParserProtoBuf"+mProtocal0500Byte.toString());

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0500Parser;
	}

	/**
	 * Builds per-band wifi details and the list of security options from the basic block, and also
	 * keeps the whole block in protoWifiBasic. Optional fields are copied only when present: the
	 * double band blend flag, and each detail's enable and hidden-SSID flags. When the router
	 * omits them, their constructor defaults stay. Invalid protobuf falls back to a JSON resp_code
	 * in a result sized for one detail.
	 */
	public static Protocal0501Parser protocal0501ParserProtoBuf(byte[] messge) {
		Protocal0501Parser protocal0501Parser = null;
		try {
			
			UcMWifi.proto_wifi_common_ack mProtocal0501Byte = UcMWifi.proto_wifi_common_ack.parseFrom(messge);
			int count_wifi_info = mProtocal0501Byte.getBasic().getWifiDetailCount();
			// The presence of the blend flag is read before the parser exists; it decides below
			// whether isDoubleBandBlend is overwritten.
			boolean isWifiSort = mProtocal0501Byte.getBasic().hasDoubleBandBlend();
			protocal0501Parser = new  Protocal0501Parser(count_wifi_info);
			protocal0501Parser.resp_code = (short) mProtocal0501Byte.getErrCode();
			protocal0501Parser.protoWifiBasic = mProtocal0501Byte.getBasic();
			if (isWifiSort){
				protocal0501Parser.isDoubleBandBlend = mProtocal0501Byte.getBasic().getDoubleBandBlend();
			}

			// Needs the constructor to have filled wifiDetail with count_wifi_info objects. Index
			// i of the array matches the i-th wifi detail in the reply.
			for (int i = 0; i < count_wifi_info; i++) {
				protocal0501Parser.wifiDetail[i].type = mProtocal0501Byte.getBasic().getWifiDetail(i).getType();
				if (mProtocal0501Byte.getBasic().getWifiDetail(i).hasEnable()){
					protocal0501Parser.wifiDetail[i].enable = mProtocal0501Byte.getBasic().getWifiDetail(i).getEnable();
				}
				protocal0501Parser.wifiDetail[i].ssid = mProtocal0501Byte.getBasic().getWifiDetail(i).getSsid();
				protocal0501Parser.wifiDetail[i].passwd = mProtocal0501Byte.getBasic().getWifiDetail(i).getPasswd();
				protocal0501Parser.wifiDetail[i].sec = mProtocal0501Byte.getBasic().getWifiDetail(i).getSec();
				protocal0501Parser.wifiDetail[i].prefix = mProtocal0501Byte.getBasic().getWifiDetail(i).getSsidPrefix();
				if (mProtocal0501Byte.getBasic().getWifiDetail(i).hasSsidHide()){
					protocal0501Parser.wifiDetail[i].sside_hide = mProtocal0501Byte.getBasic().getWifiDetail(i).getSsidHide();
				}
			}

			int  count_secOptions = mProtocal0501Byte.getBasic().getSecOptionsCount();
			// Security options are appended to secOptions in reply order, so they add to whatever
			// the constructor put there rather than replacing it.
			for (int i = 0; i < count_secOptions; i++) {
				protocal0501Parser.secOptions.add(mProtocal0501Byte.getBasic().getSecOptions(i));
			}
			// the message carries the wifi passwords, so only the response code is logged
			LogUtil.v(TAG, "protocal0501ParserProtoBuf"+protocal0501Parser.resp_code);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			String jObject;
			protocal0501Parser = new  Protocal0501Parser(1);
			BaseProtoBufParser parser = new  Protocal0501Parser(1);
			try {
				jObject = EncodingUtils.getString(messge,Xml.Encoding.UTF_8.toString());
				JSONObject jsonObject = new JSONObject(jObject);
				parser.resp_code = (short) jsonObject.getInt("resp_code");
				 LogUtil.e(TAG, "protocal0501ParserProtoBuf"+parser.resp_code);
				 protocal0501Parser.resp_code = parser.resp_code;
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		 
		}
		return protocal0501Parser;
	}

	/**
	 * Reads the error code of a wifi acknowledgement and logs the whole message without a prefix.
	 */
	public static Protocal0502Parser protocal0502ParserProtoBuf(byte[] messge) {
		Protocal0502Parser protocal0502Parser = new Protocal0502Parser();
		try {
			UcMWifi.proto_wifi_common_ack mProtocal0502Byte = UcMWifi.proto_wifi_common_ack.parseFrom(messge);
			protocal0502Parser.resp_code = (short) mProtocal0502Byte.getErrCode();
			LogUtil.v(TAG, mProtocal0502Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0502Parser;
	}

	/**
	 * Fills one guest entry per guest detail and keeps the whole guest block in guest_info. Unlike
	 * most fallbacks here, a parse failure builds a one-entry result without reading any JSON, so
	 * resp_code stays at its default.
	 */
	public static Protocal0503Parser protocal0503ParserProtoBuf(byte[] messge) {
		Protocal0503Parser protocal0503Parser = null;
		try {
			UcMWifi.proto_wifi_common_ack mProtocal0503Byte = UcMWifi.proto_wifi_common_ack.parseFrom(messge);
			int guest_detail_count = mProtocal0503Byte.getGuest().getGuestDetailCount();
			protocal0503Parser =new  Protocal0503Parser(guest_detail_count);
			protocal0503Parser.resp_code = (short) mProtocal0503Byte.getErrCode();
			protocal0503Parser.guest_info = mProtocal0503Byte.getGuest();
			
			for (int i = 0; i < guest_detail_count; i++) {
				protocal0503Parser.mGuestDetails[i].type = mProtocal0503Byte.getGuest().getGuestDetail(i).getType();
				protocal0503Parser.mGuestDetails[i].guest_enable = mProtocal0503Byte.getGuest().getGuestDetail(i).getGuestEnable();
				protocal0503Parser.mGuestDetails[i].Guest_ssid = mProtocal0503Byte.getGuest().getGuestDetail(i).getGuestSsid();
				protocal0503Parser.mGuestDetails[i].guest_passwd = mProtocal0503Byte.getGuest().getGuestDetail(i).getGuestPasswd();
				protocal0503Parser.mGuestDetails[i].sec = mProtocal0503Byte.getGuest().getGuestDetail(i).getSec();
				protocal0503Parser.mGuestDetails[i].prefix = mProtocal0503Byte.getGuest().getGuestDetail(i).getSsidPrefix();
			}
			// the message carries the guest passwords, so only the response code is logged
			LogUtil.v(TAG, "protocal0503ParserProtoBuf"+protocal0503Parser.resp_code);
		} catch (InvalidProtocolBufferException e) {
			protocal0503Parser =new  Protocal0503Parser(1);
			e.printStackTrace();
		}
		return protocal0503Parser;
	}

	/**
	 * A wifi acknowledgement read for its error code only.
	 */
	public static Protocal0504Parser protocal0504ParserProtoBuf(byte[] messge) {
		Protocal0504Parser protocal0504Parser = new Protocal0504Parser();
		try {
			UcMWifi.proto_wifi_common_ack mProtocal0504Byte = UcMWifi.proto_wifi_common_ack.parseFrom(messge);
			protocal0504Parser.resp_code = (short) mProtocal0504Byte.getErrCode();
			LogUtil.v(TAG, mProtocal0504Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0504Parser;
	}

	/**
	 * Besides the error code, takes the chan_2g_sta value from the channel block. An absent block
	 * reads as protobuf defaults.
	 */
	public static Protocal0505Parser protocal0505ParserProtoBuf(byte[] messge) {
		Protocal0505Parser protocal0505Parser = new Protocal0505Parser();
		try {
			UcMWifi.proto_wifi_common_ack mProtocal0505Byte = UcMWifi.proto_wifi_common_ack.parseFrom(messge);
			protocal0505Parser.resp_code = (short) mProtocal0505Byte.getErrCode();
			protocal0505Parser.chan_2g_sta = mProtocal0505Byte.getChannel().getChan2GSta();
			LogUtil.v(TAG, mProtocal0505Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0505Parser;
	}

	/**
	 * Only the error code is taken from this wifi acknowledgement.
	 */
	public static Protocal0506Parser protocal0506ParserProtoBuf(byte[] messge) {
		Protocal0506Parser protocal0506Parser = new Protocal0506Parser();
		try {
			UcMWifi.proto_wifi_common_ack mProtocal0506Byte = UcMWifi.proto_wifi_common_ack.parseFrom(messge);
			protocal0506Parser.resp_code = (short) mProtocal0506Byte.getErrCode();
			LogUtil.v(TAG, mProtocal0506Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0506Parser;
	}

	/**
	 * Besides the error code, takes the wifi_2g_power value from the power block; an absent block
	 * gives the protobuf default.
	 */
	public static Protocal0507Parser protocal0507ParserProtoBuf(byte[] messge) {
		Protocal0507Parser protocal0507Parser = new Protocal0507Parser();
		try {
			UcMWifi.proto_wifi_common_ack mProtocal0507Byte = UcMWifi.proto_wifi_common_ack.parseFrom(messge);
			protocal0507Parser.resp_code = (short) mProtocal0507Byte.getErrCode();
			protocal0507Parser.chan_2g_power = mProtocal0507Byte.getPower().getWifi2GPower();
			LogUtil.v(TAG, mProtocal0507Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0507Parser;
	}

	/**
	 * Only the error code of this wifi acknowledgement is kept.
	 */
	public static Protocal0509Parser protocal0509ParserProtoBuf(byte[] messge) {
		Protocal0509Parser protocal0509Parser = new Protocal0509Parser();
		try {
			UcMWifi.proto_wifi_common_ack mProtocal0509Byte = UcMWifi.proto_wifi_common_ack.parseFrom(messge);
			protocal0509Parser.resp_code = (short) mProtocal0509Byte.getErrCode();
			LogUtil.v(TAG, mProtocal0509Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0509Parser;
	}

	/**
	 * Reads the ssid_hide block. The whole block goes to info, and for each entry a record from
	 * getHideInfo gets the set time as totalTime and the remaining time as remainTime, then is
	 * appended to guestHides in reply order.
	 */
	public static Protocal0510Parser protocal050aParserProtoBuf(byte[] messge) {
		Protocal0510Parser protocal0510Parser = new Protocal0510Parser();
		Protocal0510Parser.GustHideInfo guestHide;
		try {
			UcMWifi.proto_wifi_common_ack mProtocal050aByte = UcMWifi.proto_wifi_common_ack.parseFrom(messge);
			protocal0510Parser.resp_code = (short) mProtocal050aByte.getErrCode();
			int count = mProtocal050aByte.getSsidHide().getSsidHideCount();
			protocal0510Parser.info = mProtocal050aByte.getSsidHide();
			for (int i = 0; i < count; i++) {
				guestHide = protocal0510Parser.getHideInfo();
				guestHide.totalTime = mProtocal050aByte.getSsidHide().getSsidHide(i).getSetTime();
				guestHide.remainTime = mProtocal050aByte.getSsidHide().getSsidHide(i).getRemainTime();
				protocal0510Parser.guestHides.add(guestHide);
			}
			LogUtil.v(TAG, mProtocal050aByte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0510Parser;
	}

	/**
	 * Reads the error code of a WAN acknowledgement.
	 */
	public static Protocal0600Parser protocal0600ParserProtoBuf(byte[] messge) {
		Protocal0600Parser protocal0600Parser = new Protocal0600Parser();
		try {
			UcMWan.proto_wan_common_ack mProtocal0600Byte = UcMWan.proto_wan_common_ack.parseFrom(messge);
			protocal0600Parser.resp_code = (short) mProtocal0600Byte.getErrCode();
			LogUtil.v(TAG, mProtocal0600Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0600Parser;
	}

	/**
	 * Builds one WAN basic record per interface: status and error, type, dial-up name and
	 * password, and the address block with IP, mask, gateway and two DNS servers. The whole block
	 * is also kept in wan_basic_info. A protobuf failure falls back to reading resp_code from JSON
	 * text into a one-entry result.
	 */
	public static Protocal0601Parser protocal0601ParserProtoBuf(byte[] messge) {
		Protocal0601Parser protocal0601Parser = null;
		try {
			UcMWan.proto_wan_common_ack mProtocal0601Byte = UcMWan.proto_wan_common_ack.parseFrom(messge);
			int wan_basic_count =mProtocal0601Byte.getBasicInfo().getWanCount();
			protocal0601Parser = new Protocal0601Parser(wan_basic_count);
			protocal0601Parser.resp_code = (short) mProtocal0601Byte.getErrCode();
			protocal0601Parser.wan_basic_info = mProtocal0601Byte.getBasicInfo();
			for (int i = 0; i < wan_basic_count; i++) {
				protocal0601Parser.mWanBasicInfos[i].wan_Interface = mProtocal0601Byte.getBasicInfo().getWan(i).getInterface();
				protocal0601Parser.mWanBasicInfos[i].wan_sta = mProtocal0601Byte.getBasicInfo().getWan(i).getWanStatus().getSta();
				protocal0601Parser.mWanBasicInfos[i].wan_err = mProtocal0601Byte.getBasicInfo().getWan(i).getWanStatus().getErr();
				protocal0601Parser.mWanBasicInfos[i].type = mProtocal0601Byte.getBasicInfo().getWan(i).getType();
				protocal0601Parser.mWanBasicInfos[i].adsl_info_name = mProtocal0601Byte.getBasicInfo().getWan(i).getAdslInfo().getName();
				protocal0601Parser.mWanBasicInfos[i].adsl_info_pwd = mProtocal0601Byte.getBasicInfo().getWan(i).getAdslInfo().getPwd();
				// mNetAddrInfo is used directly, so the constructor must create it for every entry
				// of mWanBasicInfos.
				protocal0601Parser.mWanBasicInfos[i].mNetAddrInfo.net_addr_info_backup_dns = mProtocal0601Byte.getBasicInfo().getWan(i).getNetaddrInfo().getBackupDns();
				protocal0601Parser.mWanBasicInfos[i].mNetAddrInfo.net_addr_info_getway = mProtocal0601Byte.getBasicInfo().getWan(i).getNetaddrInfo().getGateway();
				protocal0601Parser.mWanBasicInfos[i].mNetAddrInfo.net_addr_info_ip =mProtocal0601Byte.getBasicInfo().getWan(i).getNetaddrInfo().getIpAddr();
				protocal0601Parser.mWanBasicInfos[i].mNetAddrInfo.net_addr_info_mask =  mProtocal0601Byte.getBasicInfo().getWan(i).getNetaddrInfo().getNetmask();
				protocal0601Parser.mWanBasicInfos[i].mNetAddrInfo.net_addr_info_primary_dns = mProtocal0601Byte.getBasicInfo().getWan(i).getNetaddrInfo().getPrimaryDns();
			}
			// the message carries the dial-up password, so only the response code is logged
			LogUtil.v(TAG, "protocal0601ParserProtoBuf"+protocal0601Parser.resp_code);
		} catch (InvalidProtocolBufferException e) {
			protocal0601Parser = new Protocal0601Parser(1);
			e.printStackTrace();
			protocal0601Parser = new Protocal0601Parser(1);
			String jObject;
			BaseProtoBufParser parser = new Protocal0601Parser(1);
			try {
				jObject = EncodingUtils.getString(messge,Xml.Encoding.UTF_8.toString());
				JSONObject jsonObject = new JSONObject(jObject);
				parser.resp_code = (short) jsonObject.getInt("resp_code");
				 LogUtil.e("wujeijei", ""+parser.resp_code);
				 protocal0601Parser.resp_code = parser.resp_code;
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		 
		}
		return protocal0601Parser;
	}

	/**
	 * Reads current and maximum down and up rates, plus the interface, for each WAN, and stores
	 * the message's text form in describe. The JSON fallback assigns the result only once
	 * resp_code has been read. If the bytes are neither protobuf nor JSON with resp_code, the
	 * method returns null.
	 */
	public static Protocal0602Parser protocal0602ParserProtoBuf(byte[] messge) {
		Protocal0602Parser protocal0602Parser = null;
		try {
			UcMWan.proto_wan_common_ack mProtocal0602Byte = UcMWan.proto_wan_common_ack.parseFrom(messge);
			int count = mProtocal0602Byte.getRateInfo().getWanCount();
			protocal0602Parser = new Protocal0602Parser(count);
			protocal0602Parser.resp_code = (short) mProtocal0602Byte.getErrCode();
			LogUtil.v(TAG, mProtocal0602Byte.toString());
			for (int i = 0; i < count; i++) {
				protocal0602Parser.wanRateDetail[i].cur_downlink = mProtocal0602Byte.getRateInfo().getWan(i).getCurDownlink();
				protocal0602Parser.wanRateDetail[i].cur_uplink = mProtocal0602Byte.getRateInfo().getWan(i).getCurUplink();
				protocal0602Parser.wanRateDetail[i].max_downlink = mProtocal0602Byte.getRateInfo().getWan(i).getMaxDownlink();
				protocal0602Parser.wanRateDetail[i].max_uplink = mProtocal0602Byte.getRateInfo().getWan(i).getMaxUplink();
				protocal0602Parser.wanRateDetail[i].infa = mProtocal0602Byte.getRateInfo().getWan(i).getInterface();
			}
			LogUtil.v(TAG, mProtocal0602Byte.toString());
			protocal0602Parser.describe = mProtocal0602Byte.toString();
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			String jObject;
			// The fallback instance is a Protocal0602Parser sized for two entries, held through
			// the base type and cast back on assignment; its rate entries keep their defaults.
			BaseProtoBufParser parser = new Protocal0602Parser(2);
			try {
				jObject = EncodingUtils.getString(messge,Xml.Encoding.UTF_8.toString());
				JSONObject jsonObject = new JSONObject(jObject);
				parser.resp_code = (short) jsonObject.getInt("resp_code");
				 LogUtil.e("wujeijei", ""+parser.resp_code);
				 protocal0602Parser = (Protocal0602Parser) parser;
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		 
		}
		return protocal0602Parser;
	}

	/**
	 * Copies each WAN's detect type, as its enum number, into set_guide_Status, one slot per WAN.
	 * A parse failure returns a one-slot result without a JSON fallback.
	 */
	public static Protocal0603Parser protocal0603ParserProtoBuf(byte[] messge) {
		Protocal0603Parser protocal0603Parser = null;
		try {
			UcMWan.proto_wan_common_ack mProtocal0603Byte = UcMWan.proto_wan_common_ack.parseFrom(messge);
			int count =mProtocal0603Byte.getTypeInfo().getWanCount();
			protocal0603Parser = new Protocal0603Parser(count);
			protocal0603Parser.resp_code = (short) mProtocal0603Byte.getErrCode();
			for (int i = 0; i < count; i++) {
				protocal0603Parser.set_guide_Status[i] = mProtocal0603Byte.getTypeInfo().getWan(i).getDetectType().getNumber();
			}
			LogUtil.v(TAG, mProtocal0603Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			protocal0603Parser = new Protocal0603Parser(1);
			e.printStackTrace();
		}
		return protocal0603Parser;
	}

	/**
	 * Only the error code is read. The parser is created after a successful parse, so invalid
	 * bytes make this method return null without printing anything.
	 */
	public static Protocal0604Parser protocal0604ParserProtoBuf(byte[] messge) {
		Protocal0604Parser protocal0604Parser = null;
		try {
			UcMWan.proto_wan_common_ack mProtocal0604Byte = UcMWan.proto_wan_common_ack.parseFrom(messge);
			int count =mProtocal0604Byte.getTypeInfo().getWanCount();
			protocal0604Parser = new Protocal0604Parser();
			protocal0604Parser.resp_code = (short) mProtocal0604Byte.getErrCode();
			LogUtil.v(TAG, mProtocal0604Byte.toString());
		} catch (InvalidProtocolBufferException e) {
		}
		return protocal0604Parser;
	}

	/**
	 * Keeps the interface IP block as the protobuf message next to the error code. As in
	 * protocal0604ParserProtoBuf, a parse failure returns null silently, so callers must check for
	 * null before reading resp_code.
	 */
	public static Protocal0605Parser protocal0605ParserProtoBuf(byte[] messge) {
		Protocal0605Parser protocal0605Parser = null;
		try {
			UcMWan.proto_wan_common_ack mProtocal0604Byte = UcMWan.proto_wan_common_ack.parseFrom(messge);
			int count =mProtocal0604Byte.getTypeInfo().getWanCount();
			protocal0605Parser = new Protocal0605Parser();
			protocal0605Parser.resp_code = (short) mProtocal0604Byte.getErrCode();
			protocal0605Parser.proto_interface_ip_info_2 = mProtocal0604Byte.getInterfaceIp();
			LogUtil.v(TAG, mProtocal0604Byte.toString());
		} catch (InvalidProtocolBufferException e) {
		}
		return protocal0605Parser;
	}

	/**
	 * Reads the LED status together with the error code from an energy_common_ack.
	 */
	public static Protocal0700Parser protocal0700ParserProtoBuf(byte[] messge) {
		Protocal0700Parser protocal0700Parser = new Protocal0700Parser();
		try {
			UcMEnergy.energy_common_ack mProtocal0700Byte = UcMEnergy.energy_common_ack.parseFrom(messge);
			protocal0700Parser.resp_code = (short) mProtocal0700Byte.getErrCode();
			protocal0700Parser.status = mProtocal0700Byte.getLed().getStatus();
			LogUtil.v(TAG, mProtocal0700Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0700Parser;
	}

	/**
	 * An energy acknowledgement read for its error code only.
	 */
	public static Protocal0701Parser protocal0701ParserProtoBuf(byte[] messge) {
		Protocal0701Parser protocal0701Parser = new Protocal0701Parser();
		try {
			UcMEnergy.energy_common_ack mProtocal0701Byte = UcMEnergy.energy_common_ack.parseFrom(messge);
			protocal0701Parser.resp_code = (short) mProtocal0701Byte.getErrCode();
			LogUtil.v(TAG, mProtocal0701Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0701Parser;
	}

	/**
	 * Reads the energy timer. status becomes true only when the timer status is exactly 1, so 0, 2
	 * or any other value all read as false. The start time, end time and day values are copied
	 * unchanged.
	 */
	public static Protocal0702Parser protocal0702ParserProtoBuf(byte[] messge) {
		Protocal0702Parser protocal0702Parser = new Protocal0702Parser();
		try {
			UcMEnergy.energy_common_ack mProtocal0702Byte = UcMEnergy.energy_common_ack.parseFrom(messge);
			protocal0702Parser.resp_code = (short) mProtocal0702Byte.getErrCode();
			protocal0702Parser.status =  mProtocal0702Byte.getTimer().getStatus() == 1 ? true : false;
			protocal0702Parser.start_time =  mProtocal0702Byte.getTimer().getStartTime();
			protocal0702Parser.end_time = mProtocal0702Byte.getTimer().getEndTime();
			protocal0702Parser.day = mProtocal0702Byte.getTimer().getDay();
			LogUtil.v(TAG, mProtocal0702Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0702Parser;
	}

	/**
	 * Only the error code of this energy acknowledgement is kept.
	 */
	public static Protocal0703Parser protocal0703ParserProtoBuf(byte[] messge) {
		Protocal0703Parser protocal0703Parser = new Protocal0703Parser();
		try {
			UcMEnergy.energy_common_ack mProtocal0703Byte = UcMEnergy.energy_common_ack.parseFrom(messge);
			protocal0703Parser.resp_code = (short) mProtocal0703Byte.getErrCode();
			LogUtil.v(TAG, mProtocal0703Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0703Parser;
	}

	/**
	 * Besides the error code, takes the mode status; an absent mode block gives the protobuf
	 * default.
	 */
	public static Protocal0704Parser protocal0704ParserProtoBuf(byte[] messge) {
		Protocal0704Parser protocal0704Parser = new Protocal0704Parser();
		try {
			UcMEnergy.energy_common_ack mProtocal0704Byte = UcMEnergy.energy_common_ack.parseFrom(messge);
			protocal0704Parser.resp_code = (short) mProtocal0704Byte.getErrCode();
			protocal0704Parser.status = mProtocal0704Byte.getMode().getStatus();
			LogUtil.v(TAG, mProtocal0704Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0704Parser;
	}

	/**
	 * An energy acknowledgement read for its error code only.
	 */
	public static Protocal0705Parser protocal0705ParserProtoBuf(byte[] messge) {
		Protocal0705Parser protocal0705Parser = new Protocal0705Parser();
		try {
			UcMEnergy.energy_common_ack mProtocal0705Byte = UcMEnergy.energy_common_ack.parseFrom(messge);
			protocal0705Parser.resp_code = (short) mProtocal0705Byte.getErrCode();
			LogUtil.v(TAG, mProtocal0705Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0705Parser;
	}

	/**
	 * Besides the error code, copies the cloud enable flag from the enable block.
	 */
	public static Protocal0806Parser protocal0806ParserProtoBuf(byte[] messge) {
		Protocal0806Parser protocal0806Parser = new Protocal0806Parser();
		try {
			UcMCloudManage.cloud_info_common_ack mProtocal0806Byte = UcMCloudManage.cloud_info_common_ack.parseFrom(messge);
			protocal0806Parser.resp_code = (short) mProtocal0806Byte.getErrCode();
			protocal0806Parser.cloud_enable = mProtocal0806Byte.getEnable().getEnable();
			LogUtil.v(TAG, mProtocal0806Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0806Parser;
	}

	/**
	 * Reads only the error code of a cloud_info_common_ack.
	 */
	public static Protocal0807Parser protocal0807ParserProtoBuf(byte[] messge) {
		Protocal0807Parser protocal0807Parser = new Protocal0807Parser();
		try {
			UcMCloudManage.cloud_info_common_ack mProtocal0807Byte = UcMCloudManage.cloud_info_common_ack.parseFrom(messge);
			protocal0807Parser.resp_code = (short) mProtocal0807Byte.getErrCode();
			LogUtil.v(TAG, "protocal0807ParserProtoBuf"+mProtocal0807Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0807Parser;
	}

	/**
	 * A rub_net acknowledgement with a JSON fallback that writes resp_code straight into the
	 * returned object. If the JSON read also fails, resp_code keeps its default.
	 */
	public static Protocal0900Parser protocal0900ParserProtoBuf(byte[] messge) {
		Protocal0900Parser protocal0900Parser = new Protocal0900Parser();
		try {
			UcMRubNet.rub_net_common_ack mProtocal0900Byte = UcMRubNet.rub_net_common_ack.parseFrom(messge);
			protocal0900Parser.resp_code = (short) mProtocal0900Byte.getErrCode();
			LogUtil.v(TAG, mProtocal0900Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			String jObject;
			try {
				jObject = EncodingUtils.getString(messge,Xml.Encoding.UTF_8.toString());
				JSONObject jsonObject = new JSONObject(jObject);
				protocal0900Parser.resp_code = (short) jsonObject.getInt("resp_code");
				 LogUtil.e(TAG, "protocal0900ParserProtoBuf"+protocal0900Parser.resp_code);
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		 
		}
		return protocal0900Parser;
	}

	/**
	 * Copies the net block's status before the error code; both come from the same parsed message,
	 * so the order has no effect on the values.
	 */
	public static Protocal0901Parser protocal0901ParserProtoBuf(byte[] messge) {
		Protocal0901Parser protocal0901Parser = new Protocal0901Parser();
		try {
			UcMRubNet.rub_net_common_ack mProtocal0901Byte = UcMRubNet.rub_net_common_ack.parseFrom(messge);
			protocal0901Parser.status = mProtocal0901Byte.getNet().getStatus() ;
			protocal0901Parser.resp_code = (short) mProtocal0901Byte.getErrCode();
			LogUtil.v(TAG, mProtocal0901Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0901Parser;
	}

	/**
	 * Reads only the error code of a rub_net acknowledgement.
	 */
	public static Protocal0902Parser protocal0902ParserProtoBuf(byte[] messge) {
		Protocal0902Parser protocal0902Parser = new Protocal0902Parser();
		try {
			UcMRubNet.rub_net_common_ack mProtocal0902Byte = UcMRubNet.rub_net_common_ack.parseFrom(messge);
			protocal0902Parser.resp_code = (short) mProtocal0902Byte.getErrCode();
			LogUtil.v(TAG, mProtocal0902Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0902Parser;
	}

	/**
	 * Builds the device history as a LinkedHashMap keyed by MAC, so iteration follows reply order.
	 * A MAC that appears twice keeps the position of its first entry but the data of its last,
	 * because putting an existing key into a LinkedHashMap replaces the value without moving it.
	 * Empty or whitespace-only names become the unknown_product resource string.
	 */
	public static Protocal0903Parser protocal0903ParserProtoBuf(byte[] messge) {
		Protocal0903Parser protocal0903Parser = new Protocal0903Parser();
		try {
			UcMRubNet.rub_net_common_ack mProtocal0903Byte = UcMRubNet.rub_net_common_ack.parseFrom(messge);
			protocal0903Parser.resp_code = (short) mProtocal0903Byte.getErrCode();
			int count = mProtocal0903Byte.getUhistory().getHistoryCount();
			LinkedHashMap<String, StrangeDevice> macMap = new LinkedHashMap<String, StrangeDevice>();
			for (int i = 0; i < count; i++) {
				StrangeDevice device = new StrangeDevice();
				device.setAdd_date(mProtocal0903Byte.getUhistory().getHistory(i).getDate());
				device.setAdd_time(mProtocal0903Byte.getUhistory().getHistory(i).getTime());
				String dev_name = mProtocal0903Byte.getUhistory().getHistory(i).getDevName();
				// The regex ^[\s]+$ matches names made only of whitespace, such as three spaces;
				// together with isEmpty it covers every blank name. The replacement reads a string
				// resource through NetWorkUtils' main object, so that object must be available
				// when this runs.
				if (dev_name.isEmpty() || (Pattern.matches("^[\\s]+$",dev_name))) {
					dev_name = NetWorkUtils.getInstence().getMain().getResources().getString(R.string.unknown_product);
				}
				device.setDev_name(dev_name);
				device.setMac(mProtocal0903Byte.getUhistory().getHistory(i).getMac());
				macMap.put(mProtocal0903Byte.getUhistory().getHistory(i).getMac(), device);
			}
			LogUtil.v(TAG, mProtocal0903Byte.toString());
			protocal0903Parser.strangeDeviceMap = macMap;
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0903Parser;
	}

	/**
	 * Reads only the error code of a rub_net acknowledgement.
	 */
	public static Protocal0904Parser protocal0904ParserProtoBuf(byte[] messge) {
		Protocal0904Parser protocal0904Parser = new Protocal0904Parser();
		try {
			UcMRubNet.rub_net_common_ack mProtocal0904Byte = UcMRubNet.rub_net_common_ack.parseFrom(messge);
			protocal0904Parser.resp_code = (short) mProtocal0904Byte.getErrCode();
			LogUtil.v(TAG, mProtocal0904Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0904Parser;
	}

	/**
	 * Builds the blacklist as a HashMap from MAC to OlHostDev. Iteration order is therefore not
	 * the reply order, and a repeated MAC keeps only its last entry. Besides blank names, the
	 * literal "unknown" is also replaced by the unknown_product resource string.
	 */
	public static Protocal0905Parser protocal0905ParserProtoBuf(byte[] messge) {
		Protocal0905Parser protocal0905Parser = new Protocal0905Parser();
		try {
			UcMRubNet.rub_net_common_ack mProtocal0905Byte = UcMRubNet.rub_net_common_ack.parseFrom(messge);
			LogUtil.v("MessagerParser", mProtocal0905Byte.toString());
			protocal0905Parser.resp_code = (short) mProtocal0905Byte.getErrCode();
			HashMap<String, OlHostDev> macMap = new HashMap<String, OlHostDev>();
			for (int i = 0 ;i < mProtocal0905Byte.getUsers().getBlackMacCount(); i++) {
				OlHostDev olHostDev= new OlHostDev(11);
				String dev_name = mProtocal0905Byte.getUsers().getBlackMac(i).getDevName();
				if (dev_name.equals("unknown") || dev_name.isEmpty() || (Pattern.matches("^[\\s]+$",dev_name))) {
					dev_name = NetWorkUtils.getInstence().getMain().getResources().getString(R.string.unknown_product);
				}
				olHostDev.setHost_alias(dev_name);
				olHostDev.setMac(mProtocal0905Byte.getUsers().getBlackMac(i).getMac());
				macMap.put(mProtocal0905Byte.getUsers().getBlackMac(i).getMac(), olHostDev);
			}
			protocal0905Parser.blackListHash = macMap;
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0905Parser;
	}

	/**
	 * Takes just the error code and logs nothing on success.
	 */
	public static Protocal0906Parser protocal0906ParserProtoBuf(byte[] messge) {
		Protocal0906Parser protocal0906Parser = new Protocal0906Parser();
		try {
			UcMRubNet.rub_net_common_ack mProtocal0906Byte = UcMRubNet.rub_net_common_ack.parseFrom(messge);
			protocal0906Parser.resp_code = (short) mProtocal0906Byte.getErrCode();
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0906Parser;
	}

	/**
	 * Besides the error code, copies the global enable value of the reply into
	 * globel_mac_filter_2.
	 */
	public static Protocal0907Parser protocal0907ParserProtoBuf(byte[] messge) {
		Protocal0907Parser protocal0907Parser = new Protocal0907Parser();
		try {
			UcMRubNet.rub_net_common_ack mProtocal0907Byte = UcMRubNet.rub_net_common_ack.parseFrom(messge);
			protocal0907Parser.resp_code = (short) mProtocal0907Byte.getErrCode();
			protocal0907Parser.globel_mac_filter_2 = mProtocal0907Byte.getGEnable();
			LogUtil.v("macControl", mProtocal0907Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0907Parser;
	}

	/**
	 * Reads only the error code and logs under the "macControl" tag.
	 */
	public static Protocal0908Parser protocal0908ParserProtoBuf(byte[] messge) {
		Protocal0908Parser protocal0908Parser = new Protocal0908Parser();
		try {
			UcMRubNet.rub_net_common_ack mProtocal0908Byte = UcMRubNet.rub_net_common_ack.parseFrom(messge);
			protocal0908Parser.resp_code = (short) mProtocal0908Byte.getErrCode();
			LogUtil.v("macControl", mProtocal0908Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0908Parser;
	}

	/**
	 * Builds the map the same way as the blacklist parser, reading the black_mac list of this
	 * reply into witheListHash. HashMap rules apply, so a repeated MAC keeps its last entry and
	 * order is not kept.
	 */
	public static Protocal0909Parser protocal0909ParserProtoBuf(byte[] messge) {
		Protocal0909Parser protocal0909Parser = new Protocal0909Parser();
		try {
			UcMRubNet.rub_net_common_ack mProtocal0909Byte = UcMRubNet.rub_net_common_ack.parseFrom(messge);
			protocal0909Parser.resp_code = (short) mProtocal0909Byte.getErrCode();
			HashMap<String, OlHostDev> macMap = new HashMap<String, OlHostDev>();
			for (int i = 0 ;i < mProtocal0909Byte.getUsers().getBlackMacCount(); i++) {
				OlHostDev olHostDev= new OlHostDev(11);
				String dev_name = mProtocal0909Byte.getUsers().getBlackMac(i).getDevName();
				if (dev_name.equals("unknown") || dev_name.isEmpty() || (Pattern.matches("^[\\s]+$",dev_name))) {
					dev_name = NetWorkUtils.getInstence().getMain().getResources().getString(R.string.unknown_product);
				}
				olHostDev.setHost_alias(dev_name);
				olHostDev.setMac(mProtocal0909Byte.getUsers().getBlackMac(i).getMac());
				macMap.put(mProtocal0909Byte.getUsers().getBlackMac(i).getMac(), olHostDev);
			}
			protocal0909Parser.witheListHash = macMap;
			LogUtil.v("macControl", mProtocal0909Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0909Parser;
	}

	/**
	 * Reads only the error code, logged under "macControl".
	 */
	public static Protocal0910Parser protocal090aParserProtoBuf(byte[] messge) {
		Protocal0910Parser protocal0910Parser = new Protocal0910Parser();
		try {
			UcMRubNet.rub_net_common_ack mProtocal090aByte = UcMRubNet.rub_net_common_ack.parseFrom(messge);
			protocal0910Parser.resp_code = (short) mProtocal090aByte.getErrCode();
			LogUtil.v("macControl", mProtocal090aByte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0910Parser;
	}

	/**
	 * The same error-code-only reading as the one above, into a Protocal0911Parser.
	 */
	public static Protocal0911Parser protocal090bParserProtoBuf(byte[] messge) {
		Protocal0911Parser protocal0911Parser = new Protocal0911Parser();
		try {
			UcMRubNet.rub_net_common_ack mProtocal090bByte = UcMRubNet.rub_net_common_ack.parseFrom(messge);
			protocal0911Parser.resp_code = (short) mProtocal090bByte.getErrCode();
			LogUtil.v("macControl", mProtocal090bByte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0911Parser;
	}

	/**
	 * Also reads only the error code of a rub_net acknowledgement, into a Protocal0912Parser.
	 */
	public static Protocal0912Parser protocal090cParserProtoBuf(byte[] messge) {
		Protocal0912Parser protocal0912Parser = new Protocal0912Parser();
		try {
			UcMRubNet.rub_net_common_ack mProtocal090bByte = UcMRubNet.rub_net_common_ack.parseFrom(messge);
			protocal0912Parser.resp_code = (short) mProtocal090bByte.getErrCode();
			LogUtil.v("macControl", mProtocal090bByte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal0912Parser;
	}

	/**
	 * Turns the online host list into OlHostDev objects in reply order and keeps the message's
	 * text form in discribe. On invalid protobuf, resp_code is taken from JSON text and
	 * olHostDevArray is left as the constructor set it.
	 */
	public static Protocal1000Parser protocal0a00ParserProtoBuf(byte[] messge) {
		Protocal1000Parser protocal1000Parser = new Protocal1000Parser();
		try {
			UcMOlHost.ol_host_common_ack mProtocal0a00Byte = UcMOlHost.ol_host_common_ack.parseFrom(messge);
			int count = mProtocal0a00Byte.getInfo().getHostCount();
			protocal1000Parser.resp_code = (short) mProtocal0a00Byte.getErrCode();
			ArrayList<OlHostDev> olHostDevs = new ArrayList<OlHostDev>();
			for (int i = 0; i < count; i++) {
				OlHostDev olHostDev= new OlHostDev(3);
				olHostDev.setAccess_type(mProtocal0a00Byte.getInfo().getHost(i).getAccessType());
				olHostDev.setAsso_ssid(mProtocal0a00Byte.getInfo().getHost(i).getAssoSsid());
				olHostDev.setBw_limited(mProtocal0a00Byte.getInfo().getHost(i).getBwLimited());
				olHostDev.setCurr_down_rate(mProtocal0a00Byte.getInfo().getHost(i).getCurrDownRate());
				olHostDev.setCurr_up_rate(mProtocal0a00Byte.getInfo().getHost(i).getCurrUpRate());
				olHostDev.setDown_limit(mProtocal0a00Byte.getInfo().getHost(i).getDownLimit());
				String devHost = mProtocal0a00Byte.getInfo().getHost(i).getHostAlias();
				String alias = mProtocal0a00Byte.getInfo().getHost(i).getHostName();
				// State defaults to ONLINE and changes only when the reply carries the online
				// field, where 1 means ONLINE and any other value OFFLINE. A host without the
				// field therefore shows as online.
				olHostDev.state = CmdRouterListAResult.DevInfo.OnlineState.ONLINE;
				if (mProtocal0a00Byte.getInfo().getHost(i).hasOnline()) {
					olHostDev.state = (mProtocal0a00Byte.getInfo().getHost(i).getOnline() == 1) ? CmdRouterListAResult.DevInfo.OnlineState.ONLINE : CmdRouterListAResult.DevInfo.OnlineState.OFFLINE;
				}
				// Picks the display name in three steps. A non-empty alias is used as is, even if
				// it is only whitespace. Otherwise a host name that is neither empty nor only
				// whitespace is used. Otherwise the unknown_product resource string is used. For
				// example, alias "" with host name "pc" gives "pc", and alias "" with host name
				// made of two spaces gives the resource string.
				if (devHost.isEmpty()){
					if (alias.isEmpty() || (Pattern.matches("^[\\s]+$",alias))) {
						devHost = NetWorkUtils.getInstence().getMain().getResources().getString(R.string.unknown_product);
						olHostDev.setHost_alias(devHost);
					}
					else {
						olHostDev.setHost_alias(alias);
					}
				}
				else {
					olHostDev.setHost_alias(devHost);
				}
				olHostDev.setHost_name(mProtocal0a00Byte.getInfo().getHost(i).getHostName());
				olHostDev.setHost_type(mProtocal0a00Byte.getInfo().getHost(i).getHostType());
				olHostDev.setIp(mProtocal0a00Byte.getInfo().getHost(i).getIp());
				olHostDev.setMac(mProtocal0a00Byte.getInfo().getHost(i).getMac());
				olHostDev.setMac_blocked(mProtocal0a00Byte.getInfo().getHost(i).getMacBlocked());
				// -100 is written when online_time is absent, which keeps that case apart from a
				// real time of 0.
				if (mProtocal0a00Byte.getInfo().getHost(i).hasOnlineTime()) {
					olHostDev.setOnline_time(mProtocal0a00Byte.getInfo().getHost(i).getOnlineTime());
				}
				else {
					olHostDev.setOnline_time(-100);
				}
				// The manufacturer name defaults to "unknown" when the field is absent. One
				// specific description is shortened to a fixed short form before it is stored.
				String factoryName = "unknown";
				if (mProtocal0a00Byte.getInfo().getHost(i).hasManufactoryDesc()) {
					factoryName = mProtocal0a00Byte.getInfo().getHost(i).getManufactoryDesc();
					if (factoryName.equals("tp-link")) {
						factoryName = "tp";
					}
				}
				olHostDev.setDeviceFactoryName(factoryName);
				olHostDev.setTrust(mProtocal0a00Byte.getInfo().getHost(i).getTrust());
				olHostDev.setUnder_pc_control(mProtocal0a00Byte.getInfo().getHost(i).getUnderPcControl());
				olHostDev.setUp_limit(mProtocal0a00Byte.getInfo().getHost(i).getUpLimit());
				olHostDevs.add(olHostDev);
			}
			// The same text form is logged with v_long and kept in discribe, so the whole host
			// list is available to the caller as text as well as objects.
			LogUtil.v_long("NetParser", mProtocal0a00Byte.toString());
			protocal1000Parser.discribe = mProtocal0a00Byte.toString();
			protocal1000Parser.olHostDevArray = olHostDevs;
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			String jObject;
			try {
				jObject = EncodingUtils.getString(messge,Xml.Encoding.UTF_8.toString());
				JSONObject jsonObject = new JSONObject(jObject);
				protocal1000Parser.resp_code = (short) jsonObject.getInt("resp_code");
				 LogUtil.v_long(TAG, "protocal0a00ParserProtoBuf"+protocal1000Parser.resp_code);
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		 
		}
		return protocal1000Parser;
	}

	/**
	 * Fills two parallel lists with one entry per host_info. allBaseInfoHosts gets the basic
	 * fields as an OlHostDev, and allRulesHosts gets an object from getHost() that this method
	 * adds without setting any field on it. Index i in both lists therefore refers to the same
	 * host.
	 */
	public static Protocal1001Parser protocal0a01ParserProtoBuf(byte[] messge) {
		Protocal1001Parser protocal1001Parser = new Protocal1001Parser();
		try {
			UcMOlHost.ol_host_common_ack mProtocal0a01Byte = UcMOlHost.ol_host_common_ack.parseFrom(messge);
			protocal1001Parser.resp_code = (short) mProtocal0a01Byte.getErrCode();
			int host_count = mProtocal0a01Byte.getHostInfos().getHostInfoCount();
			protocal1001Parser.allBaseInfoHosts = new ArrayList<OlHostDev>();
			protocal1001Parser.allRulesHosts = new ArrayList<Protocal1001Parser.AllRulesHost>();
			for (int i = 0; i < host_count; i++) {
				Protocal1001Parser.AllRulesHost allRulesHost = protocal1001Parser.getHost();
				OlHostDev olHostDev= new OlHostDev(11);
				olHostDev.setAccess_type(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getAccessType());
				olHostDev.setAsso_ssid(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getAssoSsid());
				olHostDev.setBw_limited(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getBwLimited());
				olHostDev.setCurr_down_rate(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getCurrDownRate());
				olHostDev.setCurr_up_rate(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getCurrUpRate());
				olHostDev.setDown_limit(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getDownLimit());
				String devHost = mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getHostAlias();
				String alias = mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getHostName();
				// Unlike protocal0a00ParserProtoBuf there is no presence check: an absent online
				// field reads as its protobuf default, and only the value 1 gives ONLINE.
				olHostDev.state = mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getOnline() == 1 ? CmdRouterListAResult.DevInfo.OnlineState.ONLINE : CmdRouterListAResult.DevInfo.OnlineState.OFFLINE;
				if (devHost.isEmpty()){
					if (alias.isEmpty() || (Pattern.matches("^[\\s]+$",alias))) {
						devHost = NetWorkUtils.getInstence().getMain().getResources().getString(R.string.unknown_product);
						olHostDev.setHost_alias(devHost);
					}
					else {
						olHostDev.setHost_alias(alias);
					}
				}
				else {
					olHostDev.setHost_alias(devHost);
				}
				olHostDev.setHost_name(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getHostName());
				olHostDev.setHost_type(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getHostType());
				olHostDev.setIp(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getIp());
				olHostDev.setMac(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getMac());
				olHostDev.setMac_blocked(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getMacBlocked());
				if (mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().hasOnlineTime()) {
					olHostDev.setOnline_time(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getOnlineTime());
				}
				else {
					olHostDev.setOnline_time(-100);
				}
				olHostDev.setTrust(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getTrust());
				olHostDev.setUnder_pc_control(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getUnderPcControl());
				olHostDev.setUp_limit(mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getUpLimit());
				// isLove copies the love_control value directly. The name fallback above follows
				// the same three-step rule as the online host list.
				olHostDev.isLove = mProtocal0a01Byte.getHostInfos().getHostInfo(i).getBasicInfo().getLoveControl();
				protocal1001Parser.allBaseInfoHosts.add(olHostDev);
				protocal1001Parser.allRulesHosts.add(allRulesHost);
			}
			LogUtil.v("NetParser", "allHosts" +mProtocal0a01Byte.toString() );
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1001Parser;
	}

	/**
	 * Reads the details of a single host from host_info index 0: its basic fields, flow history
	 * and QoS rule. The reply must hold at least one host_info, because getHostInfo(0) on an empty
	 * list throws IndexOutOfBoundsException, which is not caught here. Any further entries are
	 * ignored.
	 */
	public static Protocal1002Parser protocal0a02ParserProtoBuf(byte[] messge) {
		Protocal1002Parser protocal1002Parser = new Protocal1002Parser();
		try {
			UcMOlHost.ol_host_common_ack mProtocal0a02Byte = UcMOlHost.ol_host_common_ack.parseFrom(messge);
			protocal1002Parser.resp_code = (short) mProtocal0a02Byte.getErrCode();
			protocal1002Parser.allRulesHost = protocal1002Parser.getHost();
			//deviceInfo:
			protocal1002Parser.allRulesHost.olHostDev.setAccess_type(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getAccessType());
			protocal1002Parser.allRulesHost.olHostDev.setAsso_ssid(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getAssoSsid());
			protocal1002Parser.allRulesHost.olHostDev.setBw_limited(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getBwLimited());
			protocal1002Parser.allRulesHost.olHostDev.setCurr_down_rate(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getCurrDownRate());
			protocal1002Parser.allRulesHost.olHostDev.setCurr_up_rate(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getCurrUpRate());
			protocal1002Parser.allRulesHost.olHostDev.setDown_limit(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getDownLimit());
			String devHost = mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getHostAlias();
			String alias = mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getHostName();
			protocal1002Parser.allRulesHost.olHostDev.state = mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getOnline() == 1 ? CmdRouterListAResult.DevInfo.OnlineState.ONLINE : CmdRouterListAResult.DevInfo.OnlineState.OFFLINE;
			if (devHost.isEmpty()){
				if (alias.isEmpty() || (Pattern.matches("^[\\s]+$",alias))) {
					devHost = NetWorkUtils.getInstence().getMain().getResources().getString(R.string.unknown_product);
					protocal1002Parser.allRulesHost.olHostDev.setHost_alias(devHost);
				}
				else {
					protocal1002Parser.allRulesHost.olHostDev.setHost_alias(alias);
				}
			}
			else {
				protocal1002Parser.allRulesHost.olHostDev.setHost_alias(devHost);
			}
			protocal1002Parser.allRulesHost.olHostDev.setHost_name(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getHostName());
			protocal1002Parser.allRulesHost.olHostDev.setHost_type(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getHostType());
			protocal1002Parser.allRulesHost.olHostDev.setIp(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getIp());
			protocal1002Parser.allRulesHost.olHostDev.setMac(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getMac());
			protocal1002Parser.allRulesHost.olHostDev.setMac_blocked(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getMacBlocked());
			if (mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().hasOnlineTime()) {
				protocal1002Parser.allRulesHost.olHostDev.setOnline_time(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getOnlineTime());
			}
			else {
				protocal1002Parser.allRulesHost.olHostDev.setOnline_time(-100);
			}
			protocal1002Parser.allRulesHost.olHostDev.setTrust(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getTrust());
			protocal1002Parser.allRulesHost.olHostDev.setUnder_pc_control(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getUnderPcControl());
			protocal1002Parser.allRulesHost.olHostDev.setUp_limit(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getUpLimit());
			protocal1002Parser.allRulesHost.olHostDev.isLove = mProtocal0a02Byte.getHostInfos().getHostInfo(0).getBasicInfo().getLoveControl();
			//flow information:
			int count_flowInfo = mProtocal0a02Byte.getHostInfos().getHostInfo(0).getFlowInfoCount();
			// Each flow record comes from getFlowInfoMsg() and is appended in reply order with its
			// down bytes, up bytes and time.
			for (int i = 0; i < count_flowInfo; i++) {
				Protocal1002Parser.AllRulesHost.FlowInfoMsg flowInfoMsg = protocal1002Parser.allRulesHost.getFlowInfoMsg();
				flowInfoMsg.down_bytes = mProtocal0a02Byte.getHostInfos().getHostInfo(0).getFlowInfo(i).getDownBytes();
				flowInfoMsg.up_bytes = mProtocal0a02Byte.getHostInfos().getHostInfo(0).getFlowInfo(i).getUpBytes();
				flowInfoMsg.time = mProtocal0a02Byte.getHostInfos().getHostInfo(0).getFlowInfo(i).getTime();
				protocal1002Parser.allRulesHost.flowInfoMsgs.add(flowInfoMsg);
			}
			protocal1002Parser.allRulesHost.host_info_msg_2 = mProtocal0a02Byte.getHostInfos();
			//qosInfo:
			Protocal1100Parser protocal1100Parser = new Protocal1100Parser();
			// The host's single qos_rule is wrapped in a new qos_rules list of one rule, so it can
			// travel in a Protocal1100Parser. protocal0b00ParserProtoBuf fills the same type from
			// the full rule list.
			protocal1100Parser.qosRules = UcMHandQos.qos_rules.newBuilder().addQosRule(mProtocal0a02Byte.getHostInfos().getHostInfo(0).getQosRule()).build();
			protocal1002Parser.allRulesHost.qosNewRule = protocal1100Parser;
			LogUtil.v("NetParser", mProtocal0a02Byte.toString());

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1002Parser;
	}

	/**
	 * Reads only the error code of a hand_qos_common_ack.
	 */
	public static Protocal1003Parser protocal0a03ParserProtoBuf(byte[] messge) {
		Protocal1003Parser protocal1003Parser = new Protocal1003Parser();
		try {
			UcMHandQos.hand_qos_common_ack mProtocal0a03Byte = UcMHandQos.hand_qos_common_ack.parseFrom(messge);
			protocal1003Parser.resp_code = (short) mProtocal0a03Byte.getErrCode();
			LogUtil.v("NetParser", mProtocal0a03Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1003Parser;
	}

	/**
	 * Turns each QoS rule into an OlHostDev holding the MAC, display name, limits and modes, and
	 * keeps the raw info block in qosInfo. Absent enable and up-rate fields become -100 and
	 * -100.0F. The down rate is copied without a presence check, so an absent down rate reads as
	 * its protobuf default.
	 */
	public static Protocal1100Parser protocal0b00ParserProtoBuf(byte[] messge) {
		Protocal1100Parser protocal1100Parser = new Protocal1100Parser();
		try {
			UcMHandQos.hand_qos_common_ack mProtocal0b00Byte = UcMHandQos.hand_qos_common_ack.parseFrom(messge);
			protocal1100Parser.resp_code = (short) mProtocal0b00Byte.getErrCode();
			int count = mProtocal0b00Byte.getInfo().getRuleCount();
			ArrayList<OlHostDev> olHostDevs = new ArrayList<OlHostDev>();
			for (int i = 0; i < count; i++) {
				OlHostDev olHostDev= new OlHostDev(5);
				if (mProtocal0b00Byte.getInfo().getRule(i).hasEnable()) {
					olHostDev.Qos_enable = mProtocal0b00Byte.getInfo().getRule(i).getEnable();
				}
				else {
					olHostDev.Qos_enable = -100;
				}
				olHostDev.setMac(mProtocal0b00Byte.getInfo().getRule(i).getMacAddr());
				String devName = mProtocal0b00Byte.getInfo().getRule(i).getDevName();
				// The whitespace check reads the name from the message again instead of using
				// devName; both give the same string, so every blank name becomes the
				// unknown_product resource string.
				if (devName.isEmpty() || (Pattern.matches("^[\\s]+$",mProtocal0b00Byte.getInfo().getRule(i).getDevName()))) {
					devName = NetWorkUtils.getInstence().getMain().getResources().getString(R.string.unknown_product);
				}
				olHostDev.setHost_alias(devName);
				if (mProtocal0b00Byte.getInfo().getRule(i).hasURate()) {
					olHostDev.setUp_limit(mProtocal0b00Byte.getInfo().getRule(i).getURate());
				}
				else {
					olHostDev.setUp_limit(-100.0F);
				}
				olHostDev.setDown_limit(mProtocal0b00Byte.getInfo().getRule(i).getDRate());
				olHostDev.Qos_share_mode = mProtocal0b00Byte.getInfo().getRule(i).getShareMode();
				olHostDev.Qos_policy_mode = mProtocal0b00Byte.getInfo().getRule(i).getPolicyMode();
				olHostDev.Qos_priority_enable = mProtocal0b00Byte.getInfo().getRule(i).getPriorityEnable();
				olHostDevs.add(olHostDev);
			}
			LogUtil.v("NetParser", mProtocal0b00Byte.toString());
			LogUtil.e("NetParser", "protocal0b00ParserProtoBuf"+ messge);
			protocal1100Parser.QosDevArray = olHostDevs;
			protocal1100Parser.qosInfo = mProtocal0b00Byte.getInfo();
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			LogUtil.v("NetParser", "protocal0b00ParserProtoBuffailed");
		}
		return protocal1100Parser;
	}

	/**
	 * Reads only the error code of a QoS acknowledgement.
	 */
	public static Protocal1101Parser protocal0b01ParserProtoBuf(byte[] messge) {
		Protocal1101Parser protocal1101Parser = new Protocal1101Parser();
		try {
			UcMHandQos.hand_qos_common_ack mProtocal0b01Byte = UcMHandQos.hand_qos_common_ack.parseFrom(messge);
			protocal1101Parser.resp_code = (short) mProtocal0b01Byte.getErrCode();
			LogUtil.v("NetParser", mProtocal0b01Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1101Parser;
	}

	/**
	 * Besides the error code, copies the global_en flag from the GEnable block.
	 */
	public static Protocal1102Parser protocal0b02ParserProtoBuf(byte[] messge) {
		Protocal1102Parser protocal1102Parser = new Protocal1102Parser();
		try {
			UcMHandQos.hand_qos_common_ack mProtocal0b02Byte =	UcMHandQos.hand_qos_common_ack.parseFrom(messge);
			protocal1102Parser.resp_code = (short) mProtocal0b02Byte.getErrCode();
			protocal1102Parser.global_en = mProtocal0b02Byte.getGEnable().getGlobalEn();
			LogUtil.v("NetParser", mProtocal0b02Byte.toString());

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1102Parser;
	}

	/**
	 * Only the error code of this QoS acknowledgement is kept.
	 */
	public static Protocal1103Parser protocal0b03ParserProtoBuf(byte[] messge) {
		Protocal1103Parser protocal1103Parser = new Protocal1103Parser();
		try {
			UcMHandQos.hand_qos_common_ack mProtocal0b03Byte = UcMHandQos.hand_qos_common_ack.parseFrom(messge);
			protocal1103Parser.resp_code = (short) mProtocal0b03Byte.getErrCode();
			LogUtil.v("NetParser", mProtocal0b03Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1103Parser;
	}

	/**
	 * Copies the maximum and minimum down and up limits from the max-limit block; an absent block
	 * gives protobuf defaults for all four.
	 */
	public static Protocal1104Parser protocal0b04ParserProtoBuf(byte[] messge) {
		Protocal1104Parser protocal1104Parser = new Protocal1104Parser();
		try {
			UcMHandQos.hand_qos_common_ack mProtocal0b04Byte = UcMHandQos.hand_qos_common_ack.parseFrom(messge);
			protocal1104Parser.resp_code = (short) mProtocal0b04Byte.getErrCode();
			protocal1104Parser.down_max_speed = mProtocal0b04Byte.getMaxLimit().getMaxDownlimit();
			protocal1104Parser.up_max_speed = mProtocal0b04Byte.getMaxLimit().getMaxUplimit();
			protocal1104Parser.down_min_speed = mProtocal0b04Byte.getMaxLimit().getMinDownlimit();
			protocal1104Parser.up_min_speed = mProtocal0b04Byte.getMaxLimit().getMinUplimit();
			LogUtil.v("NetParser", mProtocal0b04Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1104Parser;
	}

	/**
	 * Reads the global QoS settings and also keeps the whole block in globle_qos_info_2. A mode of
	 * 0 is stored as 1, and any other mode is kept, so 0 and 1 both end up as 1 while 3 stays 3.
	 */
	public static Protocal1105Parser protocal0b05ParserProtoBuf(byte[] messge) {
		Protocal1105Parser protocal1105Parser = new Protocal1105Parser();
		try {
			UcMHandQos.hand_qos_common_ack mProtocal0b05Byte =	UcMHandQos.hand_qos_common_ack.parseFrom(messge);
			protocal1105Parser.resp_code = (short) mProtocal0b05Byte.getErrCode();
			protocal1105Parser.enable = mProtocal0b05Byte.getGlobleQos().getQos().getEnable();
			int qos_mode =  mProtocal0b05Byte.getGlobleQos().getQos().getMode();
			protocal1105Parser.mode = qos_mode==0?1:qos_mode;
			protocal1105Parser.supt_mode = mProtocal0b05Byte.getGlobleQos().getQos().getSuptMode();
			protocal1105Parser.wan_rate_down = mProtocal0b05Byte.getGlobleQos().getQos().getWanRateDown();
			protocal1105Parser.wan_rate_up = mProtocal0b05Byte.getGlobleQos().getQos().getWanRateUp();
			protocal1105Parser.wan_reserved_down_percent = mProtocal0b05Byte.getGlobleQos().getQos().getWanReservedDownPercent();
			protocal1105Parser.supt_dev_mod = mProtocal0b05Byte.getGlobleQos().getSuptDevMod();
			protocal1105Parser.globle_qos_info_2 = mProtocal0b05Byte.getGlobleQos();
			LogUtil.v("NetParser", mProtocal0b05Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1105Parser;
	}

	/**
	 * Reads only the error code of a QoS acknowledgement.
	 */
	public static Protocal1106Parser protocal0b06ParserProtoBuf(byte[] messge) {
		Protocal1106Parser protocal1106Parser = new Protocal1106Parser();
		try {
			UcMHandQos.hand_qos_common_ack mProtocal0b06Byte =	UcMHandQos.hand_qos_common_ack.parseFrom(messge);
			protocal1106Parser.resp_code = (short) mProtocal0b06Byte.getErrCode();
			LogUtil.v("NetParser", mProtocal0b06Byte.toString());
		} catch (InvalidProtocolBufferException e) {

			e.printStackTrace();
		}
		return protocal1106Parser;
	}

	/**
	 * Builds one OlHostDev per parental-control rule, setting fields directly. A name that is
	 * non-empty and not only whitespace goes into host_alias; any other name is replaced through
	 * setHost_alias with the unknown_product resource string.
	 */
	public static Protocal1200Parser protocal0c00ParserProtoBuf(byte[] messge) {
		Protocal1200Parser protocal1200Parser = new Protocal1200Parser();
		try {
			UcMParentControl.parent_control_common_ack mProtocal0c00Byte = UcMParentControl.parent_control_common_ack.parseFrom(messge);
			protocal1200Parser.resp_code = (short) mProtocal0c00Byte.getErrCode();
			protocal1200Parser.info = mProtocal0c00Byte.getPcInfo();
			int count = mProtocal0c00Byte.getPcInfo().getRuleCount();
			ArrayList<OlHostDev> olHostDevs = new ArrayList<OlHostDev>();
			for (int i = 0; i < count ; i++) {
				OlHostDev olHostDev = new OlHostDev(7);
				olHostDev.pc_flag = mProtocal0c00Byte.getPcInfo().getRule(i).getPcFlag();
				olHostDev.mac = mProtocal0c00Byte.getPcInfo().getRule(i).getMac();
				olHostDev.days = mProtocal0c00Byte.getPcInfo().getRule(i).getDays();
				olHostDev.time_desc = mProtocal0c00Byte.getPcInfo().getRule(i).getTimeDesc();
				olHostDev.restricted = mProtocal0c00Byte.getPcInfo().getRule(i).getRestricted();
				olHostDev.urls  = mProtocal0c00Byte.getPcInfo().getRule(i).getUrls();
				olHostDev.url_limit_type = mProtocal0c00Byte.getPcInfo().getRule(i).getUrlLimitType();
				if (!mProtocal0c00Byte.getPcInfo().getRule(i).getDevName().isEmpty()
						&& !(Pattern.matches("^[\\s]+$",mProtocal0c00Byte.getPcInfo().getRule(i).getDevName()))) {
					olHostDev.host_alias = mProtocal0c00Byte.getPcInfo().getRule(i).getDevName();
				}
				else{
					olHostDev.setHost_alias(NetWorkUtils.getInstence().getMain().getResources().getString(R.string.unknown_product));
				}
				olHostDevs.add(olHostDev);
			}
			protocal1200Parser.ruleArray = olHostDevs;
			LogUtil.v("NetParser", mProtocal0c00Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1200Parser;
	}

	/**
	 * Reads only the error code of a parental-control acknowledgement.
	 */
	public static Protocal1201Parser protocal0c01ParserProtoBuf(byte[] messge) {
		Protocal1201Parser protocal1201Parser = new Protocal1201Parser();
		try {
			UcMParentControl.parent_control_common_ack mProtocal0c01Byte = UcMParentControl.parent_control_common_ack.parseFrom(messge);
			protocal1201Parser.resp_code = (short) mProtocal0c01Byte.getErrCode();
			LogUtil.v("NetParser", mProtocal0c01Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1201Parser;
	}

	/**
	 * Besides the error code, copies the list limit type.
	 */
	public static Protocal1202Parser protocal0c02ParserProtoBuf(byte[] messge) {
		Protocal1202Parser protocal1202Parser = new Protocal1202Parser();
		try {
			UcMParentControl.parent_control_common_ack mProtocal0c02Byte =	UcMParentControl.parent_control_common_ack.parseFrom(messge);
			protocal1202Parser.resp_code = (short) mProtocal0c02Byte.getErrCode();
			protocal1202Parser.limit_type = mProtocal0c02Byte.getListLimitTypeInfo().getListLimitType();
			LogUtil.v("NetParser", mProtocal0c02Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1202Parser;
	}

	/**
	 * Copies the safety-check results. wifi_50_pwd_sta is copied only when present and set to 4
	 * otherwise, while the other four states are read without presence checks and fall back to
	 * protobuf defaults.
	 */
	public static Protocal1300Parser protocal0d00ParserProtoBuf(byte[] messge) {
		Protocal1300Parser protocal1300Parser = new Protocal1300Parser();
		try {
			UcMSafeCheck.safe_check_common_ack mProtocal0d00Byte = UcMSafeCheck.safe_check_common_ack.parseFrom(messge);
			protocal1300Parser.resp_code = (short) mProtocal0d00Byte.getErrCode();
			protocal1300Parser.auth_pwd_sta= mProtocal0d00Byte.getResult().getAuthPwdSta();
			protocal1300Parser.ddos_attack_sta = mProtocal0d00Byte.getResult().getDdosAttackSta();
			protocal1300Parser.dns_hijack_sta =  mProtocal0d00Byte.getResult().getDnsHijackSta();
			protocal1300Parser.wifi_24_pwd_sta =  mProtocal0d00Byte.getResult().getWifi24PwdSta();
			if (mProtocal0d00Byte.getResult().hasWifi50PwdSta()) {
				protocal1300Parser.wifi_50_pwd_sta = mProtocal0d00Byte.getResult().getWifi50PwdSta();
			}
			else {
				protocal1300Parser.wifi_50_pwd_sta = 4;
			}
			LogUtil.v("NetParser", mProtocal0d00Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1300Parser;
	}

	/**
	 * Reads only the error code of a safe_check acknowledgement.
	 */
	public static Protocal1301Parser protocal0d01ParserProtoBuf(byte[] messge) {
		Protocal1301Parser protocal1301Parser = new Protocal1301Parser();
		try {
			UcMSafeCheck.safe_check_common_ack mProtocal0d01Byte = UcMSafeCheck.safe_check_common_ack.parseFrom(messge);
			protocal1301Parser.resp_code = (short) mProtocal0d01Byte.getErrCode();
			LogUtil.v("NetParser", mProtocal0d01Byte.toString());

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1301Parser;
	}

	/**
	 * Besides the error code, stores the guard block through the setter as the protobuf message
	 * itself.
	 */
	public static Protocal1302Parser protocal0d02ParserProtoBuf(byte[] messge) {
		Protocal1302Parser protocal1302Parser = new Protocal1302Parser();
		try {
			UcMSafeCheck.safe_check_common_ack mProtocal0d02Byte = UcMSafeCheck.safe_check_common_ack.parseFrom(messge);
			protocal1302Parser.resp_code = (short) mProtocal0d02Byte.getErrCode();
			protocal1302Parser.setGuard_info(mProtocal0d02Byte.getGuard());
			LogUtil.v("NetParser", mProtocal0d02Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1302Parser;
	}

	/**
	 * Only the error code of this safe_check acknowledgement is kept.
	 */
	public static Protocal1303Parser protocal0d03ParserProtoBuf(byte[] messge) {
		Protocal1303Parser protocal1303Parser = new Protocal1303Parser();
		try {
			UcMSafeCheck.safe_check_common_ack mProtocal0d03Byte = UcMSafeCheck.safe_check_common_ack.parseFrom(messge);
			protocal1303Parser.resp_code = (short) mProtocal0d03Byte.getErrCode();
			LogUtil.v("NetParser", mProtocal0d03Byte.toString());
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1303Parser;
	}

	/**
	 * Keeps the time list, app list and raw url groups as protobuf lists. It also converts every
	 * url group and its url entries into Protocal1500Parser.UrlGroup and UrlInfo objects in reply
	 * order. maxEtCnt is set only when present. UrlGroup and UrlInfo are created with
	 * protocal1500Parser.new, so each one is bound to this result object.
	 */
	public static Protocal1500Parser protocal0f00ParserProtoBuf(byte[] messge) {
		Protocal1500Parser protocal1500Parser = new Protocal1500Parser();
		try {
			UcMLoveControl.love_control_common_ack mProtocal0f00Byte = UcMLoveControl.love_control_common_ack.parseFrom(messge);
			LogUtil.v("NetParser", mProtocal0f00Byte.toString());
			protocal1500Parser.resp_code = (short) mProtocal0f00Byte.getErrCode();
			protocal1500Parser.timeList = mProtocal0f00Byte.getTimeList();
			protocal1500Parser.appInfoList = mProtocal0f00Byte.getAppList();
			if (mProtocal0f00Byte.hasMaxEtCnt()) {
				protocal1500Parser.maxEtCnt = mProtocal0f00Byte.getMaxEtCnt();
			}
			// count and urlGroups read the same repeated field, so every index in the loop stays
			// within urlGroups.
			int count = mProtocal0f00Byte.getUrlList().size();
			List<UcMLoveControl.url_group> urlGroups = mProtocal0f00Byte.getUrlList();
			ArrayList<Protocal1500Parser.UrlGroup> urlGroupList = new ArrayList<Protocal1500Parser.UrlGroup>();
			for (int i = 0; i < count; i++) {
				Protocal1500Parser.UrlGroup urlGroup = protocal1500Parser.new UrlGroup();
				urlGroup.id = urlGroups.get(i).getId();
				urlGroup.name = urlGroups.get(i).getName();
				urlGroup.is_static = urlGroups.get(i).getIsStatic();
				urlGroup.switch_on = urlGroups.get(i).getSwitchOn();
				List<UcMLoveControl.url_info> urlInfos = urlGroups.get(i).getUrlList();
				ArrayList<Protocal1500Parser.UrlInfo> urlInfoList = new ArrayList<Protocal1500Parser.UrlInfo>();
				for (int j = 0; j < urlGroups.get(i).getUrlList().size(); j++) {
					Protocal1500Parser.UrlInfo urlInfo = protocal1500Parser.new UrlInfo();
					urlInfo.url_desc = urlInfos.get(j).getUrlDesc();
					urlInfo.url_name = urlInfos.get(j).getUrlName();
					urlInfo.url_path = urlInfos.get(j).getUrlPath();
					urlInfoList.add(urlInfo);
				}
				urlGroup.urlInfoList = urlInfoList;
				urlGroupList.add(urlGroup);
			}
			protocal1500Parser.urlGroupList = urlGroupList;
			protocal1500Parser.urlGroupsList = mProtocal0f00Byte.getUrlList();
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1500Parser;
	}

	/**
	 * The whole reply is parsed only to take its error code; on failure resp_code keeps the
	 * constructor default.
	 */
	public static Protocal1501Parser protocal0f01ParserProtoBuf(byte[] messge) {
		Protocal1501Parser protocal1501Parser = new Protocal1501Parser();
		try {
			protocal1501Parser.resp_code = (short) UcMLoveControl.love_control_common_ack.parseFrom(messge).getErrCode();
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1501Parser;
	}

	/**
	 * Same one-line reading of love_control_common_ack as above, for a Protocal1502Parser.
	 */
	public static Protocal1502Parser protocal0f02ParserProtoBuf(byte[] messge) {
		Protocal1502Parser protocal1502Parser = new Protocal1502Parser();
		try {
			protocal1502Parser.resp_code = (short) UcMLoveControl.love_control_common_ack.parseFrom(messge).getErrCode();
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1502Parser;
	}

	/**
	 * Parses the message and keeps only its error code, narrowed to short.
	 */
	public static Protocal1503Parser protocal0f03ParserProtoBuf(byte[] messge) {
		Protocal1503Parser protocal1503Parser = new Protocal1503Parser();
		try {
			protocal1503Parser.resp_code = (short) UcMLoveControl.love_control_common_ack.parseFrom(messge).getErrCode();
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1503Parser;
	}

	/**
	 * Another error-code-only reading of love_control_common_ack; no log is written on success.
	 */
	public static Protocal1504Parser protocal0f04ParserProtoBuf(byte[] messge) {
		Protocal1504Parser protocal1504Parser = new Protocal1504Parser();
		try {
			protocal1504Parser.resp_code = (short) UcMLoveControl.love_control_common_ack.parseFrom(messge).getErrCode();
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1504Parser;
	}

	/**
	 * Same error-code-only reading, for a Protocal1505Parser.
	 */
	public static Protocal1505Parser protocal0f05ParserProtoBuf(byte[] messge) {
		Protocal1505Parser protocal1505Parser = new Protocal1505Parser();
		try {
			protocal1505Parser.resp_code = (short) UcMLoveControl.love_control_common_ack.parseFrom(messge).getErrCode();
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1505Parser;
	}

	/**
	 * No body is parsed: the response code comes from the prefix through bytesToInt, and every
	 * byte after it is ignored. There is no try, so any exception from BytesUtils reaches the
	 * caller. From here on the number in a method name often differs from the number in its
	 * returned class, so the return type tells which parser class a caller gets.
	 */
	public static Protocal1601Parser protocal1001ParserProtoBuf(byte[] messge) {
		Protocal1601Parser protocal1001Parser = new Protocal1601Parser();
		protocal1001Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1001Parser;
	}

	/**
	 * Prefix-only reading: resp_code from the leading bytes, with the rest of the message ignored.
	 */
	public static Protocal1602Parser protocal1002ParserProtoBuf(byte[] messge) {
		Protocal1602Parser protocal1002Parser = new Protocal1602Parser();
		protocal1002Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1002Parser;
	}

	/**
	 * Like the two above, only the prefix response code is read.
	 */
	public static Protocal1603Parser protocal1003ParserProtoBuf(byte[] messge) {
		Protocal1603Parser protocal1003Parser = new Protocal1603Parser();
		protocal1003Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1003Parser;
	}

	/**
	 * Reads the prefix response code and nothing else.
	 */
	public static Protocal1604Parser protocal1004ParserProtoBuf(byte[] messge) {
		Protocal1604Parser protocal1004Parser = new Protocal1604Parser();
		protocal1004Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1004Parser;
	}

	/**
	 * Reads the response code from the prefix, then parses a MeshIdInfo from offset 4. The prefix
	 * is read before the try, so an invalid body still leaves resp_code set and only the mesh info
	 * unset. protocal0358ParserProtoBuf reads in the opposite order.
	 */
	public static  Protocal1605Parser protocal1005ParserProtoBuf(byte[] messge) {
		Protocal1605Parser protocal1005Parser = new Protocal1605Parser();
		protocal1005Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1005Parser.setMeshIdInfo(BasicInfo.MeshIdInfo.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1005Parser;
	}

	/**
	 * Prefix-only reading of the response code.
	 */
	public static Protocal1606Parser protocal1006ParserProtoBuf(byte[] messge) {
		Protocal1606Parser protocal1006Parser = new Protocal1606Parser();
		protocal1006Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1006Parser;
	}

	/**
	 * Prefix response code first, then an IsSuit body; a bad body leaves resp_code set and the
	 * IsSuit value unset.
	 */
	public static Protocal1600Parser protocal1000ParserProtoBuf(byte[] messge) {
		Protocal1600Parser protocal1000Parser = new Protocal1600Parser();
		protocal1000Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1000Parser.setIsSuit(BasicInfo.IsSuit.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1000Parser;
	}

	/**
	 * Prefix response code, then a MeshNodeList parsed from offset 4 and stored through the
	 * setter.
	 */
	public static Protocal1700Parser protocal1100ParserProtoBuf(byte[] messge) {
		Protocal1700Parser protocal1100Parser = new Protocal1700Parser();
		protocal1100Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1100Parser.setMeshNodeList(Node.MeshNodeList.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1100Parser;
	}

	/**
	 * Reads only the prefix response code; any body is ignored.
	 */
	public static Protocal1701Parser protocal1101ParserProtoBuf(byte[] messge) {
		Protocal1701Parser protocal1101Parser = new Protocal1701Parser();
		protocal1101Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1101Parser;
	}

	/**
	 * Prefix-only reading, for a Protocal1702Parser.
	 */
	public static Protocal1702Parser protocal1102ParserProtoBuf(byte[] messge) {
		Protocal1702Parser protocal1102Parser = new Protocal1702Parser();
		protocal1102Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1102Parser;
	}

	/**
	 * Reads only the prefix response code.
	 */
	public static Protocal1703Parser protocal1103ParserProtoBuf(byte[] messge) {
		Protocal1703Parser protocal1103Parser = new Protocal1703Parser();
		protocal1103Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1103Parser;
	}

	/**
	 * Prefix-only reading, for a Protocal1704Parser.
	 */
	public static Protocal1704Parser protocal1104ParserProtoBuf(byte[] messge) {
		Protocal1704Parser protocal1104Parser = new Protocal1704Parser();
		protocal1104Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1104Parser;
	}

	/**
	 * Reads only the prefix response code; trailing bytes are ignored.
	 */
	public static Protocal1705Parser protocal1105ParserProtoBuf(byte[] messge) {
		Protocal1705Parser protocal1105Parser = new Protocal1705Parser();
		protocal1105Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1105Parser;
	}

	/**
	 * Prefix response code, then an fw_multi_upgrade_info_t body; a bad body leaves only the
	 * upgrade info unset.
	 */
	public static Protocal1706Parser protocal1106ParserProtoBuf(byte[] messge) {
		Protocal1706Parser protocal1106Parser = new Protocal1706Parser();
		protocal1106Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1106Parser.setFw_multi_upgrade_info_t(UcMOlUpgrade.fw_multi_upgrade_info_t.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1106Parser;
	}

	/**
	 * Reads only the prefix response code.
	 */
	public static Protocal1707Parser protocal1107ParserProtoBuf(byte[] messge) {
		Protocal1707Parser protocal1107Parser = new Protocal1707Parser();
		protocal1107Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1107Parser;
	}

	/**
	 * Prefix-only reading, for a Protocal1801Parser.
	 */
	public static Protocal1801Parser protocal1201ParserProtoBuf(byte[] messge) {
		Protocal1801Parser protocal1201Parser = new Protocal1801Parser();
		protocal1201Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1201Parser;
	}

	/**
	 * Prefix response code, then a WanStatus body stored through setWanStatus.
	 */
	public static Protocal1800Parser protocal1200ParserProtoBuf(byte[] messge) {
		Protocal1800Parser protocal1200Parser = new Protocal1800Parser();
		protocal1200Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1200Parser.setWanStatus(Wan.WanStatus.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1200Parser;
	}

	/**
	 * Prefix response code, then a WanCfg body.
	 */
	public static Protocal1802Parser protocal1202ParserProtoBuf(byte[] messge) {
		Protocal1802Parser protocal1202Parser = new Protocal1802Parser();
		protocal1202Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1202Parser.setWanCfg(Wan.WanCfg.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1202Parser;
	}

	/**
	 * Prefix response code, then a WanConnType body.
	 */
	public static Protocal1803Parser protocal1203ParserProtoBuf(byte[] messge) {
		Protocal1803Parser protocal1203Parser = new Protocal1803Parser();
		protocal1203Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1203Parser.setWanConnType(Wan.WanConnType.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1203Parser;
	}

	/**
	 * Prefix response code, then an nWanDiag body.
	 */
	public static Protocal1804Parser protocal1204ParserProtoBuf(byte[] messge) {
		Protocal1804Parser protocal1204Parser = new Protocal1804Parser();
		protocal1204Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1204Parser.setnWanDiag(Wan.nWanDiag.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1204Parser;
	}

	/**
	 * Parses the same WanCfg message type as protocal1202ParserProtoBuf, but stores it in a
	 * Protocal1805Parser.
	 */
	public static Protocal1805Parser protocal1205ParserProtoBuf(byte[] messge) {
		Protocal1805Parser protocal1205Parser = new Protocal1805Parser();
		protocal1205Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1205Parser.setWanCfg(Wan.WanCfg.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1205Parser;
	}

	/**
	 * Reads only the prefix response code.
	 */
	public static Protocal1806Parser protocal1206ParserProtoBuf(byte[] messge) {
		Protocal1806Parser protocal1206Parser = new Protocal1806Parser();
		protocal1206Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1206Parser;
	}

	/**
	 * Prefix response code, then a WanPortPower body. status is copied only when the message has
	 * it, so the constructor default stays when it is absent or when the body fails to parse.
	 */
	public static Protocal1807Parser protocal1207ParserProtoBuf(byte[] messge) {
		Protocal1807Parser protocal1207Parser = new Protocal1807Parser();
		protocal1207Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			Wan.WanPortPower wanPortPower = Wan.WanPortPower.parseFrom(BytesUtils.subBytes(messge, 4));
			if (wanPortPower.hasStatus()){
				protocal1207Parser.status = wanPortPower.getStatus();
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1207Parser;
	}

	/**
	 * Prefix response code, then a WanRate body.
	 */
	public static Protocal1808Parser protocal1208ParserProtoBuf(byte[] messge) {
		Protocal1808Parser protocal1208Parser = new Protocal1808Parser();
		protocal1208Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1208Parser.setWanRate(Wan.WanRate.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1208Parser;
	}

	/**
	 * Reads only the prefix response code.
	 */
	public static Protocal1900Parser protocal1300ParserProtoBuf(byte[] messge) {
		Protocal1900Parser protocal1300Parser = new Protocal1900Parser();
		protocal1300Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1300Parser;
	}

	/**
	 * Prefix-only reading, for a Protocal1902Parser.
	 */
	public static Protocal1902Parser protocal1302ParserProtoBuf(byte[] messge) {
		Protocal1902Parser protocal1302Parser = new Protocal1902Parser();
		protocal1302Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1302Parser;
	}

	/**
	 * Prefix response code, then a WlanCfgAll body; protocal1301ParserProtoBuf parses the same
	 * message type into a Protocal1901Parser.
	 */
	public static Protocal1903Parser protocal1303ParserProtoBuf(byte[] messge) {
		Protocal1903Parser protocal1303Parser = new Protocal1903Parser();
		protocal1303Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1303Parser.setWlanCfgAll(Wlan.WlanCfgAll.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1303Parser;
	}

	/**
	 * Prefix response code, then a WlanRoaming body.
	 */
	public static Protocal1904Parser protocal1304ParserProtoBuf(byte[] messge) {
		Protocal1904Parser protocal1304Parser = new Protocal1904Parser();
		protocal1304Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1304Parser.setWlanRoaming(Wlan.WlanRoaming.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1304Parser;
	}

	/**
	 * Reads only the prefix response code.
	 */
	public static Protocal1905Parser protocal1305ParserProtoBuf(byte[] messge) {
		Protocal1905Parser protocal1305Parser = new Protocal1905Parser();
		protocal1305Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1305Parser;
	}

	/**
	 * Prefix response code, then a WlanCfgAll body, read the same way as
	 * protocal1303ParserProtoBuf.
	 */
	public static Protocal1901Parser protocal1301ParserProtoBuf(byte[] messge) {
		Protocal1901Parser protocal1301Parser = new Protocal1901Parser();
		protocal1301Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1301Parser.setWlanCfgAll(Wlan.WlanCfgAll.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1301Parser;
	}

	/**
	 * Prefix response code, then an Onhosts hostLists body.
	 */
	public static Protocal2000Parser protocal1400ParserProtoBuf(byte[] messge) {
		Protocal2000Parser protocal1400Parser = new Protocal2000Parser();
		protocal1400Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1400Parser.setHostLists(Onhosts.hostLists.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1400Parser;
	}

	/**
	 * Reads only the prefix response code.
	 */
	public static Protocal2001Parser protocal1401ParserProtoBuf(byte[] messge) {
		Protocal2001Parser protocal1401Parser = new Protocal2001Parser();
		protocal1401Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1401Parser;
	}

	/**
	 * Prefix response code, then a DeviceMarkList body.
	 */
	public static Protocal2002Parser protocal1402ParserProtoBuf(byte[] messge) {
		Protocal2002Parser protocal1402Parser = new Protocal2002Parser();
		protocal1402Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1402Parser.setDeviceMarkList(Onhosts.DeviceMarkList.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1402Parser;
	}

	/**
	 * Prefix response code, then a mac filter mf_lists body.
	 */
	public static Protocal2100Parser protocal1500ParserProtoBuf(byte[] messge) {
		Protocal2100Parser protocal1500Parser = new Protocal2100Parser();
		protocal1500Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1500Parser.setMf_lists(Macfilter.mf_lists.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1500Parser;
	}

	/**
	 * Reads only the prefix response code.
	 */
	public static Protocal2101Parser protocal1501ParserProtoBuf(byte[] messge) {
		Protocal2101Parser protocal1501Parser = new Protocal2101Parser();
		protocal1501Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1501Parser;
	}

	/**
	 * Prefix-only reading, for a Protocal2201Parser.
	 */
	public static Protocal2201Parser protocal1601ParserProtoBuf(byte[] messge) {
		Protocal2201Parser protocal1601Parser = new Protocal2201Parser();
		protocal1601Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1601Parser;
	}

	/**
	 * Prefix response code, then a Family TimeGroup body.
	 */
	public static Protocal2200Parser protocal1600ParserProtoBuf(byte[] messge) {
		Protocal2200Parser protocal1600Parser = new Protocal2200Parser();
		protocal1600Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1600Parser.setTimeGroup(Family.TimeGroup.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1600Parser;
	}

	/**
	 * Prefix response code, then a Family UserGroup body.
	 */
	public static Protocal2202Parser protocal1602ParserProtoBuf(byte[] messge) {
		Protocal2202Parser protocal1602Parser = new Protocal2202Parser();
		protocal1602Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1602Parser.setUserGroup(Family.UserGroup.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1602Parser;
	}

	/**
	 * Reads only the prefix response code.
	 */
	public static Protocal2203Parser protocal1603ParserProtoBuf(byte[] messge) {
		Protocal2203Parser protocal1603Parser = new Protocal2203Parser();
		protocal1603Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1603Parser;
	}

	/**
	 * Prefix-only reading, for a Protocal2205Parser.
	 */
	public static Protocal2205Parser protocal1605ParserProtoBuf(byte[] messge) {
		Protocal2205Parser protocal1605Parser = new Protocal2205Parser();
		protocal1605Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1605Parser;
	}

	/**
	 * Prefix response code, then a Family familyGroup body.
	 */
	public static Protocal2204Parser protocal1604ParserProtoBuf(byte[] messge) {
		Protocal2204Parser protocal1604Parser = new Protocal2204Parser();
		protocal1604Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1604Parser.setFamilyGroup(Family.familyGroup.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1604Parser;
	}

	/**
	 * Prefix response code, then an Advance UPnPCfg body.
	 */
	public static Protocal2302Parser protocal1702ParserProtoBuf(byte[] messge) {
		Protocal2302Parser protocal1702Parser = new Protocal2302Parser();
		protocal1702Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1702Parser.setuPnPCfg(Advance.UPnPCfg.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1702Parser;
	}

	/**
	 * Reads only the prefix response code.
	 */
	public static Protocal2303Parser protocal1703ParserProtoBuf(byte[] messge) {
		Protocal2303Parser protocal1703Parser = new Protocal2303Parser();
		protocal1703Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1703Parser;
	}

	/**
	 * Prefix-only reading, for a Protocal2301Parser.
	 */
	public static Protocal2301Parser protocal1701ParserProtoBuf(byte[] messge) {
		Protocal2301Parser protocal1701Parser = new Protocal2301Parser();
		protocal1701Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1701Parser;
	}

	/**
	 * Prefix response code, then a PortFwdList body.
	 */
	public static Protocal2300Parser protocal1700ParserProtoBuf(byte[] messge) {
		Protocal2300Parser protocal1700Parser = new Protocal2300Parser();
		protocal1700Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1700Parser.setPortFwdList(Advance.PortFwdList.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1700Parser;
	}

	/**
	 * Prefix response code, then an AutoMaint body.
	 */
	public static Protocal2304Parser protocal1704ParserProtoBuf(byte[] messge) {
		Protocal2304Parser protocal1704Parser = new Protocal2304Parser();
		protocal1704Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1704Parser.setAutoMaint(Advance.AutoMaint.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1704Parser;
	}

	/**
	 * Reads only the prefix response code.
	 */
	public static Protocal2305Parser protocal1705ParserProtoBuf(byte[] messge) {
		Protocal2305Parser protocal1705Parser = new Protocal2305Parser();
		protocal1705Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1705Parser;
	}

	/**
	 * Prefix response code, then a DhcpCfg body.
	 */
	public static Protocal2306Parser protocal1706ParserProtoBuf(byte[] messge) {
		Protocal2306Parser protocal1706Parser = new Protocal2306Parser();
		protocal1706Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1706Parser.setDhcpCfg(Advance.DhcpCfg.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1706Parser;
	}

	/**
	 * Reads only the prefix response code.
	 */
	public static Protocal2307Parser protocal1707ParserProtoBuf(byte[] messge) {
		Protocal2307Parser protocal1707Parser = new Protocal2307Parser();
		protocal1707Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1707Parser;
	}

	/**
	 * Prefix response code, then an Advance QosRule body.
	 */
	public static Protocal2308Parser protocal1708ParserProtoBuf(byte[] messge) {
		Protocal2308Parser protocal1708Parser = new Protocal2308Parser();
		protocal1708Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1708Parser.setQosRule(Advance.QosRule.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1708Parser;
	}

	/**
	 * Prefix-only reading, for a Protocal2309Parser.
	 */
	public static Protocal2309Parser protocal1709ParserProtoBuf(byte[] messge) {
		Protocal2309Parser protocal1709Parser = new Protocal2309Parser();
		protocal1709Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1709Parser;
	}

	/**
	 * Reads only the prefix response code, for a Protocal2316Parser.
	 */
	public static Protocal2316Parser protocal1710ParserProtoBuf(byte[] messge) {
		Protocal2316Parser protocal1710Parser = new Protocal2316Parser();
		protocal1710Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1710Parser;
	}

	/**
	 * Prefix-only reading, for a Protocal2314Parser.
	 */
	public static Protocal2314Parser protocal170eParserProtoBuf(byte[] messge) {
		Protocal2314Parser protocal170eParser = new Protocal2314Parser();
		protocal170eParser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal170eParser;
	}

	/**
	 * Reads only the prefix response code, for a Protocal2311Parser.
	 */
	public static Protocal2311Parser protocal170bParserProtoBuf(byte[] messge) {
		Protocal2311Parser protocal170bParser = new Protocal2311Parser();
		protocal170bParser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal170bParser;
	}

	/**
	 * Prefix response code, then a DeviceAssistant body.
	 */
	public static Protocal2310Parser protocal170aParserProtoBuf(byte[] messge) {
		Protocal2310Parser protocal170aParser = new Protocal2310Parser();
		protocal170aParser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal170aParser.setDeviceAssistant(Advance.DeviceAssistant.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal170aParser;
	}

	/**
	 * Prefix response code, then an ElinkConfig body.
	 */
	public static Protocal2313Parser protocal170dParserProtoBuf(byte[] messge) {
		Protocal2313Parser protocal170dParser = new Protocal2313Parser();
		protocal170dParser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal170dParser.setElinkConfig(Advance.ElinkConfig.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal170dParser;
	}

	/**
	 * Prefix response code, then a HighDeviceConfig body.
	 */
	public static Protocal2315Parser protocal170fParserProtoBuf(byte[] messge) {
		Protocal2315Parser protocal170fParser = new Protocal2315Parser();
		protocal170fParser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal170fParser.setHighDeviceConfig(Advance.HighDeviceConfig.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal170fParser;
	}

	/**
	 * Reads only the prefix response code.
	 */
	public static Protocal2324Parser protocal1718ParserProtoBuf(byte[] messge) {
		Protocal2324Parser protocal1718Parser = new Protocal2324Parser();
		protocal1718Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1718Parser;
	}

	/**
	 * Prefix response code, then an IptvConfig body.
	 */
	public static Protocal2323Parser protocal1717ParserProtoBuf(byte[] messge) {
		Protocal2323Parser protocal1717Parser = new Protocal2323Parser();
		protocal1717Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1717Parser.setIptvConfig(Advance.IptvConfig.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1717Parser;
	}

	/**
	 * Prefix-only reading, for a Protocal2322Parser.
	 */
	public static Protocal2322Parser protocal1716ParserProtoBuf(byte[] messge) {
		Protocal2322Parser protocal1716Parser = new Protocal2322Parser();
		protocal1716Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1716Parser;
	}

	/**
	 * Prefix response code, then a DaylightSaving body.
	 */
	public static Protocal2321Parser protocal1715ParserProtoBuf(byte[] messge) {
		Protocal2321Parser protocal1715Parser = new Protocal2321Parser();
		protocal1715Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal1715Parser.setDaylightSaving(Advance.DaylightSaving.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1715Parser;
	}

	/**
	 * Prefix response code, then an IPv6Cfg body.
	 */
	public static Protocal2329Parser protocal171dParserProtoBuf(byte[] messge) {
		Protocal2329Parser protocal171dParser = new Protocal2329Parser();
		protocal171dParser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal171dParser.setIPv6Cfg(Advance.IPv6Cfg.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal171dParser;
	}

	/**
	 * Reads only the prefix response code.
	 */
	public static Protocal2328Parser protocal171cParserProtoBuf(byte[] messge) {
		Protocal2328Parser protocal171cParser = new Protocal2328Parser();
		protocal171cParser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal171cParser;
	}

	/**
	 * Prefix response code, then a Tr069Cfg body.
	 */
	public static Protocal2327Parser protocal171bParserProtoBuf(byte[] messge) {
		Protocal2327Parser protocal171bParser = new Protocal2327Parser();
		protocal171bParser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal171bParser.setTr069Cfg(Advance.Tr069Cfg.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal171bParser;
	}

	/**
	 * Prefix response code, then a PlatformState body.
	 */
	public static Protocal2326Parser protocal171aParserProtoBuf(byte[] messge) {
		Protocal2326Parser protocal171aParser = new Protocal2326Parser();
		protocal171aParser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		try {
			protocal171aParser.setPlatformState(Advance.PlatformState.parseFrom(BytesUtils.subBytes(messge, 4)));
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal171aParser;
	}

	/**
	 * Reads only the prefix response code.
	 */
	public static Protocal2334Parser protocal1722ParserProtoBuf(byte[] messge) {
		Protocal2334Parser protocal1722Parser = new Protocal2334Parser();
		protocal1722Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1722Parser;
	}

	/**
	 * The prefix read and the LoginSta parse share one try, but the prefix comes first, so a bad
	 * body still leaves resp_code set. sta is copied only when present and otherwise keeps its
	 * constructor default.
	 */
	public static Protocal2400Parser protocal1800ParserProtoBuf(byte[] messge) {
		Protocal2400Parser protocal1800Parser = new Protocal2400Parser();
		try {
			protocal1800Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
			Device.LoginSta loginSta1 = Device.LoginSta.parseFrom(BytesUtils.subBytes(messge, 4));
			if (loginSta1.hasSta()) {
				protocal1800Parser.sta = loginSta1.getSta();
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
		return protocal1800Parser;
	}

	/**
	 * Reads only the prefix response code; any body after it is ignored.
	 */
	public static Protocal2401Parser protocal1801ParserProtoBuf(byte[] messge) {
		Protocal2401Parser protocal1801Parser = new Protocal2401Parser();
		protocal1801Parser.resp_code = (short) BytesUtils.bytesToInt(BytesUtils.subBytes(messge, 0 , 4), false);
		return protocal1801Parser;
	}

}
