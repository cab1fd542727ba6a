package app.session

/** A relay transport failure (QUIC or the WebSocket behind it), with the cause when known. */
class QuicException(message: String, cause: Throwable? = null) : Exception(message, cause)
