/*
 * A single function object whose behaviour is chosen by the integer passed at construction, so one
 * instance always applies the same case. Most variants take a SessionState and return it unchanged
 * or as an updated copy, for example with a pairing or runtime error, a configuration message, or
 * expired ledger work cleared. Other variants trim a string, decode saved drafts, set a JSON
 * builder to ignore unknown keys, flatten a JSON content block to text, key a slash command or
 * build an animated content transform. Variant 0 has no body of its own and falls out of the
 * switch to mark the state disconnected.
 */
package app.session;

import com.alvanor.orbis.InteractionDraftValue;
import com.alvanor.orbis.RuntimeSlashCommand;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ledger.LedgerBuilder;
import app.session2.SessionStateUpdates;
import kotlinx.serialization.KSerializer;

public final class StateTransform implements Z3.c_2 {
    /**
     * Read on every call to pick the case; it is never reassigned after construction.
     */
    public final int variant;

    public StateTransform(int n) {
        this.variant = n;
    }

    /**
     * Cases that only check their argument pass it to a4.j_2.e with a parameter name and return
     * the shared unit value M3.z_2.a.
     */
    @Override
    public final Object i(Object input) {
        M3.z_2 unit = M3.z_2.a;
        // Defaults to VERSION; only cases 11 and 1 pass this local on, while case 6 names its own
        // reason.
        PairingFailureReason pairingFailureReason = PairingFailureReason.VERSION;
        // Case 25 first holds the block's type here, then reuses it for the rendered arguments of
        // a tool call or for the block's text.
        String text = null;
        switch (this.variant) {
            // Runs for any variant without its own case, such as 29 or a negative value; it stores
            // a new k1.f_2 under k1.s_2.j on the receiver and returns unit.
            default: {
                k1.k_2 receiver = (k1.k_2)input;
                a4.j_2.e(receiver, "$this$semantics");
                kotlin.reflect.KProperty[] properties = k1.u_2.a;
                k1.v semanticsKey = k1.s_2.j;
                kotlin.reflect.KProperty property = k1.u_2.a[3];
                semanticsKey.a(receiver, new k1.f_2());
                return unit;
            }
            case 28: {
                // Cases 28, 19, 18 and 17 are identical: they check the receiver and return unit
                // with no other work.
                a4.j_2.e((k1.k_2)input, "$this$clearAndSetSemantics");
                return unit;
            }
            case 27: {
                Keyed chatItem = (Keyed)input;
                a4.j_2.e(chatItem, "it");
                // The result is derived only from the item's runtime class, so two items of the
                // same class give the same value.
                return a4.v.a(chatItem.getClass());
            }
            case 26: {
                a4.j_2.e((String)input, "it");
                return unit;
            }
            case 25: {
                // Flattens one JSON content block to display text; a block with no type, or a type
                // other than tool_call, text or thinking, falls through to block.toString().
                kotlinx.serialization.json.JsonElement block = (kotlinx.serialization.json.JsonElement)input;
                a4.j_2.e(block, "block");
                kotlinx.serialization.json.JsonObject blockObject = z4.n_2.k(block);
                kotlinx.serialization.json.JsonElement typeElement = (kotlinx.serialization.json.JsonElement)blockObject.get("type");
                if (typeElement != null) {
                    text = z4.n_2.g(z4.n_2.l(typeElement));
                }
                if (text != null) {
                    switch (text) {
                        default: {
                            break;
                        }
                        case "tool_call": {
                            String toolName;
                            kotlinx.serialization.json.JsonElement toolNameElement = (kotlinx.serialization.json.JsonElement)blockObject.get("toolName");
                            // A missing toolName, or one that z4.n_2.g yields null for, becomes
                            // the empty string, so the output still has its two spaces.
                            if (toolNameElement == null || (toolName = z4.n_2.g(z4.n_2.l(toolNameElement))) == null) {
                                toolName = "";
                            }
                            kotlinx.serialization.json.JsonElement argumentsElement = (kotlinx.serialization.json.JsonElement)blockObject.get("arguments");
                            if (argumentsElement != null) {
                                // Arguments keep their JSON form through toString; for example
                                // toolName grep with arguments {"q":"x"} returns the fixed prefix,
                                // then " grep {"q":"x"}".
                                text = argumentsElement.toString();
                                if (text == null) {
                                    text = "";
                                }
                            } else {
                                text = "";
                            }
                            return "[\u5de5\u5177] " + toolName + " " + text;
                        }
                        case "text": 
                        // Text and thinking blocks share one path and return their text field as
                        // is, or the empty string when it is absent.
                        case "thinking": {
                            kotlinx.serialization.json.JsonElement textElement = (kotlinx.serialization.json.JsonElement)blockObject.get("text");
                            if (textElement != null) {
                                text = z4.n_2.g(z4.n_2.l(textElement));
                                if (text == null) {
                                    text = "";
                                }
                            } else {
                                text = "";
                            }
                            return text;
                        }
                    }
                }
                return block.toString();
            }
            case 24: {
                RuntimeSlashCommand runtimeSlashCommand = (RuntimeSlashCommand)input;
                a4.j_2.e(runtimeSlashCommand, "it");
                // Builds a key from the command's source and name; source user and name deploy
                // give "slash:user:deploy".
                return "slash:" + runtimeSlashCommand.source + ":" + runtimeSlashCommand.name;
            }
            case 23: {
                a4.j_2.e((RecoveryAction)input, "it");
                return unit;
            }
            case 22: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder)input;
                a4.j_2.e(builder, "$this$Json");
                // Ignoring unknown keys lets decoding with this Json succeed when the input
                // carries fields the target types do not declare.
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 21: {
                a4.j_2.e((String)input, "it");
                return unit;
            }
            case 20: {
                // Decodes the saved JSON string as a map of InteractionDraftValue entries, then
                // wraps each value in a DraftHolder; malformed JSON makes decodeFromString throw.
                String saved = (String)input;
                a4.j_2.e(saved, "saved");
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                json.getClass();
                y4.Z_2 stringSerializer = y4.Z_2.a;
                KSerializer serializer = InteractionDraftValue.Companion.serializer();
                Map map = (Map)json.decodeFromString(new y4.D_2(serializer), saved);
                int capacity = N3.A_2.b(map.size());
                // A LinkedHashMap keeps the entries in the order the decoded map iterates them.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                    linkedHashMap.put(entry.getKey(), new DraftHolder((InteractionDraftValue)entry.getValue()));
                }
                return N3.A_2.o(linkedHashMap);
            }
            case 19: {
                a4.j_2.e((k1.k_2)input, "$this$clearAndSetSemantics");
                return unit;
            }
            case 18: {
                a4.j_2.e((k1.k_2)input, "$this$clearAndSetSemantics");
                return unit;
            }
            case 17: {
                a4.j_2.e((k1.k_2)input, "$this$clearAndSetSemantics");
                return unit;
            }
            case 16: {
                T.p_2 scope = (T.p_2)input;
                a4.j_2.e(scope, "$this$AnimatedContent");
                // The enter spec is built from the scaled 210 and 90 values and the exit spec from
                // the scaled 90 and 0; both go through AnimationDefaults.scaledDuration, so any
                // scaling it applies reaches both directions.
                T.P_2 enter = T.K_2.a(U.f_2.r(AnimationDefaults.scaledDuration(210), AnimationDefaults.scaledDuration(90), null, 4), 2);
                T.Q_2 exit = T.K_2.b(U.f_2.r(AnimationDefaults.scaledDuration(90), 0, null, 6), 2);
                T.A_2 transform = new T.A_2(enter, exit);
                transform.d = null;
                return transform;
            }
            case 15: {
                String value = (String)input;
                // A null input short-circuits to null before i4.m_2.Z is called.
                if (value == null) {
                    return null;
                }
                value = i4.m_2.Z(value).toString();
                // A result of length zero becomes null, so callers receive either null or a
                // non-empty string.
                if (value == null || value.length() <= 0) {
                    value = null;
                }
                return value;
            }
            case 14: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder)input;
                a4.j_2.e(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 13: {
                // Cases 13, 10 and 4 return the state they were given without changing it.
                return (SessionState)input;
            }
            case 12: {
                SessionState sessionState = (SessionState)input;
                String string = sessionState.selectedRuntimeId;
                i4.j_2 pattern = Localizer.placeholderRegex;
                // Attaches the fixed localized message as a runtime error on the currently
                // selected runtime.
                return ErrorActions.withRuntimeError(sessionState, string, Localizer.format("\u672a\u5b8c\u6210\u7684\u5de5\u5177\u5bfc\u51fa\u6587\u4ef6\u65e0\u6cd5\u5220\u9664\uff0c\u8bf7\u5728\u6587\u4ef6\u7ba1\u7406\u5668\u4e2d\u5220\u9664"));
            }
            case 11: {
                SessionState sessionState = (SessionState)input;
                i4.j_2 pattern = Localizer.placeholderRegex;
                // Reports a pairing error with reason VERSION.
                return ErrorActions.withPairingError(sessionState, Localizer.format("\u65e0\u6cd5\u8bfb\u53d6\u7535\u8111\u7aef\u6d88\u606f\uff0c\u8bf7\u66f4\u65b0\u624b\u673a\u548c\u7535\u8111\u7aef Orbis"), pairingFailureReason);
            }
            case 10: {
                return (SessionState)input;
            }
            case 9: {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject)input;
                // Returns null for every input.
                return null;
            }
            case 8: {
                return (kotlinx.serialization.json.JsonObject)input;
            }
            case 7: {
                SessionState sessionState = (SessionState)input;
                // Every argument position passes null, false or 0L, so only the trailing masks
                // shape this copy; the second mask, -524289, differs from -1 only in bit 19.
                return SessionState.copy(sessionState, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -524289, Integer.MAX_VALUE);
            }
            case 6: {
                SessionState sessionState = (SessionState)input;
                i4.j_2 pattern = Localizer.placeholderRegex;
                // Same as case 11 except that the reason is COMPUTER_UNAVAILABLE.
                return ErrorActions.withPairingError(sessionState, Localizer.format("\u7535\u8111\u7aef Orbis \u672a\u6253\u5f00\uff0c\u6253\u5f00\u540e\u4f1a\u81ea\u52a8\u8fde\u63a5"), PairingFailureReason.COMPUTER_UNAVAILABLE);
            }
            case 5: {
                // Expire overdue ledger operations and drop outdated interaction outcomes.
                SessionState sessionState = (SessionState)input;
                // Read once so every deadline check and outcome expiry in this case compares
                // against the same instant.
                long now = System.currentTimeMillis();
                a4.j_2.e(sessionState, "<this>");
                OperationLedger operationLedger = sessionState.ledger;
                operationLedger.getClass();
                LedgerBuilder editor = new LedgerBuilder(operationLedger);
                List pending = (List)editor.original;
                // The ids are copied first so the loop walks a fixed list while the editor changes
                // its operations; an id that find no longer returns is skipped.
                ArrayList<String> ids = new ArrayList<String>(N3.o_2.o(pending, 10));
                Iterator iterator = pending.iterator();
                while (iterator.hasNext()) {
                    ids.add(((LedgerOperation)iterator.next()).id);
                }
                for (String id : ids) {
                    LedgerOperation operation = editor.find(id);
                    if (operation == null) continue;
                    Long deadline = operation.deadline;
                    // Operations with no deadline, or a deadline later than now, are left alone; a
                    // deadline equal to now counts as overdue, so deadline 1000 at now 1000 is
                    // processed.
                    if (deadline == null || deadline > now) continue;
                    PhaseAccepted finished = PhaseAccepted.INSTANCE;
                    Availability phase = operation.phase;
                    // An accepted, succeeded operation whose policy sets afterSuccessMs is
                    // rejected with its RejectBackoff's rejection or removed for BackoffDefaults;
                    // any other Backoff throws M1.e_2.
                    if (phase.equals(finished) && operation.succeeded) {
                        LedgerPolicy policy = operation.policy;
                        if (policy.afterSuccessMs != null) {
                            Backoff afterSuccess = policy.afterSuccess;
                            if (afterSuccess instanceof RejectBackoff) {
                                editor.reject(id, ((RejectBackoff)afterSuccess).rejection);
                                continue;
                            }
                            if (!a4.j_2.a(afterSuccess, BackoffDefaults.INSTANCE)) {
                                throw new M1.e_2();
                            }
                            editor.remove(id);
                            continue;
                        }
                    }
                    // Overdue work that is neither accepted nor rejected stays in the ledger,
                    // updated with UiBlocks(21), instead of being removed.
                    if (!(phase instanceof RejectedVerdict) && !phase.equals(finished)) {
                        editor.update(id, new UiBlocks(21));
                        continue;
                    }
                    // Reached by rejected operations and by accepted ones that failed or set no
                    // afterSuccessMs; these are dropped.
                    editor.remove(id);
                }
                // finish must run before the editor's operations, connection and events are read
                // to build the new ledger and the effects list.
                editor.finish(pending);
                OperationLedger updatedLedger = OperationLedger.copy(operationLedger, N3.m_2.b0((ArrayList)editor.operations), editor.connection, 0, 12);
                List effects = N3.m_2.b0((ArrayList)editor.events);
                SessionState updated = SessionStateUpdates.applyChanges(sessionState, new LedgerStep(updatedLedger, effects));
                AbstractMap outcomes = new LinkedHashMap<Object, Object>();
                // Filters the state returned by applyChanges, not the input; an outcome is kept
                // only while now < expiresAt, so expiresAt 5000 at now 5000 is dropped.
                for (Object item : updated.interactionOutcomes.entrySet()) {
                    Map.Entry entry = (Map.Entry)item;
                    if (now < ((InteractionOutcome)entry.getValue()).expiresAt) {
                        outcomes.put(entry.getKey(), entry.getValue());
                    }
                }
                // The filtered outcomes go in as the replacement map; the first mask, -1073741825,
                // differs from -1 only in bit 30.
                return SessionState.copy(updated, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, outcomes, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1073741825, -1, Integer.MAX_VALUE);
            }
            case 4: {
                SessionState sessionState = (SessionState)input;
                a4.j_2.e(sessionState, "it");
                return sessionState;
            }
            case 3: {
                SessionState sessionState = (SessionState)input;
                a4.j_2.e(sessionState, "it");
                i4.j_2 pattern = Localizer.placeholderRegex;
                String message = Localizer.format("\u5c1a\u672a\u8fde\u63a5\u5230\u7535\u8111\uff0c\u8fde\u63a5\u5efa\u7acb\u540e\u624d\u80fd\u64cd\u4f5c\u4f1a\u8bdd");
                // Attaches the fixed localized message as a runtime error on the selected runtime.
                return ErrorActions.withRuntimeError(sessionState, sessionState.selectedRuntimeId, message);
            }
            case 2: {
                SessionState sessionState = (SessionState)input;
                a4.j_2.e(sessionState, "it");
                i4.j_2 pattern = Localizer.placeholderRegex;
                String message = Localizer.format("\u914d\u7f6e\u672a\u53d1\u9001\uff0c\u8bf7\u68c0\u67e5\u8fde\u63a5");
                // Stores the fixed message inside a copy of the session configuration and sets
                // that copy on the state; the second mask, -257, differs from -1 only in bit 8.
                return SessionState.copy(sessionState, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, SessionConfigurationState.copy(sessionState.sessionConfiguration, null, null, null, null, null, message, null, false, 219), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -257, Integer.MAX_VALUE);
            }
            case 1: {
                SessionState sessionState = (SessionState)input;
                a4.j_2.e(sessionState, "it");
                // Pairing error with the message from StateReducers.versionMismatchMessage() and
                // reason VERSION.
                return ErrorActions.withPairingError(sessionState, StateReducers.versionMismatchMessage(), pairingFailureReason);
            }
            // Has no body, so control leaves the switch and runs the code after it.
            case 0: 
        }
        // Reached only from case 0, because every other case returns inside the switch.
        SessionState sessionState = (SessionState)input;
        a4.j_2.e(sessionState, "it");
        return StateReducers.markDisconnected(sessionState);
    }
}
