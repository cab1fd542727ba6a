/*
 * A single-argument callback whose behaviour is chosen by caseIndex, with all cases sharing one
 * captured state object. Most cases cast the input, pass it to a4.j_2.e, write it or a value
 * derived from it into state, and return M3.z_2.a. Some cases instead read state to set semantics
 * text, a graphics layer alpha or a return value. Cases 1 and 23 return a non-unit result, and
 * case 22 returns a new C1.a_2 built over the same state.
 */
package app.session;

import com.alvanor.orbis.FileChangeMetadata;

import java.util.List;

public final class StateSetter implements Z3.c_2 {
    public final s0.U_2 state;
    public final int caseIndex;

    public StateSetter(s0.U_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object i(Object input) {
        boolean noFlag = false;
        M3.z_2 unit = M3.z_2.a;

        switch (caseIndex) {
            case 0: {
                k1.k_2 semantics = (k1.k_2) input;
                a4.j_2.e(semantics, "$this$semantics");
                String text;
                // Chooses between the localized "expanded" and "collapsed" texts by the Boolean in
                // state and applies the choice to the semantics receiver through k1.u_2.h.
                if (((Boolean) state.getValue()).booleanValue()) {
                    i4.j_2 regex = Localizer.placeholderRegex;
                    text = Localizer.format("已展开");
                } else {
                    i4.j_2 regex = Localizer.placeholderRegex;
                    text = Localizer.format("已收起");
                }
                k1.u_2.h(semantics, text);
                return unit;
            }

            case 1: {
                List results = (List) input;
                a4.j_2.e(results, "results");
                m1.F_2 value1 = (m1.F_2) state.getValue();
                // Adds the stored value to the caller's list only when it is non-null, and returns
                // whether anything was added; a null state leaves the list unchanged and returns
                // false.
                if (value1 != null) {
                    results.add(value1);
                    noFlag = true;
                }
                return noFlag;
            }

            case 2:
                state.setValue((String) input);
                return unit;

            case 3: {
                String s = (String) input;
                a4.j_2.e(s, "it");
                s0.L0_2 local = ChatComposables.defaultLocal;
                state.setValue(s);
                return unit;
            }

            case 4: {
                String requestId = (String) input;
                a4.j_2.e(requestId, "requestId");
                s0.L0_2 local = ChatComposables.defaultLocal;
                LaunchState value = (LaunchState) state.getValue();
                // Clears state only when the stored LaunchState carries the same requestId; a
                // different id, or an empty state, leaves it as it is.
                if (a4.j_2.a(value != null ? value.requestId : null, requestId)) {
                    state.setValue(null);
                }
                return unit;
            }

            case 5: {
                Boolean b = (Boolean) input;
                b.booleanValue();
                s0.L0_2 local = ChatComposables.defaultLocal;
                state.setValue(b);
                return unit;
            }

            case 6: {
                // Cases 6 and 7 use the input only for the null check, then set state to false and
                // true respectively.
                a4.j_2.e((o2.g_2) input, "it");
                s0.L0_2 local = ComposeContent3.reducedMotion;
                state.setValue(Boolean.FALSE);
                return unit;
            }

            case 7: {
                a4.j_2.e((o2.e_2) input, "it");
                s0.L0_2 local = ComposeContent3.reducedMotion;
                state.setValue(Boolean.TRUE);
                return unit;
            }

            case 8:
                state.setValue((K0.c_2) input);
                return unit;

            case 9:
                a4.j_2.e((b1.r_2) input, "it");
                state.setValue(Boolean.TRUE);
                return unit;

            case 10: {
                Boolean b = (Boolean) input;
                b.booleanValue();
                state.setValue(b);
                return unit;
            }

            case 11: {
                L0.N_2 layer = (L0.N_2) input;
                a4.j_2.e(layer, "$this$graphicsLayer");
                List unusedProviders = ProviderDashboard.providers;
                // Alpha is 0.4 when state holds SenderType.Profile and 1.0 for any other value,
                // including null.
                layer.a(((SenderType) state.getValue()) == SenderType.Profile ? 0.4f : 1.0f);
                return unit;
            }

            case 12: {
                Boolean b = (Boolean) input;
                b.booleanValue();
                state.setValue(b);
                return unit;
            }

            case 13: {
                String s = (String) input;
                a4.j_2.e(s, "it");
                state.setValue(s);
                return unit;
            }

            case 14: {
                b1.r_2 r = (b1.r_2) input;
                a4.j_2.e(r, "it");
                // Cases 14 and 15 behave identically: both store b1.X_2.e of the input rather than
                // the input itself.
                state.setValue(b1.X_2.e(r));
                return unit;
            }

            case 15: {
                b1.r_2 r = (b1.r_2) input;
                a4.j_2.e(r, "it");
                state.setValue(b1.X_2.e(r));
                return unit;
            }

            case 16: {
                String s = (String) input;
                a4.j_2.e(s, "it");
                state.setValue(s);
                return unit;
            }

            case 17: {
                String s = (String) input;
                a4.j_2.e(s, "it");
                state.setValue(s);
                return unit;
            }

            case 18: {
                k1.k_2 semantics = (k1.k_2) input;
                a4.j_2.e(semantics, "$this$semantics");
                // Passes the flag that SessionDrawerPanels.readFlag reads from state to k1.u_2.g
                // on the semantics receiver.
                k1.u_2.g(semantics, app.session2.SessionDrawerPanels.readFlag(state));
                return unit;
            }

            case 19: {
                ProviderKind kind = (ProviderKind) input;
                a4.j_2.e(kind, "it");
                // Stores the kind's providerId, not the kind itself.
                state.setValue(kind.providerId);
                return unit;
            }

            case 20: {
                String s = (String) input;
                a4.j_2.e(s, "it");
                state.setValue(s);
                return unit;
            }

            case 21: {
                m1.F_2 f = (m1.F_2) input;
                a4.j_2.e(f, "it");
                state.setValue(f);
                return unit;
            }

            case 22:
                a4.j_2.e((s0.E_2) input, "$this$DisposableEffect");
                // Returns a new C1.a_2 built from 4 and the same state instead of M3.z_2.a.
                return new C1.a_2(4, state);

            case 23: {
                Integer integer = (Integer) input;
                Object result = integer;
                // Passes the index and the list in state to N3.m_2.H. When that yields metadata
                // with a non-null fileId, the id is returned; otherwise the Integer input comes
                // back, so an index of 2 with no match returns 2.
                FileChangeMetadata metadata = (FileChangeMetadata) N3.m_2.H(integer, (List) state.getValue());
                if (metadata != null) {
                    String fileId = metadata.fileId;
                    if (fileId != null) {
                        result = fileId;
                    }
                }
                return result;
            }

            default: {
                J0.s_2 snapshot = (J0.s_2) input;
                a4.j_2.e(snapshot, "it");
                // Every caseIndex not listed above stores snapshot.a() rather than the snapshot.
                state.setValue(snapshot.a());
                return unit;
            }
        }
    }
}
