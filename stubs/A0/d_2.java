// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with its group
// key (constructor (block, tracked, key)). Invoking it composes block inside a group of that key; g, f, d
// and e are invoke with 0, 1, 2 and 3 parameters before (composer, changed).
package A0;

public final class d_2 implements Z3.e_2, Z3.f_2, kotlin.jvm.functions.Function4,
        kotlin.jvm.functions.Function5 {
    private Object block;
    public final boolean tracked;
    public final int key;

    public d_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** The lambda this one composes. */
    public Object getBlock() {
        return block;
    }

    /** update(block): a remembered lambda takes the block of the current composition. */
    public void update(Object block) {
        this.block = block;
    }

    private s0.o_2 start(Object composer) {
        s0.o_2 c = (s0.o_2) composer;
        c.X(key);
        return c;
    }

    private void end(s0.o_2 c) {
        s0.i0_2 scope = c.t();
        if (scope != null && scope.d == null) {
            scope.d = new Restart();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composer, Object changed) {
        s0.o_2 c = start(composer);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        end(c);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object p1, Object composer, Object changed) {
        if (!(block instanceof kotlin.jvm.functions.Function3)) {
            return g(composer, changed); // a content that takes no receiver scope
        }
        s0.o_2 c = start(composer);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        end(c);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        s0.o_2 c = start(composer);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        end(c);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Object e(Object p1, Object p2, Object p3, Object composer, Object changed) {
        s0.o_2 c = start(composer);
        Object result = ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, c, changed);
        end(c);
        return result;
    }

    /** The restart lambda of the lambda's scope: composes it again. */
    private final class Restart implements Z3.e_2 {
        @Override
        public Object g(Object composer, Object changed) {
            return d_2.this.g(composer, changed);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return e(p1, p2, p3, p4, p5);
    }
}
