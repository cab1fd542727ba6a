// Stand-in for androidx.compose.runtime.Composer (real name). The one implementation is s0.o_2
// (ComposerImpl), through s0.Composer; the fields inserting (O) and compoundKeyHash (P) live here so
// every name of the composer reads them.
package androidx.compose.runtime;

public abstract class Composer {
    /** inserting: the current group is new in this composition */
    public boolean O;
    /** compoundKeyHash of the current group */
    public int P;
    /** inserting, under its real name */
    public boolean inserting;
    /** compoundKeyHash, under its real name */
    public int compoundKeyHash;
    /** compoundKeyHash, under the name some callers use */
    public int currentGroup;

    public abstract void V(int key);
    public abstract void W(int key);
    public abstract s0.o_2 X(int key);
    public abstract s0.i0_2 t();
    public abstract void T(int key, Object dataKey);
    public abstract Object D(Object left, Object right);
    public abstract void p(boolean isNode);
    public abstract void s();
    public abstract void r();
    public abstract void R();
    public abstract void q();
    public abstract boolean z();
    public abstract boolean B();
    public abstract boolean A();
    public abstract void P();
    public abstract void Z();
    public abstract void l(Object factory);
    public abstract void i0();
    public abstract void b(Object value, Object block);
    public abstract Object L();
    public abstract void f0(Object value);
    public abstract boolean f(Object value);
    public abstract boolean h(Object value);
    public abstract boolean g(boolean value);
    public abstract boolean d(int value);
    public abstract boolean c(float value);
    public abstract boolean e(long value);
    public abstract Object k(Object local);
    public abstract s0.e0_2 m();
    public abstract s0.e0_2 x();
    public abstract void startReplaceGroup(int key);
    public abstract void startReplaceableGroup(int key);
    public abstract void startGroup(int key);
    public abstract void startMovableGroup(int key, Object dataKey);
    public abstract s0.o_2 startRestartGroup(int key);
    public abstract s0.i0_2 endRestartGroup();
    public abstract void endReplaceGroup();
    public abstract void endReplaceableGroup();
    public abstract void endMovableGroup();
    public abstract void endGroup();
    public abstract void endGroup(boolean isNode);
    public abstract void end(boolean isNode);
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract boolean getSkipping();
    public abstract boolean isSkipping();
    public abstract boolean skipping();
    public abstract boolean getInserting();
    public abstract int getCompoundKeyHash();
    public abstract void skipToGroupEnd();
    public abstract void skipGroup();
    public abstract void startReusableNode();
    public abstract void startNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract void endNode();
    public abstract void apply(Object value, Object block);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract boolean changed(float value);
    public abstract boolean changed(long value);
    public abstract boolean changed(double value);
    public abstract boolean changedInstance(Object value);
    public abstract Object joinKey(Object left, Object right);
    public abstract Object consume(Object local);
    public abstract s0.e0_2 getCurrentCompositionLocalMap();
    public abstract s0.e0_2 currentCompositionLocalMap();
    public abstract s0.e0_2 getCurrentLocalMap();
    public abstract s0.e0_2 currentLocalMap();
    public abstract s0.e0_2 currentLocalValues();
    public abstract s0.e0_2 compositionContext();
    public abstract s0.e0_2 getCurrentCompositionContext();
}
