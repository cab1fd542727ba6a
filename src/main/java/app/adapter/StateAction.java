/*
 * Holds a deferred action that takes no arguments: an opcode chosen at construction, plus a target
 * and an argument, and a() runs the branch for that opcode. Most branches cast the target or
 * argument to a callback, state holder or view model, hand the other value to it, and return the
 * shared value held in unit. A few return data instead: case 0 builds an alternative-name index
 * for a serial descriptor, case 5 pairs two nested results, and case 7 reads a stored JSON object
 * from preferences. The casts assume the target and argument match the opcode; a mismatch fails
 * with ClassCastException when a() runs.
 */
package app.adapter;

import A4.u_2;

import app.session.AgentProvider2;
import app.session.AppComponents;
import app.session.AppFeedback;
import app.session.FileChangeViewer;
import app.session.HistoryTurnRow;
import app.session.HostViewModel;
import app.session.Language;
import app.session.LanguageSettings;
import app.session.LaunchState;
import app.session.LinkClickHandler;
import app.session.PendingInteraction;
import app.session.PopupAnimationManager;
import app.session.SessionState;
import app.session.ResetSpringRunner;
import app.ui.ResultAction;
import app.session.RuntimeSessionReconciler;
import app.session.SessionActionHandler3;
import app.session.SessionDefaults;
import app.session.SessionRemover;
import app.session.SessionViewModel;
import app.session.ToolDetailView;
import app.session.TransportMode;
import app.session.ValueMapper;

import android.content.SharedPreferences;

import com.alvanor.orbis.InteractionOption;
import com.alvanor.orbis.RemoteContent;
import com.alvanor.orbis.RuntimeNotice;
import com.alvanor.orbis.RuntimePermissionSetting;
import com.alvanor.orbis.ToolPart;
import com.alvanor.orbis.TurnChangeSummary;
import com.alvanor.orbis.UploadTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import o4.O_2;

import s0.U_2;

public final class StateAction implements Z3.a_2 {
    /**
     * Chooses the branch in a(): 0 to 28 are explicit cases, and any other value takes the
     * default.
     */
    public final int opcode;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, argument, opcode, which differs from the field order.
     */
    public StateAction(Object obj, Object obj2, int i) {
        this.opcode = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Fixed to opcode 7: str is the preference key, and the second argument yields the
     * SharedPreferences through getValue().
     */
    public StateAction(String str, M3.n_2 n_2Var, AppComponents appComponents) {
        this.opcode = 7;
        this.target = str;
        this.argument = n_2Var;
    }

    @Override
    public final Object a() {
        M3.z_2 unit = M3.z_2.a;
        Object obj = this.target;
        switch (this.opcode) {
            case 0:
                // Maps each alternative name to its element index, in element order and then name
                // order within an element.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map map = linkedHashMap;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.argument;
                // names are matched in lower case for enums when the configuration asks for it
                boolean z = json.getConfiguration().getDecodeEnumsCaseInsensitive() && a4.j_2.a(((SerialDescriptor) obj).getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);
                u_2.n((SerialDescriptor) obj, json);
                int elementCount = ((SerialDescriptor) obj).getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = ((SerialDescriptor) obj).getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // The annotation chosen by N3.m_2.U from the JsonNames found is used; a null
                    // result adds no names for this element.
                    kotlinx.serialization.json.JsonNames namesAnnotation = (kotlinx.serialization.json.JsonNames) N3.m_2.U(arrayList);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String str3 : names) {
                                // Example: with case-insensitive enum decoding, an element at
                                // index 0 named Red with the alternative name Crimson passes both
                                // crimson and red to u_2.f with index 0. Without that setting,
                                // only Crimson is passed.
                                if (z) {
                                    str3 = str3.toLowerCase(Locale.ROOT);
                                    a4.j_2.d(str3, "toLowerCase(...)");
                                }
                                u_2.f(linkedHashMap, (SerialDescriptor) obj, str3, i);
                            }
                        }
                    }
                    // The element's own name is added only in lower-case form, and only when z
                    // holds.
                    String lowercaseName = z ? ((SerialDescriptor) obj).getElementName(i).toLowerCase(Locale.ROOT) : null;
                    if (lowercaseName != null) {
                        u_2.f(linkedHashMap, (SerialDescriptor) obj, lowercaseName, i);
                    }
                }
                // When the map is empty, N3.v.A is returned instead of the new map.
                return map.isEmpty() ? N3.v.A : map;
            case 1:
                FileChangeViewer fileChangeViewer = (FileChangeViewer) this.argument;
                String runtimeId = fileChangeViewer.runtimeId;
                TurnChangeSummary summary = fileChangeViewer.summary;
                SessionViewModel sessionViewModelCurrentHost = ((HostViewModel) obj).currentHost();
                // With no current host, nothing is dispatched or synced.
                if (sessionViewModelCurrentHost != null) {
                    sessionViewModelCurrentHost.dispatch(new SessionActionHandler3(sessionViewModelCurrentHost, runtimeId, summary, 12));
                    sessionViewModelCurrentHost.syncState();
                }
                return unit;
            case 2:
                Language language = (Language) obj;
                // The in-memory setting changes first. Persisting under the key language with the
                // language code happens only when prefs and each editor step are non-null, and
                // applyLocale runs in either case.
                LanguageSettings.languageSetting.setValue(language);
                SharedPreferences sharedPreferences = LanguageSettings.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    if (editorEdit != null) {
                        SharedPreferences.Editor editorPutString = editorEdit.putString("language", language.code);
                        if (editorPutString != null) {
                            editorPutString.apply();
                        }
                    }
                }
                LanguageSettings.applyLocale();
                ((U_2) this.argument).setValue(Boolean.FALSE);
                return unit;
            case 3:
                ((U_2) this.argument).setValue((TransportMode) obj);
                return unit;
            case 4:
                ((Z3.c_2) obj).i((TransportMode) ((U_2) this.argument).getValue());
                return unit;
            case 5:
                // The target runs before the argument, and their two results form the returned
                // pair.
                Object first = ((Z3.a_2) obj).a();
                Object second = ((Z3.a_2) this.argument).a();
                return new M3.i_2(first, second);
            case 6:
                String str4 = ((HistoryTurnRow) this.argument).detailsKey;
                ((Z3.c_2) obj).i(str4);
                return unit;
            case 7:
                // A missing key gives null. Parse failures are caught and turned into a failure
                // value, so corrupt stored text also yields null instead of throwing.
                String string = ((SharedPreferences) ((M3.n_2) this.argument).getValue()).getString((String) obj, null);
                Object stored = null;
                if (string != null) {
                    Object parsed;
                    try {
                        parsed = z4.n_2.k(SessionDefaults.defaultLazy.parseToJsonElement(string));
                    } catch (Throwable th) {
                        parsed = M3.a_2.b(th);
                    }
                    if (!(parsed instanceof kotlin.Result.Failure)) {
                        stored = parsed;
                    }
                    stored = (kotlinx.serialization.json.JsonObject) stored;
                }
                return stored;
            case 8:
                ((U_2) this.argument).setValue(((PendingInteraction) obj).requestId);
                return unit;
            case 9:
                ((Z3.e_2) obj).g((PendingInteraction) this.argument, null);
                return unit;
            case 10:
                ((Z3.c_2) obj).i((PendingInteraction) this.argument);
                return unit;
            case 11:
                ((Z3.c_2) obj).i(((RemoteContent) this.argument).artifact);
                return unit;
            case 12:
                ((Z3.c_2) obj).i(((RuntimeNotice) this.argument).notificationId);
                return unit;
            case 13:
                ((Z3.c_2) obj).i(((UploadTask) this.argument).taskId);
                return unit;
            case 14:
                // A dispatch happens only for a toast with a feedback id, and only when a host is
                // current.
                AppFeedback feedback = ((SessionState) obj).feedback.toast;
                String str2;
                if (feedback != null && (str2 = feedback.feedbackId) != null) {
                    SessionViewModel sessionViewModelCurrentHost2 = ((HostViewModel) this.argument).currentHost();
                    if (sessionViewModelCurrentHost2 != null) {
                        sessionViewModelCurrentHost2.dispatch(new RuntimeSessionReconciler(str2, 3));
                    }
                }
                return unit;
            case 15:
                ToolDetailView toolDetailView = (ToolDetailView) obj;
                Long nextCursor = toolDetailView.nextCursor;
                HostViewModel hostViewModel = (HostViewModel) this.argument;
                // A non-null cursor reloads the state through reloadState$default with flags 3;
                // otherwise the tool detail is loaded again for this part.
                if (nextCursor != null) {
                    HostViewModel.reloadState$default(hostViewModel, null, false, 3);
                } else {
                    String partId = toolDetailView.part;
                    a4.j_2.e(partId, "part");
                    // The runtime id and summary come from the tool detail in the active host
                    // state, not from the view passed in; if that detail is null, nothing is
                    // loaded.
                    ToolDetailView toolDetailView2 = ((SessionState) hostViewModel.getActiveHostState().getValue()).toolDetail;
                    if (toolDetailView2 != null) {
                        SessionViewModel sessionViewModelCurrentHost3 = hostViewModel.currentHost();
                        if (sessionViewModelCurrentHost3 != null) {
                            sessionViewModelCurrentHost3.loadToolDetail(toolDetailView2.runtimeId, toolDetailView2.summary, partId);
                        }
                    }
                }
                return unit;
            case 16:
                Set set = (Set) obj;
                // Clearing and then calling addAll keeps the same Set object, so every holder of
                // it sees the new contents.
                set.clear();
                set.addAll((Collection) this.argument);
                return unit;
            case 17:
                ((U_2) this.argument).setValue((Set) obj);
                return unit;
            case 18:
                HostViewModel hostViewModel2 = (HostViewModel) obj;
                Z3.c_2 valueCallback = (Z3.c_2) this.argument;
                // Stays null unless a launch is restarted, and the callback runs only when it is
                // non-null.
                String firstMessage = null;
                SessionViewModel sessionViewModelCurrentHost4 = hostViewModel2.currentHost();
                kotlinx.serialization.json.JsonObject jsonObject;
                if (sessionViewModelCurrentHost4 != null && (jsonObject = sessionViewModelCurrentHost4.launches.launchParams) != null) {
                    kotlinx.serialization.json.JsonElement launchIdElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("launchId");
                    String launchId;
                    // The launchId entry of launchParams is read as a string; if it is missing,
                    // the action ends without calling back.
                    if (launchIdElement != null && (launchId = z4.n_2.g(z4.n_2.l(launchIdElement))) != null) {
                        LaunchState launchState = ((SessionState) sessionViewModelCurrentHost4.state.getValue()).launching;
                        // A launching state for a different request is ignored.
                        if (launchState != null && !a4.j_2.a(launchState.requestId, launchId)) {
                            launchState = null;
                        }
                        // Continues only when the launch has a failure or is unconfirmed, and
                        // tryBeginLaunch returns non-null for this id.
                        if (launchState != null && a4.j_2.a(launchState.requestId, launchId) && (launchState.failure != null || launchState.unconfirmed) && sessionViewModelCurrentHost4.launches.tryBeginLaunch(launchId, new ValueMapper(26)::invoke) != null) {
                            kotlinx.serialization.json.JsonElement firstMessageIdElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("firstMessageId");
                            String firstMessageId = firstMessageIdElement != null ? z4.n_2.g(z4.n_2.l(firstMessageIdElement)) : null;
                            // ResultAction code 4 carries the launch id and the optional first
                            // message id.
                            sessionViewModelCurrentHost4.dispatch(new ResultAction(launchId, firstMessageId, 4));
                            if (firstMessageId != null) {
                                // When there is a first message id, SessionRemover is launched in
                                // the host scope on s4.d_2.L.
                                l4.w_2.v(sessionViewModelCurrentHost4.scope, s4.d_2.L, null, new SessionRemover(sessionViewModelCurrentHost4, firstMessageId, null), 2);
                            }
                            kotlinx.serialization.json.JsonElement firstMessageElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("firstMessage");
                            firstMessage = firstMessageElement != null ? z4.n_2.g(z4.n_2.l(firstMessageElement)) : null;
                            // An absent firstMessage becomes the empty string, so the callback
                            // still runs once the relaunch has started.
                            if (firstMessage == null) {
                                firstMessage = "";
                            }
                        }
                    }
                }
                if (firstMessage != null) {
                    valueCallback.i(firstMessage);
                }
                return unit;
            case 19:
                ((Z3.c_2) obj).i(((InteractionOption) this.argument).value);
                return unit;
            case 20:
                // The callback receives the list after N3.m_2.b0 is applied to it.
                List items = N3.m_2.b0((List) this.argument);
                ((Z3.c_2) obj).i(items);
                return unit;
            case 21:
                String str5 = ((LaunchState) this.argument).requestId;
                ((Z3.c_2) obj).i(str5);
                return unit;
            case 22:
                // The destination string is wrapped together with the handler itself and passed to
                // handleLink.
                String destination = ((h5.n_2) this.argument).g;
                a4.j_2.d(destination, "getDestination(...)");
                LinkClickHandler linkClickHandler = (LinkClickHandler) obj;
                linkClickHandler.handleLink(new m1.k_2(destination, null, linkClickHandler));
                return unit;
            case 23:
                ((PopupAnimationManager) obj).scale = ((y1.b_2) this.argument).c();
                return unit;
            case 24:
                Z3.c_2 valueCallback2 = (Z3.c_2) obj;
                Z3.a_2 action = (Z3.a_2) this.argument;
                // Without a callback the action runs at once; otherwise the callback receives the
                // action instead.
                if (valueCallback2 != null) {
                    valueCallback2.i(action);
                } else {
                    action.a();
                }
                return unit;
            case 25:
                // ResetSpringRunner, built on the argument, is launched in the target scope.
                l4.w_2.v((q4.c_2) obj, null, null, new ResetSpringRunner((U.e_2) this.argument), 3);
                return unit;
            case 26:
                AgentProvider2 agentProvider2 = (AgentProvider2) obj;
                // A null provider skips the callback.
                if (agentProvider2 != null) {
                    ((Z3.c_2) this.argument).i(agentProvider2);
                }
                return unit;
            case 27:
                ((Z3.c_2) obj).i((ArrayList) this.argument);
                return unit;
            case 28:
                ((Z3.c_2) obj).i(((RuntimePermissionSetting) this.argument).id);
                return unit;
            // Opcode 29 and any other value outside 0 to 28 pass the tool part's part to the
            // callback.
            default:
                ((Z3.c_2) obj).i(((ToolPart) this.argument).part);
                return unit;
        }
    }
}
