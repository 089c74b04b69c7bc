package com.ralsadex.wifimanager.network.net.data.protocal;

/**
 * The 16-byte frame header, laid out as Utils.getRequestHeader writes it and
 * Utils.dumpHeaderInfo reads it (all fields big-endian):
 * 0 hdr_ver (high nibble) / hdr_len (low nibble), 1 compress / encrypt nibbles, 2 client type,
 * 3 request id (signed), 4-5 message type, 6-7 body length (before encryption padding),
 * 8-9 request type, 10-11 response code, 12-15 padding.
 * The version and compress getters shift signed bytes as dumpHeaderInfo does, so a bad first
 * nibble reads negative and BaseSocketManager drops the frame.
 */
public class ProtocolHeader {
    public static final int LENGTH = 16;
    public static final int HDR_VER = 2;
    public static final int HDR_LEN = 4;

    private final byte[] header;

    public ProtocolHeader(byte[] header) {
        this.header = header;
    }

    public ProtocolHeader(int compress, int encrypt, int clientType, int id, int messageType, int bodyLength,
                          int requestType, int respCode) {
        header = new byte[LENGTH];
        header[0] = (byte) ((HDR_VER << 4) | HDR_LEN);
        header[1] = (byte) ((compress << 4) | (encrypt & 0x0F));
        header[2] = (byte) clientType;
        header[3] = (byte) id;
        putShort(4, messageType);
        putShort(6, bodyLength);
        putShort(8, requestType);
        putShort(10, respCode);
    }

    private void putShort(int offset, int value) {
        header[offset] = (byte) (value >>> 8);
        header[offset + 1] = (byte) value;
    }

    private int getShort(int offset) {
        return ((header[offset] & 0xff) << 8) | (header[offset + 1] & 0xff);
    }

    public int getHdrVer() {
        return header[0] >> 4;
    }

    public int getHdrLen() {
        return header[0] & 0x0F;
    }

    public int getCompress() {
        return header[1] >> 4;
    }

    public int getEncrypt() {
        return header[1] & 0x0F;
    }

    public boolean isCompress() {
        return getCompress() == 1;
    }

    public boolean isEncrypt() {
        return getEncrypt() == 1;
    }

    public int getId() {
        return header[3];
    }

    public int getMessageType() {
        return getShort(4);
    }

    public int getBodyLength() {
        return getShort(6);
    }

    /** Unsigned: cloud frames carry 0xFFFF (Constants.ProtoBuf.PROTOCAL_NULL). */
    public int getRequestType() {
        return getShort(8);
    }

    public int getRespCode() {
        return getShort(10);
    }

    public byte[] toByteArray() {
        return header;
    }
}
