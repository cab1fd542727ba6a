/*
 * No-argument click handler whose behaviour is fixed by the constructor that built it, since each
 * constructor sets its own $kind. Kind 0 runs an action and reports a target only while disabled.
 * Kind 1 reports a RepairOption and then may run the action. Kind 2 bumps a counter before it runs
 * or wraps the action.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredClickAction implements Z3.a_2 {
    public final int $kind;
    public final Function1 $onEnable;
    public final Object $target;
    public final boolean $isEnabled;
    public final Function0 $action;

    public DeferredClickAction(Function1 onEnable, RepairOption entry, boolean z, Function0 action) {
        this.$kind = 1;
        this.$onEnable = onEnable;
        this.$target = entry;
        this.$isEnabled = z;
        this.$action = action;
    }

    /**
     * The constructors differ in parameter order and types, so the arguments alone decide which
     * kind is created.
     */
    public DeferredClickAction(boolean z, Function0 action, Function1 onEnable, Object entry) {
        this.$kind = 0;
        this.$isEnabled = z;
        this.$action = action;
        this.$onEnable = onEnable;
        this.$target = entry;
    }

    public DeferredClickAction(boolean z, Function1 onEnable, Function0 action, s0.Y_2 counter) {
        this.$kind = 2;
        this.$isEnabled = z;
        this.$onEnable = onEnable;
        this.$action = action;
        this.$target = counter;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                // When $isEnabled is true this kind does nothing at all; otherwise the action runs
                // before onEnable receives the target.
                if (!this.$isEnabled) {
                    this.$action.invoke();
                    this.$onEnable.invoke(this.$target);
                }
                return Unit.INSTANCE;
            case 1:
                {
                    this.$onEnable.invoke((RepairOption) this.$target);
                    if (this.$isEnabled) {
                        this.$action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.Y_2 counter = (s0.Y_2) this.$target;
                    // The counter goes up on every click, before the enabled check. For example, a
                    // value of 3 becomes 4 whether the action runs directly or is wrapped.
                    counter.h(counter.g() + 1);
                    boolean isEnabled = this.$isEnabled;
                    Function0 action = this.$action;
                    Function1 onEnable;
                    // When enabled, the action is handed to the wrapper instead of running directly
                    if (isEnabled && (onEnable = this.$onEnable) != null) {
                        onEnable.invoke(action);
                    } else {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
