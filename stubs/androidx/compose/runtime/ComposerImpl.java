/*
 * Stand-in for Compose's ComposerImpl (GUIDE §3.3): it runs composable code for real. Groups form a
 * slot table that lives across recompositions: a group is matched by its key among its siblings,
 * remembered values stay in its slots, and a group or slot that is no longer composed is forgotten
 * (RememberObservers are told). Nodes made by createNode are kept in the groups and put in order
 * under their parent node on every pass. A recomposition always runs the whole content again, so
 * getSkipping() is false. Members under their readable names and under the minified names that the
 * decompiled callers use (V, u, O, L, ...) do the same thing.
 */
package androidx.compose.runtime;

import java.util.ArrayList;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    private static final int NODE_KEY = 125;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        PersistentCompositionLocalMap locals;
        int slotCursor;
        int childCursor;
        /** The last slot operation was a read of a stored slot (so an update replaces it). */
        boolean readSlot;
        boolean fresh = true;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** getInserting(): the current group was made in this pass. */
    public boolean O;
    public boolean inserting;
    public boolean skipping;
    /** getCompoundKeyHash(). */
    public int P;
    public int compoundKeyHash;
    /** The compound key hash under the name the paywall's header reads. */
    public int keyHash;
    /** getApplier(). */
    public s0.e_2 a;
    public Applier applier;

    // Internals that a merged movable-content case (ClickActionHandler) saves, swaps and puts back:
    // the reader (F), node-count overrides (n), provider updates (u) and change-list writer (L). The
    // stand-in composes straight into nodes, so it keeps none of them.
    public s0.o2_2 F;
    public int[] n;
    public u0.d_2 u;
    public final t0.b_2 L = new t0.b_2();

    final CompositionImpl composition;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Integer> hashes = new ArrayList<>();
    private final ArrayList<Boolean> insertings = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<PersistentCompositionLocalMap> locals = new ArrayList<>();
    final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    final ArrayList<RememberObserver> toForget = new ArrayList<>();
    final Group root = new Group(0, null);

    ComposerImpl(CompositionImpl composition) {
        this.composition = composition;
        s0.e_2 uiApplier = () -> nodes.isEmpty() ? composition.rootNode : nodes.get(nodes.size() - 1);
        this.a = uiApplier;
        this.applier = uiApplier;
    }

    /** One pass over the content, from the root. */
    void composeRoot(Function2 content, PersistentCompositionLocalMap rootLocals) {
        groups.clear();
        hashes.clear();
        insertings.clear();
        nodes.clear();
        locals.clear();
        root.slotCursor = 0;
        root.childCursor = 0;
        root.readSlot = false;
        root.locals = rootLocals;
        groups.add(root);
        locals.add(rootLocals);
        nodes.add(composition.rootNode);
        composition.rootNode.children.clear();
        setInserting(root.fresh);
        setHash(0);
        content.invoke(this, 0);
        trim(root);
        root.fresh = false;
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private void setHash(int value) {
        P = value;
        compoundKeyHash = value;
        keyHash = value;
    }

    private Group current() {
        return groups.get(groups.size() - 1);
    }

    private LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    private void start(int key, Object dataKey) {
        Group parent = current();
        Group group = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && java.util.Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                // Groups that were composed before this one last time and are not now are gone.
                while (i-- > parent.childCursor) {
                    forget(parent.children.remove(parent.childCursor));
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            parent.children.add(parent.childCursor, group);
        }
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.readSlot = false;
        groups.add(group);
        insertings.add(O);
        hashes.add(P);
        setInserting(O || group.fresh);
        setHash(Integer.rotateLeft(P, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
    }

    private void end() {
        Group group = groups.remove(groups.size() - 1);
        trim(group);
        group.fresh = false;
        if (group.locals != null) {
            locals.remove(locals.size() - 1);
            group.locals = null;
        }
        setInserting(insertings.remove(insertings.size() - 1));
        setHash(hashes.remove(hashes.size() - 1));
    }

    /** Drops the slots and child groups that this pass did not reach. */
    private void trim(Group group) {
        while (group.children.size() > group.childCursor) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof RememberObserver) {
            toForget.add((RememberObserver) slot);
        }
    }

    void forgetAll() {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    /** Movable content composed with the swapped-in internals: the stand-in has no movable content to insert. */
    public static void b(ComposerImpl composer, Object invalidations, Object content) {
    }

    // Groups

    public final void startReplaceableGroup(int key) {
        start(key, null);
    }

    public final void endReplaceableGroup() {
        end();
    }

    public final void V(int key) {
        start(key, null);
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    public final void startGroup(int key) {
        start(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** end(true) closes a node, end(false) a group. */
    public final void u(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            end();
        }
    }

    public final void end(boolean isNode) {
        u(isNode);
    }

    public final void endGroup(boolean isNode) {
        u(isNode);
    }

    public final void endGroup() {
        end();
    }

    public final void endMovableGroup() {
        end();
    }

    public final ComposerImpl startRestartGroup(int key) {
        start(key, null);
        return this;
    }

    public final ComposerImpl W(int key) {
        return startRestartGroup(key);
    }

    public final s0.x1_2 endRestartGroup() {
        end();
        return new s0.x1_2();
    }

    public final s0.x1_2 w() {
        return endRestartGroup();
    }

    public final void startDefaults() {
        start(-127, null);
    }

    public final void endDefaults() {
        end();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** startReusableGroup(207, key) of a ReusableContentHost. */
    public final void X(Object key) {
        start(207, key);
    }

    public final void endReusableGroup() {
        end();
    }

    public final void deactivateToEndGroup(boolean changed) {
        if (!changed) {
            skipToGroupEnd();
        }
    }

    // Skipping

    public final boolean getSkipping() {
        return false;
    }

    public final boolean C() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    /** Keeps the current group as it was: its slots and groups stay and its nodes are put back. */
    public final void skipToGroupEnd() {
        Group group = current();
        group.slotCursor = group.slots.size();
        group.childCursor = group.children.size();
        for (Group child : group.children) {
            reattach(child);
        }
    }

    private void reattach(Group group) {
        if (group.node != null) {
            currentNode().children.add(group.node);
            return;
        }
        for (Group child : group.children) {
            reattach(child);
        }
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    // Remembered values

    public final Object rememberedValue() {
        Group group = current();
        if (group.slotCursor < group.slots.size()) {
            group.readSlot = true;
            return group.slots.get(group.slotCursor++);
        }
        // Nothing stored here yet: the value that updateRememberedValue gives next is inserted.
        group.readSlot = false;
        return Composer.Empty;
    }

    public final Object L() {
        return rememberedValue();
    }

    /** Replaces the slot that rememberedValue() just read, or inserts one where none was read. */
    public final void updateRememberedValue(Object value) {
        Group group = current();
        Object old = Composer.Empty;
        if (group.readSlot) {
            old = group.slots.set(group.slotCursor - 1, value);
        } else {
            group.slots.add(group.slotCursor++, value);
        }
        group.readSlot = false;
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Composer.Empty || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean f(long value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean e(int value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    // Nodes

    public final void startNode() {
        start(NODE_KEY, null);
    }

    public final void startReusableNode() {
        start(NODE_KEY, null);
    }

    public final void Y() {
        startNode();
    }

    public final void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        current().node = node;
        enterNode(node);
    }

    public final void o(Function0 factory) {
        createNode(factory);
    }

    public final void useNode() {
        LayoutNode node = current().node;
        node.children.clear();
        enterNode(node);
    }

    public final void k0() {
        useNode();
    }

    private void enterNode(LayoutNode node) {
        currentNode().children.add(node);
        nodes.add(node);
    }

    /** The node that the composer is putting content into. */
    public final LayoutNode currentLayoutNode() {
        return currentNode();
    }

    public final void endNode() {
        nodes.remove(nodes.size() - 1);
        end();
    }

    /** Updater.set: runs block(node, value) on the node being composed. */
    public final void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    public final void c(Object value, Function2 block) {
        apply(value, block);
    }

    public final Applier getApplier() {
        return applier;
    }

    // Composition locals

    public final void startProviders(ProvidedValue[] values) {
        start(201, null);
        Group group = current();
        group.locals = locals.get(locals.size() - 1).plus(values);
        locals.add(group.locals);
    }

    public final void endProviders() {
        end();
    }

    public final Object consume(CompositionLocal local) {
        return locals.get(locals.size() - 1).read(local);
    }

    public final Object m(CompositionLocal local) {
        return consume(local);
    }

    public final PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    public final PersistentCompositionLocalMap p() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final int getCompoundKeyHash() {
        return P;
    }

    public final boolean getInserting() {
        return O;
    }
}
