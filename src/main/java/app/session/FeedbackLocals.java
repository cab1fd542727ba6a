package app.session;

/**
 * LocalClickFeedback: a wrapper a screen may provide that receives a chip's click action and runs
 * it with its own feedback; without one (null) the chip runs the action itself.
 */
public final class FeedbackLocals {
    public static final s0.L0_2 LocalClickFeedback = new s0.L0_2(new DefaultProvider(9));

    private FeedbackLocals() {
    }
}
