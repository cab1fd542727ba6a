/*
 * Holds the resume state for updateFromSource and re-enters that method, passing itself, when l is
 * called.
 */
package app.session;

// Continuation state for a suspended MultiStepCollector.updateFromSource call.
public final class ResumeContinuation extends S3.c_2 {
    public MultiStepCollector current;
    public int label;
    public Object returns;
    public final MultiStepCollector collector;

    public ResumeContinuation(MultiStepCollector collector, Q3.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object l(Object obj) {
        this.returns = obj;
        // Sets the sign bit of label and keeps its low bits, so a label of 1 becomes 1 |
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.collector.updateFromSource(null, this);
    }
}
