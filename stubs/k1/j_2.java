// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the action keys (values are k1.a_2
// AccessibilityAction holding the handler).
package k1;

public final class j_2 {
    public static final v OnClick = new v("OnClick");
    public static final v OnLongClick = new v("OnLongClick");
    public static final v SetText = new v("SetText");
    public static final v ScrollBy = new v("ScrollBy");
    public static final v Dismiss = new v("Dismiss");
    public static final v RequestFocus = new v("RequestFocus");
    public static final v CustomActions = new v("CustomActions");
    public static final v GetTextLayoutResult = new v("GetTextLayoutResult");
    /** OnClick under the name alias-named callers read */
    public static final v Click = OnClick;
    /** OnClick under its minified name */
    public static final v g = OnClick;
    /** CustomActions under its minified name */
    public static final v v = CustomActions;

    private j_2() {
    }
}
