package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;

import com.alvanor.orbis.MainActivity;
import com.alvanor.orbis.Screen;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Pairing jobs through MainActivity against the stand-in host: pasted pairing data and the QR scan. */
public class PairingJobsTest extends StandInJobTest {
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Override
    protected Activity newActivity() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private Screen pastePayload(String payload) {
        Screen start = Screen.of(activity);
        assertNotNull(start.render(), start.find("Paste pairing QR code data"));
        Screen.tap(start.find("Paste pairing QR code data"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Screen screen = Screen.of(activity);
        Screen.Entry field = null;
        for (Screen.Entry entry : screen.entries) {
            if (entry.field()) {
                field = entry;
            }
        }
        assertNotNull(screen.render(), field);
        Screen.type(field, payload);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(Screen.of(activity).find("Connect"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Screen.of(activity);
    }

    @Test
    public void pastedPayloadPairsAndLeavesThePairingScreen() {
        pastePayload(host.newPairingPayload(300).toString());
        Screen screen = waitFor(host.getHostName());
        List<?> pairings = viewModel.getHostPairings().getValue();
        assertEquals(screen.render(), 1, pairings.size());
        assertEquals(host.getHostId(), ((com.alvanor.orbis.HostPairing) pairings.get(0)).hostId);
        assertNull(screen.render(), screen.find("Paste pairing QR code data"));
    }

    @Test
    public void scannedQrCodePairs() throws Exception {
        java.io.File qr = java.io.File.createTempFile("pairing", ".png");
        host.writeQr(host.newPairingPayload(300).toString(), qr, 480);
        System.setProperty("orbis.camera.image", qr.getPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        try {
            Screen.tap(Screen.of(activity).find("Scan to pair"), false);
            Screen screen = waitFor(host.getHostName());
            assertEquals(screen.render(), 1, viewModel.getHostPairings().getValue().size());
            assertNull(screen.render(), screen.find("Scan to pair"));
        } finally {
            System.clearProperty("orbis.camera.image");
        }
    }

    @Test
    public void expiredCodeShowsItsMessageAndPairsNothing() {
        pastePayload(host.newPairingPayload(-10).toString());
        Screen screen = waitFor("expired");
        assertNotNull(screen.render(), screen.find("expired"));
        assertEquals(0, viewModel.getHostPairings().getValue().size());
        assertEquals(0, host.deviceCount());
    }

    /** A computer paired again from the drawer's Add computer (a fresh payload of the same host) ends the adding: its home shows. */
    @Test
    public void aPairedComputerPairedAgainReturnsToItsHome() {
        pastePayload(host.newPairingPayload(300).toString());
        waitFor("New session");
        Screen.tap(Screen.of(activity).find("Open session drawer"), false);
        Screen.tap(waitFor(host.getHostName() + " Connected").find(host.getHostName() + " Connected"), false);
        Screen.tap(waitFor("Add computer").find("Add computer"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        pastePayload(host.newPairingPayload(300).toString());
        Screen screen = waitUntil(shown -> shown.find("Paste pairing QR code data") == null);
        assertNull(screen.render(), screen.find("Paste pairing QR code data"));
        assertNotNull(screen.render(), screen.find("New session"));
        assertEquals(screen.render(), 1, viewModel.getHostPairings().getValue().size());
        assertEquals(2, host.deviceCount());
    }
}
