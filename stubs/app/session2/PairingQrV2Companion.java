package app.session2;

/**
 * Stand-in for Guava's ImmutableCollection/ImmutableList (shaded into ML Kit, which R8 moved into this
 * package) under the name the decompiled FixedObjectList extends it by; com.alvanor.orbis has an unrelated
 * class of the same simple name. A read-only list backed by an array: b copies the elements into an array
 * at an offset (copyIntoArray), c and e are where they end and start in that array (internalArrayEnd/Start),
 * f is the array (internalArray).
 */
public abstract class PairingQrV2Companion extends java.util.AbstractList {
    public abstract int b(int offset, Object[] dst);

    public abstract int c();

    public abstract int e();

    public abstract Object[] f();
}
