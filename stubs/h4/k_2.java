// Stand-in for kotlin.sequences.SequencesKt__SequenceBuilderKt under its minified name: iterator { ... }.
package h4;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /** iterator(block) */
    public static i_2 a(Function2 block) {
        return new i_2(SequencesKt.iterator(block));
    }
}
