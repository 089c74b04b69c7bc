/*
 * Decodes every reply body into a result object through one static entry point, parser, which
 * keeps no state between calls. It tries three routes in a fixed order: error frames first, then
 * router commands by their unsigned request type, then cloud commands by message type. Router
 * bodies go to NetParser's protobuf parsers through the parseRouter table. Cloud bodies go either
 * to the findTlv scan for the key handshake answers or, after UTF-8 decoding, to NetParser's JSON
 * parsers. Any route can give null, so every caller must check the result before using it.
 */
package com.ralsadex.wifimanager.network.net.data.netutil;

import com.ralsadex.wifimanager.network.net.NetParser;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppCloudAuthAResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppEncryptAResult;
import com.ralsadex.wifimanager.network.net.cloud.CmdVaSmsRespResult;
import com.ralsadex.wifimanager.network.net.cloud.Tlv;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.CmdFailParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Turns a reply body into its result object.
 * An error frame (message type 1) may carry a JSON redirect {IP, PORT, MESH, SN} (CmdFailParser,
 * read by SocketManagerDevicesServer for code 24). A router reply (request type not 0xFFFF) goes
 * to NetParser's parser of its command: protocalXXXXParserProtoBuf for request type 0xXXXX, and
 * 0x031C (update status) to the failure_msg_t parser of 0x0001. A cloud reply (request type
 * 0xFFFF, Constants.ProtoBuf.PROTOCAL_NULL) goes by message type to NetParser's cmdNNNParserJson,
 * except the key handshake answers 15 and 19 whose body is a list of TLVs (cloud.Tlv layout)
 * holding the random number (type 4).
 * Replies the app never reads (and 0x0314, which BaseSocketManager answers itself) give null, as
 * does an empty 0x0318 reply: the router has no newer firmware.
 */
public class MessageParser {

    /**
     * The order of checks matters. Message type 1 is tested before the request type, so an error
     * reply to a router command still goes to parseFail instead of that command's protobuf parser.
     * Cloud message types are only looked at once the request type shows a cloud reply.
     */
    public static BaseResult parser(byte[] body, int requestType, int messageType) {
        if (messageType == 1)
            return parseFail(body);
        // The mask turns a sign-extended short back into its unsigned value. BaseRequestData uses
        // -1 for cloud commands, so the int arrives as 0xFFFFFFFF, and masking gives 0xFFFF, which
        // routes to the cloud switch. Without the mask, -1 != 0xFFFF would send every cloud reply
        // to parseRouter. A router command such as 0x0702 is unchanged by the mask.
        if ((requestType & 0xFFFF) != 0xFFFF)
            return parseRouter(body, requestType & 0xFFFF);
        // This first switch handles the cloud replies whose body is not JSON text. Every other
        // message type falls through to the JSON switch below.
        switch (messageType) {
            case 15:
                CmdAppCloudAuthAResult authA = new CmdAppCloudAuthAResult();
                // findTlv gives null when no TLV of that type is found or the list is cut short,
                // so randNum can be null and the handshake code that reads it must allow for that.
                authA.randNum = findTlv(body, Tlv.TlvType.TLV_RAND_TYPE);
                return authA;
            case 19:
                CmdAppEncryptAResult encryptA = new CmdAppEncryptAResult();
                encryptA.randNum = findTlv(body, Tlv.TlvType.TLV_RAND_TYPE);
                return encryptA;
            case 237:
                // The body of a 237 reply is never read. Any body, including an empty one, gives
                // the same fresh result object.
                return new CmdVaSmsRespResult();
        }
        // The body is decoded once here for all the JSON commands. It is decoded even for message
        // types that then hit the default case.
        String json = new String(body, StandardCharsets.UTF_8);
        switch (messageType) {
            case 17: return NetParser.cmd17ParserJson(json);
            case 21: return NetParser.cmd21ParserJson(json);
            case 202: return NetParser.cmd202ParserJson(json);
            case 233: return NetParser.cmd233ParserJson(json);
            case 262: return NetParser.cmd262ParserJson(json);
            case 283: return NetParser.cmd283ParserJson(json);
            case 298: return NetParser.cmd298ParserJson(json);
            case 333: return NetParser.cmd333ParserJson(json);
            // Any cloud message type not listed above gives null, even when its body holds valid
            // JSON. A new cloud reply the app must read needs a case here and a matching NetParser
            // method.
            default: return null;
        }
    }

    /**
     * requestType is already masked into 0..0xFFFF, so the cases can be written as unsigned hex.
     * Commands between listed ones that have no case, such as 0x0508, 0x170C or 0x1711 to 0x1714,
     * fall to the default and give null, the same as replies the app never reads.
     */
    private static BaseResult parseRouter(byte[] body, int requestType) {
        switch (requestType) {
            case 0x0001:
            case 0x031C: return NetParser.protocal0001ParserProtoBuf(body);
            case 0x0100: return NetParser.protocal0100ParserProtoBuf(body);
            case 0x0101: return NetParser.protocal0101ParserProtoBuf(body);
            case 0x0102: return NetParser.protocal0102ParserProtoBuf(body);
            case 0x0103: return NetParser.protocal0103ParserProtoBuf(body);
            case 0x0104: return NetParser.protocal0104ParserProtoBuf(body);
            case 0x0105: return NetParser.protocal0105ParserProtoBuf(body);
            case 0x0106: return NetParser.protocal0106ParserProtoBuf(body);
            case 0x0107: return NetParser.protocal0107ParserProtoBuf(body);
            case 0x0200: return NetParser.protocal0200ParserProtoBuf(body);
            case 0x0312: return NetParser.protocal0312ParserProtoBuf(body);
            case 0x0318: return body.length == 0 ? null : NetParser.protocal0318ParserProtoBuf(body);
            case 0x0335: return NetParser.protocal0335ParserProtoBuf(body);
            case 0x0336: return NetParser.protocal0336ParserProtoBuf(body);
            case 0x0358: return NetParser.protocal0358ParserProtoBuf(body);
            case 0x0400: return NetParser.protocal0400ParserProtoBuf(body);
            case 0x0401: return NetParser.protocal0401ParserProtoBuf(body);
            case 0x0402: return NetParser.protocal0402ParserProtoBuf(body);
            case 0x0500: return NetParser.protocal0500ParserProtoBuf(body);
            case 0x0501: return NetParser.protocal0501ParserProtoBuf(body);
            case 0x0502: return NetParser.protocal0502ParserProtoBuf(body);
            case 0x0503: return NetParser.protocal0503ParserProtoBuf(body);
            case 0x0504: return NetParser.protocal0504ParserProtoBuf(body);
            case 0x0505: return NetParser.protocal0505ParserProtoBuf(body);
            case 0x0506: return NetParser.protocal0506ParserProtoBuf(body);
            case 0x0507: return NetParser.protocal0507ParserProtoBuf(body);
            case 0x0509: return NetParser.protocal0509ParserProtoBuf(body);
            case 0x050A: return NetParser.protocal050aParserProtoBuf(body);
            case 0x0600: return NetParser.protocal0600ParserProtoBuf(body);
            case 0x0601: return NetParser.protocal0601ParserProtoBuf(body);
            case 0x0602: return NetParser.protocal0602ParserProtoBuf(body);
            case 0x0603: return NetParser.protocal0603ParserProtoBuf(body);
            case 0x0604: return NetParser.protocal0604ParserProtoBuf(body);
            case 0x0605: return NetParser.protocal0605ParserProtoBuf(body);
            case 0x0700: return NetParser.protocal0700ParserProtoBuf(body);
            case 0x0701: return NetParser.protocal0701ParserProtoBuf(body);
            case 0x0702: return NetParser.protocal0702ParserProtoBuf(body);
            case 0x0703: return NetParser.protocal0703ParserProtoBuf(body);
            case 0x0704: return NetParser.protocal0704ParserProtoBuf(body);
            case 0x0705: return NetParser.protocal0705ParserProtoBuf(body);
            case 0x0806: return NetParser.protocal0806ParserProtoBuf(body);
            case 0x0807: return NetParser.protocal0807ParserProtoBuf(body);
            case 0x0900: return NetParser.protocal0900ParserProtoBuf(body);
            case 0x0901: return NetParser.protocal0901ParserProtoBuf(body);
            case 0x0902: return NetParser.protocal0902ParserProtoBuf(body);
            case 0x0903: return NetParser.protocal0903ParserProtoBuf(body);
            case 0x0904: return NetParser.protocal0904ParserProtoBuf(body);
            case 0x0905: return NetParser.protocal0905ParserProtoBuf(body);
            case 0x0906: return NetParser.protocal0906ParserProtoBuf(body);
            case 0x0907: return NetParser.protocal0907ParserProtoBuf(body);
            case 0x0908: return NetParser.protocal0908ParserProtoBuf(body);
            case 0x0909: return NetParser.protocal0909ParserProtoBuf(body);
            case 0x090A: return NetParser.protocal090aParserProtoBuf(body);
            case 0x090B: return NetParser.protocal090bParserProtoBuf(body);
            case 0x090C: return NetParser.protocal090cParserProtoBuf(body);
            case 0x0A00: return NetParser.protocal0a00ParserProtoBuf(body);
            case 0x0A01: return NetParser.protocal0a01ParserProtoBuf(body);
            case 0x0A02: return NetParser.protocal0a02ParserProtoBuf(body);
            case 0x0A03: return NetParser.protocal0a03ParserProtoBuf(body);
            case 0x0B00: return NetParser.protocal0b00ParserProtoBuf(body);
            case 0x0B01: return NetParser.protocal0b01ParserProtoBuf(body);
            case 0x0B02: return NetParser.protocal0b02ParserProtoBuf(body);
            case 0x0B03: return NetParser.protocal0b03ParserProtoBuf(body);
            case 0x0B04: return NetParser.protocal0b04ParserProtoBuf(body);
            case 0x0B05: return NetParser.protocal0b05ParserProtoBuf(body);
            case 0x0B06: return NetParser.protocal0b06ParserProtoBuf(body);
            case 0x0C00: return NetParser.protocal0c00ParserProtoBuf(body);
            case 0x0C01: return NetParser.protocal0c01ParserProtoBuf(body);
            case 0x0C02: return NetParser.protocal0c02ParserProtoBuf(body);
            case 0x0D00: return NetParser.protocal0d00ParserProtoBuf(body);
            case 0x0D01: return NetParser.protocal0d01ParserProtoBuf(body);
            case 0x0D02: return NetParser.protocal0d02ParserProtoBuf(body);
            case 0x0D03: return NetParser.protocal0d03ParserProtoBuf(body);
            case 0x0F00: return NetParser.protocal0f00ParserProtoBuf(body);
            case 0x0F01: return NetParser.protocal0f01ParserProtoBuf(body);
            case 0x0F02: return NetParser.protocal0f02ParserProtoBuf(body);
            case 0x0F03: return NetParser.protocal0f03ParserProtoBuf(body);
            case 0x0F04: return NetParser.protocal0f04ParserProtoBuf(body);
            case 0x0F05: return NetParser.protocal0f05ParserProtoBuf(body);
            case 0x1000: return NetParser.protocal1000ParserProtoBuf(body);
            case 0x1001: return NetParser.protocal1001ParserProtoBuf(body);
            case 0x1002: return NetParser.protocal1002ParserProtoBuf(body);
            case 0x1003: return NetParser.protocal1003ParserProtoBuf(body);
            case 0x1004: return NetParser.protocal1004ParserProtoBuf(body);
            case 0x1005: return NetParser.protocal1005ParserProtoBuf(body);
            case 0x1006: return NetParser.protocal1006ParserProtoBuf(body);
            case 0x1100: return NetParser.protocal1100ParserProtoBuf(body);
            case 0x1101: return NetParser.protocal1101ParserProtoBuf(body);
            case 0x1102: return NetParser.protocal1102ParserProtoBuf(body);
            case 0x1103: return NetParser.protocal1103ParserProtoBuf(body);
            case 0x1104: return NetParser.protocal1104ParserProtoBuf(body);
            case 0x1105: return NetParser.protocal1105ParserProtoBuf(body);
            case 0x1106: return NetParser.protocal1106ParserProtoBuf(body);
            case 0x1107: return NetParser.protocal1107ParserProtoBuf(body);
            case 0x1200: return NetParser.protocal1200ParserProtoBuf(body);
            case 0x1201: return NetParser.protocal1201ParserProtoBuf(body);
            case 0x1202: return NetParser.protocal1202ParserProtoBuf(body);
            case 0x1203: return NetParser.protocal1203ParserProtoBuf(body);
            case 0x1204: return NetParser.protocal1204ParserProtoBuf(body);
            case 0x1205: return NetParser.protocal1205ParserProtoBuf(body);
            case 0x1206: return NetParser.protocal1206ParserProtoBuf(body);
            case 0x1207: return NetParser.protocal1207ParserProtoBuf(body);
            case 0x1208: return NetParser.protocal1208ParserProtoBuf(body);
            case 0x1300: return NetParser.protocal1300ParserProtoBuf(body);
            case 0x1301: return NetParser.protocal1301ParserProtoBuf(body);
            case 0x1302: return NetParser.protocal1302ParserProtoBuf(body);
            case 0x1303: return NetParser.protocal1303ParserProtoBuf(body);
            case 0x1304: return NetParser.protocal1304ParserProtoBuf(body);
            case 0x1305: return NetParser.protocal1305ParserProtoBuf(body);
            case 0x1400: return NetParser.protocal1400ParserProtoBuf(body);
            case 0x1401: return NetParser.protocal1401ParserProtoBuf(body);
            case 0x1402: return NetParser.protocal1402ParserProtoBuf(body);
            case 0x1500: return NetParser.protocal1500ParserProtoBuf(body);
            case 0x1501: return NetParser.protocal1501ParserProtoBuf(body);
            case 0x1600: return NetParser.protocal1600ParserProtoBuf(body);
            case 0x1601: return NetParser.protocal1601ParserProtoBuf(body);
            case 0x1602: return NetParser.protocal1602ParserProtoBuf(body);
            case 0x1603: return NetParser.protocal1603ParserProtoBuf(body);
            case 0x1604: return NetParser.protocal1604ParserProtoBuf(body);
            case 0x1605: return NetParser.protocal1605ParserProtoBuf(body);
            case 0x1700: return NetParser.protocal1700ParserProtoBuf(body);
            case 0x1701: return NetParser.protocal1701ParserProtoBuf(body);
            case 0x1702: return NetParser.protocal1702ParserProtoBuf(body);
            case 0x1703: return NetParser.protocal1703ParserProtoBuf(body);
            case 0x1704: return NetParser.protocal1704ParserProtoBuf(body);
            case 0x1705: return NetParser.protocal1705ParserProtoBuf(body);
            case 0x1706: return NetParser.protocal1706ParserProtoBuf(body);
            case 0x1707: return NetParser.protocal1707ParserProtoBuf(body);
            case 0x1708: return NetParser.protocal1708ParserProtoBuf(body);
            case 0x1709: return NetParser.protocal1709ParserProtoBuf(body);
            case 0x170A: return NetParser.protocal170aParserProtoBuf(body);
            case 0x170B: return NetParser.protocal170bParserProtoBuf(body);
            case 0x170D: return NetParser.protocal170dParserProtoBuf(body);
            case 0x170E: return NetParser.protocal170eParserProtoBuf(body);
            case 0x170F: return NetParser.protocal170fParserProtoBuf(body);
            case 0x1710: return NetParser.protocal1710ParserProtoBuf(body);
            case 0x1715: return NetParser.protocal1715ParserProtoBuf(body);
            case 0x1716: return NetParser.protocal1716ParserProtoBuf(body);
            case 0x1717: return NetParser.protocal1717ParserProtoBuf(body);
            case 0x1718: return NetParser.protocal1718ParserProtoBuf(body);
            case 0x171A: return NetParser.protocal171aParserProtoBuf(body);
            case 0x171B: return NetParser.protocal171bParserProtoBuf(body);
            case 0x171C: return NetParser.protocal171cParserProtoBuf(body);
            case 0x171D: return NetParser.protocal171dParserProtoBuf(body);
            case 0x1722: return NetParser.protocal1722ParserProtoBuf(body);
            case 0x1800: return NetParser.protocal1800ParserProtoBuf(body);
            case 0x1801: return NetParser.protocal1801ParserProtoBuf(body);
            default: return null;
        }
    }

    /**
     * optString and optInt fill in defaults for missing keys, so a JSON object without some of IP,
     * PORT, MESH or SN still gives a CmdFailParser. A missing PORT becomes 0. Only a body that is
     * not a JSON object at all takes the catch branch.
     */
    private static BaseResult parseFail(byte[] body) {
        try {
            JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
            return new CmdFailParser(json.optString("IP"), json.optInt("PORT"), json.optString("MESH"), json.optString("SN"));
        } catch (JSONException e) {
            // An error frame without a readable JSON body gives null rather than a CmdFailParser,
            // so callers see no redirect for it.
            return null;
        }
    }

    /** The first TLV of the given type: 2-byte type, 2-byte length (big-endian), value. */
    private static Tlv findTlv(byte[] body, Tlv.TlvType type) {
        // Walks the TLV list from the start. For example, take body 00 07 00 01 FF 00 04 00 02 AA
        // BB and a type whose parseShort() is 4. First t=7 and len=1, so pos moves to 5. Then t=4
        // and len=2, and 5+4+2=11 fits the 11 bytes, so the value AA BB is returned.
        int pos = 0;
        // A TLV needs at least its 4 header bytes. Trailing 1 to 3 bytes that cannot form a header
        // end the scan without an error.
        while (pos + 4 <= body.length) {
            // The & 0xff stops sign extension. A byte 0x80 would otherwise count as -128 and
            // corrupt both the type and the length, which can each reach 65535.
            int t = ((body[pos] & 0xff) << 8) | (body[pos + 1] & 0xff);
            int len = ((body[pos + 2] & 0xff) << 8) | (body[pos + 3] & 0xff);
            // A declared length that runs past the end of the body stops the scan and gives null,
            // so arraycopy never reads out of bounds. Any TLVs after the broken one cannot be
            // reached, since their start is unknown.
            if (pos + 4 + len > body.length)
                break;
            // The first TLV of the type wins, and later duplicates are ignored. The 16-bit t is
            // compared with the value parseShort() returns for the wanted type.
            if (t == type.parseShort()) {
                byte[] value = new byte[len];
                System.arraycopy(body, pos + 4, value, 0, len);
                return new Tlv(type, value);
            }
            // The scan skips the header and the value. A zero-length TLV still moves pos by 4, so
            // the loop always makes progress and ends.
            pos += 4 + len;
        }
        return null;
    }
}
