/*
 * Graphics-layer callback whose kind selects one of six ways to apply the float read from
 * source.d() to the layer scope. The value is read again on each invocation, so the layer follows
 * the source's current value.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements Z3.Function1 {
    public final int kind;
    public final U.e_2 source;

    public GraphicsLayerBlock(U.e_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        L0.N_2 scope = (L0.N_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) this.source.d()).floatValue());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // The offset is scope.c() * 32 scaled by (1 - value): with c() = 2 and value 0.25
                // this gives 64 * 0.75 = 48, and it falls to 0 as the value reaches 1.
                float offset = scope.c() * 32;
                U.e_2 state = this.source;
                scope.v((1 - ((Number) state.d()).floatValue()) * offset);
                scope.a(((Number) state.d()).floatValue());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) this.source.d()).floatValue());
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.h(((Number) this.source.d()).floatValue());
                scope.j(((Number) this.source.d()).floatValue());
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) this.source.d()).floatValue());
                // Maps a value from 0 to 1 onto 0.96 to 1.0; for example, 0.5 gives 0.98. j then
                // reuses scope.K.
                scope.h((((Number) this.source.d()).floatValue() * 0.04f) + 0.96f);
                scope.j(scope.K);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) this.source.d()).floatValue());
                // Works like kind 1 but with a factor of 4, and scope.a is set before scope.v.
                float smallOffset = scope.c() * 4;
                scope.v((1 - ((Number) this.source.d()).floatValue()) * smallOffset);
                return Unit.INSTANCE;
        }
    }
}
