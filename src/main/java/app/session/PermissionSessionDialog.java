/*
 * Draws the body of a session permission dialog: a title row with an explanation panel, the list
 * of permission settings, connection and status messages, and an apply button for the current
 * setting. The constructor passes in shared s0.U_2 holders for the selection, draft, status
 * message and pending value. These holders link this body to the callbacks it creates, and those
 * callbacks are cached in the composer and rebuilt when the holders they capture report a change.
 * The pending value turns off selection and changes the button text. The draft value decides
 * whether the button is enabled.
 */
package app.session;

import app.session2.ExplanationPanel;
import app.session2.PermissionSettingsScreen;
import com.alvanor.orbis.RuntimePermissionManagement;
import com.alvanor.orbis.RuntimePermissionOption;
import com.alvanor.orbis.RuntimePermissionSetting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PermissionSessionDialog implements Z3.f_2 {
    public final List settings;
    public final RuntimePermissionSetting currentSetting;
    public final boolean connected;
    public final s0.U_2 selectionState;
    public final s0.U_2 draftValue;
    public final s0.U_2 statusMessage;
    public final String title;
    public final long titleColor;
    public final RuntimePermissionManagement management;
    /**
     * While this holds a non-null string, the settings list is not selectable and the button shows
     * its waiting text.
     */
    public final s0.U_2 pendingValue;
    public final boolean editable;
    public final String appliedValue;
    public final Z3.e_2 onApply;

    public PermissionSessionDialog(List settings, RuntimePermissionSetting currentSetting, boolean connected,
            s0.U_2 selectionState, s0.U_2 draftValue, s0.U_2 statusMessage, String title, long titleColor,
            RuntimePermissionManagement management, s0.U_2 pendingValue, boolean editable, String appliedValue,
            Z3.e_2 onApply) {
        this.settings = settings;
        this.currentSetting = currentSetting;
        this.connected = connected;
        this.selectionState = selectionState;
        this.draftValue = draftValue;
        this.statusMessage = statusMessage;
        this.title = title;
        this.titleColor = titleColor;
        this.management = management;
        this.pendingValue = pendingValue;
        this.editable = editable;
        this.appliedValue = appliedValue;
        this.onApply = onApply;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        a0.y_2 columnScope = (a0.y_2) o;
        s0.o_2 composer = (s0.o_2) o1;
        int changed = ((Number) o2).intValue();
        a4.j_2.e(columnScope, "$this$SessionControlDialog");
        // If bits 6 of changed are unset, 4 or 2 is added from composer.f(columnScope). The body
        // is skipped only when the result masked with 0x13 equals 18 and composer.B() is true.
        // Example: changed 0 with f false gives 2, and 2 & 0x13 = 2, which is not 18, so the body
        // runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) != 18
                || !composer.B()) {
            E0.l_2 modifier = E0.l_2.a;
            E0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float padding = 16;
            E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, padding, 0.0F, 2);
            E0.f_2 verticalAlignment = E0.b_2.T;
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.a, verticalAlignment, composer, 48);
            // Row node sequence: read the composite hash, locals and materialized modifier first.
            // Then create a node through rowFactory when composer.O is set, or call composer.i0()
            // otherwise. Finally write policy, locals, hash and modifier in that order.
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 rowFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, rowPolicy, composer);
            s0.d_2.X(d1.j_2.e, rowLocals, composer);
            d1.h rowSetHash = d1.j_2.g;
            // The hash is written when inserting or when the stored value differs from rowHash.
            if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
                A.f_2.u(rowHash, composer, rowHash, rowSetHash);
            }
            s0.d_2.X(d1.j_2.d, rowMaterialized, composer);
            E0.o_2 titleModifier = a0.o0_2.a.a(1.0F, true);
            m1.J_2 titleStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).m;
            o0.Z0_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65528);
            RuntimePermissionManagement permissionManagement = management;
            String label;
            String explanation;
            // A fixed localized fallback is used when there is no management object, when its
            // details are null, or when Localizer.lookup has no entry for the active language.
            if (permissionManagement == null || (label = permissionManagement.details) == null
                    || (explanation = Localizer.lookup(LanguageSettings.getActiveLanguage(), label)) == null) {
                i4.j_2 table = Localizer.placeholderRegex;
                explanation = Localizer.format("\u5f53\u524d\u4f1a\u8bdd\u672a\u63d0\u4f9b\u6743\u9650\u7ba1\u7406\u4fe1\u606f\uff0c\u8bf7\u5728\u7535\u8111\u7aef\u67e5\u770b\u548c\u7ba1\u7406\u6743\u9650");
            }
            i4.j_2 table = Localizer.placeholderRegex;
            ExplanationPanel.showMessageWithExplanation(explanation, Localizer.format("\u5f53\u524d\u4f1a\u8bdd\u6743\u9650"),
                    "permission-info", composer, 384, 0);
            // Closes the row node. Everything after this is placed directly in the column scope.
            composer.p(true);
            RuntimePermissionSetting setting = currentSetting;
            String selectedId = setting != null ? setting.id : null;
            // First pass: map each setting id to the value to display. The setting whose id
            // matches currentSetting uses the draft when one exists, and settings with no value
            // are left out. Example: selected id a with saved x and draft y gives a to y, and an
            // unselected b with a null value is dropped.
            ArrayList draftPairs = new ArrayList<>();
            List settingList = settings;
            Iterator iterator = settingList.iterator();
            s0.U_2 draftState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned inside the loop, so draftState holds draftValue even when the list is
                // empty.
                draftState = draftValue;
                if (!hasNext) {
                    break;
                }
                RuntimePermissionSetting item = (RuntimePermissionSetting) iterator.next();
                boolean isSelected = a4.j_2.a(item.id, setting != null ? setting.id : null);
                String value = item.currentValue;
                if (isSelected) {
                    String draft = (String) draftState.getValue();
                    if (draft != null) {
                        value = draft;
                    }
                }
                M3.i_2 pair;
                if (value != null) {
                    pair = new M3.i_2(item.id, value);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    draftPairs.add(pair);
                }
            }
            // The second pass repeats the walk without drafts, so currentValues holds only saved
            // values, while draftValues holds the displayed ones.
            Map draftValues = N3.A_2.m(draftPairs);
            ArrayList currentPairs = new ArrayList<>();
            for (RuntimePermissionSetting item : (List<RuntimePermissionSetting>) settingList) {
                String value = item.currentValue;
                M3.i_2 pair;
                if (value != null) {
                    pair = new M3.i_2(item.id, value);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    currentPairs.add(pair);
                }
            }
            Map currentValues = N3.A_2.m(currentPairs);
            s0.K0_2 pendingState = pendingValue;
            boolean isConnected = connected;
            // Selection is allowed only while connected and with no apply pending.
            boolean selectable = isConnected && (String) pendingState.getValue() == null;
            E0.o_2 listModifier = a0.y_2.b(columnScope, modifier);
            // Every composer.V below is closed by a later composer.p(false), including the nested
            // ones in the status and button blocks, so the calls must stay paired.
            composer.V(1902123147);
            s0.U_2 selection = selectionState;
            boolean selectionChanged = composer.f(selection) | composer.f(draftState);
            s0.K0_2 statusState = statusMessage;
            boolean onSelectChanged = selectionChanged | composer.f(statusState);
            Object onSelectCached = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // Rebuilt when composer.f reports a change in the selection, draft or status holder,
            // or when composer.L() returns s0.l_2.a because nothing is cached yet. Otherwise the
            // cached instance is reused.
            if (onSelectChanged || onSelectCached == empty) {
                onSelectCached = new LalrSelectionBuilder(selection, draftState, statusState, 0);
                composer.f0(onSelectCached);
            }
            Z3.c_2 onSelect = (Z3.c_2) onSelectCached;
            // The value callback is cached the same way, keyed on the draft holder through A.f_2.z
            // and on the status holder.
            boolean onValueChanged = A.f_2.z(composer, false, 1902126016, draftState) | composer.f(statusState);
            Object onValueCached = composer.L();
            if (onValueChanged || onValueCached == empty) {
                onValueCached = new DraftStateCallbacks(draftState, statusState, 3);
                composer.f0(onValueCached);
            }
            Z3.e_2 onValue = (Z3.e_2) onValueCached;
            composer.p(false);
            // Receives the full settings list, both value maps, the selected id (null when there
            // is no current setting) and the two cached callbacks.
            PermissionSettingsScreen.renderPermissionSettings(settingList, selectedId, draftValues, currentValues,
                    selectable, listModifier, onSelect, onValue, composer, 0);
            E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), padding);
            // The message and button column is set up with the same node sequence as the row
            // above.
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(8), E0.b_2.V, composer, 6);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 columnFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, columnPolicy, composer);
            s0.d_2.X(d1.j_2.e, columnLocals, composer);
            d1.h columnSetHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), columnHash)) {
                A.f_2.u(columnHash, composer, columnHash, columnSetHash);
            }
            s0.d_2.X(d1.j_2.d, columnMaterialized, composer);
            composer.V(651906230);
            // A disconnected notice appears only when connected is false. Its color is field w of
            // the value read from o0.u_2.a.
            if (!isConnected) {
                i4.j_2 textTable = Localizer.placeholderRegex;
                o0.Z0_2.b(Localizer.format("\u5df2\u65ad\u5f00"), null, ((o0.s_2) composer.k(o0.u_2.a)).w, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            String status = (String) statusState.getValue();
            composer.V(651909500);
            // A status equal to one specific localized text is shown as plain text. Any other
            // non-null status goes into a StatusPanel with a localized heading.
            if (status != null) {
                i4.j_2 textTable = Localizer.placeholderRegex;
                if (status.equals(Localizer.format("\u5df2\u5e94\u7528\u5230\u5f53\u524d\u4f1a\u8bdd"))) {
                    composer.V(1187965968);
                    o0.Z0_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.V(1187966970);
                    ExplanationPanel.StatusPanel(Localizer.format("\u8bbe\u7f6e\u672a\u786e\u8ba4"), status, null,
                            true, composer, 3072, 4);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.V(651915071);
            // When there is no current setting, no button is drawn.
            if (setting != null) {
                String buttonText;
                if ((String) pendingState.getValue() != null) {
                    i4.j_2 textTable = Localizer.placeholderRegex;
                    buttonText = Localizer.format("\u6b63\u5728\u5e94\u7528\uff0c\u7b49\u5f85\u7535\u8111\u786e\u8ba4\u2026");
                } else {
                    i4.j_2 textTable = Localizer.placeholderRegex;
                    buttonText = Localizer.format("\u5e94\u7528\u5230\u5f53\u524d\u4f1a\u8bdd");
                }
                E0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                boolean canEdit = editable;
                s0.K0_2 draft = draftValue;
                // Enabled only when the draft differs from the applied value and is one of the setting's options.
                boolean enabled;
                // break noMatch falls through to enabled = false, and break decided skips that
                // assignment. The draft must also be non-null and editable true. An empty options
                // list leaves enabled false. Example: with options a and b and applied value a, a
                // draft of b enables the button, while a draft of c runs out of options and
                // disables it.
                decided: {
                    noMatch: {
                        if (canEdit && (String) draft.getValue() != null
                                && !a4.j_2.a((String) draft.getValue(), appliedValue)) {
                            List options = setting.options;
                            if (options == null || !options.isEmpty()) {
                                Iterator optionIterator = options.iterator();
                                do {
                                    if (!optionIterator.hasNext()) {
                                        break noMatch;
                                    }
                                } while (!a4.j_2.a(((RuntimePermissionOption) optionIterator.next()).value,
                                        (String) draft.getValue()));
                                enabled = true;
                                break decided;
                            }
                        }
                    }
                    enabled = false;
                }
                composer.V(651927611);
                Z3.e_2 applyCallback = onApply;
                // The setting is checked with composer.h and the other captures with composer.f.
                // The apply callback is rebuilt when any of them changes or when nothing is
                // cached.
                boolean applyChanged = composer.f(applyCallback) | composer.h(setting) | composer.f(draft)
                        | composer.f(statusState);
                Object applyCached = composer.L();
                if (applyChanged || applyCached == empty) {
                    CapabilityBuilder builder = new CapabilityBuilder(applyCallback, setting, draft, pendingState,
                            statusState, 4);
                    composer.f0(builder);
                    applyCached = builder;
                }
                Z3.a_2 onClick = (Z3.a_2) applyCached;
                composer.p(false);
                ChipKt.TextChip(buttonText, onClick, buttonModifier, enabled, false, true, null, Integer.MAX_VALUE, null,
                        false, composer, 12779904, 848);
            }
            composer.p(false);
            // Closes the column node opened for the messages and button.
            composer.p(true);
        } else {
            composer.P();
        }
        return M3.z_2.a;
    }
}
