// Stand-in for a small library holder R8 placed in the app's package: L is its label.
package app.session2;

public class u8 {
    public final String L;

    public u8(String label) {
        this.L = label;
    }
}
