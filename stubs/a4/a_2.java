// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its minified name: a real adapted
// function reference, with the constructor in R8's argument order (arity, flags, owner, receiver, name,
// signature). A_3 is the bound receiver under the name the subclasses read it by.
package a4;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {
    /** the bound receiver, or null */
    public final Object A_3;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.A_3 = receiver;
    }
}
