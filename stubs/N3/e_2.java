// Stand-in for kotlin.collections.AbstractMap under its minified name.
package N3;

public abstract class e_2 extends kotlin.collections.AbstractMap<Object, Object> {
    protected e_2() {
    }
}
