/*
 * Holds eight shared instances whose index selects fixed content. Indexes 0, 2, 4 and 7 emit
 * P5_2.b with a resource string. Indexes 1, 3, 5 and 6 emit m2_2.b with the loader icon and
 * resource 2131755719. Every branch first tests the changed int: when its low two bits equal 2 and
 * composer.x() is true, it calls N() instead. ThemeColorsA, ThemeColorsB, ThemeColorPresets and
 * ColorPalettes wrap these instances in Y.d_2 holders.
 */
package app.settings;

import M.P5_2;
import M.m2_2;
import app.ui.icons.Icons;

public final class SettingsPreviewContent implements P5.e_2 {
    /**
     * Each instance's index matches a switch case. An index outside 0–6 falls to default, so new
     * SettingsPreviewContent(9) behaves like CONTENT_7.
     */
    public static final SettingsPreviewContent CONTENT_0 = new SettingsPreviewContent(0);
    public static final SettingsPreviewContent CONTENT_1 = new SettingsPreviewContent(1);
    public static final SettingsPreviewContent CONTENT_2 = new SettingsPreviewContent(2);
    public static final SettingsPreviewContent CONTENT_3 = new SettingsPreviewContent(3);
    public static final SettingsPreviewContent CONTENT_4 = new SettingsPreviewContent(4);
    public static final SettingsPreviewContent CONTENT_5 = new SettingsPreviewContent(5);
    public static final SettingsPreviewContent CONTENT_6 = new SettingsPreviewContent(6);
    public static final SettingsPreviewContent CONTENT_7 = new SettingsPreviewContent(7);

    public final int index;

    public SettingsPreviewContent(int i) {
        this.index = i;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (this.index) {
            case 0: {
                Q.o_2 composer = (Q.o_2) o;
                // o1 = 2 (binary 10) with composer.x() true skips rendering. o1 = 3 or 0 always
                // renders, and so does 2 when x() is false.
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The text is looked up through t0.c_2.i0 with the composer. All the other
                    // arguments are fixed literals.
                    P5_2.b(t0.c_2.i0(2131755776, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return C5.C_2.a;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Cases 1, 3, 5 and 6 render the same thing but live in separate branches, so
                    // editing one leaves the others unchanged.
                    m2_2.b(Icons.getLoaderIcon(), t0.c_2.i0(2131755719, composer), null, 0L, composer, 0, 12);
                }
                return C5.C_2.a;
            }
            case 2: {
                Q.o_2 composer = (Q.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Resource 2131755721 is also the titleRes of the settings/general hub entry.
                    P5_2.b(t0.c_2.i0(2131755721, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return C5.C_2.a;
            }
            case 3: {
                Q.o_2 composer = (Q.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    m2_2.b(Icons.getLoaderIcon(), t0.c_2.i0(2131755719, composer), null, 0L, composer, 0, 12);
                }
                return C5.C_2.a;
            }
            case 4: {
                Q.o_2 composer = (Q.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Resource 2131755759 is also the titleRes of the settings/storage hub entry.
                    P5_2.b(t0.c_2.i0(2131755759, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return C5.C_2.a;
            }
            case 5: {
                Q.o_2 composer = (Q.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    m2_2.b(Icons.getLoaderIcon(), t0.c_2.i0(2131755719, composer), null, 0L, composer, 0, 12);
                }
                return C5.C_2.a;
            }
            case 6: {
                Q.o_2 composer = (Q.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    m2_2.b(Icons.getLoaderIcon(), t0.c_2.i0(2131755719, composer), null, 0L, composer, 0, 12);
                }
                return C5.C_2.a;
            }
            // Default serves CONTENT_7 and any index above 6.
            default: {
                Q.o_2 composer = (Q.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Resource 2131755777 is also the titleRes of the settings/usage hub entry.
                    P5_2.b(t0.c_2.i0(2131755777, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return C5.C_2.a;
            }
        }
    }
}
