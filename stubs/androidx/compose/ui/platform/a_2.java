// Stand-in for androidx.compose.ui.platform.TestTagKt: a(modifier, tag) is testTag(tag), a semantics
// element that sets the TestTag property.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static E0.o_2 a(E0.o_2 modifier, String tag) {
        return modifier.i(new TestTag(tag));
    }

    static final class TestTag implements E0.o_2, androidx.compose.ui.node.SemanticsModifierNode {
        final String tag;

        TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public void applySemantics(k1.k_2 receiver) {
            receiver.c(k1.s_2.TestTag, tag);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TestTag && ((TestTag) other).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }
}
