// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: a real function
// reference, with the constructors in R8's argument order. K is the bound receiver under the name the
// subclasses read it by (the real CallableReference.receiver).
package a4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h extends FunctionReferenceImpl {
    /** the bound receiver, or null */
    public final Object K;

    /** (arity, owner class, name, signature, flags) */
    public h(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.K = null;
    }

    /** bound reference: (arity, flags, owner class, receiver, name, signature) */
    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.K = receiver;
    }
}
