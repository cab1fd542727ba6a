/*
 * Resumption frame for MappedFlow.c. l stores the incoming result and sets the sign bit of label,
 * keeping its lower bits. It then reenters outer.c with this frame.
 */
package app.session;

public final class ResumeContinuation5 extends S3.c_2 {
    public int label;
    public final MappedFlow outer;
    public Object result;

    public ResumeContinuation5(MappedFlow mappedFlow, Q3.c_2 continuation) {
        super(continuation);
        this.outer = mappedFlow;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.c(null, this);
    }
}
