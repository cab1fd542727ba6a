package storage

import android.content.Context
import android.content.SharedPreferences
import com.alvanor.orbis.DeviceCredential
import com.alvanor.orbis.HostPairing
import com.alvanor.orbis.PersistedPairings
import kotlinx.serialization.json.Json

/** The paired hosts as HostViewModel reads and writes them, and the selected one. */
data class PairingStoreState(
    val hosts: List<HostPairing> = emptyList(),
    val selectedHostId: String? = null,
)

/**
 * A store in one SharedPreferences file. HostViewModel keeps two: the paired hosts (kept as
 * PersistedPairings JSON under "pairings") and the device credential (the DeviceCredential JSON
 * under "device" that a single-host install stored). Reads and writes of the pairing list are
 * synchronized on the store.
 */
class PreferenceStore(context: Context, name: String) {
    val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    val json = Json { ignoreUnknownKeys = true }

    /** The stored pairings; an absent or undecodable entry reads as no pairings. */
    @Synchronized
    fun state(): PairingStoreState {
        val stored = preferences.getString(PAIRINGS_KEY, null) ?: return PairingStoreState()
        val persisted = runCatching {
            json.decodeFromString(PersistedPairings.Companion.serializer(), stored) as PersistedPairings
        }.getOrNull() ?: return PairingStoreState()
        @Suppress("UNCHECKED_CAST")
        return PairingStoreState(persisted.hosts as List<HostPairing>, persisted.activeHostId)
    }

    /** Replaces the stored pairings; the selection is kept only when it names a stored host. */
    @Synchronized
    fun store(state: PairingStoreState) {
        val selected = state.selectedHostId?.takeIf { id -> state.hosts.any { it.hostId == id } }
        val persisted = PersistedPairings(1, selected, state.hosts)
        @Suppress("UNCHECKED_CAST")
        val text = json.encodeToString(
            PersistedPairings.Companion.serializer() as kotlinx.serialization.KSerializer<PersistedPairings>,
            persisted,
        )
        preferences.edit().putString(PAIRINGS_KEY, text).apply()
    }

    fun pairings(): List<HostPairing> = state().hosts

    /** Adds a pairing, replacing one with the same host id in place; new hosts go last. */
    @Synchronized
    fun add(pairing: HostPairing) {
        val current = state()
        val index = current.hosts.indexOfFirst { it.hostId == pairing.hostId }
        val hosts = if (index < 0) current.hosts + pairing else current.hosts.toMutableList().also { it[index] = pairing }
        store(current.copy(hosts = hosts))
    }

    /** Drops the stored device credential when it is [credential]. */
    @Synchronized
    fun clear(credential: DeviceCredential) {
        val stored = preferences.getString(DEVICE_KEY, null) ?: return
        val decoded = runCatching {
            json.decodeFromString(DeviceCredential.Companion.serializer(), stored) as DeviceCredential
        }.getOrNull()
        if (decoded == null || decoded == credential) {
            preferences.edit().remove(DEVICE_KEY).apply()
        }
    }

    companion object {
        const val PAIRINGS_KEY = "pairings"
        const val DEVICE_KEY = "device"
    }
}
