/*
 * Value holder pairing a prose list with a tools list. Equality, hash and text are built from both
 * lists, in that order.
 */
package app.session;

import java.util.ArrayList;

public final class AssistantCardContent {
    public final ArrayList prose;
    public final ArrayList tools;

    public AssistantCardContent(ArrayList prose, ArrayList tools) {
        this.prose = prose;
        this.tools = tools;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantCardContent)) {
            return false;
        }
        AssistantCardContent proseData = (AssistantCardContent) other;
        if (!this.prose.equals(proseData.prose)) {
            return false;
        }
        return this.tools.equals(proseData.tools);
    }

    @Override
    public final int hashCode() {
        // The hash is the prose hash times 31 plus the tools hash, which agrees with equals
        // comparing both lists.
        return this.tools.hashCode() + (this.prose.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AssistantCardContent(prose=" + this.prose + ", tools=" + this.tools + ")";
    }
}
