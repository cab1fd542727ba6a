package app.session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The change-summary card cache of a transcript (ResultHolder.rememberResult): the bundle a card was last
 * built for ([primary]) and that card ([secondary]). [bindRemoteSession] builds the card of a bundle off the
 * main thread (SummaryFilterContinuation, which reuses the cached card while the bundle is unchanged) and
 * hands it to `trusted` while `gate` still holds that bundle.
 */
class SessionPair {
    @JvmField var primary: SessionBundle? = null
    @JvmField var secondary: CardBinding? = null

    suspend fun bindRemoteSession(value: Any?, gate: s0.U_2, trusted: s0.U_2) {
        val bundle = value as SessionBundle? ?: return
        val card = withContext(Dispatchers.Default) {
            SummaryFilterContinuation(this@SessionPair, bundle, null).l(Unit) as CardBinding
        }
        if (gate.value == bundle) {
            trusted.setValue(card)
        }
    }
}
