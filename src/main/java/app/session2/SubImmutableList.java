/*
 * A fixed-length view onto a range of a parent C_2 list that shares the parent's backing array
 * from f(). Bounds are checked against length with i3.j_2, then indices shift by startIndex: for
 * startIndex 2, get(1) reads parent.get(3). Offsets e() and c() add this range to the parent's own
 * offset.
 */
package app.session2;

public final class SubImmutableList extends C_2 {

    public final C_2 parent;

    public final transient int startIndex;

    public final transient int length;

    public SubImmutableList(C_2 parent, int i, int i2) {
        this.parent = parent;
        this.startIndex = i;
        this.length = i2;
    }

    @Override
    public final int c() {
        return this.parent.e() + this.startIndex + this.length;
    }

    @Override
    public final int e() {
        return this.parent.e() + this.startIndex;
    }

    @Override
    public final Object[] f() {
        return this.parent.f();
    }

    @Override
    public final C_2 subList(int fromIndex, int toIndex) {
        i3.j_2.b(fromIndex, toIndex, this.length);
        int i2 = this.startIndex;
        return this.parent.subList(fromIndex + i2, toIndex + i2);
    }

    @Override
    public final Object get(int index) {
        i3.j_2.a(index, this.length);
        return this.parent.get(index + this.startIndex);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
