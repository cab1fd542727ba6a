package app.session

/**
 * What a pairing connection carries besides the credential: the relay, this device's id and
 * static keys, the end-to-end session in pairing mode ([e2e], with its pending pair request), and
 * [sync], run once the host has accepted the pairing.
 */
class PairingConnection(
    @JvmField val relayUrl: String,
    @JvmField val deviceId: String,
    @JvmField val keys: BytePair,
    @JvmField val e2e: RelaySession,
    @JvmField val sync: () -> Unit,
)
