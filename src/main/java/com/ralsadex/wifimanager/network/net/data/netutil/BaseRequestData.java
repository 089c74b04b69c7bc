package com.ralsadex.wifimanager.network.net.data.netutil;

import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import com.ralsadex.wifimanager.network.net.NetParser;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.DevicesICompletionListener;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.ProtocolHeader;
import com.ralsadex.wifimanager.network.net.socket.BaseSocketManager;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.util.BytesUtils;
import com.ralsadex.wifimanager.network.net.util.EncryptUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * One request: message type (0xD5 for router commands, the cloud command otherwise), request type
 * (the router command, -1 for cloud commands), body and the listener of its reply.
 * The body is given as bytes (protobuf or TLVs), as a HashMap (sent as JSON, NetParser.createJson),
 * or null (no body).
 * A frame is the 16-byte header (ProtocolHeader) followed by the body. The body is compressed
 * (zlib) and then encrypted (AES with the session key, zero-filled to 16-byte blocks) when the
 * owning cloud socket has negotiated it; the header carries the flags and the length before the
 * padding, as BaseSocketManager reads replies. The router socket (port 9003) never negotiates.
 */
public class BaseRequestData {
    private final short messageType;
    private final short requestType;
    private final byte[] body;
    private final ICompletionListener listener;
    private int id;
    private Message message;

    @SuppressWarnings("unchecked")
    public BaseRequestData(short messageType, short requestType, Object body, ICompletionListener listener) {
        this.messageType = messageType;
        this.requestType = requestType;
        this.listener = listener;
        if (body instanceof HashMap) {
            String json = NetParser.createJson((HashMap<String, Object>) body);
            this.body = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        } else {
            this.body = body == null ? new byte[0] : (byte[]) body;
        }
    }

    /** Frame for a cloud socket: the devices server's for its requests (as ConnectionService routes them), else the assign server's. */
    public byte[] toByteArray(int id) {
        BaseSocketManager socket = (listener instanceof DevicesICompletionListener || messageType == 211 || messageType == 213)
                ? SocketManagerDevicesServer.getInstance() : SocketManagerAssignServer.getInstance();
        return frame(id, socket.isCompress(), socket.isEncrypt());
    }

    /** Frame for the router on port 9003: plain body. */
    public byte[] toByteArrayLocal(int id) {
        return frame(id, false, false);
    }

    private byte[] frame(int id, boolean compress, boolean encrypt) {
        byte[] data = compress ? ZLibUtils.compress(body) : body;
        ProtocolHeader header = new ProtocolHeader(compress ? 1 : 0, encrypt ? 1 : 0, Constants.DeviceType.CL_APP.ordinal(),
                id, messageType, data.length, requestType, 0);
        return BytesUtils.byteArrayJoin(header.toByteArray(), encrypt ? EncryptUtils.encryptInternal(data) : data);
    }

    public ICompletionListener getListener() {
        return listener;
    }

    public int getMessageType() {
        return messageType;
    }

    public short getRequestType() {
        return requestType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** The protobuf message the body was made from, for the log. */
    public void setMessage(Message message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "BaseRequestData{id=" + id + ", messageType=" + messageType + ", requestType=0x" + Utils.formatHex(requestType)
                + ", body=" + body.length + " bytes" + (message != null ? ", message={" + TextFormat.shortDebugString(message) + "}" : "") + "}";
    }
}
