// Stand-in for the Compose runtime's Composer (UI engine, not rebuilt): runs composable bodies,
// keeps remembered values per group, hands out composition locals and builds a LayoutNode tree.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public class Composer {
    static final List<Composer> active = new ArrayList<>();

    public long compoundKeyHash;
    public boolean inserting = true;
    public LayoutNode root = new LayoutNode("root");
    /** The slot reader whose positions the change-list writer (ChangeRecorder) seeks to. */
    public final SlotReader reader = new SlotReader();
    /** How deeply derived-state evaluations are nested (CounterAdjuster). */
    public int childrenComposing;
    Function2 content;
    final Map<String, Object> slots = new HashMap<>();
    /** The slots the current run has reached; the others are forgotten when it ends. */
    final Set<String> visited = new HashSet<>();
    final Map<CompositionLocal, Object> locals = new HashMap<>();
    final ArrayDeque<Frame> frames = new ArrayDeque<>();
    String lastSlot;
    boolean composing;
    boolean dirty;

    static final class Frame {
        final String path;
        final LayoutNode node;
        int children;
        int slotIndex;

        Frame(String path, LayoutNode node) {
            this.path = path;
            this.node = node;
        }
    }

    /** Sets the root content and runs it; later state writes run it again. */
    public void setContent(Function2 content) {
        this.content = content;
        synchronized (active) {
            if (!active.contains(this)) {
                active.add(this);
            }
        }
        recompose();
    }

    /**
     * Runs the root content again from an empty tree, keeping the remembered values of the groups it
     * reaches; those of groups it no longer reaches are forgotten and their jobs cancelled.
     */
    public void recompose() {
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            do {
                dirty = false;
                root = new LayoutNode("root");
                frames.clear();
                frames.push(new Frame("", root));
                visited.clear();
                content.invoke(this, 0);
                inserting = false;
            } while (dirty);
            slots.keySet().removeIf(slot -> !visited.contains(slot) && forget(slots.get(slot)));
        } finally {
            composing = false;
        }
    }

    /** Re-runs every composition that has content (what a state write does). */
    static void invalidateAll() {
        List<Composer> copy;
        synchronized (active) {
            copy = new ArrayList<>(active);
        }
        for (Composer composer : copy) {
            composer.recompose();
        }
    }

    /** Cancels a forgotten job, or the job an effect keeps with its key. */
    static boolean forget(Object value) {
        if (value instanceof Job) {
            ((Job) value).cancel(null);
        } else if (value instanceof Object[]) {
            for (Object item : (Object[]) value) {
                forget(item);
            }
        }
        return true;
    }

    public void dispose() {
        synchronized (active) {
            active.remove(this);
        }
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    Frame top() {
        if (frames.isEmpty()) {
            frames.push(new Frame("", root));
        }
        return frames.peek();
    }

    public void startReplaceGroup(int key) {
        Frame parent = top();
        frames.push(new Frame(parent.path + "/" + key + "#" + parent.children++, parent.node));
    }

    /** Closes the innermost group, or the innermost node when isNode is true. */
    public void end(boolean isNode) {
        if (frames.size() > 1) {
            frames.pop();
        }
    }

    public void startReusableNode() {
    }

    /** Adds a new node under the current one (factory returns a LayoutNode) and opens it. */
    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        Frame parent = top();
        parent.node.children.add(node);
        frames.push(new Frame(parent.path + "/n" + parent.children++, node));
    }

    /** The tree is rebuilt on every run, so reusing a node makes a fresh one too. */
    public void useNode() {
        createNode(LayoutNode.CONSTRUCTOR);
    }

    /** Adds a leaf node of the given kind under the current node. */
    public LayoutNode emit(String kind) {
        LayoutNode node = new LayoutNode(kind);
        Frame parent = top();
        parent.children++;
        parent.node.children.add(node);
        return node;
    }

    /** Adds a node of the given kind under the current node and opens it; end(true) closes it. */
    public LayoutNode openNode(String kind) {
        LayoutNode node = new LayoutNode(kind);
        createNode(() -> node);
        return node;
    }

    /** The node that createNode/useNode opened last and that end(true) has not closed yet. */
    public LayoutNode currentNode() {
        return top().node;
    }

    String nextSlot() {
        Frame frame = top();
        lastSlot = frame.path + "@" + frame.slotIndex++;
        visited.add(lastSlot);
        return lastSlot;
    }

    public Object rememberedValue() {
        String slot = nextSlot();
        return slots.containsKey(slot) ? slots.get(slot) : ComposerEmpty.VALUE;
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    public boolean changed(Object value) {
        String slot = nextSlot();
        boolean changed = !slots.containsKey(slot) || !java.util.Objects.equals(slots.get(slot), value);
        slots.put(slot, value);
        return changed;
    }

    public boolean changedInstance(Object value) {
        String slot = nextSlot();
        boolean changed = !slots.containsKey(slot) || slots.get(slot) != value;
        slots.put(slot, value);
        return changed;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(new HashMap<>(locals));
    }

    /** Runs content with local set to value, then restores the previous value. */
    public void provide(CompositionLocal local, Object value, Function2 content) {
        boolean had = locals.containsKey(local);
        Object previous = locals.put(local, value);
        try {
            content.invoke(this, 0);
        } finally {
            if (had) {
                locals.put(local, previous);
            } else {
                locals.remove(local);
            }
        }
    }

    /** The printed tree, one node a line, indented by depth. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) {
            child.print(out, 0);
        }
        return out.toString();
    }

    /** The node showing text (or the clickable node around it); null if none. */
    public LayoutNode find(String text) {
        return root.find(text, null);
    }

    /** Finds the node by its text and invokes its click handler. */
    public void click(String text) {
        LayoutNode node = find(text);
        if (node == null) {
            throw new IllegalStateException("No node with text: " + text);
        }
        node.click();
    }
}
