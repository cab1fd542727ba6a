// Stand-in for kotlin.collections.AbstractList under its minified name (the list type of a match's
// groupValues).
package N3;

public abstract class C_2 extends kotlin.collections.AbstractList<Object> {
    protected C_2() {
    }
}
