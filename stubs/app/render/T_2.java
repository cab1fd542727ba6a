// Stand-in for an R8-merged lambda class that the decompiler placed in app.render: kind 0 is CameraX's
// SessionConfig error listener of a repeating surface (its owner the holder that made it).
package app.render;

public final class T_2 {
    public final int kind;
    public final Object owner;

    public T_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
