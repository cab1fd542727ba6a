/*
 * Sends the reply to a pending interaction through the host's runtime once g receives a runtime id
 * and a command id. The constructor fixes the host view model, the request, the answers and a
 * mode. In mode 0, g builds an interaction.respond JSON command itself; in any other mode it hands
 * the answers to RuntimeState.sendMultiSelectCommand.
 */
package app.session;

import com.alvanor.orbis.QuestionnaireAnswer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RespondAction implements Z3.e_2 {
    /**
     * Zero selects the questionnaire reply built in g; any other value takes the multi-select
     * path.
     */
    public final int mode;
    public final SessionViewModel host;
    public final PendingInteraction request;
    /**
     * Untyped list: in mode 0 each element is cast to QuestionnaireAnswer and null means cancel;
     * in other modes it is passed to sendMultiSelectCommand as it is.
     */
    public final List answers;

    public RespondAction(SessionViewModel host, PendingInteraction request, List answers, int mode) {
        this.mode = mode;
        this.host = host;
        this.request = request;
        this.answers = answers;
    }

    @Override
    public final Object g(Object runtimeIdValue, Object commandIdValue) {
        switch (this.mode) {
            case 0: {
                String runtimeId = (String) runtimeIdValue;
                String commandId = (String) commandIdValue;
                a4.j_2.e(runtimeId, "runtimeId");
                a4.j_2.e(commandId, "commandId");
                RuntimeState runtimeState = this.host.runtime;
                // Dereferencing the runtime here makes a null runtime fail with
                // NullPointerException before any JSON is built.
                runtimeState.getClass();
                PendingInteraction pendingInteraction = this.request;
                a4.j_2.e(pendingInteraction, "request");
                SharedContentCache builder = new SharedContentCache(4);
                i3.u4_2.b(builder, "type", "interaction.respond");
                i3.u4_2.b(builder, "requestId", pendingInteraction.requestId);
                i3.u4_2.b(builder, "extensionId", pendingInteraction.extensionId);
                // LinkedHashMap keeps insertion order, so kind is written before answers.
                Map responseFields = new LinkedHashMap();
                Iterable iterable = this.answers;
                // Without answers the interaction is cancelled
                kotlinx.serialization.json.JsonPrimitive kind = z4.n_2.c(iterable == null ? "cancel" : "questionnaire");
                a4.j_2.e(kind, "element");
                responseFields.put("kind", kind);
                // Example: an empty answers list still yields kind questionnaire with answers [],
                // while null yields only {kind: cancel}.
                if (iterable != null) {
                    ArrayList answerList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        QuestionnaireAnswer questionnaireAnswer = (QuestionnaireAnswer) it.next();
                        SharedContentCache answerFields = new SharedContentCache(4);
                        i3.u4_2.b(answerFields, "id", questionnaireAnswer.id);
                        ArrayList valueList = new ArrayList();
                        Iterator valueIterator = questionnaireAnswer.values.iterator();
                        while (valueIterator.hasNext()) {
                            kotlinx.serialization.json.JsonPrimitive value = z4.n_2.c((String) valueIterator.next());
                            a4.j_2.e(value, "element");
                            valueList.add(value);
                        }
                        answerFields.put("values", new kotlinx.serialization.json.JsonArray(valueList));
                        String other = questionnaireAnswer.other;
                        // Other and notes are left out of the answer object when null rather than
                        // written as JSON null; e.g. values [a, b] with notes x gives {id, values:
                        // [a, b], notes: x}.
                        if (other != null) {
                            i3.u4_2.b(answerFields, "other", other);
                        }
                        String notes = questionnaireAnswer.notes;
                        if (notes != null) {
                            i3.u4_2.b(answerFields, "notes", notes);
                        }
                        answerList.add(answerFields.snapshot());
                    }
                    responseFields.put("answers", new kotlinx.serialization.json.JsonArray(answerList));
                }
                builder.put("response", new kotlinx.serialization.json.JsonObject(responseFields));
                // The finished object is {type, requestId, extensionId, response}, and it goes out
                // with the caller's runtime and command ids.
                return runtimeState.sendCommand(runtimeId, builder.snapshot(), commandId);
            }
            default: {
                String runtimeId = (String) runtimeIdValue;
                String commandId = (String) commandIdValue;
                a4.j_2.e(runtimeId, "runtimeId");
                a4.j_2.e(commandId, "commandId");
                return RuntimeState.sendMultiSelectCommand(this.host.runtime, runtimeId, this.request, "multi-select", null, null, this.answers, commandId, 24);
            }
        }
    }
}
