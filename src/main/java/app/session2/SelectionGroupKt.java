/*
 * Composes a group of keyed entries that tracks a target value and applies a size modifier while a
 * flag says the group is changing. SelectionGroup keeps a key list that starts with scope.c() and
 * adds or swaps in the target held by scope.d. When the keys change, it rebuilds a map from each
 * key to a composable entry. It then emits one layout node with measure policy T.k_2 that composes
 * each entry in list order. SelectionGroupDefault fixes the alignment and key function, builds the
 * transition from its value and label with U.p0_2.c, then delegates to SelectionGroup.
 */
package app.session2;

import java.util.ListIterator;

public abstract class SelectionGroupKt {
    public static final void SelectionGroup(U.m0 scope, E0.o_2 modifier, Z3.c_2 obj, E0.c_2 arrangement, Z3.c_2 insets, A0.d_2 labelProvider, s0.o_2 composerImpl, int i) {
        composerImpl.X(-114689412);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.f(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.h(obj) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.f(arrangement) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.h(insets) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.h(labelProvider) ? 131072 : 65536;
        }
        if ((dirty & 74899) != 74898 || !composerImpl.B()) {
            y1.k_2 layoutDirection = (y1.k_2) composerImpl.k(e1.k0_2.l);
            // scopeBits is scope's change slot. The value 4 means scope changed, which recreates
            // groupState, the key list and the entry map together.
            int scopeBits = dirty & 14;
            Object rememberedState = composerImpl.L();
            s0.O_2 empty = s0.l_2.a;
            if (scopeBits == 4 || rememberedState == empty) {
                rememberedState = new T.p_2(scope, arrangement);
                composerImpl.f0(rememberedState);
            }
            T.p_2 groupState = (T.p_2) rememberedState;
            Object rememberedKeys = composerImpl.L();
            if (scopeBits == 4 || rememberedKeys == empty) {
                Object[] initialKeys = {scope.c()};
                C0.w_2 createdKeys = new C0.w_2();
                rememberedKeys = createdKeys;
                createdKeys.addAll(N3.k_2.w(initialKeys));
                composerImpl.f0(rememberedKeys);
            }
            C0.w_2 group = (C0.w_2) rememberedKeys;
            Object rememberedRows = composerImpl.L();
            if (scopeBits == 4 || rememberedRows == empty) {
                rememberedRows = new R.D_2();
                composerImpl.f0(rememberedRows);
            }
            R.D_2 rowsByKey = (R.D_2) rememberedRows;
            // The current key must be in the list; if it is missing, the list restarts as just
            // that key.
            if (!group.contains(scope.c())) {
                group.clear();
                group.add(scope.c());
            }
            Object focused = scope.c();
            s0.b0_2 target = scope.d;
            // Once the target equals the current value, the list shrinks to the current key alone
            // and arrangement is stored into groupState.b. Outside that case, the stored
            // arrangement is left as it was.
            if (a4.j_2.a(focused, target.getValue())) {
                if (group.size() != 1 || !a4.j_2.a(group.get(0), scope.c())) {
                    group.clear();
                    group.add(scope.c());
                }
                if (rowsByKey.e != 1 || rowsByKey.b(scope.c())) {
                    rowsByKey.a();
                }
                groupState.b = arrangement;
            }
            // For list [A] and a target B whose insets.i result differs from A's, B is appended to
            // give [A, B]. If both give the same result, B replaces A at index 0.
            if (!a4.j_2.a(scope.c(), target.getValue()) && !group.contains(target.getValue())) {
                // Replace the entry with the same content key, or append the new target
                ListIterator iterator = group.listIterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (a4.j_2.a(insets.i(iterator.next()), insets.i(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    group.add(target.getValue());
                } else {
                    group.set(index, target.getValue());
                }
            }
            // When rowsByKey.b holds for both the target and the current key, the entries are
            // kept. Otherwise the map is cleared and rebuilt with one entry per list key, each
            // capturing the list and groupState.
            if (rowsByKey.b(target.getValue()) && rowsByKey.b(scope.c())) {
                composerImpl.V(915535767);
                composerImpl.p(false);
            } else {
                composerImpl.V(912931457);
                rowsByKey.a();
                int size = group.size();
                int index = 0;
                while (index < size) {
                    Object key = group.get(index);
                    rowsByKey.i(key, A0.i_2.b(885640742, new T.g_2(scope, key, obj, groupState, group, labelProvider), composerImpl));
                    index++;
                }
                composerImpl.p(false);
            }
            U.g0_2 segment = scope.f();
            boolean stateChanged = composerImpl.f(groupState);
            boolean changed = composerImpl.f(segment) | stateChanged;
            Object rememberedTransform = composerImpl.L();
            // The transform comes from obj applied to groupState and is recomputed when the
            // transition segment or groupState changes.
            if (changed || rememberedTransform == empty) {
                rememberedTransform = (T.A_2) obj.i(groupState);
                composerImpl.f0(rememberedTransform);
            }
            T.A_2 contentTransform = (T.A_2) rememberedTransform;
            boolean stateChanged2 = composerImpl.f(groupState);
            Object rememberedClip = composerImpl.L();
            // The flag starts false for each groupState and keeps its value between runs. It turns
            // true when lastTextState is non-null and false once the transition's c() equals its
            // target.
            if (stateChanged2 || rememberedClip == empty) {
                rememberedClip = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
                composerImpl.f0(rememberedClip);
            }
            s0.U_2 state = (s0.U_2) rememberedClip;
            s0.U_2 lastTextState = s0.d_2.T(contentTransform.d, composerImpl);
            U.m0 transition = groupState.a;
            if (a4.j_2.a(transition.c(), transition.d.getValue())) {
                state.setValue(Boolean.FALSE);
            } else if (lastTextState.getValue() != null) {
                state.setValue(Boolean.TRUE);
            }
            boolean animating = (Boolean) state.getValue();
            E0.o_2 sizeModifier = E0.l_2.a;
            if (animating) {
                composerImpl.V(249037309);
                // The size animation is built only while the flag is true, so a settled group adds
                // no size modifier.
                U.f0_2 sizeAnimation = U.p0_2.a(transition, U.s0_2.h, null, composerImpl, 0, 2);
                boolean animationChanged = composerImpl.f(sizeAnimation);
                Object rememberedModifier = composerImpl.L();
                if (animationChanged || rememberedModifier == empty) {
                    T.d0_2 value = (T.d0_2) lastTextState.getValue();
                    // h3.x0_2.b wraps the modifier when the value is null or its field a is true,
                    // and T.o_2 is added after it.
                    if (value == null || value.a) {
                        sizeModifier = h3.x0_2.b(sizeModifier);
                    }
                    rememberedModifier = sizeModifier.i(new T.o_2(groupState, sizeAnimation, lastTextState));
                    composerImpl.f0(rememberedModifier);
                }
                sizeModifier = (E0.o_2) rememberedModifier;
                composerImpl.p(false);
            } else {
                composerImpl.V(249353726);
                composerImpl.p(false);
            }
            E0.o_2 combined = modifier.i(sizeModifier);
            Object rememberedPolicy = composerImpl.L();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new T.k_2(groupState);
                composerImpl.f0(rememberedPolicy);
            }
            T.k_2 measurePolicy = (T.k_2) rememberedPolicy;
            int compositeKeyHash = composerImpl.P;
            s0.e0_2 localMap = composerImpl.m();
            // The modifier is resolved against the composer before the node starts, so it can be
            // written to the node below.
            E0.o_2 materialized = E0.a_2.d(combined, composerImpl);
            d1.i_2 nodeFactory = d1.j_2.b;
            composerImpl.Z();
            // O is true while inserting, so a new node is created from nodeFactory; otherwise
            // composerImpl.i0 is called instead.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            // The measure policy, locals map and modifier are always written to the node. The
            // composite key hash is written only when inserting or when it differs from the stored
            // value.
            s0.d_2.X(d1.j_2.f, measurePolicy, composerImpl);
            s0.d_2.X(d1.j_2.e, localMap, composerImpl);
            d1.h setCompositeKeyHash = d1.j_2.g;
            if (composerImpl.O || !a4.j_2.a(composerImpl.L(), compositeKeyHash)) {
                A.f_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.X(d1.j_2.d, materialized, composerImpl);
            composerImpl.V(-1491001814);
            int listSize = group.size();
            for (int index = 0; index < listSize; index++) {
                Object key = group.get(index);
                // Each entry runs inside a group keyed by insets.i(key), not by its position in
                // the list.
                composerImpl.T(1908315325, insets.i(key));
                Z3.e_2 composeNode = (Z3.e_2) rowsByKey.e(key);
                // A key without an entry still opens and closes an empty group, which keeps the
                // group sequence balanced.
                if (composeNode == null) {
                    composerImpl.V(-971711888);
                } else {
                    composerImpl.V(1908317105);
                    composeNode.g(composerImpl, 0);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            // p(true) closes the layout node opened by Z, after the group around the loop has been
            // closed.
            composerImpl.p(true);
        } else {
            composerImpl.P();
        }
        s0.i0_2 it = composerImpl.t();
        if (it != null) {
            it.d = new T.h(scope, modifier, obj, arrangement, insets, labelProvider, i);
        }
    }

    public static final void SelectionGroupDefault(Object obj, E0.o_2 modifier, Z3.c_2 obj2, E0.c_2 contentAlignment, String label, Z3.c_2 textColor, A0.d_2 content, s0.o_2 composerImpl,
            int i, int i2) {
        composerImpl.X(2132720749);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i picks h instead of f for comparing obj.
            dirty = (((i & 8) == 0 ? composerImpl.f(obj) : composerImpl.h(obj)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // When bit 2 of i2 is set, the modifier argument is ignored: its field is forced to 48
        // and it is replaced by E0.l_2.a before use.
        int rightInset = i2 & 2;
        E0.o_2 companion;
        if (rightInset != 0) {
            dirty |= 48;
            companion = modifier;
        } else if ((i & 48) == 0) {
            companion = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            companion = modifier;
        }
        // The contentAlignment and textColor fields are forced to 3072 and 196608, since both are replaced by
        // the fixed E0.b_2.A and T.c_2.L. Their arguments only reach the restart scope.
        int dirty2 = ((i & 384) == 0 ? dirty | (composerImpl.h(obj2) ? 256 : 128) : dirty) | 3072;
        int dirty3 = ((i & 24576) == 0 ? dirty2 | (composerImpl.f(label) ? 16384 : 8192) : dirty2) | 196608;
        if ((1572864 & i) == 0) {
            dirty3 |= composerImpl.h(content) ? 1048576 : 524288;
        }
        Z3.c_2 contentKey;
        E0.c_2 alignment;
        // 599186 is the unchanged value in seven fields. The forced 3072 and 196608 both contain
        // it, so contentAlignment and textColor never block the skip.
        if ((599187 & dirty3) == 599186 && composerImpl.B()) {
            composerImpl.P();
            // A skipped run passes the caller's contentAlignment, textColor and raw modifier to
            // the restart scope. A full run passes E0.b_2.A, T.c_2.L and, when bit 2 of i2 is set,
            // E0.l_2.a.
            contentKey = textColor;
            alignment = contentAlignment;
        } else {
            if (rightInset != 0) {
                companion = E0.l_2.a;
            }
            alignment = E0.b_2.A;
            T.c_2 defaultKey = T.c_2.L;
            // dirty3 & 14 keeps obj's field, and >> 9 & 112 moves label's field from slot 4
            // into slot 1, counting from 0. For example, 16384 becomes 32.
            U.m0 transition = U.p0_2.c(obj, label, composerImpl, dirty3 & 14 | dirty3 >> 9 & 112);
            int groups = dirty3 >> 3;
            // Shifting right by 3 moves textColor and content one slot down to match
            // insets and labelProvider; for example, 1048576 becomes 131072. The bits under 8176
            // already line up.
            SelectionGroup(transition, companion, obj2, alignment, defaultKey, content, composerImpl, groups & 458752 | (dirty3 & 8176 | 57344 & groups));
            contentKey = defaultKey;
        }
        s0.i0_2 it = composerImpl.t();
        if (it != null) {
            // Both i and i2 are stored, so a restart repeats the same default choices.
            it.d = new T.d_2(obj, companion, obj2, alignment, label, contentKey, content, i, i2);
        }
    }
}
