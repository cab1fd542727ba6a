// Stand-in for androidx.activity.result.contract.ActivityResultContracts under its minified name (R8 merged
// the contracts; the int picks one). Kind 0 is CreateDocument for plain text: the input is the suggested file
// name, the result the Uri of the document the user created (null when cancelled).
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class a_2 {
    public static final int CREATE_TEXT_DOCUMENT = 0;

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** createIntent(context, input) */
    public Intent createIntent(Context context, Object input) {
        if (kind != CREATE_TEXT_DOCUMENT) {
            throw new IllegalStateException("unknown activity result contract " + kind);
        }
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    /** parseResult(resultCode, intent) */
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
