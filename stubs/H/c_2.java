// Stand-in for an R8-merged Runnable (package H) under its minified name: kind 3 hands a scanned
// barcode's text to its two states on the main thread: the text (null: nothing found) and the
// busy flag, cleared.
package H;

public final class c_2 implements Runnable {
    private final Object value;
    private final s0.U_2 first;
    private final s0.U_2 second;
    private final int kind;

    public c_2(Object value, s0.U_2 first, s0.U_2 second, int kind) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("no runnable of kind " + kind);
        }
        first.setValue(value);
        second.setValue(Boolean.FALSE);
    }
}
