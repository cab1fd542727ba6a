// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder): a list being built.
package O3;

public final class b_2 extends java.util.ArrayList<Object> {
    public b_2() {
    }

    public b_2(int capacity) {
        super(capacity);
    }
}
