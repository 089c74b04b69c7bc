package com.ralsadex.wifimanager.network.net.data.protocal.body;

import java.util.ArrayList;

/**
 * Online hosts (command 0x0A00): one OlHostDev per host, and the reply as text.
 */
public class Protocal1000Parser extends BaseProtoBufParser {
    public ArrayList<OlHostDev> olHostDevArray = new ArrayList<OlHostDev>();
    public String discribe;
}
