/*
 * Holds the raw MeshNodeList behind a getter and setter, null until set, along with a comparator
 * for ordering the node entries. The comparator is not applied here, so callers sort the node
 * entries themselves.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Node;

import java.util.Comparator;

/**
 * Mesh nodes (command 0x1100). comparator puts the primary node (role 1) first.
 */
public class Protocal1700Parser extends BaseProtoBufParser {
    public Comparator<Node.MxpInfo> comparator = new Comparator<Node.MxpInfo>() {
        @Override
        public int compare(Node.MxpInfo o1, Node.MxpInfo o2) {
            // Puts a role-1 node ahead of any other node and calls every other pair equal. For
            // example, o1 with role 1 and o2 with role 2 gives Boolean.compare(false, true), which
            // is -1, so o1 comes first. With a stable sort, roles [2, 1, 3] become [1, 2, 3] and
            // the non-primary nodes keep their order.
            return Boolean.compare(o2.getRole() == 1, o1.getRole() == 1);
        }
    };

    private Node.MeshNodeList meshNodeList;

    public Node.MeshNodeList getMeshNodeList() {
        return meshNodeList;
    }

    public void setMeshNodeList(Node.MeshNodeList meshNodeList) {
        this.meshNodeList = meshNodeList;
    }
}
