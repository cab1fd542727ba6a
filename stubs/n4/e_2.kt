// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its minified name: the real channel
// (every Channel call goes to it); K is the undelivered-element handler it was made with, n is trySend, which
// gives Unit when the element was taken and an n4.k_2 (a failed ChannelResult) when not.
package n4

import kotlinx.coroutines.channels.Channel

open class e_2(@JvmField val real: Channel<Any?>, @JvmField val K: Z3.c_2?) : Channel<Any?> by real {
    /** trySend(element) */
    fun n(element: Any?): Any {
        val result = real.trySend(element)
        return if (result.isSuccess) Unit else k_2(result.exceptionOrNull())
    }
}
