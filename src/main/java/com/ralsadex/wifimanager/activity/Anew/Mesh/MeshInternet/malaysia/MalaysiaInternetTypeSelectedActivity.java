package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.malaysia;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.InternetTypeSelecteActivity;

/**
 * Internet connection type picker in Malaysia mode: same contract as InternetTypeSelecteActivity
 * ("mode"/"idx" in, RESULT_OK with "mode"/"idx" out), offering the types the Malaysia forms have:
 * 0 DHCP, 1 static, 2 PPPoE.
 */
public class MalaysiaInternetTypeSelectedActivity extends InternetTypeSelecteActivity {

    @Override
    protected void addTypes(int idx) {
        addType(0, R.string.internet_type_dynamic_ip);
        addType(1, R.string.internet_type_static_ip);
        addType(2, R.string.internet_type_adsl);
    }
}
