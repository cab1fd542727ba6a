// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: a real function
// reference (callable name, owner, signature), with the constructors in R8's argument order.
package a4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h extends FunctionReferenceImpl {
    /** (arity, owner class, name, signature, flags) */
    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** bound reference: (arity, flags, owner class, receiver, name, signature) */
    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
