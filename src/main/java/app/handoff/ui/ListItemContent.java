/*
 * Provides three content lambdas, selected by kind. Kinds 0 and 1 draw a TaskRow for the file at
 * the given index of stagedFiles or unstagedFiles. Each row gets a remembered SetFlagAction that
 * calls the P5.e_2 callback with the file's full path: TRUE for staged rows, FALSE for unstaged
 * ones. Any other kind is a navigation destination that reads a hub argument and shows the pairing
 * screen for the stored ShareManager.
 */
package app.handoff.ui;

import app.git.status.GitFileStatus;
import app.git.status.GitStatusFiles;
import app.ui.util.ComposeUtils;
import app.hub3.ShareManager;
import app.session.PairingRouteHandler;
import app.util2.UiHelpers;

import android.os.BaseBundle;

public final class ListItemContent implements P5.g_2 {
    public final int kind;

    public final Object holder;
    public final Object callback;

    /**
     * The holder and callback types depend on kind: GitStatusFiles and a P5.e_2 for kinds 0 and 1,
     * ShareManager and O1.A_2 for the rest. n casts them without checking.
     */
    public ListItemContent(int i, Object obj, Object supportFragment) {
        kind = i;
        holder = obj;
        callback = supportFragment;
    }

    @Override
    public final Object n(Object obj, Object obj1, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyscopeimpl = (androidx.compose.foundation.lazy.a_2) obj;
                int ref = ((Number) obj1).intValue();
                Q.o_2 composer = (Q.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.e_2 function2 = (P5.e_2) callback;
                Q5.j.e(lazyscopeimpl, "$this$items");
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(ref) ? 32 : 16;
                }
                if ((changed & 0x91) == 144 && composer.x()) {
                    composer.N();
                } else {
                    // The index comes straight from the lazy list, so the item count given to that
                    // list must match stagedFiles.size(), or get throws.
                    GitFileStatus file = (GitFileStatus) ((GitStatusFiles) this.holder).stagedFiles.get(ref);
                    composer.T(-1633490746);
                    // The remembered click action is replaced when either composer test returns
                    // true or nothing is remembered yet, so a different file at this index gets an
                    // action bound to its own path.
                    boolean z = composer.g(function2) | composer.i(file);
                    Object objX = composer.H();
                    if (z || objX == Q.k_2.a) {
                        objX = new SetFlagAction(function2, file, 0);
                        composer.e0(objX);
                    }
                    composer.p(false);
                    ComposeUtils.TaskRow(file, (P5.a_2) objX, composer, 0);
                }
                return C5.C_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 lazyscopeimpl = (androidx.compose.foundation.lazy.a_2) obj;
                int ref = ((Number) obj1).intValue();
                Q.o_2 composer = (Q.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.e_2 function2 = (P5.e_2) callback;
                Q5.j.e(lazyscopeimpl, "$this$items");
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(ref) ? 32 : 16;
                }
                if ((changed & 0x91) == 144 && composer.x()) {
                    composer.N();
                } else {
                    GitFileStatus file = (GitFileStatus) ((GitStatusFiles) this.holder).unstagedFiles.get(ref);
                    composer.T(-1633490746);
                    boolean z = composer.g(function2) | composer.i(file);
                    Object objX = composer.H();
                    if (z || objX == Q.k_2.a) {
                        // Kind 1 makes this action send FALSE, the opposite of the staged branch
                        // above.
                        objX = new SetFlagAction(function2, file, 1);
                        composer.e0(objX);
                    }
                    composer.p(false);
                    ComposeUtils.TaskRow(file, (P5.a_2) objX, composer, 0);
                }
                return C5.C_2.a;
            }
            default: {
                r.g_2 contentScope = (r.g_2) obj;
                O1.j entry = (O1.j) obj1;
                Q.o_2 composer = (Q.o_2) obj2;
                O1.A_2 navController = (O1.A_2) callback;
                Q5.j.e(contentScope, "$this$composable");
                Q5.j.e(entry, "entry");

                BaseBundle arguments = entry.h.a();
                // A missing argument bundle and a missing hub key both fall back to an empty hub
                // string.
                String s = arguments != null ? arguments.getString("hub") : null;
                String hub = s == null ? "" : s;
                ShareManager shareManager = (ShareManager) this.holder;

                composer.T(5004770);
                boolean routeChanged = composer.i(navController);
                Object routeHandler = composer.H();
                Q.T_2 empty = Q.k_2.a;
                // The route handler and the back action are each rebuilt only when the
                // navController test returns true or nothing is remembered yet.
                if (routeChanged || routeHandler == empty) {
                    routeHandler = new PairingRouteHandler(navController, 2);
                    composer.e0(routeHandler);
                }
                composer.p(false);

                composer.T(5004770);
                boolean backChanged = composer.i(navController);
                Object backAction = composer.H();
                if (backChanged || backAction == empty) {
                    backAction = new O1.l_2(navController, 11);
                    composer.e0(backAction);
                }
                composer.p(false);

                // The third argument is always true here, and 384 is passed as the changed bits.
                UiHelpers.PairingScreen(shareManager, hub, true,
                        (P5.c_2) routeHandler,
                        (P5.a_2) backAction, composer, 384, 0);
                return C5.C_2.a;
            }
        }
    }
}
