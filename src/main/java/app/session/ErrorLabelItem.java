/*
 * Supplies two lazy-list item bodies that show a text: kind 0 renders it as a section label, and
 * any other kind fills it into a fixed localized template shown as a chat error label.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLabelItem implements Z3.Function3 {
    public final int kind;
    public final String text;

    public ErrorLabelItem(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.kind) {
            case 0:
                b0.b_2 lazyItemScope = (b0.b_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The item scope must be non-null; a null receiver throws before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Drawing is skipped in favour of composer.P() when the flags masked by 17 equal
                // 16 and composer.B() returns true.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    BackgroundTaskViews.SectionLabel(0, str, composer);
                }
                return unit;
            default:
                b0.b_2 lazyItemScope2 = (b0.b_2) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    // The stored text replaces the {0} placeholder of the fixed template through
                    // Localizer.format.
                    ChatComposables.ErrorLabel(0, Localizer.format("\u5386\u53f2\u8bb0\u5f55\u52a0\u8f7d\u5931\u8d25\uff1a{0}", str), composer2);
                }
                return unit;
        }
    }
}
