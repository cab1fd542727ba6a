/*
 * Adapts a two-argument call to one of many target operations, picking the branch by caseIndex,
 * which is fixed at construction. Each instance pairs a receiver with a case number; g casts both
 * arguments and the receiver to the types that case expects and forwards to it. Several cases
 * reach the current or a named SessionViewModel through HostViewModel and send JSON requests to
 * its runtime. They return a request id, a set of runtime ids, null, or the shared value held in
 * unit. If the receiver or arguments do not match the case, the call fails with
 * ClassCastException.
 */
package app.adapter;

import app.session.ConflictEntry;
import app.session.DelayedTaskPosterKt;
import app.session.DictionaryLookup;
import app.session.ErrorAction;
import app.session.FrameType;
import app.session.HostViewModel;
import app.session.Localizer;
import app.session.LruByteCache;
import app.session.SessionState;
import app.session.StateReducers;
import app.ui.ResultAction;
import app.session.RuntimeState;
import app.session.SessionActionHandler3;
import app.session.SessionViewModel;
import app.session.SharedContentCache;
import app.ui.StateEvent;
import app.session.StateTransform;
import app.ui.StatusAction;
import app.session.UnitMarker;

import com.alvanor.orbis.CatalogQuery;
import com.alvanor.orbis.RuntimeSummary;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import o4.O_2;

public final class CommandAdapter extends a4.h implements Z3.Function2 {
    /**
     * Selects the branch taken in g and never changes after construction. Values 0 to 12 have
     * their own cases, and any other value falls to the default branch.
     */
    public final int caseIndex;

    /**
     * General form: the arity, flags, owner class, receiver, method name and signature go to the
     * superclass, and i3 picks the case. OptionalFieldReader builds one of these with arity 2 and
     * case 0.
     */
    public CommandAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = i3;
    }

    /**
     * Fixed binding for slash commands, with arity 2, HostViewModel as the owner and case 1.
     */
    public CommandAdapter(HostViewModel hostViewModel) {
        super(2, 0, HostViewModel.class, hostViewModel, "executeSlashCommand", "executeSlashCommand(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
        this.caseIndex = 1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Result for case 0; it stays false unless both conditions checked there hold.
        boolean z = false;
        M3.z_2 unit = M3.z_2.a;
        // K comes from the superclass, and each case casts it to the receiver type that case calls
        // into.
        Object receiver = this.K;
        switch (this.caseIndex) {
            case 0:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int intValue = ((Number) obj2).intValue();
                a4.j_2.e(serialDescriptor, "p0");
                OptionalFieldReader optionalFieldReader = (OptionalFieldReader) receiver;
                optionalFieldReader.getClass();
                // a required element whose type is nullable
                if (!serialDescriptor.isElementOptional(intValue) && serialDescriptor.getElementDescriptor(intValue).isNullable()) {
                    z = true;
                }
                // The outcome is stored on the reader as well as returned, so cachedResult
                // reflects the last element checked.
                optionalFieldReader.cachedResult = z;
                return Boolean.valueOf(z);
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                a4.j_2.e(str, "p0");
                a4.j_2.e(str2, "p1");
                HostViewModel hostViewModel2 = (HostViewModel) receiver;
                hostViewModel2.getClass();
                SessionViewModel currentHost = hostViewModel2.currentHost();
                // Null when no host is current; otherwise the host's executeSlashCommand result is
                // returned as is.
                return currentHost != null ? currentHost.executeSlashCommand(str, str2) : null;
            case 2:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                a4.j_2.e(str3, "p0");
                a4.j_2.e(str4, "p1");
                HostViewModel hostViewModel3 = (HostViewModel) receiver;
                hostViewModel3.getClass();
                SessionViewModel currentHost2 = hostViewModel3.currentHost();
                // Null is returned when there is no current host or when no runtime is selected.
                if (currentHost2 != null) {
                    kotlinx.coroutines.flow.StateFlow state = currentHost2.state;
                    String str5 = ((SessionState) state.getValue()).selectedRuntimeId;
                    if (str5 != null) {
                        RuntimeSummary runtimeSummary = (RuntimeSummary) ((SessionState) state.getValue()).runtimes.get(str5);
                        Map map3;
                        String permissions;
                        // A missing runtime summary or availability map leaves permissions null,
                        // which fails the check below.
                        if (runtimeSummary != null && (map3 = runtimeSummary.domainAvailability) != null) {
                            permissions = (String) map3.get("permissions");
                        } else {
                            permissions = null;
                        }
                        // When the permissions entry fails the check against "ready", the runtime
                        // is refreshed with the flag true and null is returned without sending
                        // anything.
                        if (!a4.j_2.a(permissions, "ready")) {
                            currentHost2.refreshRuntime(str5, true);
                            return null;
                        }
                        RuntimeState runtimeState = currentHost2.runtime;
                        runtimeState.getClass();
                        // The request body has type permissions.update, the setting id from the
                        // first argument and the new value from the second.
                        SharedContentCache sharedContentCache = new SharedContentCache(4);
                        i3.u4_2.b(sharedContentCache, "type", "permissions.update");
                        i3.u4_2.b(sharedContentCache, "settingId", str3);
                        i3.u4_2.b(sharedContentCache, "value", str4);
                        // The id from sendRequest is used for the status action and is also the
                        // value returned.
                        String requestId = RuntimeState.sendRequest(runtimeState, str5, sharedContentCache.snapshot());
                        String format = Localizer.format("权限设置未发送：当前离线");
                        // StatusAction code 2 is dispatched right after sending, tied to the same
                        // request id and runtime, with the localized message text.
                        currentHost2.dispatch(new StatusAction(requestId, str5, 2, format));
                        return requestId;
                    }
                }
                return null;
            // Cases 3, 5 and 9 share one body, as do cases 4, 6 and 10; only the case number
            // differs.
            case 3:
                ((HostViewModel) receiver).setCatalogActive((String) obj, ((Boolean) obj2).booleanValue());
                return unit;
            case 4:
                String str6 = (String) obj;
                // Only the query argument is checked here; the catalog id is passed on as given.
                a4.j_2.e((CatalogQuery) obj2, "p1");
                ((HostViewModel) receiver).setCatalogQuery(str6, (CatalogQuery) obj2);
                return unit;
            case 5:
                ((HostViewModel) receiver).setCatalogActive((String) obj, ((Boolean) obj2).booleanValue());
                return unit;
            case 6:
                String str7 = (String) obj;
                a4.j_2.e((CatalogQuery) obj2, "p1");
                ((HostViewModel) receiver).setCatalogQuery(str7, (CatalogQuery) obj2);
                return unit;
            case 7:
                String str8 = (String) obj;
                Set set = (Set) obj2;
                a4.j_2.e(str8, "p0");
                a4.j_2.e(set, "p1");
                HostViewModel hostViewModel4 = (HostViewModel) receiver;
                hostViewModel4.getClass();
                // The host is looked up by the id in the first argument; when no such host exists,
                // the empty set is returned.
                SessionViewModel findHost = hostViewModel4.findHost(str8);
                Object emptySet = N3.w_2.A;
                Object quitRuntimes = null;
                if (findHost != null) {
                    SessionState value = (SessionState) findHost.state.getValue();
                    // Before end-to-end readiness, StateEvent 24 is dispatched once, nothing is
                    // quit, and the empty set is returned.
                    if (!value.e2eReady) {
                        findHost.dispatch(new StateEvent(24));
                        quitRuntimes = emptySet;
                    } else {
                        // Collects, in request order, the ids that reach the add at the bottom of
                        // the loop.
                        Collection linkedHashSet = new LinkedHashSet();
                        for (Object obj3 : set) {
                            String str9 = (String) obj3;
                            // Ids this host does not know are skipped without any dispatch.
                            if (!value.runtimes.containsKey(str9)) {
                                continue;
                            }
                            // A runtime that cannot be quit is refreshed and StateEvent 25 is
                            // dispatched for it, then it is skipped.
                            if (!StateReducers.canQuitRuntime(value, str9)) {
                                findHost.refreshRuntime(str9, true);
                                findHost.dispatch(new StateEvent(25));
                                continue;
                            }
                            String quitRequestId = A.f_2.l("toString(...)");
                            // frameRef starts empty and is handed to the dispatched handler; its A
                            // field is read right after the dispatch.
                            a4.u_2 frameRef = new a4.u_2(0);
                            findHost.dispatch(new SessionActionHandler3(quitRequestId, str9, frameRef, 2));
                            FrameType frameType = (FrameType) frameRef.A;
                            // UnitMarker case: the quit command is sent with an empty body under
                            // quitRequestId. A null result dispatches ResultAction code 0 and
                            // skips the id, while a non-null result dispatches ErrorAction code 9
                            // and keeps the id. A ConflictEntry keeps the id with no dispatch.
                            // Anything else, null included, dispatches ErrorAction code 8 keyed by
                            // the runtime id and skips it.
                            if (frameType instanceof UnitMarker) {
                                if (RuntimeState.sendCommand(findHost.runtime, str9, "quit", "", quitRequestId, null, null, 48) == null) {
                                    findHost.dispatch(new ResultAction(quitRequestId, str9, 0));
                                    continue;
                                }
                                findHost.dispatch(new ErrorAction(quitRequestId, 9));
                            } else if (!(frameType instanceof ConflictEntry)) {
                                findHost.dispatch(new ErrorAction(str9, 8));
                                continue;
                            }
                            linkedHashSet.add(obj3);
                        }
                        quitRuntimes = linkedHashSet;
                    }
                }
                // Falls back to the empty set when no host was found.
                return quitRuntimes != null ? quitRuntimes : emptySet;
            case 8:
                String str10 = (String) obj;
                String str11 = (String) obj2;
                a4.j_2.e(str10, "p0");
                a4.j_2.e(str11, "p1");
                HostViewModel hostViewModel5 = (HostViewModel) receiver;
                hostViewModel5.getClass();
                SessionViewModel currentHost3 = hostViewModel5.currentHost();
                // Nothing happens unless all three conditions hold: a host is current, its state
                // supports session configuration, and i4.m_2.D returns false for the cwd.
                if (currentHost3 != null && ((SessionState) currentHost3.state.getValue()).sessionConfigurationSupported && !i4.m_2.D(str11)) {
                    String readRequestId = A.f_2.l("toString(...)");
                    // The delayedTaskPoster coroutine and the status action below are set up
                    // before the send, so they exist even when sending fails.
                    l4.w_2.v(currentHost3.scope, null, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> DelayedTaskPosterKt.delayedTaskPoster(currentHost3, readRequestId, (kotlin.coroutines.Continuation) continuation), 3);
                    // StatusAction code 3 carries the agent kind, the cwd and the new request id.
                    currentHost3.dispatch(new StatusAction(str10, str11, 3, readRequestId));
                    SharedContentCache sharedContentCache2 = new SharedContentCache(4);
                    i3.u4_2.b(sharedContentCache2, "type", "session.configuration.read");
                    // protocolVersion is put directly as the number 19, while the string fields go
                    // through i3.u4_2.b.
                    sharedContentCache2.put("protocolVersion", z4.n_2.b(19));
                    i3.u4_2.b(sharedContentCache2, "requestId", readRequestId);
                    i3.u4_2.b(sharedContentCache2, "agentKind", str10);
                    i3.u4_2.b(sharedContentCache2, "cwd", str11);
                    kotlinx.serialization.json.JsonObject snapshot = sharedContentCache2.snapshot();
                    // A failed send dispatches StateTransform 2; unit is returned whether or not
                    // the send succeeds.
                    if (!currentHost3.runtime.send(snapshot)) {
                        currentHost3.dispatch(new StateTransform(2));
                    }
                }
                return unit;
            case 9:
                ((HostViewModel) receiver).setCatalogActive((String) obj, ((Boolean) obj2).booleanValue());
                return unit;
            case 10:
                String str12 = (String) obj;
                a4.j_2.e((CatalogQuery) obj2, "p1");
                ((HostViewModel) receiver).setCatalogQuery(str12, (CatalogQuery) obj2);
                return unit;
            case 11:
                // obj2 is a continuation, so this is a suspending call. It runs a DictionaryLookup
                // over the LruByteCache receiver and the key string through l4.w_2.E with
                // l4.D_2.a.
                return l4.w_2.E(l4.D_2.a, new DictionaryLookup((LruByteCache) receiver, (String) obj, null), (kotlin.coroutines.Continuation) obj2);
            case 12:
                C4.y_2 element = (C4.y_2) obj;
                C4.H_2 context = (C4.H_2) obj2;
                a4.j_2.e(element, "p0");
                a4.j_2.e(context, "p1");
                // Both arguments are checked, then passed unchanged to the receiver's c.
                return ((C4.v) receiver).c(element, context);
            default:
                // Every caseIndex outside 0 to 12 lands here.
                return e1.u_2.d((e1.u_2) receiver, (J0.b_2) obj, (K0.d_2) obj2);
        }
    }
}
