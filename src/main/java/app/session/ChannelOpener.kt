/*
 * Passes the given channel, with the Open value, to one call declared on the channel's own type.
 */
package app.session

internal suspend fun channelOpener(channel: o0.K_2) {
    o0.K_2.a(channel, o0.L_2.Open)
}
