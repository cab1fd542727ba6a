/*
 * Folds agent-state domain updates into new immutable SessionState values. applySessionUpdate
 * takes one runtime's bound session and walks the per-domain views. It threads working copies of
 * the runtime summary, conversation, capabilities and pending-command map through the domains,
 * writes them back, and then runs follow-up acknowledgement and refresh steps. Any exception
 * during the fold throws away the whole batch and returns the original state with an error
 * message. applyCatalogUpdate handles the catalog, backends and providers domains in that order,
 * each stage copying the state left by the one before. The helpers read strings, string sets and
 * collection payloads out of JSON objects for both paths.
 */
package app.session2;

import app.session.AgentProvider2;
import app.session.AgentProvidersState;
import app.session.AgentStateDomainView;
import app.session.Localizer;
import app.session.PendingInteraction;
import app.session.PendingInteractionParser;
import app.session.ProviderQuotaSnapshot;
import app.session.QueuedMessage;
import app.session.RuntimeConversation;
import app.session.StateReducers;
import app.session.SessionState;

import com.alvanor.orbis.BackgroundTaskInventory;
import com.alvanor.orbis.CodexDesktopAttach;
import com.alvanor.orbis.MenuOptionCatalog;
import com.alvanor.orbis.RuntimeCapabilities;
import com.alvanor.orbis.RuntimeContextUsage;
import com.alvanor.orbis.RuntimeModelInfo;
import com.alvanor.orbis.RuntimePermissionManagement;
import com.alvanor.orbis.RuntimeSlashCommand;
import com.alvanor.orbis.RuntimeSlashCommandArgument;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.RuntimeTurnConfiguration;
import com.alvanor.orbis.SessionCatalogEntry;
import com.alvanor.orbis.SessionConfigurationValues;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Applies agent-state domain updates to the session state: the per-runtime session
 * domains as well as the catalog, backends and providers domains.
 */
public abstract class SessionSnapshotReducer {
    /**
     * Applies one batch only when runtimeId names a known runtime whose bound session equals
     * sessionId. Otherwise the same state object comes back. Domains are handled in the
     * LinkedHashMap's insertion order, and each one reads the runtime, conversation and
     * capabilities produced by the domains before it. settleMissingSettings matters only for
     * identity decoding. pendingInteractionParser is used only by the interactions domain.
     */
    public static final SessionState applySessionUpdate(
        SessionState state,
        String runtimeId,
        String sessionId,
        LinkedHashMap<String, AgentStateDomainView> updates,
        Json json,
        boolean settleMissingSettings,
        PendingInteractionParser pendingInteractionParser
    ) {
        // All guards run before any work. A null runtimeId, an unknown runtime, or a null or
        // different sessionId returns the input unchanged, so updates for a runtime now bound to
        // another session are ignored.
        if (runtimeId == null) return state;
        RuntimeSummary existingRuntime = (RuntimeSummary) state.getRuntimes().get(runtimeId);
        if (existingRuntime == null) return state;
        if (sessionId == null || !Objects.equals(existingRuntime.getSessionId(), sessionId)) return state;
        RuntimeConversation existingConversation = (RuntimeConversation) state.getConversations().get(runtimeId);
        // A runtime with no conversation yet starts from one built with null, zero and false
        // arguments. This way the interactions, execution and delivery domains always have a
        // conversation to copy from.
        if (existingConversation == null) {
            existingConversation = new RuntimeConversation(
                null, null, null, null, 0L, null, false, null, false,
                0L, null, null, null, null, false, 134217727
            );
        }

        // These locals are the working copies for the loop. Nothing reaches the state until after
        // the loop, which is what lets the catch block drop every partial change in one step.
        RuntimeSummary runtime = existingRuntime;
        RuntimeConversation conversation = existingConversation;
        RuntimeCapabilities capabilities = (RuntimeCapabilities) state.getCapabilities().get(runtimeId);
        // currentPendingCommands starts as the state's own map and is only reduced, in the
        // interactions domain, when an interaction that vanished had a response command.
        Map<String, String> currentPendingCommands = state.getPendingCommands();
        // The two settled flags stay null unless a delivery or interactions collection was
        // actually processed. Null skips the matching follow-up step after the loop, while true or
        // false is passed on to it. currentDeliveredQueueIds is replaced only by the delivery
        // domain.
        Set<String> currentDeliveredQueueIds = SetsKt.emptySet();
        Boolean currentQueueSettled = null;
        Boolean currentInteractionsSettled = null;

        try {
            for (Map.Entry<String, AgentStateDomainView> entry : updates.entrySet()) {
                String domain = entry.getKey();
                AgentStateDomainView domainView = entry.getValue();
                // Every domain, ready or not, records its availability under its own name in
                // domainAvailability. A later entry with the same key would replace the earlier
                // value.
                runtime = RuntimeSummary.copy(runtime, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        MapsKt.plus(runtime.getDomainAvailability(), TuplesKt.to(domain, domainView.availability)), null, null, 3670015);
                // A domain that is not ready adds nothing beyond its availability, with one
                // exception. For execution, the copy receives unknown as the phase argument, and
                // an existing background-task inventory is copied with unknown as its first
                // argument; a null inventory stays null.
                if (!Objects.equals(domainView.availability, "ready")) {
                    if (domain.equals("execution")) {
                        BackgroundTaskInventory cleared = runtime.backgroundTasks;
                        runtime = RuntimeSummary.copy(runtime, null, null, "unknown", null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                cleared != null ? BackgroundTaskInventory.copy(cleared, "unknown", null, 2)
                                : null, 1048567);
                    }
                    continue;
                }
                // A JSON null payload is treated exactly like a missing one, so each branch below
                // only has to tell present from absent.
                JsonElement payload = domainView.value();
                JsonElement nonNullPayload;
                if (payload == null || payload instanceof JsonNull) {
                    nonNullPayload = null;
                } else {
                    nonNullPayload = payload;
                }

                // Domain names not listed below reach the default branch, so their only effect is
                // the availability entry recorded above.
                switch (domain) {
                    // A present identity payload must be an object. If it carries a hostId, that
                    // value must equal the state's host. Either failure throws, which the catch
                    // block turns into the error state for the whole batch.
                    case "identity": {
                        if (nonNullPayload == null) break;
                        JsonObject identity = nonNullPayload instanceof JsonObject ? (JsonObject) nonNullPayload : null;
                        if (identity == null) throw new IllegalStateException(Localizer.format("identity 不是对象"));
                        String identityHostId = readStringField("hostId", identity);
                        if (identityHostId != null && !Objects.equals(identityHostId, state.getHostId())) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        JsonObject identityForDecode = identity;
                        // When settleMissingSettings is true and the payload has no status key,
                        // the runtime's current status is added before decoding. The serializer
                        // then always sees a status value, while payloads that do carry a status
                        // are decoded untouched.
                        if (settleMissingSettings && !identityForDecode.containsKey("status")) {
                            Map<String, JsonElement> injected = MapsKt.plus(identityForDecode, TuplesKt.to("status", JsonElementKt.JsonPrimitive(runtime.status)));
                            identityForDecode = new JsonObject(injected);
                        }
                        RuntimeSummary snapshot = (RuntimeSummary) json.decodeFromJsonElement(
                            RuntimeSummary.Companion.serializer(),
                            identityForDecode
                        );
                        // The decoded summary must name the same runtime and session as the guards
                        // above checked. A snapshot for another session aborts the batch instead
                        // of overwriting this runtime.
                        if (!Objects.equals(snapshot.getRuntimeId(), runtimeId) || !Objects.equals(snapshot.getSessionId(), sessionId)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Only name, cwd, hostname, session name and agentKind from the decoded
                        // snapshot are passed into the copy. The decoded status and other fields
                        // are not taken from it here.
                        runtime = RuntimeSummary.copy(
                            runtime,
                            snapshot.getName(),
                            snapshot.cwd,
                            null, null,
                            snapshot.hostname,
                            snapshot.getSessionName(),
                            null, null, null, null, null, null, null, null,
                            snapshot.agentKind,
                            null, null, null, 3931769
                        );
                        break;
                    }
                    // With no model payload, only a complete update does anything, by making a
                    // copy with no new values passed. A partial update without a payload leaves
                    // the runtime as it was.
                    case "model": {
                        if (nonNullPayload == null) {
                            if ("complete".equals(domainView.completeness())) {
                                runtime = RuntimeSummary.copy(
                                    runtime, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    4178431
                                );
                            }
                            break;
                        }
                        JsonObject model = nonNullPayload instanceof JsonObject ? (JsonObject) nonNullPayload : null;
                        if (model == null) throw new IllegalStateException(Localizer.format("model 不是对象"));
                        // The whole object is decoded as RuntimeModelInfo, and thinkingLevel,
                        // currentTurnSupported, selection and currentTurn are also read from it
                        // directly. One payload therefore feeds several arguments of the same
                        // copy.
                        RuntimeModelInfo modelInfo = (RuntimeModelInfo) json.decodeFromJsonElement(
                            RuntimeModelInfo.Companion.serializer(),
                            model
                        );
                        String thinkingLevel = readStringField("thinkingLevel", model);
                        // currentTurnSupported has three states. It is true or false for a boolean
                        // primitive. It is null when the key is missing, the value is not a
                        // primitive, or the primitive is not a boolean, such as the string "yes".
                        JsonElement found = model.get("currentTurnSupported");
                        JsonPrimitive currentTurnSupportedPrimitive;
                        if (found instanceof JsonPrimitive) {
                            currentTurnSupportedPrimitive = (JsonPrimitive) found;
                        } else {
                            currentTurnSupportedPrimitive = null;
                        }
                        Boolean currentTurnSupported;
                        if (currentTurnSupportedPrimitive != null) {
                            currentTurnSupported = JsonElementKt.getBooleanOrNull(currentTurnSupportedPrimitive);
                        } else {
                            currentTurnSupported = null;
                        }
                        // selection and currentTurn are decoded only when they are JSON objects.
                        // Any other shape, including JSON null or an array, yields null rather
                        // than an error, but an object that fails to decode still throws.
                        found = model.get("selection");
                        JsonObject selectionObject;
                        if (found instanceof JsonObject) {
                            selectionObject = (JsonObject) found;
                        } else {
                            selectionObject = null;
                        }
                        SessionConfigurationValues selection;
                        if (selectionObject != null) {
                            selection = (SessionConfigurationValues) json.decodeFromJsonElement(SessionConfigurationValues.Companion.serializer(), selectionObject);
                        } else {
                            selection = null;
                        }
                        found = model.get("currentTurn");
                        JsonObject currentTurnObject;
                        if (found instanceof JsonObject) {
                            currentTurnObject = (JsonObject) found;
                        } else {
                            currentTurnObject = null;
                        }
                        RuntimeTurnConfiguration currentTurn;
                        if (currentTurnObject != null) {
                            RuntimeTurnConfiguration decoded = (RuntimeTurnConfiguration) json.decodeFromJsonElement(
                                RuntimeTurnConfiguration.Companion.serializer(),
                                currentTurnObject
                            );
                            // Whether the raw currentTurn object had a thinkingLevel key is handed
                            // to withThinkingKnown together with the decoded turn. The raw object
                            // is the only place where that key's presence can still be checked.
                            currentTurn = RuntimeTurnConfiguration.withThinkingKnown(decoded, currentTurnObject.containsKey("thinkingLevel"));
                        } else {
                            currentTurn = null;
                        }
                        runtime = RuntimeSummary.copy(
                            runtime,
                            null, null, null, null, null, null,
                            modelInfo,
                            thinkingLevel,
                            currentTurn,
                            currentTurnSupported,
                            selection,
                            null, null, null, null, null, null, null,
                            4178431
                        );
                        break;
                    }
                    // context and permissions share one rule. A partial update with no payload is
                    // skipped. A complete update with no payload passes null into the copy in
                    // place of the decoded value.
                    case "context": {
                        if (nonNullPayload == null && !"complete".equals(domainView.completeness())) break;
                        RuntimeContextUsage currentUsage;
                        if (nonNullPayload != null) {
                            currentUsage = (RuntimeContextUsage) json.decodeFromJsonElement(RuntimeContextUsage.Companion.serializer(), nonNullPayload);
                        } else {
                            currentUsage = null;
                        }
                        runtime = RuntimeSummary.copy(
                            runtime,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            currentUsage,
                            null, null, null, null, null,
                            4161535
                        );
                        break;
                    }
                    case "permissions": {
                        if (nonNullPayload == null && !"complete".equals(domainView.completeness())) break;
                        // A permissions payload that is not an object, has no management key, or
                        // has management set to JSON null yields a null permissionManagement. A
                        // management value of the wrong shape still fails in decoding.
                        JsonObject permissions = nonNullPayload instanceof JsonObject ? (JsonObject) nonNullPayload : null;
                        JsonElement management = permissions != null ? permissions.get("management") : null;
                        if (management instanceof JsonNull) {
                            management = null;
                        }
                        RuntimePermissionManagement permissionManagement;
                        if (management != null) {
                            permissionManagement = (RuntimePermissionManagement) json.decodeFromJsonElement(RuntimePermissionManagement.Companion.serializer(), management);
                        } else {
                            permissionManagement = null;
                        }
                        runtime = RuntimeSummary.copy(
                            runtime,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            permissionManagement,
                            null, null, null, null,
                            3997695
                        );
                        break;
                    }
                    // The interactions payload is an object keyed by request id. A missing payload
                    // on a partial update does nothing. On a complete or projection-complete
                    // update it becomes an empty object, so every stored interaction becomes
                    // stale.
                    case "interactions": {
                        JsonObject collection = asCollectionObject(nonNullPayload, domainView);
                        if (collection != null) {
                            // JsonObject keys are unique, so building the map from these pairs
                            // cannot lose entries to duplicate keys.
                            List<Pair<String, PendingInteraction>> entries = new ArrayList<>(collection.size());
                            for (Map.Entry<String, JsonElement> rawEntry : collection.entrySet()) {
                                String rawInteraction = rawEntry.getKey();
                                JsonElement rawItem = rawEntry.getValue();
                                JsonObject rawInteractionObject = rawItem instanceof JsonObject ? (JsonObject) rawItem : null;
                                if (rawInteractionObject == null) throw new IllegalStateException(Localizer.format("交互不是对象"));
                                // Each raw object is passed to the parser together with json and
                                // the interaction already stored under the same key. A null
                                // result, or one whose request id differs from its key, aborts the
                                // batch.
                                PendingInteraction parsedInteraction = (PendingInteraction) pendingInteractionParser.f(
                                    json,
                                    rawInteractionObject,
                                    conversation.getInteractions().get(rawInteraction)
                                );
                                if (parsedInteraction == null) throw new IllegalStateException(Localizer.format("交互缺少可回答字段"));
                                if (!Objects.equals(parsedInteraction.getRequestId(), rawInteraction)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                PendingInteraction existingItem = (PendingInteraction) conversation.getInteractions().get(rawInteraction);
                                // The fresh parse keeps local response progress. submitted is true
                                // if either the stored or the parsed interaction has it.
                                // responseCommandId and responseError come from the stored item
                                // when there is one; otherwise null is passed.
                                PendingInteraction copied = PendingInteraction.copy(
                                    parsedInteraction,
                                    existingItem != null && existingItem.submitted || parsedInteraction.submitted,
                                    existingItem != null ? existingItem.responseCommandId : null,
                                    existingItem != null ? existingItem.getResponseError() : null,
                                    2096127
                                );
                                entries.add(TuplesKt.to(rawInteraction, copied));
                            }
                            Map<String, PendingInteraction> collected = MapsKt.toMap(entries);
                            Map<String, PendingInteraction> replacementInteractions;
                            // Partial updates lay the batch over the stored interactions, with
                            // incoming entries replacing stored ones that share an id. Complete or
                            // projection-complete updates replace the map. Example: stored {a, b}
                            // with partial {b} gives {a, b'}, while complete {b} gives {b'} and
                            // makes a stale.
                            if (!domainView.projectionComplete() && !"complete".equals(domainView.completeness())) {
                                replacementInteractions = MapsKt.plus(conversation.getInteractions(), collected);
                            } else {
                                replacementInteractions = collected;
                            }
                            currentInteractionsSettled = domainView.projectionComplete() || "complete".equals(domainView.completeness());
                            // Stale ids are those stored before but missing from the replacement,
                            // which only a complete or projection-complete update can produce.
                            // Their response command ids are collected and removed from the
                            // pending-command map; a stale entry without a command id contributes
                            // nothing.
                            Set<String> staleIds = SetsKt.minus(conversation.getInteractions().keySet(), (Iterable<String>) replacementInteractions.keySet());
                            List<String> staleResponseCommands = new ArrayList<>();
                            for (String staleId : staleIds) {
                                PendingInteraction staleInteraction = (PendingInteraction) conversation.getInteractions().get(staleId);
                                String responseCommandId;
                                if (staleInteraction != null) {
                                    responseCommandId = staleInteraction.responseCommandId;
                                } else {
                                    responseCommandId = null;
                                }
                                if (responseCommandId != null) {
                                    staleResponseCommands.add(responseCommandId);
                                }
                            }
                            currentPendingCommands = MapsKt.minus(currentPendingCommands, (Iterable<String>) CollectionsKt.toSet(staleResponseCommands));
                            // The conversation copy receives the replacement interactions and an
                            // interactionNotices map with two kinds of ids removed. Both the stale
                            // ids and every id in this batch lose their notices, so refreshed
                            // interactions lose them as well as removed ones.
                            conversation = RuntimeConversation.copy(
                                conversation, null, null, null, null, false, null, 0L, null, null, false,
                                null, null, 0L, false, false, null, null, 0L, null, null, null, null, null,
                                replacementInteractions, false,
                                MapsKt.minus(MapsKt.minus(conversation.interactionNotices, (Iterable<String>) staleIds), (Iterable<String>) collected.keySet()),
                                null, 92274687
                            );
                        }
                        break;
                    }
                    // Each value of the capabilities object is decoded as a slash command. The
                    // object's keys are not used; name uniqueness is checked on the decoded
                    // commands instead.
                    case "capabilities": {
                        JsonObject collection = asCollectionObject(nonNullPayload, domainView);
                        if (collection != null) {
                            Iterable<JsonElement> collectionValues = collection.values();
                            List<RuntimeSlashCommand> commands = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collectionValues, 10));
                            List<RuntimeSlashCommand> mergedCollection = commands;
                            for (JsonElement rawCommand : collectionValues) {
                                RuntimeSlashCommand decoded = (RuntimeSlashCommand) json.decodeFromJsonElement(
                                    RuntimeSlashCommand.Companion.serializer(),
                                    rawCommand
                                );
                                MenuOptionCatalog decodedCatalog;
                                RuntimeSlashCommandArgument argument = decoded.getArgument();
                                if (argument != null) {
                                    decodedCatalog = argument.optionCatalog;
                                } else {
                                    decodedCatalog = null;
                                }
                                // A previous command matches only when both its name and its
                                // option catalog equal the decoded command's. The first such
                                // command in the previous list is the one used.
                                RuntimeCapabilities previousCapabilities = capabilities;
                                RuntimeSlashCommand matchingPreviousCommand = null;
                                if (previousCapabilities != null && previousCapabilities.commands != null) {
                                    for (RuntimeSlashCommand previousCommand : (List<RuntimeSlashCommand>) previousCapabilities.commands) {
                                        if (Objects.equals(previousCommand.getName(), decoded.getName())) {
                                            RuntimeSlashCommandArgument previousArgument = previousCommand.getArgument();
                                            if (Objects.equals(previousArgument != null ? previousArgument.optionCatalog : null, decodedCatalog)) {
                                                matchingPreviousCommand = previousCommand;
                                                break;
                                            }
                                        }
                                    }
                                }
                                RuntimeSlashCommand mergedCommand = decoded;
                                // Keep the options already known for the same command and catalog.
                                if (decodedCatalog != null && (matchingPreviousCommand != null ? matchingPreviousCommand.getArgument() : null) != null) {
                                    // Options move over only when the incoming command has a
                                    // catalog and the matching previous command has an argument.
                                    // In every other case the decoded command is kept as decoded.
                                    mergedCommand = RuntimeSlashCommand.copyWithArgument(decoded,
                                        RuntimeSlashCommandArgument.copyWithOptions(decoded.getArgument(),
                                        matchingPreviousCommand.getArgument().getOptions()));
                                }
                                commands.add(mergedCommand);
                            }
                            // Duplicate names inside one batch abort the update. Example: two
                            // entries both named review make the distinct name count one smaller
                            // than the command count.
                            List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mergedCollection, 10));
                            for (RuntimeSlashCommand command : commands) {
                                names.add(command.getName());
                            }
                            if (CollectionsKt.distinct(names).size() != commands.size()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // On a partial update the previous list and the batch are merged by
                            // name. Previous commands keep their position, an incoming command
                            // with the same name replaces the value in place, and new names are
                            // appended, following LinkedHashMap insertion order.
                            if (!domainView.projectionComplete() && !"complete".equals(domainView.completeness())) {
                                Iterable<RuntimeSlashCommand> previousCommands;
                                RuntimeCapabilities previousCapabilities = capabilities;
                                if (previousCapabilities != null) {
                                    previousCommands = previousCapabilities.commands;
                                } else {
                                    previousCommands = null;
                                }
                                if (previousCommands == null) previousCommands = CollectionsKt.emptyList();
                                // The capacity only presizes the map. For three commands
                                // mapCapacity gives 5, which coerceAtLeast raises to 16.
                                int initialCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(previousCommands, 10)), 16);
                                Map<String, RuntimeSlashCommand> previousByName = new LinkedHashMap<>(initialCapacity);
                                for (RuntimeSlashCommand previousCommand : previousCommands) {
                                    previousByName.put(previousCommand.getName(), previousCommand);
                                }
                                int secondCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(mergedCollection, 10)), 16);
                                Map<String, RuntimeSlashCommand> incomingByName = new LinkedHashMap<>(secondCapacity);
                                for (RuntimeSlashCommand incomingCommand : commands) {
                                    incomingByName.put(incomingCommand.getName(), incomingCommand);
                                }
                                Map<String, RuntimeSlashCommand> mergedByName = MapsKt.plus(previousByName, incomingByName);
                                mergedCollection = CollectionsKt.toList(mergedByName.values());
                            }
                            // capabilities is replaced only when a collection was processed. After
                            // the loop it is written into the state's capability map under
                            // runtimeId, and left out entirely while still null.
                            capabilities = new RuntimeCapabilities(mergedCollection);
                        }
                        break;
                    }
                    // Unlike the collection domains, a ready execution domain must carry an object
                    // with a phase string. A null or non-object payload fails the whole batch
                    // instead of being skipped.
                    case "execution": {
                        JsonObject execution = null;
                        if (nonNullPayload instanceof JsonObject) {
                            execution = (JsonObject) nonNullPayload;
                        }
                        String phase = execution != null ? readStringField("phase", execution) : null;
                        if (phase == null) {
                            throw new IllegalStateException(Localizer.format("execution 缺少 phase"));
                        }
                        // Only idle, running and waiting_local_interaction are accepted. Any other
                        // phase, for example paused, throws and discards the batch.
                        if (!SetsKt.setOf(new String[]{"idle", "running", "waiting_local_interaction"}).contains(phase)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        JsonObject turn = null;
                        if (nonNullPayload instanceof JsonObject) {
                            turn = (JsonObject) nonNullPayload;
                        }
                        JsonElement rawTurn = null;
                        if (turn != null) {
                            rawTurn = turn.get("turn");
                        }
                        JsonObject turnObject = null;
                        if (rawTurn instanceof JsonObject) {
                            turnObject = (JsonObject) rawTurn;
                        }
                        // activeTurnId comes from turn.turnId and compactionPhase from
                        // compaction.phase. Each is null when its nested object or string is
                        // missing, and the nulls are passed into the copy together with the phase.
                        String activeTurnId = null;
                        if (turnObject != null) {
                            activeTurnId = readStringField("turnId", turnObject);
                        }
                        JsonObject executionObject2 = null;
                        if (nonNullPayload instanceof JsonObject) {
                            executionObject2 = (JsonObject) nonNullPayload;
                        }
                        JsonElement compactionRaw = null;
                        if (executionObject2 != null) {
                            compactionRaw = executionObject2.get("compaction");
                        }
                        JsonObject compactionObject = null;
                        if (compactionRaw instanceof JsonObject) {
                            compactionObject = (JsonObject) compactionRaw;
                        }
                        String compactionPhase = null;
                        if (compactionObject != null) {
                            compactionPhase = readStringField("phase", compactionObject);
                        }
                        runtime = RuntimeSummary.copy(
                            runtime,
                            null, null, phase, null, null, null, null, null, null, null, null,
                            activeTurnId, null, null, null, null, compactionPhase, null,
                            3129335
                        );
                        JsonObject executionObject3 = null;
                        if (nonNullPayload instanceof JsonObject) {
                            executionObject3 = (JsonObject) nonNullPayload;
                        }
                        JsonElement tasksPayload = null;
                        if (executionObject3 != null) {
                            tasksPayload = executionObject3.get("tasks");
                            if (tasksPayload instanceof JsonNull) {
                                tasksPayload = null;
                            }
                        }
                        // previousInventory is read from the runtime already copied above, not
                        // from the state, so it includes any change made earlier in this batch.
                        BackgroundTaskInventory previousInventory = runtime.backgroundTasks;
                        // A tasks payload is decoded, checked with isValid, and merged with the
                        // inventory already on the runtime. An invalid inventory aborts the batch.
                        if (tasksPayload != null) {
                            BackgroundTaskInventory decodedInventory = (BackgroundTaskInventory) json.decodeFromJsonElement(
                                BackgroundTaskInventory.Companion.serializer(),
                                tasksPayload
                            );
                            if (!decodedInventory.isValid()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            runtime = RuntimeSummary.copy(
                                runtime,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                decodedInventory.merge(previousInventory),
                                2097151
                            );
                        } else if (("complete".equals(domainView.completeness()) || domainView.projectionComplete()) && previousInventory != null) {
                            List tasks = previousInventory.getTasks();
                            if (tasks == null) {
                                tasks = CollectionsKt.emptyList();
                            }
                            runtime = RuntimeSummary.copy(
                                runtime,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                new BackgroundTaskInventory("unknown", tasks, false),
                                2097151
                            );
                        }
                        // blocked is derived from the phase on every ready execution update and
                        // passed into the conversation copy. It is true only for
                        // waiting_local_interaction, so idle and running pass false.
                        boolean blocked = Objects.equals(phase, "waiting_local_interaction");
                        conversation = RuntimeConversation.copy(
                            conversation, null, null, null, null, false, null, 0L, null, null, false,
                            null, null, 0L, false, false, null, null, 0L, null, null, null, null, null,
                            null, blocked, null, null, 117440511
                        );
                        break;
                    }
                    // The delivery payload is an object keyed by queue id. Each item must be an
                    // object whose queueId equals its key and which has a steer or followUp
                    // delivery, one of the five listed states, and text; error is optional. Any
                    // item failing these checks abandons the batch.
                    case "delivery": {
                        JsonObject collection = asCollectionObject(nonNullPayload, domainView);
                        if (collection != null) {
                            List<Pair<String, QueuedMessage>> entries = new ArrayList<>(collection.size());
                            for (Map.Entry<String, JsonElement> rawEntry : collection.entrySet()) {
                                String queueKey = rawEntry.getKey();
                                JsonElement rawItem = rawEntry.getValue();
                                JsonObject item = rawItem instanceof JsonObject ? (JsonObject) rawItem : null;
                                if (item == null) throw new IllegalStateException(Localizer.format("队列项不是对象"));
                                String queueId = readStringField("queueId", item);
                                if (queueId == null) throw new IllegalStateException(Localizer.format("队列项缺少身份"));
                                String delivery = readStringField("delivery", item);
                                if (delivery == null) throw new IllegalStateException(Localizer.format("队列项缺少投递方式"));
                                String queueState = readStringField("state", item);
                                if (queueState == null) throw new IllegalStateException(Localizer.format("队列项缺少状态"));
                                if (!Objects.equals(queueKey, queueId)
                                        || !SetsKt.setOf(new String[]{"steer", "followUp"}).contains(delivery)
                                        || !SetsKt.setOf(new String[]{"accepted", "delivered", "cancelled", "rejected", "not_cancelable"}).contains(queueState)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                String text = readStringField("text", item);
                                if (text == null) throw new IllegalStateException(Localizer.format("队列项缺少正文"));
                                String error = readStringField("error", item);
                                entries.add(TuplesKt.to(queueKey, new QueuedMessage(queueKey, text, delivery, queueState, error)));
                            }
                            // Queue keys come from a JsonObject and so are unique. The map
                            // therefore holds exactly one message per item in this batch.
                            Map<String, QueuedMessage> collected = MapsKt.toMap(entries);
                            Map<String, QueuedMessage> queuedMessages;
                            // The merge rule is the same as for interactions. Partial updates lay
                            // the batch over the stored queue, while complete or
                            // projection-complete updates replace it with the batch alone.
                            if (!domainView.projectionComplete() && !"complete".equals(domainView.completeness())) {
                                queuedMessages = MapsKt.plus(conversation.getQueuedMessages(), collected);
                            } else {
                                queuedMessages = collected;
                            }
                            // currentDeliveredQueueIds holds only the ids delivered in this batch,
                            // and the acknowledgement step after the loop receives that set.
                            // Messages already marked delivered in the merged map do not count
                            // here.
                            currentQueueSettled = domainView.projectionComplete() || "complete".equals(domainView.completeness());
                            Map<String, QueuedMessage> deliveredItems = new LinkedHashMap<>();
                            for (Map.Entry<String, QueuedMessage> deliveredEntry : collected.entrySet()) {
                                if (Objects.equals(deliveredEntry.getValue().state, "delivered")) {
                                    deliveredItems.put(deliveredEntry.getKey(), deliveredEntry.getValue());
                                }
                            }
                            currentDeliveredQueueIds = deliveredItems.keySet();
                            // Delivered messages leave the queue. The conversation keeps only
                            // non-delivered entries, and deliveredQueueIds grows by every
                            // delivered id in the merged map without losing any. Example: stored
                            // {q1 accepted} with partial {q2 delivered} gives queue {q1} and adds
                            // q2 to the delivered set.
                            Map<String, QueuedMessage> unresolvedItems = new LinkedHashMap<>();
                            for (Map.Entry<String, QueuedMessage> unresolvedEntry : queuedMessages.entrySet()) {
                                if (!Objects.equals(unresolvedEntry.getValue().state, "delivered")) {
                                    unresolvedItems.put(unresolvedEntry.getKey(), unresolvedEntry.getValue());
                                }
                            }
                            Set<String> oldDeliveredIds = conversation.getDeliveredQueueIds();
                            Map<String, QueuedMessage> newDeliveredItems = new LinkedHashMap<>();
                            for (Map.Entry<String, QueuedMessage> newDeliveredEntry : queuedMessages.entrySet()) {
                                if (Objects.equals(newDeliveredEntry.getValue().state, "delivered")) {
                                    newDeliveredItems.put(newDeliveredEntry.getKey(), newDeliveredEntry.getValue());
                                }
                            }
                            Set<String> deliveredUnion = SetsKt.plus(oldDeliveredIds, (Iterable<String>) newDeliveredItems.keySet());
                            conversation = RuntimeConversation.copy(
                                conversation, null, null, null, null, false, null, 0L, null, null, false,
                                null, null, 0L, false, false, null, null, 0L, null, null, null,
                                unresolvedItems, deliveredUnion,
                                null, false, null, null, 127926271
                            );
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        } catch (Exception error) {
            // Any exception from the fold, such as a requirement failure, a decoding error or a
            // cast check, lands here. The result is a copy of the original input state carrying a
            // localized error message. Every change from this batch is dropped, and the follow-up
            // steps below do not run.
            return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, null, null,
                    Localizer.format("会话内容读取失败，请重新加载"),
                    null, null, null, -1, -1, 2013265919);
        }

        // A catalog entry is built from the updated runtime only when this batch's identity view
        // was ready. It is then merged with any stored entry for the same session id; otherwise
        // sessions is reused as is.
        AgentStateDomainView identityView = updates.get("identity");
        SessionCatalogEntry catalogEntry;
        if (Objects.equals(identityView != null ? identityView.availability : null, "ready")) {
            catalogEntry = StateReducers.toCatalogEntry(runtime);
        } else {
            catalogEntry = null;
        }
        Map<String, SessionCatalogEntry> sessions;
        if (catalogEntry != null) {
            SessionCatalogEntry oldCatalogEntry = (SessionCatalogEntry) state.getSessions().get(catalogEntry.getSessionId());
            SessionCatalogEntry mergedCatalogEntry = StateReducers.mergeCatalogEntry(oldCatalogEntry, catalogEntry);
            sessions = MapsKt.plus(state.getSessions(), TuplesKt.to(catalogEntry.getSessionId(), mergedCatalogEntry));
        } else {
            sessions = state.getSessions();
        }
        // The runtime and conversation are written back under runtimeId whether or not any domain
        // changed them. The previous capabilities map is kept when no capability collection was
        // processed.
        Map<String, RuntimeSummary> runtimes = MapsKt.plus(state.getRuntimes(), TuplesKt.to(runtimeId, runtime));
        Map<String, RuntimeConversation> conversations = MapsKt.plus(state.getConversations(), TuplesKt.to(runtimeId, conversation));
        Map<String, RuntimeCapabilities> previousCapabilities = state.getCapabilities();
        SessionState updated = SessionState.copy(state, null, null, null, null, sessions, null, runtimes, false, null, null, null, conversations, null,
                null, null, null, null, null, currentPendingCommands, null, null, null, null, false, null, null, null, false,
                null, null, null, null, null, null,
                capabilities != null ? MapsKt.plus(previousCapabilities, TuplesKt.to(runtimeId, capabilities)) : previousCapabilities, null, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, null, null, null, null, null, null, -1057041, -17, 2013265919);
        // The follow-up steps run on the already written state in a fixed order. First comes
        // delivery acknowledgement with the current time in milliseconds, then the refresh keyed
        // interactions:<runtimeId>, then the model refresh. The model refresh runs for any ready
        // model view, even one whose payload was null.
        Boolean queueSettled = currentQueueSettled;
        if (queueSettled != null) {
            updated = SessionStateUpdates.acknowledgeDelivered(updated, runtimeId, currentDeliveredQueueIds, queueSettled, System.currentTimeMillis());
        }
        Boolean interactionsSettled = currentInteractionsSettled;
        if (interactionsSettled != null) {
            updated = SessionStateUpdates.refreshDomain(updated, "interactions:" + runtimeId, null, interactionsSettled);
        }
        AgentStateDomainView modelView = updates.get("model");
        if (Objects.equals(modelView != null ? modelView.availability : null, "ready")) {
            updated = SessionStateUpdates.refreshDomain(updated, "model:" + runtimeId, null, true);
        }
        return updated;
    }

    /**
     * Each of the three domains acts only when its view is present, ready and has a non-null
     * value; other views are ignored. The stages run catalog, backends, providers, and each copies
     * the state the previous stage produced. No catch-all covers the method: only the session list
     * and desktop-attach decoding are guarded, so other malformed values can still throw to the
     * caller.
     */
    public static final SessionState applyCatalogUpdate(SessionState state, Map<String, AgentStateDomainView> updates, Json json) {
        SessionState updated = state;
        AgentStateDomainView listView = updates.get("catalog");
        if (listView != null) {
            if (!listView.availability.equals("ready")) {
                listView = null;
            }
            if (listView != null) {
                JsonElement fullPayloadRaw = listView.value;
                if (fullPayloadRaw != null) {
                    JsonObject eventCatalogObject;
                    if (fullPayloadRaw instanceof JsonObject) {
                        eventCatalogObject = (JsonObject) fullPayloadRaw;
                    } else {
                        eventCatalogObject = null;
                    }
                    if (eventCatalogObject != null) {
                        JsonElement sessionsPayload = eventCatalogObject.get("sessions");
                        if (sessionsPayload != null) {
                            List<SessionCatalogEntry> pageEntries;
                            // A sessions list that fails to decode is swallowed and leaves the
                            // catalog unchanged. The backends and providers domains are still
                            // applied afterwards.
                            try {
                                KSerializer<SessionCatalogEntry> entrySerializer = SessionCatalogEntry.Companion.serializer();
                                pageEntries = (List<SessionCatalogEntry>) json.decodeFromJsonElement(new ArrayListSerializer(entrySerializer), sessionsPayload);
                            } catch (Throwable failure) {
                                pageEntries = null;
                            }
                            if (pageEntries != null) {
                                List<String> pageIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageEntries, 10));
                                for (SessionCatalogEntry entry : pageEntries) {
                                    pageIds.add(entry.sessionId);
                                }
                                Set<String> pageSessionIds = CollectionsKt.toSet(pageIds);
                                boolean isCompleteSnapshot;
                                // A page is a complete snapshot only when nextCursor is not a
                                // string and truncated is absent or not true. For example,
                                // nextCursor null with truncated false counts as complete, while
                                // nextCursor "p2" does not.
                                if (readStringField("nextCursor", eventCatalogObject) == null) {
                                    JsonElement truncatedRaw = eventCatalogObject.get("truncated");
                                    isCompleteSnapshot = truncatedRaw != null
                                        ? !Objects.equals(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(truncatedRaw)), Boolean.TRUE)
                                        : true;
                                } else {
                                    isCompleteSnapshot = false;
                                }
                                // coverageKinds holds the agent kinds of backend records marked
                                // complete: true. It stays empty for an incomplete page, so a
                                // paged or truncated listing never prunes anything.
                                Set<String> coverageKinds;
                                if (!isCompleteSnapshot) {
                                    coverageKinds = SetsKt.emptySet();
                                } else {
                                    JsonElement rawBackends = eventCatalogObject.get("backends");
                                    Iterable<JsonElement> backendRecords;
                                    if (rawBackends instanceof JsonArray) {
                                        backendRecords = (JsonArray) rawBackends;
                                    } else {
                                        backendRecords = null;
                                    }
                                    if (backendRecords == null) backendRecords = CollectionsKt.emptyList();
                                    List<JsonObject> backendObjects = new ArrayList<>();
                                    for (JsonElement backendRecord : backendRecords) {
                                        if (backendRecord instanceof JsonObject) {
                                            backendObjects.add((JsonObject) backendRecord);
                                        }
                                    }
                                    List<JsonObject> completeBackends = new ArrayList<>();
                                    for (JsonObject backendObject : backendObjects) {
                                        JsonElement completeRaw = backendObject.get("complete");
                                        if (completeRaw != null
                                                ? Objects.equals(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(completeRaw)), Boolean.TRUE)
                                                : false) {
                                            completeBackends.add(backendObject);
                                        }
                                    }
                                    List<String> kinds = new ArrayList<>();
                                    for (JsonObject backendObject : completeBackends) {
                                        String backendKind = readStringField("kind", backendObject);
                                        if (backendKind != null) {
                                            kinds.add(backendKind);
                                        }
                                    }
                                    coverageKinds = CollectionsKt.toSet(kinds);
                                }
                                List<String> boundIds = new ArrayList<>();
                                // Session ids still bound to any runtime are gathered so their
                                // entries survive pruning, even when the listing no longer reports
                                // them.
                                for (RuntimeSummary runtime : (Iterable<RuntimeSummary>) state.runtimes.values()) {
                                    String boundSessionId = runtime.sessionId;
                                    if (boundSessionId != null) {
                                        boundIds.add(boundSessionId);
                                    }
                                }
                                Set<String> runtimeSessionIds = CollectionsKt.toSet(boundIds);
                                // Entries that a complete listing of their backend no longer reports are dropped,
                                // unless they are pinned or still bound to a runtime.
                                Map<String, SessionCatalogEntry> retainedSessions = new LinkedHashMap<>();
                                for (Map.Entry<String, SessionCatalogEntry> entry : (Set<Map.Entry<String, SessionCatalogEntry>>) state.sessions.entrySet()) {
                                    SessionCatalogEntry current = entry.getValue();
                                    // An entry is removed only when all four conditions hold: it
                                    // is absent from this page, has no history cache, is not bound
                                    // to a runtime, and its agentKind is in coverageKinds.
                                    // Example: an unbound session of a covered kind that has a
                                    // history cache is kept.
                                    if (!(!pageSessionIds.contains(current.sessionId) && !current.hasHistoryCache
                                            && !runtimeSessionIds.contains(current.sessionId)
                                            && CollectionsKt.contains(coverageKinds, current.agentKind))) {
                                        retainedSessions.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                Map<String, SessionCatalogEntry> updatedSessions = MapsKt.toMutableMap(retainedSessions);
                                // Page entries then overwrite or add by session id.
                                // hasHistoryCache is true if either the stored or the incoming
                                // entry has it, and the stored cachedDisplayName is passed into
                                // the copy.
                                for (SessionCatalogEntry entry : pageEntries) {
                                    SessionCatalogEntry existing = updatedSessions.get(entry.sessionId);
                                    SessionCatalogEntry merged = SessionCatalogEntry.copy(entry, null, null, null, 0L, 0L,
                                            0, (existing != null && existing.hasHistoryCache) || entry.hasHistoryCache, null, null, null,
                                            null, existing != null ? existing.cachedDisplayName : null, 3967);
                                    updatedSessions.put(entry.sessionId, merged);
                                }
                                // The rebuilt sessions map goes into a copy of state, and the
                                // catalog domain is refreshed with true as the last argument. That
                                // is the same value the session path passes for a ready model.
                                updated = SessionStateUpdates.refreshDomain(SessionState.copy(state, null, null, null, null, updatedSessions, null, null, false, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, false,
                                        null, null, null, false, null, null, null, null, null, null, null, null, null,
                                        false, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, 0L, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, false, null, null, null,
                                        null, null, null, -17, -1, Integer.MAX_VALUE), "catalog", null, true);
                            }
                        }
                    }
                }
            }
        }
        AgentStateDomainView backendsView = updates.get("backends");
        if (backendsView != null) {
            if (!backendsView.availability.equals("ready")) {
                backendsView = null;
            }
            if (backendsView != null) {
                JsonElement backendsPayload = backendsView.value;
                if (backendsPayload != null) {
                    JsonObject backendsObject = null;
                    if (backendsPayload instanceof JsonObject) {
                        backendsObject = (JsonObject) backendsPayload;
                    }
                    if (backendsObject != null) {
                        // Missing or non-array agents and launchableAgents fall back to the sets
                        // already in the state. A non-string primitive element such as 3 is kept
                        // as its text "3".
                        Set<String> agents = readStringSet("agents", backendsObject);
                        if (agents == null) {
                            agents = updated.supportedAgents;
                        }
                        Set<String> launchableAgents = readStringSet("launchableAgents", backendsObject);
                        if (launchableAgents == null) {
                            launchableAgents = updated.launchableAgents;
                        }
                        // A codexDesktop value that is missing, JSON null, or fails to decode
                        // passes null into the copy. A decoding failure here does not stop the
                        // rest of the update.
                        JsonElement codexDesktopRaw = backendsObject.get("codexDesktop");
                        CodexDesktopAttach codexDesktopAttach = null;
                        if (codexDesktopRaw != null) {
                            if (codexDesktopRaw instanceof JsonNull) {
                                codexDesktopRaw = null;
                            }
                            if (codexDesktopRaw != null) {
                                CodexDesktopAttach decodedCodex;
                                try {
                                    decodedCodex = (CodexDesktopAttach) json.decodeFromJsonElement(CodexDesktopAttach.Companion.serializer(), codexDesktopRaw);
                                } catch (Throwable codexFailure) {
                                    decodedCodex = null;
                                }
                                codexDesktopAttach = decodedCodex;
                            }
                        }
                        updated = SessionState.copy(updated, null, null, null, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                false, null, null, null, null, null, null, null, agents, launchableAgents, false, null, codexDesktopAttach, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, null, -1, -609, Integer.MAX_VALUE);
                    }
                }
            }
        }
        AgentStateDomainView providerView = updates.get("providers");
        if (providerView != null) {
            if (!providerView.availability.equals("ready")) {
                providerView = null;
            }
            if (providerView != null) {
                JsonElement providerPayload = providerView.value;
                if (providerPayload != null) {
                    JsonObject eventObject = null;
                    if (providerPayload instanceof JsonObject) {
                        eventObject = (JsonObject) providerPayload;
                    }
                    JsonElement providerRecords;
                    if (eventObject != null) {
                        providerRecords = eventObject.get("providers");
                    } else {
                        providerRecords = null;
                    }
                    JsonArray providerRecordsRaw = null;
                    if (providerRecords instanceof JsonArray) {
                        providerRecordsRaw = (JsonArray) providerRecords;
                    }
                    // From the providers array this stage builds three maps keyed by agentKind:
                    // the current model provider, validated profile lists, and diagnostic
                    // messages. Records that are not objects or have no agentKind are skipped.
                    // Each other record yields an accepted list or a diagnostic, and an accepted
                    // list can also carry a switching diagnostic. A later record with the same
                    // agentKind overwrites earlier entries.
                    if (providerRecordsRaw != null) {
                        Map<String, String> currentModelProviders = new LinkedHashMap<>();
                        Map<String, List<AgentProvider2>> providersByAgent = new LinkedHashMap<>();
                        Map<String, String> providerDiagnostics = new LinkedHashMap<>();
                        List<JsonObject> providerObjects = new ArrayList<>();
                        for (JsonElement providerRecordRaw : providerRecordsRaw) {
                            if (providerRecordRaw instanceof JsonObject) {
                                providerObjects.add((JsonObject) providerRecordRaw);
                            }
                        }
                        for (JsonObject providerObject : providerObjects) {
                            String agentKind = readStringField("agentKind", providerObject);
                            if (agentKind == null) continue;
                            String modelProvider = readStringField("modelProvider", providerObject);
                            // A blank modelProvider string is treated as absent, so
                            // currentModelProviders only ever holds non-blank values.
                            if (modelProvider != null) {
                                if (StringsKt.isBlank(modelProvider)) {
                                    modelProvider = null;
                                }
                                if (modelProvider != null) {
                                    currentModelProviders.put(agentKind, modelProvider);
                                }
                            }
                            JsonElement profilesRaw = providerObject.get("profiles");
                            JsonArray profileRecords = null;
                            if (profilesRaw instanceof JsonArray) {
                                profileRecords = (JsonArray) profilesRaw;
                            }
                            if (profileRecords != null) {
                                // Profiles are considered only when availability is missing or
                                // ready and profilesTruncated is absent or not true. Every other
                                // case falls through to the not-ready diagnostic at the end of the
                                // loop body.
                                String availability = readStringField("availability", providerObject);
                                if (availability == null || availability.equals("ready")) {
                                    JsonElement truncatedRaw = providerObject.get("profilesTruncated");
                                    if (truncatedRaw != null
                                            ? !Objects.equals(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(truncatedRaw)), Boolean.TRUE)
                                            : true) {
                                        List<JsonElement> records = profileRecords;
                                        List<JsonObject> profileRecordObjects = new ArrayList<>();
                                        for (JsonElement record : records) {
                                            if (record instanceof JsonObject) {
                                                profileRecordObjects.add((JsonObject) record);
                                            }
                                        }
                                        List<AgentProvider2> providerProfiles = new ArrayList<>();
                                        for (JsonObject record : profileRecordObjects) {
                                            // A profile needs an id that is non-blank and at most
                                            // 128 characters. A record that fails this yields no
                                            // profile, and the list check below then rejects the
                                            // whole agent's list.
                                            String providerId = readStringField("id", record);
                                            AgentProvider2 profile;
                                            if (providerId != null) {
                                                if (StringsKt.isBlank(providerId) || providerId.length() > 128) {
                                                    providerId = null;
                                                }
                                                if (providerId != null) {
                                                    String providerName = readStringField("name", record);
                                                    // The display name falls back to the id. enabled,
                                                    // globalDefault and subscriptionSupported are true
                                                    // only for a literal boolean true, and additive only
                                                    // when mode equals additive.
                                                    String displayName = providerName == null ? providerId : providerName;
                                                    JsonElement enabledRaw = record.get("enabled");
                                                    boolean enabled = enabledRaw != null
                                                            ? Objects.equals(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(enabledRaw)), Boolean.TRUE) : false;
                                                    boolean additive = Objects.equals(readStringField("mode", record), "additive");
                                                    JsonElement globalDefaultRaw = record.get("globalDefault");
                                                    boolean globalDefault = globalDefaultRaw != null
                                                            ? Objects.equals(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(globalDefaultRaw)), Boolean.TRUE) : false;
                                                    JsonElement subscriptionRaw = record.get("subscriptionSupported");
                                                    boolean subscriptionSupported;
                                                    if (subscriptionRaw != null) {
                                                        subscriptionSupported = Objects.equals(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(subscriptionRaw)), Boolean.TRUE);
                                                    } else {
                                                        subscriptionSupported = false;
                                                    }
                                                    // official is true when the record says official:
                                                    // true or subscriptionSupported: true. A
                                                    // subscription provider therefore counts as official
                                                    // even without an official flag.
                                                    JsonElement officialRaw = record.get("official");
                                                    boolean official;
                                                    if (officialRaw != null
                                                            ? !Objects.equals(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(officialRaw)), Boolean.TRUE)
                                                            : true) {
                                                        JsonElement subscriptionAgainRaw = record.get("subscriptionSupported");
                                                        if (subscriptionAgainRaw != null
                                                                ? !Objects.equals(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(subscriptionAgainRaw)), Boolean.TRUE)
                                                                : true) {
                                                            official = false;
                                                        } else {
                                                            official = true;
                                                        }
                                                    } else {
                                                        official = true;
                                                    }
                                                    profile = new AgentProvider2(providerId, agentKind, displayName, enabled, additive, globalDefault, subscriptionSupported, official);
                                                } else {
                                                    profile = null;
                                                }
                                            } else {
                                                profile = null;
                                            }
                                            if (profile != null) {
                                                providerProfiles.add(profile);
                                            }
                                        }
                                        // The list is kept only if every array element produced a
                                        // profile, there are at most 64 of them, and the ids are
                                        // unique. Example: three elements where one is a bare
                                        // string give two profiles against three records, so the
                                        // agent gets the unrecognized-format diagnostic instead.
                                        if (providerProfiles.size() == records.size() && providerProfiles.size() <= 64) {
                                            List<String> providerIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(providerProfiles, 10));
                                            for (AgentProvider2 provider : providerProfiles) {
                                                providerIds.add(provider.id);
                                            }
                                            if (CollectionsKt.toSet(providerIds).size() == providerProfiles.size()) {
                                                providersByAgent.put(agentKind, providerProfiles);
                                                // switching: true adds a diagnostic even though the
                                                // list itself was accepted, so the agent has both a
                                                // profile list and a message.
                                                JsonElement switchingRaw = providerObject.get("switching");
                                                if (switchingRaw != null
                                                        ? Objects.equals(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(switchingRaw)), Boolean.TRUE)
                                                        : false) {
                                                    providerDiagnostics.put(agentKind, Localizer.format("电脑正在切换供应商"));
                                                }
                                                continue;
                                            }
                                        }
                                        providerDiagnostics.put(agentKind, Localizer.format("供应商清单格式无法识别，请刷新后重试"));
                                        continue;
                                    }
                                }
                            }
                            providerDiagnostics.put(agentKind, Localizer.format("供应商清单尚未就绪，请刷新后重试"));
                        }
                        AgentProvidersState providersState = updated.agentProviders;
                        List<AgentProvider2> selectedAgentProfiles = providersByAgent.get(providersState.kind);
                        // When providersByAgent has a list for the provider state's current kind,
                        // that list is passed into the copy. With it goes a flag that is true
                        // while a requestId exists or removals are pending. Otherwise the existing
                        // provider state object is reused.
                        AgentProvidersState updatedProvidersState = selectedAgentProfiles != null
                                ? AgentProvidersState.copy$default(providersState, null, null, null, selectedAgentProfiles,
                                providersState.requestId != null || !providersState.pendingRemovals.isEmpty(), null, null,
                                null, 0, null, null, null, null, null, 16359) : providersState;
                        // Quota snapshots survive only while their provider is still an enabled subscription provider.
                        Map<String, ProviderQuotaSnapshot> quotaSnapshots = new LinkedHashMap<>();
                        for (Map.Entry<String, ProviderQuotaSnapshot> entry : (Set<Map.Entry<String, ProviderQuotaSnapshot>>) updated.subscriptionQuotas.entrySet()) {
                            String key = entry.getKey();
                            ProviderQuotaSnapshot snapshot = entry.getValue();
                            // Each quota map key is looked up as an agent kind in this update's
                            // providersByAgent. A quota whose agent had no accepted list this time
                            // is therefore dropped as well.
                            List<AgentProvider2> agentProfiles = providersByAgent.get(key);
                            boolean keep = false;
                            if (agentProfiles != null) {
                                for (AgentProvider2 provider : agentProfiles) {
                                    if (provider.enabled && provider.id.equals(snapshot.providerId) && provider.subscriptionSupported) {
                                        keep = true;
                                        break;
                                    }
                                }
                            }
                            if (keep) {
                                quotaSnapshots.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The maps built here are passed into the copy as they are, without being
                        // merged with the previous ones. An agent absent from this payload thus
                        // has no entry in the new model-provider, profile or diagnostic maps.
                        updated = SessionState.copy(updated, null, null, null, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                false, null, null, null, null, null, null, null, null, null, false, null, null, currentModelProviders,
                                (LinkedHashMap) providersByAgent, (LinkedHashMap) providerDiagnostics, quotaSnapshots, updatedProvidersState, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, null, null, null, null, -1, -31745, Integer.MAX_VALUE);
                    }
                }
            }
        }
        return updated;
    }

    /**
     * Returns null when the field is absent or not an array, so callers can fall back to existing
     * values. An array yields its distinct primitive contents in first-seen order with JSON null
     * elements skipped; for example ["a", null, "a", "b"] gives {a, b}. A nested object or array
     * element makes getJsonPrimitive throw.
     */
    public static final Set<String> readStringSet(String fieldName, JsonObject payload) {
        Object rawValue = payload.get(fieldName);
        Set<String> result = null;
        JsonArray arrayValue = null;
        if (rawValue instanceof JsonArray) {
            arrayValue = (JsonArray) rawValue;
        }
        if (arrayValue != null) {
            List<String> values = new ArrayList<>();
            for (JsonElement element : arrayValue) {
                String value = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
                if (value != null) {
                    values.add(value);
                }
            }
            result = CollectionsKt.toSet(values);
        }
        return result;
    }

    /** A missing payload on a snapshot or complete update stands for an empty collection. */
    public static final JsonObject asCollectionObject(JsonElement payload, AgentStateDomainView view) {
        // There are three outcomes. An object is used as is. An absent payload on a
        // projection-complete or complete view becomes an empty object. An absent payload on a
        // partial view returns null, so the caller skips the domain. Any other JSON type throws,
        // which applySessionUpdate turns into its error state.
        JsonObject result;
        if (payload instanceof JsonObject) {
            result = (JsonObject) payload;
        } else if (payload == null && (view.projectionComplete || view.completeness.equals("complete"))) {
            result = new JsonObject(MapsKt.emptyMap());
        } else {
            if (payload != null) {
                throw new IllegalStateException(Localizer.format("集合领域不是对象"));
            }
            result = null;
        }
        return result;
    }

    /**
     * Returns the content of a primitive field. The result is null when the field is missing, JSON
     * null, an object or an array. Numbers and booleans come back as their text, so a field
     * holding 42 returns "42".
     */
    public static final String readStringField(String fieldName, JsonObject payload) {
        Object rawValue = payload.get(fieldName);
        String result = null;
        JsonPrimitive value = null;
        if (rawValue instanceof JsonPrimitive) {
            value = (JsonPrimitive) rawValue;
        }
        if (value != null) {
            result = JsonElementKt.getContentOrNull(value);
        }
        return result;
    }
}
