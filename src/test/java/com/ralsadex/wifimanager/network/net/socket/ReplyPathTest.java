/*
 * Follows a reply from its raw body to the request's listener in three steps. MessageParser.parser
 * picks the result class from the command and the message type. A router command with type 0xD5
 * decodes a fixed little-endian code, and an unknown command gives null. Cloud replies under
 * command 0xFFFF are told apart by type: 17 holds JSON and 15 a run of TLVs. The last test puts a
 * parsed result in a Message, with the request id in arg1, and hands it to SocketManagerLocal's
 * handler.
 */
package com.ralsadex.wifimanager.network.net.socket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Message;

import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppCloudAuthAResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppCloudAuthLResult;
import com.ralsadex.wifimanager.network.net.cloud.Tlv;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.netutil.MessageParser;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1604Parser;
import com.ralsadex.wifimanager.network.net.util.BytesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A reply body through MessageParser to the request's listener, as the receive thread hands it on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReplyPathTest {

    @Test
    public void routerReplyGoesToTheParserOfItsCommand() {
        // 0x1004 (guide done): a 4-byte little-endian code, no message after it
        BaseResult result = MessageParser.parser(new byte[]{18, 0, 0, 0}, 0x1004, 0xD5);
        assertTrue(result instanceof Protocal1604Parser);
        // Bytes 18, 0, 0, 0 read low byte first give 18; read the other way they would give 18 <<
        // 24.
        assertEquals(18, ((Protocal1604Parser) result).resp_code);
        // An unknown command with an empty body gives null rather than a result with no fields.
        assertNull(MessageParser.parser(new byte[0], 0x7F7F, 0xD5));
    }

    @Test
    public void cloudReplyGoesToTheParserOfItsMessageType() {
        byte[] json = "{\"COMPRESS\":1,\"ENCRYPT\":0}".getBytes(StandardCharsets.UTF_8);
        // COMPRESS 1 becomes true and ENCRYPT 0 becomes false.
        CmdAppCloudAuthLResult l = (CmdAppCloudAuthLResult) MessageParser.parser(json, 0xFFFF, 17);
        assertTrue(l.compress);
        assertFalse(l.encrypt);

        byte[] rand = {9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 1, 2, 3, 4, 5, 6};
        // The rand TLV comes second, after the version TLV, so the parser has to get past the
        // first one to fill randNum.
        byte[] tlvs = BytesUtils.byteArrayJoin(new Tlv(Tlv.TlvType.TLV_VERSION_TYPE, "tcl_1.0.0".getBytes()).toTlvByteArray(),
                new Tlv(Tlv.TlvType.TLV_RAND_TYPE, rand).toTlvByteArray());
        CmdAppCloudAuthAResult a = (CmdAppCloudAuthAResult) MessageParser.parser(tlvs, 0xFFFF, 15);
        assertArrayEquals(rand, a.randNum.getValue());
    }

    @Test
    public void nonZeroCodeReachesOnFailureThroughDispatchResult() {
        NetWorkUtils.initIdQueue();
        final List<String> calls = new ArrayList<>();
        NetWorkUtils.putListener(42, new ICompletionListener<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                calls.add("success");
            }

            @Override
            public void onFailure(int errorCode) {
                calls.add("failure " + errorCode);
            }
        });
        Message msg = Message.obtain();
        msg.what = 0xD5;
        msg.arg1 = 42;
        msg.obj = MessageParser.parser(new byte[]{5, 0, 0, 0}, 0x1004, 0xD5);
        // handleMessage is called directly, so the dispatch runs on this thread with no looper to
        // idle.
        new SocketManagerLocal().messageHandler.handleMessage(msg);
        assertEquals(1, calls.size());
        assertEquals("failure 5", calls.get(0));
        // The listener is removed after its one callback, so a second reply with id 42 would find
        // none.
        assertNull(NetWorkUtils.getListenerById(42));
    }
}
