package app.session;

/** Composition locals of the app's soft shadows. */
public final class ShadowModifiers {
    /**
     * The shadow icons draw under in this part of the tree; null (the default, and what a markdown
     * table provides for its cells) draws none.
     */
    public static final s0.L0_2 shadowForIcon = new s0.L0_2((Z3.a_2) () -> null);

    private ShadowModifiers() {
    }
}
