// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its minified name: thrown by a collector
// to stop the flow it collects (owner says which collector); a cancellation, so the flow ends quietly.
package p4;

public final class a_2 extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
