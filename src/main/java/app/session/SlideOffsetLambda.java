package app.session;

/**
 * Offset function of the question reminder's slide (a function of the banner's IntSize). kind 0
 * is the enter slide's initial offset, kind 1 the exit slide's target offset; both are the packed
 * slide offset the banner was built with (32 and -12 dp in px), whatever the size.
 */
public final class SlideOffsetLambda implements Z3.c_2 {
    public final long slideOffset;
    public final int kind;

    public SlideOffsetLambda(long slideOffset, int kind) {
        this.slideOffset = slideOffset;
        this.kind = kind;
    }

    @Override
    public final Object i(Object size) {
        return new y1.h(this.slideOffset);
    }
}
