package app.session

import com.alvanor.orbis.HostPairing

/** Which of the host screens is showing. */
enum class HostScreen {
    Default,
}

/**
 * What the host screen draws: the active host's state, the paired hosts, the hosts being paired,
 * the screen, the number of hosts with unread work, and whether the connection is kept alive in
 * the background.
 */
data class HostUiState(
    val state: SessionState,
    val pairings: List<HostPairing>,
    val pendingPairings: List<HostPairing>,
    val screen: HostScreen,
    val unreadHosts: Int,
    val keepAlive: Boolean = false,
)
