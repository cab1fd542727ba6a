// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: a(text) puts the text on the Android
// clipboard.
package e1;

public final class h implements h0_2 {
    private final android.content.Context context;

    public h(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void a(Object text) {
        android.content.ClipboardManager manager =
                (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(android.content.ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
