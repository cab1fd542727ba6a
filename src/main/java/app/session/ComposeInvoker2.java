/*
 * Restart callback for two composables: when g is called with a composer, it re-runs
 * renderFileSection for kind 0 or renderPathLabel for any other kind, passing the captured text
 * and modifier.
 */
package app.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.session2.FileChangeComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker2 implements Z3.e_2 {
    public final int $kind;
    public final String $text;
    public final E0.o_2 $modifier;
    public final int $$changed;

    public ComposeInvoker2(String str, E0.o_2 modifier, int i, int kind) {
        this.$kind = kind;
        this.$text = str;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        int kind = this.$kind;
        // Only the first argument is used; the second is ignored.
        s0.o_2 composer = (s0.o_2) p0;
        switch (kind) {
            case 0:
                {
                    // The saved change flags get their lowest bit set and are normalized by
                    // updateChangedFlags before they are handed back to the composable.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    FileChangeComposablesKt.renderFileSection(this.$text, this.$modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    FileChangeComposablesKt.renderPathLabel(this.$text, this.$modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
