// Compose stand-in: one composition: its composer, its content, the provider stack, remembered values' callbacks and recomposition.
package composestub;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composition {
    private static final List<Composition> live = new ArrayList<>();
    private static boolean scheduled;

    public final Composer composer = new Composer(this);
    public final LocalStack locals = new LocalStack();
    /** The activity it composes into (activity-compose setContent). */
    public Object activity;
    private Object content;
    private boolean dirty;
    private boolean composing;
    private final List<Q.x0_2> remembering = new ArrayList<>();
    private final List<Q.x0_2> forgetting = new ArrayList<>();
    private final List<Runnable> afterPass = new ArrayList<>();

    /** Sets the content (a composable lambda taking the composer and the changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        synchronized (live) {
            if (!live.contains(this)) live.add(this);
        }
        compose();
    }

    /** Composes the content from the root, then runs what the pass remembered, forgot and queued. */
    @SuppressWarnings("unchecked")
    public void compose() {
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        dirty = false;
        Composer before = Q.o_2.current;
        Q.o_2.current = composer;
        try {
            Tree.reset();
            locals.clear();
            composer.beginPass();
            if (content instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            else if (content != null) ((Function0<Object>) content).invoke();
            composer.endPass();
        } finally {
            Q.o_2.current = before;
            composing = false;
        }
        List<Q.x0_2> gone = new ArrayList<>(forgetting);
        List<Q.x0_2> kept = new ArrayList<>(remembering);
        List<Runnable> after = new ArrayList<>(afterPass);
        forgetting.clear();
        remembering.clear();
        afterPass.clear();
        for (Q.x0_2 observer : gone) observer.c();
        for (Q.x0_2 observer : kept) observer.a();
        for (Runnable r : after) r.run();
        if (dirty) schedule();
    }

    /** Forgets everything (the activity is destroyed). */
    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        composer.disposeAll();
        for (Q.x0_2 observer : new ArrayList<>(forgetting)) observer.c();
        forgetting.clear();
        remembering.clear();
    }

    /** A value was stored in a slot. */
    public void remember(Object value) {
        if (value instanceof Q.x0_2) remembering.add((Q.x0_2) value);
    }

    /** A value left its slot. */
    public void forget(Object value) {
        if (!(value instanceof Q.x0_2)) return;
        if (remembering.remove(value)) ((Q.x0_2) value).b();
        else forgetting.add((Q.x0_2) value);
    }

    /** Runs after this pass is applied (SideEffect). */
    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    /** A state changed: every composition recomposes when the main looper is next idle. */
    public static void invalidateAll() {
        synchronized (live) {
            for (Composition c : live) c.dirty = true;
        }
        schedule();
    }

    private static void schedule() {
        synchronized (live) {
            if (scheduled) return;
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            List<Composition> all;
            synchronized (live) {
                scheduled = false;
                all = new ArrayList<>(live);
            }
            for (Composition c : all) if (c.dirty) c.compose();
        });
    }

    /** The provider stack: each provider pushes a map holding the values above it plus its own. */
    public static final class LocalStack {
        private final ArrayList<Map<Q.U0_2<?>, Object>> stack = new ArrayList<>();

        private Map<Q.U0_2<?>, Object> top() {
            return stack.isEmpty() ? new HashMap<>() : stack.get(stack.size() - 1);
        }

        public Object get(Q.U0_2<?> local) {
            Map<Q.U0_2<?>, Object> top = top();
            return top.containsKey(local) ? top.get(local) : local.defaultValue();
        }

        public void push(Q.n0_2[] values) {
            Map<Q.U0_2<?>, Object> next = new HashMap<>(top());
            for (Q.n0_2 v : values) next.put(v.local, v.value);
            stack.add(next);
        }

        void clear() {
            stack.clear();
        }

        public void pop() {
            stack.remove(stack.size() - 1);
        }

        public Locals snapshot() {
            return new Locals(top());
        }
    }
}
