package app.session;

/**
 * Defaults of the chat screen's composition locals (ChatComposables): the tool action (kind 0) does
 * nothing outside the host screen (ToolEventHandler 0); the pairing states (kind 1) exist only where
 * the host screen provides them; the online flag (kind 2) is false outside it.
 */
public final class ChatLocalDefault implements Z3.a_2 {
    public final int kind;

    public ChatLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new ToolEventHandler(0);
            case 1:
                throw new IllegalStateException("The pairing states are provided by the host screen only");
            default:
                return Boolean.FALSE;
        }
    }
}
