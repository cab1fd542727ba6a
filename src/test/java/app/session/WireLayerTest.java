package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import app.relay.RelayChannel;
import com.alvanor.orbis.EnvelopeV2;
import com.alvanor.orbis.HostPairing;
import com.alvanor.orbis.RoutingHeaderV2;
import java.io.File;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.host.StandInHost;

/** The wire layer against the stand-in host: pairing, the relay session, framing and crypto. */
@RunWith(RobolectricTestRunner.class)
public class WireLayerTest {
    private StandInHost host;
    private HostConnectionRuntime runtime;

    @Before
    public void startHost() {
        System.setProperty("standin.quiet", "true");
        host = new StandInHost("Test host", null, new HashSet<>(Arrays.asList(18, 19))).start();
        Application app = RuntimeEnvironment.getApplication();
        runtime = new HostConnectionRuntime(app);
    }

    @After
    public void stopHost() {
        host.stop();
    }

    private HostPairing pair(String payload) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> runtime.pair("", "", payload, cont));
    }

    private static JsonObject request(String type, String requestId) {
        java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("type", JsonElementKt.JsonPrimitive(type));
        fields.put("requestId", JsonElementKt.JsonPrimitive(requestId));
        fields.put("protocolVersion", JsonElementKt.JsonPrimitive(19));
        return new JsonObject(fields);
    }

    private static String field(JsonObject message, String name) {
        Object value = message.get(name);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }

    private HostLink connect(HostPairing pairing, LinkedBlockingQueue<JsonObject> inbox, LinkedBlockingQueue<Boolean> online) {
        return connect(pairing, TransportMode.WS, inbox, online);
    }

    private HostLink connect(HostPairing pairing, TransportMode mode, LinkedBlockingQueue<JsonObject> inbox, LinkedBlockingQueue<Boolean> online) {
        return runtime.connect(pairing, mode, message -> {
            inbox.add(message);
            return Unit.INSTANCE;
        }, up -> {
            online.add(up);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void pairsFromQrImageThenConnectsAndRoundTripsData() throws Exception {
        File qr = File.createTempFile("pairing", ".png");
        host.writeQr(host.newPairingPayload(300).toString(), qr, 480);
        // The scan: the app reads the QR image file through the barcode scanner.
        s0.U_2 scannedState = s0.d_2.P(null, s0.O_2.O);
        s0.U_2 busyState = s0.d_2.P(Boolean.TRUE, s0.O_2.O);
        new NameResolveTask(RuntimeEnvironment.getApplication(), android.net.Uri.fromFile(qr),
                h3.b0_2.a(new C3.b_2(256)), scannedState, busyState).run();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        String scanned = (String) scannedState.getValue();
        assertEquals(Boolean.FALSE, busyState.getValue());

        HostPairing pairing = pair(scanned);
        assertEquals(host.getHostId(), pairing.hostId);
        assertTrue(host.isPaired(pairing.deviceId));

        LinkedBlockingQueue<JsonObject> inbox = new LinkedBlockingQueue<>();
        LinkedBlockingQueue<Boolean> online = new LinkedBlockingQueue<>();
        HostLink link = connect(pairing, inbox, online);
        try {
            assertEquals(Boolean.TRUE, online.poll(20, TimeUnit.SECONDS));
            assertSessionList(link, inbox);
        } finally {
            link.close();
        }
    }

    /** Asks for the session list and waits for the host's runtimes (runtime.status) and its answer. */
    private static void assertSessionList(HostLink link, LinkedBlockingQueue<JsonObject> inbox) throws InterruptedException {
        String requestId = "r-" + System.nanoTime();
        assertTrue(link.send(request("session.list", requestId)));
        JsonObject page = null;
        boolean welcome = false;
        long deadline = System.currentTimeMillis() + 20_000;
        while (page == null && System.currentTimeMillis() < deadline) {
            JsonObject message = inbox.poll(1, TimeUnit.SECONDS);
            if (message != null && requestId.equals(field(message, "requestId"))) page = message;
            welcome |= message != null && "runtime.status".equals(field(message, "type")) && message.toString().contains("\"Welcome\"");
        }
        assertNotNull("the host answered session.list: " + link.relay.logLines, page);
        assertEquals("session.list", field(page, "type"));
        assertTrue(welcome);
    }

    @Test
    public void connectsOverTheQuicLanes() throws Exception {
        HostPairing pairing = pair(host.newPairingPayload(300).toString());
        LinkedBlockingQueue<JsonObject> inbox = new LinkedBlockingQueue<>();
        LinkedBlockingQueue<Boolean> online = new LinkedBlockingQueue<>();
        HostLink link = connect(withLan(pairing, List.of()), TransportMode.QUIC, inbox, online);
        try {
            assertEquals(Boolean.TRUE, online.poll(20, TimeUnit.SECONDS));
            assertEquals(ActiveTransport.QUIC, ((TransportSession) link.relay.connection).currentTransportType());
            assertSessionList(link, inbox);
        } finally {
            link.close();
        }
    }

    @Test
    public void connectsDirectlyOnTheLanWhenTheRelayIsDown() throws Exception {
        HostPairing paired = pair(host.newPairingPayload(300).toString());
        // A relay address nothing listens on: only the LAN endpoint can carry the link.
        java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        String deadRelay = "ws://127.0.0.1:" + closed.getLocalPort();
        closed.close();
        HostPairing pairing = new HostPairing(paired.hostId, paired.hostName, paired.hostPub, paired.pskRoot,
                paired.lanEndpoints, deadRelay, paired.deviceId, paired.credential);
        LinkedBlockingQueue<JsonObject> inbox = new LinkedBlockingQueue<>();
        LinkedBlockingQueue<Boolean> online = new LinkedBlockingQueue<>();
        HostLink link = connect(pairing, inbox, online);
        try {
            assertTrue(awaitOnline(online, 15));
            assertEquals("lan", link.getTransport());
            assertSessionList(link, inbox);
        } finally {
            link.close();
        }
    }

    /** Waits until a path reports up (a path that fails first reports down). */
    private static boolean awaitOnline(LinkedBlockingQueue<Boolean> online, int seconds) throws InterruptedException {
        long deadline = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < deadline) {
            if (Boolean.TRUE.equals(online.poll(deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS))) return true;
        }
        return false;
    }

    private static HostPairing withLan(HostPairing p, List lan) {
        return new HostPairing(p.hostId, p.hostName, p.hostPub, p.pskRoot, lan, p.relayUrl, p.deviceId, p.credential);
    }

    @Test
    public void revokesThePairedDevice() throws Exception {
        HostPairing pairing = pair(host.newPairingPayload(300).toString());
        assertTrue(host.isPaired(pairing.deviceId));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> runtime.revoke(pairing, cont));
        assertEquals(0, host.deviceCount());
    }

    @Test
    public void refusesExpiredAndLegacyPairingData() {
        String expired = host.newPairingPayload(-60).toString();
        String legacy = "{\"version\":1,\"relayUrl\":\"" + host.getRelayUrl() + "\",\"code\":\"123456\"}";
        assertRefused(expired, Localizer.format("配对二维码已过期，请在电脑上重新生成（配对窗口只有几分钟）"));
        assertRefused(legacy, Localizer.format("二维码缺少端到端加密材料或格式无效：请在电脑上重新执行 orbis pair，扫描新二维码"));
        assertEquals(0, host.deviceCount());
    }

    private void assertRefused(String payload, String message) {
        try {
            pair(payload);
            fail("pairing data was accepted: " + payload);
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void fallsBackToTheOlderProtocolVersionOnMismatch() throws Exception {
        HostPairing pairing = pair(host.newPairingPayload(300).toString());
        host.setAcceptedVersions(new HashSet<>(List.of(18)));
        LinkedBlockingQueue<Boolean> online = new LinkedBlockingQueue<>();
        HostLink link = connect(withLan(pairing, List.of()), new LinkedBlockingQueue<>(), online);
        try {
            assertEquals(Boolean.TRUE, online.poll(20, TimeUnit.SECONDS));
            assertTrue(link.relay.logLines.contains("protocol.relay.retry version=18 reason=protocol_version_mismatch"));
        } finally {
            link.close();
        }
    }

}
