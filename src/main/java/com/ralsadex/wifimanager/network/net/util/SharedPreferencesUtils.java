/*
 * Reads and writes string values in private SharedPreferences files opened through the context
 * that NetWorkUtils.getInstence().getMain() returns, so that singleton must be initialised first.
 * Besides generic get and save by file and key, it seeds a "MAC" file once from the mac.txt asset
 * and stores the last connected router in the "login" file. Every write uses apply, which updates
 * memory at once and writes to disk in the background.
 */
package com.ralsadex.wifimanager.network.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.data.RouterData;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class SharedPreferencesUtils {
    public static void saveSharedPrefrences(String fileName, String key, String value) {
        SharedPreferences pref = NetWorkUtils.getInstence().getMain().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getSharedPrefrences(String fileName, String key) {
        SharedPreferences pref = NetWorkUtils.getInstence().getMain().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // A missing key returns an empty string, so callers cannot tell an absent key from a
        // stored empty value.
        return pref.getString(key, "");
    }

    public static void initMacSharedPreference() {
        SharedPreferences macPref = NetWorkUtils.getInstence().getMain().getSharedPreferences("MAC", Context.MODE_PRIVATE);
        // The presence of this one key marks the table as loaded. If it is missing, the whole
        // asset is read again and every entry is rewritten.
        String exist = macPref.getString("846878", null);
        if (exist == null) {
            SharedPreferences.Editor editor = macPref.edit();
            InputStream instream;
            InputStreamReader inputreader;
            BufferedReader buffreader = null;
            try {
                instream = NetWorkUtils.getInstence().getMain().getAssets().open("mac.txt");
                inputreader = new InputStreamReader(instream);
                buffreader = new BufferedReader(inputreader);
                String line;
                while ((line = buffreader.readLine()) != null) {
                    // Each line must contain '=' and is split at the first one. For example,
                    // "00:11=Foo=Bar" stores key "00:11" with value "Foo=Bar".
                    String mac = line.substring(0, line.indexOf("="));
                    String company = line.substring(line.indexOf("=") + 1, line.length());
                    editor.putString(mac, company);
                }
                // Apply runs only after the whole file is read. An IOException partway through
                // leaves nothing stored, so the next call retries the full load.
                editor.apply();
            } catch (FileNotFoundException e2) {
                e2.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            } finally {
                // Closing the BufferedReader also closes the wrapped reader and asset stream.
                if (buffreader != null) {
                    try {
                        buffreader.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }
    }

    public static void saveLastRouter(RouterData routerData) {
        SharedPreferences.Editor preferences = NetWorkUtils.getInstence().getMain().getSharedPreferences("login", Context.MODE_PRIVATE).edit();
        // routerData must be non-null. Its serial, mesh id and SSID overwrite the previous values
        // under the keys sn, mesh_id and last_ssid.
        preferences.putString("sn", routerData.getSn());
        preferences.putString("mesh_id", routerData.getMesh());
        preferences.putString("last_ssid", routerData.getSsid());
        preferences.apply();
    }
}
