/*
 * Builds request frames with BaseRequestData, using toByteArrayLocal for the router link and
 * toByteArray for the cloud link, then parses them back with NetUtils header and body readers. It
 * checks every header field and that the stream ends after the body. The compress and encrypt
 * flags come from the SocketManagerAssignServer singleton, so tests that set them depend on the
 * @After reset. The cipher test derives a key and IV with EncryptUtils and round-trips encryption
 * and zlib for bodies of several lengths.
 */
package com.ralsadex.wifimanager.network.net.data.netutil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralsadex.wifimanager.network.net.NetParser;
import com.ralsadex.wifimanager.network.net.data.DevicesICompletionListener;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.ProtocolHeader;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.network.net.util.BytesUtils;
import com.ralsadex.wifimanager.network.net.util.EncryptUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/** Request frames read back the way BaseSocketManager reads a reply; the cipher and zlib round trips. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FramingTest {
    /**
     * A no-op listener, because only the frame bytes are checked.
     */
    private final ICompletionListener<BaseResult> listener = new ICompletionListener<BaseResult>() {
        @Override
        public void onSuccess(BaseResult result) {
        }

        @Override
        public void onFailure(int errorCode) {
        }
    };

    @After
    public void plainSockets() {
        // The singleton's flags outlive a test, so they are switched off after each one.
        SocketManagerAssignServer.getInstance().setCompress(false);
        SocketManagerAssignServer.getInstance().setEncrypt(false);
    }

    @Test
    public void routerRequestReadsBackWithEveryField() throws Exception {
        byte[] body = {8, 1, 18, 3, 'a', 'b', 'c'};
        BaseRequestData request = new BaseRequestData((short) 0xD5, (short) 0x1801, body, listener);
        // A negative id must survive into the header unchanged.
        byte[] frame = request.toByteArrayLocal(-5);

        InputStream in = new ByteArrayInputStream(frame);
        // getHeaderLocal fills this 16-byte buffer with the raw header bytes.
        byte[] raw = new byte[16];
        ProtocolHeader header = NetUtils.getHeaderLocal(in, raw);
        assertEquals(2, header.getHdrVer());
        assertEquals(4, header.getHdrLen());
        assertFalse(header.isCompress());
        assertFalse(header.isEncrypt());
        assertEquals(7, raw[2]); // Constants.DeviceType.CL_APP
        assertEquals(-5, header.getId());
        assertEquals(0xD5, header.getMessageType());
        assertEquals(body.length, header.getBodyLength());
        assertEquals(0x1801, header.getRequestType());
        assertEquals(0, header.getRespCode());
        // Header bytes 12 to 15 must be zero.
        assertArrayEquals(new byte[4], BytesUtils.subBytes(raw, 12, 4));
        assertArrayEquals(body, NetUtils.readMessageBodyByteArray(in, header.getBodyLength()));
        // -1 proves nothing follows the body.
        assertEquals(-1, in.read());
    }

    @Test
    public void cloudRequestIsCompressedAndEncryptedAsTheSocketNegotiated() throws Exception {
        // The return value is ignored. The later decryptInternal call relies on the key state this
        // call sets up.
        EncryptUtils.EVP_BytesToKey_Internal("QbHWyak-session".getBytes(StandardCharsets.UTF_8));
        SocketManagerAssignServer.getInstance().setCompress(true);
        SocketManagerAssignServer.getInstance().setEncrypt(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("DEV_SN", new String[]{"SN0001", "SN0002"});
        map.put("MARK", "living room");
        // A request type of -1 as a short comes back as the unsigned 16-bit value 0xFFFF.
        BaseRequestData request = new BaseRequestData((short) 0xC9, (short) -1, map, listener);
        byte[] frame = request.toByteArray(77);

        InputStream in = new ByteArrayInputStream(frame);
        byte[] raw = new byte[16];
        ProtocolHeader header = NetUtils.getHeader(in, raw);
        assertTrue(header.isCompress());
        assertTrue(header.isEncrypt());
        assertEquals(77, header.getId());
        assertEquals(0xC9, header.getMessageType());
        assertEquals(0xFFFF, header.getRequestType());
        // The header holds the plain length, but the cipher is padded to 16-byte blocks: for
        // example, 21 rounds up to 32.
        int padded = (header.getBodyLength() + 15) / 16 * 16;
        byte[] cipher = NetUtils.readMessageBodyByteArray(in, padded);
        assertEquals(-1, in.read());
        // The header and cipher are decrypted together and the first 16 bytes dropped, leaving the
        // compressed JSON.
        byte[] plain = BytesUtils.subBytes(EncryptUtils.decryptInternal(BytesUtils.byteArrayJoin(raw, cipher),
                16 + header.getBodyLength()), 16);
        assertEquals(NetParser.createJson(map), new String(ZLibUtils.decompress(plain), StandardCharsets.UTF_8));
    }

    @Test
    public void devicesListenerUsesTheDevicesSocketFlags() throws Exception {
        SocketManagerAssignServer.getInstance().setCompress(true);
        // Compression is on in the singleton, but a devices listener must use the devices socket's
        // flags, so the header shows no compression.
        BaseRequestData request = new BaseRequestData((short) 0x109, (short) -1, new byte[]{1, 2, 3},
                new DevicesICompletionListener<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                    }

                    @Override
                    public void onFailure(int errorCode) {
                    }
                });
        ProtocolHeader header = new ProtocolHeader(BytesUtils.subBytes(request.toByteArray(3), 0, 16));
        assertFalse(header.isCompress());
        assertEquals(3, header.getBodyLength());
    }

    @Test
    public void cipherAndZlibRoundTripBodiesOfAnyLength() throws Exception {
        byte[][] keyIv = EncryptUtils.EVP_BytesToKey_Internal("pass".getBytes(StandardCharsets.UTF_8));
        assertEquals(16, keyIv[0].length);
        assertEquals(16, keyIv[1].length);
        byte[] header = new byte[16];
        header[0] = 0x24;
        for (int len : new int[]{0, 16, 21}) {
            byte[] body = new byte[len];
            for (int i = 0; i < len; i++)
                body[i] = (byte) (i * 7 + 1);
            byte[] cipher = EncryptUtils.encrypt(body, keyIv[0], keyIv[1]);
            // Lengths 0, 16 and 21 give ciphers of 0, 16 and 32 bytes, so an exact multiple of 16
            // gets no extra block.
            assertEquals((len + 15) / 16 * 16, cipher.length);
            // The 16-byte header must come back unchanged in front of the decrypted body.
            byte[] back = EncryptUtils.decryptInternal(BytesUtils.byteArrayJoin(header, cipher), 16 + len);
            assertArrayEquals(header, BytesUtils.subBytes(back, 0, 16));
            assertArrayEquals(body, BytesUtils.subBytes(back, 16));
            assertArrayEquals(body, ZLibUtils.decompress(ZLibUtils.compress(body)));
        }
    }
}
