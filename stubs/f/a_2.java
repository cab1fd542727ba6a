// Stand-in for androidx.activity.result.contract.ActivityResultContracts under its minified name (R8 merged
// the contracts; the int picks one). Kind 0 is CreateDocument for plain text: the input is the suggested file
// name, the result the Uri of the document the user created (null when cancelled). Kind 1 is
// OpenMultipleDocuments: the input the MIME types, the result the list of Uris picked (empty when cancelled).
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class a_2 {
    public static final int CREATE_TEXT_DOCUMENT = 0;
    public static final int OPEN_DOCUMENTS = 1;

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** createIntent(context, input) */
    public Intent createIntent(Context context, Object input) {
        if (kind == OPEN_DOCUMENTS) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
        }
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
        if (kind == OPEN_DOCUMENTS) {
            java.util.List<android.net.Uri> uris = new java.util.ArrayList<>();
            if (resultCode == Activity.RESULT_OK && intent != null && intent.getClipData() != null) {
                for (int i = 0; i < intent.getClipData().getItemCount(); i++) uris.add(intent.getClipData().getItemAt(i).getUri());
            } else if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
                uris.add(intent.getData());
            }
            return uris;
        }
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
