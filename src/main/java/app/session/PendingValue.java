/*
 * Holds a mutable flag and text; reset sets the flag and clears the text.
 */
package app.session;

public final class PendingValue {
    public boolean flag;
    public String text;

    public void reset() {
        this.flag = true;
        this.text = null;
    }
}
