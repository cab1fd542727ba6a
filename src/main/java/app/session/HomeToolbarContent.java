/*
 * Composable content that draws a home toolbar with a downloads prompt and a new-session chip. d
 * takes the composer from its third argument and the change bits from its fourth. Unless the skip
 * condition holds, it first works out how many downloads are active and passes that count to
 * showDownloadPrompt. It then draws an icon chip whose label and active flag depend on
 * newSessionOpen and on the remote session state for hostId.
 */
package app.session;

import com.alvanor.orbis.ArtifactDownload;

import java.util.Map;
import java.util.Set;

public final class HomeToolbarContent implements Z3.g_2 {
    public final Integer downloadCount;
    public final SessionState remoteState;
    public final Z3.a_2 onDownloads;
    public final Z3.a_2 onNewSession;
    public final boolean newSessionOpen;
    public final s0.K0_2 layerState;
    public final String hostId;

    public HomeToolbarContent(Integer downloadCount, SessionState remoteState, Z3.a_2 onDownloads, Z3.a_2 onNewSession,
            boolean newSessionOpen, s0.K0_2 layerState, String hostId) {
        this.downloadCount = downloadCount;
        this.remoteState = remoteState;
        this.onDownloads = onDownloads;
        this.onNewSession = onNewSession;
        this.newSessionOpen = newSessionOpen;
        this.layerState = layerState;
        this.hostId = hostId;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2, Object o3) {
        s0.o_2 composer = (s0.o_2) o2;
        int changed = ((Number) o3).intValue();
        // With change bits such as 128 (128 & 0x81 == 128) and composer.B() returning true, only
        // composer.P() runs and nothing is drawn. Bits such as 0 or 129 always draw.
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.P();
        } else {
            int activeDownloads;
            // An explicit downloadCount takes precedence. Only when it is null are the remote
            // downloads counted, and an empty map gives 0.
            if (downloadCount != null) {
                activeDownloads = downloadCount;
            } else {
                Map downloads = remoteState.downloads;
                if (downloads.isEmpty()) {
                    activeDownloads = 0;
                } else {
                    // Counts downloads that are still waiting or in progress
                    activeDownloads = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) downloads.entrySet()) {
                        if (N3.F_2.f(new String[]{"queued", "downloading"})
                                .contains(((ArtifactDownload) entry.getValue()).status)) {
                            activeDownloads++;
                        }
                    }
                }
            }
            E0.l_2 modifier = E0.l_2.a;
            E0.o_2 downloadsModifier = androidx.compose.ui.platform.a_2.a(modifier, "home-downloads");
            ChatComposables.showDownloadPrompt(activeDownloads, true, onDownloads, downloadsModifier, composer, 3120);
            R0.f_2 icon = (R0.f_2) AppIcons.newSessionIcon.getValue();
            boolean open = newSessionOpen;
            // The chip label is one of two translated strings, chosen by newSessionOpen.
            String label = open ? Localizer.translate("\u6536\u8d77\u65b0\u4f1a\u8bdd") : Localizer.translate("\u65b0\u5efa\u4f1a\u8bdd");
            E0.o_2 newSessionModifier = androidx.compose.ui.platform.a_2.a(modifier, "home-new-session");
            // A new ModifierLambdas(state, 4) is built only when composer.f(state) returns true or
            // composer.L() returns the s0.l_2.a marker; it is then handed to composer.f0.
            // Otherwise the object from composer.L() is reused.
            composer.V(-1566519987);
            s0.K0_2 state = layerState;
            boolean stateChanged = composer.f(state);
            Object remembered = composer.L();
            if (stateChanged || remembered == s0.l_2.a) {
                remembered = new ModifierLambdas(state, 4);
                composer.f0(remembered);
            }
            Z3.c_2 layerBlock = (Z3.c_2) remembered;
            composer.p(false);
            E0.o_2 chipModifier = androidx.compose.ui.graphics.a_2.a(newSessionModifier, layerBlock);
            // The chip counts as active when StateReducers reports an active new session for this
            // host, or when newSessionOpen is already true.
            boolean active = StateReducers.isNewSessionActive(remoteState, hostId) || open;
            ChipKt.IconChip(onNewSession, icon, label, chipModifier, active, null, 0.0F, null, null, false, null, null, null, composer, 0, 0, 8160);
        }
        return M3.z_2.a;
    }
}
