/*
 * Turns a JSON payload into a PendingInteraction, or null when a required field is missing,
 * decoding throws, or the fields do not fit the interaction's kind. The single entry point f
 * branches on switchId. Variant 0 is the parser bound to a SessionLedger receiver held in K, which
 * reads every string field through SessionLedger.readString. It also carries the previous
 * interaction's responseCommandId into the new one. The other variants forward a value and a
 * continuation to the handler stored on an n4.e_2 receiver.
 */
package app.session;

import com.alvanor.orbis.InteractionOption;
import com.alvanor.orbis.QuestionnaireQuestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class PendingInteractionParser extends a4.h implements Z3.f_2 {
    /**
     * Selects the branch f runs: 0 for the SessionLedger-bound parser, 1 for direct forwarding,
     * and any other value for forwarding after unwrapping an n4.l_2.
     */
    public final int switchId;

    /**
     * General constructor: hands the reflective call description to the superclass and keeps
     * variant as the branch selector for f.
     */
    public PendingInteractionParser(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        switchId = variant;
    }

    /**
     * Binds the parser to a SessionLedger receiver, declares three parameters, and fixes the
     * branch to 0.
     */
    public PendingInteractionParser(SessionLedger reducer) {
        super(3, 0, SessionLedger.class, reducer, "parsePendingInteraction",
                "parsePendingInteraction(Lkotlinx/serialization/json/Json;Lkotlinx/serialization/json/JsonObject;Lcom/alvanor/orbis/PendingInteraction;)Lcom/alvanor/orbis/PendingInteraction;");
        switchId = 0;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (switchId) {
            case 0: {
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) obj;
                kotlinx.serialization.json.JsonObject payload = (kotlinx.serialization.json.JsonObject) obj2;
                PendingInteraction previous = (PendingInteraction) obj3;
                // Only the Json instance and the payload are checked under the names p0 and p1;
                // previous is not checked, so a null previous interaction is accepted.
                a4.j_2.e(json, "p0");
                a4.j_2.e(payload, "p1");
                ((SessionLedger) K).getClass();
                // The four required fields are read in order, and the first missing one ends
                // parsing with null before any list is decoded.
                String requestId = SessionLedger.readString("requestId", payload);
                if (requestId == null) {
                    return null;
                }
                String extensionId = SessionLedger.readString("extensionId", payload);
                if (extensionId == null) {
                    return null;
                }
                String kind = SessionLedger.readString("kind", payload);
                if (kind == null) {
                    return null;
                }
                String title = SessionLedger.readString("title", payload);
                if (title == null) {
                    return null;
                }
                // A kind outside these five names yields null; confirm passes this check but has
                // no case in the later switch, so it needs nothing beyond the required fields.
                String[] kinds = new String[]{"confirm", "select", "multi-select", "input", "questionnaire"};
                if (!N3.F_2.f(kinds).contains(kind)) {
                    return null;
                }
                Object parsed;
                // All optional fields are read inside one try, so anything thrown while decoding
                // the options or questions arrays or reading a scalar element is caught here
                // instead of propagating.
                try {
                    String description = SessionLedger.readString("description", payload);
                    kotlinx.serialization.json.JsonElement optionsElement = (kotlinx.serialization.json.JsonElement) payload.get("options");
                    List options;
                    if (optionsElement != null) {
                        KSerializer serializer = InteractionOption.Companion.serializer();
                        options = (List) json.decodeFromJsonElement(new y4.c_2(serializer), optionsElement);
                    } else {
                        options = null;
                    }
                    // Absent options and absent questions both fall back to the shared N3.u_2.A
                    // value, so a missing key never reaches the kind checks as null.
                    N3.u_2 empty = N3.u_2.A;
                    if (options == null) {
                        options = empty;
                    }
                    String placeholder = SessionLedger.readString("placeholder", payload);
                    String toolName = SessionLedger.readString("toolName", payload);
                    String argumentSummary = SessionLedger.readString("argumentSummary", payload);
                    String externalUrl = SessionLedger.readString("externalUrl", payload);
                    String url = (externalUrl == null || !(i4.t_2.n(externalUrl, "https://", false) || i4.t_2.n(externalUrl, "http://", false))) ? null : externalUrl;
                    kotlinx.serialization.json.JsonElement submittedElement = (kotlinx.serialization.json.JsonElement) payload.get("submitted");
                    // submitted is true only when the value read from the element matches
                    // Boolean.TRUE; an absent key gives false, and secret below follows the same
                    // rule.
                    boolean submitted = submittedElement != null ? a4.j_2.a(z4.n_2.f(z4.n_2.l(submittedElement)), Boolean.TRUE) : false;
                    String confirmLabel = SessionLedger.readString("confirmLabel", payload);
                    String cancelLabel = SessionLedger.readString("cancelLabel", payload);
                    String initialValue = SessionLedger.readString("initialValue", payload);
                    kotlinx.serialization.json.JsonElement minLengthElement = (kotlinx.serialization.json.JsonElement) payload.get("minLength");
                    // Each length and selection bound stays null when its key is absent, and the
                    // kind checks compare a pair only when both values are present.
                    Integer minLength = minLengthElement != null ? z4.n_2.i(z4.n_2.l(minLengthElement)) : null;
                    kotlinx.serialization.json.JsonElement maxLengthElement = (kotlinx.serialization.json.JsonElement) payload.get("maxLength");
                    Integer maxLength = maxLengthElement != null ? z4.n_2.i(z4.n_2.l(maxLengthElement)) : null;
                    kotlinx.serialization.json.JsonElement minSelectionsElement = (kotlinx.serialization.json.JsonElement) payload.get("minSelections");
                    Integer minSelections = minSelectionsElement != null ? z4.n_2.i(z4.n_2.l(minSelectionsElement)) : null;
                    kotlinx.serialization.json.JsonElement maxSelectionsElement = (kotlinx.serialization.json.JsonElement) payload.get("maxSelections");
                    Integer maxSelections = maxSelectionsElement != null ? z4.n_2.i(z4.n_2.l(maxSelectionsElement)) : null;
                    kotlinx.serialization.json.JsonElement secretElement = (kotlinx.serialization.json.JsonElement) payload.get("secret");
                    boolean secret = secretElement != null ? a4.j_2.a(z4.n_2.f(z4.n_2.l(secretElement)), Boolean.TRUE) : false;
                    kotlinx.serialization.json.JsonElement expiresElement = (kotlinx.serialization.json.JsonElement) payload.get("expiresAt");
                    Long expiresAt = expiresElement != null ? z4.n_2.n(z4.n_2.l(expiresElement)) : null;
                    // Without expiresAt the interaction gets Long.MAX_VALUE, the largest value a
                    // long can hold, as its expiry.
                    long expiry = expiresAt != null ? expiresAt.longValue() : Long.MAX_VALUE;
                    kotlinx.serialization.json.JsonElement questionsElement = (kotlinx.serialization.json.JsonElement) payload.get("questions");
                    List questionList;
                    if (questionsElement != null) {
                        KSerializer questionSerializer = QuestionnaireQuestion.Companion.serializer();
                        questionList = (List) json.decodeFromJsonElement(new y4.c_2(questionSerializer), questionsElement);
                    } else {
                        questionList = null;
                    }
                    List questions = questionList == null ? empty : questionList;
                    // responseCommandId comes from the previous interaction when one is given, so
                    // a reparsed update keeps the command already linked to it; the final
                    // constructor argument is always null.
                    parsed = new PendingInteraction(requestId, extensionId, kind, title, description, options, placeholder, toolName, argumentSummary, url, submitted, confirmLabel, cancelLabel, initialValue, minLength, maxLength, minSelections, maxSelections, secret, expiry, questions, previous != null ? previous.responseCommandId : null, null);
                } catch (Throwable th) {
                    parsed = M3.a_2.b(th);
                }
                // A caught throwable ends as null here, while a constructed interaction passes
                // through unchanged.
                PendingInteraction interaction = (PendingInteraction) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (interaction == null) {
                    return null;
                }
                // Reject interactions whose fields do not fit their kind.
                Collection interactionOptions = interaction.options;
                // Dispatch on the kind's hash code; each case re-checks equals, so a different
                // string with the same hash reaches break with no checks applied.
                switch (kind.hashCode()) {
                    case -1017049693: {
                        if (!kind.equals("questionnaire")) {
                            break;
                        }
                        List questionnaire = interaction.questions;
                        // A questionnaire must contain at least one question.
                        if (questionnaire.isEmpty()) {
                            return null;
                        }
                        ArrayList ids = new ArrayList<>(N3.o_2.o(questionnaire, 10));
                        Iterator iterator = questionnaire.iterator();
                        while (iterator.hasNext()) {
                            ids.add(((QuestionnaireQuestion) iterator.next()).id);
                        }
                        // The collection built from the question ids by N3.m_2.B must have exactly
                        // as many entries as there are questions; any mismatch rejects the whole
                        // interaction.
                        if (N3.m_2.B(ids).size() != questionnaire.size()) {
                            return null;
                        }
                        for (QuestionnaireQuestion question : (List<QuestionnaireQuestion>) questionnaire) {
                            if (i4.m_2.D(question.id)) {
                                return null;
                            }
                            List questionOptions = question.options;
                            // A question may have no options only when allowOther is set; for
                            // example, empty options with allowOther false rejects the
                            // interaction.
                            if (questionOptions.isEmpty() && !question.allowOther) {
                                return null;
                            }
                            ArrayList optionValues = new ArrayList<>(N3.o_2.o(questionOptions, 10));
                            Iterator optionIterator = questionOptions.iterator();
                            while (optionIterator.hasNext()) {
                                optionValues.add(((InteractionOption) optionIterator.next()).value);
                            }
                            // Option values within each question face the same size comparison as
                            // the question ids, checked one question at a time.
                            if (N3.m_2.B(optionValues).size() != questionOptions.size()) {
                                return null;
                            }
                        }
                        break;
                    }
                    case -906021636:
                        // A select needs at least one option; an empty list, including one
                        // produced by an absent options key, returns null.
                        if (!kind.equals("select") || !interactionOptions.isEmpty()) {
                            break;
                        }
                        return null;
                    case 100358090: {
                        if (!kind.equals("input")) {
                            break;
                        }
                        Integer minLength = interaction.minLength;
                        if (minLength != null) {
                            Integer maxLength = interaction.maxLength;
                            // The input bounds are compared only when both are present: minLength
                            // 5 with maxLength 3 rejects, while minLength 5 alone is accepted.
                            if (maxLength != null && minLength.intValue() > maxLength.intValue()) {
                                return null;
                            }
                        }
                        break;
                    }
                    case 1123690512: {
                        if (!kind.equals("multi-select")) {
                            break;
                        }
                        // A multi-select also needs at least one option before its selection
                        // bounds are compared.
                        if (interactionOptions.isEmpty()) {
                            return null;
                        }
                        Integer minSelections = interaction.minSelections;
                        if (minSelections != null) {
                            Integer maxSelections = interaction.maxSelections;
                            // For example, minSelections 3 with maxSelections 2 rejects, while
                            // equal bounds such as 2 and 2 pass.
                            if (maxSelections != null && minSelections.intValue() > maxSelections.intValue()) {
                                return null;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Reached by confirm and by every kind that passed its case checks.
                return interaction;
            }
            // Variant 1 takes the handler from field K of the n4.e_2 receiver, asserts it with
            // a4.j_2.b, and passes obj2 together with the continuation from obj3 to q4.a_2.a.
            case 1: {
                Throwable error = (Throwable) obj;
                Q3.h continuation = (Q3.h) obj3;
                Z3.c_2 handler = ((n4.e_2) K).K;
                a4.j_2.b(handler);
                q4.a_2.a(handler, obj2, continuation);
                return M3.z_2.a;
            }
            // Other variants first take field a of the n4.l_2 in obj2, pass it through n4.l_2.a,
            // assert the result, and then forward it to the same handler as variant 1.
            default: {
                Throwable error = (Throwable) obj;
                Object holder = ((n4.l_2) obj2).a;
                Q3.h continuation = (Q3.h) obj3;
                Z3.c_2 handler = ((n4.e_2) K).K;
                a4.j_2.b(handler);
                Object element = n4.l_2.a(holder);
                a4.j_2.b(element);
                q4.a_2.a(handler, element, continuation);
                return M3.z_2.a;
            }
        }
    }
}
