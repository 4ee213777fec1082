// Compose stand-in: AndroidComposeView (minified C0.B_2), the view a composition is shown in; only its type is named.
package C0;

import android.content.Context;

public class B_2 extends android.view.View {
    public B_2(Context context) {
        super(context);
    }
}
