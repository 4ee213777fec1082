/*
 * Builds a one-argument callback whose behaviour is fixed by kind at construction. Kinds 0 and 1
 * cast the argument to String and format one of two string resources with it through
 * Context.getString. Any other kind casts the argument to Bundle and gets an Analytics object from
 * AppUtils.createLayoutEngine for the stored context. It then copies saved navigation data from
 * the Bundle into that object's NavStateManager: navigator state, back stack bundles, a
 * destination-to-entry id map, named back stack states, and a deep-link-handled flag. A null
 * Bundle skips all restoring and returns the new object as created.
 */
package app.sessions;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.collections.Intrinsics;
import app.collections.RunStack;
import app.functions.Function1;
import app.navigation.NavStateManager;
import app.state.Analytics;
import app.state.NavBackStackEntry;
import app.ui.util.Preconditions;
import app.util.AppUtils;

/**
 * Function1 selected by [kind]:
 *   0 / 1:   formats a string resource with the String argument
 *   default: creates the navigation controller for [context] and restores its
 *            state from the saved Bundle argument
 */
public final class NavRestoreAction implements Function1 {

    /** Selects the behaviour: 0 / 1 / other. */
    public final int                     kind;

    /**
     * Used both for the resource lookups and to create the object that the default kind restores
     * into.
     */
    public final Context context;

    public NavRestoreAction(Context context, int kind) {
        this.kind    = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Object[] args = new Object[]{(String) arg};
                Intrinsics.checkNotNullParameter(args[0], "it");
                // The single argument fills the resource's format placeholder; case 1 does the
                // same with a second resource id.
                String result = context.getString(2131755674, args);
                Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
                return result;
            }
            case 1: {
                Object[] args = new Object[]{(String) arg};
                Intrinsics.checkNotNullParameter(args[0], "it");
                String result = context.getString(2131755675, args);
                Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
                return result;
            }
            default: {
                Bundle bundle = (Bundle) arg;
                Analytics analytics = AppUtils.createLayoutEngine(context);
                if (bundle != null) {
                    // The class loader is set before any value is read, so parcelables inside the
                    // Bundle are unmarshalled with the app's classes.
                    bundle.setClassLoader(analytics.context.getClassLoader());
                }
                NavStateManager navState = analytics.navState;
                LinkedHashMap backStackMap = navState.backStackMap;
                if (bundle != null) {
                    String navGraphKey = "android-support-nav:controller:navigatorState";
                    // When a key is missing, the matching field is reset to null rather than
                    // keeping a value from an earlier restore.
                    if (bundle.containsKey(navGraphKey)) {
                        navState.navigatorState = Preconditions.getBundle(navGraphKey, bundle);
                    } else {
                        navState.navigatorState = null;
                    }
                    String backStackKey;
                    if (bundle.containsKey(backStackKey = "android-support-nav:controller:backStack")) {
                        // The saved parcelable list becomes an array with one Bundle per saved
                        // back stack entry.
                        navState.backStack = (Bundle[]) Preconditions.getParcelableList(backStackKey, bundle)
                                .toArray(new Bundle[0]);
                    } else {
                        navState.backStack = null;
                    }
                    // Only backStackMap is cleared before refilling. Entries in backStackIds are
                    // overwritten per destination id by the loop below.
                    backStackMap.clear();
                    String destIdsKey = "android-support-nav:controller:backStackDestIds";
                    String entryIdsKey = "android-support-nav:controller:backStackIds";
                    // Both arrays must be present to restore the id map. If either key is absent,
                    // backStackIds is left untouched.
                    if (bundle.containsKey(destIdsKey) && bundle.containsKey(entryIdsKey)) {
                        int[] destIds = bundle.getIntArray(destIdsKey);
                        if (destIds == null) {
                            // A key that is present but holds null stops the restore. The throw
                            // null after the helper call ends this path even if the helper returns
                            // normally.
                            AppUtils.throwMissingSavedState(destIdsKey);
                            throw null;
                        }
                        ArrayList<String> entryIds = bundle.getStringArrayList(entryIdsKey);
                        if (entryIds == null) {
                            AppUtils.throwMissingSavedState(entryIdsKey);
                            throw null;
                        }
                        // destIds and entryIds are parallel, so position i of each describes one
                        // entry. For example, destIds [5, 7] with entryIds ["a", ""] stores 5 to
                        // "a" and 7 to null. If entryIds is shorter than destIds, get throws.
                        int idx = 0;
                        for (int dest : destIds) {
                            int next = idx + 1;
                            String entry = entryIds.get(idx);
                            navState.backStackIds.put(dest, Intrinsics.areEqual(entry, "") ? null : entry);
                            idx = next;
                        }
                    }
                    String statesKey = "android-support-nav:controller:backStackStates";
                    if (bundle.containsKey(statesKey)) {
                        ArrayList<String> stateIds = bundle.getStringArrayList(statesKey);
                        if (stateIds == null) {
                            AppUtils.throwMissingSavedState(statesKey);
                            throw null;
                        }
                        // Each listed id names its own key, formed by appending the id to the
                        // prefix. Ids without such a key are skipped; the others become a RunStack
                        // of NavBackStackEntry objects in saved order, stored under the id.
                        for (String id : stateIds) {
                            String entryKey = "android-support-nav:controller:backStackStates:" + id;
                            Intrinsics.checkNotNullParameter(entryKey, "key");
                            if (bundle.containsKey(entryKey)) {
                                String bundleKey = "android-support-nav:controller:backStackStates:" + id;
                                ArrayList bundles = Preconditions.getParcelableList(bundleKey, bundle);
                                RunStack newStack = new RunStack(bundles.size());
                                for (Object item : bundles) {
                                    Bundle b = (Bundle) item;
                                    newStack.addLast(new NavBackStackEntry(b));
                                }
                                backStackMap.put(id, newStack);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    String handledKey = "android-support-nav:controller:deepLinkHandled";
                    boolean handled = bundle.getBoolean(handledKey, false);
                    Boolean flagValue;
                    // A missing key (false with default false, true with default true) counts as unset
                    if (!handled && bundle.getBoolean(handledKey, true)) {
                        flagValue = null;
                    } else {
                        flagValue = handled;
                    }
                    // A missing key and a stored false both end as false; only a stored true sets
                    // deepLinkHandled to true.
                    analytics.deepLinkHandled = flagValue != null ? flagValue.booleanValue() : false;
                }
                // The same object is returned whether or not a Bundle was supplied.
                return analytics;
            }
        }
    }
}
