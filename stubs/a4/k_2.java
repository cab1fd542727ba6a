// Stand-in for kotlin.jvm.internal.Lambda under its minified name (a lambda object that knows its arity).
package a4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
