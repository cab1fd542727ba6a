/*
 * Holds a byte array. Its count is the array length, so an empty array counts 0. Hashing and
 * toString use Arrays, and equality is decided by a4.j_2.a on the two arrays.
 */
package app.session;

import java.util.Arrays;

public final class BinaryFrame implements CountProvider {
    public final byte[] payload;

    public BinaryFrame(byte[] payload) {
        a4.j_2.e(payload, "payload");
        this.payload = payload;
    }

    @Override
    public final int count() {
        return this.payload.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinaryFrame)) {
            return false;
        }
        BinaryFrame binaryFrame = (BinaryFrame) obj;
        if (!a4.j_2.a(this.payload, binaryFrame.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the elements, so two arrays with the same bytes give the same
        // hash.
        return Arrays.hashCode(this.payload);
    }

    @Override
    public final String toString() {
        return A.f_2.A("BinaryFrame(payload=", Arrays.toString(this.payload), ")");
    }
}
