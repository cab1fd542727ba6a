/*
 * Renders a length warning under one of two free-text fields of a QuestionnaireDraft as a
 * composable lambda. fieldIndex picks the field, and g emits Localizer-formatted text through
 * o0.Z0_2.b only while that field holds more than 4000 characters.
 */
package app.session;

import com.alvanor.orbis.QuestionnaireDraft;

public final class DraftLengthWarning implements Z3.e_2 {
    public final int fieldIndex;
    public final QuestionnaireDraft draft;

    public DraftLengthWarning(QuestionnaireDraft questionnaireDraft, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.draft = questionnaireDraft;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        M3.z_2 unit = M3.z_2.a;
        QuestionnaireDraft questionnaireDraft = this.draft;
        switch (this.fieldIndex) {
            case 0:
                s0.o_2 composer = (s0.o_2) composerObj;
                // When the low two bits of changed equal 2 and composer.B() is true, the length
                // check is skipped and composer.P() runs instead; otherwise the length is tested.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // The test is strictly greater than: 4000 characters show nothing, and 4001
                    // show the warning.
                    if (questionnaireDraft.other.length() > 4000) {
                        i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                        o0.Z0_2.b(Localizer.format("\u6700\u591a 4000 \u4e2a\u5b57\u7b26"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.P();
                }
                return unit;
            // Every index other than 0 checks the notes field, so 1 and any unexpected value
            // behave the same way.
            default:
                s0.o_2 composer2 = (s0.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.B()) {
                    if (questionnaireDraft.notes.length() > 4000) {
                        i4.j_2 placeholderRegex2 = Localizer.placeholderRegex;
                        o0.Z0_2.b(Localizer.format("\u6700\u591a 4000 \u4e2a\u5b57\u7b26"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
