// Stand-in for okhttp3.MediaType under its minified name. The real MediaType is final, so this
// holds one; toMediaType is MediaType.get (String.toMediaType()), a(fallback) is charset(fallback).
package C4;

import java.nio.charset.Charset;

public final class t_2 {
    public final okhttp3.MediaType a;

    public t_2(okhttp3.MediaType mediaType) {
        this.a = mediaType;
    }

    public static t_2 toMediaType(String text) {
        return new t_2(okhttp3.MediaType.get(text));
    }

    public Charset a(Charset fallback) {
        return a.charset(fallback);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
