package app.session;

/**
 * A state change that shows message as feedback under key (a toast, shown once per key, unless a
 * level is given). mask marks the arguments left at their defaults (4: the level).
 */
public final class ShowMessageAction implements Z3.c_2 {
    public final String message;
    public final String key;
    public final ErrorSeverity level;

    public ShowMessageAction(String message, String key, ErrorSeverity level, int mask) {
        a4.j_2.e(message, "message");
        a4.j_2.e(key, "key");
        this.message = message;
        this.key = key;
        this.level = (mask & 4) != 0 || level == null ? ErrorSeverity.Toast : level;
    }

    @Override
    public final Object i(Object obj) {
        SessionState state = (SessionState) obj;
        return ErrorActions.applyError(state, level, key, message, null, null);
    }
}
