/*
 * Holds a label for a waiting placeholder. Equality and the hash code depend only on the label,
 * and toString renders it as Waiting(label=…).
 */
package app.session;


public final class WaitingState implements PlaceholderMarker {
    public final String label;

    public WaitingState(String label) {
        a4.j_2.e(label, "label");
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingState)) {
            return false;
        }
        return a4.j_2.a(this.label, ((WaitingState) obj).label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Waiting(label=");
        return A.f_2.appendAndBuild(this.label, ")", sb);
    }
}
