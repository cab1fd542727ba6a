/*
 * Builds fifteen A0.d_2 values once, when the class loads. Each takes a content entry, false and a
 * fixed int. Fourteen of them wrap ready-made entries: thirteen from SessionToolbarLambda and one
 * from SettingsContent. The fifteenth, gapContent, wraps an inline lambda. Static initialisers run
 * in textual order, so the block below finishes before gapContent is built.
 */
package app.session;

public abstract class PropertyDefinitions {
    /**
     * Each property field is assigned exactly once, in the static block. The letter names say
     * nothing about the wrapped entry, so check the block to see which entry each one holds.
     */
    public static final A0.d_2 propertyA;
    public static final A0.d_2 propertyB;
    public static final A0.d_2 propertyC;
    public static final A0.d_2 propertyD;
    public static final A0.d_2 propertyE;
    public static final A0.d_2 propertyF;
    public static final A0.d_2 propertyG;
    public static final A0.d_2 propertyH;
    public static final A0.d_2 propertyI;
    public static final A0.d_2 propertyJ;
    public static final A0.d_2 propertyK;
    public static final A0.d_2 propertyL;
    public static final A0.d_2 propertyM;
    public static final A0.d_2 propertyN;

    static {
        // Each entry is read from its enum-style constant first and then wrapped. The int passed
        // with each one is unique within this class.
        SessionToolbarLambda sessionToolbarLambda21 = SessionToolbarLambda.FilterHeader;
        propertyA = new A0.d_2(sessionToolbarLambda21, false, -1905396475);
        SessionToolbarLambda sessionToolbarLambda22 = SessionToolbarLambda.SamplePreview;
        propertyB = new A0.d_2(sessionToolbarLambda22, false, -1225197157);
        SessionToolbarLambda sessionToolbarLambda23 = SessionToolbarLambda.ProviderPlaceholder;
        propertyC = new A0.d_2(sessionToolbarLambda23, false, -1215664467);
        SessionToolbarLambda sessionToolbarLambda24 = SessionToolbarLambda.HistoryHeader;
        propertyD = new A0.d_2(sessionToolbarLambda24, false, 377644246);
        SessionToolbarLambda sessionToolbarLambda25 = SessionToolbarLambda.CurrentDeviceIcon;
        propertyE = new A0.d_2(sessionToolbarLambda25, false, -100318953);
        // propertyF is the only value here that wraps a SettingsContent entry rather than a
        // SessionToolbarLambda one.
        SettingsContent sessionContentLambda = SettingsContent.emptySessionsItem;
        propertyF = new A0.d_2(sessionContentLambda, false, 710066640);
        SessionToolbarLambda sessionToolbarLambda27 = SessionToolbarLambda.RemoveDraftNotice;
        propertyG = new A0.d_2(sessionToolbarLambda27, false, -942051100);
        SessionToolbarLambda sessionToolbarLambda28 = SessionToolbarLambda.CurrentProviderFilter;
        propertyH = new A0.d_2(sessionToolbarLambda28, false, -2075875166);
        SessionToolbarLambda sessionToolbarLambda29 = SessionToolbarLambda.SwitchProviderNotice;
        propertyI = new A0.d_2(sessionToolbarLambda29, false, 330263675);
        SessionToolbarLambda sessionToolbarLambda30 = SessionToolbarLambda.SearchSessionNotice;
        propertyJ = new A0.d_2(sessionToolbarLambda30, false, 878803897);
        SessionToolbarLambda sessionToolbarLambda31 = SessionToolbarLambda.MenuHeader;
        propertyK = new A0.d_2(sessionToolbarLambda31, false, -572028060);
        SessionToolbarLambda sessionToolbarLambda32 = SessionToolbarLambda.ReturnMenuNotice;
        propertyL = new A0.d_2(sessionToolbarLambda32, false, -1705852126);
        SessionToolbarLambda sessionToolbarLambda33 = SessionToolbarLambda.EmptyHeader;
        propertyM = new A0.d_2(sessionToolbarLambda33, false, 1755165714);
        SessionToolbarLambda sessionToolbarLambda34 = SessionToolbarLambda.SwitchComputerNotice;
        propertyN = new A0.d_2(sessionToolbarLambda34, false, 424251744);
    }

    /** The gap between directory groups in the session drawer's list: 12 of empty height. */
    public static final A0.d_2 gapContent = new A0.d_2((Z3.f_2) (scope, composer, changed) -> {
        // The lambda uses only the composer argument; scope and changed are ignored.
        a0.c_2.b(androidx.compose.foundation.layout.c_2.g(E0.l_2.a, 12, 0.0f, 2), (s0.o_2) composer);
        return M3.z_2.a;
    }, false, -1378225301);
}
