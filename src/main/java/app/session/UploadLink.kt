package app.session

/**
 * A host link as UploadChunkReader sends one upload chunk on it: the relay's end-to-end session
 * ([relay], null until the relay started one), the LAN link ([lanLink]) and which of them carries
 * the messages now ([transport], "lan" or "relay"). [lock] is the link itself, so the chunks sent
 * on one link are encoded and sent one at a time; [trace] writes to the relay's log.
 */
class UploadLink internal constructor(link: HostLink?) {
    @JvmField val lock: Any = link ?: Any()
    @JvmField val relay: RelaySession? = link?.relay?.e2eSession
    @JvmField val lanLink: LanLink? = link?.lan
    @JvmField val transport: String = link?.transport ?: "relay"
    private val manager: RelayManager? = link?.relay

    fun trace(line: String) {
        manager?.log(line)
    }
}
