// Stand-in for okhttp3.Request under its minified name. The real Request is final, so this holds
// one: a is the real request the client sends.
package C4;

public final class y_2 {
    public final okhttp3.Request a;

    public y_2(okhttp3.Request request) {
        this.a = request;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
