/*
 * Marker value naming the runtime to quit. Two Quit values are equal when their runtimeIds match,
 * and the hash and text come from that id alone.
 */
package app.session;

import a4.Intrinsics;

public final class Quit implements Marker {
    public final String runtimeId;

    public Quit(String str) {
        this.runtimeId = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quit)) {
            return false;
        }
        return Intrinsics.areEqual(this.runtimeId, ((Quit) other).runtimeId);
    }

    @Override
    public int hashCode() {
        return this.runtimeId.hashCode();
    }

    @Override
    public String toString() {
        return "Quit(runtimeId=" + this.runtimeId + ")";
    }
}
