package com.ralsadex.wifimanager.network.net.util;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Byte array helpers of the network layer.
 * bytesToInt(b, false) reads little-endian: NetWorkUtils.addRouter hands its result for a LAN IP
 * sent in network order (a.b.c.d) to Formatter.formatIpAddress, which prints the lowest byte
 * first; the 4-byte codes in front of router replies are read the same way. true reads big-endian.
 */
public class BytesUtils {

    public static byte[] subBytes(byte[] src, int from) {
        return Arrays.copyOfRange(src, from, src.length);
    }

    /** Bytes past the end of src read as 0. */
    public static byte[] subBytes(byte[] src, int from, int len) {
        return Arrays.copyOfRange(src, from, from + len);
    }

    public static int bytesToInt(byte[] b, boolean bigEndian) {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            int index = bigEndian ? i : 3 - i;
            value = (value << 8) | (b[index] & 0xff);
        }
        return value;
    }

    public static byte[] byteArrayJoin(byte[]... arrays) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] a : arrays) {
            if (a != null)
                out.write(a, 0, a.length);
        }
        return out.toByteArray();
    }

    /** Cuts or zero-fills data to exactly length bytes. */
    public static byte[] fillDataToLength(byte[] data, int length) {
        return Arrays.copyOf(data, length);
    }

    /** 8 bytes, big-endian. */
    public static byte[] longToByte(long value) {
        byte[] b = new byte[8];
        for (int i = 7; i >= 0; i--) {
            b[i] = (byte) value;
            value >>>= 8;
        }
        return b;
    }

    /** An odd-length string gets a leading 0 ("1" gives 0x01). */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null)
            return new byte[0];
        if (hex.length() % 2 != 0)
            hex = "0" + hex;
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    public static String bytesToHexString(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }
}
