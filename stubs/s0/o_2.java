// Stand-in for androidx.compose.runtime.ComposerImpl, the composer that every composable body receives.
// Plain but real: it runs composable bodies, keeps remembered values by group position across
// recompositions, provides composition locals, builds the node tree (d1.F_2) and recomposes the whole
// composition (posted to the main looper) when a state it read is written.
//
// Design: a tree of groups. Each group holds its key, its slots (remembered values and the values
// changed() compared) and its child groups. Starting a group looks for the first unused child group of
// the previous composition with the same key (and the same data key for movable groups); when none is
// found a new group is made and everything inside it is "inserting" (field O / inserting). At the end
// of a group the child groups and slots that were not used again are dropped and their remember
// observers forgotten. Bodies are never skipped (getSkipping() is false), so every recomposition runs
// from the root and the node tree is rebuilt from the nodes the groups keep. Members carry both the
// minified names the Java code calls and the real names the alias-named code calls.
package s0;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import android.os.Handler;
import android.os.Looper;

public class o_2 extends androidx.compose.runtime.Composer {
    /** One group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        /** The node this group emitted (node groups only). */
        d1.F_2 node;
        /** The recompose scope of a restart group. */
        i0_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The walk through one group during a composition. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final boolean isNode;
        final ArrayList<Group> oldChildren;
        final boolean[] used;
        final ArrayList<Group> newChildren = new ArrayList<>();
        int slotCursor;
        boolean lastRead;
        boolean skipped;
        final e0_2 localsBefore;

        Frame(Group group, boolean inserting, int hash, boolean isNode, e0_2 localsBefore) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.isNode = isNode;
            this.oldChildren = group.children;
            this.used = new boolean[oldChildren.size()];
            this.localsBefore = localsBefore;
        }
    }

    /** The composer composing on this thread, if any. */
    static final ThreadLocal<o_2> CURRENT = new ThreadLocal<>();

    private final d1.F_2 rootNode;
    private Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<d1.F_2> nodeStack = new ArrayList<>();
    private e0_2 locals;
    private final e0_2 parentLocals;
    private kotlin.jvm.functions.Function2 content;
    private boolean composing;
    private boolean disposed;

    // Remember observers, effects and invalidation.
    private final IdentityHashMap<Object, Integer> rememberCounts = new IdentityHashMap<>();
    private final ArrayList<androidx.compose.runtime.RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<androidx.compose.runtime.RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final Set<b0_2> observed = ConcurrentHashMap.newKeySet();
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final Runnable invalidator = this::invalidate;
    private final Consumer<b0_2> readObserver = state -> {
        if (observed.add(state)) {
            state.addWriteObserver(invalidator);
        }
    };
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The coroutine context effects and rememberCoroutineScope run in (the main looper). */
    public final kotlin.coroutines.CoroutineContext effectContext;
    private final kotlinx.coroutines.CompletableJob effectJob;
    /** How many compositions ran (for whoever prints the screen). */
    public int compositions;

    public o_2(d1.F_2 rootNode, e0_2 parentLocals) {
        this.rootNode = rootNode;
        this.parentLocals = parentLocals == null ? e0_2.a : parentLocals;
        this.locals = this.parentLocals;
        this.effectJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        this.effectContext = effectJob.plus(kotlinx.coroutines.Dispatchers.getMain());
    }

    public final d1.F_2 getRoot() {
        return rootNode;
    }

    /** The composer composing on the calling thread, or null. */
    public static o_2 current() {
        return CURRENT.get();
    }

    // ---------------------------------------------------------------- composition

    /** setContent: composes content now and again whenever a state it read changes. */
    public final void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the whole composition from the root. */
    public final void recompose() {
        scheduled.set(false);
        if (disposed || content == null || composing) {
            return;
        }
        for (b0_2 state : observed) {
            state.removeWriteObserver(invalidator);
        }
        observed.clear();
        composing = true;
        o_2 previousComposer = CURRENT.get();
        Consumer<b0_2> previousObserver = b0_2.READS.get();
        CURRENT.set(this);
        b0_2.READS.set(readObserver);
        try {
            frames.clear();
            nodeStack.clear();
            locals = parentLocals;
            rootNode.beginChildren();
            nodeStack.add(rootNode);
            Frame root = new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), 0, false, locals);
            frames.add(root);
            syncFields();
            content.invoke(this, 0);
            endFrame();
            rootNode.endChildren();
            nodeStack.clear();
            compositions++;
        } finally {
            b0_2.READS.set(previousObserver);
            CURRENT.set(previousComposer);
            composing = false;
        }
        applyChanges();
    }

    /** A state this composition read was written: recompose on the main looper. */
    public final void invalidate() {
        if (!disposed && scheduled.compareAndSet(false, true)) {
            mainHandler.post(this::recompose);
        }
    }

    /** Ends the composition: forgets every remembered value and cancels the effects. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        forgetGroup(rootGroup);
        rootGroup = new Group(0, null);
        for (b0_2 state : observed) {
            state.removeWriteObserver(invalidator);
        }
        observed.clear();
        applyChanges();
        effectJob.cancel(null);
    }

    public final boolean isDisposed() {
        return disposed;
    }

    private void applyChanges() {
        ArrayList<androidx.compose.runtime.RememberObserver> forget = new ArrayList<>(toForget);
        ArrayList<androidx.compose.runtime.RememberObserver> remember = new ArrayList<>(toRemember);
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        for (androidx.compose.runtime.RememberObserver observer : remember) {
            observer.onRemembered();
        }
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Records an effect to run once the composition has been applied (SideEffect). */
    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        if (frames.isEmpty()) {
            O = false;
            P = 0;
        } else {
            Frame f = frame();
            O = f.inserting;
            P = f.hash;
        }
        inserting = O;
        compoundKeyHash = P;
        currentGroup = P;
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = frame();
        Group found = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.oldChildren.size(); i++) {
                if (!parent.used[i]) {
                    Group candidate = parent.oldChildren.get(i);
                    if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                        parent.used[i] = true;
                        found = candidate;
                        break;
                    }
                }
            }
        }
        boolean insertingNow = found == null;
        if (found == null) {
            found = new Group(key, dataKey);
        }
        parent.newChildren.add(found);
        parent.lastRead = false;
        int keyPart = dataKey != null ? dataKey.hashCode() : key;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ keyPart;
        frames.add(new Frame(found, parent.inserting || insertingNow, hash, isNode, locals));
        syncFields();
    }

    private void endFrame() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        if (f.skipped) {
            // skipToGroupEnd: everything the group held stays as it was
            for (int i = 0; i < f.oldChildren.size(); i++) {
                if (!f.used[i]) {
                    f.newChildren.add(f.oldChildren.get(i));
                }
            }
        } else {
            for (int i = 0; i < f.oldChildren.size(); i++) {
                if (!f.used[i]) {
                    forgetGroup(f.oldChildren.get(i));
                }
            }
            while (g.slots.size() > f.slotCursor) {
                forgetValue(g.slots.remove(g.slots.size() - 1));
            }
        }
        g.children = f.newChildren;
        locals = f.localsBefore;
        syncFields();
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void rememberValue(Object value) {
        if (value instanceof androidx.compose.runtime.RememberObserver) {
            Integer count = rememberCounts.get(value);
            rememberCounts.put(value, count == null ? 1 : count + 1);
            if (count == null) {
                toRemember.add((androidx.compose.runtime.RememberObserver) value);
            }
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof androidx.compose.runtime.RememberObserver) {
            Integer count = rememberCounts.get(value);
            if (count == null) {
                return;
            }
            if (count <= 1) {
                rememberCounts.remove(value);
                if (!toRemember.remove(value)) {
                    toForget.add((androidx.compose.runtime.RememberObserver) value);
                }
            } else {
                rememberCounts.put(value, count - 1);
            }
        }
    }

    /**
     * Reads the next slot of the current group and moves past it. Past the group's slots (always so
     * while inserting) it gives Empty and stays, so that a following write inserts the slot there.
     */
    private Object nextSlot() {
        Frame f = frame();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.slotCursor >= slots.size()) {
            f.lastRead = false;
            return l_2.a;
        }
        Object value = slots.get(f.slotCursor);
        f.slotCursor++;
        f.lastRead = true;
        return value;
    }

    /** Writes over the slot just read, or inserts a slot where nothing was read. */
    private void writeSlot(Object value) {
        Frame f = frame();
        ArrayList<Object> slots = f.group.slots;
        if (f.lastRead && f.slotCursor > 0) {
            Object old = slots.set(f.slotCursor - 1, value);
            if (old != value) {
                rememberValue(value);
                forgetValue(old);
            }
        } else {
            slots.add(f.slotCursor, value);
            f.slotCursor++;
            rememberValue(value);
        }
        f.lastRead = false;
    }

    // ---------------------------------------------------------------- groups (minified names)

    /** startReplaceGroup */
    public void V(int key) {
        startGroup(key, null, false);
    }

    /** startReplaceableGroup */
    public void W(int key) {
        startGroup(key, null, false);
    }

    /** startRestartGroup */
    public o_2 X(int key) {
        startGroup(key, null, false);
        Group g = frame().group;
        if (g.scope == null) {
            g.scope = new i0_2(this);
        }
        return this;
    }

    /** endRestartGroup: the scope of the group, whose d the caller sets to its restart lambda. */
    public i0_2 t() {
        i0_2 scope = frame().group.scope;
        endFrame();
        return scope;
    }

    /** startMovableGroup(key, dataKey) */
    public void T(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** joinKey(left, right) */
    public Object D(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    /** end(isNode): endReplaceGroup, endMovableGroup, ... (false) or endNode (true). */
    public void p(boolean isNode) {
        if (isNode) {
            endNodeGroup();
        } else {
            endFrame();
        }
    }

    /** endReplaceGroup */
    public void s() {
        endFrame();
    }

    /** endNode */
    public void r() {
        endNodeGroup();
    }

    /** startDefaults */
    public void R() {
        startGroup(-127, null, false);
    }

    /** endDefaults */
    public void q() {
        endFrame();
    }

    /** getDefaultsInvalid: defaults are always computed again, as no body is ever skipped. */
    public boolean z() {
        return true;
    }

    /** getSkipping: never, every body runs on each recomposition. */
    public boolean B() {
        return false;
    }

    /** getInserting */
    public boolean A() {
        return frame().inserting;
    }

    /** skipToGroupEnd: keeps what the current group held. */
    public void P() {
        Frame f = frame();
        if (f.inserting) {
            return;
        }
        f.skipped = true;
        f.slotCursor = Math.max(f.slotCursor, f.group.slots.size());
        for (int i = 0; i < f.oldChildren.size(); i++) {
            if (!f.used[i]) {
                reattachNodes(f.oldChildren.get(i));
            }
        }
    }

    private void reattachNodes(Group g) {
        if (g.node != null) {
            nodeStack.get(nodeStack.size() - 1).addChild(g.node);
            return;
        }
        for (Group child : g.children) {
            reattachNodes(child);
        }
    }

    // ---------------------------------------------------------------- nodes

    /** startReusableNode */
    public void Z() {
        startGroup(125, null, true);
    }

    /** createNode(factory) */
    public void l(Object factory) {
        d1.F_2 node;
        if (factory instanceof d1.i_2) {
            node = ((d1.i_2) factory).create();
        } else if (factory instanceof Z3.a_2) {
            node = (d1.F_2) ((Z3.a_2) factory).a();
        } else {
            node = (d1.F_2) ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        }
        frame().group.node = node;
        enterNode(node);
    }

    /** useNode */
    public void i0() {
        d1.F_2 node = frame().group.node;
        if (node == null) {
            node = new d1.F_2();
            frame().group.node = node;
        }
        enterNode(node);
    }

    private void enterNode(d1.F_2 node) {
        nodeStack.get(nodeStack.size() - 1).addChild(node);
        node.beginChildren();
        nodeStack.add(node);
    }

    private void endNodeGroup() {
        if (frame().isNode && nodeStack.size() > 1) {
            d1.F_2 node = nodeStack.remove(nodeStack.size() - 1);
            node.endChildren();
        }
        endFrame();
    }

    /** The node being composed (the root when no node group is open). */
    public final d1.F_2 currentNode() {
        return nodeStack.isEmpty() ? rootNode : nodeStack.get(nodeStack.size() - 1);
    }

    /** apply(value, block): runs block(node, value) on the current node. */
    public void b(Object value, Object block) {
        d1.F_2 node = currentNode();
        if (block instanceof Z3.e_2) {
            ((Z3.e_2) block).g(node, value);
        } else {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function2<Object, Object, Object> f = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
            f.invoke(node, value);
        }
    }

    // ---------------------------------------------------------------- slots

    /** rememberedValue */
    public Object L() {
        return nextSlot();
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        writeSlot(value);
    }

    /** changed(Object): equality against the value stored last time */
    public boolean f(Object value) {
        Object old = nextSlot();
        if (old == l_2.a || !Objects.equals(old, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object): identity against the value stored last time */
    public boolean h(Object value) {
        Object old = nextSlot();
        if (old != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return f(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return f(value);
    }

    // ---------------------------------------------------------------- composition locals

    /** consume(local) */
    public Object k(Object local) {
        return locals.get((androidx.compose.runtime.CompositionLocal) local);
    }

    /** currentCompositionLocalMap */
    public e0_2 m() {
        return locals;
    }

    /** currentCompositionLocalMap (second merged name) */
    public e0_2 x() {
        return locals;
    }

    /** Provides values for the content that follows, until endProviders. */
    public final void startProviders(h0_2[] values) {
        startGroup(201, null, false);
        e0_2 map = locals;
        for (h0_2 value : values) {
            map = map.plus(value);
        }
        locals = map;
    }

    public final void endProviders() {
        endFrame();
    }

    // ---------------------------------------------------------------- real names

    public void startReplaceGroup(int key) {
        V(key);
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void startGroup(int key) {
        V(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        T(key, dataKey);
    }

    public o_2 startRestartGroup(int key) {
        return X(key);
    }

    public i0_2 endRestartGroup() {
        return t();
    }

    public void endReplaceGroup() {
        endFrame();
    }

    public void endReplaceableGroup() {
        endFrame();
    }

    public void endMovableGroup() {
        endFrame();
    }

    public void endGroup() {
        endFrame();
    }

    /** end(isNode) under the name alias-named callers use */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void startDefaults() {
        R();
    }

    public void endDefaults() {
        q();
    }

    public boolean getDefaultsInvalid() {
        return z();
    }

    public boolean getSkipping() {
        return B();
    }

    public boolean isSkipping() {
        return B();
    }

    public boolean skipping() {
        return B();
    }

    public boolean getInserting() {
        return A();
    }

    public int getCompoundKeyHash() {
        return P;
    }

    public void skipToGroupEnd() {
        P();
    }

    public void skipGroup() {
        P();
    }

    public void startReusableNode() {
        Z();
    }

    public void startNode() {
        Z();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        i0();
    }

    public void endNode() {
        r();
    }

    public void apply(Object value, Object block) {
        b(value, block);
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(double value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object joinKey(Object left, Object right) {
        return D(left, right);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public e0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public e0_2 currentCompositionLocalMap() {
        return locals;
    }

    public e0_2 getCurrentLocalMap() {
        return locals;
    }

    public e0_2 currentLocalMap() {
        return locals;
    }

    public e0_2 currentLocalValues() {
        return locals;
    }

    public e0_2 compositionContext() {
        return locals;
    }

    public e0_2 getCurrentCompositionContext() {
        return locals;
    }

    /** Every node the composition shows, depth first (for printing the screen). */
    public final List<d1.F_2> nodes() {
        ArrayList<d1.F_2> out = new ArrayList<>();
        rootNode.collect(out);
        return out;
    }
}
