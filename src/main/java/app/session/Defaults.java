/*
 * Holds one shared LruByteCache, created once when this class loads.
 */
package app.session;

public abstract class Defaults {
    public static final LruByteCache instance = new LruByteCache();
}
