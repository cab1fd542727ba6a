/*
 * Composable content run inside a BoxWithConstraints scope that lays out one questionnaire
 * question. It compares the available width with a fixed threshold to choose a compact layout. It
 * passes that flag, with every stored question, input, option, draft and callback value, into a
 * QuestionnairePage rendered through ChipKt.ChipContainer. The constructor only captures values;
 * all work happens in f on each composition.
 */
package app.session;

import androidx.compose.foundation.layout.FillElement;

import com.alvanor.orbis.QuestionnaireDraft;
import com.alvanor.orbis.QuestionnaireQuestion;

import java.util.ArrayList;
import java.util.List;

public final class QuestionnaireBoxContent implements Z3.f_2 {
    public final List questions;
    public final int questionIndex;
    public final QuestionnaireQuestion question;
    public final boolean questionEnabled;
    public final String inputText;
    public final boolean inputEnabled;
    public final PendingInteraction preferenceKey;
    public final ArrayList options;
    public final Z3.a_2 action;
    public final boolean actionEnabled;
    public final Z3.c_2 onInputChange;
    public final QuestionnaireDraft draft;
    public final Z3.c_2 onDraftChange;
    public final Z3.c_2 onOptionChange;

    public QuestionnaireBoxContent(List questions, int questionIndex, QuestionnaireQuestion question, boolean questionEnabled, String inputText, boolean inputEnabled, PendingInteraction preferenceKey, ArrayList options, Z3.a_2 action, boolean actionEnabled, Z3.c_2 onInputChange, QuestionnaireDraft draft, Z3.c_2 onDraftChange, Z3.c_2 onOptionChange) {
        this.questions = questions;
        this.questionIndex = questionIndex;
        this.question = question;
        this.questionEnabled = questionEnabled;
        this.inputText = inputText;
        this.inputEnabled = inputEnabled;
        this.preferenceKey = preferenceKey;
        this.options = options;
        this.action = action;
        this.actionEnabled = actionEnabled;
        this.onInputChange = onInputChange;
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.onOptionChange = onOptionChange;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.u_2 scope = (a0.u_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        a4.j_2.e(scope, "$this$BoxWithConstraints");
        // If bits 6 of changed are unset, 4 or 2 is added from composer.f(scope); e.g. changed 18
        // already has bit 2, stays 18, and when composer.B() is true composer.P() runs instead of
        // the layout.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Narrow layout when the available width is under 400 density units
            boolean compact = Float.compare(scope.a(), ((y1.b_2) composer.k(e1.k0_2.f)).u() * 400) < 0;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            g0.d_2 alignment = IconSet.alignment;
            // The compact flag is computed fresh on each composition and handed to
            // QuestionnairePage, which is wrapped by A0.i_2.b under a fixed key.
            ChipKt.ChipContainer(fillElement, alignment, null, 0.0F, null, false, null, null, 0.0F, 12, null, false, null, false,
                    A0.i_2.b(885383073,
                    new QuestionnairePage(compact, this.questions, this.questionIndex, this.question, this.questionEnabled, this.inputText, this.inputEnabled, this.preferenceKey, this.options, this.action, this.actionEnabled, this.onInputChange, this.draft, this.onDraftChange, this.onOptionChange), composer), composer,
                    805306422, 24576, 15868);
        }
        return M3.z_2.a;
    }
}
