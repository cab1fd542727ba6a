/*
 * Contract for items that expose a key together with a selected flag and an enabled flag.
 */
package app.session;

public interface Selectable {
    boolean isSelected();
    String getKey();
    boolean isEnabled();
}
