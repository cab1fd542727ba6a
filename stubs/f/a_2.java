// Stand-in for androidx.activity.result.contract.ActivityResultContracts under its minified name (R8 merged
// the contracts; the int picks one). Kind 0 is RequestPermission: the input is a permission name, the
// result whether it is granted.
package f;

public final class a_2 {
    public static final int REQUEST_PERMISSION = 0;

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The result of launching with input, as far as it is known now (RequestPermission: granted). */
    public Object result(android.content.Context context, Object input) {
        if (kind != REQUEST_PERMISSION) {
            throw new IllegalStateException("unknown activity result contract " + kind);
        }
        return context.checkSelfPermission((String) input) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Asks the activity for what the input needs (RequestPermission: the permission). */
    public void request(android.app.Activity activity, Object input) {
        activity.requestPermissions(new String[]{(String) input}, 1);
    }
}
