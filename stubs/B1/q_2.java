// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (the focus group of an embedded
// Android view) under its minified name: W is the view's child that last had the focus.
package B1;

public final class q_2 extends E0.n_2 {
    /** the previously focused child of the embedded view */
    public android.view.View W;
}
