// Stand-in for androidx.compose.animation.TransitionData: what an enter or exit transition does (fade, slide, size
// change, scale). Transitions jump to their end in this stand-in; the data is kept.
package T;

public final class g0_2 {
    public final Object a;
    public final e0_2 b;
    public final Object c;
    public final X_2 d;
    public final boolean e;
    public final java.util.Map<Object, Object> f;

    /** TransitionData$default(fade, slide, changeSize, scale, hold, effectsMap, mask) */
    public g0_2(Object fade, e0_2 slide, Object changeSize, X_2 scale, boolean hold, java.util.Map<Object, Object> effectsMap,
            int mask) {
        this.a = (mask & 1) != 0 ? null : fade;
        this.b = (mask & 2) != 0 ? null : slide;
        this.c = (mask & 4) != 0 ? null : changeSize;
        this.d = (mask & 8) != 0 ? null : scale;
        this.e = (mask & 16) == 0 && hold;
        this.f = (mask & 32) != 0 || effectsMap == null ? java.util.Collections.emptyMap() : effectsMap;
    }

    /** the two transitions together: this one's parts win */
    g0_2 plus(g0_2 other) {
        java.util.Map<Object, Object> effects = new java.util.LinkedHashMap<>(other.f);
        effects.putAll(f);
        return new g0_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c,
                d != null ? d : other.d, e || other.e, effects, 0);
    }
}
