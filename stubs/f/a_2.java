// Stand-in for androidx.activity.result.contract.ActivityResultContracts under its minified name (R8 merged
// the contracts; the int picks one). Kind 0 is CreateDocument for plain text: the input is the suggested file
// name, the result the Uri of the document the user created (null when cancelled). Kind 1 is
// OpenMultipleDocuments: the input the MIME types, the result the list of Uris picked (empty when cancelled).
// Kind 2 is RequestPermission: the input the permission, the result whether it was granted. Kind 3 is
// PickVisualMedia: the input a PickVisualMediaRequest (e.g_2), the result the picked image's Uri or null.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class a_2 {
    public static final int CREATE_TEXT_DOCUMENT = 0;
    public static final int OPEN_DOCUMENTS = 1;
    public static final int REQUEST_PERMISSION = 2;
    public static final int PICK_VISUAL_MEDIA = 3;

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** createIntent(context, input) */
    public Intent createIntent(Context context, Object input) {
        if (kind == REQUEST_PERMISSION) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
        }
        if (kind == PICK_VISUAL_MEDIA) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(((e.g_2) input).a instanceof c_2 ? "image/*" : "*/*");
        }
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
        if (kind == REQUEST_PERMISSION) {
            int[] results = intent == null ? null : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            return resultCode == Activity.RESULT_OK && results != null && results.length == 1
                    && results[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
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
