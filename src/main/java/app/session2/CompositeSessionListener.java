/*
 * Fans each session event out to a list of listeners; the constructor seeds the list with one
 * PriorityEventSender built from the context and logging options.
 */
package app.session2;

import android.content.Context;

import app.adapter.RequestBuilder;

import java.util.ArrayList;

public final class CompositeSessionListener implements SessionEventListener {
    public final ArrayList listeners = new ArrayList();

    public CompositeSessionListener(Context context, MLKitLoggingOptions loggingOptions) {
        this.listeners.add(new PriorityEventSender(context, loggingOptions));
    }

    @Override
    public final void onSessionEvent(RequestBuilder requestBuilder) {
        // Listeners run in insertion order, and an exception from one stops the later ones from
        // receiving the event.
        for (SessionEventListener listener : (ArrayList<SessionEventListener>) this.listeners) {
            listener.onSessionEvent(requestBuilder);
        }
    }
}
