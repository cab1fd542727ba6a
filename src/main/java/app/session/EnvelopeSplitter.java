/*
 * Splits an outgoing EnvelopeV2 into pieces whose ciphertext is at most 8192 characters each. If
 * the header key is not "data", "bin" or "ping", or the ciphertext already fits, the envelope
 * comes back unchanged as a single-element list. Each piece gets a header with key "piece" that
 * keeps the room, from, to, n, channel and original key, plus a split id shared by the whole call,
 * its index and a last-piece flag.
 */
package app.session;

import com.alvanor.orbis.EnvelopeV2;
import com.alvanor.orbis.RoutingHeaderV2;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ranges.RangesKt;

public final class EnvelopeSplitter {
    public static final Set chunkableTypes = N3.F_2.f(new String[]{"data", "bin", "ping"});
    public static final SecureRandom random = new SecureRandom();

    public static List split(EnvelopeV2 envelope) {
        // Twelve random bytes are encoded into splitId, so every piece from one call carries the
        // same id.
        byte[] nonce = new byte[12];
        random.nextBytes(nonce);
        SecureRandom sharedRandom = CryptoUtils.random;
        String splitId = CryptoUtils.encode(nonce);
        RoutingHeaderV2 header = envelope.header;
        // A "piece" envelope is rejected with IllegalArgumentException, so pieces are never split
        // again.
        if (a4.j_2.a(header.key, "piece")) {
            i4.j_2 pattern = Localizer.pattern;
            String message = Localizer.format("片帧不能再被切片").toString();
            throw new IllegalArgumentException(message);
        }
        String type = header.key;
        List result;
        if (!chunkableTypes.contains(type)) {
            result = N3.n_2.g(envelope);
        } else {
            String channel = header.channel;
            // The channel check runs before the size check, so a chunkable envelope without a
            // channel throws even when it is small.
            if (channel == null) {
                Object[] formatArgs = new Object[1];
                i4.j_2 pattern = Localizer.pattern;
                formatArgs[0] = header.key;
                String message = Localizer.format("加密帧 {0} 缺少 hdr.ch，无法判断它的 channel", formatArgs).toString();
                throw new IllegalStateException(message);
            }
            String ciphertext = envelope.ciphertext;
            // Exactly 8192 characters still counts as fitting.
            if (ciphertext.length() <= 8192) {
                result = N3.n_2.g(envelope);
            } else {
                // Ceiling division: 20000 characters gives (20000 + 8191) / 8192 = 3 pieces,
                // covering 0–8191, 8192–16383 and 16384–19999. Only index 2 gets lastPiece true.
                int pieceCount = (ciphertext.length() + 8191) / 8192;
                kotlin.ranges.IntRange range = RangesKt.until(0, pieceCount);
                int capacity = N3.o_2.o(range, 10);
                ArrayList pieces = new ArrayList(capacity);
                kotlin.collections.IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    int index = iterator.nextInt();
                    Integer pieceIndex = index;
                    Boolean lastPiece = index == pieceCount - 1;
                    RoutingHeaderV2 pieceHeader = new RoutingHeaderV2("piece", header.room, header.from, header.to, header.n, channel, header.key, splitId, pieceIndex, lastPiece);
                    String piece = ciphertext.substring(index * 8192, Math.min((index + 1) * 8192, ciphertext.length()));
                    a4.j_2.d(piece, "substring(...)");
                    pieces.add(new EnvelopeV2(envelope.version, pieceHeader, piece));
                }
                result = pieces;
            }
        }
        return result;
    }
}
