/*
 * Callback that receives a request builder when a session event is dispatched.
 */
package app.session2;

import app.adapter.RequestBuilder;

public interface SessionEventListener {
    void onSessionEvent(RequestBuilder requestBuilder);
}
