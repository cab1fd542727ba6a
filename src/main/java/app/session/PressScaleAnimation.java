/*
 * Wraps one scale value in two suspending calls: animatePress passes it with target 0 and a spec
 * built from 0.9 and 420 to U.e_2.c, and snapTo passes a chosen value to scale.f.
 */
package app.session;

public final class PressScaleAnimation {
    public final U.e_2 scale = U.f_2.a(0.0F);

    public final Object animatePress(S3.c_2 continuation) {
        Float boxFloat = new Float(0.0F);
        U.V_2 spec = U.f_2.q(0.9F, 420.0F, null, 4);
        Object result = U.e_2.c(this.scale, boxFloat, spec, null, null, continuation, 12);
        // Handing the suspension marker back unchanged lets the caller resume later; otherwise
        // M3.z_2.a is returned as the finished result.
        if (result == R3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return M3.z_2.a;
    }

    public final Object snapTo(float value, S3.i_2 continuation) {
        Float boxFloat = new Float(value);
        Object result = this.scale.f(continuation, boxFloat);
        if (result == R3.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return M3.z_2.a;
    }
}
