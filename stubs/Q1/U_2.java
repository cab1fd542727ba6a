// Stand-in for androidx.core.os.BuildCompat's SDK-extension check under its minified name: a() is the
// R extension version (android.os.ext.SdkExtensions.getExtensionVersion(R)), 0 below API 30.
package Q1;

public final class U_2 {
    private U_2() {
    }

    public static int a() {
        if (android.os.Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
