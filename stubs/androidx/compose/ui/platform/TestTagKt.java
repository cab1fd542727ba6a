// Stand-in for androidx.compose.ui.platform.TestTagKt (real name); the same testTag as a_2.
package androidx.compose.ui.platform;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static E0.o_2 testTag(E0.o_2 modifier, String tag) {
        return a_2.a(modifier, tag);
    }
}
