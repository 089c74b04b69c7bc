package com.ralsadex.wifimanager.network.net.data.netutil;

import com.ralsadex.wifimanager.network.net.data.protocal.ProtocolHeader;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads frames from a socket stream: the 16-byte header (into the caller's array, which keeps the
 * raw bytes for decryption) and then the body.
 */
public class NetUtils {

    /** Header of a cloud server frame; null when the stream ends first. */
    public static ProtocolHeader getHeader(InputStream in, byte[] header) throws IOException {
        try {
            new DataInputStream(in).readFully(header, 0, ProtocolHeader.LENGTH);
        } catch (EOFException e) {
            return null;
        }
        return new ProtocolHeader(header);
    }

    /** Header of a router frame (port 9003): the router uses the same layout as the cloud. */
    public static ProtocolHeader getHeaderLocal(InputStream in, byte[] header) throws IOException {
        return getHeader(in, header);
    }

    /** Exactly len bytes; EOFException when the stream ends first. */
    public static byte[] readMessageBodyByteArray(InputStream in, int len) throws IOException {
        byte[] body = new byte[len];
        new DataInputStream(in).readFully(body);
        return body;
    }
}
