/*
 * Mutable holder of a map, key, value, next PagingListener and size.
 */
package app.session;

import java.util.Map;

public final class LookupState {
    public Map cache;
    public Object key;
    public Object value;
    public PagingListener next;
    public int size;
}
