// Stand-in for okhttp3.OkHttpClient.Builder under its minified name. The real builder is final,
// so this holds one (a), from which C4.v builds its client.
package C4;

public final class u_2 {
    public final okhttp3.OkHttpClient.Builder a = new okhttp3.OkHttpClient.Builder();
}
