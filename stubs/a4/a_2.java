// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its minified name, with the
// constructor in R8's argument order (arity, flags, owner, receiver, name, signature).
package a4;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
