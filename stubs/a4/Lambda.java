// Stand-in for kotlin.jvm.internal.Lambda under the real name inside the minified package: a4.k_2.
package a4;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
