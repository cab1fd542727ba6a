/*
 * Draws one row of a lazy list. d receives a scope, an index, an s0.o_2 and an int flag set; it
 * looks up items at that index and lays out a weighted chip followed, when there is text, by an
 * explanation panel. Kind 0 rows show a RuntimeSlashCommand and explain its description and
 * argument hint under a slash-prefixed name. Other kinds show a RuntimeSlashCommandOption and
 * explain its description under its label. Clicking goes through a ClickHandler built from
 * onSelect and the item.
 */
package app.session;

import app.handlers.ClickHandler;
import app.session2.ExplanationPanel;
import com.alvanor.orbis.RuntimeSlashCommand;
import com.alvanor.orbis.RuntimeSlashCommandArgument;
import com.alvanor.orbis.RuntimeSlashCommandOption;

import java.util.ArrayList;
import java.util.List;

public final class SlashCommandRow extends a4.k_2 implements Z3.g_2 {
    /**
     * 0 renders a RuntimeSlashCommand row; any other value renders a RuntimeSlashCommandOption
     * row.
     */
    public final int kind;
    /**
     * Indexed by d's second argument; kind 0 reads it as a List of RuntimeSlashCommand, and other
     * kinds cast it to an ArrayList of RuntimeSlashCommandOption, so it must be an ArrayList for
     * them.
     */
    public final List items;
    /**
     * Cast to Z3.e_2 for kind 0 and to Z3.c_2 otherwise, so the function type must match the kind
     * or d throws ClassCastException.
     */
    public final M3.e_2 onSelect;
    /**
     * Kind 0 hands it to ContentRenderer; other kinds use it to route the description through
     * Localizer.translate.
     */
    public final boolean compact;

    public SlashCommandRow(List list, M3.e_2 function, boolean z, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onSelect = function;
        this.compact = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                b0.b_2 lazyItemScope = (b0.b_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                s0.o_2 composer = (s0.o_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // The bits under mask 6 are filled only when the caller left them zero: 4 when
                // composer.f(scope) is true, otherwise 2. The bits under mask 48 are filled the
                // same way from composer.d(index), giving 32 or 16.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // Rendering is skipped only when flags & 147 equals 146 (bits 2, 16 and 128 set,
                // bit 1 clear) and composer.B() is true. For example, flags 146 with B true go to
                // composer.P(), while flags 147 always render.
                if ((iIntValue2 & 147) != 146 || !composer.B()) {
                    // The index must lie within items, or get throws.
                    RuntimeSlashCommand runtimeSlashCommand = (RuntimeSlashCommand) this.items.get(iIntValue);
                    composer.V(399595924);
                    E0.o_2 modifierFillFraction = androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0f);
                    a0.m0 measurePolicyRowPolicy = a0.l0_2.b(a0.k_2.a, E0.b_2.T, composer, 48);
                    int i = composer.P;
                    s0.e0_2 compositionContext = composer.m();
                    E0.o_2 modifierCompose = E0.a_2.d(modifierFillFraction, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 constructor = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, measurePolicyRowPolicy, composer);
                    s0.d_2.X(d1.j_2.e, compositionContext, composer);
                    d1.h setter = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(i))) {
                        A.f_2.updateHash(i, composer, i, setter);
                    }
                    s0.d_2.X(d1.j_2.d, modifierCompose, composer);
                    a0.o0_2 rowScope = a0.o0_2.a;
                    g0.d_2 primary = ChipStyles.cardShape;
                    E0.o_2 modifierWeight = rowScope.a(1.0f, true);
                    float f = 12;
                    composer.V(2057282503);
                    Z3.e_2 callback = (Z3.e_2) this.onSelect;
                    // The ClickHandler, given constant 3, is rebuilt and passed to composer.f0
                    // only when a change check on the callback or the command is true or
                    // composer.L() returns the s0.l_2.a sentinel.
                    boolean zChanged = composer.f(callback) | composer.h(runtimeSlashCommand);
                    Object objRememberedValue = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ClickHandler(callback, runtimeSlashCommand, 3);
                        composer.f0(objRememberedValue);
                    }
                    composer.p(false);
                    // The chip gets the card shape, 0.5f, the 12 held in f, and a ContentRenderer
                    // for the command with the compact flag.
                    ChipKt.ChipContainer(modifierWeight, primary, null, 0.5f, (Z3.a_2) objRememberedValue, false, null, null, 0.0f, f, null, false, null, false, A0.i_2.b(-660627392, new ContentRenderer(runtimeSlashCommand, this.compact, 3), composer), composer, 805309488, 24576, 15844);
                    String str = runtimeSlashCommand.description;
                    RuntimeSlashCommandArgument runtimeSlashCommandArgument = runtimeSlashCommand.argument;
                    // The description and, if an argument exists, its hint are gathered; entries
                    // for which i4.m_2.D is true are dropped before joining.
                    ArrayList arrayList = N3.k_2.q(new String[]{str, runtimeSlashCommandArgument != null ? runtimeSlashCommandArgument.hint : null});
                    ArrayList arrayListNonBlank = new ArrayList();
                    for (Object item : arrayList) {
                        if (!i4.m_2.D((String) item)) {
                            arrayListNonBlank.add(item);
                        }
                    }
                    composer.V(2057315331);
                    boolean zChanged2 = composer.h(runtimeSlashCommand);
                    Object objRememberedValue2 = composer.L();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new EventHandler(3, runtimeSlashCommand);
                        composer.f0(objRememberedValue2);
                    }
                    composer.p(false);
                    // The remaining entries go to N3.m_2.L with a newline separator and the cached
                    // EventHandler, which is rebuilt only on a change check on the command or the
                    // sentinel.
                    String strJoinToString = N3.m_2.L(arrayListNonBlank, "\n", null, null, (Z3.c_2) objRememberedValue2, 30);
                    composer.V(2057317876);
                    // Empty text shows no panel; otherwise the title is the command name after a
                    // slash, so name help gives /help.
                    if (strJoinToString.length() > 0) {
                        ExplanationPanel.showMessageWithExplanation(strJoinToString, "/" + runtimeSlashCommand.name, null, composer, 0, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return M3.z_2.a;
            }
            default: {
                // Same flag filling and skip test as kind 0, applied to the option list.
                b0.b_2 lazyItemScope2 = (b0.b_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                s0.o_2 composer2 = (s0.o_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer2.B()) {
                    RuntimeSlashCommandOption runtimeSlashCommandOption = (RuntimeSlashCommandOption) ((ArrayList) this.items).get(iIntValue3);
                    composer2.V(300017113);
                    E0.o_2 modifierFillFraction2 = androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0f);
                    a0.m0 measurePolicyRowPolicy2 = a0.l0_2.b(a0.k_2.a, E0.b_2.T, composer2, 48);
                    int i2 = composer2.P;
                    s0.e0_2 compositionContext2 = composer2.m();
                    E0.o_2 modifierCompose2 = E0.a_2.d(modifierFillFraction2, composer2);
                    d1.k_2.e.getClass();
                    d1.i_2 constructor2 = d1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.i0();
                    }
                    s0.d_2.X(d1.j_2.f, measurePolicyRowPolicy2, composer2);
                    s0.d_2.X(d1.j_2.e, compositionContext2, composer2);
                    d1.h setter2 = d1.j_2.g;
                    if (composer2.O || !a4.j_2.a(composer2.L(), Integer.valueOf(i2))) {
                        A.f_2.updateHash(i2, composer2, i2, setter2);
                    }
                    s0.d_2.X(d1.j_2.d, modifierCompose2, composer2);
                    a0.o0_2 rowScope2 = a0.o0_2.a;
                    g0.d_2 primary2 = ChipStyles.cardShape;
                    E0.o_2 modifierWeight2 = rowScope2.a(1.0f, true);
                    float f2 = 12;
                    composer2.V(-1139325485);
                    Z3.c_2 callback2 = (Z3.c_2) this.onSelect;
                    // Unlike kind 0, both change checks use composer.f, and the ClickHandler gets
                    // constant 4.
                    boolean zChanged3 = composer2.f(callback2) | composer2.f(runtimeSlashCommandOption);
                    Object objRememberedValue3 = composer2.L();
                    if (zChanged3 || objRememberedValue3 == s0.l_2.a) {
                        objRememberedValue3 = new ClickHandler(callback2, runtimeSlashCommandOption, 4);
                        composer2.f0(objRememberedValue3);
                    }
                    composer2.p(false);
                    // The chip content is ContentLambda10 with constant 12 and the option, so
                    // compact does not reach the chip in option rows.
                    ChipKt.ChipContainer(modifierWeight2, primary2, null, 0.5f, (Z3.a_2) objRememberedValue3, false, null, null, 0.0f, f2, null, false, null, false, A0.i_2.b(-1083870650, new ContentLambda10(12, runtimeSlashCommandOption), composer2), composer2, 805309488, 24576, 15844);
                    String str2 = runtimeSlashCommandOption.description;
                    // A null description, or one for which i4.m_2.D is true, becomes null and
                    // suppresses the panel.
                    if (str2 == null || i4.m_2.D(str2)) {
                        str2 = null;
                    }
                    composer2.V(-1139310883);
                    if (str2 != null) {
                        // compact picks Localizer.translate of the description; the title is the
                        // option's label with no slash.
                        ExplanationPanel.showMessageWithExplanation(this.compact ? Localizer.translate(str2) : str2, runtimeSlashCommandOption.label, null, composer2, 0, 4);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return M3.z_2.a;
            }
        }
    }
}
