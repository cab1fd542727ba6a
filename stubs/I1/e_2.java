// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under its
// minified name: the font files of one font-family resource.
package I1;

public class e_2 {
    public final Object[] entries;

    public e_2(Object[] entries) {
        this.entries = entries;
    }
}
