package app.session;

/**
 * An item of the chat transcript (a user message or an assistant turn) with the stable key the
 * transcript's list keys it by.
 */
public interface Keyed {
    String getKey();
}
