// Stand-in for androidx.compose.material3.IconKt: Icon of a painter or an image vector. One node (role Image) whose
// semantics carry the content description; nothing is drawn.
package o0;

public final class O_2 {
    private O_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed) */
    public static void a(Q0.b_2 painter, String contentDescription, E0.o_2 modifier, long tint, s0.o_2 composer,
            int changed) {
        icon(contentDescription, modifier, composer);
    }

    /** Icon$default(imageVector, contentDescription, modifier, tint, composer, changed, mask) */
    public static void b(R0.f_2 imageVector, String contentDescription, E0.o_2 modifier, long tint, s0.o_2 composer,
            int changed, int mask) {
        icon(contentDescription, (mask & 4) != 0 ? null : modifier, composer);
    }

    static void icon(String contentDescription, E0.o_2 modifier, s0.o_2 composer) {
        E0.o_2 base = modifier == null ? E0.l_2.a : modifier;
        E0.o_2 semantics = contentDescription == null ? base : a0.p_2.semantics(base, receiver -> {
            k1.u_2.d((k1.k_2) receiver, contentDescription);
            k1.u_2.f((k1.k_2) receiver, 5);
            return M3.z_2.a;
        });
        a0.p_2.layout(semantics, a0.p_2.EMPTY, composer, null);
    }

    // Icon under the names the code also calls it by (an image vector or a painter).
    public static void Icon(Object image, String contentDescription, E0.o_2 modifier, long tint, s0.o_2 composer,
            int changed, int mask) {
        icon(contentDescription, (mask & 4) != 0 ? null : modifier, composer);
    }

    public static void icon(Object image, String contentDescription, E0.o_2 modifier, long tint, s0.o_2 composer,
            int changed, int mask) {
        icon(contentDescription, (mask & 4) != 0 ? null : modifier, composer);
    }
}
