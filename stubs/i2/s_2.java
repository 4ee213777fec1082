// Compose stand-in: the painter, saver, image and route argument functions R8 merged into i2.s_2.
package i2;

import composeui.Slots;

public final class s_2 {
    private s_2() {}

    /** painterResource(id) */
    public static o0.b_2 v0(int id, int changed, Object composer) {
        return new o0.ResourcePainter(id);
    }

    /** navArgument(name, builder) */
    public static O1.f_2 u0(String name, Object builder) {
        androidx.navigation.NavArgumentBuilder argument = new androidx.navigation.NavArgumentBuilder();
        ((kotlin.jvm.functions.Function1) builder).invoke(argument);
        return new O1.f_2(name, argument.build());
    }

    /** Saver(save, restore) */
    public static q2.c_2 s0(Object save, Object restore) {
        return new q2.c_2(0, save, restore);
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, ..., contentScale): an image read by its
     * description. */
    public static void H(Object model, String contentDescription, Object imageLoader, Object modifier, Object transform,
            Object contentScale, Object composer, int changed, int defaults) {
        Slots.beginLayout(modifier);
        Slots.icon(contentDescription);
        composestub.Tree.end();
    }

    /** Firebase Messaging's own preferences (where the proxy-notification flag is kept). */
    public static android.content.SharedPreferences p0(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE);
    }
}
