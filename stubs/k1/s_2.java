// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the property keys. The minified names
// the code reads (A, e, f, g, j) sit beside the real names the stand-in's modifiers set.
package k1;

public final class s_2 {
    public static final v ContentDescription = new v("ContentDescription", (parent, child) -> {
        if (parent == null) {
            return child;
        }
        java.util.ArrayList<Object> joined = new java.util.ArrayList<>((java.util.List<?>) parent);
        joined.addAll((java.util.List<?>) child);
        return joined;
    });
    public static final v StateDescription = new v("StateDescription");
    public static final v ProgressBarRangeInfo = new v("ProgressBarRangeInfo");
    public static final v Text = new v("Text");
    public static final v EditableText = new v("EditableText");
    public static final v Role = new v("Role");
    public static final v Disabled = new v("Disabled");
    public static final v Selected = new v("Selected");
    public static final v ToggleableState = new v("ToggleableState");
    public static final v TestTag = new v("TestTag");
    public static final v Heading = new v("Heading");
    public static final v Focused = new v("Focused");
    public static final v Password = new v("Password");
    public static final v VerticalScrollAxisRange = new v("VerticalScrollAxisRange");
    public static final v InvisibleToUser = new v("InvisibleToUser");

    /** CollectionItemInfo */
    public static final v A = new v("CollectionItemInfo");
    /** CollectionInfo */
    public static final v e = new v("CollectionInfo");
    /** HorizontalScrollAxisRange */
    public static final v f = new v("HorizontalScrollAxisRange");
    /** IsTraversalGroup */
    public static final v g = new v("IsTraversalGroup");
    /** IsContainer / IsDialog marker */
    public static final v j = new v("IsDialog");
    /** SelectableGroup marker (selectableGroup()) */
    public static final v SelectableGroup = new v("SelectableGroup");

    private s_2() {
    }
}
