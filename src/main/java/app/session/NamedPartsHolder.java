/*
 * PartsResult that carries a position index, a name and a list of parts, all fixed at construction
 * in final fields.
 */
package app.session;

import java.util.List;

public final class NamedPartsHolder implements PartsResult {
    public final List parts;
    public final int index;
    public final String name;

    public NamedPartsHolder(int index, String name, List parts) {
        this.parts = parts;
        this.index = index;
        this.name = name;
    }
}
