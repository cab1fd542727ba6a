/*
 * Restart callbacks that take a Composer and an int, then call one of two composables again with
 * the arguments captured at construction: kind 0 calls showDownloadPrompt and kind 1 calls
 * StatusRow. The int argument is unboxed but otherwise unused; the changed flags come from a
 * captured field with 1 ORed in.
 */
package app.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduledCall implements Z3.Function2 {
    public final Object label;
    public final int kind;
    public final int level;
    public final Object target;
    public final int retries;
    public final boolean enabled;

    /**
     * Kind 0: retries holds the changed flags passed to showDownloadPrompt.
     */
    public ScheduledCall(int i, boolean z, Function0 action, Modifier modifier, int i2) {
        this.kind = 0;
        this.level = i;
        this.enabled = z;
        this.target = action;
        this.label = modifier;
        this.retries = i2;
    }

    /**
     * Kind 1: level holds the changed flags, and retries is passed to StatusRow as its last
     * argument.
     */
    public ScheduledCall(String str, String str2, boolean z, int i, int i2) {
        this.kind = 1;
        this.target = str;
        this.label = str2;
        this.enabled = z;
        this.level = i;
        this.retries = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.retries | 1);
                Function0 action = (Function0) this.target;
                Modifier modifier = (Modifier) this.label;
                ChatComposables.showDownloadPrompt(this.level, this.enabled, action, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.level | 1);
                boolean z = this.enabled;
                int i2 = this.retries;
                ChatComposables.StatusRow((String) this.target, (String) this.label, z, composer, flags, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
