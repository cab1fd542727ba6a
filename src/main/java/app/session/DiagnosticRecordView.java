/*
 * Immutable value type for one diagnostic record: four strings and a long named at, set once by
 * the constructor and exposed as public final fields. Equality, hashing and the text form each
 * read all five fields, so two records that compare equal also hash alike.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticRecordView {
    public final long at;
    public final String category;
    public final String message;
    public final String recordId;
    public final String severity;

    public DiagnosticRecordView(String recordId, String category, String severity, String message, long at) {
        this.recordId = recordId;
        this.category = category;
        this.severity = severity;
        this.message = message;
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticRecordView)) {
            return false;
        }
        DiagnosticRecordView diagnosticRecordView = (DiagnosticRecordView) obj;
        // Strings are compared with Intrinsics.areEqual, so two null fields count as equal; at is
        // compared numerically.
        return Intrinsics.areEqual(this.recordId, diagnosticRecordView.recordId) && Intrinsics.areEqual(this.category, diagnosticRecordView.category) && Intrinsics.areEqual(this.severity, diagnosticRecordView.severity) && Intrinsics.areEqual(this.message, diagnosticRecordView.message) && this.at == diagnosticRecordView.at;
    }

    public final int hashCode() {
        // The hash starts from recordId's hash times 31, folds in category, severity and message
        // through three nested A.f_2.mixString calls with 31, and adds the hash of at last.
        return Long.hashCode(this.at) + A.f_2.mixString(A.f_2.mixString(A.f_2.mixString(this.recordId.hashCode() * 31, 31, this.category), 31, this.severity), 31, this.message);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DiagnosticRecordView(recordId=");
        builder.append(this.recordId);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", severity=");
        builder.append(this.severity);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", at=");
        // The last field and the closing parenthesis are handed to A.f_2.appendLong together with
        // the builder, and its String result is returned.
        return A.f_2.appendLong(this.at, ")", builder);
    }
}
