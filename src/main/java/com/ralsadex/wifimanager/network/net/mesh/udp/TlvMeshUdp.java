package com.ralsadex.wifimanager.network.net.mesh.udp;

import java.util.HashMap;

/**
 * One TLV of a router's LAN announcement, laid out as network.net.cloud.Tlv: 2-byte type,
 * 2-byte length (both big-endian), value. TYPE_LANIP holds the 4 address bytes in network order
 * (NetWorkUtils.addRouter reads them with BytesUtils.bytesToInt(b, false) and
 * Formatter.formatIpAddress); the others hold text.
 */
public class TlvMeshUdp {
    public enum TlvType {
        TYPE_LANIP(1),
        TYPE_MESHID(2),
        TYPE_SN(3),
        TYPE_DEVSSID(4),
        TYPE_MODEL(5);

        private final short shortValue;

        TlvType(int intValue) {
            shortValue = (short) intValue;
        }

        public short parseShort() {
            return shortValue;
        }
    }

    private final TlvType type;
    private final byte[] value;

    public TlvMeshUdp(TlvType type, byte[] value) {
        this.type = type;
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }

    /** The TLVs of one announcement by type; unknown types are skipped, a cut-off TLV ends the list. */
    public static HashMap<TlvType, TlvMeshUdp> parse(byte[] data, int length) {
        HashMap<TlvType, TlvMeshUdp> tlvs = new HashMap<>();
        int pos = 0;
        while (pos + 4 <= length) {
            int t = ((data[pos] & 0xff) << 8) | (data[pos + 1] & 0xff);
            int len = ((data[pos + 2] & 0xff) << 8) | (data[pos + 3] & 0xff);
            if (pos + 4 + len > length)
                break;
            for (TlvType type : TlvType.values()) {
                if (type.parseShort() == t) {
                    byte[] value = new byte[len];
                    System.arraycopy(data, pos + 4, value, 0, len);
                    tlvs.put(type, new TlvMeshUdp(type, value));
                }
            }
            pos += 4 + len;
        }
        return tlvs;
    }
}
