/*
 * Represents one type-length-value item, pairing a TlvType with a byte payload, and encodes it
 * into its wire form: a 2-byte big-endian type code, a 2-byte big-endian length, then the payload.
 * The payload array is stored as given, not copied, so later changes to that array appear in the
 * encoding.
 */
package com.ralsadex.wifimanager.network.net.cloud;

public class Tlv {
    public enum TlvType {
        TLV_MSG_NONE(0), // 路由器命令为未知命令时，使用该类型
        TLV_SERIAL_TYPE(1),// 序列号的类型
        TLV_MAC_TYPE(2), // Mac地址的类型
        TLV_VERSION_TYPE(3), // 固件版本号的类型
        TLV_RAND_TYPE(4), // 注册加密的随机数的类型
        TLV_NAME_TYPE(5), // 注册名,用于手机APP与路由器同步时返回路由器的名字传输
        TLV_AES_MD5_TYPE(6), // 是否使用AES加密配合MD5时需要同步
        TLV_COMPRESS_TYPE(7), // 是否使用压缩时需要
        TLV_ENCRYPT_TYPE(8), // 是否使用加密时需要
        TLV_PASSIVE_TYPE(9), // 是否主动连接云端
        TLV_KEEP_ALIVE_TYPE(10), // 心跳时间
        TLV_UPLOAD_TIME_TYPE(11), // 时间同步
        TLV_IP_TYPE(12), // IP地址
        TLV_PORT_TYPE(13), // 端口
        TLV_MSG_MAX(14); // 该类型之后为非法和未定义类型

        private final short shortValue;

        TlvType(int intValue) {
            shortValue = (short) intValue;
        }

        public short parseShort() {
            return shortValue;
        }
    };

    private TlvType type = TlvType.TLV_MSG_NONE;
    private byte value[];

    public Tlv(TlvType t, byte v[]) {
        this.type = t;
        this.value = v;
    }

    public TlvType getType() {
        return type;
    }

    public byte[] getValue() {
        return value;
    }

    public void setType(TlvType t) {
        this.type = t;
    }

    public void setValue(byte v[]) {
        this.value = v;
    }

    public byte[] toTlvByteArray() {
        short tlvType = type.parseShort();
        // A null value throws here. A length above 32767 turns negative as a short, but the
        // masking below keeps the low 16 bits, so a length of 40000 still encodes as 9C 40.
        short tlvValLength = (short) value.length;

        byte tlvTypeByArray[] = new byte[2];// 转化为2字节序
        tlvTypeByArray[0] = (byte) ((tlvType >>> 8) & 0xff);
        tlvTypeByArray[1] = (byte) ((tlvType) & 0xff);

        byte tlvValueLenByArray[] = new byte[2]; // 转化为2字节序
        tlvValueLenByArray[0] = (byte) ((tlvValLength >>> 8) & 0xff);
        tlvValueLenByArray[1] = (byte) ((tlvValLength) & 0xff);

        // For TLV_RAND_TYPE with a 3-byte value, the result is 00 04 00 03 followed by the three
        // bytes, 7 bytes in all.
        byte tlvItem[] = new byte[2 + 2 + value.length]; // 类型(2字节) + 长度(2字节) + 值
        System.arraycopy(tlvTypeByArray, 0, tlvItem, 0, tlvTypeByArray.length);
        System.arraycopy(tlvValueLenByArray, 0, tlvItem, 2, tlvValueLenByArray.length);
        System.arraycopy(value, 0, tlvItem, 4, value.length);
        return tlvItem;
    }
}
