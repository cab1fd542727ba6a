package app.session2;

import emoji.MetadataBlock;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

/** Reads the emoji metadata block stored in the 'meta' table of an OpenType font. */
public abstract class FontMetadataReader {

    /** Parses the metadata block from the font, or throws IOException if it is not found. */
    public static MetadataBlock parseMetadata(MappedByteBuffer fontBuffer) {
        try {
            // A duplicate shares the bytes but has its own position and order, so the caller's
            // buffer is left as it was.
            ByteBuffer duplicate = fontBuffer.duplicate();
            duplicate.order(ByteOrder.BIG_ENDIAN);

            // skip sfnt version (4)
            duplicate.position(duplicate.position() + 4);
            int tableCount = duplicate.getShort() & 0xffff;
            // A font with more than 100 tables is rejected as unreadable.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }

            // skip searchRange + entrySelector + rangeShift = 6
            duplicate.position(duplicate.position() + 6);

            // Table directory scan: find metadata offset
            long metaOffset = -1;
            for (int i = 0; i < tableCount; i++) {
                int tagVal = duplicate.getInt();
                duplicate.position(duplicate.position() + 4); // skip checksum
                // Offsets are unsigned 32-bit values. Masking keeps values of 2^31 and above
                // positive.
                long offset = duplicate.getInt() & 4294967295L;
                duplicate.position(duplicate.position() + 4); // skip length
                if (1835365473 == tagVal) { // 'meta' tag
                    metaOffset = offset;
                    break;
                }
            }

            if (metaOffset != -1) {
                // This amounts to an absolute jump to metaOffset.
                duplicate.position(duplicate.position() + (int) (metaOffset - duplicate.position()));
                duplicate.position(duplicate.position() + 12); // skip to num records
                long numRecords = duplicate.getInt() & 4294967295L;
                for (int record = 0; record < numRecords; record++) {
                    int tag = duplicate.getInt();
                    long dataOffset = duplicate.getInt() & 4294967295L;
                    duplicate.getInt(); // data length
                    if (1164798569 == tag || 1701669481 == tag) { // 'Emji' or 'emji' record
                        duplicate.position((int) (dataOffset + metaOffset));
                        MetadataBlock metadataBlock = new MetadataBlock();
                        // The metadata block is little-endian, while the surrounding font tables
                        // are big-endian.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN);
                        // The root offset is relative to the block start, and the vtable lies a
                        // signed distance before the table. Example: block at 1000 with root 12
                        // puts the table at 1012. If the int there is 8, the vtable is at 1004.
                        int rootOffset = duplicate.getInt(duplicate.position());
                        int tablePosition = duplicate.position() + rootOffset;
                        metadataBlock.buffer = duplicate;
                        metadataBlock.offset = tablePosition;
                        int vtableOffset = tablePosition - duplicate.getInt(tablePosition);
                        metadataBlock.vtableOffset = vtableOffset;
                        metadataBlock.vtableSize = ((ByteBuffer) metadataBlock.buffer).getShort(vtableOffset);
                        return metadataBlock;
                    }
                }
            }
            // This is reached when there is no meta table or no matching record.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException, leaves this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
