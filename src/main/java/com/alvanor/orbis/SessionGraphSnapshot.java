/*
 * Holds one session-graph snapshot: 17 final fields, four of them required (session id, sync id,
 * cursor and mode) and thirteen optional. It can be built directly with every field, through the
 * "prepend" shortcut, or by the tagged constructor that the nested $serializer calls after
 * decoding. The static copy rebuilds a snapshot from an existing one, taking entries and display
 * from its arguments and choosing cursor, targetLeafId and source by mask bits. Field indices 0–16
 * in the descriptor set the bit layout shared by presentFields, the copy mask and the prepend
 * mask: index n is bit 1 << n, so cursor is 4, targetLeafId is 64 and source is 4096.
 */
package com.alvanor.orbis;

import i3.O3_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * equals, hashCode and toString each go through all 17 fields in declaration order, so a new field
 * must be added to all three and to the descriptor, the deserializer, serialize and
 * childSerializers at the same index.
 */
public final class SessionGraphSnapshot {
    public final String sessionId;
    public final String syncId;
    public final SessionBranchCursor cursor;
    public final String mode;
    /**
     * Unlike the other optional fields, entries does not fall back to null when it is absent from
     * decoded input; it falls back to N3.u_2.A, and serialize compares against that same value to
     * decide whether to write it.
     */
    public final List entries;
    public final String range;
    public final String targetLeafId;
    public final String beforeEntryId;
    public final Boolean hasOlder;
    public final Boolean complete;
    public final String rangeStatus;
    public final List turnTimings;
    public final SessionSourceEpoch source;
    public final SessionCheckpoint checkpoint;
    public final SessionLiveState live;
    public final String selection;
    public final DisplayBatch display;
    public static final SessionGraphSnapshotCompanion Companion = new SessionGraphSnapshotCompanion();
    /**
     * One slot for each descriptor index. Only slots 4 (entries) and 11 (turnTimings) are filled,
     * each with a y4.c_2 built from the element serializer of its list. The other slots stay null
     * because deserialize, serialize and childSerializers name those serializers directly and read
     * only indices 4 and 11 from this array.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new y4.c_2(SessionGraphEntry.$serializer.INSTANCE), null, null, null, null, null, null, new y4.c_2(TurnTiming.$serializer.INSTANCE), null, null, null, null, null};

    // Used by the deserializer: each bit of presentFields marks a property that was read; the first four are required.
    public SessionGraphSnapshot(int presentFields, String sessionId, String syncId, SessionBranchCursor cursor, String mode, List entries, String range, String targetLeafId, String beforeEntryId, Boolean hasOlder, Boolean complete, String rangeStatus, List turnTimings, SessionSourceEpoch source, SessionCheckpoint checkpoint, SessionLiveState live, String selection, DisplayBatch display) {
        // 15 is bits 0–3, which are sessionId, syncId, cursor and mode. For input carrying those
        // four plus entries and source, presentFields is 1+2+4+8+16+4096 = 4127, and 4127 & 15 =
        // 15, so construction goes on. For input missing cursor it is 1+2+8 = 11, and 11 & 15 =
        // 11, so the check fails.
        if (15 != (presentFields & 15)) {
            y4.M_2.e(presentFields, 15, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException. Either way, no
            // snapshot is built when a required field is missing.
            throw null;
        } else {
            this.sessionId = sessionId;
            this.syncId = syncId;
            this.cursor = cursor;
            this.mode = mode;
            // From here each optional field gets its decoded value only when its bit is set.
            // Otherwise it takes its default, which is null for every optional field except
            // entries. A value passed for a field whose bit is clear is ignored.
            if ((presentFields & 16) == 0) {
                this.entries = N3.u_2.A;
            } else {
                this.entries = entries;
            }

            if ((presentFields & 32) == 0) {
                this.range = null;
            } else {
                this.range = range;
            }

            if ((presentFields & 64) == 0) {
                this.targetLeafId = null;
            } else {
                this.targetLeafId = targetLeafId;
            }

            if ((presentFields & 128) == 0) {
                this.beforeEntryId = null;
            } else {
                this.beforeEntryId = beforeEntryId;
            }

            if ((presentFields & 256) == 0) {
                this.hasOlder = null;
            } else {
                this.hasOlder = hasOlder;
            }

            if ((presentFields & 512) == 0) {
                this.complete = null;
            } else {
                this.complete = complete;
            }

            if ((presentFields & 1024) == 0) {
                this.rangeStatus = null;
            } else {
                this.rangeStatus = rangeStatus;
            }

            if ((presentFields & 2048) == 0) {
                this.turnTimings = null;
            } else {
                this.turnTimings = turnTimings;
            }

            if ((presentFields & 4096) == 0) {
                this.source = null;
            } else {
                this.source = source;
            }

            if ((presentFields & 8192) == 0) {
                this.checkpoint = null;
            } else {
                this.checkpoint = checkpoint;
            }

            if ((presentFields & 16384) == 0) {
                this.live = null;
            } else {
                this.live = live;
            }

            // The char literal is code point 0x8000, which is 32768, the same bit that deserialize
            // sets for index 15.
            if ((presentFields & '耀') == 0) {
                this.selection = null;
            } else {
                this.selection = selection;
            }

            // 65536 is bit 16, the last descriptor index. Bits above it are never tested.
            if ((presentFields & 65536) == 0) {
                this.display = null;
            } else {
                this.display = display;
            }

        }
    }

    /**
     * Stores every argument as given. Only sessionId, syncId and entries are passed to a4.j_2.e
     * first. Unlike copy, this constructor does not hand cursor or mode to that call.
     */
    public SessionGraphSnapshot(String sessionId, String syncId, SessionBranchCursor cursor, String mode, List entries, String range, String targetLeafId, String beforeEntryId, Boolean hasOlder, Boolean complete, String rangeStatus, List turnTimings, SessionSourceEpoch source, SessionCheckpoint checkpoint, SessionLiveState live, String selection, DisplayBatch display) {
        a4.j_2.e(sessionId, "sessionId");
        a4.j_2.e(syncId, "syncId");
        a4.j_2.e(entries, "entries");
        this.sessionId = sessionId;
        this.syncId = syncId;
        this.cursor = cursor;
        this.mode = mode;
        this.entries = entries;
        this.range = range;
        this.targetLeafId = targetLeafId;
        this.beforeEntryId = beforeEntryId;
        this.hasOlder = hasOlder;
        this.complete = complete;
        this.rangeStatus = rangeStatus;
        this.turnTimings = turnTimings;
        this.source = source;
        this.checkpoint = checkpoint;
        this.live = live;
        this.selection = selection;
        this.display = display;
    }

    // Builds a snapshot in "prepend" mode; set bits of mask drop the matching optional arguments.
    public SessionGraphSnapshot(String sessionId, String syncId, SessionBranchCursor cursor, List entries, List turnTimings, SessionSourceEpoch source, DisplayBatch display, int mask) {
        // The mask bits follow the field-index layout: 2048 is turnTimings, 4096 is source and
        // 65536 is display. With mask 2048 | 65536 = 67584, turnTimings and display become null
        // and source is kept. Range, targetLeafId, beforeEntryId, hasOlder, complete, rangeStatus,
        // checkpoint, live and selection are always null here.
        this(sessionId, syncId, cursor, "prepend", entries, null, null, null, null, null, null, (mask & 2048) != 0 ? null : turnTimings, (mask & 4096) != 0 ? null : source, null, null, null, (mask & 65536) != 0 ? null : display);
    }

    // Set bits of mask keep the snapshot's own cursor, targetLeafId and source instead of the arguments.
    public static SessionGraphSnapshot copy(SessionGraphSnapshot snapshot, SessionBranchCursor cursor, List entries, String targetLeafId, SessionSourceEpoch source, DisplayBatch display, int mask) {
        // sessionId, syncId, mode, range, beforeEntryId, hasOlder, complete, rangeStatus,
        // turnTimings, checkpoint, live and selection always come from snapshot. Entries and
        // display always come from the arguments, whatever the mask holds.
        String sessionId = snapshot.sessionId;
        String syncId = snapshot.syncId;
        SessionBranchCursor newCursor;
        // Bit 4 is cursor's field index 2. With mask 4 | 4096 = 4100, the cursor and source
        // arguments are ignored and the snapshot's own values are kept, while targetLeafId still
        // comes from the argument.
        if ((mask & 4) != 0) {
            newCursor = snapshot.cursor;
        } else {
            newCursor = cursor;
        }

        String mode = snapshot.mode;
        String range = snapshot.range;
        String newTargetLeafId;
        // Bit 64 matches targetLeafId's field index 6. With the bit clear, a null argument sets
        // targetLeafId to null rather than keeping the old value.
        if ((mask & 64) != 0) {
            newTargetLeafId = snapshot.targetLeafId;
        } else {
            newTargetLeafId = targetLeafId;
        }

        String beforeEntryId = snapshot.beforeEntryId;
        Boolean hasOlder = snapshot.hasOlder;
        Boolean complete = snapshot.complete;
        String rangeStatus = snapshot.rangeStatus;
        List turnTimings = snapshot.turnTimings;
        SessionSourceEpoch newSource;
        // Bit 4096 matches source's field index 12, the same bit the prepend constructor uses to
        // drop its source argument.
        if ((mask & 4096) != 0) {
            newSource = snapshot.source;
        } else {
            newSource = source;
        }

        SessionCheckpoint checkpoint = snapshot.checkpoint;
        SessionLiveState live = snapshot.live;
        String selection = snapshot.selection;
        // These calls cover the chosen cursor and the copied mode as well as the three values the
        // full constructor passes, and they run before any new snapshot exists.
        a4.j_2.e(sessionId, "sessionId");
        a4.j_2.e(syncId, "syncId");
        a4.j_2.e(newCursor, "cursor");
        a4.j_2.e(mode, "mode");
        a4.j_2.e(entries, "entries");
        // The result is a new instance. The original snapshot's fields are not changed, because
        // every field is final.
        return new SessionGraphSnapshot(sessionId, syncId, newCursor, mode, entries, range, newTargetLeafId, beforeEntryId, hasOlder, complete, rangeStatus, turnTimings, newSource, checkpoint, live, selection, display);
    }

    public final Boolean getComplete() {
        return this.complete;
    }

    public final DisplayBatch getDisplay() {
        return this.display;
    }

    public final List getEntries() {
        return this.entries;
    }

    public final Boolean getHasOlder() {
        return this.hasOlder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionGraphSnapshot)) {
            return false;
        }
        SessionGraphSnapshot snapshot = (SessionGraphSnapshot) other;
        if (!a4.j_2.a(this.sessionId, snapshot.sessionId)) {
            return false;
        }
        if (!a4.j_2.a(this.syncId, snapshot.syncId)) {
            return false;
        }
        if (!a4.j_2.a(this.cursor, snapshot.cursor)) {
            return false;
        }
        if (!a4.j_2.a(this.mode, snapshot.mode)) {
            return false;
        }
        if (!a4.j_2.a(this.entries, snapshot.entries)) {
            return false;
        }
        if (!a4.j_2.a(this.range, snapshot.range)) {
            return false;
        }
        if (!a4.j_2.a(this.targetLeafId, snapshot.targetLeafId)) {
            return false;
        }
        if (!a4.j_2.a(this.beforeEntryId, snapshot.beforeEntryId)) {
            return false;
        }
        if (!a4.j_2.a(this.hasOlder, snapshot.hasOlder)) {
            return false;
        }
        if (!a4.j_2.a(this.complete, snapshot.complete)) {
            return false;
        }
        if (!a4.j_2.a(this.rangeStatus, snapshot.rangeStatus)) {
            return false;
        }
        if (!a4.j_2.a(this.turnTimings, snapshot.turnTimings)) {
            return false;
        }
        if (!a4.j_2.a(this.source, snapshot.source)) {
            return false;
        }
        if (!a4.j_2.a(this.checkpoint, snapshot.checkpoint)) {
            return false;
        }
        if (!a4.j_2.a(this.live, snapshot.live)) {
            return false;
        }
        if (!a4.j_2.a(this.selection, snapshot.selection)) {
            return false;
        }
        if (!a4.j_2.a(this.display, snapshot.display)) {
            return false;
        }
        return true;
    }

    public final String getRangeStatus() {
        return this.rangeStatus;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getSyncId() {
        return this.syncId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them. Each nullable field adds 0 when
        // null, and each running total is multiplied by 31 before the next field is added.
        // sessionId and cursor are dereferenced directly, so this method needs both to be
        // non-null.
        int syncHash = b.j_2.b(this.sessionId.hashCode() * 31, 31, this.syncId);
        int entriesHash = A.f_2.f(b.j_2.b((this.cursor.hashCode() + syncHash) * 31, 31, this.mode), this.entries, 31);
        // none is the 0 that a null display contributes in the final step, which has no trailing *
        // 31.
        int none = 0;
        String range = this.range;
        int rangeHash = (entriesHash + (range == null ? 0 : range.hashCode())) * 31;
        String targetLeafId = this.targetLeafId;
        int targetLeafHash = (rangeHash + (targetLeafId == null ? 0 : targetLeafId.hashCode())) * 31;
        String beforeEntryId = this.beforeEntryId;
        int beforeEntryHash = (targetLeafHash + (beforeEntryId == null ? 0 : beforeEntryId.hashCode())) * 31;
        Boolean hasOlder = this.hasOlder;
        int hasOlderHash = (beforeEntryHash + (hasOlder == null ? 0 : hasOlder.hashCode())) * 31;
        Boolean complete = this.complete;
        int completeHash = (hasOlderHash + (complete == null ? 0 : complete.hashCode())) * 31;
        String rangeStatus = this.rangeStatus;
        int rangeStatusHash = (completeHash + (rangeStatus == null ? 0 : rangeStatus.hashCode())) * 31;
        List turnTimings = this.turnTimings;
        int turnTimingsHash = (rangeStatusHash + (turnTimings == null ? 0 : turnTimings.hashCode())) * 31;
        SessionSourceEpoch source = this.source;
        int sourceHash = (turnTimingsHash + (source == null ? 0 : source.hashCode())) * 31;
        SessionCheckpoint checkpoint = this.checkpoint;
        int checkpointHash = (sourceHash + (checkpoint == null ? 0 : checkpoint.hashCode())) * 31;
        SessionLiveState live = this.live;
        int liveHash = (checkpointHash + (live == null ? 0 : live.hashCode())) * 31;
        String selection = this.selection;
        int selectionHash = (liveHash + (selection == null ? 0 : selection.hashCode())) * 31;
        DisplayBatch display = this.display;
        // The result is the running total from selection plus display's hash, or plus 0 when
        // display is null.
        return selectionHash + (display != null ? display.hashCode() : none);
    }

    public final List getTurnTimings() {
        return this.turnTimings;
    }

    @Override
    public final String toString() {
        // Prints all 17 fields in declaration order as name=value pairs. Nulls appear as "null",
        // and lists and nested objects use their own toString.
        String sessionId = this.sessionId;
        String syncId = this.syncId;
        SessionBranchCursor cursor = this.cursor;
        String mode = this.mode;
        List entries = this.entries;
        String range = this.range;
        String targetLeafId = this.targetLeafId;
        String beforeEntryId = this.beforeEntryId;
        Boolean hasOlder = this.hasOlder;
        Boolean complete = this.complete;
        String rangeStatus = this.rangeStatus;
        List turnTimings = this.turnTimings;
        SessionSourceEpoch source = this.source;
        SessionCheckpoint checkpoint = this.checkpoint;
        SessionLiveState live = this.live;
        String selection = this.selection;
        DisplayBatch display = this.display;
        StringBuilder builder = new StringBuilder("SessionGraphSnapshot(sessionId=");
        builder.append(sessionId);
        builder.append(", syncId=");
        builder.append(syncId);
        builder.append(", cursor=");
        builder.append(cursor);
        builder.append(", mode=");
        builder.append(mode);
        builder.append(", entries=");
        builder.append(entries);
        builder.append(", range=");
        builder.append(range);
        builder.append(", targetLeafId=");
        builder.append(targetLeafId);
        builder.append(", beforeEntryId=");
        builder.append(beforeEntryId);
        builder.append(", hasOlder=");
        builder.append(hasOlder);
        builder.append(", complete=");
        builder.append(complete);
        builder.append(", rangeStatus=");
        builder.append(rangeStatus);
        builder.append(", turnTimings=");
        builder.append(turnTimings);
        builder.append(", source=");
        builder.append(source);
        builder.append(", checkpoint=");
        builder.append(checkpoint);
        builder.append(", live=");
        builder.append(live);
        builder.append(", selection=");
        builder.append(selection);
        builder.append(", display=");
        builder.append(display);
        builder.append(")");
        return builder.toString();
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, and the new instance is passed
            // into y4.O_2 together with the element count 17.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.SessionGraphSnapshot", instance, 17);
            // Element names are registered in field-index order 0–16. The boolean is false for the
            // four fields that the tagged constructor requires and true for the thirteen it can
            // default.
            generatedDescriptor.m("sessionId", false);
            generatedDescriptor.m("syncId", false);
            generatedDescriptor.m("cursor", false);
            generatedDescriptor.m("mode", false);
            generatedDescriptor.m("entries", true);
            generatedDescriptor.m("range", true);
            generatedDescriptor.m("targetLeafId", true);
            generatedDescriptor.m("beforeEntryId", true);
            generatedDescriptor.m("hasOlder", true);
            generatedDescriptor.m("complete", true);
            generatedDescriptor.m("rangeStatus", true);
            generatedDescriptor.m("turnTimings", true);
            generatedDescriptor.m("source", true);
            generatedDescriptor.m("checkpoint", true);
            generatedDescriptor.m("live", true);
            generatedDescriptor.m("selection", true);
            generatedDescriptor.m("display", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final SessionGraphSnapshot deserialize(Decoder decoder) {
            // decoder is handed to a4.j_2.e before any structure is begun.
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 composite = new x4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = SessionGraphSnapshot.$childSerializers;
            // Every local starts as null and presentFields starts at 0. A field that never appears
            // in the input keeps null here, and the tagged constructor then replaces it with its
            // default.
            Boolean hasOlder = null;
            List turnTimings = null;
            String rangeStatus = null;
            Boolean complete = null;
            SessionLiveState live = null;
            SessionCheckpoint checkpoint = null;
            String selection = null;
            SessionSourceEpoch source = null;
            DisplayBatch display = null;
            String range = null;
            String targetLeafId = null;
            String beforeEntryId = null;
            String mode = null;
            String syncId = null;
            String sessionId = null;
            SessionBranchCursor cursor = null;
            List entries = null;
            int presentFields = 0;
            boolean reading = true;

            while (reading) {
                // The loop asks composite.v for the next element index and stops only when it
                // returns -1. Elements may arrive in any order, and each sets its own bit in
                // presentFields.
                int index = composite.v(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Indices 0, 1 and 3 use composite.l, and the results are stored as the
                        // required strings. Index 2 (cursor) and index 4 (entries) use
                        // composite.i, while indices 5–16 use composite.c. This matches
                        // childSerializers, where only slots 5–16 are wrapped by O3_2.b.
                        sessionId = composite.l(descriptor, 0);
                        presentFields |= 1;
                        continue;
                    case 1:
                        syncId = composite.l(descriptor, 1);
                        presentFields |= 2;
                        continue;
                    case 2:
                        // The current local is passed back in as an extra argument on indices 2
                        // and 4–16, so a repeated index receives the value read earlier. Its bit
                        // is simply set again.
                        cursor = (SessionBranchCursor) composite.i(descriptor, 2, SessionBranchCursor.$serializer.INSTANCE, cursor);
                        presentFields |= 4;
                        continue;
                    case 3:
                        mode = composite.l(descriptor, 3);
                        presentFields |= 8;
                        continue;
                    case 4:
                        // Entries uses slot 4 of $childSerializers, the y4.c_2 built over
                        // SessionGraphEntry's serializer.
                        entries = (List) composite.i(descriptor, 4, childSerializers[4], entries);
                        presentFields |= 16;
                        continue;
                    case 5:
                        range = (String) composite.c(descriptor, 5, y4.Z_2.a, range);
                        presentFields |= 32;
                        continue;
                    case 6:
                        targetLeafId = (String) composite.c(descriptor, 6, y4.Z_2.a, targetLeafId);
                        presentFields |= 64;
                        continue;
                    case 7:
                        beforeEntryId = (String) composite.c(descriptor, 7, y4.Z_2.a, beforeEntryId);
                        presentFields |= 128;
                        continue;
                    case 8:
                        hasOlder = (Boolean) composite.c(descriptor, 8, y4.f_2.a, hasOlder);
                        presentFields |= 256;
                        continue;
                    case 9:
                        complete = (Boolean) composite.c(descriptor, 9, y4.f_2.a, complete);
                        presentFields |= 512;
                        continue;
                    case 10:
                        rangeStatus = (String) composite.c(descriptor, 10, y4.Z_2.a, rangeStatus);
                        presentFields |= 1024;
                        continue;
                    case 11:
                        // turnTimings reads slot 11 of $childSerializers through composite.c,
                        // unlike entries, which goes through composite.i.
                        turnTimings = (List) composite.c(descriptor, 11, childSerializers[11], turnTimings);
                        presentFields |= 2048;
                        continue;
                    case 12:
                        source = (SessionSourceEpoch) composite.c(descriptor, 12, SessionSourceEpoch.$serializer.INSTANCE, source);
                        presentFields |= 4096;
                        continue;
                    case 13:
                        checkpoint = (SessionCheckpoint) composite.c(descriptor, 13, SessionCheckpoint.$serializer.INSTANCE, checkpoint);
                        presentFields |= 8192;
                        continue;
                    case 14:
                        live = (SessionLiveState) composite.c(descriptor, 14, SessionLiveState.$serializer.INSTANCE, live);
                        presentFields |= 16384;
                        continue;
                    case 15:
                        selection = (String) composite.c(descriptor, 15, y4.Z_2.a, selection);
                        // Only indices 15 and 16 break out of the switch. Their bit is applied by
                        // the shared line after the switch, while every other case sets its bit
                        // itself and continues.
                        bit = 32768;
                        break;
                    case 16:
                        display = (DisplayBatch) composite.c(descriptor, 16, DisplayBatch.$serializer.INSTANCE, display);
                        bit = 65536;
                        break;
                    default:
                        // Any index other than -1 or 0–16 stops decoding by throwing A4.s_2 built
                        // from that index, so no snapshot is returned.
                        throw new A4.s_2(index);
                }

                // Reached only from cases 15 and 16, since the other cases continue and the
                // default throws, so bit is always assigned here.
                presentFields |= bit;
            }

            // composite.b is called once the loop ends and before the snapshot is built. If an
            // exception escapes the loop, this call is skipped.
            composite.b(descriptor);
            // Passes presentFields first, which makes the bit check run. Input without all four
            // required fields ends in the tagged constructor and yields no snapshot.
            return new SessionGraphSnapshot(presentFields, sessionId, syncId, cursor, mode, entries, range, targetLeafId, beforeEntryId, hasOlder, complete, rangeStatus, turnTimings, source, checkpoint, live, selection, display);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns y4.M_2.b unchanged.
            return y4.M_2.b;
        }

        /**
         * Indices 0–3 are always written. Each optional index is written when
         * composite.x(descriptor) returns true or the value differs from the default that the
         * tagged constructor would fill in. An omitted field therefore decodes back to that same
         * default.
         */
        public final void serialize(Encoder encoder, SessionGraphSnapshot value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 composite = new x4.b_2(encoder.beginStructure(descriptor));
            composite.A(descriptor, 0, value.sessionId);
            composite.A(descriptor, 1, value.syncId);
            composite.s(descriptor, 2, SessionBranchCursor.$serializer.INSTANCE, value.cursor);
            composite.A(descriptor, 3, value.mode);
            // This first composite.x result is kept only for the entries check. Each later field
            // calls composite.x again.
            boolean encodeDefaults = composite.x(descriptor);
            KSerializer[] childSerializers = SessionGraphSnapshot.$childSerializers;
            // Entries is skipped when it compares equal, via a4.j_2.a, to N3.u_2.A, the fallback
            // the tagged constructor uses when bit 16 is clear.
            if (encodeDefaults || !a4.j_2.a(value.entries, N3.u_2.A)) {
                composite.s(descriptor, 4, childSerializers[4], value.entries);
            }

            // Fields 5–16 use composite.B, and null is their default. For example, with range null
            // and composite.x false, index 5 is left out and decodes back to null.
            if (composite.x(descriptor) || value.range != null) {
                composite.B(descriptor, 5, y4.Z_2.a, value.range);
            }

            if (composite.x(descriptor) || value.targetLeafId != null) {
                composite.B(descriptor, 6, y4.Z_2.a, value.targetLeafId);
            }

            if (composite.x(descriptor) || value.beforeEntryId != null) {
                composite.B(descriptor, 7, y4.Z_2.a, value.beforeEntryId);
            }

            if (composite.x(descriptor) || value.hasOlder != null) {
                composite.B(descriptor, 8, y4.f_2.a, value.hasOlder);
            }

            if (composite.x(descriptor) || value.complete != null) {
                composite.B(descriptor, 9, y4.f_2.a, value.complete);
            }

            if (composite.x(descriptor) || value.rangeStatus != null) {
                composite.B(descriptor, 10, y4.Z_2.a, value.rangeStatus);
            }

            if (composite.x(descriptor) || value.turnTimings != null) {
                // turnTimings is encoded with slot 11 of $childSerializers, the same serializer
                // deserialize reads it with.
                composite.B(descriptor, 11, childSerializers[11], value.turnTimings);
            }

            if (composite.x(descriptor) || value.source != null) {
                composite.B(descriptor, 12, SessionSourceEpoch.$serializer.INSTANCE, value.source);
            }

            if (composite.x(descriptor) || value.checkpoint != null) {
                composite.B(descriptor, 13, SessionCheckpoint.$serializer.INSTANCE, value.checkpoint);
            }

            if (composite.x(descriptor) || value.live != null) {
                composite.B(descriptor, 14, SessionLiveState.$serializer.INSTANCE, value.live);
            }

            if (composite.x(descriptor) || value.selection != null) {
                composite.B(descriptor, 15, y4.Z_2.a, value.selection);
            }

            if (composite.x(descriptor) || value.display != null) {
                composite.B(descriptor, 16, DisplayBatch.$serializer.INSTANCE, value.display);
            }

            // composite.b(descriptor) is called after all 17 indices have been handled.
            composite.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionGraphSnapshot) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new array on each call, in field-index order 0–16. Slots 0–3 and 4 are used
            // unwrapped, and each of the other twelve passes through O3_2.b.
            KSerializer[] childSerializers = SessionGraphSnapshot.$childSerializers;
            y4.Z_2 stringSerializer = y4.Z_2.a;
            // Entries is taken from slot 4 unwrapped, matching the composite.i call in deserialize
            // and the composite.s call in serialize.
            KSerializer entries = childSerializers[4];
            // A separate O3_2.b result is built for each of range, targetLeafId, beforeEntryId,
            // rangeStatus and selection, even though all five wrap the same y4.Z_2.a.
            KSerializer range = O3_2.b(stringSerializer);
            KSerializer targetLeafId = O3_2.b(stringSerializer);
            KSerializer beforeEntryId = O3_2.b(stringSerializer);
            y4.f_2 booleanSerializer = y4.f_2.a;
            KSerializer hasOlder = O3_2.b(booleanSerializer);
            KSerializer complete = O3_2.b(booleanSerializer);
            KSerializer rangeStatus = O3_2.b(stringSerializer);
            KSerializer turnTimings = O3_2.b(childSerializers[11]);
            KSerializer source = O3_2.b(SessionSourceEpoch.$serializer.INSTANCE);
            KSerializer checkpoint = O3_2.b(SessionCheckpoint.$serializer.INSTANCE);
            KSerializer live = O3_2.b(SessionLiveState.$serializer.INSTANCE);
            KSerializer selection = O3_2.b(stringSerializer);
            KSerializer display = O3_2.b(DisplayBatch.$serializer.INSTANCE);
            // The order must match the descriptor indices, since slot n is the serializer for
            // element n.
            return new KSerializer[]{stringSerializer, stringSerializer, SessionBranchCursor.$serializer.INSTANCE, stringSerializer, entries, range, targetLeafId, beforeEntryId, hasOlder, complete, rangeStatus, turnTimings, source, checkpoint, live, selection, display};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static initializer, the same one that
            // deserialize and serialize use.
            return descriptor;
        }
    }
}
