/*
 * Bundles many small, unrelated conversions in one function object, and kind picks the branch. The
 * branches cover byte-to-hex formatting, Json builder setup, task row keys, label casing, regex
 * quoting, drawing a line and several SessionState error updates. Each branch casts value to the
 * type it expects, so a mismatched value throws ClassCastException. Kinds outside 0–28 fall to the
 * final provider-error branch.
 */
package app.session

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.session2.ProviderStateUpdater
import com.alvanor.orbis.RuntimeSlashCommandTreeNode
import kotlinx.serialization.json.JsonBuilder
import java.util.Locale
import java.util.regex.Pattern

class ValueMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Formatter renders a negative Byte as its unsigned value, so byte 10 gives 0a and
            // byte -1 gives ff. This matches the masked form used by kinds 2, 4 and 16.
            0 -> "%02x".format(value as Byte)
            // Sets up a Json builder so that unknown input keys are skipped and default-valued
            // properties are written out, then returns Unit.
            1 -> {
                value as JsonBuilder
                value.ignoreUnknownKeys = true
                value.encodeDefaults = true
                Unit
            }
            // Masking with 0xFF turns byte -1 into Int 255, which prints as ff.
            2 -> "%02x".format((value as Byte).toInt() and 0xFF)
            3 -> {
                value as JsonBuilder
                value.ignoreUnknownKeys = true
                value.encodeDefaults = true
                Unit
            }
            4 -> "%02x".format((value as Byte).toInt() and 0xFF)
            5 -> {
                // Only checks the receiver type; no semantics property is set.
                value as SemanticsPropertyReceiver
                Unit
            }
            // Builds a key from the task id, so id 42 gives task:42; kinds 6 and 7 agree.
            6 -> {
                value as TaskTreeRow
                "task:${value.task.id}"
            }
            7 -> {
                value as TaskTreeRow
                "task:${value.task.id}"
            }
            8 -> {
                value as JsonBuilder
                value.ignoreUnknownKeys = true
                value.encodeDefaults = true
                Unit
            }
            9 -> {
                // Sets display casing for one token in order: a map entry wins, then a set member
                // is upper-cased, then numeric tokens keep their case. Any other non-empty token
                // gets its first character upper-cased in the US locale, so hello becomes Hello,
                // and an empty string comes back unchanged.
                value as String
                val text: CharSequence = value
                when {
                    value in TokenTables.map -> TokenTables.map.getValue(value) as CharSequence
                    value in TokenTables.set -> value.uppercase(Locale.US)
                    text.isNotEmpty() && text[0].isDigit() -> when {
                        // a trailing 'b' after a number is written as 'B'
                        text.length > 1 && text.last() == 'b' -> {
                            val suffix = value.dropLast(1)
                            // Only an all-digit prefix qualifies, so 16b becomes 16B while 16kb
                            // and 3b2b keep their text.
                            if (suffix.all { it.isDigit() }) "${value.dropLast(1)}B" else text
                        }
                        else -> text
                    }
                    text.isNotEmpty() -> "${value[0].toString().uppercase(Locale.US)}${value.substring(1)}"
                    else -> text
                }
            }
            10 -> "%02x".format(value as Byte)
            11 -> "%02x".format(value as Byte)
            12 -> "%02x".format(value as Byte)
            13 -> {
                value as JsonBuilder
                // Unlike the other builder kinds, this one leaves encodeDefaults as the builder
                // has it.
                value.ignoreUnknownKeys = true
                Unit
            }
            14 -> {
                value as JsonBuilder
                value.ignoreUnknownKeys = true
                value.encodeDefaults = true
                Unit
            }
            // Quotes the string so every character matches literally; for example, a.b no longer
            // matches axb.
            15 -> {
                value as String
                Pattern.quote(value)
            }
            16 -> "%02x".format((value as Byte).toInt() and 0xFF)
            17 -> {
                value as ChatMessage2
                val node: RuntimeSlashCommandTreeNode? = value.option.tree
                // Yields 1 only when a command tree exists and is not hidden by default, else 0.
                if (node != null && !node.defaultHidden) 1 else 0
            }
            18 -> {
                value as ChatMessage2
                value.revision
            }
            19 -> {
                value as N0.d_2
                with(value) {
                    // Passes N0.d_2.strokeLine two points that share x = toPx(4f), one at y 0 and
                    // one at K0.f_2.b(getSize()), plus toPx(2f) and two zero arguments, and
                    // returns that call's result.
                    N0.d_2.strokeLine(
                        this,
                        L0.u_2.e,
                        K0.c_2.b(toPx(4f), 0f),
                        K0.c_2.b(toPx(4f), K0.f_2.b(getSize())),
                        toPx(2f), 0, 0,
                    )
                }
            }
            20 -> {
                val pairing = value as SessionState
                // Kinds 20 and 21 produce the same pairing error with the PAIRING reason.
                ErrorActions.withError(pairing, Localizer.format("\u8bf7\u5148\u914d\u5bf9\u7535\u8111"), PairingFailureReason.PAIRING)
            }
            21 -> {
                val pairing = value as SessionState
                ErrorActions.withError(pairing, Localizer.format("\u8bf7\u5148\u914d\u5bf9\u7535\u8111"), PairingFailureReason.PAIRING)
            }
            22 -> {
                val pairing = value as SessionState
                val message = Localizer.format("\u914d\u7f6e\u672a\u786e\u8ba4\uff0c\u8bf7\u68c0\u67e5\u8fde\u63a5")
                // Builds a copy of the current session configuration that carries the localized
                // message and swaps it into the state through withSessionConfiguration.
                pairing.withSessionConfiguration(
                    SessionConfigurationState.copy(pairing.sessionConfiguration, null, null, null, null, null, message, null, false, 219),
                )
            }
            23 -> value as kotlinx.serialization.json.JsonObject
            24 -> {
                val pairing = value as SessionState
                val message = Localizer.format("\u76ee\u6807\u7535\u8111\u6216\u4f9b\u5e94\u5546\u5217\u8868\u5df2\u53d8\u5316\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5")
                // Follows the same pattern for agent providers: a copy carrying the message,
                // swapped in through withAgentProviders.
                pairing.withAgentProviders(AgentProvidersState.`copy$default`(pairing.agentProviders, null, null, null, null, false, null, message, null, 0, null, null, null, null, null, 16319))
            }
            25 -> {
                val pairing = value as SessionState
                val message = Localizer.format("\u76ee\u6807\u7535\u8111\u6216\u4f9b\u5e94\u5546\u5217\u8868\u5df2\u53d8\u5316\uff0c\u8bf7\u5237\u65b0\u786e\u8ba4\u7ed3\u679c")
                // Kind 25 and the fallback branch both go through withBulkRemoveError and differ
                // only in the message.
                pairing.withAgentProviders(ProviderStateUpdater.withBulkRemoveError(pairing.agentProviders, message))
            }
            26 -> {
                value as kotlinx.serialization.json.JsonObject
                // Checks the type, then always yields null.
                null
            }
            27 -> {
                val pairing = value as SessionState
                val message = Localizer.format("\u7535\u8111\u5c1a\u672a\u6838\u5bf9\u53ef\u7528\u547d\u4ee4\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                // Attaches the message as an error for pairing.selectedRuntimeId.
                ErrorActions.withRuntimeError(pairing, pairing.selectedRuntimeId, message)
            }
            28 -> {
                value as SessionState
                // Returns the value unchanged apart from the type check.
                value
            }
            else -> {
                // Catches every kind not listed above, negative ones included.
                val pairing = value as SessionState
                val message = Localizer.format("\u4f9b\u5e94\u5546\u64cd\u4f5c\u672a\u53d1\u9001\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5")
                pairing.withAgentProviders(ProviderStateUpdater.withBulkRemoveError(pairing.agentProviders, message))
            }
        }
    }
}

/** The state with its session configuration replaced. */
private fun SessionState.withSessionConfiguration(configuration: SessionConfigurationState): SessionState =
    SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, configuration, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -257, 2147483647)

/** The state with its agent providers replaced. */
private fun SessionState.withAgentProviders(providers: AgentProvidersState): SessionState =
    SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, providers, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -16385, 2147483647)
