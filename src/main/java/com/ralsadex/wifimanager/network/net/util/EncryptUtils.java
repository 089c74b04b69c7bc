package com.ralsadex.wifimanager.network.net.util;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of the cloud link. The key and IV come from OpenSSL's EVP_BytesToKey with MD5, one
 * round and no salt: D1 = MD5(pass), D2 = MD5(D1 + pass); key = D1 (AES-128), iv = D2.
 * The cipher is AES/CBC/NoPadding (the one Utils.alignTheLengthByEncrypt measures), so data is
 * zero-filled to whole 16-byte blocks and the frame header keeps the unpadded length.
 * EVP_BytesToKey_Internal also keeps its result as the session key (evp_key/evp_iv), which
 * decryptInternal and encryptInternal use, and which AuthDeviceServerManager reads.
 */
public class EncryptUtils {
    private static final String CIPHER = "AES/CBC/NoPadding";
    private static final int KEY_LEN = 16;
    private static final int IV_LEN = 16;

    public static byte[] evp_key;
    public static byte[] evp_iv;

    /** {key, iv} derived from pass. */
    public static byte[][] EVP_BytesToKey(byte[] pass) {
        byte[] derived = new byte[0];
        byte[] block = new byte[0];
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            while (derived.length < KEY_LEN + IV_LEN) {
                md5.update(block);
                md5.update(pass);
                block = md5.digest();
                derived = BytesUtils.byteArrayJoin(derived, block);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return new byte[][]{Arrays.copyOfRange(derived, 0, KEY_LEN),
                Arrays.copyOfRange(derived, KEY_LEN, KEY_LEN + IV_LEN)};
    }

    /** As EVP_BytesToKey, and stores the pair as the session key. */
    public static byte[][] EVP_BytesToKey_Internal(byte[] pass) {
        byte[][] both = EVP_BytesToKey(pass);
        evp_key = both[0];
        evp_iv = both[1];
        return both;
    }

    /** Zero-fills data to whole blocks and encrypts it. */
    public static byte[] encrypt(byte[] data, byte[] key, byte[] iv) {
        int len = Utils.alignTheLengthByEncrypt(data.length);
        return crypt(Cipher.ENCRYPT_MODE, BytesUtils.fillDataToLength(data, len), key, iv);
    }

    /** Encrypts a body with the session key. */
    public static byte[] encryptInternal(byte[] body) {
        return encrypt(body, evp_key, evp_iv);
    }

    /**
     * data is a 16-byte header followed by the encrypted body; returns the header followed by the
     * decrypted body, cut to len (16 + the unpadded body length).
     */
    public static byte[] decryptInternal(byte[] data, int len) {
        byte[] plain = crypt(Cipher.DECRYPT_MODE, BytesUtils.subBytes(data, 16), evp_key, evp_iv);
        return Arrays.copyOf(BytesUtils.byteArrayJoin(BytesUtils.subBytes(data, 0, 16), plain), len);
    }

    private static byte[] crypt(int mode, byte[] data, byte[] key, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
