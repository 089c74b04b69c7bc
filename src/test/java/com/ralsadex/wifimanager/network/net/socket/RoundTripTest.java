/*
 * Sends a WAN configuration with a nested ADSL entry through the request service and takes the
 * framed request from the shared deque. It then checks that the body, reshaped as the router's
 * 0x1202 reply, parses back to the same WanCfg.
 */
package com.ralsadex.wifimanager.network.net.socket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.data.netutil.BaseRequestData;
import com.ralsadex.wifimanager.network.net.data.netutil.MessageParser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1802Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.util.BytesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A set command as RequestManager frames it, read back by the parser of the get command's reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoundTripTest {

    @Test
    public void wanSettingsSentAreReadBackWithEveryField() {
        Wan.WanCfg cfg = Wan.WanCfg.newBuilder().setTimestamp(1700000000L).setDoubleWan(1)
                .addWan(Wan.WanPortCfg.newBuilder().setIdx(0).setMode(2)
                        .setAdsl(Wan.AdslCfg.newBuilder().setUname("user@isp").setPasswd("secret").setMtu(1480)))
                .build();
        // The deque is shared across tests, so it is emptied first and poll can only return this
        // request.
        NetWorkUtils.mRequestDeque.clear();
        RequestManager.getRequestManager().getRequestService().SetWanCfg(cfg, null);
        // The request reaches the deque only after pending main-looper work runs, so the looper is
        // idled before polling.
        shadowOf(Looper.getMainLooper()).idle();
        BaseRequestData request = NetWorkUtils.mRequestDeque.poll();
        assertEquals(0x1201, request.getRequestType());

        // the body is the 8-byte timestamp, then the message; the router answers 0x1202 with a 4-byte code and the message
        byte[] body = BytesUtils.subBytes(request.toByteArrayLocal(1), 16);
        assertArrayEquals(BytesUtils.longToByte(1700000000L), BytesUtils.subBytes(body, 0, 8));
        // Four zero bytes stand for a success code, followed by the message that came after the
        // timestamp.
        byte[] reply = BytesUtils.byteArrayJoin(new byte[4], BytesUtils.subBytes(body, 8));
        Protocal1802Parser parsed = (Protocal1802Parser) MessageParser.parser(reply, 0x1202, 0xD5);
        assertEquals(0, parsed.resp_code);
        // Protobuf equality compares every field, including the nested ADSL name, password and
        // MTU.
        assertEquals(cfg, parsed.getWanCfg());
    }
}
