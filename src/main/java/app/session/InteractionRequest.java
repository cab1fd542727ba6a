package app.session;

import java.util.Collections;
import java.util.List;

/**
 * The defaults of an interaction request as the host sends it: defaultValue is the option list of a
 * request that lists none. The answer handlers read it before they answer, so it is set up by then.
 */
public final class InteractionRequest {
    public static final List defaultValue = Collections.emptyList();

    private InteractionRequest() {
    }
}
