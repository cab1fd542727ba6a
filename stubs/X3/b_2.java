// Stand-in for kotlin.io.FilesKt under its minified name: a(file, charset) is File.readText(charset).
package X3;

import java.io.File;
import java.nio.charset.Charset;

public final class b_2 {
    private b_2() {
    }

    /** readText */
    public static String a(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
