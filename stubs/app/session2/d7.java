// Stand-in for a small library holder R8 placed in the app's package: K is its label.
package app.session2;

public class d7 {
    public final String K;

    public d7(String label) {
        this.K = label;
    }
}
