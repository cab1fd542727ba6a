package app.session;

/**
 * A result that carries a list of parts (NamedPartsHolder: the parts with their index and name).
 */
public interface PartsResult {
}
