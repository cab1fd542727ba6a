/*
 * Mutable holder whose `items` list can be read and reassigned by any code that shares the
 * instance.
 */
package app.session;

import java.util.List;

public final class ItemHolder {

    public List items;
}
