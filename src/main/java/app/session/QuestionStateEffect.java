package app.session;

/**
 * Effect of the question reminder banner, keyed on the question: a new question becomes the shown
 * one; a null question (the banner hiding) leaves the last shown question in place, so the banner
 * keeps its content while it animates out.
 */
public final class QuestionStateEffect extends S3.i_2 implements Z3.e_2 {
    public final ChatQuestion question;
    public final s0.U_2 shownQuestion;

    public QuestionStateEffect(ChatQuestion question, s0.U_2 shownQuestion, Q3.c_2 continuation) {
        super(2, continuation);
        this.question = question;
        this.shownQuestion = shownQuestion;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((QuestionStateEffect) j((Q3.c_2) obj2, (l4.u_2) obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new QuestionStateEffect(this.question, this.shownQuestion, continuation);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        if (this.question != null) {
            this.shownQuestion.setValue(this.question);
        }
        return M3.z_2.a;
    }
}
