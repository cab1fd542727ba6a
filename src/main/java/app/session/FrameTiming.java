/*
 * Holds an animation's start time and duration, plus a progress holder created from 0.0f.
 */
package app.session;

public final class FrameTiming
{
    public final long duration;
    public final U.e_2 progress;
    public final long startTime;
    
    public FrameTiming(final long startTime, final long duration) {
        this.startTime = startTime;
        this.duration = duration;
        this.progress = U.f_2.a(0.0f);
    }
}
