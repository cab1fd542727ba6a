// Stand-in for Google Play services' Task under its minified name: the outcome of an ML Kit call,
// a result or an exception. The stand-in scanner completes its tasks before returning them.
package A4;

public final class w_2 {
    private final Object result;
    private final Exception exception;

    private w_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static w_2 done(Object result) {
        return new w_2(result, null);
    }

    public static w_2 failed(Exception exception) {
        return new w_2(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
