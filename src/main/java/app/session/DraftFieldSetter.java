/*
 * Turns an incoming string into an updated draft and passes it to the stored callback, with
 * classId choosing where the string goes. For id 0 the string is the third argument of
 * QuestionnaireDraft.copy, with 11 as the last argument. For any other id it is the fourth
 * argument, with 7 as the last argument. The copy is always built from the draft captured at
 * construction.
 */
package app.session;

import com.alvanor.orbis.QuestionnaireDraft;

public final class DraftFieldSetter implements Z3.Function1 {
    public final int classId;
    public final Z3.c_2 callback;
    public final QuestionnaireDraft draft;

    public DraftFieldSetter(Z3.c_2 valueCallback, QuestionnaireDraft questionnaireDraft, int i) {
        this.classId = i;
        this.callback = valueCallback;
        this.draft = questionnaireDraft;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly, so every other classId takes the default branch.
        switch (this.classId) {
            case 0: {
                String str = (String) obj;
                a4.j_2.checkNotNullParameter(str, "it");
                QuestionnaireDraft updated = QuestionnaireDraft.copy(this.draft, null, false, str, null, 11);
                this.callback.invoke(updated);
                return M3.z_2.INSTANCE;
            }
            default: {
                String str2 = (String) obj;
                a4.j_2.checkNotNullParameter(str2, "it");
                QuestionnaireDraft updated2 = QuestionnaireDraft.copy(this.draft, null, false, null, str2, 7);
                this.callback.invoke(updated2);
                return M3.z_2.INSTANCE;
            }
        }
    }
}
