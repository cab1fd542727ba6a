// Stand-in for androidx.compose.ui.Modifier (real name). E0.o_2 is the minified name the code mostly uses
// and extends this one (through E0.Modifier), so every modifier is one object under all three names.
package androidx.compose.ui;

public interface Modifier {
    /** Modifier.Companion, the empty modifier */
    E0.l_2 Companion = E0.l_2.a;
}
