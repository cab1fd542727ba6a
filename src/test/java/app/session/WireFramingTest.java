package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.relay.RelayChannel;
import com.alvanor.orbis.EnvelopeV2;
import com.alvanor.orbis.RoutingHeaderV2;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.Test;

/** The end-to-end framing rules: long envelopes travel in pieces, sealed frames resist tampering. */
public class WireFramingTest {
    @Test
    public void splitsLongEnvelopesIntoPiecesAndReassemblesThem() {
        char[] text = new char[20000];
        Arrays.fill(text, 'q');
        text[8192] = 'x';
        RoutingHeaderV2 header = new RoutingHeaderV2("data", "host-1", "dev-1", "host-1", 7L, "msg", null, null, null, null);
        EnvelopeV2 envelope = new EnvelopeV2(2, header, new String(text));
        List pieces = EnvelopeSplitter.split(envelope);
        assertEquals(3, pieces.size());
        EnvelopeCache cache = new EnvelopeCache(null);
        EnvelopeV2 whole = null;
        for (Object piece : pieces) {
            EnvelopeV2 p = (EnvelopeV2) piece;
            assertEquals("piece", p.header.key);
            assertTrue(p.ciphertext.length() <= 8192);
            whole = EnvelopeCache.assemble(cache, p);
        }
        assertNotNull(whole);
        assertEquals("data", whole.header.key);
        assertEquals(7L, whole.header.n);
        assertEquals(new String(text), whole.ciphertext);
    }

    @Test
    public void rejectsATamperedCiphertext() throws Exception {
        byte[] a = Crypto.randomBytes(32);
        byte[] b = Crypto.randomBytes(32);
        byte[] mac = Crypto.randomBytes(32);
        LinkedBlockingQueue<EnvelopeV2> wire = new LinkedBlockingQueue<>();
        RelayChannel sender = new RelayChannel(new SessionKeys(a, b, mac), envelope -> wire.add(envelope));
        RelayChannel receiver = new RelayChannel(new SessionKeys(b, a, mac), envelope -> true);
        assertTrue(sender.send("data", "host-1", "dev-1", "host-1", "{\"type\":\"stop\"}".getBytes("UTF-8"), "ctl"));
        assertTrue(sender.send("data", "host-1", "dev-1", "host-1", "{\"type\":\"stop\"}".getBytes("UTF-8"), "ctl"));
        EnvelopeV2 first = wire.take();
        assertEquals("{\"type\":\"stop\"}", new String(receiver.open(first), "UTF-8"));
        EnvelopeV2 second = wire.take();
        byte[] sealed = Crypto.decode(second.ciphertext);
        sealed[3] ^= 1;
        try {
            receiver.open(new EnvelopeV2(2, second.header, Crypto.encode(sealed)));
            fail("a tampered ciphertext was opened");
        } catch (GeneralSecurityException expected) {
            // the Poly1305 tag no longer matches
        }
        // The routing header is bound too (nonce and AAD): the same ciphertext under another
        // sequence number does not open, and a frame already opened is refused as a replay.
        RoutingHeaderV2 h = second.header;
        RoutingHeaderV2 moved = new RoutingHeaderV2(h.key, h.room, h.from, h.to, h.n + 1, h.channel, null, null, null, null);
        assertRejected(receiver, new EnvelopeV2(2, moved, second.ciphertext));
        assertRejected(receiver, first);
    }

    private static void assertRejected(RelayChannel receiver, EnvelopeV2 envelope) {
        try {
            receiver.open(envelope);
            fail("a frame was opened: " + envelope.header);
        } catch (GeneralSecurityException expected) {
            // refused
        }
    }
}
