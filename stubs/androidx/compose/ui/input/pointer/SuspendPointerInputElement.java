// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: a pointerInput modifier with its keys and
// its gesture block. No pointer reaches this stand-in's window, so the block is kept and not started.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends androidx.compose.ui.node.ModifierNodeElement<Object> {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object block;

    /** SuspendPointerInputElement$default(key1, key2, keys, block, mask) */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object block, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.block = block;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SuspendPointerInputElement)) return false;
        SuspendPointerInputElement e = (SuspendPointerInputElement) o;
        return java.util.Objects.equals(e.key1, key1) && java.util.Objects.equals(e.key2, key2)
                && java.util.Arrays.equals(e.keys, keys) && e.block == block;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2) * 31 + java.util.Arrays.hashCode(keys);
    }
}
