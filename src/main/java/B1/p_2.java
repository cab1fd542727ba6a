/*
 * Wraps many unrelated single-argument operations behind one function interface, and the kind
 * value fixed at construction chooses which one runs. Each call to i casts both its argument and
 * the inherited field K to the types its case expects, so a mismatched kind, K and argument fails
 * with ClassCastException. The cases move focus into or out of an embedded Android view, forward
 * session actions to RuntimeState, SessionViewModel or HostViewModel, build and send JSON protocol
 * messages, look up map entries, search for the next focusable view, and turn hardware key events
 * into typed text or editing commands.
 */
package B1;




import app.session.AppComponents;
import app.session.DelayedTaskPosterKt;
import app.session.DownloadUpdate;
import app.session.HostViewModel;
import app.session.SharedContentCache;
import app.session.SessionState;
import app.session.RuntimeState;
import app.session.SessionActionHandler3;
import app.session.SessionConfigurationState;
import app.session.SessionViewModel;
import app.session.TransportClient;
import app.session.TransportMode;
import app.session.ValueMapper;

import app.session2.IntEquality;
import app.session2.SessionPayloads;

import app.state.StateChange;

import L0.L_2;

import M3.z_2;

import V.E0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.RemoteArtifact;
import com.alvanor.orbis.SessionConfigurationSnapshot;
import com.alvanor.orbis.SessionConfigurationValues;
import com.alvanor.orbis.SessionGraphEntry;

import e1.u_2;

import h0.A0_2;
import h0.G0_2;
import h0.o0_2;

import java.util.Iterator;
import java.util.Map;

import l0.g0_2;
import l0.n0_2;

import l4.Y_2;
import l4.w_2;

import m1.I_2;

import s1.B_2;

import kotlinx.serialization.json.JsonObject;

public final class p_2 extends a4.h implements Z3.Function1 {
    // Selects which bound function this reference forwards to.
    public final int kind;

    /**
     * Passes arity, flags, owner, receiver, name and signature to the superclass in that
     * constructor's own order; kind is stored separately and, being final, never changes after
     * this.
     */
    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
    @Override
    public final Object i(Object parameterValue) {
        // Any kind without a numbered case, including negative values and values above 18, falls
        // into the default branch, which treats the argument as a Throwable.
        switch (this.kind) {
            case 0: {
                int direction = ((J0.b_2) parameterValue).a;
                q_2 node = (q_2) this.K;
                // Calling getClass makes a null K fail here with NullPointerException before any
                // focus work starts.
                node.getClass();
                View view = l_2.c(node);
                // If the view or any descendant already holds focus, J0.p_2.b is returned without
                // searching.
                if (view.isFocused() || view.hasFocus()) {
                    return J0.p_2.b;
                }
                // Both the focus owner and the host view come from d1.f_2.w(node), cast once to
                // u_2 and once to View, so that object must be both at runtime.
                J0.h focusOwner = ((u_2) d1.f_2.w(node)).getFocusOwner();
                View hostView = (View) d1.f_2.w(node);
                Rect rect = l_2.b(focusOwner, hostView, view);
                // J0.d_2.E gets the view, the converted direction and the rect from l_2.b; true
                // yields J0.p_2.b, and false falls through to J0.p_2.c.
                if (J0.d_2.E(view, J0.d_2.J(direction), rect)) {
                    return J0.p_2.b;
                }
                return J0.p_2.c;
            }
            case 1: {
                int direction = ((J0.b_2) parameterValue).a;
                q_2 node = (q_2) this.K;
                node.getClass();
                View view = l_2.c(node);
                // Returns J0.p_2.b immediately when neither the view nor any descendant has focus.
                if (!view.hasFocus()) {
                    return J0.p_2.b;
                }
                J0.h focusOwner = ((u_2) d1.f_2.w(node)).getFocusOwner();
                View hostView = (View) d1.f_2.w(node);
                // A view that is not a ViewGroup has no children to search, so focus goes straight
                // to the host view; if it refuses, an IllegalStateException is thrown.
                if (!(view instanceof ViewGroup)) {
                    if (hostView.requestFocus()) {
                        return J0.p_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect rect = l_2.b(focusOwner, hostView, view);
                Integer directionCode = J0.d_2.J(direction);
                // When J returns null for this direction, FOCUS_DOWN is used so the
                // search can still run.
                int focusDirection = directionCode != null ? directionCode : View.FOCUS_DOWN;
                FocusFinder finder = FocusFinder.getInstance();
                // When node.W is set, the search continues from that child; otherwise it starts
                // from the rect computed above.
                View previouslyFocusedChild = node.W;
                View finalView = previouslyFocusedChild != null
                    ? finder.findNextFocus((ViewGroup)hostView, previouslyFocusedChild, focusDirection)
                    : finder.findNextFocusFromRect((ViewGroup) hostView, rect, focusDirection);
                // The found view is focused only if l_2.a(view, finalView) holds, and then
                // J0.p_2.c is returned; otherwise focus falls back to the host view as in the
                // non-ViewGroup branch.
                if (finalView != null && l_2.a(view, finalView)) {
                    finalView.requestFocus(focusDirection, rect);
                    return J0.p_2.c;
                }
                else if (hostView.requestFocus()) {
                    return J0.p_2.b;
                }
                throw new IllegalStateException("host view did not take focus");
            }
            case 2: {
                kotlinx.serialization.json.JsonObject jsonObj = (kotlinx.serialization.json.JsonObject) parameterValue;
                // a4.j_2.e is called with the argument and the name p0 before the argument is
                // used; the result of RuntimeState.send is returned unchanged.
                a4.j_2.e(jsonObj, "p0");
                RuntimeState runtimeState = (RuntimeState) this.K;
                return runtimeState.send(jsonObj);
            }
            case 3: {
                String transferId = (String) parameterValue;
                a4.j_2.e(transferId, "p0");
                SessionViewModel sessionViewModel = (SessionViewModel) this.K;
                AppComponents appComponents = sessionViewModel.components;
                // State is read once from stateFlow, so changes made while this case runs are not
                // seen by the scan below.
                SessionState remoteState = (SessionState) sessionViewModel.stateFlow.getValue();
                // Finds the first download whose transferId equals the argument and whose status
                // is queued, downloading or paused; an entry with a matching id but another status
                // is skipped and the scan continues, and no match leaves element null.
                Iterator<ArtifactDownload> selector = remoteState.downloads.values().iterator();
                ArtifactDownload element;
                while (true) {
                    if (!selector.hasNext()) {
                        element = null;
                        break;
                    } else {
                        element = selector.next();
                        ArtifactDownload downloadSelector = element;
                        if (a4.j_2.a(downloadSelector.transferId, transferId)) {
                            if (N3.F_2.f(new String[]{"queued", "downloading", "paused"}).contains(downloadSelector.status)) {
                                break;
                            }
                            continue;
                        }
                    }
                }
                ArtifactDownload download = element;
                // Nothing happens unless the download, its artifact and the artifact id are all
                // non-null.
                if (download != null) {
                    RemoteArtifact artifact = download.artifact;
                    if (artifact != null) {
                        String artifactId = artifact.artifactId;
                        if (artifactId != null) {
                            // The download's own transferRuntimeId takes precedence and the
                            // state's hostId is the fallback; if both are null the completion call
                            // is skipped.
                            String runtimeId = download.transferRuntimeId;
                            if (runtimeId == null) {
                                runtimeId = remoteState.hostId;
                            }
                            if (runtimeId != null) {
                                Object result;
                                // Any Throwable from completeArtifact is caught and turned into a
                                // value by M3.a_2.b, so the lookup and state update below still
                                // run after a failure.
                                try {
                                    result = appComponents.getSessionRepo().completeArtifact(runtimeId, transferId, artifactId);
                                } catch (Throwable error) {
                                    result = M3.a_2.b(error);
                                }

                                // Finds the repository's current download with the same taskId;
                                // currentUpdating stays null when none matches and is passed to
                                // DownloadUpdate that way.
                                Iterator<ArtifactDownload> currentDownloads = appComponents.getSessionRepo().downloads().iterator();
                                ArtifactDownload currentUpdating;
                                while (true) {
                                    if (!currentDownloads.hasNext()) {
                                        currentUpdating = null;
                                        break;
                                    }
                                    currentUpdating = currentDownloads.next();
                                    if (a4.j_2.a(currentUpdating.taskId, download.taskId)) {
                                        break;
                                    }
                                }
                                // The state is updated whether completeArtifact returned normally
                                // or threw.
                                sessionViewModel.updateState(new DownloadUpdate(download, transferId, currentUpdating));
                                // artifact.done is sent only when result is neither null nor a
                                // Result.Failure.
                                if ((!(result instanceof kotlin.Result.Failure) ? result : null) != null) {
                                    RuntimeState runtime = sessionViewModel.runtime;
                                    runtime.getClass();
                                    // The message carries type artifact.done, protocolVersion 19
                                    // and the transferId; the boolean returned by send is not
                                    // checked.
                                    SharedContentCache payload = new SharedContentCache(4);
                                    i3.u4_2.putString(payload, "type", "artifact.done");
                                    payload.put("protocolVersion", z4.n_2.b(19));
                                    i3.u4_2.putString(payload, "transferId", transferId);
                                    runtime.send(payload.snapshot());
                                }
                            }
                        }
                    }
                }

                // Every path through this case, including when no matching download exists,
                // returns z_2.a.
                return z_2.a;
            }
            case 4: {
                String messageId = (String) parameterValue;
                a4.j_2.e(messageId, "p0");
                HostViewModel hostViewModel = (HostViewModel) this.K;
                // Returns whatever cancelQueuedMessage returns, unlike the neighbouring cases that
                // return z_2.a.
                return hostViewModel.cancelQueuedMessage(messageId);
            }
            case 5: {
                String hostId = (String) parameterValue;
                // Cases 5 and 7 are identical, and neither passes the argument to a4.j_2.e before
                // calling removeHost.
                HostViewModel hostViewModel = (HostViewModel) this.K;
                hostViewModel.removeHost(hostId);
                return z_2.a;
            }
            case 6: {
                // Cases 6, 8 and 11 are identical: the host id goes to loadMoreCatalog and z_2.a
                // is returned.
                String hostId = (String) parameterValue;
                HostViewModel hostViewModel = (HostViewModel) this.K;
                hostViewModel.loadMoreCatalog(hostId);
                return z_2.a;
            }
            case 7: {
                String hostId = (String) parameterValue;
                HostViewModel hostViewModel = (HostViewModel) this.K;
                hostViewModel.removeHost(hostId);
                return z_2.a;
            }
            case 8: {
                String hostId = (String) parameterValue;
                HostViewModel hostViewModel = (HostViewModel) this.K;
                hostViewModel.loadMoreCatalog(hostId);
                return z_2.a;
            }
            case 9: {
                String hostId = (String) parameterValue;
                a4.j_2.e(hostId, "p0");
                HostViewModel hostViewModel = (HostViewModel) this.K;
                hostViewModel.selectHost(hostId);
                return z_2.a;
            }
            case 10: {
                SessionConfigurationValues values = (SessionConfigurationValues) parameterValue;
                a4.j_2.e(values, "p0");
                HostViewModel hostViewModel = (HostViewModel) this.K;
                // Does nothing unless there is a current host and its session configuration
                // already has a snapshot.
                SessionViewModel currentHost = hostViewModel.currentHost();
                if (currentHost != null) {
                    SessionConfigurationState sessionConfiguration = ((SessionState) currentHost.stateFlow.getValue()).sessionConfiguration;
                    SessionConfigurationSnapshot snapshot = sessionConfiguration.snapshot;
                    if (snapshot != null) {
                        // The same request id is passed to the delayed task, the state update and
                        // the outgoing message.
                        String requestId = A.f_2.l("toString(...)");
                        SessionViewModel vm = currentHost;
                        // Hands w_2.v the view model's scope, two nulls, a lambda that runs
                        // delayedTaskPoster for this request id, and the value 3.
                        w_2.v(vm.scope, null, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> DelayedTaskPosterKt.delayedTaskPoster(vm, requestId, (kotlin.coroutines.Continuation) continuation), 3);
                        // State is updated with the configuration, request id and new values
                        // before sending, so the pending save is recorded even when the send
                        // fails.
                        currentHost.updateState(new SessionActionHandler3(sessionConfiguration, requestId, values, 5));
                        // The message carries type session.configuration.save, protocolVersion 19,
                        // the request id, agentKind, cwd, binding and revision from the snapshot,
                        // and the values converted by SessionPayloads.toJsonObject.
                        SharedContentCache payload = new SharedContentCache(4);
                        i3.u4_2.putString(payload, "type", "session.configuration.save");
                        payload.put("protocolVersion", z4.n_2.b(19));
                        i3.u4_2.putString(payload, "requestId", requestId);
                        i3.u4_2.putString(payload, "agentKind", snapshot.agentKind);
                        i3.u4_2.putString(payload, "cwd", snapshot.cwd);
                        i3.u4_2.putString(payload, "binding", snapshot.binding);
                        payload.put("revision", z4.n_2.b(snapshot.revision));
                        payload.put("values", SessionPayloads.toJsonObject(values));
                        kotlinx.serialization.json.JsonObject message = payload.snapshot();
                        // When send returns false, a further update with ValueMapper(22) is
                        // applied on top of the pending state.
                        if (!currentHost.runtime.send(message)) {
                            currentHost.updateState(new ValueMapper(22));
                        }
                    }
                }

                return z_2.a;
            }
            case 11: {
                String hostId = (String) parameterValue;
                HostViewModel hostViewModel = (HostViewModel) this.K;
                hostViewModel.loadMoreCatalog(hostId);
                return z_2.a;
            }
            case 12: {
                TransportMode transportMode = (TransportMode) parameterValue;
                a4.j_2.e(transportMode, "p0");
                HostViewModel hostViewModel = (HostViewModel) this.K;
                SessionViewModel currentHost = hostViewModel.currentHost();
                if (currentHost != null) {
                    // The mode is stored by its enum name under settings.transportModeKey before
                    // the live client is touched.
                    currentHost.preferences.edit().putString(currentHost.settings.transportModeKey, transportMode.name()).apply();
                    RuntimeState runtime = currentHost.runtime;
                    runtime.getClass();
                    // runtime.lock is held across the null check and setTransportMode so both see
                    // the same client; with no client, only the stored preference and the state
                    // change take effect.
                    synchronized (runtime.lock) {
                        TransportClient client = runtime.client;
                        if (client != null) {
                            client.setTransportMode(transportMode);
                        }
                    }
                    currentHost.updateState(new StateChange(6, transportMode));
                }
                return z_2.a;
            }
            case 13: {
                String notificationId = (String) parameterValue;
                a4.j_2.e(notificationId, "p0");
                RuntimeState runtimeState = (RuntimeState) this.K;
                runtimeState.dismissNotification(notificationId);
                return z_2.a;
            }
            case 14: {
                String entry = (String) parameterValue;
                a4.j_2.e(entry, "p0");
                Map<String, SessionGraphEntry> items = (Map)this.K;
                // Cases 14 and 15 are identical and return the map's value for the given key.
                return items.get(entry);
            }
            case 15: {
                String entry = (String) parameterValue;
                a4.j_2.e(entry, "p0");
                Map<String, SessionGraphEntry> items = (Map)this.K;
                return items.get(entry);
            }
            case 16: {
                Z3.a_2 action = (Z3.a_2) parameterValue;
                u_2 ownerView = (u_2) this.K;
                u0.d_2 listeners = ownerView.Z0;
                if (!listeners.i(action)) {
                    listeners.b(action);
                }

                return z_2.a;
            }
            case 17: {
                int direction = ((J0.b_2) parameterValue).a;
                u_2 ownerView = (u_2) this.K;
                ownerView.getClass();
                // Directions 7 and 8 return false without any search; for other values J0.d_2.J
                // must yield an Android focus direction, or an IllegalStateException is thrown.
                if (!J0.b_2.a(direction, 7) && !J0.b_2.a(direction, 8)) {
                    Integer directionCode = J0.d_2.J(direction);
                    if (directionCode == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    } else {
                        int focusDirection = directionCode;
                        Rect focusedRect = null;
                        // When ownerView.u() gives bounds, L_2.A turns them into a Rect and the
                        // search starts from it; otherwise it starts from the view currently
                        // focused inside ownerView.
                        K0.d_2 focusedBounds = ownerView.u();
                        if (focusedBounds != null) {
                            focusedRect = L_2.A(focusedBounds);
                        }

                        FocusFinder finder = FocusFinder.getInstance();
                        // ownerView is cast through Object to ViewGroup, so the u_2 in K must be a
                        // ViewGroup at runtime.
                        View nextView = focusedRect == null
                            ? finder.findNextFocus((ViewGroup) (Object) ownerView, ((ViewGroup) (Object) ownerView).findFocus(), focusDirection)
                            : finder.findNextFocusFromRect((ViewGroup) (Object) ownerView, focusedRect, focusDirection);
                        // No next view gives false; otherwise the result of J0.d_2.E, with the
                        // same direction and the possibly null rect, is returned.
                        return nextView == null ? false : J0.d_2.E(nextView, focusDirection, focusedRect);
                    }
                } else {
                    return false;
                }
            }
            case 18: {
                // The event becomes either one piece of typed text or one editing command, and the
                // return value says whether it was consumed.
                KeyEvent event = ((V0.b_2) parameterValue).a;
                o0_2 keyInput = (o0_2) this.K;
                keyInput.getClass();
                s1.a_2 textInput;
                // Only ACTION_DOWN events with a non-control character can produce text;
                // everything else goes on to the command path below.
                if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
                    h0.L_2 deadKeys = keyInput.i;
                    deadKeys.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key whose accent is combined with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is kept with the high bit cleared and nothing is typed yet;
                        // for example 0x80000060 stores 0x60.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is consumed by the next character: getDeadChar combines
                        // the two, and when it returns 0 the plain character is typed and the
                        // accent is dropped.
                        Integer pendingAccent = deadKeys.a;
                        if (pendingAccent != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint produces two chars for code points above 0xFFFF, so text
                        // may be longer than one char.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        textInput = new s1.a_2(text, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                n0_2 textFieldState = keyInput.f;
                boolean allowAllInput = keyInput.d;
                boolean handled;
                // Text is committed only when keyInput.d is true, and field a of keyInput.f is
                // then cleared; with d false the text is dropped and false is returned.
                if (textInput != null) {
                    handled = false;
                    if (allowAllInput) {
                        keyInput.a(N3.n_2.g(textInput));
                        textFieldState.a = null;
                        handled = true;
                    }
                } else if (IntEquality.equalInts(V0.c_2.c(event), 2)) {
                    // t is the command number from keyInput.j.D; 0 returns false, and any value
                    // outside 0 to 48 executes throw null, which raises NullPointerException.
                    int t = keyInput.j.D(event);
                    if (t == 0) {
                        return false;
                    } else if (t < 0 || t > 48) {
                        throw null;
                    } else if (!allowAllInput
                        && (t == 18 || t == 19 || t == 20 || t == 21
                            || t == 22 || t == 23 || t == 24 || t == 25
                            || t == 44 || t == 45 || t == 46 || t == 47
                            || t == 48)) {
                        return false;
                    } else {
                        // consumed starts as true and is handed to E0_2; its field A, read after
                        // the command runs, is what this case returns.
                        a4.q_2 consumed = new a4.q_2(0);
                        consumed.A = true;
                        E0_2 applyCommand = new E0_2(t, keyInput, consumed);
                        A0_2 manager = keyInput.a.d();
                        B_2 value = keyInput.c;
                        s1.u_2 mapping = keyInput.g;
                        // The editor is built over the current value, mapping, manager and field
                        // state, and the command is applied to it.
                        g0_2 editor = new g0_2(value, mapping, manager, textFieldState);
                        applyCommand.i(editor);
                        // A new value is published through keyInput.k only when editor.f differs
                        // from value.b per I_2.a or editor.g differs from value.a, so a command
                        // that changes nothing publishes nothing.
                        if (!I_2.a(editor.f, value.b) || !a4.j_2.a(editor.g, value.a)) {
                            B_2 newValue = B_2.a(value, editor.g, editor.f, 4);
                            keyInput.k.i(newValue);
                        }

                        // When keyInput.h exists, its field f is set to true after every command,
                        // whether or not the value changed.
                        G0_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            undoManager.f = true;
                        }

                        return consumed.A;
                    }
                } else {
                    handled = false;
                }

                return handled;
            }
            default: {
                // Handles every kind without its own case by passing the argument to l on the Y_2
                // held in K.
                Throwable throwable = (Throwable) parameterValue;
                Y_2 failureHandler = (Y_2) this.K;
                failureHandler.l(throwable);
                return z_2.a;
            }
        }
    }
}
