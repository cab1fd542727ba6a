/*
 * Resume object for TransportSession.awaitConnectReady. l records the result, sets the sign bit of
 * label and calls awaitConnectReady again, passing itself.
 */
package app.session;

public final class StateMachineContinuation extends S3.c_2
{
    public Object result;
    public int label;
    public final TransportSession machine;
    public TransportSession stateHolder;

    public StateMachineContinuation(TransportSession machine, S3.c_2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.awaitConnectReady(this);
    }
}
