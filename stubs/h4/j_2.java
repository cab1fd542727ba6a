// Stand-in for kotlin.sequences.SequencesKt under its minified name; hands on to the real functions.
package h4;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** firstOrNull */
    public static Object b(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence c(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** map */
    public static Sequence d(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** toList */
    public static List e(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
