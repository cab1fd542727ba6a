/*
 * Holds one pending interaction request as an immutable value: identity, kind, display texts,
 * input limits, submission state and response fields. The only way to derive a changed instance
 * here is copy. It rebuilds the object with a new submitted flag, response command id and response
 * error, and carries every other field across. equals compares all twenty-three fields in
 * declaration order, hashCode folds the fields in that order, and toString prints them in that
 * order. When a field is added, all three must be extended together.
 */
package app.session;

import java.util.List;

public final class PendingInteraction {
    public final String requestId;
    public final String extensionId;
    public final String kind;
    public final String title;
    public final String description;
    public final List options;
    public final String placeholder;
    public final String toolName;
    public final String argumentSummary;
    public final String externalUrl;
    /**
     * Whether a response has been submitted. copy replaces it unless bit 1024 of its mask is set.
     */
    public final boolean submitted;
    public final String confirmLabel;
    public final String cancelLabel;
    public final String initialValue;
    /**
     * The length and selection limits are boxed and may be null. hashCode maps a null limit to 0.
     */
    public final Integer minLength;
    public final Integer maxLength;
    public final Integer minSelections;
    public final Integer maxSelections;
    public final boolean secret;
    public final long expiresAt;
    public final List questions;
    public final String responseCommandId;
    public final String responseError;

    /**
     * Stores every argument as given in the matching field, so a null optional text or limit stays
     * null.
     */
    public PendingInteraction(String requestId, String extensionId, String kind, String title, String description, List options, String placeholder, String toolName, String argumentSummary, String externalUrl, boolean submitted, String confirmLabel, String cancelLabel, String initialValue, Integer minLength, Integer maxLength, Integer minSelections, Integer maxSelections, boolean secret, long expiresAt, List questions, String responseCommandId, String responseError) {
        a4.j_2.e(questions, "questions");
        this.requestId = requestId;
        this.extensionId = extensionId;
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.options = options;
        this.placeholder = placeholder;
        this.toolName = toolName;
        this.argumentSummary = argumentSummary;
        this.externalUrl = externalUrl;
        this.submitted = submitted;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        this.initialValue = initialValue;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.minSelections = minSelections;
        this.maxSelections = maxSelections;
        this.secret = secret;
        this.expiresAt = expiresAt;
        this.questions = questions;
        this.responseCommandId = responseCommandId;
        this.responseError = responseError;
    }

    /**
     * Copies {@code pe}; bits in {@code mask} keep the current submitted flag (1024) and response error (4194304).
     */
    public static PendingInteraction copy(PendingInteraction pe, boolean submitted, String responseCommandId, String responseError, int mask) {
        // Every field other than submitted, responseCommandId and responseError is read straight
        // from pe. The copy therefore holds the very same options and questions list objects as
        // pe.
        String requestId = pe.requestId;
        String extensionId = pe.extensionId;
        String kind = pe.kind;
        String title = pe.title;
        String description = pe.description;
        List options = pe.options;
        String placeholder = pe.placeholder;
        String toolName = pe.toolName;
        String argumentSummary = pe.argumentSummary;
        String externalUrl = pe.externalUrl;
        // 1024 is bit 10 and 4194304 is bit 22, which are the zero-based positions of submitted
        // and responseError in the constructor's parameter list. For example, mask 1024 with
        // submitted true keeps pe.submitted (say false), while mask 0 takes the argument true.
        boolean newSubmitted = (mask & 1024) != 0 ? pe.submitted : submitted;
        String confirmLabel = pe.confirmLabel;
        String cancelLabel = pe.cancelLabel;
        String initialValue = pe.initialValue;
        Integer minLength = pe.minLength;
        Integer maxLength = pe.maxLength;
        Integer minSelections = pe.minSelections;
        Integer maxSelections = pe.maxSelections;
        boolean secret = pe.secret;
        long expiresAt = pe.expiresAt;
        List questions = pe.questions;
        // With bit 4194304 set, pe.responseError is kept. Otherwise the argument replaces it,
        // including a null. responseCommandId has no mask bit and always comes from the argument.
        String newResponseError = (mask & 4194304) != 0 ? pe.responseError : responseError;
        pe.getClass();
        a4.j_2.e(questions, "questions");
        return new PendingInteraction(requestId, extensionId, kind, title, description, options, placeholder, toolName, argumentSummary, externalUrl, newSubmitted, confirmLabel, cancelLabel, initialValue, minLength, maxLength, minSelections, maxSelections, secret, expiresAt, questions, responseCommandId, newResponseError);
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getResponseError() {
        return this.responseError;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal at once. After that, any object that is not a
        // PendingInteraction, including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingInteraction)) {
            return false;
        }
        PendingInteraction pe = (PendingInteraction) obj;
        // Fields are checked in declaration order and the first difference returns false. The
        // primitives submitted, secret and expiresAt are compared with ==.
        if (!a4.j_2.a(this.requestId, pe.requestId)) {
            return false;
        }
        if (!a4.j_2.a(this.extensionId, pe.extensionId)) {
            return false;
        }
        if (!a4.j_2.a(this.kind, pe.kind)) {
            return false;
        }
        if (!a4.j_2.a(this.title, pe.title)) {
            return false;
        }
        if (!a4.j_2.a(this.description, pe.description)) {
            return false;
        }
        if (!a4.j_2.a(this.options, pe.options)) {
            return false;
        }
        if (!a4.j_2.a(this.placeholder, pe.placeholder)) {
            return false;
        }
        if (!a4.j_2.a(this.toolName, pe.toolName)) {
            return false;
        }
        if (!a4.j_2.a(this.argumentSummary, pe.argumentSummary)) {
            return false;
        }
        if (!a4.j_2.a(this.externalUrl, pe.externalUrl)) {
            return false;
        }
        if (this.submitted != pe.submitted) {
            return false;
        }
        if (!a4.j_2.a(this.confirmLabel, pe.confirmLabel)) {
            return false;
        }
        if (!a4.j_2.a(this.cancelLabel, pe.cancelLabel)) {
            return false;
        }
        if (!a4.j_2.a(this.initialValue, pe.initialValue)) {
            return false;
        }
        if (!a4.j_2.a(this.minLength, pe.minLength)) {
            return false;
        }
        if (!a4.j_2.a(this.maxLength, pe.maxLength)) {
            return false;
        }
        if (!a4.j_2.a(this.minSelections, pe.minSelections)) {
            return false;
        }
        if (!a4.j_2.a(this.maxSelections, pe.maxSelections)) {
            return false;
        }
        if (this.secret != pe.secret) {
            return false;
        }
        if (this.expiresAt != pe.expiresAt) {
            return false;
        }
        if (!a4.j_2.a(this.questions, pe.questions)) {
            return false;
        }
        if (!a4.j_2.a(this.responseCommandId, pe.responseCommandId)) {
            return false;
        }
        if (!a4.j_2.a(this.responseError, pe.responseError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // requestId.hashCode() is called directly, so this method needs a non-null requestId. The
        // next three strings are folded through b.j_2.b with multiplier 31.
        int result = b.j_2.b(b.j_2.b(b.j_2.b(this.requestId.hashCode() * 31, 31, this.extensionId), 31, this.kind), 31, this.title);
        String description = this.description;
        result = A.f_2.f((result + (description == null ? 0 : description.hashCode())) * 31, this.options, 31);
        String placeholder = this.placeholder;
        // Each nullable field adds 0 when null, and the running sum is then multiplied by 31. For
        // example, result 5 with a null placeholder becomes (5 + 0) * 31 = 155.
        result = (result + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        String toolName = this.toolName;
        result = (result + (toolName == null ? 0 : toolName.hashCode())) * 31;
        String argumentSummary = this.argumentSummary;
        result = (result + (argumentSummary == null ? 0 : argumentSummary.hashCode())) * 31;
        String externalUrl = this.externalUrl;
        result = A.f_2.e((result + (externalUrl == null ? 0 : externalUrl.hashCode())) * 31, 31, this.submitted);
        String confirmLabel = this.confirmLabel;
        result = (result + (confirmLabel == null ? 0 : confirmLabel.hashCode())) * 31;
        String cancelLabel = this.cancelLabel;
        result = (result + (cancelLabel == null ? 0 : cancelLabel.hashCode())) * 31;
        String initialValue = this.initialValue;
        result = (result + (initialValue == null ? 0 : initialValue.hashCode())) * 31;
        Integer minLength = this.minLength;
        result = (result + (minLength == null ? 0 : minLength.hashCode())) * 31;
        Integer maxLength = this.maxLength;
        result = (result + (maxLength == null ? 0 : maxLength.hashCode())) * 31;
        Integer minSelections = this.minSelections;
        result = (result + (minSelections == null ? 0 : minSelections.hashCode())) * 31;
        Integer maxSelections = this.maxSelections;
        // maxSelections, secret, expiresAt and questions are folded in one nested expression. It
        // works innermost first (secret, then expiresAt, then questions), which keeps the
        // declaration order.
        result = A.f_2.f(A.f_2.d(A.f_2.e((result + (maxSelections == null ? 0 : maxSelections.hashCode())) * 31, 31, this.secret), 31, this.expiresAt), this.questions, 31);
        String responseCommandId = this.responseCommandId;
        result = (result + (responseCommandId == null ? 0 : responseCommandId.hashCode())) * 31;
        String responseError = this.responseError;
        // The last field is added without a trailing multiply, so responseError's hash, or 0 when
        // null, goes straight into the result.
        return result + (responseError != null ? responseError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the class name, then every field as a name=value pair in declaration order, with
        // the primitives in their plain text form.
        StringBuilder sb = new StringBuilder("PendingInteraction(requestId=");
        sb.append(this.requestId);
        sb.append(", extensionId=");
        sb.append(this.extensionId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", toolName=");
        sb.append(this.toolName);
        sb.append(", argumentSummary=");
        sb.append(this.argumentSummary);
        sb.append(", externalUrl=");
        sb.append(this.externalUrl);
        sb.append(", submitted=");
        sb.append(this.submitted);
        sb.append(", confirmLabel=");
        sb.append(this.confirmLabel);
        sb.append(", cancelLabel=");
        sb.append(this.cancelLabel);
        sb.append(", initialValue=");
        sb.append(this.initialValue);
        sb.append(", minLength=");
        sb.append(this.minLength);
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(", minSelections=");
        sb.append(this.minSelections);
        sb.append(", maxSelections=");
        sb.append(this.maxSelections);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", responseCommandId=");
        sb.append(this.responseCommandId);
        sb.append(", responseError=");
        return b.j_2.h(this.responseError, ")", sb);
    }
}
