package app.session

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The JSON settings of the wire layer: unknown fields are ignored, absent optionals not written. */
object JsonCodec {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /** Encodes [value] with one of the models' serializers (their companions hand out raw ones). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> encode(serializer: KSerializer<*>, value: T): String = json.encodeToString(serializer as KSerializer<T>, value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> decode(serializer: KSerializer<*>, text: String): T = json.decodeFromString(serializer as KSerializer<T>, text)
}
