// Stand-in for androidx.compose.ui.platform.UriHandler: a(uri) opens a link (ComposeView provides one
// that starts an ACTION_VIEW activity).
package e1;

public interface a0_2 {
    void a(String uri);
}
