/*
 * Holds one runtime's snapshot as an immutable value of twenty-two fields, and turns part of it
 * into status strings for display. getDisplayStatus combines status, compactionPhase and the
 * background task inventory into one status key. getStatusText builds on that key and on the
 * inventory's own counts and summaries to produce localized text, falling back to
 * StateReducers.statusLabel. copy$default builds a changed copy in which each set mask bit keeps
 * the old field. The nested $serializer maps the fields to kotlinx.serialization elements 0 to 21
 * in declaration order, with the first four required. The int-mask constructor fills defaults for
 * optional elements that were not read, so a value the serializer omits reads back unchanged.
 */
package com.alvanor.orbis;

import app.session.Localizer;
import app.session.StateReducers;

import i3.O3_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RuntimeSummary {
    public static final RuntimeSummarySerializer Companion = new RuntimeSummarySerializer();
    /**
     * Indexed by element number. Only slot 19 (domainAvailability) holds a serializer, set in the
     * static block. childSerializers, deserialize and serialize all read it from here, so moving
     * that field means moving this slot too.
     */
    public static final KSerializer[] fieldSerializers;
    /**
     * runtimeId, name, cwd and status are elements 0 to 3 and the only required ones. The int-mask
     * constructor rejects input that lacks any of them, and hashCode calls runtimeId.hashCode()
     * with no null check.
     */
    public final String runtimeId;
    public final String name;
    public final String cwd;
    public final String status;
    public final String sessionId;
    /**
     * Becomes false when absent from serialized input, and serialize writes it only when it is
     * true or when the descriptor check on the output passes.
     */
    public final boolean sessionGraphSync;
    public final String sessionLeafId;
    public final String hostname;
    public final String sessionName;
    public final RuntimeModelInfo model;
    public final String thinkingLevel;
    public final RuntimeTurnConfiguration currentTurnConfiguration;
    public final Boolean currentTurnConfigurationSupported;
    public final SessionConfigurationValues modelSelection;
    public final String executionTurnId;
    public final RuntimeContextUsage contextUsage;
    public final RuntimePermissions permissions;
    public final RuntimePermissionManagement permissionManagement;
    public final String agentKind;
    /**
     * Unlike the other optional fields, an absent domainAvailability becomes an empty map rather
     * than null, and an empty map is exactly what serialize skips.
     */
    public final Map domainAvailability;
    public final String compactionPhase;
    /**
     * Drives most of getDisplayStatus and getStatusText. In both, null behaves like an inventory
     * with no content and zero counts, so the plain status is used.
     */
    public final BackgroundTaskInventory backgroundTasks;

    /**
     * Stores every argument as given, with no checks or defaults; serialization goes through the
     * int-mask constructor further down instead.
     */
    public RuntimeSummary(String runtimeId, String name, String cwd, String status, String sessionId, boolean sessionGraphSync, String sessionLeafId, String hostname, String sessionName, RuntimeModelInfo model, String thinkingLevel, RuntimeTurnConfiguration currentTurnConfiguration, Boolean currentTurnConfigurationSupported, SessionConfigurationValues modelSelection, String executionTurnId, RuntimeContextUsage contextUsage, RuntimePermissions permissions, RuntimePermissionManagement permissionManagement, String agentKind, Map domainAvailability, String compactionPhase, BackgroundTaskInventory backgroundTasks) {
        this.runtimeId = runtimeId;
        this.name = name;
        this.cwd = cwd;
        this.status = status;
        this.sessionId = sessionId;
        this.sessionGraphSync = sessionGraphSync;
        this.sessionLeafId = sessionLeafId;
        this.hostname = hostname;
        this.sessionName = sessionName;
        this.model = model;
        this.thinkingLevel = thinkingLevel;
        this.currentTurnConfiguration = currentTurnConfiguration;
        this.currentTurnConfigurationSupported = currentTurnConfigurationSupported;
        this.modelSelection = modelSelection;
        this.executionTurnId = executionTurnId;
        this.contextUsage = contextUsage;
        this.permissions = permissions;
        this.permissionManagement = permissionManagement;
        this.agentKind = agentKind;
        this.domainAvailability = domainAvailability;
        this.compactionPhase = compactionPhase;
        this.backgroundTasks = backgroundTasks;
    }

    public final String getRuntimeId() {
        return this.runtimeId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final boolean isSessionGraphSync() {
        return this.sessionGraphSync;
    }

    public final String getSessionLeafId() {
        return this.sessionLeafId;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    public final Map getDomainAvailability() {
        return this.domainAvailability;
    }

    /**
     * The result depends only on agentKind and the two literal kind names passed next to it.
     */
    public final boolean isCodexAgent() {
        return N3.m_2.A(N3.F_2.f(new String[]{"codex", "codexDesktop"}), this.agentKind);
    }

    /**
     * Derives a status key by checking, in order: compaction, then, only for idle, counts from a
     * truncated inventory, then the state of an untruncated inventory. Any status other than idle
     * that is not being compacted is returned as is.
     */
    public final String getDisplayStatus() {
        String status = this.status;
        // Compaction overrides both idle and running: status "running" with compactionPhase
        // "running" yields "compacting". Any other status with compaction running falls through to
        // the later checks.
        if (Intrinsics.areEqual(this.compactionPhase, "running") && N3.F_2.f(new String[]{"idle", "running"}).contains(status)) {
            return "compacting";
        }
        if (Intrinsics.areEqual(status, "idle")) {
            BackgroundTaskInventory backgroundTaskInventory = this.backgroundTasks;
            // A truncated inventory's counts are taken as they are, and running tasks are checked
            // before finished ones. So 2 running and 3 finished yields "background", and 0 running
            // and 3 finished yields "background_commands".
            if (backgroundTaskInventory != null && backgroundTaskInventory.truncated && backgroundTaskInventory.countRunning() > 0) {
                return "background";
            }
            if (backgroundTaskInventory != null && backgroundTaskInventory.truncated && backgroundTaskInventory.countFinished() > 0) {
                return "background_commands";
            }
            // With no inventory, no content, or a complete inventory, the counts decide: running
            // above 0 gives "background", otherwise finished above 0 gives "background_commands",
            // otherwise plain "idle". An inventory with content that is not complete gives
            // "tasks_unknown". Example: truncated false, hasContent true, isComplete false and 4
            // running yields "tasks_unknown", because completeness is tested before the counts.
            return (backgroundTaskInventory == null || !backgroundTaskInventory.hasContent() || backgroundTaskInventory.isComplete()) ? ((backgroundTaskInventory != null ? backgroundTaskInventory.countRunning() : 0) <= 0) ? ((backgroundTaskInventory != null ? backgroundTaskInventory.countFinished() : 0) <= 0) ? status : "background_commands" : "background" : "tasks_unknown";
        }
        return status;
    }

    /**
     * Builds the label in two stages. First it derives str from the inventory alone, then it picks
     * a prefix or wrapper from status and getDisplayStatus. Only idle and running statuses with a
     * non-null str take the second stage; everything else goes to StateReducers.statusLabel.
     */
    public final String getStatusText() {
        BackgroundTaskInventory backgroundTaskInventory = this.backgroundTasks;
        // str stays null unless the inventory exists and has content. A non-null str below
        // therefore also means backgroundTaskInventory is non-null, which is why later lines
        // dereference it without a check.
        String str = null;
        if (backgroundTaskInventory != null && backgroundTaskInventory.hasContent()) {
            if (backgroundTaskInventory.truncated) {
                // A truncated inventory is summarized with its own label map for the running,
                // pending and waiting keys, separate from the map used for a complete inventory
                // below.
                String summary = BackgroundTaskInventory.summarize(backgroundTaskInventory, N3.n_2.h(new Pair[]{new Pair("running", Localizer.format("\u5de5\u4f5c\u4e2d")), new Pair("pending", Localizer.format("\u542f\u52a8\u4e2d")), new Pair("waiting", Localizer.format("\u7b49\u5f85"))}));
                // An empty summary falls back to describe(); otherwise the summary is placed into
                // a format string that adds text after it.
                str = summary.length() == 0 ? backgroundTaskInventory.describe() : Localizer.format("{0}\uff08\u6e05\u5355\u4e0d\u5b8c\u6574\uff09", summary);
            } else if (!backgroundTaskInventory.isComplete()) {
                // An untruncated but incomplete inventory gets one fixed label with no counts.
                str = Localizer.format("\u540e\u53f0\u4efb\u52a1\u72b6\u6001\u5f85\u6838\u5bf9");
            } else {
                String summary2 = BackgroundTaskInventory.summarize(backgroundTaskInventory, N3.n_2.h(new Pair[]{new Pair("running", Localizer.format("\u8fd0\u884c\u4e2d")), new Pair("pending", Localizer.format("\u542f\u52a8\u4e2d")), new Pair("waiting", Localizer.format("\u7b49\u5f85\u4e2d"))}));
                // An empty summary leaves str null, so a complete inventory with nothing to list
                // sends control to the statusLabel fallback.
                str = summary2.length() > 0 ? summary2 : null;
            }
        }
        if (N3.F_2.f(new String[]{"idle", "running"}).contains(this.status) && str != null) {
            // Compaction is checked first so that its prefix replaces the running wording.
            // getDisplayStatus returns "compacting" here only when compactionPhase is "running".
            if (Intrinsics.areEqual(getDisplayStatus(), "compacting")) {
                return Localizer.format("\u538b\u7f29\u4e2d {0}", str);
            }
            // Running with a truncated inventory reuses the str built above under the running
            // prefix.
            if (Intrinsics.areEqual(this.status, "running") && backgroundTaskInventory.truncated) {
                return Localizer.format("\u8fd0\u884c\u4e2d {0}", str);
            }
            if (Intrinsics.areEqual(this.status, "running")) {
                // The truncated case returned above, so an incomplete inventory here gets a fixed
                // running label instead of counts.
                if (!backgroundTaskInventory.isComplete()) {
                    return Localizer.format("\u8fd0\u884c\u4e2d\uff0c\u540e\u53f0\u4efb\u52a1\u5f85\u6838\u5bf9");
                }
                // str is not used in this branch; the text is rebuilt from countRunning and
                // countFinished.
                int running = backgroundTaskInventory.countRunning();
                String subagents = running > 0 ? Localizer.format("{0} \u4e2a\u5b50\u4ee3\u7406", Integer.valueOf(running)) : null;
                int commands = backgroundTaskInventory.countFinished();
                // A label for a zero count is passed as null. Both labels and the " · " separator
                // go to the helper whose result fills the running format. Example: 2 running and 0
                // finished supply one label and one null.
                return Localizer.format("\u8fd0\u884c\u4e2d {0}", N3.m_2.L(N3.k_2.q(new String[]{subagents, commands > 0 ? Localizer.format("{0} \u4e2a\u540e\u53f0\u547d\u4ee4", Integer.valueOf(commands)) : null}), " \u00b7 ", null, null, null, 62));
            }
            // Reached only for idle, since every running case returned above. An idle status whose
            // key is "background_commands" gets an extra prefix, while "background",
            // "tasks_unknown" and "idle" return str unchanged.
            if (Intrinsics.areEqual(getDisplayStatus(), "background_commands")) {
                return Localizer.format("\u7a7a\u95f2 \u00b7 {0}", str);
            }
            return str;
        }
        // Also reached for idle or running with nothing from the inventory to show, and for every
        // other status, including "compacting" when str is null.
        return StateReducers.statusLabel(getDisplayStatus());
    }

    @Override
    public final String toString() {
        return "RuntimeSummary(runtimeId=" + this.runtimeId + ", name=" + this.name + ", cwd=" + this.cwd + ", status=" + this.status + ", sessionId=" + this.sessionId + ", sessionGraphSync=" + this.sessionGraphSync + ", sessionLeafId=" + this.sessionLeafId + ", hostname=" + this.hostname + ", sessionName=" + this.sessionName + ", model=" + this.model + ", thinkingLevel=" + this.thinkingLevel + ", currentTurnConfiguration=" + this.currentTurnConfiguration + ", currentTurnConfigurationSupported=" + this.currentTurnConfigurationSupported + ", modelSelection=" + this.modelSelection + ", executionTurnId=" + this.executionTurnId + ", contextUsage=" + this.contextUsage + ", permissions=" + this.permissions + ", permissionManagement=" + this.permissionManagement + ", agentKind=" + this.agentKind + ", domainAvailability=" + this.domainAvailability + ", compactionPhase=" + this.compactionPhase + ", backgroundTasks=" + this.backgroundTasks + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with a null field adding 0 and the
        // explicit steps multiplying by 31. Every field that equals compares takes part, which
        // keeps equal objects at equal hashes. runtimeId is dereferenced directly, so it must not
        // be null.
        int result = A.f_2.mix(A.f_2.mix(A.f_2.mix(this.runtimeId.hashCode() * 31, 31, this.name), 31, this.cwd), 31, this.status);
        result = A.f_2.mix((result + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31, 31, this.sessionGraphSync);
        result = (result + (this.sessionLeafId == null ? 0 : this.sessionLeafId.hashCode())) * 31;
        result = (result + (this.hostname == null ? 0 : this.hostname.hashCode())) * 31;
        result = (result + (this.sessionName == null ? 0 : this.sessionName.hashCode())) * 31;
        result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = (result + (this.thinkingLevel == null ? 0 : this.thinkingLevel.hashCode())) * 31;
        RuntimeTurnConfiguration runtimeTurnConfiguration = this.currentTurnConfiguration;
        result = (result + (runtimeTurnConfiguration == null ? 0 : runtimeTurnConfiguration.hashCode())) * 31;
        Boolean bool = this.currentTurnConfigurationSupported;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        result = (result + (this.modelSelection == null ? 0 : this.modelSelection.hashCode())) * 31;
        result = (result + (this.executionTurnId == null ? 0 : this.executionTurnId.hashCode())) * 31;
        result = (result + (this.contextUsage == null ? 0 : this.contextUsage.hashCode())) * 31;
        result = (result + (this.permissions == null ? 0 : this.permissions.hashCode())) * 31;
        result = (result + (this.permissionManagement == null ? 0 : this.permissionManagement.hashCode())) * 31;
        result = A.f_2.mix((result + (this.agentKind == null ? 0 : this.agentKind.hashCode())) * 31, 31, this.domainAvailability);
        result = (result + (this.compactionPhase == null ? 0 : this.compactionPhase.hashCode())) * 31;
        BackgroundTaskInventory backgroundTaskInventory = this.backgroundTasks;
        return result + (backgroundTaskInventory != null ? backgroundTaskInventory.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, and null, returns false.
        if (!(obj instanceof RuntimeSummary)) {
            return false;
        }
        RuntimeSummary runtimeSummary = (RuntimeSummary) obj;
        // Compares all twenty-two fields. Object fields use Intrinsics.areEqual, so two nulls
        // match; the primitive sessionGraphSync uses ==.
        return Intrinsics.areEqual(this.runtimeId, runtimeSummary.runtimeId) && Intrinsics.areEqual(this.name, runtimeSummary.name) && Intrinsics.areEqual(this.cwd, runtimeSummary.cwd) && Intrinsics.areEqual(this.status, runtimeSummary.status) && Intrinsics.areEqual(this.sessionId, runtimeSummary.sessionId) && this.sessionGraphSync == runtimeSummary.sessionGraphSync && Intrinsics.areEqual(this.sessionLeafId, runtimeSummary.sessionLeafId) && Intrinsics.areEqual(this.hostname, runtimeSummary.hostname) && Intrinsics.areEqual(this.sessionName, runtimeSummary.sessionName) && Intrinsics.areEqual(this.model, runtimeSummary.model) && Intrinsics.areEqual(this.thinkingLevel, runtimeSummary.thinkingLevel) && Intrinsics.areEqual(this.currentTurnConfiguration, runtimeSummary.currentTurnConfiguration) && Intrinsics.areEqual(this.currentTurnConfigurationSupported, runtimeSummary.currentTurnConfigurationSupported) && Intrinsics.areEqual(this.modelSelection, runtimeSummary.modelSelection) && Intrinsics.areEqual(this.executionTurnId, runtimeSummary.executionTurnId) && Intrinsics.areEqual(this.contextUsage, runtimeSummary.contextUsage) && Intrinsics.areEqual(this.permissions, runtimeSummary.permissions) && Intrinsics.areEqual(this.permissionManagement, runtimeSummary.permissionManagement) && Intrinsics.areEqual(this.agentKind, runtimeSummary.agentKind) && Intrinsics.areEqual(this.domainAvailability, runtimeSummary.domainAvailability) && Intrinsics.areEqual(this.compactionPhase, runtimeSummary.compactionPhase) && Intrinsics.areEqual(this.backgroundTasks, runtimeSummary.backgroundTasks);
    }

    // The name the reducers call (SessionStateUpdates, SessionSnapshotReducer): the same copy as copy$default.
    public static RuntimeSummary copy(RuntimeSummary runtimeSummary, String name, String cwd, String status, String sessionLeafId, String hostname, String sessionName, RuntimeModelInfo model, String thinkingLevel, RuntimeTurnConfiguration currentTurnConfiguration, Boolean currentTurnConfigurationSupported, SessionConfigurationValues modelSelection, String executionTurnId, RuntimeContextUsage contextUsage, RuntimePermissionManagement permissionManagement, String agentKind, Map domainAvailability, String compactionPhase, BackgroundTaskInventory backgroundTasks, int i) {
        // Passes the mask through unchanged, so the bits mean what they mean in copy$default.
        return copy$default(runtimeSummary, name, cwd, status, sessionLeafId, hostname, sessionName, model, thinkingLevel, currentTurnConfiguration, currentTurnConfigurationSupported, modelSelection, executionTurnId, contextUsage, permissionManagement, agentKind, domainAvailability, compactionPhase, backgroundTasks, i);
    }

    // runtimeId, sessionId and sessionGraphSync are always kept; permissions are cleared unless bit 0x10000 is set.
    public static RuntimeSummary copy$default(RuntimeSummary runtimeSummary, String name, String cwd, String status, String sessionLeafId, String hostname, String sessionName, RuntimeModelInfo model, String thinkingLevel, RuntimeTurnConfiguration currentTurnConfiguration, Boolean currentTurnConfigurationSupported, SessionConfigurationValues modelSelection, String executionTurnId, RuntimeContextUsage contextUsage, RuntimePermissionManagement permissionManagement, String agentKind, Map domainAvailability, String compactionPhase, BackgroundTaskInventory backgroundTasks, int i) {
        // Each bit is 1 shifted left by the field's element index in the serializer: name is 2
        // (1<<1), status is 8 (1<<3), backgroundTasks is 2097152 (1<<21). A set bit keeps the old
        // value and a clear bit takes the argument. Example: i = 2 | 65536 keeps name and
        // permissions and takes every other changeable field from the arguments, nulls included.
        // Bits 1, 16 and 32 change nothing.
        return new RuntimeSummary(runtimeSummary.runtimeId, (i & 2) != 0 ? runtimeSummary.name : name, (i & 4) != 0 ? runtimeSummary.cwd : cwd, (i & 8) != 0 ? runtimeSummary.status : status, runtimeSummary.sessionId, runtimeSummary.sessionGraphSync, (i & 64) != 0 ? runtimeSummary.sessionLeafId : sessionLeafId, (i & 128) != 0 ? runtimeSummary.hostname : hostname, (i & 256) != 0 ? runtimeSummary.sessionName : sessionName, (i & 512) != 0 ? runtimeSummary.model : model, (i & 1024) != 0 ? runtimeSummary.thinkingLevel : thinkingLevel, (i & 2048) != 0 ? runtimeSummary.currentTurnConfiguration : currentTurnConfiguration, (i & 4096) != 0 ? runtimeSummary.currentTurnConfigurationSupported : currentTurnConfigurationSupported, (i & 8192) != 0 ? runtimeSummary.modelSelection : modelSelection, (i & 16384) != 0 ? runtimeSummary.executionTurnId : executionTurnId, (i & 32768) != 0 ? runtimeSummary.contextUsage : contextUsage, (i & 65536) != 0 ? runtimeSummary.permissions : null, (i & 131072) != 0 ? runtimeSummary.permissionManagement : permissionManagement, (i & 262144) != 0 ? runtimeSummary.agentKind : agentKind, (i & 524288) != 0 ? runtimeSummary.domainAvailability : domainAvailability, (i & 1048576) != 0 ? runtimeSummary.compactionPhase : compactionPhase, (i & 2097152) != 0 ? runtimeSummary.backgroundTasks : backgroundTasks);
    }

    static {
        // Slot 19 is the only non-null entry and is created from StringSerializer.INSTANCE. Every
        // other slot stays null because childSerializers builds those serializers itself.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new y4.D_2(StringSerializer.INSTANCE), null, null};
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block below. Its element order defines the indices used by
         * every switch case and bit mask in this file.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = RuntimeSummary.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order 0 to 21. The four required strings and sessionGraphSync
            // use plain serializers, matching the fields deserialize reads without a previous
            // value. The other entries go through O3_2.b, except index 19, which comes from
            // fieldSerializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, O3_2.b(stringSerializer), BooleanSerializer.INSTANCE, O3_2.b(stringSerializer), O3_2.b(stringSerializer), O3_2.b(stringSerializer), O3_2.b(RuntimeModelInfo.$serializer.INSTANCE), O3_2.b(stringSerializer), O3_2.b(RuntimeTurnConfiguration.$serializer.INSTANCE), O3_2.b(BooleanSerializer.INSTANCE), O3_2.b(SessionConfigurationValues.$serializer.INSTANCE), O3_2.b(stringSerializer), O3_2.b(RuntimeContextUsage.$serializer.INSTANCE), O3_2.b(RuntimePermissions.$serializer.INSTANCE), O3_2.b(RuntimePermissionManagement.$serializer.INSTANCE), O3_2.b(stringSerializer), serializers[19], O3_2.b(stringSerializer), O3_2.b(BackgroundTaskInventory.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        /**
         * Reads elements in whatever order the decoder reports them. Each one is stored into its
         * local and sets bit 1<<index in i, and that mask then tells the int-mask constructor
         * which fields were present.
         */
        @Override
        public final RuntimeSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = RuntimeSummary.fieldSerializers;
            String compactionPhase = null;
            RuntimeTurnConfiguration runtimeTurnConfiguration = null;
            String runtimeId = null;
            BackgroundTaskInventory backgroundTaskInventory = null;
            RuntimePermissions runtimePermissions = null;
            RuntimeContextUsage runtimeContextUsage = null;
            String name = null;
            SessionConfigurationValues sessionConfigurationValues = null;
            RuntimePermissionManagement runtimePermissionManagement = null;
            Boolean currentTurnConfigurationSupported = null;
            String cwd = null;
            // Unread fields keep these starting values in the locals, but the constructor's mask,
            // not these values, decides what the object stores.
            boolean sessionGraphSync = false;
            Map map = null;
            String status = null;
            String sessionId = null;
            String sessionLeafId = null;
            String hostname = null;
            RuntimeModelInfo runtimeModelInfo = null;
            String sessionName = null;
            String thinkingLevel = null;
            String executionTurnId = null;
            String agentKind = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                // Index -1 ends the loop; an index outside 0 to 21 throws UnknownFieldException.
                int index = input.v(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        runtimeId = input.l(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = input.l(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        cwd = input.l(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        status = input.l(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        // Nullable elements pass the current local as the previous value. If an
                        // element repeats, the later read sees the earlier result, and the
                        // returned value is what gets stored.
                        sessionId = (String) input.c(descriptor2, 4, StringSerializer.INSTANCE, sessionId);
                        i |= 16;
                        break;
                    case 5:
                        sessionGraphSync = input.f(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        sessionLeafId = (String) input.c(descriptor2, 6, StringSerializer.INSTANCE, sessionLeafId);
                        i |= 64;
                        break;
                    case 7:
                        hostname = (String) input.c(descriptor2, 7, StringSerializer.INSTANCE, hostname);
                        i |= 128;
                        break;
                    case 8:
                        sessionName = (String) input.c(descriptor2, 8, StringSerializer.INSTANCE, sessionName);
                        i |= 256;
                        break;
                    case 9:
                        runtimeModelInfo = (RuntimeModelInfo) input.c(descriptor2, 9, RuntimeModelInfo.$serializer.INSTANCE, runtimeModelInfo);
                        i |= 512;
                        break;
                    case 10:
                        thinkingLevel = (String) input.c(descriptor2, 10, StringSerializer.INSTANCE, thinkingLevel);
                        i |= 1024;
                        break;
                    case 11:
                        runtimeTurnConfiguration = (RuntimeTurnConfiguration) input.c(descriptor2, 11, RuntimeTurnConfiguration.$serializer.INSTANCE, runtimeTurnConfiguration);
                        i |= 2048;
                        break;
                    case 12:
                        currentTurnConfigurationSupported = (Boolean) input.c(descriptor2, 12, BooleanSerializer.INSTANCE, currentTurnConfigurationSupported);
                        i |= 4096;
                        break;
                    case 13:
                        sessionConfigurationValues = (SessionConfigurationValues) input.c(descriptor2, 13, SessionConfigurationValues.$serializer.INSTANCE, sessionConfigurationValues);
                        i |= 8192;
                        break;
                    case 14:
                        executionTurnId = (String) input.c(descriptor2, 14, StringSerializer.INSTANCE, executionTurnId);
                        i |= 16384;
                        break;
                    case 15:
                        runtimeContextUsage = (RuntimeContextUsage) input.c(descriptor2, 15, RuntimeContextUsage.$serializer.INSTANCE, runtimeContextUsage);
                        i |= 32768;
                        break;
                    case 16:
                        runtimePermissions = (RuntimePermissions) input.c(descriptor2, 16, RuntimePermissions.$serializer.INSTANCE, runtimePermissions);
                        i |= 65536;
                        break;
                    case 17:
                        runtimePermissionManagement = (RuntimePermissionManagement) input.c(descriptor2, 17, RuntimePermissionManagement.$serializer.INSTANCE, runtimePermissionManagement);
                        i |= 131072;
                        break;
                    case 18:
                        agentKind = (String) input.c(descriptor2, 18, StringSerializer.INSTANCE, agentKind);
                        i |= 262144;
                        break;
                    case 19:
                        // domainAvailability is the only element read through input.i, and the
                        // only one using the serializer from fieldSerializers[19].
                        map = (Map) input.i(descriptor2, 19, serializers[19], map);
                        i |= 524288;
                        break;
                    case 20:
                        compactionPhase = (String) input.c(descriptor2, 20, StringSerializer.INSTANCE, compactionPhase);
                        i |= 1048576;
                        break;
                    case 21:
                        backgroundTaskInventory = (BackgroundTaskInventory) input.c(descriptor2, 21, BackgroundTaskInventory.$serializer.INSTANCE, backgroundTaskInventory);
                        i |= 2097152;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.b(descriptor2);
            // Example: input with only runtimeId, name, cwd, status and hostname gives i =
            // 1|2|4|8|128 = 143. That passes the constructor's required-field check, and every
            // other optional field takes its default.
            return new RuntimeSummary(i, runtimeId, name, cwd, status, sessionId, sessionGraphSync, sessionLeafId, hostname, sessionName, runtimeModelInfo, thinkingLevel, runtimeTurnConfiguration, currentTurnConfigurationSupported, sessionConfigurationValues, executionTurnId, runtimeContextUsage, runtimePermissions, runtimePermissionManagement, agentKind, map, compactionPhase, backgroundTaskInventory);
        }

        /**
         * Writes elements 0 to 3 unconditionally. Each optional element is written only when the
         * descriptor check on output passes or its value differs from the default the int-mask
         * constructor would give it, so an omitted element reads back as the same value.
         */
        public final void serialize(Encoder encoder, RuntimeSummary value) {
            SerialDescriptor descriptor2 = getDescriptor();
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor2));
            output.A(descriptor2, 0, value.runtimeId);
            output.A(descriptor2, 1, value.name);
            output.A(descriptor2, 2, value.cwd);
            output.A(descriptor2, 3, value.status);
            if (output.x(descriptor2) || value.sessionId != null) {
                output.B(descriptor2, 4, StringSerializer.INSTANCE, value.sessionId);
            }
            // For this primitive flag the default is false, so false is written only when the
            // descriptor check passes.
            if (output.x(descriptor2) || value.sessionGraphSync) {
                output.y(descriptor2, 5, value.sessionGraphSync);
            }
            if (output.x(descriptor2) || value.sessionLeafId != null) {
                output.B(descriptor2, 6, StringSerializer.INSTANCE, value.sessionLeafId);
            }
            if (output.x(descriptor2) || value.hostname != null) {
                output.B(descriptor2, 7, StringSerializer.INSTANCE, value.hostname);
            }
            if (output.x(descriptor2) || value.sessionName != null) {
                output.B(descriptor2, 8, StringSerializer.INSTANCE, value.sessionName);
            }
            if (output.x(descriptor2) || value.model != null) {
                output.B(descriptor2, 9, RuntimeModelInfo.$serializer.INSTANCE, value.model);
            }
            if (output.x(descriptor2) || value.thinkingLevel != null) {
                output.B(descriptor2, 10, StringSerializer.INSTANCE, value.thinkingLevel);
            }
            if (output.x(descriptor2) || value.currentTurnConfiguration != null) {
                output.B(descriptor2, 11, RuntimeTurnConfiguration.$serializer.INSTANCE, value.currentTurnConfiguration);
            }
            if (output.x(descriptor2) || value.currentTurnConfigurationSupported != null) {
                output.B(descriptor2, 12, BooleanSerializer.INSTANCE, value.currentTurnConfigurationSupported);
            }
            if (output.x(descriptor2) || value.modelSelection != null) {
                output.B(descriptor2, 13, SessionConfigurationValues.$serializer.INSTANCE, value.modelSelection);
            }
            if (output.x(descriptor2) || value.executionTurnId != null) {
                output.B(descriptor2, 14, StringSerializer.INSTANCE, value.executionTurnId);
            }
            if (output.x(descriptor2) || value.contextUsage != null) {
                output.B(descriptor2, 15, RuntimeContextUsage.$serializer.INSTANCE, value.contextUsage);
            }
            if (output.x(descriptor2) || value.permissions != null) {
                output.B(descriptor2, 16, RuntimePermissions.$serializer.INSTANCE, value.permissions);
            }
            if (output.x(descriptor2) || value.permissionManagement != null) {
                output.B(descriptor2, 17, RuntimePermissionManagement.$serializer.INSTANCE, value.permissionManagement);
            }
            if (output.x(descriptor2) || value.agentKind != null) {
                output.B(descriptor2, 18, StringSerializer.INSTANCE, value.agentKind);
            }
            // Here the default is an empty map rather than null, matching the emptyMap fallback in
            // the int-mask constructor. A null map differs from it and is therefore written.
            if (output.x(descriptor2) || !Intrinsics.areEqual(value.domainAvailability, MapsKt.emptyMap())) {
                output.s(descriptor2, 19, RuntimeSummary.fieldSerializers[19], value.domainAvailability);
            }
            if (output.x(descriptor2) || value.compactionPhase != null) {
                output.B(descriptor2, 20, StringSerializer.INSTANCE, value.compactionPhase);
            }
            if (output.x(descriptor2) || value.backgroundTasks != null) {
                output.B(descriptor2, 21, BackgroundTaskInventory.$serializer.INSTANCE, value.backgroundTasks);
            }
            output.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a RuntimeSummary
            // fails the cast with ClassCastException.
            serialize(encoder, (RuntimeSummary) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 22 elements, and the boolean after each name marks it optional. Only the
            // first four are required, which matches the mask 15 checked in the int-mask
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.RuntimeSummary", serializer, 22);
            pluginGeneratedSerialDescriptor.addElement("runtimeId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("cwd", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("sessionId", true);
            pluginGeneratedSerialDescriptor.addElement("sessionGraphSync", true);
            pluginGeneratedSerialDescriptor.addElement("sessionLeafId", true);
            pluginGeneratedSerialDescriptor.addElement("hostname", true);
            pluginGeneratedSerialDescriptor.addElement("sessionName", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("thinkingLevel", true);
            pluginGeneratedSerialDescriptor.addElement("currentTurnConfiguration", true);
            pluginGeneratedSerialDescriptor.addElement("currentTurnConfigurationSupported", true);
            pluginGeneratedSerialDescriptor.addElement("modelSelection", true);
            pluginGeneratedSerialDescriptor.addElement("executionTurnId", true);
            pluginGeneratedSerialDescriptor.addElement("contextUsage", true);
            pluginGeneratedSerialDescriptor.addElement("permissions", true);
            pluginGeneratedSerialDescriptor.addElement("permissionManagement", true);
            pluginGeneratedSerialDescriptor.addElement("agentKind", true);
            pluginGeneratedSerialDescriptor.addElement("domainAvailability", true);
            pluginGeneratedSerialDescriptor.addElement("compactionPhase", true);
            pluginGeneratedSerialDescriptor.addElement("backgroundTasks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Used by deserialize, with seen0 as the presence mask and bit n standing for element n. Bits
     * 1, 2, 4 and 8 (mask 15) must all be set. Otherwise the call below receives the mask, 15 and
     * the descriptor, and throw null keeps the constructor from continuing. Example: seen0 = 7
     * lacks status, and 7 & 15 = 7, not 15.
     */
    public RuntimeSummary(int seen0, String runtimeId, String name, String cwd, String status, String sessionId, boolean sessionGraphSync, String sessionLeafId, String hostname, String sessionName, RuntimeModelInfo model, String thinkingLevel, RuntimeTurnConfiguration currentTurnConfiguration, Boolean currentTurnConfigurationSupported, SessionConfigurationValues modelSelection, String executionTurnId, RuntimeContextUsage contextUsage, RuntimePermissions permissions, RuntimePermissionManagement permissionManagement, String agentKind, Map domainAvailability, String compactionPhase, BackgroundTaskInventory backgroundTasks) {
        if (15 != (seen0 & 15)) {
            y4.M_2.e(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.runtimeId = runtimeId;
        this.name = name;
        this.cwd = cwd;
        this.status = status;
        // Each optional field takes its decoded value only when its bit is set. Otherwise it gets
        // its default: null for objects, false for sessionGraphSync, and an empty map for
        // domainAvailability.
        if ((seen0 & 16) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen0 & 32) == 0) {
            this.sessionGraphSync = false;
        } else {
            this.sessionGraphSync = sessionGraphSync;
        }
        if ((seen0 & 64) == 0) {
            this.sessionLeafId = null;
        } else {
            this.sessionLeafId = sessionLeafId;
        }
        if ((seen0 & 128) == 0) {
            this.hostname = null;
        } else {
            this.hostname = hostname;
        }
        if ((seen0 & 256) == 0) {
            this.sessionName = null;
        } else {
            this.sessionName = sessionName;
        }
        if ((seen0 & 512) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen0 & 1024) == 0) {
            this.thinkingLevel = null;
        } else {
            this.thinkingLevel = thinkingLevel;
        }
        if ((seen0 & 2048) == 0) {
            this.currentTurnConfiguration = null;
        } else {
            this.currentTurnConfiguration = currentTurnConfiguration;
        }
        if ((seen0 & 4096) == 0) {
            this.currentTurnConfigurationSupported = null;
        } else {
            this.currentTurnConfigurationSupported = currentTurnConfigurationSupported;
        }
        if ((seen0 & 8192) == 0) {
            this.modelSelection = null;
        } else {
            this.modelSelection = modelSelection;
        }
        if ((seen0 & 16384) == 0) {
            this.executionTurnId = null;
        } else {
            this.executionTurnId = executionTurnId;
        }
        if ((seen0 & 32768) == 0) {
            this.contextUsage = null;
        } else {
            this.contextUsage = contextUsage;
        }
        if ((seen0 & 65536) == 0) {
            this.permissions = null;
        } else {
            this.permissions = permissions;
        }
        if ((seen0 & 131072) == 0) {
            this.permissionManagement = null;
        } else {
            this.permissionManagement = permissionManagement;
        }
        if ((seen0 & 262144) == 0) {
            this.agentKind = null;
        } else {
            this.agentKind = agentKind;
        }
        // This is the only non-null default, so any deserialized summary that lacked this element
        // still has a map here.
        if ((seen0 & 524288) == 0) {
            this.domainAvailability = MapsKt.emptyMap();
        } else {
            this.domainAvailability = domainAvailability;
        }
        if ((seen0 & 1048576) == 0) {
            this.compactionPhase = null;
        } else {
            this.compactionPhase = compactionPhase;
        }
        if ((seen0 & 2097152) == 0) {
            this.backgroundTasks = null;
        } else {
            this.backgroundTasks = backgroundTasks;
        }
    }
}
