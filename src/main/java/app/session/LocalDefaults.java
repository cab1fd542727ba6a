package app.session;

/**
 * Defaults of composition locals, chosen by kind: 5 no session list state (SessionListKt), 9 false
 * (ComposeUiKt: a label is not hidden, an icon not dimmed), 10 the icon key 0, 11 true (icon alpha
 * changes animate), 28 sheets enabled (BackSheet), 29 no parent sheet registry (BackSheet).
 */
public final class LocalDefaults implements Z3.a_2 {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                return Boolean.FALSE;
            case 10:
                return Integer.valueOf(0);
            case 11:
            case 28:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
