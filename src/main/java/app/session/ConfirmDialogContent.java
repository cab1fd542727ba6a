/*
 * Composable content lambdas for a confirm dialog, selected by kind. Kind 1 and the default branch
 * each draw a DialogComposables.ButtonRow whose inner content is a new ConfirmDialogContent of
 * kind 0 or 2. Those inner kinds draw a single IconChip with a localized label that runs the
 * captured action. The chip is left out while busy is true, and kind 2 also leaves it out when the
 * action is null. All four branches follow the usual Compose skip check before drawing.
 */
package app.session;

import M3.Unit;
import Z3.Function0;
import Z3.Function2;
import app.session2.DialogComposables;
import i4.Regex;
import s0.Composer;

public final class ConfirmDialogContent implements Function2 {
    public final int kind;
    public final Z3.a_2 onDismiss;
    public final boolean busy;

    /**
     * Takes busy first and the action second, while the constructor further down takes them in the
     * other order, so the argument types decide which one runs.
     */
    public ConfirmDialogContent(boolean z, Z3.a_2 action, int inner) {
        this.kind = inner;
        this.busy = z;
        this.onDismiss = action;
    }

    public Unit invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // (i & 3) == 2 means the caller reports no changed inputs; only then, and only
                // while the composer is skipping, is the body replaced by skipToGroupEnd.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (!this.busy) {
                        R0.f_2 icon = ThemeTokens.primaryText();
                        i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                        ChipKt.IconChip(this.onDismiss, icon, Localizer.localize("返回"), null, false, null, 0.0F, null, null, false, null, null, null, composer, 0, 0, 8184);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    DialogComposables.ButtonRow(ComposableSingletons.itemContent, A0.i_2.b(-2126445898, new ConfirmDialogContent(this.busy, this.onDismiss, 0), composer), null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    Z3.a_2 action2 = this.onDismiss;
                    // Unlike kind 0, this branch checks the action for null, so a missing action
                    // hides the cancel chip just as a busy flag does.
                    if (action2 != null && !this.busy) {
                        R0.f_2 icon = ThemeTokens.surfaceStyle();
                        i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                        ChipKt.IconChip(action2, icon, Localizer.localize("取消添加电脑"), null, false, null, 0.0F, null, null, false, null, null, null, composer, 0, 0, 8184);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    DialogComposables.ButtonRow(TextStyles.tertiaryStyle, A0.i_2.b(1879986604, new ConfirmDialogContent(this.onDismiss, this.busy, 2), composer), null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ConfirmDialogContent(Z3.a_2 action, boolean z, int i) {
        this.kind = i;
        this.onDismiss = action;
        this.busy = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return invoke((Composer) obj, ((Number) obj2).intValue());
            case 1:
                return invoke((Composer) obj, ((Number) obj2).intValue());
            case 2:
                return invoke((Composer) obj, ((Number) obj2).intValue());
            default:
                return invoke((Composer) obj, ((Number) obj2).intValue());
        }
    }
}
