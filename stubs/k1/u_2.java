// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters of a semantics
// block: d contentDescription, h stateDescription, g selected, i text, f role, e progressBarRangeInfo,
// c getTextLayoutResult.
package k1;

import java.util.Collections;

public final class u_2 {
    /** $$delegatedProperties: the stand-in sets every property directly, so none is delegated */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[0];

    private u_2() {
    }

    /** contentDescription */
    public static void d(k_2 receiver, String description) {
        receiver.c(s_2.ContentDescription, Collections.singletonList(description));
    }

    /** stateDescription */
    public static void h(k_2 receiver, String description) {
        receiver.c(s_2.StateDescription, description);
    }

    /** selected */
    public static void g(k_2 receiver, boolean selected) {
        receiver.c(s_2.Selected, selected);
    }

    /** text (an AnnotatedString) */
    public static void i(k_2 receiver, Object text) {
        receiver.c(s_2.Text, Collections.singletonList(text));
    }

    /** role */
    public static void f(k_2 receiver, int role) {
        receiver.c(s_2.Role, new h(role));
    }

    /** progressBarRangeInfo */
    public static void e(k_2 receiver, g_2 info) {
        receiver.c(s_2.ProgressBarRangeInfo, info);
    }

    /** getTextLayoutResult(label = null, action): the action adds the text's layout to the list it is given */
    public static void c(k_2 receiver, Z3.c_2 action) {
        receiver.c(j_2.GetTextLayoutResult, new a_2(null, action));
    }

    /** disabled */
    public static void b(k_2 receiver) {
        receiver.c(s_2.Disabled, M3.z_2.a);
    }

    /** text (i) and contentDescription (d) under the names alias-named callers use */
    public static void setText(k_2 receiver, Object text) {
        i(receiver, text);
    }

    public static void setDescription(k_2 receiver, String description) {
        d(receiver, description);
    }

    /** $$delegatedProperties under its minified name: a slot per property index the code reads, each empty since none is delegated here. */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[26];
}
