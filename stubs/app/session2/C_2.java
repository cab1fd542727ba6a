// Stand-in for Guava's ImmutableList under the minified name R8 gave it inside the app's package:
// an unmodifiable list whose array-backed forms expose f() internalArray, e() internalArrayStart and
// c() internalArrayEnd; subList returns an ImmutableList again.
package app.session2;

public abstract class C_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public Object[] f() {
        return null;
    }

    public int e() {
        throw new UnsupportedOperationException();
    }

    public int c() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract C_2 subList(int fromIndex, int toIndex);
}
