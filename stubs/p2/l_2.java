// Stand-in for coil.decode.ExifUtils under its minified name: a is the set of MIME types whose EXIF orientation
// is read when the policy says "only for formats that carry it".
package p2;

public final class l_2 {
    private l_2() {
    }

    public static final java.util.Set a = new java.util.HashSet(java.util.Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));
}
