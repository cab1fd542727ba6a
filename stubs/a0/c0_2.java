// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues / WindowInsets.only(sides): the given insets
// limited to some sides (WindowInsetsSides bits), as padding values in dp.
package a0;

public final class c0_2 implements g0_2 {
    public final a_2 a;
    public final int b;

    public c0_2(a_2 insets, int sides) {
        this.a = insets;
        this.b = sides;
    }

    @Override
    public float left() {
        return (b & 9) != 0 ? a.left : 0f;
    }

    @Override
    public float top() {
        return (b & 16) != 0 ? a.top : 0f;
    }

    @Override
    public float right() {
        return (b & 6) != 0 ? a.right : 0f;
    }

    @Override
    public float bottom() {
        return (b & 32) != 0 ? a.bottom : 0f;
    }
}
