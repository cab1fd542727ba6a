/*
 * Turns ledger operations into per-session archive flags, runtime setting keys, current setting
 * values and user-facing failure text, and maps stored phase and error strings to outcomes.
 * describeEntry is the centre: it requires a rejected phase, chooses a reason text, then branches
 * on the payload type. The short aliases at the end only delegate to the other helpers.
 * SessionLedger keeps no state of its own, so the functions can be called in any order.
 */
package app.session

import com.alvanor.orbis.RuntimeSummary
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Pure formatting and decisions for the session operation ledger. */
object SessionLedger {
    /** The configurable setting keys. */
    @JvmField
    val settingKeys = listOf("model", "thinking", "effort")

    /** Archive flag per session, taken from operations whose phase is not
     *  available; later entries win. */
    fun archivedEntries(ledger: OperationLedger): Map<String, Boolean> {
        // The cast is unchecked; only operations whose phase is not available and whose payload is
        // an ArchiveState survive, and mapNotNull drops the rest.
        val archiveOps = (ledger.operations as List<LedgerOperation>)
            .filter { !it.phase.isAvailable() }
            .mapNotNull { op ->
                (op.payload as? ArchiveState)?.let { archive ->
                    archive.sessionId to archive.archived
                }
            }
        // toMap keeps the last pair for each session id, so archiving and then restoring one
        // session yields false.
        return archiveOps.toMap()
    }

    /** Storage key for a runtime's setting: "config:<runtimeId>:<setting>". */
    @JvmStatic
    fun configKey(runtimeId: String, setting: String): String =
        "config:$runtimeId:$setting"

    /**
     * Any setting other than "model", including "effort", gets the thinking-level label.
     */
    @JvmStatic
    fun settingLabel(setting: String): String =
        if (setting == "model") Localizer.tr("模型") else Localizer.tr("思考级别")

    /** The current value of a setting: the recorded configuration first,
     *  else the runtime's model or thinking level. */
    @JvmStatic
    fun settingValue(runtime: RuntimeSummary, setting: String): String? {
        // A present modelSelection decides alone, even when its chosen field is null; "effort"
        // reads its thinking field.
        runtime.modelSelection?.let { selection ->
            return if (setting == "model") selection.model else selection.thinking
        }
        // Only reached without a modelSelection, so the runtime's model id or thinking level is
        // the fallback.
        return if (setting == "model") runtime.model?.id else runtime.thinkingLevel
    }

    /**
     * Built afresh on each call; describeEntry uses only its code and reason.
     */
    @JvmStatic
    fun stillRunningError(): LedgerRejection =
        LedgerRejection("still_running", Localizer.tr("电脑上的会话仍在运行，请稍后重试或在电脑上关闭。"))

    @JvmStatic
    fun unconfirmedError(): LedgerRejection =
        LedgerRejection("unconfirmed", Localizer.tr("关闭会话未确认：会话仍在运行。"))

    /** Feedback text for an operation whose phase is a rejection, or null
     *  when there is nothing to show. */
    @JvmStatic
    fun describeEntry(operation: LedgerOperation): String? {
        // Any phase that is not a rejection yields null, so no text is shown for it.
        val rejected = operation.phase as? RejectedVerdict ?: return null
        val code = rejected.rejection.code
        val message = rejected.rejection.reason
        // A runtime_offline code replaces the server message; otherwise a null message gets a
        // generic retry text, while an empty one is kept.
        val reason = if (code == "runtime_offline") Localizer.tr("会话已离线") else (message ?: Localizer.tr("请重试"))
        when (operation.payload as OperationPayload) {
            is Quit -> return when {
                // A known Quit rejection must match on both code and message to get the fixed
                // text; the same code with another message falls to the generic Quit text.
                code == stillRunningError().code &&
                    Localizer.matches(message, "电脑上的会话仍在运行，请稍后重试或在电脑上关闭。") ->
                    stillRunningError().reason
                code == unconfirmedError().code &&
                    Localizer.matches(message, "关闭会话未确认：会话仍在运行。") ->
                    unconfirmedError().reason
                else -> Localizer.tr("关闭会话未完成：{0}", reason)
            }
            is DismissRequest -> return null
            is ArchiveState -> {
                // archived true means the failed operation was an archive, false a restore.
                val prefix = if ((operation.payload as ArchiveState).archived) Localizer.tr("归档未完成：") else Localizer.tr("恢复未完成：")
                return prefix + reason
            }
            is QueueCancel -> return when (code) {
                "not_applied", "not_cancelled" -> null
                "already_delivered" -> Localizer.tr("撤回未完成：{0}", Localizer.tr("消息已交给 Agent"))
                else -> Localizer.tr("撤回未完成：{0}", reason)
            }
            is SendCommand, is LaunchRequest -> return null
            is RuntimeConfig -> return Localizer.tr("{0}切换未完成：{1}", settingLabel((operation.payload as RuntimeConfig).setting), reason)
            is RespondMessage -> return when (code) {
                "unresolved", "not_applied" -> null
                else -> Localizer.tr("回答未提交：{0}", reason)
            }
            else -> return null
        }
    }

    /** Maps a stored phase and error to an outcome. */
    fun toOutcome(phase: String?, error: String?, verified: Boolean): Outcome {
        // verified takes priority over phase: verified with phase "cancelled" still gives
        // ActiveOutcome.
        return if (verified) {
            if (phase == "pending") PendingOutcome else ActiveOutcome
        } else if (phase == "cancelled" || phase == "unconfirmed") {
            CancelledOutcome
        } else {
            // When unverified, a null phase becomes the code "failure"; any other phase, such as
            // "timeout", becomes the code itself.
            val errorCode = phase ?: "failure"

            // A null or blank error gets a generic retry text.
            val errObj = LedgerRejection(errorCode, error?.takeUnless { it.isBlank() } ?: Localizer.tr("请重试。"))
            ErrorUpdater(errObj)
        }
    }

    /**
     * Runtime id targeted by an operation; archive, dismiss and launch payloads give null.
     */
    fun payloadText(operation: LedgerOperation): String? =
        when (val payload = operation.payload as OperationPayload) {
            is Quit -> payload.runtimeId
            is QueueCancel -> payload.runtimeId
            is RespondMessage -> payload.runtimeId
            is SendCommand -> payload.runtimeId
            is RuntimeConfig -> payload.runtimeId
            else -> null
        }

    /**
     * A missing key and JSON null both give null; an object or array value makes jsonPrimitive
     * throw.
     */
    @JvmStatic
    fun resolveStringValue(key: String, json: JsonObject): String? =
        json[key]?.let { if (it is JsonNull) null else it.jsonPrimitive.contentOrNull }

    // The names the Java reducers call these by.
    @JvmStatic
    fun stringField(key: String, json: JsonObject): String? = resolveStringValue(key, json)

    @JvmStatic
    fun readString(key: String, json: JsonObject): String? = resolveStringValue(key, json)

    /**
     * Gives the same result as describeEntry, including null for phases that are not rejections.
     */
    @JvmStatic
    fun failureText(operation: LedgerOperation): String? = describeEntry(operation)

    @JvmStatic
    fun currentValue(runtime: RuntimeSummary, setting: String): String? = settingValue(runtime, setting)
}
