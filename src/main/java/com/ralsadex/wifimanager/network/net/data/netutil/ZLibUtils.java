/*
 * Compresses and decompresses whole byte arrays in one call using java.util.zip Deflater and
 * Inflater at default settings. Each method drains output in 1024-byte chunks into a growing
 * stream. Each frees the native zlib state with end() before it returns, and the two methods share
 * no state.
 */
package com.ralsadex.wifimanager.network.net.data.netutil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * zlib (RFC 1950) streams of compressed frame bodies (header compress nibble 1).
 */
public class ZLibUtils {

    public static byte[] compress(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        // The capacity is only a starting size, and the stream grows when output is larger, as it
        // can be for input that does not compress.
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length + 16);
        byte[] buf = new byte[1024];
        // finish() was called first, so deflate keeps producing output until finished() turns
        // true; without it the loop would never end.
        while (!deflater.finished()) {
            out.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        return out.toByteArray();
    }

    /** A body that is not a whole zlib stream throws IOException, which resets the socket. */
    public static byte[] decompress(byte[] data) throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 2 + 16);
        byte[] buf = new byte[1024];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                // A zero-byte inflate that is neither finished nor able to continue without more
                // input or a dictionary would loop forever, so it throws instead, for example on a
                // 10-byte cut of a 40-byte stream.
                if (n == 0 && !inflater.finished() && (inflater.needsInput() || inflater.needsDictionary()))
                    throw new IOException("truncated zlib body");
                out.write(buf, 0, n);
            }
        } catch (DataFormatException e) {
            // Corrupt data surfaces only as IOException.
            throw new IOException(e);
        } finally {
            // Runs on every exit, including both throws.
            inflater.end();
        }
        return out.toByteArray();
    }
}
