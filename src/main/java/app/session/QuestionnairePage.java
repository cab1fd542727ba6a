/*
 * Draws one page of a questionnaire with several questions. From top to bottom it shows a header
 * with the interaction title and a cancel chip, a strip of numbered question chips when there is
 * more than one question, and a progress line. Then come the current question with its option
 * buttons and optional free-text and notes fields, timeout and error lines, a status line, and a
 * row of navigation chips that ends in either next or submit. All state comes in through the
 * constructor, and user actions go out through onCancel, onNavigate, onDraftChange and onSubmit.
 * Each click handler is cached by the composer and rebuilt only when the values it captures
 * change.
 */
package app.session;

import app.adapter.StateAction;
import app.session2.DialogComposables;
import androidx.compose.foundation.ScrollKt;
import app.session2.QuestionnaireViewsKt;

import com.alvanor.orbis.InteractionOption;
import com.alvanor.orbis.QuestionnaireAnswer;
import com.alvanor.orbis.QuestionnaireDraft;
import com.alvanor.orbis.QuestionnaireQuestion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuestionnairePage implements Z3.e_2 {
    /**
     * Decides where vertical scrolling lives: true puts it on the whole outer column; false leaves
     * the outer column fixed and gives the question block its own scroll, so exactly one of the
     * two scrolls.
     */
    public final boolean scrollWholePage;
    public final List questions;
    /**
     * A zero-based position into questions; it is shown as currentIndex + 1, it highlights the
     * matching chip, and it decides whether the previous chip and the next chip appear.
     */
    public final int currentIndex;
    public final QuestionnaireQuestion currentQuestion;
    public final boolean timedOut;
    public final String errorMessage;
    public final boolean submitting;
    public final PendingInteraction interaction;
    /**
     * Completed answers, each matched to a question by id; the size of this list, compared with
     * questions.size(), picks the status text and decides whether submit is enabled.
     */
    public final ArrayList answers;
    public final Z3.a_2 onCancel;
    /**
     * Gates the cancel chip, the option buttons, the notes field and the submit chip. The
     * free-text answer field does not use it and follows its own flag instead.
     */
    public final boolean enabled;
    public final Z3.c_2 onNavigate;
    /**
     * The in-progress answer to the current question: the selected option values, whether the
     * extra choice is selected, the free text and the notes.
     */
    public final QuestionnaireDraft draft;
    public final Z3.c_2 onDraftChange;
    public final Z3.c_2 onSubmit;

    public QuestionnairePage(boolean scrollWholePage, List questions, int currentIndex, QuestionnaireQuestion currentQuestion, boolean timedOut, String errorMessage, boolean submitting, PendingInteraction interaction, ArrayList answers, Z3.a_2 onCancel, boolean enabled, Z3.c_2 onNavigate, QuestionnaireDraft draft, Z3.c_2 onDraftChange, Z3.c_2 onSubmit) {
        this.scrollWholePage = scrollWholePage;
        this.questions = questions;
        this.currentIndex = currentIndex;
        this.currentQuestion = currentQuestion;
        this.timedOut = timedOut;
        this.errorMessage = errorMessage;
        this.submitting = submitting;
        this.interaction = interaction;
        this.answers = answers;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.onNavigate = onNavigate;
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // As in the other callables, the body is skipped only when the low two bits of the flags
        // equal 2 and composer.B() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            E0.l_2 modifierCompanion = E0.l_2.a;
            E0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.V(14945335);
            boolean scrollWholePage = this.scrollWholePage;
            // The scroll state is remembered only on the whole-page branch. When scrollWholePage
            // is false the question block creates its own scroll state further down.
            E0.o_2 pageModifier = scrollWholePage ? ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(composer)) : modifierCompanion;
            composer.p(false);
            E0.o_2 sizedModifier = fillModifier.i(pageModifier);
            float wideGap = 12;
            // The outer column has a padding of 12 and places its children 8 apart; the same 8
            // spaces the question chips, and 12 is reused inside the question block.
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(sizedModifier, wideGap);
            float gap = 8;
            a0.h columnArrangement = a0.k_2.g(gap);
            E0.e_2 columnAlignment = E0.b_2.V;
            a0.x_2 columnPolicy = a0.v.a(columnArrangement, columnAlignment, composer, 6);
            int columnKeyHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnModifier = E0.a_2.d(paddedModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, columnPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, columnLocals, composer);
            d1.h setKeyHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                A.f_2.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, columnModifier, composer);
            a0.y_2 columnScope = a0.y_2.a;
            E0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            E0.f_2 headerAlignment = E0.b_2.T;
            a0.m0 headerPolicy = a0.l0_2.b(a0.k_2.a, headerAlignment, composer, 48);
            int headerKeyHash = composer.P;
            s0.e0_2 headerLocals = composer.m();
            E0.o_2 headerNodeModifier = E0.a_2.d(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, headerPolicy, composer);
            s0.d_2.X(setLocals, headerLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(headerKeyHash))) {
                A.f_2.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            s0.d_2.X(setModifier, headerNodeModifier, composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            PendingInteraction interaction = this.interaction;
            // The title takes the row's spare width through rowScope.a(1.0F, true), which pushes
            // the cancel chip to the end of the row.
            o0.Z0_2.b(interaction.title, rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).g, composer, 0, 0, 65532);
            String cancelLabel = Localizer.localize("\u53d6\u6d88\u56de\u7b54");
            boolean enabled = this.enabled;
            ChipKt.TextChip(cancelLabel, this.onCancel, null, enabled, false, false, null, 0, null, false, composer, 0, 1012);
            composer.p(true);
            composer.V(-1860522597);
            List questions = this.questions;
            int questionCount = questions.size();
            E0.f_2 rowAlignment = E0.b_2.S;
            s0.O_2 empty = s0.l_2.a;
            ArrayList answers = this.answers;
            int currentIndex = this.currentIndex;
            Z3.c_2 onNavigate = this.onNavigate;
            // The chip strip appears only for two or more questions. A single question shows just
            // the progress line, and the strip scrolls sideways when the chips overflow.
            if (questionCount > 1) {
                E0.o_2 chipRowModifier = ScrollKt.horizontalScroll(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(composer));
                a0.m0 chipRowPolicy = a0.l0_2.b(a0.k_2.g(gap), rowAlignment, composer, 6);
                int chipRowKeyHash = composer.P;
                s0.e0_2 chipRowLocals = composer.m();
                E0.o_2 chipRowNodeModifier = E0.a_2.d(chipRowModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(setMeasurePolicy, chipRowPolicy, composer);
                s0.d_2.X(setLocals, chipRowLocals, composer);
                if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(chipRowKeyHash))) {
                    A.f_2.updateCompositeKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                }
                s0.d_2.X(setModifier, chipRowNodeModifier, composer);
                composer.V(-1270997113);
                Iterator iterator = questions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int number = index + 1;
                    // This branch can be reached only if index has wrapped below zero while
                    // counting through the iterator.
                    if (index < 0) {
                        N3.n_2.n();
                        throw null;
                    }
                    QuestionnaireQuestion listedQuestion = (QuestionnaireQuestion) next;
                    boolean answered = false;
                    // A question counts as answered when any answer has an equal id. The scan is
                    // linear for each chip, so the strip costs up to questions × answers
                    // comparisons on every pass.
                    if (!answers.isEmpty()) {
                        Iterator answerIterator = answers.iterator();
                        while (answerIterator.hasNext()) {
                            if (a4.j_2.a(((QuestionnaireAnswer) answerIterator.next()).id, listedQuestion.id)) {
                                answered = true;
                                break;
                            }
                        }
                    }
                    String header = listedQuestion.header;
                    // A null header, or one that i4.m_2.D accepts, is replaced by a localized
                    // default label.
                    if (header == null || i4.m_2.D(header)) {
                        header = Localizer.localize("\u95ee\u9898");
                    }
                    // Example: the third chip (index 2) with a header gets the label "3. " plus
                    // the header, and a marker suffix is added only when that question is
                    // answered.
                    String chipLabel = number + ". " + header + (answered ? " \u2713" : "");
                    boolean selected = currentIndex == index;
                    composer.V(455369467);
                    // The handler is rebuilt only when onNavigate or this chip's index changes;
                    // otherwise the cached ClickDispatcher, built with mode 0, is reused.
                    boolean changed = composer.f(onNavigate) | composer.d(index);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ClickDispatcher(onNavigate, index, 0);
                        composer.f0(remembered);
                    }
                    Z3.a_2 onClick = (Z3.a_2) remembered;
                    composer.p(false);
                    ChipKt.TextChip(chipLabel, onClick, null, false, false, selected, null, 0, null, false, composer, 0, 988);
                    index = number;
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The progress template takes the 1-based position, the total, and a kind word: one
            // text for a question with no options, otherwise one text for multiSelect and another
            // for single choice. Example: index 1 of 4 questions fills {0}=2 and {1}=4.
            Integer displayNumber = currentIndex + 1;
            Integer total = questions.size();
            QuestionnaireQuestion question = this.currentQuestion;
            List options = question.options;
            String progress = Localizer.localize("\u7b2c {0} / {1} \u9898\uff0c{2}", displayNumber, total,
                    options.isEmpty() ? Localizer.localize("\u586b\u5199\u56de\u7b54")
                    : question.multiSelect ? Localizer.localize("\u53ef\u591a\u9009") : Localizer.localize("\u5355\u9009"));
            s0.L0_2 typographyLocal = o0.d1_2.a;
            m1.J_2 progressStyle = ((o0.c1_2) composer.k(typographyLocal)).n;
            o0.Z0_2.b(progress, null, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
            String questionId = question.id;
            // The question id is passed as the key here, which ties the block below and the
            // handlers remembered inside it to the current question.
            composer.T(-1860484290, questionId);
            // If the page scrolls as a whole, this block gets no scroll of its own. Otherwise it
            // takes the column's remaining space through columnScope.a and scrolls by itself.
            // Either way it fills the width, has a padding of 4, and spaces its children 12 apart.
            E0.o_2 questionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(scrollWholePage
                    ? modifierCompanion : ScrollKt.verticalScroll(columnScope.a(modifierCompanion, true), ScrollKt.rememberScrollState(composer)), 1.0F), 0, 0.0F, 2), 4);
            a0.x_2 questionPolicy = a0.v.a(a0.k_2.g(wideGap), columnAlignment, composer, 6);
            int questionKeyHash = composer.P;
            s0.e0_2 questionLocals = composer.m();
            E0.o_2 questionNodeModifier = E0.a_2.d(questionModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 questionNodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(questionNodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, questionPolicy, composer);
            s0.d_2.X(d1.j_2.e, questionLocals, composer);
            d1.h questionSetKeyHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(questionKeyHash))) {
                A.f_2.updateCompositeKeyHash(questionKeyHash, composer, questionKeyHash, questionSetKeyHash);
            }
            s0.d_2.X(d1.j_2.d, questionNodeModifier, composer);
            composer.V(455400965);
            String subtitle = interaction.description;
            // The interaction description is drawn above the question text only when it is
            // non-null.
            if (subtitle != null) {
                o0.Z0_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.c1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            m1.J_2 promptStyle = ((o0.c1_2) composer.k(typographyLocal)).h;
            o0.Z0_2.b(question.question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, composer, 0, 0, 65534);
            composer.V(455407606);
            Iterator optionIterator = options.iterator();
            QuestionnaireDraft draft = this.draft;
            Z3.c_2 onDraftChange = this.onDraftChange;
            while (optionIterator.hasNext()) {
                InteractionOption option = (InteractionOption) optionIterator.next();
                String optionLabel = option.label;
                // An option shows as selected when its value is in draft.values. The same
                // ChoiceButton is drawn as a multi-choice or single-choice control depending on
                // question.multiSelect.
                boolean selected = draft.values.contains(option.value);
                composer.V(604220280);
                // The cached StateUpdateAction2 captures the callback, draft, question and option,
                // so it is rebuilt whenever any of these four changes.
                boolean changed = composer.f(onDraftChange) | composer.h(draft) | composer.h(question) | composer.f(option);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new StateUpdateAction2(onDraftChange, draft, question, option, 8);
                    composer.f0(remembered);
                }
                Z3.a_2 onClick = (Z3.a_2) remembered;
                composer.p(false);
                QuestionnaireViewsKt.ChoiceButton(optionLabel, option.description, selected, question.multiSelect, enabled, onClick, composer, 0);
            }
            composer.p(false);
            composer.V(455423476);
            boolean submitted = interaction.submitted;
            boolean allowOther = question.allowOther;
            boolean timedOut = this.timedOut;
            boolean submitting = this.submitting;
            // The extra choice button is shown only when the question also has options. With no
            // options, whether the text field appears depends only on draft.otherSelected.
            if (allowOther) {
                composer.V(455423826);
                if (!options.isEmpty()) {
                    String otherLabel = Localizer.localize("\u5176\u4ed6\u7b54\u6848");
                    composer.V(455432816);
                    boolean changed = composer.f(onDraftChange) | composer.h(draft) | composer.h(question);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ActionStateLambda(onDraftChange, draft, question, 9);
                        composer.f0(remembered);
                    }
                    Z3.a_2 onClick = (Z3.a_2) remembered;
                    composer.p(false);
                    QuestionnaireViewsKt.ChoiceButton(otherLabel, null, draft.otherSelected, question.multiSelect, enabled, onClick, composer, 48);
                }
                composer.p(false);
                if (draft.otherSelected) {
                    E0.o_2 otherFieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                            "questionnaire-answer-" + questionId);
                    // Unlike the option buttons, this field ignores enabled; it is locked while
                    // submitting, after submission, or after a timeout.
                    boolean otherEnabled = !submitting && !submitted && !timedOut;
                    boolean secret = question.secret;
                    // A secret question gets a single-line field with transformation s1.v and its
                    // own keyboard options. Any other question gets a field of 2 to 5 lines with
                    // the default transformation and keyboard options.
                    int minLines = secret ? 1 : 2;
                    int maxLines = secret ? 1 : 5;
                    s1.J_2 visualTransformation = secret ? new s1.v() : s1.I_2.A;
                    h0.Y_2 keyboardOptions = secret ? new h0.Y_2(null, 7, 0, 123) : h0.Y_2.g;
                    // More than 4000 characters marks the field through tooLong, and
                    // DraftLengthWarning supplies the extra content passed with it.
                    boolean tooLong = draft.other.length() > 4000;
                    composer.V(455440811);
                    boolean changed = composer.f(onDraftChange) | composer.h(draft);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // DraftFieldSetter is paired with draft.other through mode 0 here and with
                        // draft.notes through mode 1 below, and it is rebuilt only when the
                        // callback or the draft changes.
                        remembered = new DraftFieldSetter(onDraftChange, draft, 0);
                        composer.f0(remembered);
                    }
                    Z3.c_2 onValueChange = (Z3.c_2) remembered;
                    composer.p(false);
                    A0.d_2 fieldLabel = A0.i_2.b(-653333968, new ContentLambda10(18, question), composer);
                    A0.d_2 lengthWarning = A0.i_2.b(1304086956, new DraftLengthWarning(draft, 0), composer);
                    DialogComposables.showTextField(draft.other, onValueChange, otherFieldModifier, fieldLabel, null, null, null, lengthWarning, otherEnabled, tooLong, false, minLines, maxLines, keyboardOptions, null, visualTransformation, null,
                            null, null, composer, 12585984, 0, 476272);
                }
            }
            composer.p(false);
            composer.V(455479782);
            // The notes field does not depend on options or on the extra choice. It follows
            // enabled and the same 4000-character limit, and always shows 2 to 5 lines.
            if (question.allowNotes) {
                E0.o_2 noteModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                boolean noteTooLong = draft.notes.length() > 4000;
                composer.V(455483787);
                boolean changed = composer.f(onDraftChange) | composer.h(draft);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new DraftFieldSetter(onDraftChange, draft, 1);
                    composer.f0(remembered);
                }
                Z3.c_2 onValueChange = (Z3.c_2) remembered;
                composer.p(false);
                A0.d_2 noteLabel = DefaultContentHolder.content;
                A0.d_2 lengthWarning = A0.i_2.b(710874001, new DraftLengthWarning(draft, 1), composer);
                DialogComposables.showTextField(draft.notes, onValueChange, noteModifier, noteLabel, null, null, null, lengthWarning, enabled, noteTooLong, false, 2, 5, null, null, null, null,
                        null, null, composer, 12586368, 432, 517232);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
            composer.V(-1860372968);
            // The timeout line and the error line below both use theme color w and are drawn only
            // when their condition holds.
            if (timedOut) {
                o0.Z0_2.b(Localizer.localize("\u6b64\u63d0\u95ee\u5df2\u8d85\u65f6"), null, ((o0.s_2) composer.k(o0.u_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.V(-1860369756);
            String errorMessage = this.errorMessage;
            if (errorMessage != null) {
                o0.Z0_2.b(errorMessage, null, ((o0.s_2) composer.k(o0.u_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            String status;
            // While submitting or after submission, a waiting text is shown. Otherwise one text
            // appears when every question has an answer, or else a count. Example: 2 answers out
            // of 5 questions fills {0}=2 and {1}=5. The line is cut to one line.
            if (!submitting && !submitted) {
                if (answers.size() == questions.size()) {
                    status = Localizer.localize("\u7b54\u6848\u5df2\u586b\u597d\uff0c\u53ef\u7ee7\u7eed\u4fee\u6539\u6216\u63d0\u4ea4");
                } else {
                    status = Localizer.localize("\u5df2\u56de\u7b54 {0} / {1} \u9898", answers.size(), questions.size());
                }
            } else {
                status = Localizer.localize("\u5df2\u63d0\u4ea4\uff0c\u7b49\u5f85\u7535\u8111\u786e\u8ba4\u2026");
            }
            o0.Z0_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).l, composer, 0, 3072, 57342);
            E0.o_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            a0.m0 buttonRowPolicy = a0.l0_2.b(a0.k_2.g(wideGap), rowAlignment, composer, 6);
            int buttonRowKeyHash = composer.P;
            s0.e0_2 buttonRowLocals = composer.m();
            E0.o_2 buttonRowNodeModifier = E0.a_2.d(buttonRowModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 buttonRowNodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(buttonRowNodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, buttonRowPolicy, composer);
            s0.d_2.X(d1.j_2.e, buttonRowLocals, composer);
            d1.h buttonRowSetKeyHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(buttonRowKeyHash))) {
                A.f_2.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
            }
            s0.d_2.X(d1.j_2.d, buttonRowNodeModifier, composer);
            composer.V(-1270833023);
            // The previous chip appears only after the first question; ClickDispatcher mode 1
            // receives currentIndex to move back.
            if (currentIndex > 0) {
                String previousLabel = Localizer.localize("\u4e0a\u4e00\u9898");
                composer.V(-1270831102);
                boolean changed = composer.f(onNavigate) | composer.d(currentIndex);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new ClickDispatcher(onNavigate, currentIndex, 1);
                    composer.f0(remembered);
                }
                Z3.a_2 onClick = (Z3.a_2) remembered;
                composer.p(false);
                ChipKt.TextChip(previousLabel, onClick, null, false, false, false, null, 0, null, false, composer, 0, 1020);
            }
            composer.p(false);
            // While currentIndex is below N3.n_2.f(questions), a next chip (mode 2) is shown;
            // otherwise a submit chip takes its place, and it too fills the row's spare width.
            if (currentIndex < N3.n_2.f(questions)) {
                composer.V(-740973773);
                String nextLabel = Localizer.localize("\u4e0b\u4e00\u9898");
                E0.o_2 nextModifier = rowScope.a(1.0F, true);
                composer.V(-1270824734);
                boolean changed = composer.f(onNavigate) | composer.d(currentIndex);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new ClickDispatcher(onNavigate, currentIndex, 2);
                    composer.f0(remembered);
                }
                Z3.a_2 onClick = (Z3.a_2) remembered;
                composer.p(false);
                ChipKt.TextChip(nextLabel, onClick, nextModifier, false, false, true, null, 0, null, false, composer, 196608, 984);
                composer.p(false);
            } else {
                composer.V(-740797941);
                // The label switches to an in-progress text while submitting.
                String submitLabel = submitting ? Localizer.localize("\u6b63\u5728\u63d0\u4ea4\u2026") : Localizer.localize("\u63d0\u4ea4\u7b54\u6848");
                E0.o_2 submitModifier = rowScope.a(1.0F, true);
                // Submit is enabled only when enabled is true and the number of answers equals the
                // number of questions.
                boolean canSubmit = enabled && answers.size() == questions.size();
                composer.V(-1270813601);
                Z3.c_2 onSubmit = this.onSubmit;
                boolean changed = composer.f(onSubmit) | composer.h(answers);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    // The cached StateAction captures the answers list and is rebuilt when
                    // onSubmit or answers changes.
                    remembered = new StateAction(onSubmit, answers, 27);
                    composer.f0(remembered);
                }
                Z3.a_2 onClick = (Z3.a_2) remembered;
                composer.p(false);
                ChipKt.TextChip(submitLabel, onClick, submitModifier, canSubmit, false, true, null, 0, null, false, composer, 196608, 976);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return M3.z_2.a;
    }
}
