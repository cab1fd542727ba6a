package app.util

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The QUIC port in a relay's `/v1/transports` answer (`{"quic":{"port":N,…}}`), or null when the
 * answer is not JSON, has no QUIC entry, or names no port from 1 to 65535.
 */
fun parseQuicPort(body: String): Int? = runCatching {
    val port = Json.parseToJsonElement(body).jsonObject["quic"]?.jsonObject?.get("port")?.jsonPrimitive
    if (port == null || port.isString) null else port.intOrNull?.takeIf { it in 1..65535 }
}.getOrNull()
