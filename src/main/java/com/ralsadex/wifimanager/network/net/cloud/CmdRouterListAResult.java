/*
 * Models a cloud router list reply: a count and a list of DevInfo entries, each describing a
 * router with its state, features, optional address and binding details. addDev builds a DevInfo
 * and puts online routers at the front and offline ones at the back. DevInfo.compareTo gives the
 * full order used when the list is sorted. addDev does not update sn_count, which is kept as a
 * separate field.
 */
package com.ralsadex.wifimanager.network.net.cloud;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CmdRouterListAResult extends BaseResult {
    public static class DevInfo implements Comparable<DevInfo> {
        public enum OnlineState {
            OFFLINE, ONLINE
        }

        /**
         * Marker port value: passing it to a constructor leaves addr null even when an IP is
         * given.
         */
        public static final int INVALID_PORT = -1;

        public DevInfo(String sn, String product, OnlineState state, int type, HashMap<String, Object> features, String ip,
                int port) {
            this.sn = sn;
            this.product = product;
            this.state = state;
            this.type = type;
            this.features = features;
            // An address is built only when both an IP and a real port are present, so addr may be
            // null.
            if (ip != null && INVALID_PORT != port) {
                this.addr = new CmdWhereRouteAResult(ip, port);
            }
        }

        public DevInfo(String sn, String product, OnlineState state, int type, HashMap<String, Object> features, String ip,
                int port, String mesh, long bindtime, boolean isShared, String mark) {
            this.sn = sn;
            this.product = product;
            this.state = state;
            this.type = type;
            this.features = features;
            this.mesh = mesh;
            this.bindtime = bindtime;
            this.isShared = isShared;
            this.mark = mark;
            if (ip != null && INVALID_PORT != port) {
                this.addr = new CmdWhereRouteAResult(ip, port);
            }
        }

        // 在线的排在前面，同一状态下按绑定时间从新到旧排列
        @Override
        public int compareTo(DevInfo another) {
            // Within the same state, routers sort by bindtime, newest first: if this has 200 and
            // another has 100, Long.compare(100, 200) returns -1, so this comes first. When the
            // states differ, the ONLINE router comes first.
            if (this.state == another.state)
                return Long.compare(another.bindtime, this.bindtime);
            else
                return this.state == OnlineState.ONLINE ? -1 : 1;
        }

        // 路由器序列号
        public String sn;

        // 路由器型号
        public String product;

        // 路由器在线状态
        public OnlineState state;

        // 路由器类型
        public int type;

        // 路由器功能列表
        public HashMap<String, Object> features;

        // 路由器地址
        public CmdWhereRouteAResult addr;

        // 是否为共享路由器
        public boolean isShared = false;
        /**
         * Set from the constructor's last argument, which addDev passes as its pinYin parameter.
         */
        public String mark;

        //Mesh标识
        public String mesh;

        // 路由器绑定时间
        public long bindtime;

    }

    // 路由器个数
    public int sn_count;

    // 路由器信息列表
    public List<DevInfo> devs = new ArrayList<DevInfo>();

    public void addDev(String sn, String product, DevInfo.OnlineState state, int type, HashMap<String, Object> features,
                       String ip, int port) {
        // Online routers go to index 0, so a later online router comes before an earlier one,
        // while offline routers are appended in call order. Adding A online, then B offline, then
        // C online yields [C, A, B]. A null state throws NullPointerException at the switch.
        switch (state) {
            case OFFLINE: {
                devs.add(devs.size(), new DevInfo(sn, product, state, type, features, ip, port));
            }
            break;
            case ONLINE: {
                devs.add(0, new DevInfo(sn, product, state, type, features, ip, port));
            }
            break;
        }
    }

    public void addDev(String sn, String product, DevInfo.OnlineState state, int type, HashMap<String, Object> features,
                       String ip, int port,String mesh,long bindtime,boolean isShared,String pinYin) {
        // Places routers the same way as the shorter overload, but also sets mesh, bindtime,
        // isShared and mark.
        switch (state) {
            case OFFLINE: {
                devs.add(devs.size(), new DevInfo(sn, product, state, type, features, ip, port,mesh,bindtime,isShared,pinYin));
            }
            break;
            case ONLINE: {
                devs.add(0, new DevInfo(sn, product, state, type, features, ip, port,mesh,bindtime,isShared,pinYin));
            }
            break;
        }
    }


}
