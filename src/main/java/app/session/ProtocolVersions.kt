package app.session

/** Protocol versions of the wire layer. */
object ProtocolVersions {
    /** The version a link uses before its peer has told its own. */
    const val DEFAULT = 19

    /** Versions the relay is asked for, most preferred first; a mismatch moves to the next. */
    @JvmField
    val PREFERRED: List<Int> = listOf(19, 18)
}
