// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements; i(other) is then(other).
// Every modifier that is not the empty companion (E0.l_2) or a combination is one element; a node keeps
// its chain and reads what its elements carry (semantics: texts, actions, ...).
package E0;

import java.util.ArrayList;
import java.util.List;

public interface o_2 extends Modifier {
    /** then(other) */
    default o_2 i(androidx.compose.ui.Modifier other) {
        if (other == null || other == l_2.a) {
            return this;
        }
        return new Combined(this, (o_2) other);
    }

    default o_2 then(androidx.compose.ui.Modifier other) {
        return i(other);
    }

    /** Adds this modifier's elements, outermost first. */
    default void elements(List<o_2> out) {
        out.add(this);
    }

    /** all(predicate) */
    default boolean b(Z3.c_2 predicate) {
        ArrayList<o_2> list = new ArrayList<>();
        elements(list);
        for (o_2 element : list) {
            if (!Boolean.TRUE.equals(predicate.i(element))) {
                return false;
            }
        }
        return true;
    }

    /** any(predicate) */
    default boolean a(Z3.c_2 predicate) {
        ArrayList<o_2> list = new ArrayList<>();
        elements(list);
        for (o_2 element : list) {
            if (Boolean.TRUE.equals(predicate.i(element))) {
                return true;
            }
        }
        return false;
    }

    /** foldIn(initial, operation) */
    default Object c(Object initial, Z3.e_2 operation) {
        ArrayList<o_2> list = new ArrayList<>();
        elements(list);
        Object acc = initial;
        for (o_2 element : list) {
            acc = operation.g(acc, element);
        }
        return acc;
    }

    /** The elements of a modifier, outermost first. */
    static List<o_2> elementsOf(androidx.compose.ui.Modifier modifier) {
        ArrayList<o_2> list = new ArrayList<>();
        if (modifier instanceof o_2) {
            ((o_2) modifier).elements(list);
        }
        return list;
    }

    /** CombinedModifier: outer then inner. */
    final class Combined implements o_2 {
        public final o_2 outer;
        public final o_2 inner;

        public Combined(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<o_2> out) {
            outer.elements(out);
            inner.elements(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer) && ((Combined) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
