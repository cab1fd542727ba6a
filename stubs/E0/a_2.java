// Stand-in for androidx.compose.ui.ComposedModifierKt: b(modifier, factory) is composed { }, d(modifier,
// composer) is Composer.materialize, which composes each composed element's factory in place.
package E0;

import java.util.ArrayList;

public final class a_2 {
    private a_2() {
    }

    /** composed(factory): factory(modifier, composer, changed) gives the modifier at composition. */
    public static o_2 b(o_2 modifier, Z3.f_2 factory) {
        return modifier.i(new Composed(factory));
    }

    /** materializeModifier */
    public static o_2 d(o_2 modifier, s0.o_2 composer) {
        ArrayList<o_2> elements = new ArrayList<>();
        modifier.elements(elements);
        boolean any = false;
        for (o_2 element : elements) {
            any |= element instanceof Composed;
        }
        if (!any) {
            return modifier;
        }
        composer.V(1219399079);
        o_2 result = l_2.a;
        for (o_2 element : elements) {
            if (element instanceof Composed) {
                composer.V(1219399080);
                o_2 made = (o_2) ((Composed) element).factory.f(l_2.a, composer, 0);
                composer.p(false);
                result = result.i(d(made, composer));
            } else {
                result = result.i(element);
            }
        }
        composer.p(false);
        return result;
    }

    /** ComposedModifier: an element whose modifier is made at composition. */
    public static final class Composed implements o_2 {
        public final Z3.f_2 factory;

        Composed(Z3.f_2 factory) {
            this.factory = factory;
        }
    }

    /** materializeModifier (d) under the names alias-named callers use */
    public static o_2 materialize(o_2 modifier, s0.o_2 composer) {
        return d(modifier, composer);
    }

    public static o_2 resolve(o_2 modifier, s0.o_2 composer) {
        return d(modifier, composer);
    }

    public static o_2 materializeModifier(o_2 modifier, s0.o_2 composer) {
        return d(modifier, composer);
    }
}
