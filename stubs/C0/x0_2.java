// Compose stand-in: ui's platform composition locals (minified C0.x0_2): density, focus manager, font resolver, layout direction and
// keyboard controller of the activity composed into.
package C0;

public final class x0_2 {
    private x0_2() {}

    private static android.content.res.Resources resources() {
        return ((android.content.Context) Q.o_2.current.composition.activity).getResources();
    }

    /** LocalDensity */
    public static final Q.U0_2 h = new composestub.Local(() -> new Y0.c_2(resources().getDisplayMetrics().density,
            resources().getConfiguration().fontScale));
    /** LocalFocusManager */
    public static final Q.U0_2 i = new composestub.Local(() -> new h0.i_2());
    /** LocalFontFamilyResolver: text is measured with the platform's default typeface. */
    public static final Q.U0_2 k = new composestub.Local(() -> new Q0.h_2() {});
    /** LocalLayoutDirection */
    public static final Q.U0_2 n = new composestub.Local(() -> resources().getConfiguration().getLayoutDirection()
            == android.view.View.LAYOUT_DIRECTION_RTL ? Y0.m_2.b : Y0.m_2.a);
    /** LocalSoftwareKeyboardController */
    public static final Q.U0_2 p = new composestub.Local(() -> new z0_2());
}
