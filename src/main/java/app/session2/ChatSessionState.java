/*
 * Holds an immutable snapshot of one chat session: session, details, two fixed object lists and
 * status, each copied once from a SessionStateBuilder.
 */
package app.session2;

import sessionstate.SessionStateBuilder;

public final class ChatSessionState {

    public final Session session;

    public final SessionDetails details;

    public final FixedObjectList primaryList;

    public final FixedObjectList secondaryList;

    public final SessionStatus status;

    public ChatSessionState(SessionStateBuilder builder) {
        // Each field is cast from the builder's field, so a value of the wrong type throws
        // ClassCastException here; null values pass through unchanged.
        this.session = (Session) builder.session;
        this.details = (SessionDetails) builder.details;
        this.primaryList = (FixedObjectList) builder.primaryList;
        this.secondaryList = (FixedObjectList) builder.secondaryList;
        this.status = (SessionStatus) builder.status;
    }
}
