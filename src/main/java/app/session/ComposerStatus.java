/*
 * Holds the composer's status values (a model label, a context label, an optional context progress
 * and a severity) with value equality, hash and text form over all four. equals compares the two
 * labels and the progress through a4.j_2.a and the severity by reference. hashCode tolerates a
 * null in the first three fields but not in severity.
 */
package app.session;

public final class ComposerStatus {
    public final String contextLabel;
    public final Float contextProgress;
    public final String modelLabel;
    public final Severity severity;

    public ComposerStatus(String modelLabel, String contextLabel, Float contextProgress, Severity severity) {
        this.modelLabel = modelLabel;
        this.contextLabel = contextLabel;
        this.contextProgress = contextProgress;
        this.severity = severity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerStatus)) {
            return false;
        }
        ComposerStatus composerStatus = (ComposerStatus) obj;
        return a4.j_2.a(this.modelLabel, composerStatus.modelLabel) && a4.j_2.a(this.contextLabel, composerStatus.contextLabel) && a4.j_2.a(this.contextProgress, composerStatus.contextProgress) && this.severity == composerStatus.severity;
    }

    @Override
    public final int hashCode() {
        String modelLabel = this.modelLabel;
        // The hash folds the fields as ((model*31 + context)*31 + progress)*31 + severity, with a
        // null label or progress counting as 0. For example, with both labels and the progress
        // null the result is just severity.hashCode().
        int modelHash = (modelLabel == null ? 0 : modelLabel.hashCode()) * 31;
        String contextLabel = this.contextLabel;
        int contextHash = (modelHash + (contextLabel == null ? 0 : contextLabel.hashCode())) * 31;
        Float contextProgress = this.contextProgress;
        // severity is dereferenced directly, so a null severity makes hashCode throw even though
        // equals accepts it.
        return this.severity.hashCode() + ((contextHash + (contextProgress != null ? contextProgress.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ComposerStatus(modelLabel=" + this.modelLabel + ", contextLabel=" + this.contextLabel + ", contextProgress=" + this.contextProgress + ", severity=" + this.severity + ")";
    }
}
