/*
 * Holds one snapshot of client-wide session state: connection and host identity, runtimes and
 * sessions, the operation ledger, agent and provider catalogs, session sync bookkeeping,
 * transfers, transport settings and error texts. Every field is final, so any change means
 * building a new instance through copy. Its three int masks say, slot by slot, whether to keep the
 * source's value or take the passed argument. The masked constructor builds a starting state the
 * same way, but a set bit picks a default instead, and the no-arg constructor sets every bit. Both
 * paths end in the full constructor, which rejects null for every required slot, while equals,
 * hashCode and toString walk all slots in declaration order.
 */
package app.session;

import com.alvanor.orbis.CodexDesktopAttach;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Slots are numbered in declaration order across the three masks: slots 0 to 31 are mask1 bits, 32
 * to 63 are mask2 bits and 64 to 94 are mask3 bits. Slot 56 (mask2 0x1000000) is a
 * diagnosticRequest slot that is never stored. For example, path is slot 84, so mask3 bit 1 << 20
 * = 0x100000 controls it. A new field needs a matching bit in both mask-taking methods, a
 * full-constructor parameter, and entries in equals, hashCode and toString, or those methods
 * silently ignore it.
 */
public final class SessionState {
    /**
     * Nullable; mask1 bit 1 in copy, and always null when built through the masked constructor.
     */
    public final String notificationEpoch;
    /**
     * Required non-null, like every Map field here; the masked constructor always fills it with an
     * empty map, and copy reads mask1 bit 2.
     */
    public final Map notificationProjections;
    public final Map notificationReceipts;
    /**
     * Required non-null; equals compares it by identity, as an enum. Under mask1 bit 8 it defaults
     * to OFFLINE in the masked constructor, and the same bit keeps the source's value in copy.
     */
    public final ConnectionState connection;
    public final Map sessions;
    /**
     * Nullable; mask1 bit 32 picks null in the masked constructor and keeps the source's value in
     * copy.
     */
    public final String deviceId;
    /**
     * Nullable; the masked constructor sets it through mask1 bit 64, but copy has no parameter for
     * it and always carries the source's value over. Changing it on an existing state takes a call
     * to the full constructor.
     */
    public final String hostId;
    /**
     * Nullable; same rule as hostId, with mask1 bit 128 in the masked constructor and no way to
     * change it through copy.
     */
    public final String hostName;
    public final Map runtimes;
    /**
     * The masked constructor always starts it false; copy reads mask1 bit 512.
     */
    public final boolean homeDirectoryReceived;
    /**
     * Nullable; the masked constructor only accepts an ArrayList here, while copy and the full
     * constructor take any List.
     */
    public final List homeSnapshot;
    public final Map workingBranches;
    public final Map knownRuntimeSessions;
    public final Map conversations;
    public final Map toolInventories;
    public final Map pendingToolConversations;
    public final ToolDetailView toolDetail;
    public final Map turnChanges;
    public final FileChangeViewer changeViewer;
    public final Map lastSequence;
    public final Map pendingCommands;
    public final Map commandResults;
    public final Map pendingSends;
    public final Map sessionRevisions;
    /**
     * Required non-null; when defaulted (mask1 bit 0x1000000) a new OperationLedger is built on
     * each construction rather than shared.
     */
    public final OperationLedger ledger;
    public final boolean ledgerConnectionOpen;
    public final Map authoritySeq;
    /**
     * Required non-null; mask1 bit 134217728 in copy, and always an empty set from the masked
     * constructor.
     */
    public final Set ledgerFresh;
    public final Map ledgerReads;
    public final boolean ledgerVerifyWanted;
    public final Map interactionOutcomes;
    public final Map configSelections;
    public final Map configFailures;
    /**
     * Nullable; always null from the masked constructor, and mask2 bit 2 in copy.
     */
    public final LaunchState launching;
    public final Map launchSessions;
    public final M3.i_2 launchDraftMove;
    public final Map capabilities;
    /**
     * Unlike the other Set fields, this one is not checked for null and defaults to null; hashCode
     * adds 0 for it when null.
     */
    public final Set supportedAgents;
    /**
     * Nullable like supportedAgents, with no null check; mask2 bit 64 in copy.
     */
    public final Set launchableAgents;
    public final boolean sessionConfigurationSupported;
    /**
     * Required non-null; the masked constructor builds a fresh SessionConfigurationState(null,
     * null, 255, null) for each state rather than sharing one.
     */
    public final SessionConfigurationState sessionConfiguration;
    public final CodexDesktopAttach codexDesktop;
    public final Map currentProviders;
    public final Map providerCatalogs;
    public final Map providerCatalogProblems;
    public final Map subscriptionQuotas;
    /**
     * Required non-null; the masked constructor builds a fresh AgentProvidersState(16383, null,
     * null, null, null, false) per state.
     */
    public final AgentProvidersState agentProviders;
    public final Map agentStateSnapshots;
    public final Set agentStateRequests;
    public final Map agentStateReads;
    public final AgentCatalogRange agentCatalogRange;
    public final AgentCatalogRangeRequest agentCatalogRangeRequest;
    /**
     * Nullable; mask2 bit 0x100000 picks null in the masked constructor and keeps the source's
     * value in copy.
     */
    public final CatalogQueryResult catalogQuery;
    public final String agentModelEpoch;
    public final Set retiredAgentModelEpochs;
    public final DiagnosticPageView diagnosticPage;
    public final Map sessionGraphs;
    public final Map runtimeSessionViews;
    public final Map sessionSyncCommands;
    public final Map sessionBranchGenerations;
    public final Map sessionSyncFailures;
    public final Map sessionSyncBusyStreaks;
    public final Map sessionSyncFailureCooldowns;
    public final Set sessionSyncBlockedTargets;
    public final Map fullEntries;
    public final Set sessionSyncRequests;
    public final Map sessionSyncDemandGenerations;
    public final Map sessionHistory;
    public final Map sessionReads;
    public final Map sessionRangeFailures;
    public final Map downloads;
    public final Map uploads;
    public final Map pendingDownloads;
    /**
     * Primitive long; the masked constructor starts it at 0, equals compares it with ==, and copy
     * reads mask3 bit 1024.
     */
    public final long sessionListEpoch;
    public final Map sessionListRequestEpochs;
    public final Set sessionListRequests;
    public final SessionBrowseState sessionBrowse;
    public final Set sessionActivateRequests;
    public final Map sessionActivateTargets;
    public final String activatedSessionToOpen;
    public final SessionActivationInfo sessionActivation;
    public final String selectedOfflineSessionId;
    public final String selectedRuntimeId;
    public final String path;
    /**
     * Boxed and nullable; equals compares it by value through areEqual, not by reference, so two
     * equal Long objects match.
     */
    public final Long pathRttMs;
    /**
     * Nullable enum compared by identity in equals; always null from the masked constructor.
     */
    public final ActiveTransport relayTransportKind;
    /**
     * Required non-null enum; mask3 bit 0x800000 defaults it to AUTO in the masked constructor.
     */
    public final TransportMode relayTransportMode;
    /**
     * Defaults to false under mask3 bit 0x1000000; equals compares it directly.
     */
    public final boolean e2eReady;
    /**
     * Required non-null; when defaulted, the masked constructor builds a new FeedbackState(63,
     * false) per state.
     */
    public final FeedbackState feedback;
    public final String pairingFailure;
    public final String agentProjectionFailure;
    public final String sessionListError;
    public final Map sessionOperationErrors;
    /**
     * Required non-null; the masked constructor always gives it an empty map, and hashCode adds it
     * last without the trailing multiply by 31.
     */
    public final Map menuOptionErrors;

    /** The empty starting state: every slot takes its default (all mask bits set). */
    public SessionState() {
        // -1 has all 32 bits set, so every mask test in the masked constructor is true. Every
        // parameter that constructor reads is then replaced by its default, and the nulls and
        // false passed here are never used. With mask1 = -1, for example, mask1 & 8 is 8, so
        // connection becomes OFFLINE even though null was passed.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, -1, -1, -1);
    }

    /**
     * A set bit means take the default for that slot, and a clear bit means use the argument.
     * Slots with no parameter here always take their default whatever the bits say. To start with
     * a given hostId and all else defaulted, pass mask1 = -1 & ~64 = -65 and -1 for mask2 and
     * mask3. A clear bit with a null argument for a required slot, such as connection or sessions,
     * fails the full constructor's null check.
     */
    public SessionState(
            ConnectionState connection,
            Map sessions,
            String deviceId,
            String hostId,
            String hostName,
            Map runtimes,
            ArrayList homeSnapshot,
            OperationLedger ledger,
            Map capabilities,
            Map currentProviders,
            CatalogQueryResult catalogQuery,
            LinkedHashMap downloads,
            LinkedHashMap uploads,
            Set sessionActivateRequests,
            String path,
            TransportMode relayTransportMode,
            boolean e2eReady,
            FeedbackState feedback,
            String sessionListError,
            Map sessionOperationErrors,
            int mask1,
            int mask2,
            int mask3) {
        // One shared read-only empty map fills every Map slot that gets no argument. Code that
        // updates such a slot must build a new map rather than write into this one.
        // With its bit set, a new state starts OFFLINE; no other connection value is chosen by
        // default.
        // The ledger default is built per call, unlike the shared empty collections, so no two
        // defaulted states share a ledger object.
        // Despite its name, this one read-only empty set fills every Set slot below that gets no
        // argument, not only ledgerFresh.

        this(
                null,
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                ((mask1 & 8) != 0 ? ConnectionState.OFFLINE : connection),
                ((mask1 & 16) != 0 ? kotlin.collections.MapsKt.emptyMap() : sessions),
                ((mask1 & 32) != 0 ? null : deviceId),
                ((mask1 & 64) != 0 ? null : hostId),
                ((mask1 & 128) != 0 ? null : hostName),
                ((mask1 & 256) != 0 ? kotlin.collections.MapsKt.emptyMap() : runtimes),
                false,
                ((mask1 & 1024) != 0 ? null : homeSnapshot),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                null,
                kotlin.collections.MapsKt.emptyMap(),
                null,
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                ((mask1 & 0x1000000) != 0 ? new OperationLedger(15, null) : ledger),
                false,
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.SetsKt.emptySet(),
                kotlin.collections.MapsKt.emptyMap(),
                false,
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                null,
                kotlin.collections.MapsKt.emptyMap(),
                null,
                (mask2 & 16) != 0 ? kotlin.collections.MapsKt.emptyMap() : capabilities,
                null,
                null,
                false,
                new SessionConfigurationState(null, null, 255, null),
                null,
                (mask2 & 0x400) != 0 ? kotlin.collections.MapsKt.emptyMap() : currentProviders,
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                new AgentProvidersState(16383, null, null, null, null, false),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.SetsKt.emptySet(),
                kotlin.collections.MapsKt.emptyMap(),
                null,
                null,
                (mask2 & 0x100000) != 0 ? null : catalogQuery,
                null,
                kotlin.collections.SetsKt.emptySet(),
                null,
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.SetsKt.emptySet(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.SetsKt.emptySet(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.MapsKt.emptyMap(),
                (mask3 & 128) != 0 ? kotlin.collections.MapsKt.emptyMap() : downloads,
                (mask3 & 256) != 0 ? kotlin.collections.MapsKt.emptyMap() : uploads,
                kotlin.collections.MapsKt.emptyMap(),
                0L,
                kotlin.collections.MapsKt.emptyMap(),
                kotlin.collections.SetsKt.emptySet(),
                null,
                (mask3 & 0x4000) != 0 ? kotlin.collections.SetsKt.emptySet() : sessionActivateRequests,
                kotlin.collections.MapsKt.emptyMap(),
                null,
                null,
                null,
                null,
                (0x100000 & mask3) != 0 ? null : path,
                null,
                null,
                (0x800000 & mask3) != 0 ? TransportMode.AUTO : relayTransportMode,
                (0x1000000 & mask3) != 0 ? false : e2eReady,
                (0x2000000 & mask3) != 0 ? new FeedbackState(63, false) : feedback,
                null,
                null,
                (0x10000000 & mask3) != 0 ? null : sessionListError,
                (0x20000000 & mask3) != 0 ? kotlin.collections.MapsKt.emptyMap() : sessionOperationErrors,
                kotlin.collections.MapsKt.emptyMap());
    }

    /**
     * Every path that builds a state ends here. It stores each argument as given, so a caller that
     * later changes a map or set it passed in changes this state too. Slots with no null check may
     * hold null: the notification and agent-model epoch strings, the host and device ids,
     * homeSnapshot, the two agent sets, the view and catalog objects, launching, the session
     * browse and activation values, the selection ids, path, pathRttMs, relayTransportKind and the
     * three failure and error strings.
     */
    public SessionState(
            String notificationEpoch,
            Map notificationProjections,
            Map notificationReceipts,
            ConnectionState connection,
            Map sessions,
            String deviceId,
            String hostId,
            String hostName,
            Map runtimes,
            boolean homeDirectoryReceived,
            List homeSnapshot,
            Map workingBranches,
            Map knownRuntimeSessions,
            Map conversations,
            Map toolInventories,
            Map pendingToolConversations,
            ToolDetailView toolDetail,
            Map turnChanges,
            FileChangeViewer changeViewer,
            Map lastSequence,
            Map pendingCommands,
            Map commandResults,
            Map pendingSends,
            Map sessionRevisions,
            OperationLedger ledger,
            boolean ledgerConnectionOpen,
            Map authoritySeq,
            Set ledgerFresh,
            Map ledgerReads,
            boolean ledgerVerifyWanted,
            Map interactionOutcomes,
            Map configSelections,
            Map configFailures,
            LaunchState launching,
            Map launchSessions,
            M3.i_2 launchDraftMove,
            Map capabilities,
            Set supportedAgents,
            Set launchableAgents,
            boolean sessionConfigurationSupported,
            SessionConfigurationState sessionConfiguration,
            CodexDesktopAttach codexDesktop,
            Map currentProviders,
            Map providerCatalogs,
            Map providerCatalogProblems,
            Map subscriptionQuotas,
            AgentProvidersState agentProviders,
            Map agentStateSnapshots,
            Set agentStateRequests,
            Map agentStateReads,
            AgentCatalogRange agentCatalogRange,
            AgentCatalogRangeRequest agentCatalogRangeRequest,
            CatalogQueryResult catalogQuery,
            String agentModelEpoch,
            Set retiredAgentModelEpochs,
            DiagnosticPageView diagnosticPage,
            Map sessionGraphs,
            Map runtimeSessionViews,
            Map sessionSyncCommands,
            Map sessionBranchGenerations,
            Map sessionSyncFailures,
            Map sessionSyncBusyStreaks,
            Map sessionSyncFailureCooldowns,
            Set sessionSyncBlockedTargets,
            Map fullEntries,
            Set sessionSyncRequests,
            Map sessionSyncDemandGenerations,
            Map sessionHistory,
            Map sessionReads,
            Map sessionRangeFailures,
            Map downloads,
            Map uploads,
            Map pendingDownloads,
            long sessionListEpoch,
            Map sessionListRequestEpochs,
            Set sessionListRequests,
            SessionBrowseState sessionBrowse,
            Set sessionActivateRequests,
            Map sessionActivateTargets,
            String activatedSessionToOpen,
            SessionActivationInfo sessionActivation,
            String selectedOfflineSessionId,
            String selectedRuntimeId,
            String path,
            Long pathRttMs,
            ActiveTransport relayTransportKind,
            TransportMode relayTransportMode,
            boolean e2eReady,
            FeedbackState feedback,
            String pairingFailure,
            String agentProjectionFailure,
            String sessionListError,
            Map sessionOperationErrors,
            Map menuOptionErrors) {
        // All checks run before any field is written, so a null in a required slot throws and no
        // instance is created. The failure names the parameter, which here matches the field name.
        Intrinsics.checkNotNullParameter(notificationProjections, "notificationProjections");
        Intrinsics.checkNotNullParameter(notificationReceipts, "notificationReceipts");
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(runtimes, "runtimes");
        Intrinsics.checkNotNullParameter(workingBranches, "workingBranches");
        Intrinsics.checkNotNullParameter(knownRuntimeSessions, "knownRuntimeSessions");
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(toolInventories, "toolInventories");
        Intrinsics.checkNotNullParameter(pendingToolConversations, "pendingToolConversations");
        Intrinsics.checkNotNullParameter(turnChanges, "turnChanges");
        Intrinsics.checkNotNullParameter(lastSequence, "lastSequence");
        Intrinsics.checkNotNullParameter(pendingCommands, "pendingCommands");
        Intrinsics.checkNotNullParameter(commandResults, "commandResults");
        Intrinsics.checkNotNullParameter(pendingSends, "pendingSends");
        Intrinsics.checkNotNullParameter(sessionRevisions, "sessionRevisions");
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        Intrinsics.checkNotNullParameter(authoritySeq, "authoritySeq");
        Intrinsics.checkNotNullParameter(ledgerFresh, "ledgerFresh");
        Intrinsics.checkNotNullParameter(ledgerReads, "ledgerReads");
        Intrinsics.checkNotNullParameter(interactionOutcomes, "interactionOutcomes");
        Intrinsics.checkNotNullParameter(configSelections, "configSelections");
        Intrinsics.checkNotNullParameter(configFailures, "configFailures");
        Intrinsics.checkNotNullParameter(launchSessions, "launchSessions");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(sessionConfiguration, "sessionConfiguration");
        Intrinsics.checkNotNullParameter(currentProviders, "currentProviders");
        Intrinsics.checkNotNullParameter(providerCatalogs, "providerCatalogs");
        Intrinsics.checkNotNullParameter(providerCatalogProblems, "providerCatalogProblems");
        Intrinsics.checkNotNullParameter(subscriptionQuotas, "subscriptionQuotas");
        Intrinsics.checkNotNullParameter(agentProviders, "agentProviders");
        Intrinsics.checkNotNullParameter(agentStateSnapshots, "agentStateSnapshots");
        Intrinsics.checkNotNullParameter(agentStateRequests, "agentStateRequests");
        Intrinsics.checkNotNullParameter(agentStateReads, "agentStateReads");
        Intrinsics.checkNotNullParameter(retiredAgentModelEpochs, "retiredAgentModelEpochs");
        Intrinsics.checkNotNullParameter(sessionGraphs, "sessionGraphs");
        Intrinsics.checkNotNullParameter(runtimeSessionViews, "runtimeSessionViews");
        Intrinsics.checkNotNullParameter(sessionSyncCommands, "sessionSyncCommands");
        Intrinsics.checkNotNullParameter(sessionBranchGenerations, "sessionBranchGenerations");
        Intrinsics.checkNotNullParameter(sessionSyncFailures, "sessionSyncFailures");
        Intrinsics.checkNotNullParameter(sessionSyncBusyStreaks, "sessionSyncBusyStreaks");
        Intrinsics.checkNotNullParameter(sessionSyncFailureCooldowns, "sessionSyncFailureCooldowns");
        Intrinsics.checkNotNullParameter(sessionSyncBlockedTargets, "sessionSyncBlockedTargets");
        Intrinsics.checkNotNullParameter(fullEntries, "fullEntries");
        Intrinsics.checkNotNullParameter(sessionSyncRequests, "sessionSyncRequests");
        Intrinsics.checkNotNullParameter(sessionSyncDemandGenerations, "sessionSyncDemandGenerations");
        Intrinsics.checkNotNullParameter(sessionHistory, "sessionHistory");
        Intrinsics.checkNotNullParameter(sessionReads, "sessionReads");
        Intrinsics.checkNotNullParameter(sessionRangeFailures, "sessionRangeFailures");
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        Intrinsics.checkNotNullParameter(uploads, "uploads");
        Intrinsics.checkNotNullParameter(pendingDownloads, "pendingDownloads");
        Intrinsics.checkNotNullParameter(sessionListRequestEpochs, "sessionListRequestEpochs");
        Intrinsics.checkNotNullParameter(sessionListRequests, "sessionListRequests");
        Intrinsics.checkNotNullParameter(sessionActivateRequests, "sessionActivateRequests");
        Intrinsics.checkNotNullParameter(sessionActivateTargets, "sessionActivateTargets");
        Intrinsics.checkNotNullParameter(relayTransportMode, "relayTransportMode");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(sessionOperationErrors, "sessionOperationErrors");
        Intrinsics.checkNotNullParameter(menuOptionErrors, "menuOptionErrors");

        // Plain reference assignments in declaration order; no collection is copied or wrapped.
        this.notificationEpoch = notificationEpoch;
        this.notificationProjections = notificationProjections;
        this.notificationReceipts = notificationReceipts;
        this.connection = connection;
        this.sessions = sessions;
        this.deviceId = deviceId;
        this.hostId = hostId;
        this.hostName = hostName;
        this.runtimes = runtimes;
        this.homeDirectoryReceived = homeDirectoryReceived;
        this.homeSnapshot = homeSnapshot;
        this.workingBranches = workingBranches;
        this.knownRuntimeSessions = knownRuntimeSessions;
        this.conversations = conversations;
        this.toolInventories = toolInventories;
        this.pendingToolConversations = pendingToolConversations;
        this.toolDetail = toolDetail;
        this.turnChanges = turnChanges;
        this.changeViewer = changeViewer;
        this.lastSequence = lastSequence;
        this.pendingCommands = pendingCommands;
        this.commandResults = commandResults;
        this.pendingSends = pendingSends;
        this.sessionRevisions = sessionRevisions;
        this.ledger = ledger;
        this.ledgerConnectionOpen = ledgerConnectionOpen;
        this.authoritySeq = authoritySeq;
        this.ledgerFresh = ledgerFresh;
        this.ledgerReads = ledgerReads;
        this.ledgerVerifyWanted = ledgerVerifyWanted;
        this.interactionOutcomes = interactionOutcomes;
        this.configSelections = configSelections;
        this.configFailures = configFailures;
        this.launching = launching;
        this.launchSessions = launchSessions;
        this.launchDraftMove = launchDraftMove;
        this.capabilities = capabilities;
        this.supportedAgents = supportedAgents;
        this.launchableAgents = launchableAgents;
        this.sessionConfigurationSupported = sessionConfigurationSupported;
        this.sessionConfiguration = sessionConfiguration;
        this.codexDesktop = codexDesktop;
        this.currentProviders = currentProviders;
        this.providerCatalogs = providerCatalogs;
        this.providerCatalogProblems = providerCatalogProblems;
        this.subscriptionQuotas = subscriptionQuotas;
        this.agentProviders = agentProviders;
        this.agentStateSnapshots = agentStateSnapshots;
        this.agentStateRequests = agentStateRequests;
        this.agentStateReads = agentStateReads;
        this.agentCatalogRange = agentCatalogRange;
        this.agentCatalogRangeRequest = agentCatalogRangeRequest;
        this.catalogQuery = catalogQuery;
        this.agentModelEpoch = agentModelEpoch;
        this.retiredAgentModelEpochs = retiredAgentModelEpochs;
        this.diagnosticPage = diagnosticPage;
        this.sessionGraphs = sessionGraphs;
        this.runtimeSessionViews = runtimeSessionViews;
        this.sessionSyncCommands = sessionSyncCommands;
        this.sessionBranchGenerations = sessionBranchGenerations;
        this.sessionSyncFailures = sessionSyncFailures;
        this.sessionSyncBusyStreaks = sessionSyncBusyStreaks;
        this.sessionSyncFailureCooldowns = sessionSyncFailureCooldowns;
        this.sessionSyncBlockedTargets = sessionSyncBlockedTargets;
        this.fullEntries = fullEntries;
        this.sessionSyncRequests = sessionSyncRequests;
        this.sessionSyncDemandGenerations = sessionSyncDemandGenerations;
        this.sessionHistory = sessionHistory;
        this.sessionReads = sessionReads;
        this.sessionRangeFailures = sessionRangeFailures;
        this.downloads = downloads;
        this.uploads = uploads;
        this.pendingDownloads = pendingDownloads;
        this.sessionListEpoch = sessionListEpoch;
        this.sessionListRequestEpochs = sessionListRequestEpochs;
        this.sessionListRequests = sessionListRequests;
        this.sessionBrowse = sessionBrowse;
        this.sessionActivateRequests = sessionActivateRequests;
        this.sessionActivateTargets = sessionActivateTargets;
        this.activatedSessionToOpen = activatedSessionToOpen;
        this.sessionActivation = sessionActivation;
        this.selectedOfflineSessionId = selectedOfflineSessionId;
        this.selectedRuntimeId = selectedRuntimeId;
        this.path = path;
        this.pathRttMs = pathRttMs;
        this.relayTransportKind = relayTransportKind;
        this.relayTransportMode = relayTransportMode;
        this.e2eReady = e2eReady;
        this.feedback = feedback;
        this.pairingFailure = pairingFailure;
        this.agentProjectionFailure = agentProjectionFailure;
        this.sessionListError = sessionListError;
        this.sessionOperationErrors = sessionOperationErrors;
        this.menuOptionErrors = menuOptionErrors;
    }

    /**
     * Builds a new state from a source state, taking each slot from the source when its mask bit
     * is set and from the argument when it is clear. To change only connection, pass mask1 = ~8 =
     * -9 and -1 for mask2 and mask3; every other argument is then ignored. New values for
     * providerCatalogs and providerCatalogProblems must be LinkedHashMap and
     * retiredAgentModelEpochs a LinkedHashSet, though a kept source value may be any Map or Set.
     */
    public static SessionState copy(SessionState sessionState, String notificationEpoch, Map notificationProjections, Map notificationReceipts, ConnectionState connection, Map sessions, String deviceId, Map runtimes, boolean homeDirectoryReceived, List homeSnapshot, Map workingBranches, Map knownRuntimeSessions, Map conversations, Map toolInventories, Map pendingToolConversations, ToolDetailView toolDetail, Map turnChanges, FileChangeViewer changeViewer, Map lastSequence, Map pendingCommands, Map commandResults, Map pendingSends, Map sessionRevisions, OperationLedger ledger, boolean ledgerConnectionOpen, Map authoritySeq, Set ledgerFresh, Map ledgerReads, boolean ledgerVerifyWanted, Map interactionOutcomes, Map configSelections, Map configFailures, LaunchState launching, Map launchSessions, M3.i_2 launchDraftMove, Map capabilities, Set supportedAgents, Set launchableAgents, boolean sessionConfigurationSupported, SessionConfigurationState sessionConfiguration, CodexDesktopAttach codexDesktop, Map currentProviders, LinkedHashMap providerCatalogs, LinkedHashMap providerCatalogProblems, Map subscriptionQuotas, AgentProvidersState agentProviders, Map agentStateSnapshots, Set agentStateRequests, Map agentStateReads, AgentCatalogRange agentCatalogRange, AgentCatalogRangeRequest agentCatalogRangeRequest, CatalogQueryResult catalogQuery, String agentModelEpoch, LinkedHashSet retiredAgentModelEpochs, DiagnosticPageView diagnosticPage, Map sessionGraphs, Map runtimeSessionViews, Map sessionSyncCommands, Map sessionBranchGenerations, Map sessionSyncFailures, Map sessionSyncBusyStreaks, Map sessionSyncFailureCooldowns, Set sessionSyncBlockedTargets, Map fullEntries, Set sessionSyncRequests, Map sessionSyncDemandGenerations, Map sessionHistory, Map sessionReads, Map sessionRangeFailures, Map downloads, Map uploads, Map pendingDownloads, long sessionListEpoch, Map sessionListRequestEpochs, Set sessionListRequests, SessionBrowseState sessionBrowse, Set sessionActivateRequests, Map sessionActivateTargets, String activatedSessionToOpen, SessionActivationInfo sessionActivation, String selectedOfflineSessionId, String selectedRuntimeId, String path, Long pathRttMs, ActiveTransport relayTransportKind, TransportMode relayTransportMode, boolean e2eReady, FeedbackState feedback, String pairingFailure, String agentProjectionFailure, String sessionListError, Map sessionOperationErrors, Map menuOptionErrors, int mask1, int mask2, int mask3) {
        // Each line tests one bit; the bit values double from 1 upward, so slot n of mask1 is bit
        // 1 << n.
        String notificationEpoch2 = (mask1 & 1) != 0 ? sessionState.notificationEpoch : notificationEpoch;
        Map notificationProjections2 = (mask1 & 2) != 0 ? sessionState.notificationProjections : notificationProjections;
        Map notificationReceipts2 = (mask1 & 4) != 0 ? sessionState.notificationReceipts : notificationReceipts;
        ConnectionState connection2 = (mask1 & 8) != 0 ? sessionState.connection : connection;
        Map sessions2 = (mask1 & 16) != 0 ? sessionState.sessions : sessions;
        String deviceId2 = (mask1 & 32) != 0 ? sessionState.deviceId : deviceId;
        // Copied from the source unconditionally, so mask1 bits 64 and 128 are never read here.
        String hostId2 = sessionState.hostId;
        String hostName2 = sessionState.hostName;
        Map runtimes2 = (mask1 & 256) != 0 ? sessionState.runtimes : runtimes;
        boolean homeDirectoryReceived2 = (mask1 & 512) != 0 ? sessionState.homeDirectoryReceived : homeDirectoryReceived;
        List homeSnapshot2 = (mask1 & 1024) != 0 ? sessionState.homeSnapshot : homeSnapshot;
        Map workingBranches2 = (mask1 & 2048) != 0 ? sessionState.workingBranches : workingBranches;
        Map knownRuntimeSessions2 = (mask1 & 4096) != 0 ? sessionState.knownRuntimeSessions : knownRuntimeSessions;
        Map conversations2 = (mask1 & 8192) != 0 ? sessionState.conversations : conversations;
        Map toolInventories2 = (mask1 & 16384) != 0 ? sessionState.toolInventories : toolInventories;
        Map pendingToolConversations2 = (mask1 & 32768) != 0 ? sessionState.pendingToolConversations : pendingToolConversations;
        ToolDetailView toolDetail2 = (mask1 & 65536) != 0 ? sessionState.toolDetail : toolDetail;
        Map turnChanges2 = (mask1 & 131072) != 0 ? sessionState.turnChanges : turnChanges;
        FileChangeViewer changeViewer2 = (mask1 & 262144) != 0 ? sessionState.changeViewer : changeViewer;
        Map lastSequence2 = (mask1 & 524288) != 0 ? sessionState.lastSequence : lastSequence;
        Map pendingCommands2 = (mask1 & 1048576) != 0 ? sessionState.pendingCommands : pendingCommands;
        Map commandResults2 = (mask1 & 2097152) != 0 ? sessionState.commandResults : commandResults;
        Map pendingSends2 = (mask1 & 4194304) != 0 ? sessionState.pendingSends : pendingSends;
        Map sessionRevisions2 = (mask1 & 8388608) != 0 ? sessionState.sessionRevisions : sessionRevisions;
        OperationLedger ledger2 = (mask1 & 16777216) != 0 ? sessionState.ledger : ledger;
        boolean ledgerConnectionOpen2 = (mask1 & 33554432) != 0 ? sessionState.ledgerConnectionOpen : ledgerConnectionOpen;
        Map authoritySeq2 = (mask1 & 67108864) != 0 ? sessionState.authoritySeq : authoritySeq;
        Set ledgerFresh2 = (mask1 & 134217728) != 0 ? sessionState.ledgerFresh : ledgerFresh;
        Map ledgerReads2 = (mask1 & 268435456) != 0 ? sessionState.ledgerReads : ledgerReads;
        boolean ledgerVerifyWanted2 = (mask1 & 536870912) != 0 ? sessionState.ledgerVerifyWanted : ledgerVerifyWanted;
        Map interactionOutcomes2 = (mask1 & 1073741824) != 0 ? sessionState.interactionOutcomes : interactionOutcomes;
        // Integer.MIN_VALUE is bit 31, the sign bit, so a negative mask1 keeps the source's value
        // for this slot.
        Map configSelections2 = (mask1 & Integer.MIN_VALUE) != 0 ? sessionState.configSelections : configSelections;
        // mask2 continues the slot numbering at slot 32, starting again from bit 1.
        Map configFailures2 = (mask2 & 1) != 0 ? sessionState.configFailures : configFailures;
        LaunchState launching2 = (mask2 & 2) != 0 ? sessionState.launching : launching;
        Map launchSessions2 = (mask2 & 4) != 0 ? sessionState.launchSessions : launchSessions;
        M3.i_2 launchDraftMove2 = (mask2 & 8) != 0 ? sessionState.launchDraftMove : launchDraftMove;
        Map capabilities2 = (mask2 & 16) != 0 ? sessionState.capabilities : capabilities;
        Set supportedAgents2 = (mask2 & 32) != 0 ? sessionState.supportedAgents : supportedAgents;
        Set launchableAgents2 = (mask2 & 64) != 0 ? sessionState.launchableAgents : launchableAgents;
        boolean sessionConfigurationSupported2 = (mask2 & 128) != 0 ? sessionState.sessionConfigurationSupported : sessionConfigurationSupported;
        SessionConfigurationState sessionConfiguration2 = (mask2 & 256) != 0 ? sessionState.sessionConfiguration : sessionConfiguration;
        CodexDesktopAttach codexDesktop2 = (mask2 & 512) != 0 ? sessionState.codexDesktop : codexDesktop;
        Map currentProviders2 = (mask2 & 1024) != 0 ? sessionState.currentProviders : currentProviders;
        Map providerCatalogs2 = (mask2 & 2048) != 0 ? sessionState.providerCatalogs : providerCatalogs;
        Map providerCatalogProblems2 = (mask2 & 4096) != 0 ? sessionState.providerCatalogProblems : providerCatalogProblems;
        Map subscriptionQuotas2 = (mask2 & 8192) != 0 ? sessionState.subscriptionQuotas : subscriptionQuotas;
        AgentProvidersState agentProviders2 = (mask2 & 16384) != 0 ? sessionState.agentProviders : agentProviders;
        Map agentStateSnapshots2 = (mask2 & 32768) != 0 ? sessionState.agentStateSnapshots : agentStateSnapshots;
        Set agentStateRequests2 = (mask2 & 65536) != 0 ? sessionState.agentStateRequests : agentStateRequests;
        Map agentStateReads2 = (mask2 & 131072) != 0 ? sessionState.agentStateReads : agentStateReads;
        AgentCatalogRange agentCatalogRange2 = (mask2 & 262144) != 0 ? sessionState.agentCatalogRange : agentCatalogRange;
        AgentCatalogRangeRequest agentCatalogRangeRequest2 = (mask2 & 524288) != 0 ? sessionState.agentCatalogRangeRequest : agentCatalogRangeRequest;
        CatalogQueryResult catalogQuery2 = (mask2 & 1048576) != 0 ? sessionState.catalogQuery : catalogQuery;
        String agentModelEpoch2 = (mask2 & 2097152) != 0 ? sessionState.agentModelEpoch : agentModelEpoch;
        Set retiredAgentModelEpochs2 = (mask2 & 4194304) != 0 ? sessionState.retiredAgentModelEpochs : retiredAgentModelEpochs;
        DiagnosticPageView diagnosticPage2 = (mask2 & 8388608) != 0 ? sessionState.diagnosticPage : diagnosticPage;
        // The diagnosticRequest slot is always null; only its null check on the source remains.
        if ((mask2 & 0x1000000) != 0) {
            sessionState.getClass();
        }
        // Bits 0x1000000 and up in mask2 continue after the diagnosticRequest slot, so later
        // fields are offset by one from a plain count of declared fields.
        Map sessionGraphs2 = (mask2 & 0x2000000) != 0 ? sessionState.sessionGraphs : sessionGraphs;
        Map runtimeSessionViews2 = (mask2 & 0x4000000) != 0 ? sessionState.runtimeSessionViews : runtimeSessionViews;
        Map sessionSyncCommands2 = (mask2 & 0x8000000) != 0 ? sessionState.sessionSyncCommands : sessionSyncCommands;
        Map sessionBranchGenerations2 = (mask2 & 0x10000000) != 0 ? sessionState.sessionBranchGenerations : sessionBranchGenerations;
        Map sessionSyncFailures2 = (mask2 & 0x20000000) != 0 ? sessionState.sessionSyncFailures : sessionSyncFailures;
        Map sessionSyncBusyStreaks2 = (mask2 & 0x40000000) != 0 ? sessionState.sessionSyncBusyStreaks : sessionSyncBusyStreaks;
        Map sessionSyncFailureCooldowns2 = (mask2 & Integer.MIN_VALUE) != 0 ? sessionState.sessionSyncFailureCooldowns : sessionSyncFailureCooldowns;
        // mask3 starts at slot 64.
        Set sessionSyncBlockedTargets2 = (mask3 & 1) != 0 ? sessionState.sessionSyncBlockedTargets : sessionSyncBlockedTargets;
        Map fullEntries2 = (mask3 & 2) != 0 ? sessionState.fullEntries : fullEntries;
        Set sessionSyncRequests2 = (mask3 & 4) != 0 ? sessionState.sessionSyncRequests : sessionSyncRequests;
        Map sessionSyncDemandGenerations2 = (mask3 & 8) != 0 ? sessionState.sessionSyncDemandGenerations : sessionSyncDemandGenerations;
        Map sessionHistory2 = (mask3 & 16) != 0 ? sessionState.sessionHistory : sessionHistory;
        Map sessionReads2 = (mask3 & 32) != 0 ? sessionState.sessionReads : sessionReads;
        Map sessionRangeFailures2 = (mask3 & 64) != 0 ? sessionState.sessionRangeFailures : sessionRangeFailures;
        Map downloads2 = (mask3 & 128) != 0 ? sessionState.downloads : downloads;
        Map uploads2 = (mask3 & 256) != 0 ? sessionState.uploads : uploads;
        Map pendingDownloads2 = (mask3 & 512) != 0 ? sessionState.pendingDownloads : pendingDownloads;
        long sessionListEpoch2 = (mask3 & 1024) != 0 ? sessionState.sessionListEpoch : sessionListEpoch;
        Map sessionListRequestEpochs2 = (mask3 & 2048) != 0 ? sessionState.sessionListRequestEpochs : sessionListRequestEpochs;
        Set sessionListRequests2 = (mask3 & 4096) != 0 ? sessionState.sessionListRequests : sessionListRequests;
        SessionBrowseState sessionBrowse2 = (mask3 & 8192) != 0 ? sessionState.sessionBrowse : sessionBrowse;
        Set sessionActivateRequests2 = (mask3 & 16384) != 0 ? sessionState.sessionActivateRequests : sessionActivateRequests;
        Map sessionActivateTargets2 = (mask3 & 32768) != 0 ? sessionState.sessionActivateTargets : sessionActivateTargets;
        String activatedSessionToOpen2 = (mask3 & 65536) != 0 ? sessionState.activatedSessionToOpen : activatedSessionToOpen;
        SessionActivationInfo sessionActivation2 = (mask3 & 131072) != 0 ? sessionState.sessionActivation : sessionActivation;
        String selectedOfflineSessionId2 = (mask3 & 262144) != 0 ? sessionState.selectedOfflineSessionId : selectedOfflineSessionId;
        String selectedRuntimeId2 = (mask3 & 524288) != 0 ? sessionState.selectedRuntimeId : selectedRuntimeId;
        String path2 = (mask3 & 1048576) != 0 ? sessionState.path : path;
        Long pathRttMs2 = (mask3 & 2097152) != 0 ? sessionState.pathRttMs : pathRttMs;
        ActiveTransport relayTransportKind2 = (mask3 & 4194304) != 0 ? sessionState.relayTransportKind : relayTransportKind;
        TransportMode relayTransportMode2 = (mask3 & 8388608) != 0 ? sessionState.relayTransportMode : relayTransportMode;
        boolean e2eReady2 = (mask3 & 16777216) != 0 ? sessionState.e2eReady : e2eReady;
        FeedbackState feedback2 = (mask3 & 33554432) != 0 ? sessionState.feedback : feedback;
        String pairingFailure2 = (mask3 & 67108864) != 0 ? sessionState.pairingFailure : pairingFailure;
        String agentProjectionFailure2 = (mask3 & 134217728) != 0 ? sessionState.agentProjectionFailure : agentProjectionFailure;
        String sessionListError2 = (mask3 & 268435456) != 0 ? sessionState.sessionListError : sessionListError;
        Map sessionOperationErrors2 = (mask3 & 536870912) != 0 ? sessionState.sessionOperationErrors : sessionOperationErrors;
        // menuOptionErrors is bit 30 (1073741824); mask3's sign bit is never read.
        Map menuOptionErrors2 = (mask3 & 1073741824) != 0 ? sessionState.menuOptionErrors : menuOptionErrors;
        // With all three masks zero, none of the reads above touch the source, so this call is
        // where a null source throws.
        sessionState.getClass();
        // These repeat the full constructor's checks on the merged values. A source's own fields
        // already passed them when it was built, so in practice only an argument taken through a
        // clear bit can fail here.
        Intrinsics.checkNotNullParameter(notificationProjections2, "notificationProjections");
        Intrinsics.checkNotNullParameter(notificationReceipts2, "notificationReceipts");
        Intrinsics.checkNotNullParameter(connection2, "connection");
        Intrinsics.checkNotNullParameter(sessions2, "sessions");
        Intrinsics.checkNotNullParameter(runtimes2, "runtimes");
        Intrinsics.checkNotNullParameter(workingBranches2, "workingBranches");
        Intrinsics.checkNotNullParameter(knownRuntimeSessions2, "knownRuntimeSessions");
        Intrinsics.checkNotNullParameter(conversations2, "conversations");
        Intrinsics.checkNotNullParameter(toolInventories2, "toolInventories");
        Intrinsics.checkNotNullParameter(pendingToolConversations2, "pendingToolConversations");
        Intrinsics.checkNotNullParameter(turnChanges2, "turnChanges");
        Intrinsics.checkNotNullParameter(lastSequence2, "lastSequence");
        Intrinsics.checkNotNullParameter(pendingCommands2, "pendingCommands");
        Intrinsics.checkNotNullParameter(commandResults2, "commandResults");
        Intrinsics.checkNotNullParameter(pendingSends2, "pendingSends");
        Intrinsics.checkNotNullParameter(sessionRevisions2, "sessionRevisions");
        Intrinsics.checkNotNullParameter(ledger2, "ledger");
        Intrinsics.checkNotNullParameter(authoritySeq2, "authoritySeq");
        Intrinsics.checkNotNullParameter(ledgerFresh2, "ledgerFresh");
        Intrinsics.checkNotNullParameter(ledgerReads2, "ledgerReads");
        Intrinsics.checkNotNullParameter(interactionOutcomes2, "interactionOutcomes");
        Intrinsics.checkNotNullParameter(configSelections2, "configSelections");
        Intrinsics.checkNotNullParameter(configFailures2, "configFailures");
        Intrinsics.checkNotNullParameter(launchSessions2, "launchSessions");
        Intrinsics.checkNotNullParameter(capabilities2, "capabilities");
        Intrinsics.checkNotNullParameter(sessionConfiguration2, "sessionConfiguration");
        Intrinsics.checkNotNullParameter(currentProviders2, "currentProviders");
        Intrinsics.checkNotNullParameter(providerCatalogs2, "providerCatalogs");
        Intrinsics.checkNotNullParameter(providerCatalogProblems2, "providerCatalogProblems");
        Intrinsics.checkNotNullParameter(subscriptionQuotas2, "subscriptionQuotas");
        Intrinsics.checkNotNullParameter(agentProviders2, "agentProviders");
        Intrinsics.checkNotNullParameter(agentStateSnapshots2, "agentStateSnapshots");
        Intrinsics.checkNotNullParameter(agentStateRequests2, "agentStateRequests");
        Intrinsics.checkNotNullParameter(agentStateReads2, "agentStateReads");
        Intrinsics.checkNotNullParameter(retiredAgentModelEpochs2, "retiredAgentModelEpochs");
        Intrinsics.checkNotNullParameter(sessionGraphs2, "sessionGraphs");
        Intrinsics.checkNotNullParameter(runtimeSessionViews2, "runtimeSessionViews");
        Intrinsics.checkNotNullParameter(sessionSyncCommands2, "sessionSyncCommands");
        Intrinsics.checkNotNullParameter(sessionBranchGenerations2, "sessionBranchGenerations");
        Intrinsics.checkNotNullParameter(sessionSyncFailures2, "sessionSyncFailures");
        Intrinsics.checkNotNullParameter(sessionSyncBusyStreaks2, "sessionSyncBusyStreaks");
        Intrinsics.checkNotNullParameter(sessionSyncFailureCooldowns2, "sessionSyncFailureCooldowns");
        Intrinsics.checkNotNullParameter(sessionSyncBlockedTargets2, "sessionSyncBlockedTargets");
        Intrinsics.checkNotNullParameter(fullEntries2, "fullEntries");
        Intrinsics.checkNotNullParameter(sessionSyncRequests2, "sessionSyncRequests");
        Intrinsics.checkNotNullParameter(sessionSyncDemandGenerations2, "sessionSyncDemandGenerations");
        Intrinsics.checkNotNullParameter(sessionHistory2, "sessionHistory");
        Intrinsics.checkNotNullParameter(sessionReads2, "sessionReads");
        Intrinsics.checkNotNullParameter(sessionRangeFailures2, "sessionRangeFailures");
        Intrinsics.checkNotNullParameter(downloads2, "downloads");
        Intrinsics.checkNotNullParameter(uploads2, "uploads");
        Intrinsics.checkNotNullParameter(pendingDownloads2, "pendingDownloads");
        Intrinsics.checkNotNullParameter(sessionListRequestEpochs2, "sessionListRequestEpochs");
        Intrinsics.checkNotNullParameter(sessionListRequests2, "sessionListRequests");
        Intrinsics.checkNotNullParameter(sessionActivateRequests2, "sessionActivateRequests");
        Intrinsics.checkNotNullParameter(sessionActivateTargets2, "sessionActivateTargets");
        Intrinsics.checkNotNullParameter(relayTransportMode2, "relayTransportMode");
        Intrinsics.checkNotNullParameter(feedback2, "feedback");
        Intrinsics.checkNotNullParameter(sessionOperationErrors2, "sessionOperationErrors");
        Intrinsics.checkNotNullParameter(menuOptionErrors2, "menuOptionErrors");
        // Slots kept from the source share the same objects with it; no map or set is copied.
        return new SessionState(
                notificationEpoch2, notificationProjections2, notificationReceipts2, connection2, sessions2, deviceId2, hostId2, hostName2, runtimes2, homeDirectoryReceived2, homeSnapshot2,
                workingBranches2, knownRuntimeSessions2, conversations2, toolInventories2, pendingToolConversations2, toolDetail2, turnChanges2, changeViewer2, lastSequence2,
                pendingCommands2, commandResults2, pendingSends2, sessionRevisions2, ledger2, ledgerConnectionOpen2, authoritySeq2, ledgerFresh2, ledgerReads2, ledgerVerifyWanted2, interactionOutcomes2,
                configSelections2, configFailures2, launching2, launchSessions2, launchDraftMove2, capabilities2, supportedAgents2, launchableAgents2, sessionConfigurationSupported2,
                sessionConfiguration2, codexDesktop2, currentProviders2, providerCatalogs2, providerCatalogProblems2, subscriptionQuotas2,
                agentProviders2, agentStateSnapshots2, agentStateRequests2, agentStateReads2, agentCatalogRange2, agentCatalogRangeRequest2,
                catalogQuery2, agentModelEpoch2, retiredAgentModelEpochs2, diagnosticPage2, sessionGraphs2, runtimeSessionViews2, sessionSyncCommands2, sessionBranchGenerations2,
                sessionSyncFailures2, sessionSyncBusyStreaks2, sessionSyncFailureCooldowns2, sessionSyncBlockedTargets2, fullEntries2, sessionSyncRequests2, sessionSyncDemandGenerations2, sessionHistory2, sessionReads2, sessionRangeFailures2, downloads2, uploads2,
                pendingDownloads2, sessionListEpoch2, sessionListRequestEpochs2, sessionListRequests2, sessionBrowse2, sessionActivateRequests2, sessionActivateTargets2, activatedSessionToOpen2, sessionActivation2,
                selectedOfflineSessionId2, selectedRuntimeId2, path2, pathRttMs2, relayTransportKind2, relayTransportMode2, e2eReady2, feedback2,
                pairingFailure2, agentProjectionFailure2, sessionListError2, sessionOperationErrors2, menuOptionErrors2);
    }

    /**
     * Each getter returns the stored reference, so callers see the very collection objects this
     * state holds.
     */
    public final Map getSessionGraphs() {
        return this.sessionGraphs;
    }

    public final Map getSessionHistory() {
        return this.sessionHistory;
    }

    public final Set getSessionListRequests() {
        return this.sessionListRequests;
    }

    public final Set getSessionSyncBlockedTargets() {
        return this.sessionSyncBlockedTargets;
    }

    public final Map getSessionSyncBusyStreaks() {
        return this.sessionSyncBusyStreaks;
    }

    public final Map getSessionSyncCommands() {
        return this.sessionSyncCommands;
    }

    public final Map getSessionSyncFailureCooldowns() {
        return this.sessionSyncFailureCooldowns;
    }

    public final Map getSessionSyncFailures() {
        return this.sessionSyncFailures;
    }

    public final Set getSessionSyncRequests() {
        return this.sessionSyncRequests;
    }

    public final Map getSessions() {
        return this.sessions;
    }

    public final Set getSupportedAgents() {
        return this.supportedAgents;
    }

    public final Map getToolInventories() {
        return this.toolInventories;
    }

    public final Map getTurnChanges() {
        return this.turnChanges;
    }

    public final Map getUploads() {
        return this.uploads;
    }

    public final Map getWorkingBranches() {
        return this.workingBranches;
    }

    public final String getAgentModelEpoch() {
        return this.agentModelEpoch;
    }

    public final AgentProvidersState getAgentProviders() {
        return this.agentProviders;
    }

    public final Map getAgentStateReads() {
        return this.agentStateReads;
    }

    public final Map getCapabilities() {
        return this.capabilities;
    }

    public final CodexDesktopAttach getCodexDesktop() {
        return this.codexDesktop;
    }

    public final Map getCommandResults() {
        return this.commandResults;
    }

    public final Map getConversations() {
        return this.conversations;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; a state always equals itself without walking its slots.
        if (this == obj) {
            return true;
        }
        // Rejects null and any other type, since instanceof is false for null.
        if (!(obj instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState) obj;
        if (!Intrinsics.areEqual(this.notificationEpoch, sessionState.notificationEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationProjections, sessionState.notificationProjections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationReceipts, sessionState.notificationReceipts)) {
            return false;
        }
        // connection is an enum and never null here, so reference comparison is exact.
        if (this.connection != sessionState.connection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, sessionState.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, sessionState.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostId, sessionState.hostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostName, sessionState.hostName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtimes, sessionState.runtimes)) {
            return false;
        }
        if (this.homeDirectoryReceived != sessionState.homeDirectoryReceived) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeSnapshot, sessionState.homeSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workingBranches, sessionState.workingBranches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knownRuntimeSessions, sessionState.knownRuntimeSessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversations, sessionState.conversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolInventories, sessionState.toolInventories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingToolConversations, sessionState.pendingToolConversations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolDetail, sessionState.toolDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turnChanges, sessionState.turnChanges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeViewer, sessionState.changeViewer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSequence, sessionState.lastSequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingCommands, sessionState.pendingCommands)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commandResults, sessionState.commandResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingSends, sessionState.pendingSends)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionRevisions, sessionState.sessionRevisions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ledger, sessionState.ledger)) {
            return false;
        }
        if (this.ledgerConnectionOpen != sessionState.ledgerConnectionOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authoritySeq, sessionState.authoritySeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ledgerFresh, sessionState.ledgerFresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ledgerReads, sessionState.ledgerReads)) {
            return false;
        }
        if (this.ledgerVerifyWanted != sessionState.ledgerVerifyWanted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interactionOutcomes, sessionState.interactionOutcomes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configSelections, sessionState.configSelections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configFailures, sessionState.configFailures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launching, sessionState.launching)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launchSessions, sessionState.launchSessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launchDraftMove, sessionState.launchDraftMove)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, sessionState.capabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedAgents, sessionState.supportedAgents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launchableAgents, sessionState.launchableAgents)) {
            return false;
        }
        if (this.sessionConfigurationSupported != sessionState.sessionConfigurationSupported) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionConfiguration, sessionState.sessionConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codexDesktop, sessionState.codexDesktop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentProviders, sessionState.currentProviders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerCatalogs, sessionState.providerCatalogs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerCatalogProblems, sessionState.providerCatalogProblems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionQuotas, sessionState.subscriptionQuotas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentProviders, sessionState.agentProviders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentStateSnapshots, sessionState.agentStateSnapshots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentStateRequests, sessionState.agentStateRequests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentStateReads, sessionState.agentStateReads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentCatalogRange, sessionState.agentCatalogRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentCatalogRangeRequest, sessionState.agentCatalogRangeRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogQuery, sessionState.catalogQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentModelEpoch, sessionState.agentModelEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retiredAgentModelEpochs, sessionState.retiredAgentModelEpochs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diagnosticPage, sessionState.diagnosticPage)) {
            return false;
        }
        // The diagnosticRequest slot is null on both sides, so this check always passes.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionGraphs, sessionState.sessionGraphs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtimeSessionViews, sessionState.runtimeSessionViews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionSyncCommands, sessionState.sessionSyncCommands)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionBranchGenerations, sessionState.sessionBranchGenerations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionSyncFailures, sessionState.sessionSyncFailures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionSyncBusyStreaks, sessionState.sessionSyncBusyStreaks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionSyncFailureCooldowns, sessionState.sessionSyncFailureCooldowns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionSyncBlockedTargets, sessionState.sessionSyncBlockedTargets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullEntries, sessionState.fullEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionSyncRequests, sessionState.sessionSyncRequests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionSyncDemandGenerations, sessionState.sessionSyncDemandGenerations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionHistory, sessionState.sessionHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionReads, sessionState.sessionReads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionRangeFailures, sessionState.sessionRangeFailures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloads, sessionState.downloads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploads, sessionState.uploads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingDownloads, sessionState.pendingDownloads)) {
            return false;
        }
        // Primitive long comparison; boxing is not needed for this slot.
        if (this.sessionListEpoch != sessionState.sessionListEpoch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionListRequestEpochs, sessionState.sessionListRequestEpochs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionListRequests, sessionState.sessionListRequests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionBrowse, sessionState.sessionBrowse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionActivateRequests, sessionState.sessionActivateRequests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionActivateTargets, sessionState.sessionActivateTargets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activatedSessionToOpen, sessionState.activatedSessionToOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionActivation, sessionState.sessionActivation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedOfflineSessionId, sessionState.selectedOfflineSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedRuntimeId, sessionState.selectedRuntimeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, sessionState.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathRttMs, sessionState.pathRttMs)) {
            return false;
        }
        // Both sides may be null here; == treats two nulls as equal and a null against a value as
        // different.
        if (this.relayTransportKind != sessionState.relayTransportKind) {
            return false;
        }
        if (this.relayTransportMode != sessionState.relayTransportMode) {
            return false;
        }
        if (this.e2eReady != sessionState.e2eReady) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedback, sessionState.feedback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairingFailure, sessionState.pairingFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentProjectionFailure, sessionState.agentProjectionFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionListError, sessionState.sessionListError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionOperationErrors, sessionState.sessionOperationErrors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuOptionErrors, sessionState.menuOptionErrors)) {
            return false;
        }
        // Reached only when every slot matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is notificationEpoch's hash, or 0 when null, times 31; overflow wraps in int
        // arithmetic and is not checked.
        int result = A.f_2.combine(A.f_2.combine((notificationEpoch == null ? 0 : notificationEpoch.hashCode()) * 31, 31, notificationProjections), 31, notificationReceipts);
        // connection is required, so its hashCode is called without a null guard.
        result = A.f_2.combine((connection.hashCode() + result) * 31, 31, sessions);
        result = (result + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        result = (result + (hostId == null ? 0 : hostId.hashCode())) * 31;
        result = A.f_2.combineBoolean(A.f_2.combine((result + (hostName == null ? 0 : hostName.hashCode())) * 31, 31, runtimes), 31, homeDirectoryReceived);
        result = A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combine((result + (homeSnapshot == null ? 0 : homeSnapshot.hashCode())) * 31, 31, workingBranches),
                31, knownRuntimeSessions), 31, conversations), 31, toolInventories), 31, pendingToolConversations);
        result = A.f_2.combine((result + (toolDetail == null ? 0 : toolDetail.hashCode())) * 31, 31, turnChanges);
        result = A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combine((result + (changeViewer == null ? 0 : changeViewer.hashCode())) * 31, 31, lastSequence), 31, pendingCommands),
                31, commandResults), 31, pendingSends), 31, sessionRevisions);
        // ledger is required, so no null guard is needed.
        result = A.f_2.combine(A.f_2.combineBoolean((ledger.hashCode() + result) * 31, 31, ledgerConnectionOpen), 31, authoritySeq);
        result = A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combineBoolean(A.f_2.combine(A.f_2.combineSet(ledgerFresh, result, 31), 31, ledgerReads), 31, ledgerVerifyWanted), 31, interactionOutcomes), 31, configSelections), 31, configFailures);
        result = A.f_2.combine((result + (launching == null ? 0 : launching.hashCode())) * 31, 31, launchSessions);
        result = A.f_2.combine((result + (launchDraftMove == null ? 0 : launchDraftMove.hashCode())) * 31, 31, capabilities);
        // supportedAgents may be null, unlike most Set fields, so it gets the inline null guard.
        result = (result + (supportedAgents == null ? 0 : supportedAgents.hashCode())) * 31;
        result = A.f_2.combineBoolean((result + (launchableAgents == null ? 0 : launchableAgents.hashCode())) * 31, 31, sessionConfigurationSupported);
        // sessionConfiguration is required and is added directly.
        result = (sessionConfiguration.hashCode() + result) * 31;
        result = A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combine((result + (codexDesktop == null ? 0 : codexDesktop.hashCode())) * 31, 31, currentProviders), 31,
                providerCatalogs), 31, providerCatalogProblems), 31, subscriptionQuotas);
        // agentProviders is required and is added directly.
        result = A.f_2.combine((agentProviders.hashCode() + result) * 31, 31, agentStateSnapshots);
        result = A.f_2.combine(A.f_2.combineSet(agentStateRequests, result, 31), 31, agentStateReads);
        result = (result + (agentCatalogRange == null ? 0 : agentCatalogRange.hashCode())) * 31;
        result = (result + (agentCatalogRangeRequest == null ? 0 : agentCatalogRangeRequest.hashCode())) * 31;
        result = (result + (catalogQuery == null ? 0 : catalogQuery.hashCode())) * 31;
        result = (result + (agentModelEpoch == null ? 0 : agentModelEpoch.hashCode())) * 31;
        result = A.f_2.combineSet(retiredAgentModelEpochs, result, 31);
        // 961 = 31 * 31: the always-null diagnosticRequest slot adds nothing but one more step
        result = A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combine((result + (diagnosticPage == null ? 0 : diagnosticPage.hashCode()))
                * 961, 31, sessionGraphs), 31, runtimeSessionViews), 31, sessionSyncCommands), 31, sessionBranchGenerations), 31, sessionSyncFailures), 31, sessionSyncBusyStreaks), 31, sessionSyncFailureCooldowns);
        result = A.f_2.combine(A.f_2.combineSet(sessionSyncBlockedTargets, result, 31), 31, fullEntries);
        result = A.f_2.combine(A.f_2.combineLong(A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combine(A.f_2.combineSet(sessionSyncRequests, result, 31),
                31, sessionSyncDemandGenerations), 31, sessionHistory), 31, sessionReads), 31, sessionRangeFailures), 31, downloads), 31, uploads), 31, pendingDownloads), 31, sessionListEpoch), 31, sessionListRequestEpochs);
        result = A.f_2.combineSet(sessionListRequests, result, 31);
        result = (result + (sessionBrowse == null ? 0 : sessionBrowse.hashCode())) * 31;
        result = A.f_2.combine(A.f_2.combineSet(sessionActivateRequests, result, 31), 31, sessionActivateTargets);
        result = (result + (activatedSessionToOpen == null ? 0 : activatedSessionToOpen.hashCode())) * 31;
        result = (result + (sessionActivation == null ? 0 : sessionActivation.hashCode())) * 31;
        result = (result + (selectedOfflineSessionId == null ? 0 : selectedOfflineSessionId.hashCode())) * 31;
        result = (result + (selectedRuntimeId == null ? 0 : selectedRuntimeId.hashCode())) * 31;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        result = (result + (pathRttMs == null ? 0 : pathRttMs.hashCode())) * 31;
        result = (result + (relayTransportKind == null ? 0 : relayTransportKind.hashCode())) * 31;
        // relayTransportMode is required, so its hashCode is called without a guard.
        result = A.f_2.combineBoolean((relayTransportMode.hashCode() + result) * 31, 31, e2eReady);
        // feedback is required and is added directly.
        result = (feedback.hashCode() + result) * 31;
        result = (result + (pairingFailure == null ? 0 : pairingFailure.hashCode())) * 31;
        result = (result + (agentProjectionFailure == null ? 0 : agentProjectionFailure.hashCode())) * 31;
        result = A.f_2.combine((result + (sessionListError == null ? 0 : sessionListError.hashCode())) * 31, 31, sessionOperationErrors);
        // The last slot is added without the trailing multiply by 31 that every earlier step
        // applies.
        return menuOptionErrors.hashCode() + result;
    }

    public final Map getDownloads() {
        return this.downloads;
    }

    public final boolean isE2eReady() {
        return this.e2eReady;
    }

    public final Map getFullEntries() {
        return this.fullEntries;
    }

    public final String getHostId() {
        return this.hostId;
    }

    public final Map getKnownRuntimeSessions() {
        return this.knownRuntimeSessions;
    }

    public final Map getLastSequence() {
        return this.lastSequence;
    }

    public final Map getLedgerReads() {
        return this.ledgerReads;
    }

    public final String getNotificationEpoch() {
        return this.notificationEpoch;
    }

    public final Map getPendingCommands() {
        return this.pendingCommands;
    }

    public final Map getPendingDownloads() {
        return this.pendingDownloads;
    }

    public final Map getPendingSends() {
        return this.pendingSends;
    }

    public final Map getPendingToolConversations() {
        return this.pendingToolConversations;
    }

    public final Set getRetiredAgentModelEpochs() {
        return this.retiredAgentModelEpochs;
    }

    public final Map getRuntimeSessionViews() {
        return this.runtimeSessionViews;
    }

    public final Map getRuntimes() {
        return this.runtimes;
    }

    public final String getSelectedRuntimeId() {
        return this.selectedRuntimeId;
    }

    public final Map getSessionBranchGenerations() {
        return this.sessionBranchGenerations;
    }

    public final SessionConfigurationState getSessionConfiguration() {
        return this.sessionConfiguration;
    }

    @Override
    public final String toString() {
        return "SessionState(notificationEpoch=" + this.notificationEpoch + ", notificationProjections=" + this.notificationProjections + ", notificationReceipts=" + this.notificationReceipts + ", connection=" + this.connection + ", sessions=" + this.sessions + ", deviceId=" + this.deviceId + ", hostId=" + this.hostId + ", hostName=" + this.hostName + ", runtimes=" + this.runtimes + ", homeDirectoryReceived=" + this.homeDirectoryReceived + ", homeSnapshot=" + this.homeSnapshot + ", workingBranches=" + this.workingBranches + ", knownRuntimeSessions=" + this.knownRuntimeSessions + ", conversations=" + this.conversations + ", toolInventories=" + this.toolInventories + ", pendingToolConversations=" + this.pendingToolConversations + ", toolDetail=" + this.toolDetail + ", turnChanges=" + this.turnChanges + ", changeViewer=" + this.changeViewer + ", lastSequence=" + this.lastSequence + ", pendingCommands=" + this.pendingCommands + ", commandResults=" + this.commandResults + ", pendingSends=" + this.pendingSends + ", sessionRevisions=" + this.sessionRevisions + ", ledger=" + this.ledger + ", ledgerConnectionOpen=" + this.ledgerConnectionOpen + ", authoritySeq=" + this.authoritySeq + ", ledgerFresh=" + this.ledgerFresh + ", ledgerReads=" + this.ledgerReads + ", ledgerVerifyWanted=" + this.ledgerVerifyWanted + ", interactionOutcomes=" + this.interactionOutcomes + ", configSelections=" + this.configSelections + ", configFailures=" + this.configFailures + ", launching=" + this.launching + ", launchSessions=" + this.launchSessions + ", launchDraftMove=" + this.launchDraftMove + ", capabilities=" + this.capabilities + ", supportedAgents=" + this.supportedAgents + ", launchableAgents=" + this.launchableAgents + ", sessionConfigurationSupported=" + this.sessionConfigurationSupported + ", sessionConfiguration=" + this.sessionConfiguration + ", codexDesktop=" + this.codexDesktop + ", currentProviders=" + this.currentProviders + ", providerCatalogs=" + this.providerCatalogs + ", providerCatalogProblems=" + this.providerCatalogProblems + ", subscriptionQuotas=" + this.subscriptionQuotas + ", agentProviders=" + this.agentProviders + ", agentStateSnapshots=" + this.agentStateSnapshots + ", agentStateRequests=" + this.agentStateRequests + ", agentStateReads=" + this.agentStateReads + ", agentCatalogRange=" + this.agentCatalogRange + ", agentCatalogRangeRequest=" + this.agentCatalogRangeRequest + ", catalogQuery=" + this.catalogQuery + ", agentModelEpoch=" + this.agentModelEpoch + ", retiredAgentModelEpochs=" + this.retiredAgentModelEpochs + ", diagnosticPage=" + this.diagnosticPage + ", diagnosticRequest=" + ((Object) null) + ", sessionGraphs=" + this.sessionGraphs + ", runtimeSessionViews=" + this.runtimeSessionViews + ", sessionSyncCommands=" + this.sessionSyncCommands + ", sessionBranchGenerations=" + this.sessionBranchGenerations + ", sessionSyncFailures=" + this.sessionSyncFailures + ", sessionSyncBusyStreaks=" + this.sessionSyncBusyStreaks + ", sessionSyncFailureCooldowns=" + this.sessionSyncFailureCooldowns + ", sessionSyncBlockedTargets=" + this.sessionSyncBlockedTargets + ", fullEntries=" + this.fullEntries + ", sessionSyncRequests=" + this.sessionSyncRequests + ", sessionSyncDemandGenerations=" + this.sessionSyncDemandGenerations + ", sessionHistory=" + this.sessionHistory + ", sessionReads=" + this.sessionReads + ", sessionRangeFailures=" + this.sessionRangeFailures + ", downloads=" + this.downloads + ", uploads=" + this.uploads + ", pendingDownloads=" + this.pendingDownloads + ", sessionListEpoch=" + this.sessionListEpoch + ", sessionListRequestEpochs=" + this.sessionListRequestEpochs + ", sessionListRequests=" + this.sessionListRequests + ", sessionBrowse=" + this.sessionBrowse + ", sessionActivateRequests=" + this.sessionActivateRequests + ", sessionActivateTargets=" + this.sessionActivateTargets + ", activatedSessionToOpen=" + this.activatedSessionToOpen + ", sessionActivation=" + this.sessionActivation + ", selectedOfflineSessionId=" + this.selectedOfflineSessionId + ", selectedRuntimeId=" + this.selectedRuntimeId + ", path=" + this.path + ", pathRttMs=" + this.pathRttMs + ", relayTransportKind=" + this.relayTransportKind + ", relayTransportMode=" + this.relayTransportMode + ", e2eReady=" + this.e2eReady + ", feedback=" + this.feedback + ", pairingFailure=" + this.pairingFailure + ", agentProjectionFailure=" + this.agentProjectionFailure + ", sessionListError=" + this.sessionListError + ", sessionOperationErrors=" + this.sessionOperationErrors + ", menuOptionErrors=" + this.menuOptionErrors + ")";
    }
}
