package app.session;

/**
 * Default values of the chips' composition locals and parameters (ChipKt, ChipLocals,
 * FeedbackLocals), chosen by kind: 0 enabled and 3 highlight (true, so a top-level chip is
 * active), 1 pressed (false), 2 press count (0), 8 the full shadow depth 1 of a surface whose
 * caller gives none, 9 no value (no parent chip, no palette or click feedback provided).
 */
public final class DefaultProvider implements Z3.a_2 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 3:
                return Boolean.TRUE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Integer.valueOf(0);
            case 8:
                return Float.valueOf(1.0F);
            default:
                return null;
        }
    }
}
