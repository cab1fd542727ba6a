// Stand-in for androidx.exifinterface.media.ExifInterface under its minified name: the platform ExifInterface
// over a stream; c(default, tag) is getAttributeInt(tag, default); m is whether its debug logging is on.
package a2;

public final class g_2 {
    public static boolean m = false;

    private final android.media.ExifInterface exif;

    public g_2(java.io.InputStream stream) throws java.io.IOException {
        this.exif = new android.media.ExifInterface(stream);
    }

    public int c(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
