/*
 * Runs the startup initializers named in a metadata bundle, building each one and its dependencies
 * once for the life of the singleton. discoverInitializers collects Initializer classes from the
 * bundle into the discovered set and then passes each one to initializeComponent. That method
 * constructs the class reflectively, initializes its dependencies first, and caches the result of
 * create in the initialized map. An in-progress set carried through the recursion detects
 * dependency cycles. A single instance, created lazily by getInstance, holds the application
 * context and both collections.
 */
package app.startup;

import C5.g_2;
import androidx.startup.Initializer;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Monitor for the second null check in getInstance, so concurrent first calls build only one
     * instance.
     */
    public static final Object LOCK = new Object();
    /**
     * Volatile so a thread that reads it outside the lock sees a fully constructed object after
     * the double-checked publication.
     */
    public static volatile AppInitializer instance;
    public final Context context;
    /**
     * Initializer classes found by discoverInitializers. Because this is a HashSet, they are
     * initialized in its iteration order, not in bundle order.
     */
    public final HashSet discovered;
    /**
     * Maps each finished Initializer class to the object its create returned. An entry is added
     * only after create returns.
     */
    public final HashMap initialized;

    public AppInitializer(final Context context) {
        // Keeps the application context rather than the caller's, so the process-wide singleton
        // does not hold on to a short-lived context.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static AppInitializer getInstance(final Context context) {
        if (AppInitializer.instance == null) {
            synchronized (AppInitializer.LOCK) {
                if (AppInitializer.instance == null) {
                    AppInitializer.instance = new AppInitializer(context);
                }
            }
        }
        return AppInitializer.instance;
    }

    /**
     * Returns the cached result for clazz or builds it. initializing holds the classes whose
     * create is still pending on this call chain, so meeting one of them again means a cycle. For
     * example, if A depends on B and B depends on A, the set grows to {A} and then {A, B}, and the
     * nested request for A throws IllegalStateException.
     */
    public final Object initializeComponent(final Class clazz, final HashSet initializing) {
        final HashMap initialized = this.initialized;
        final boolean tracingEnabled = S5.a_2.X();
        try {
            if (tracingEnabled) {
                Trace.beginSection(S5.a_2.j0(clazz.getSimpleName()));
            }
            if (initializing.contains(clazz)) {
                final StringBuilder sb = new StringBuilder("Cannot initialize ");
                sb.append(clazz.getName());
                sb.append(". Cycle detected.");
                throw new IllegalStateException(sb.toString());
            }
            // Classes that are already built skip construction and dependencies and fall through
            // to the cached value below.
            if (!initialized.containsKey(clazz)) {
                initializing.add(clazz);
                try {
                    // Needs an accessible no-argument constructor. Failures here, in dependencies
                    // or in create are all caught below.
                    final Initializer initializer = (Initializer)clazz.getDeclaredConstructor((Class[])null).newInstance((Object[])null);
                    final List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (final Class dependency : (List<Class>)dependencies) {
                            // Dependencies are built depth first, before this class's create runs,
                            // and they share the same in-progress set.
                            if (!initialized.containsKey(dependency)) {
                                this.initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    final Object result = initializer.create(this.context);
                    // Removing the class before caching lets a later, separate chain request it
                    // without a false cycle; the put makes that request a cache hit.
                    initializing.remove(clazz);
                    initialized.put(clazz, result);
                    return result;
                }
                catch (final Throwable t) {
                    // Each Throwable is rethrown inside a new g_2, including a cycle error from a
                    // nested call, so errors are wrapped again at every level of recursion.
                    throw new g_2(t);
                }
            }
            return initialized.get(clazz);
        }
        finally {
            Trace.endSection();
        }
    }

    /**
     * A null bundle does nothing. Keys are treated as class names and kept only when their string
     * value equals the string resource fetched first. Classes that are not Initializer subtypes
     * are ignored.
     */
    public final void discoverInitializers(final Bundle bundle) {
        final String startupValue = this.context.getString(2131755035);
        if (bundle != null) {
            try {
                final HashSet initializing = new HashSet();
                final Iterator iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    final String key = (String)iterator.next();
                    // getString with a null default gives null for absent or non-string values,
                    // and startupValue.equals(null) is false.
                    if (startupValue.equals(bundle.getString(key, (String)null))) {
                        final Class component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.discovered.add(component);
                        }
                    }
                }
                // Initialization starts only after every key is scanned. A class already built as
                // another class's dependency comes back from the initialized map.
                final Iterator<Class> discoveredIterator = this.discovered.iterator();
                while (discoveredIterator.hasNext()) {
                    this.initializeComponent(discoveredIterator.next(), initializing);
                }
            }
            catch (final ClassNotFoundException e) {
                throw new g_2(e);
            }
        }
    }
}
