/*
 * Composable lambda for the chat screen body. On tablets it only invokes the bannerState lambda.
 * Otherwise it wraps a SessionsScreen lambda in the layout drawn by o0.b0_2.c, with the
 * bannerState lambda, wrapped in a SlotRenderer, as a second slot. Every piece of state arrives
 * through constructor fields; most of them are s0.U_2 holders read or forwarded at composition
 * time.
 */
package app.session;

import java.util.List;

public final class ChatScreenContent implements Z3.e_2 {
    public final boolean isTablet;
    public final A0.d_2 bannerState;
    public final o0.K_2 chromeState;
    public final s0.U_2 isBusy;
    public final s0.U_2 composerText;
    public final SyncSnapshot layoutConfig;
    public final HostViewModel sessionInfo;
    public final SessionState chatState;
    public final List sessions;
    public final s0.U_2 isExpanded;
    public final l4.u_2 scrollState;
    public final s0.U_2 hasAttachments;
    public final s0.U_2 isRecording;
    public final s0.U_2 isOffline;
    public final s0.U_2 showHints;
    public final s0.U_2 showTools;

    public ChatScreenContent(boolean isTablet, A0.d_2 bannerState, o0.K_2 chromeState, s0.U_2 isBusy, s0.U_2 composerText,
            SyncSnapshot layoutConfig, HostViewModel sessionInfo, SessionState chatState, List sessions, s0.U_2 isExpanded,
            l4.u_2 scrollState, s0.U_2 hasAttachments, s0.U_2 isRecording, s0.U_2 isOffline, s0.U_2 showHints,
            s0.U_2 showTools) {
        this.isTablet = isTablet;
        this.bannerState = bannerState;
        this.chromeState = chromeState;
        this.isBusy = isBusy;
        this.composerText = composerText;
        this.layoutConfig = layoutConfig;
        this.sessionInfo = sessionInfo;
        this.chatState = chatState;
        this.sessions = sessions;
        this.isExpanded = isExpanded;
        this.scrollState = scrollState;
        this.hasAttachments = hasAttachments;
        this.isRecording = isRecording;
        this.isOffline = isOffline;
        this.showHints = showHints;
        this.showTools = showTools;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the change flags equal 2 and composer.B() is true, nothing is
        // drawn and composer.P() is called instead.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        if (this.isTablet) {
            // Each branch sits between composer.V with its own constant key and composer.p(false).
            // Keep each pair matched when editing either branch.
            composer.V(-1798268674);
            this.bannerState.g(composer, 6);
            composer.p(false);
        } else {
            composer.V(88334027);
            // The bar shows only when isBusy is false and composerText holds ActionSource.Chat;
            // for example, busy with Chat gives false. Despite its name, composerText holds an
            // ActionSource, and the same holder is passed to SessionsScreen as text.
            boolean showBar = !(Boolean) this.isBusy.getValue() && (ActionSource) this.composerText.getValue() == ActionSource.Chat;
            HostViewModel hostViewModel = this.sessionInfo;
            SessionState remote = this.chatState;
            s0.U_2 hints = this.showHints;
            s0.U_2 tools = this.showTools;
            o0.K_2 navControl = this.chromeState;
            SyncSnapshot session = this.layoutConfig;
            List sessionList = this.sessions;
            s0.U_2 expanded = this.isExpanded;
            l4.u_2 scope = this.scrollState;
            s0.U_2 attachments = this.hasAttachments;
            s0.U_2 recording = this.isRecording;
            s0.U_2 text = this.composerText;
            s0.U_2 offline = this.isOffline;
            Z3.e_2 screenContent = new SessionsScreen(navControl, session, hostViewModel, remote, sessionList, expanded, scope, attachments, recording, text, offline, hints, tools);
            A0.d_2 contentLambda = A0.i_2.b(-807418009, screenContent, composer);
            // SlotRenderer variant 1 wraps the bannerState lambda for the second slot of the
            // layout call.
            Z3.e_2 navActions = new SlotRenderer(this.bannerState, 1);
            A0.d_2 actionsLambda = A0.i_2.b(1322927340, navActions, composer);
            // The same chromeState object goes to both SessionsScreen and this layout call.
            o0.b0_2.c(contentLambda, null, this.chromeState, showBar, 0L, actionsLambda, composer, 196614);
            composer.p(false);
        }
        return M3.z_2.a;
    }
}
