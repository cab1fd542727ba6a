package app.session

/**
 * The relay's streams, in lane-id order (the id is the ordinal): the control, message and bulk
 * lanes that every relay offers, then the history lanes that only a relay speaking the history
 * ALPN carries. [channel] is the envelope channel (`hdr.ch`) each lane carries.
 */
enum class Lane(val channel: String) {
    CTL("ctl"),
    MSG("msg"),
    BULK("bulk"),
    HISTORY("history"),
    CATCHUP("catchup");

    companion object {
        /** The lane for an envelope channel; unknown or absent channels ride the control lane. */
        @JvmStatic
        fun forChannel(channel: String?): Lane = entries.firstOrNull { it.channel == channel } ?: CTL
    }
}
