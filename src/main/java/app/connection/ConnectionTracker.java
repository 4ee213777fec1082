/*
 * Keeps one process-wide tracker that wraps Context.bindService and Context.unbindService and
 * records which ServiceConnection objects it has bound. bindService refuses a component whose
 * package carries the stopped flag. It then binds with an Executor on Android Q and later, or with
 * the classic overload otherwise. Ordinary connections go into the connections map first and are
 * dropped again when binding fails or throws. unbindService uses that map to decide what to unbind
 * and always clears the entry, while instances of w_2 skip the map on both paths.
 */
package app.connection;

import P3.o_2;
import P3.w_2;

import V3.b_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Guards the first creation of instance; the null check is repeated inside the lock so two
     * racing callers still create only one tracker.
     */
    public static final Object lock = new Object();
    /**
     * Volatile so a thread that sees a non-null value also sees the fully built tracker without
     * taking the lock.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Each tracked connection maps to itself, so the key set is the set of tracked bindings.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        o_2.e(tracker);
        return tracker;
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof w_2) && this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    // Unbinds the stored instance and swallows the listed exceptions, so unbinding
                    // twice is harmless; the finally removes the entry even when unbindService
                    // throws.
                    context.unbindService(this.connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
                return;
            } finally {
                this.connections.remove(serviceConnection);
            }
        }
        // Reached for w_2 connections and for untracked ones, which are unbound directly.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindService(Context context, String source, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean bound;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found is not treated as stopped, so binding is still
            // attempted.
            try {
                // ApplicationInfo.FLAG_STOPPED
                if ((b_2.a(context).a.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // w_2 connections are bound without being recorded.
        if (serviceConnection instanceof w_2) {
            if (executor == null) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
            return bound;
        }
        // putIfAbsent keeps the first instance, and the warning is logged only if an equal but
        // different instance was already stored, so binding the very same object again is silent.
        ServiceConnection previous = this.connections.putIfAbsent(serviceConnection, serviceConnection);
        if (previous != null && serviceConnection != previous) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, source, intent.getAction()));
        }
        if (executor == null) {
            executor = null;
        }
        try {
            // The Executor overload exists only from Android Q, so older devices or a null
            // executor fall back to the three-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
            if (!bound) {
                // The two-argument remove drops the entry only while it still maps to this
                // connection.
                this.connections.remove(serviceConnection, serviceConnection);
            }
            return bound;
        } catch (Throwable th) {
            // Undoes the registration before rethrowing so a failed bind leaves no stale entry.
            this.connections.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }
}
