/*
 * Adapts a one-argument callback to the two-argument setter, passing the fixed target first and
 * the incoming value second. Mode picks how the value is cast: 0 and 4 take a Boolean, 1 and 5 a
 * String, and 2, 3 and every other mode a List. Every path returns M3.z_2.a.
 */
package app.session;

import java.util.List;

public final class SettingSetterLambda implements Z3.c_2 {
    public final int mode;
    public final Z3.e_2 setter;
    public final PendingInteraction target;

    public SettingSetterLambda(Z3.e_2 setter, PendingInteraction pendingInteraction, int mode) {
        this.mode = mode;
        this.setter = setter;
        this.target = pendingInteraction;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                // Unboxing and then reboxing means a null argument throws NullPointerException
                // here, before the setter runs.
                this.setter.g(this.target, Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 1: {
                // A value that is not a String fails the cast with ClassCastException; a String
                // reaches the setter unchanged.
                String text = (String) obj;
                a4.j_2.e(text, "it");
                this.setter.g(this.target, text);
                break;
            }
            case 2: {
                List list = (List) obj;
                a4.j_2.e(list, "it");
                this.setter.g(this.target, list);
                break;
            }
            case 3: {
                List list = (List) obj;
                a4.j_2.e(list, "it");
                this.setter.g(this.target, list);
                break;
            }
            case 4:
                this.setter.g(this.target, Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 5: {
                String text = (String) obj;
                a4.j_2.e(text, "it");
                this.setter.g(this.target, text);
                break;
            }
            default: {
                List list = (List) obj;
                a4.j_2.e(list, "it");
                this.setter.g(this.target, list);
                break;
            }
        }
        return M3.z_2.a;
    }
}
