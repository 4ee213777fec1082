/*
 * One-argument navigation callback whose string is a session id, a hub origin or a full route,
 * depending on the variant. Variants 0, 1 and 4 open "chat/" plus the id: 0 and 1 go through
 * navController.b with RouteConfigLambda 20 or 21, and 4 goes through O1.A_2.c. Variant 2 switches
 * to manual pairing, 3 opens SSH pairing, and other variants use the string as the route.
 */
package app.session;

import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import app.welsaza.model.RouteConfigLambda;

public final class PairingRouteHandler implements P5.c_2 {

    public final int variant;
    public final O1.A_2 navController;

    public PairingRouteHandler(O1.A_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj) {
        C5.C_2 unit = C5.C_2.a;
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                this.navController.b("chat/".concat(str), new RouteConfigLambda(20));
                return unit;
            case 1:
                this.navController.b("chat/".concat(str), new RouteConfigLambda(21));
                return unit;
            case 2: {
                O1.A_2 navController = this.navController;
                // Hand the hub origin back to the pairing screen before switching to manual pairing
                ((SavedStateHandle) navController.a("pairing").j_2.getValue()).set("sshHubUrl", str);
                navController.d();
                navController.b("pairing/manual", new RouteConfigLambda(22));
                return unit;
            }
            case 3:
                // Uri.encode keeps the origin as a single query value, so h:22 becomes h%3A22,
                // whereas the chat routes insert ids raw.
                O1.A_2.c(this.navController, "pairing/ssh?hub=" + Uri.encode(str));
                return unit;
            case 4:
                O1.A_2.c(this.navController, "chat/".concat(str));
                return unit;
            default:
                O1.A_2.c(this.navController, str);
                return unit;
        }
    }
}
