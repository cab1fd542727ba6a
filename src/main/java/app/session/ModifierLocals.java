package app.session;

/** Composition locals that hand a modifier down to content. */
public final class ModifierLocals {
    private ModifierLocals() {
    }

    /** The modifier of the container the content is laid out in (a sheet's BoxWithConstraints); none by default. */
    public static final s0.L0_2 LocalContainerModifier = new s0.L0_2((Z3.a_2) () -> E0.l_2.a);
}
