// Compose stand-in: the composer (runtime.Composer and its other names extend it); keeps slots per group, answers both spellings.
package Q;

import composestub.Composition;
import java.util.ArrayList;
import java.util.List;

public class o_2 {
    /** The composer of the composition running now (for the Kotlin @Composable functions, which take none). */
    public static composestub.Composer current;

    /** A group: its key, its remembered slots in call order, its child groups. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNew;
        List<Object> slots = new ArrayList<>();
        int cursor;
        List<Group> old = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        boolean skipped;
        int hash;

        Group(int key, Object dataKey, boolean isNew) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNew = isNew;
        }
    }

    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    public final Composition composition;
    Group root = new Group(0, null, true);
    private Group group;
    private final ArrayList<Group> stack = new ArrayList<>();
    private boolean lastRead;

    public o_2(Composition composition) {
        this.composition = composition;
    }

    /** Starts a composition pass from the root group. */
    public void beginPass() {
        Group next = new Group(0, null, root.isNew && root.slots.isEmpty());
        next.slots = root.slots;
        next.old = root.children;
        root = next;
        group = root;
        stack.clear();
        sync();
    }

    /** Ends the pass: groups not met again are forgotten with their slots. */
    public void endPass() {
        while (!stack.isEmpty()) endGroup();
        finish(root);
    }

    private void sync() {
        O = inserting = group.isNew;
        P = compoundKeyHash = compositeKeyHash = currentCompoundKeyHash = group.hash;
        lastRead = false;
    }

    private void start(int key, Object dataKey) {
        Group parent = group;
        Group found = null;
        for (int i = 0; i < parent.old.size(); i++) {
            Group g = parent.old.get(i);
            if (g.key == key && java.util.Objects.equals(g.dataKey, dataKey)) {
                found = parent.old.remove(i);
                break;
            }
        }
        Group g = new Group(key, dataKey, found == null);
        if (found != null) {
            g.slots = found.slots;
            g.old = found.children;
        }
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        parent.children.add(g);
        stack.add(parent);
        group = g;
        sync();
    }

    private void finish(Group g) {
        if (g.skipped) {
            g.children.addAll(g.old);
        } else {
            while (g.slots.size() > g.cursor) composition.forget(g.slots.remove(g.slots.size() - 1));
            for (Group gone : g.old) forgetAll(gone);
        }
        g.old = new ArrayList<>();
        g.cursor = 0;
        g.skipped = false;
    }

    private void forgetAll(Group g) {
        for (Object slot : g.slots) composition.forget(slot);
        for (Group child : g.children) forgetAll(child);
        for (Group child : g.old) forgetAll(child);
    }

    /** Forgets every slot (the composition is disposed). */
    public void disposeAll() {
        forgetAll(root);
        root = new Group(0, null, true);
    }

    public void endGroup() {
        if (stack.isEmpty()) return;
        finish(group);
        group = stack.remove(stack.size() - 1);
        sync();
    }

    // Groups, both spellings.
    public void T(int key) { start(key, null); }
    public void startReplaceGroup(int key) { start(key, null); }
    public void startReplaceableGroup(int key) { start(key, null); }
    public void startMovableGroup(int key, Object dataKey) { start(key, dataKey); }
    public composestub.Composer V(int key) { start(key, null); return (composestub.Composer) this; }
    public composestub.Composer startRestartGroup(int key) { return V(key); }
    public void P() { start(-127, null); }
    public void startDefaults() { P(); }
    public void q() { endGroup(); }
    public void endDefaults() { endGroup(); }
    public void p(boolean isNode) {
        if (isNode) composestub.Tree.end();
        endGroup();
    }
    public void end(boolean isNode) { p(isNode); }
    public void endReplaceGroup() { endGroup(); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceGroup(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public void endReplaceableGroup() { endGroup(); }
    public void endMovableGroup() { endGroup(); }
    public void endNode() { p(true); }
    /**
     * Always returns a new scope, while Compose's endRestartGroup returns null when the group read
     * nothing that could invalidate it.
     */
    public composestub.Scope r() { endGroup(); return new composestub.Scope(); }
    public composestub.Scope endRestartGroup() { return r(); }
    // Layout nodes: a group each, and a layout node of the screen tree (a button when its modifier is clickable).
    public void X() {
        start(125, null);
        composestub.Tree.begin("layout", null);
    }
    public void startReusableNode() { X(); }
    public void startNode() { X(); }
    /**
     * Empty here, as are createNode, h0 and useNode, because the layout node is begun by X
     * instead; Compose's createNode and useNode record the node's creation or reuse for the
     * applier.
     */
    public void l(Object factory) {}
    public void createNode(Object factory) {}
    public void h0() {}
    public void useNode() {}
    /** Applies a node setter (Updater.set): nothing to draw, so nothing to do. */
    public void apply(Object value, Object block) {}

    // Skipping: every pass composes everything.
    public boolean x() { return false; }
    /**
     * Skipping is never reported, so every restartable function composes its body on each pass,
     * whereas Compose answers true when the group has no invalid inputs and may be skipped.
     */
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }
    public boolean w() { return false; }
    public boolean getDefaultsInvalid() { return false; }
    /**
     * Always true, ignoring both arguments, while Compose's shouldExecute takes into account
     * whether the parameters changed.
     */
    public boolean K(int parametersChanged, boolean shouldExecute) { return true; }
    public boolean shouldExecute(int parametersChanged, boolean shouldExecute) { return true; }
    public void N() { group.skipped = true; group.cursor = group.slots.size(); }
    public void skipToGroupEnd() { N(); }

    // Remembered slots.
    public Object H() {
        Object value = group.cursor < group.slots.size() ? group.slots.get(group.cursor) : composestub.Empty.INSTANCE;
        group.cursor++;
        lastRead = true;
        return value;
    }
    public Object rememberedValue() { return H(); }

    public void e0(Object value) {
        int at = lastRead ? group.cursor - 1 : group.cursor++;
        lastRead = false;
        while (group.slots.size() <= at) group.slots.add(composestub.Empty.INSTANCE);
        Object before = group.slots.set(at, value);
        if (before != value) {
            composition.forget(before);
            composition.remember(value);
        }
    }
    public void updateRememberedValue(Object value) { e0(value); }

    /** A value compared by changed()/changedInstance(): kept in its slot without remember or forget callbacks, as Compose keeps it. */
    static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private Object compared() {
        Object before = H();
        return before instanceof Compared ? ((Compared) before).value : before;
    }

    public boolean g(Object value) {
        if (java.util.Objects.equals(compared(), value)) return false;
        e0(new Compared(value));
        return true;
    }
    public boolean i(Object value) {
        if (compared() == value) return false;
        e0(new Compared(value));
        return true;
    }
    public boolean changed(Object value) { return g(value); }
    public boolean changedInstance(Object value) { return i(value); }
    public boolean h(boolean value) { return g(value); }
    public boolean changed(boolean value) { return g(value); }
    public boolean changedBoolean(boolean value) { return g(value); }
    public boolean e(int value) { return g(value); }
    public boolean changed(int value) { return g(value); }
    public boolean changedInt(int value) { return g(value); }
    public boolean f(long value) { return g(value); }
    public boolean changed(long value) { return g(value); }
    public boolean d(float value) { return g(value); }
    public boolean changed(float value) { return g(value); }
    public boolean changedFloat(float value) { return g(value); }

    // Composition locals.
    public Object k(U0_2 local) { return composition.locals.get(local); }
    public Object consume(U0_2 local) { return k(local); }
    public composestub.Locals m() { return composition.locals.snapshot(); }
    public composestub.Locals currentCompositionLocalMap() { return m(); }
    public composestub.Locals getCurrentCompositionLocalMap() { return m(); }
    public composestub.Locals currentLocalMap() { return m(); }
    public composestub.Locals currentLocals() { return m(); }
    public composestub.Locals currentCompositionLocalScope() { return m(); }
    public composestub.Locals currentCompositionContext() { return m(); }
    public int currentCompoundKeyHash() { return P; }
    public int getCompoundKeyHash() { return P; }
}
