package app.session

/**
 * How ValueMapper (kind 9) writes the words of an id for display: tokens with a fixed spelling, and
 * abbreviations written in capitals; any other word gets a capital first letter.
 */
object TokenTables {
    @JvmField
    val map: Map<String, String> = mapOf("openai" to "OpenAI", "github" to "GitHub", "macos" to "macOS", "ios" to "iOS")

    @JvmField
    val set: Set<String> = setOf("ai", "api", "cli", "gpt", "id", "llm", "mcp", "ui", "url")
}
