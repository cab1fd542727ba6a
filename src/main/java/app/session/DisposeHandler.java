package app.session;

import java.util.concurrent.ExecutorService;

/**
 * What the DisposableEffects of MultiCaseLambda return. Kind 5: the barcode scanner is closed and
 * its analysis executor shut down. Kind 8: the list's last scroll position (first visible item and
 * its offset) is handed to the current position callback.
 */
public final class DisposeHandler implements s0.D_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeHandler(C3.a_2 scanner, ExecutorService executor, int kind) {
        this.kind = kind;
        this.first = scanner;
        this.second = executor;
    }

    public DisposeHandler(b0.A_2 listState, s0.U_2 onPosition, int kind) {
        this.kind = kind;
        this.first = listState;
        this.second = onPosition;
    }

    @Override
    public final void a() {
        if (this.kind == 5) {
            ((C3.a_2) this.first).close();
            ((ExecutorService) this.second).shutdown();
            return;
        }
        b0.A_2 listState = (b0.A_2) this.first;
        Z3.e_2 onPosition = (Z3.e_2) ((s0.U_2) this.second).getValue();
        onPosition.g(listState.getFirstVisibleItemIndex(), listState.getFirstVisibleItemScrollOffset());
    }
}
