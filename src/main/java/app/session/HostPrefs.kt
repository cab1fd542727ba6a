package app.session

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/**
 * The preferences a single-host install kept about its computer: the HostIdentity JSON under
 * "paired_host". HostViewModel reads it once, to move that host into the pairing store.
 */
class HostPrefs(context: Context, name: String) {
    val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    val json = Json { ignoreUnknownKeys = true }
}
