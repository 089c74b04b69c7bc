package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMLoveControl;

import java.util.ArrayList;
import java.util.List;

/**
 * Care control settings (command 0x0F00): time and app lists, the URL groups copied into
 * UrlGroup/UrlInfo, and the raw URL groups.
 */
public class Protocal1500Parser extends BaseProtoBufParser {
    public class UrlInfo {
        public String url_desc;
        public String url_name;
        public String url_path;
    }

    public class UrlGroup {
        public int id;
        public String name;
        public int is_static;
        public int switch_on;
        public ArrayList<UrlInfo> urlInfoList = new ArrayList<UrlInfo>();
    }

    public List<UcMLoveControl.time_info> timeList;
    public List<UcMLoveControl.app_info> appInfoList;
    public int maxEtCnt;
    public ArrayList<UrlGroup> urlGroupList = new ArrayList<UrlGroup>();
    public List<UcMLoveControl.url_group> urlGroupsList;
}
