// Stand-in for the id getter of Compose's text-toolbar MenuItemOption enum, which R8 unboxed to ints
// (ordinal + 1, so 0 stays null) and the decompiler placed in app.render: g(option) is the option's id
// (copy 0, paste 1, cut 2, select all 3).
package app.render;

public final class u_2 {
    private u_2() {
    }

    public static int g(int option) {
        return option - 1;
    }
}
