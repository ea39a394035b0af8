// Stand-in for the Compose runtime's Composer (ComposerImpl). One composer serves every name the
// decompiled code gives it: Composer, ComposerHandle, SerializeContext, ComposeContext,
// ComposerState, UiComposer and gj1 form one chain of classes, and only the last (gj1) is ever made,
// so a composer passes wherever any of those names is asked for.
//
// The slot table is a tree of groups. A group's slots hold, in call order, its child groups and its
// remembered values; on the next composition a group is matched by position and key (a group of the
// same key further on is moved back into place), a value slot by position. What a composition no
// longer reaches at the end of a group is forgotten: remembered RememberObservers are told, and node
// views leave their parent. Every composition runs every group (nothing is skipped), so a
// recomposition runs the whole content again from the host.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The key node groups get; its value only has to differ from the keys the code passes. */
    public static final int NODE_KEY = 125;

    /** A group of the slot table. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final ArrayList<Object> slots = new ArrayList<>();
        public boolean isNode;
        /** A node shown in a window of its own (a dialog): not a child of the node around it. */
        public boolean detached;
        public Object node;
        public ScopeUpdate scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** One remembered value of a group. */
    public static final class Slot {
        public Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    /** A group being composed: where its next slot goes, and the locals its content sees. */
    static final class Cursor {
        final Group group;
        int index;
        boolean inserting;
        Map<CompositionLocalKey, Object> locals;
        /** Node groups only: the nodes their content emitted, in order. */
        ArrayList<Object> emitted;
        boolean defaults;

        Cursor(Group group) {
            this.group = group;
        }
    }

    public final ComposeHost host;
    public final Group root = new Group(0, null);
    final ArrayList<Cursor> stack = new ArrayList<>();
    /** Observers remembered in this pass, told after it; and those forgotten. */
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    private int lastSlot = -1;
    private Cursor lastSlotCursor;

    // Fields the code reads directly, kept in step with the group being composed.
    public boolean inserting;
    public boolean S;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long keyHash;
    public long compositionKey;
    public long T;
    public boolean reusing;

    public Composer(ComposeHost host) {
        this.host = host;
    }

    public final boolean isInserting() {
        return inserting;
    }

    public final boolean getInserting() {
        return inserting;
    }

    // ---- composition passes, run by the host --------------------------------------------------

    /** Runs content from the root node: a first composition, or a recomposition over the slots kept. */
    public final void compose(Object rootNode, Function2 content) {
        Cursor cursor = new Cursor(root);
        cursor.inserting = root.slots.isEmpty();
        cursor.locals = host.rootLocals();
        cursor.emitted = new ArrayList<>();
        root.isNode = true;
        root.node = rootNode;
        stack.clear();
        stack.add(cursor);
        sync();
        try {
            content.invoke(this, Integer.valueOf(1));
        } finally {
            while (stack.size() > 1) {
                endGroup(false);
            }
            finish(cursor);
            stack.clear();
        }
        applyObservers();
    }

    /** Forgets the whole composition (the host went away). */
    public final void dispose() {
        for (Object slot : root.slots) {
            forget(slot);
        }
        root.slots.clear();
        applyObservers();
    }

    private void applyObservers() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    final Cursor top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Cursor cursor = top();
        inserting = cursor.inserting;
        S = inserting;
        long hash = 0;
        for (Cursor c : stack) {
            hash = hash * 31 + c.group.key + (c.group.dataKey == null ? 0 : c.group.dataKey.hashCode());
            hash = hash * 31 + c.index;
        }
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        keyHash = hash;
        compositionKey = hash;
        T = hash;
        currentKey = hash;
    }

    // ---- groups ---------------------------------------------------------------------------------

    /** Opens a group of this key (and data key) at the current position, reusing a matching one. */
    public final Group startGroup(int key, Object dataKey) {
        Cursor parent = top();
        ArrayList<Object> slots = parent.group.slots;
        Group group = null;
        for (int i = parent.index; i < slots.size(); i++) {
            Object slot = slots.get(i);
            if (slot instanceof Group && ((Group) slot).key == key && java.util.Objects.equals(((Group) slot).dataKey, dataKey)) {
                group = (Group) slot;
                if (i != parent.index) {
                    slots.remove(i);
                    slots.add(parent.index, group);
                }
                break;
            }
        }
        Cursor cursor;
        if (group == null) {
            group = new Group(key, dataKey);
            slots.add(parent.index, group);
            cursor = new Cursor(group);
            cursor.inserting = true;
        } else {
            cursor = new Cursor(group);
            cursor.inserting = false;
        }
        parent.index++;
        cursor.locals = parent.locals;
        stack.add(cursor);
        sync();
        return group;
    }

    /** Closes the current group: what it no longer holds is forgotten; a node group sets its children. */
    public final void endGroup(boolean isNode) {
        if (stack.size() <= 1) {
            return;
        }
        Cursor cursor = stack.remove(stack.size() - 1);
        finish(cursor);
        Group group = cursor.group;
        if (group.isNode && group.node != null && !group.detached) {
            nodeParent().emitted.add(group.node);
        } else if (cursor.emitted == null) {
            // nothing to hand on
        }
        sync();
    }

    private void finish(Cursor cursor) {
        ArrayList<Object> slots = cursor.group.slots;
        while (slots.size() > cursor.index) {
            forget(slots.remove(slots.size() - 1));
        }
        if (cursor.emitted != null && cursor.group.node instanceof android.view.ViewGroup) {
            host.setChildren(cursor.group.node, cursor.emitted);
        }
    }

    private void forget(Object slot) {
        if (slot instanceof Group) {
            Group group = (Group) slot;
            for (int i = group.slots.size() - 1; i >= 0; i--) {
                forget(group.slots.get(i));
            }
            if (group.scope != null) {
                group.scope.group = null;
            }
        } else if (slot instanceof Slot) {
            Object value = ((Slot) slot).value;
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    /** The nearest open node group: where nodes emitted now go. */
    final Cursor nodeParent() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Cursor c = stack.get(i);
            if (c.emitted != null) {
                return c;
            }
        }
        return stack.get(0);
    }

    public final ScopeUpdate endRestartGroup() {
        Cursor cursor = top();
        Group group = cursor.group;
        endGroup(false);
        if (group.scope == null) {
            group.scope = new ScopeUpdate(this, group);
        }
        return group.scope;
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void startKeyedGroup(Object dataKey) {
        startGroup(NODE_KEY + 1, dataKey);
    }

    public final void startTagged(int key) {
        startGroup(key, null);
    }

    public final void endReplaceGroup() {
        endGroup(false);
    }

    public final void endReplaceableGroup() {
        endGroup(false);
    }

    public final void endMovableGroup() {
        endGroup(false);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    /** Every group runs on every pass: nothing is skipped. */
    public final boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldRecompose(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean changed) {
        return true;
    }

    /** Only reached when a group is skipped, which never happens: the slots stay as they are. */
    public final void skipToGroupEnd() {
        Cursor cursor = top();
        cursor.index = cursor.group.slots.size();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    // Default-argument groups: the defaults are worked out again on every pass.
    public final void startDefaults() {
        startGroup(NODE_KEY - 1, null);
        top().defaults = true;
    }

    public final void endDefaults() {
        endGroup(false);
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    // ---- changes: every value counts as changed, so each pass applies it again -----------------

    public final boolean changed(Object value) {
        return changedValue(value);
    }

    public final boolean changed(boolean value) {
        return changedValue(Boolean.valueOf(value));
    }

    public final boolean changed(int value) {
        return changedValue(Integer.valueOf(value));
    }

    public final boolean changed(long value) {
        return changedValue(Long.valueOf(value));
    }

    public final boolean changed(float value) {
        return changedValue(Float.valueOf(value));
    }

    public final boolean changed(double value) {
        return changedValue(Double.valueOf(value));
    }

    /**
     * Keeps value in the next slot and says whether it differs from what the slot held on the last
     * pass (a new slot always differs).
     */
    public final boolean changedValue(Object value) {
        Object old = rememberedValue();
        boolean differs = !(old instanceof Seen) || !java.util.Objects.equals(((Seen) old).value, value);
        if (differs) {
            updateRememberedValue(new Seen(value));
        }
        return differs;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        boolean differs = !(old instanceof Seen) || ((Seen) old).value != value;
        if (differs) {
            updateRememberedValue(new Seen(value));
        }
        return differs;
    }

    /** What changed() saw last, kept apart from remembered values. */
    static final class Seen {
        final Object value;

        Seen(Object value) {
            this.value = value;
        }
    }

    public final boolean changedAny(Object value) {
        return changedValue(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- remembered values ----------------------------------------------------------------------

    /** The value remembered at the next position of the group, or Sentinels.empty when there is none. */
    public final Object rememberedValue() {
        Cursor cursor = top();
        ArrayList<Object> slots = cursor.group.slots;
        lastSlotCursor = cursor;
        if (cursor.index < slots.size() && slots.get(cursor.index) instanceof Slot) {
            lastSlot = cursor.index++;
            return ((Slot) slots.get(lastSlot)).value;
        }
        slots.add(cursor.index, new Slot(Sentinels.empty));
        lastSlot = cursor.index++;
        return Sentinels.empty;
    }

    /** Replaces the value rememberedValue just read. */
    public final void updateRememberedValue(Object value) {
        Cursor cursor = lastSlotCursor;
        if (cursor == null || cursor != top() || lastSlot < 0 || lastSlot >= cursor.group.slots.size()) {
            cursor = top();
            cursor.group.slots.add(cursor.index, new Slot(Sentinels.empty));
            lastSlot = cursor.index++;
        }
        Slot slot = (Slot) cursor.group.slots.get(lastSlot);
        Object old = slot.value;
        if (old instanceof RememberObserver && old != value) {
            forgetting.add((RememberObserver) old);
        }
        slot.value = value;
        if (value instanceof RememberObserver && old != value) {
            remembering.add((RememberObserver) value);
        }
    }

    /** remember { factory() } */
    public final Object remember(Function0 factory) {
        Object value = rememberedValue();
        if (value == Sentinels.empty) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** Runs after the pass that reached it has been applied. */
    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- nodes ----------------------------------------------------------------------------------

    public final void startNode() {
        Group group = startGroup(NODE_KEY, null);
        group.isNode = true;
        top().emitted = new ArrayList<>();
        sync();
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void createNode(Function0 factory) {
        Cursor cursor = top();
        cursor.group.node = factory.invoke();
        host.nodeCreated(cursor.group.node);
    }

    /** The no-factory form the screens call when not inserting: the node of this group stays (useNode). */
    public final void createNode() {
        useNode();
    }

    public final void useNode() {
        Cursor cursor = top();
        if (cursor.group.node == null) {
            createNode(ComposerKeys.CONSTRUCTOR);
        }
    }

    public final void reuseNode() {
        useNode();
    }

    public final void endNode() {
        endGroup(true);
    }

    /** Ends a node group whose node lives in a window of its own, not among its parent's children. */
    public final void endDetachedNode() {
        top().group.detached = true;
        endGroup(true);
    }

    /** The node of the node group being composed. */
    public final Object currentNode() {
        return top().group.node;
    }

    /**
     * Updater.set: applies block(node, value) to the current node when value differs from what was
     * applied on the last pass (always on the pass that made the node).
     */
    public final void apply(Object value, Function2 block) {
        if (changedValue(value) || inserting) {
            block.invoke(currentNode(), value);
        }
    }

    /** Updater.reconcile / init: runs block on the current node once it is made. */
    public final void applyOnce(Function0 block) {
        if (inserting) {
            block.invoke();
        }
    }

    // ---- composition locals ---------------------------------------------------------------------

    /** The value the nearest provider gives local, or its default. */
    public final Object consume(CompositionLocalKey local) {
        Map<CompositionLocalKey, Object> locals = top().locals;
        if (locals != null && locals.containsKey(local)) {
            Object value = locals.get(local);
            return value instanceof MutableState2 ? ((MutableState2) value).getValue() : value;
        }
        return local.defaultValue(locals);
    }

    /** Opens a group whose content sees the given values for their locals. */
    public final void startProviders(ProvidedBinding[] values) {
        Map<CompositionLocalKey, Object> parent = top().locals;
        startGroup(NODE_KEY + 2, null);
        Map<CompositionLocalKey, Object> locals = parent == null ? new HashMap<>() : new HashMap<>(parent);
        for (ProvidedBinding value : values) {
            if (value.canOverride || !locals.containsKey(value.local)) {
                locals.put(value.local, value.value);
            }
        }
        top().locals = locals;
    }

    public final void startProvider(ProvidedBinding value) {
        startProviders(new ProvidedBinding[]{value});
    }

    public final void endProviders() {
        endGroup(false);
    }

    public final void endProvider() {
        endGroup(false);
    }

    public final LocalsMap currentCompositionLocalMap() {
        return new LocalsMap(top().locals);
    }

    public final LocalsMap currentCompositionScope() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap localMap() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap under the names the screens call it by (they keep it for a node's locals). */
    public final LocalsMap currentScope() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap scope() {
        return currentCompositionLocalMap();
    }

    // ---- the names the obfuscated code calls ----------------------------------------------------

    public final boolean S(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final Composer c0(int key) {
        return startRestartGroup(key);
    }

    public final ScopeUpdate u() {
        return endRestartGroup();
    }

    public final void q(boolean isNode) {
        endGroup(isNode);
    }

    public final void e0() {
        startReusableNode();
    }

    public final void n0() {
        useNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final LocalsMap m() {
        return currentCompositionLocalMap();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final Object k(CompositionLocalKey local) {
        return consume(local);
    }

    public final void X() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    // ---- node updates recorded by the tree's Updater helpers ----------------------------------

    /**
     * Applies an update to the node being composed now, without comparing it with the last pass (the
     * caller has compared): a setter gets (node, value), a one-argument block the node, a thunk runs.
     */
    public final void record(Object action, Object value) {
        if (action instanceof Function2) {
            ((Function2) action).invoke(currentNode(), value);
        } else if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(currentNode());
        } else if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
    }

    // ---- core-rt: the node calls under the names the screens' core cluster gives them --------------

    /** startNode under the name the screens call it by (startGroup(), then apply(factory) or createNode()). */
    public final void startGroup() {
        startNode();
    }

    /** createNode(factory) under the name the screens call it by when inserting. */
    public final void apply(Function0 factory) {
        createNode(factory);
    }

    /** consume under the name a plan screen reads a local by. */
    public final Object current(CompositionLocalKey local) {
        return consume(local);
    }

    /** changed(Object) under the name the about screen compares its callbacks by. */
    public final boolean changedObject(Object value) {
        return changed(value);
    }

    /** end(isNode) under the name the search screen closes its row and column with. */
    public final void endNodeGroup(boolean isNode) {
        end(isNode);
    }
    // ---- a nested recomposition (movable content moved under another parent) -------------------

    /** The invalidations in force and whether changes are recorded, swapped for a nested recomposition. */
    public InvalidationHolder invalidationHolder = new InvalidationHolder();
    /** The composition context the content is composed under (null at the root). */
    public ParentContext parent;
    /** The node counts of the groups being composed, cleared for a nested recomposition. */
    public int[] nodeCounts;
    public IntKeyMap nodeCountMap;

    /**
     * Recomposes with the invalidations in force: as every pass of the stand-in runs every group,
     * it asks the host for a pass (the first argument, the invalidations to run, and the second,
     * the content to run them in, are covered by that pass).
     */
    public final void recompose(Object invalidations, Object content) {
        host.invalidateComposition();
    }

    /** createNode(factory) under the name the proposal screen's row calls it by. */
    public final void startNode(NodeFactory factory) {
        createNode(factory);
    }

    /** The key hash under the name a node-per-child composable reads it by (kept with the others in sync()). */
    public long currentKey;

    /** createNode(factory) under the name a node-per-child composable calls it by when inserting. */
    public final void recordGroup(NodeFactory factory) {
        createNode(factory);
    }

    // The remembered slot and the change checks under the names animateValueAsState calls them.
    public final Object cachedValue() {
        return rememberedValue();
    }

    public final void storeCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean floatChanged(float value) {
        return changed(value);
    }

    public final boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public final boolean valueChanged(Object value) {
        return changed(value);
    }
}
