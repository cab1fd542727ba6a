// Stand-in for androidx.core's AccessibilityNodeProviderCompat under its minified name: holds the
// object that answers node queries (the platform provider in the library).
package R1;

public class f_2 {
    public final Object provider;

    public f_2(Object provider) {
        this.provider = provider;
    }
}
