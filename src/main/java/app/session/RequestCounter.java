package app.session;

/** How many jumps to a question the transcript has made: a count the jump action raises by one each time. */
public final class RequestCounter {
    public long value;
}
