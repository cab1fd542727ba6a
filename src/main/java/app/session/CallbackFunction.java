/*
 * Two-argument callback whose action is chosen by kind. Kind 0 handles a change object and a
 * float, 1 sends a cancel command, 2 forwards streamed text, 3 stores a string in one state and
 * clears another, and any other kind forwards a file id with a start and end. first and second
 * carry what each kind needs and are cast only when invoked, so a mismatched pairing fails with
 * ClassCastException at call time.
 */
package app.session;

import com.alvanor.orbis.FileChangeMetadata;

public final class CallbackFunction implements Z3.e_2
{
    public final int kind;
    public final Object first;
    public final Object second;
    
    public CallbackFunction(final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                // Default branch for any kind outside 0 to 3. Unboxing throws NullPointerException
                // on a null start or end before anything is forwarded to first together with the
                // file id taken from second.
                final Integer start = (Integer)o;
                start.intValue();
                final Integer end = (Integer)o2;
                end.intValue();
                ((Z3.f_2)this.first).f(((FileChangeMetadata)this.second).fileId, start, end);
                return M3.z_2.a;
            }
            case 3: {
                final String s = (String)o;
                final String s2 = (String)o2;
                a4.j_2.e(s, "<unused var>");
                a4.j_2.e(s2, "value");
                ((s0.U_2)this.first).setValue(s2);
                ((s0.U_2)this.second).setValue(null);
                return M3.z_2.a;
            }
            case 2: {
                final RuntimeState runtimeState = (RuntimeState)this.first;
                final StreamSession streamSession = (StreamSession)this.second;
                final String s3 = (String)o;
                final String s4 = (String)o2;
                a4.j_2.e(s3, "text");
                // Text reaches the listener only while the session that produced it is still the
                // runtime's active session and consumeText returns false, so output from a
                // replaced session is dropped.
                if (runtimeState.activeSession == streamSession && !runtimeState.consumeText(s3)) {
                    final Z3.e_2 textListener = runtimeState.textListener;
                    if (textListener != null) {
                        // With no listener registered the text is dropped; s4 is passed through
                        // unchanged as the second argument.
                        textListener.g(s3, s4);
                    }
                }
                return M3.z_2.a;
            }
            case 1: {
                final String runtimeId = (String)o;
                final String s5 = (String)o2;
                a4.j_2.e(runtimeId, "runtimeId");
                a4.j_2.e(s5, "commandId");
                // Unlike the other kinds, this one returns the result of sendInteractionCommand: a
                // "cancel" for the PendingInteraction in second, sent with the given runtime and
                // command ids.
                return RuntimeState.sendInteractionCommand(((SessionViewModel)this.first).runtime, runtimeId, (PendingInteraction)this.second, "cancel", null, null, null, s5, 56);
            }
            case 0: {
                final X0.r_2 change = (X0.r_2)o;
                final float floatValue2 = (Float)o2;
                final a4.u_2 mutableRef = (a4.u_2)this.first;
                // The sign of the first float fixes the choice for all later calls. For example,
                // -3.5 stores TRUE, so every later call runs change.a() and copies the float into
                // second's A. A first value of 2.0 stores FALSE, and later calls then do nothing.
                if (mutableRef.A == null) {
                    mutableRef.A = (floatValue2 < 0.0f);
                }
                if (a4.j_2.a(mutableRef.A, Boolean.TRUE)) {
                    change.a();
                    ((a4.r_2)this.second).A = floatValue2;
                }
                return M3.z_2.a;
            }
        }
    }
}
