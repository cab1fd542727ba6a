package app.session

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

internal class PermissionWaitTask(
    private val enabled: Boolean,
    private val permissionState: MutableState<String?>,
    private val label: MutableState<Any?>,
) : Z3.e_2 {
    /** The form the permission settings screen starts as its LaunchedEffect block (continuation unused). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(enabled: Boolean, permissionState: s0.U_2, label: s0.U_2, continuation: Any?) :
        this(enabled, permissionState as MutableState<String?>, label as MutableState<Any?>)

    /** The effect's block: the wait below, run in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /** Clears the pending permission request if it is still unconfirmed after 75 seconds. */
    suspend operator fun invoke() {
        // Nothing pending means nothing to expire. The captured value lets the timeout tell this
        // request from a newer one.
        val expected = permissionState.value ?: return
        // When disabled, the request is dropped at once instead of waiting.
        if (!enabled) {
            permissionState.value = null
            label.value = statusMessage("连接已断开，权限设置尚未确认；重新连接后请检查当前权限")
            return
        }
        delay(75_000L)
        // Clears only if the same request is still pending. A confirmation or a newer request
        // arriving within the wait is left alone.
        if (permissionState.value == expected) {
            permissionState.value = null
            label.value = statusMessage("等待电脑确认已超过 75 秒，权限设置尚未确认；请检查当前权限后再决定是否重试")
        }
    }
}

/** The status line shown for [text], in the app's language. */
private fun statusMessage(text: String): Any? = Localizer.format(text)
