// Stand-in for Google datatransport's EventStoreConfig under its minified name: f is the default
// configuration; d is the age in milliseconds after which stored events are cleaned up (7 days).
package L2;

public final class a_2 {
    public static final a_2 f = new a_2(604800000L);
    public final long d;

    public a_2(long eventCleanUpAge) {
        this.d = eventCleanUpAge;
    }
}
