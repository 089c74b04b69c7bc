package com.ralsadex.wifimanager.network.net.data.protocal.body;

import java.io.Serializable;

/**
 * Wi-Fi timer switch (command 0x0702): on/off, start and end time and the days. Passed between
 * screens in a Bundle.
 */
public class Protocal0702Parser extends BaseProtoBufParser implements Serializable {
    public boolean status;
    public int start_time;
    public int end_time;
    public int day;
}
