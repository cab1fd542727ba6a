/*
 * Immutable value holder for one command id, whose text form, hash and equality all depend on
 * commandId alone.
 */
package app.session;

public final class FirstSessionSubmission {
    public final String commandId;

    public FirstSessionSubmission(String commandId) {
        this.commandId = commandId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FirstSessionSubmission(commandId=");
        builder.append(this.commandId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // A null commandId hashes to 0, so two instances with null ids get equal hashes.
        return this.commandId == null ? 0 : this.commandId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstSessionSubmission)) {
            return false;
        }
        if (!a4.j_2.a(this.commandId, ((FirstSessionSubmission)other).commandId)) {
            return false;
        }
        return true;
    }
}
