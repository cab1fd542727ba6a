package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alvanor.orbis.HostPairing;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HostViewModel as the app creates it: a single-host install's pairing is moved into the pairing store. */
@RunWith(RobolectricTestRunner.class)
public class HostViewModelTest {
    private static final String IDENTITY = "{\"hostId\":\"h1\",\"hostPub\":\"AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=\",\"pskRoot\":\"AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=\",\"hostName\":\"Desk\"}";

    private static Application storeLegacy(String identity, String credential) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("orbis-host", 0).edit().putString("paired_host", identity).commit();
        app.getSharedPreferences("orbis-device", 0).edit().putString("device", credential).commit();
        return app;
    }

    @Test
    public void aStoredSingleHostPairingIsMigratedAndSelected() {
        Application app = storeLegacy(IDENTITY, "{\"relayUrl\":\"http://localhost:1\",\"deviceId\":\"d1\",\"credential\":\"c1\"}");
        HostViewModel viewModel = new HostViewModel(app);
        List<HostPairing> pairings = viewModel.getPairingStore().pairings();
        assertEquals(1, pairings.size());
        assertEquals("h1", pairings.get(0).hostId);
        assertEquals("d1", pairings.get(0).deviceId);
        assertEquals("h1", viewModel.getActiveHostId().getValue());
        viewModel.onCleared();
    }

    @Test
    public void anUndecodableCredentialLeavesThePairingStoreEmpty() {
        Application app = storeLegacy(IDENTITY, "{not json");
        HostViewModel viewModel = new HostViewModel(app);
        assertTrue(viewModel.getPairingStore().pairings().isEmpty());
        viewModel.onCleared();
    }
}
