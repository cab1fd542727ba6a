/*
 * Holds three fixed key lists and one check that decides whether an incoming JSON message counts
 * as a compact-protocol message for the agent's declared state format.
 */
package app.session;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.List;

public abstract class ProtocolMessages {
    public static final List identityAndExecutionKeys = CollectionsKt.listOf(new String[]{"identity", "execution", "interactions", "capabilities"});
    public static final List deliveryAndModelKeys = CollectionsKt.listOf(new String[]{"delivery", "model", "context", "permissions"});
    public static final List identityAndBackendKeys = CollectionsKt.listOf(new String[]{"identity", "backends", "catalog", "providers"});

    /**
     * Returns true only when stateFormat is compact-v1 or compact-v2 and the message is either a
     * protocol.error whose code is invalid_request or unsupported_request, or an
     * agent.state.snapshot with no stateFormat key. For example, with compact-v2,
     * {"type":"agent.state.snapshot"} gives true, and adding "stateFormat" gives false. Any other
     * format gives false without reading the message.
     */
    public static final boolean isCompactMessage(AgentStateRead agentStateRead, JsonObject jsonObject) {
        String messageType;
        boolean snapshotWithoutFormat;
        Intrinsics.checkNotNullParameter(jsonObject, "message");
        if (!CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"compact-v1", "compact-v2"}), agentStateRead.stateFormat)) {
            return false;
        }
        JsonElement jsonElement = (JsonElement) jsonObject.get("type");
        String code = null;
        // A missing type leaves messageType null, which matches neither case, so the result is
        // false. A type that is present but is not a JSON primitive makes getJsonPrimitive throw.
        if (jsonElement != null) {
            messageType = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement));
        } else {
            messageType = null;
        }
        if (Intrinsics.areEqual(messageType, "protocol.error")) {
            Iterable errorCodes = (Iterable) SetsKt.setOf(new String[]{"invalid_request", "unsupported_request"});
            JsonElement codeElement = (JsonElement) jsonObject.get("code");
            // A missing code stays null and is not in the set, so that protocol.error falls
            // through to the snapshot check, which also fails.
            if (codeElement != null) {
                code = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(codeElement));
            }
            if (CollectionsKt.contains(errorCodes, code)) {
                return true;
            }
        }
        // The check is on the key being present, so a stateFormat key that holds JSON null still
        // counts as present and gives false.
        if (!Intrinsics.areEqual(messageType, "agent.state.snapshot") || jsonObject.get("stateFormat") != null) {
            snapshotWithoutFormat = false;
        } else {
            snapshotWithoutFormat = true;
        }
        return snapshotWithoutFormat;
    }
}
