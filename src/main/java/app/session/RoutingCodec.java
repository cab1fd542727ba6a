/*
 * Encodes routing metadata as bytes. encodeHeader writes a header's six fields as
 * newline-separated key=value text in the charset from i4.a_2.a. encodeChannelPrefix builds a
 * 12-byte binary prefix from a channel name and a sequence number. Channel names are looked up in
 * a fixed table that maps five names to the ids 1 through 5.
 */
package app.session;

import com.alvanor.orbis.RoutingHeaderV2;

import java.nio.charset.Charset;
import java.util.Map;

public abstract class RoutingCodec {
    public static final Object channelIds = N3.A_2.d(new M3.i_2[]{
            new M3.i_2("ctl", 1),
            new M3.i_2("msg", 2),
            new M3.i_2("bulk", 3),
            new M3.i_2("history", 4),
            new M3.i_2("catchup", 5)
    });

    public static byte[] encodeHeader(RoutingHeaderV2 hdr) {
        a4.j_2.e(hdr, "hdr");
        String text = "k=" + hdr.key + "\nroom=" + hdr.room + "\nfrom=" + hdr.from + "\nto=" + hdr.to + "\nch=" + hdr.channel + "\nn=" + hdr.n;
        Charset charset = i4.a_2.a;
        byte[] bytes = text.getBytes(charset);
        a4.j_2.d(bytes, "getBytes(...)");
        return bytes;
    }



    // Layout: 4-byte big-endian channel id followed by the 8-byte big-endian sequence number.
    public static byte[] encodeChannelPrefix(long seq, String channel) throws SessionException {
        a4.j_2.e(channel, "channel");
        // The lookup is an exact, case-sensitive match on the map key; null means the name is not
        // one of the five.
        Integer channelId = (Integer) ((Map) RoutingCodec.channelIds).get(channel);

        if (channelId == null) {
            String message = Localizer.format("\u672a\u77e5 channel\uff1a" + "{0}", channel);
            a4.j_2.e(message, "message");
            throw new SessionException(message);
        }

        int id = channelId;
        byte[] prefix = new byte[12];
        // The id is written most significant byte first. For example, "bulk" (id 3) gives bytes 00
        // 00 00 03.
        prefix[0] = ((byte) (id >>> 24 & 0xFF));
        prefix[1] = ((byte) (id >>> 16 & 0xFF));
        prefix[2] = ((byte) (id >>> 8 & 0xFF));
        prefix[3] = ((byte) (id & 0xFF));
        int i;
        for (i = 0; i < 8; ++i) {
            // Byte i+4 holds bits starting at (7-i)*8, so seq is big-endian in bytes 4 to 11. For
            // example, seq 258 (0x102) ends in 01 02, and a negative seq is written as its
            // two's-complement bits.
            prefix[i + 4] = ((byte) (seq >>> (7 - i) * 8 & 0xFFL));
        }

        return prefix;
    }
}
