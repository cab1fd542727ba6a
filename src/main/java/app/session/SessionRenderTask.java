/*
 * Captures every argument for ChatComposables.HostPanel and replays them unchanged when invoked
 * with a composer. The three trailing ints are converted through s0.d_2.b0 first, and only
 * widthSpec gets its lowest bit set. The number passed as the second invoke argument is read but
 * not used. Nothing here changes state; the task only forwards what it captured.
 */
package app.session;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the captured arguments in fields declared in the same positional order they are forwarded
 * to HostPanel.
 */
public final class SessionRenderTask implements Z3.Function2 {
    public final List items;
    public final SessionState context;
    public final Function2 firstHandler;
    public final Function2 secondHandler;
    public final Function0 firstCallback;
    public final Function1 thirdHandler;

    public final Function2 fourthHandler;
    public final Function2 fifthHandler;
    public final Function2 sixthHandler;

    public final Z3.f_2 seventhHandler;
    public final Function1 eighthHandler;

    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;

    public final Function2 ninthHandler;
    public final Function1 tenthHandler;
    public final Function2 eleventhHandler;

    public final Function0 fifthCallback;
    public final LaunchState layout;
    public final Function1 sixthHandler2;

    public final Function0 seventhCallback;
    public final List options;
    public final ScreenState mode;
    public final Integer limit;

    public final boolean enabled;
    public final boolean visible;
    public final Function0 eighthCallback;
    public final Z3.f_2 ninthCallback;

    public final o0.K_2 colorScheme;
    public final Function1 tenthCallback;


    /**
     * Passed to HostPanel as its final three int arguments after conversion. They are not read
     * anywhere else in this class.
     */
    public final int widthSpec;
    public final int heightSpec;
    public final int flagsSpec;

    /**
     * Parameters arrive in HostPanel's own order, with SessionState first and the item list second.
     * Keep the two orders aligned when adding an argument.
     */
    public SessionRenderTask(
            SessionState param1, List param2,
            Function2 h1, Function2 h2, Function0 c1, Function1 h3,
            Function2 h4, Function2 h5, Function2 h6, Z3.f_2 h7, Function1 h8,
            Function0 c2, Function0 c3, Function0 c4,
            Function2 h9, Function1 h10, Function2 h11,
            Function0 c5, LaunchState param3, Function1 h12, Function0 c6,
            List param4, ScreenState param5, Integer param6,
            boolean p7, boolean p8, Function0 c7, Z3.f_2 c8,
            o0.K_2 colorScheme, Function1 v9,
            int widthSpec, int heightSpec, int flagsSpec
    ) {
        context = param1;
        this.items = param2;
        firstHandler = h1;
        secondHandler = h2;
        firstCallback = c1;
        thirdHandler = h3;
        fourthHandler = h4;
        fifthHandler = h5;
        sixthHandler = h6;
        seventhHandler = h7;
        eighthHandler = h8;
        secondCallback = c2;
        thirdCallback = c3;
        fourthCallback = c4;
        ninthHandler = h9;
        tenthHandler = h10;
        eleventhHandler = h11;
        fifthCallback = c5;
        layout = param3;
        sixthHandler2 = h12;
        seventhCallback = c6;
        options = param4;
        mode = param5;
        limit = param6;
        enabled = p7;
        visible = p8;
        eighthCallback = c7;
        ninthCallback = c8;
        this.colorScheme = colorScheme;
        tenthCallback = v9;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.flagsSpec = flagsSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Number) obj2).intValue();
        // Or-ing with 1 sets the lowest bit, so a widthSpec of 6 becomes 7 before b0. heightSpec
        // and flagsSpec go through unchanged.
        int changedWidth = s0.d_2.b0(widthSpec | 1);
        int changedHeight = s0.d_2.b0(heightSpec);
        int changedFlags = s0.d_2.b0(flagsSpec);
        // These locals hold the same references as their fields and change nothing about the call.
        SessionState ctx = context;
        o0.K_2 colorSchemeRef = colorScheme;
        Function1 tenthCb = tenthCallback;
        // All arguments are positional and many share the types Function0, Function1 or Function2.
        // A swapped pair still compiles but wires the wrong handler, so keep this order identical
        // to the fields and HostPanel's parameters.
        ChatComposables.HostPanel(ctx, items, firstHandler, secondHandler, firstCallback, thirdHandler,
                fourthHandler, fifthHandler, sixthHandler, seventhHandler, eighthHandler,
                secondCallback, thirdCallback, fourthCallback, ninthHandler, tenthHandler,
                eleventhHandler, fifthCallback, layout, sixthHandler2, seventhCallback,
                options, mode, limit, enabled, visible, eighthCallback, ninthCallback,
                colorSchemeRef, tenthCb, composer,
                changedWidth, changedHeight, changedFlags);
        return Unit.INSTANCE;
    }
}
