package com.alvanor.orbis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import org.junit.Test;

/**
 * JSON round trips of the protocol models through the real kotlinx Json, configured as the app
 * configures StateReducers.json (Json { explicitNulls = true }, built through i3.w4_2.a), and the
 * two ways the generated serializers reject input.
 */
public class ProtocolJsonTest {
    private static final Json json = i3.w4_2.a(builder -> {
        ((JsonBuilder) builder).setExplicitNulls(true);
        return Unit.INSTANCE;
    });

    private static Object roundTrip(KSerializer serializer, Object value) {
        String text = json.encodeToString(serializer, value);
        Object back = json.decodeFromString(serializer, text);
        assertEquals(text, json.encodeToString(serializer, back));
        return back;
    }

    @Test
    public void frameKeepsEnvelopeAndRoutingHeader() {
        RoutingHeaderV2 header = new RoutingHeaderV2("pair", "room-1", "host-a", "device-b", 7L, "ctl", null, "m-1", 2, Boolean.TRUE);
        V2Frame frame = new V2Frame(2, new EnvelopeV2(2, header, "c2VjcmV0"));
        String text = json.encodeToString(V2Frame.Companion.serializer(), frame);
        // Serial names on the wire, and the absent optional (ik) left out.
        assertTrue(text, text.contains("\"hdr\":{\"k\":\"pair\",\"room\":\"room-1\""));
        assertTrue(text, text.contains("\"ch\":\"ctl\"") && !text.contains("\"ik\""));
        V2Frame back = (V2Frame) json.decodeFromString(V2Frame.Companion.serializer(), text);
        assertEquals(frame, back);
        assertNull(back.envelope.header.identityKey);
        assertEquals(Integer.valueOf(2), back.envelope.header.index);
    }

    @Test
    public void pairingQrPayloadKeepsLanEndpoints() {
        List lan = Arrays.asList(new LanEndpoint(3, 8765, "192.0.2.10"), new LanEndpoint(3, 8766, "host.local"));
        PairingQrV2Payload payload = new PairingQrV2Payload(511, 2, "https://relay.example/", "123456", "host-a", "Desk", "cHVi", "cHNr", 1700000000L, lan);
        PairingQrV2Payload back = (PairingQrV2Payload) roundTrip(PairingQrV2Payload.Companion.serializer(), payload);
        assertEquals(payload, back);
        assertEquals("http://host.local:8766/v1/lan", ((LanEndpoint) back.lan.get(1)).lanUrl());
    }

    @Test
    public void persistedPairingsKeepHosts() {
        HostPairing host = new HostPairing("host-a", null, "cHVi", "cm9vdA", Collections.emptyList(), "https://relay.example/", "dev-1", "cred");
        PersistedPairings pairings = new PersistedPairings(2, "host-a", Collections.singletonList(host));
        PersistedPairings back = (PersistedPairings) roundTrip(PersistedPairings.Companion.serializer(), pairings);
        assertEquals(pairings, back);
        assertNull(((HostPairing) back.hosts.get(0)).hostName);
    }

    @Test
    public void sessionPatchKeepsLiveStateAndEntries() {
        String text = "{\"type\":\"session.patch\",\"sessionId\":\"s-1\",\"source\":{\"epoch\":\"e-1\",\"seq\":4,\"ready\":true},"
                + "\"baseSeq\":3,\"seq\":4,\"checkpointId\":\"cp-1\",\"head\":{\"leafId\":\"n-2\"},\"headCompleteness\":\"complete\","
                + "\"live\":{\"complete\":false,\"turn\":{\"turnId\":\"t-1\",\"startedAt\":100}},"
                + "\"entries\":[{\"entryId\":\"n-2\",\"parentId\":\"n-1\",\"type\":\"message\",\"timestamp\":\"2024-01-01T00:00:00Z\",\"data\":{\"role\":\"user\"}}]}";
        SessionPatch patch = (SessionPatch) json.decodeFromString(SessionPatch.Companion.serializer(), text);
        assertEquals(4L, patch.seq);
        assertEquals("t-1", patch.live.turn.turnId);
        assertEquals(patch, roundTrip(SessionPatch.Companion.serializer(), patch));
    }

    @Test
    public void catalogPageKeepsEntries() {
        String text = "{\"relayUrl\":\"https://relay.example/\",\"deviceId\":\"dev-1\",\"sessions\":[{\"sessionId\":\"s-1\",\"name\":\"First\","
                + "\"cwd\":\"/work\",\"messageCount\":3,\"archived\":true}],\"updatedAt\":42,\"hostId\":\"host-a\"}";
        PersistedSessionCatalog page = (PersistedSessionCatalog) json.decodeFromString(PersistedSessionCatalog.Companion.serializer(), text);
        SessionCatalogEntry entry = (SessionCatalogEntry) page.sessions.get(0);
        assertEquals("First", entry.name);
        assertEquals(Boolean.TRUE, entry.archived);
        assertEquals(page, roundTrip(PersistedSessionCatalog.Companion.serializer(), page));
    }

    @Test
    public void displayBatchKeepsChatMessageParts() {
        String text = "{\"projectionVersion\":3,\"entries\":[{\"displayId\":\"d-1\",\"kind\":\"message\",\"message\":{\"id\":\"n-2\","
                + "\"role\":\"assistant\",\"content\":[{\"type\":\"text\",\"text\":\"hi\"},{\"type\":\"tool_call\",\"toolCallId\":\"c-1\","
                + "\"toolName\":\"read\",\"arguments\":{\"path\":\"a.txt\"}}],\"createdAt\":5,\"isError\":false}}]}";
        DisplayBatch batch = (DisplayBatch) json.decodeFromString(DisplayBatch.Companion.serializer(), text);
        ChatMessage message = ((DisplayEntry) batch.entries.get(0)).message;
        assertEquals("c-1", ((RemoteContent) message.content.get(1)).toolCallId);
        assertEquals(Boolean.FALSE, message.isError);
        assertEquals(batch, roundTrip(DisplayBatch.Companion.serializer(), batch));
    }

    @Test
    public void missingRequiredFieldIsNamed() {
        try {
            json.decodeFromString(RoutingHeaderV2.Companion.serializer(), "{\"k\":\"pair\",\"room\":\"r\",\"from\":\"a\",\"to\":\"b\"}");
            fail("decoded without n");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("n"), e.getMissingFields());
        }
    }

    @Test
    public void unknownFieldIsRejected() {
        try {
            json.decodeFromString(EnvelopeV2.Companion.serializer(),
                    "{\"v\":2,\"hdr\":{\"k\":\"x\",\"room\":\"r\",\"from\":\"a\",\"to\":\"b\",\"n\":1},\"ct\":\"\",\"extra\":1}");
            fail("decoded with an unknown key");
        } catch (SerializationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("extra"));
        }
    }
}
