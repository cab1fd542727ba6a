// Stand-in for kotlin.collections.AbstractCollection under its minified name.
package N3;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {
    }
}
