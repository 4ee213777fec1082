/*
 * Renders the fixed text pieces of the open-questions UI through one i method that switches on
 * index. Each branch casts its first argument to the receiver scope it expects, either a lazy-list
 * item or a button row, and passes it to Q5.j.e. It reads the third argument as change flags and
 * then either calls composer.N() or emits its French text with P5_2.b. Every branch returns C_2.a.
 */
package app.pairing;

import C5.C_2;

import M.P5_2;
import M.X5_2;
import M.Y5_2;

import Q.U0_2;

import y.f0_2;

public final class QuestionComposables implements P5.f_2 {
    public static final QuestionComposables EMPTY_STATE = new QuestionComposables(0);
    public static final QuestionComposables SKIP_LABEL = new QuestionComposables(1);
    public static final QuestionComposables REFRESH_LABEL = new QuestionComposables(2);
    public static final QuestionComposables HEADER = new QuestionComposables(3);
    public static final QuestionComposables CLOSE_LABEL = new QuestionComposables(4);
    /**
     * Chooses the branch in i: 0 is the empty state, 1 the skip label, 2 the refresh label, 3 the
     * header, and any other value the close label.
     */
    public final int index;

    public QuestionComposables(int n) {
        this.index = n;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q5.j.e(itemScope, "$this$item");
                // Takes the N() path only when bit 16 is set, bit 1 is clear and composer.x()
                // returns true. For example, flags 16 give 16 & 17 = 16 and may skip, while flags
                // 17 give 17 and always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // This is the only branch that passes a modifier: c0.o_2.a tagged with the
                    // string questions-empty through androidx.compose.ui.platform.a_2.a.
                    P5_2.b("Aucune question ouverte.",
                            androidx.compose.ui.platform.a_2.a(c0.o_2.a, "questions-empty"), 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                }
                return C_2.a;
            case 1:
                f0_2 buttonScope = (f0_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q5.j.e(buttonScope, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    P5_2.b("Classer sans suite", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer2, 6, 0, 131070);
                }
                return C_2.a;
            case 2:
                f0_2 buttonScope2 = (f0_2) obj;
                Q.o_2 composer3 = (Q.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Q5.j.e(buttonScope2, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    P5_2.b("Actualiser", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer3, 6, 0, 131070);
                }
                return C_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.o_2 composer4 = (Q.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Q5.j.e(itemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    // The header emits two texts. Both read the X5_2 held by Y5_2.a through
                    // composer.k; the title passes its field f and the explanation passes its
                    // field k.
                    U0_2 typographyLocal = Y5_2.a;
                    P5_2.b("Questions ouvertes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((X5_2) composer4.k(typographyLocal)).f, composer4, 6, 0, 65534);
                    P5_2.b("Les questions non bloquantes restent accessibles ici pendant que l\u2019agent travaille ou après sa réponse.",
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((X5_2) composer4.k(typographyLocal)).k, composer4, 6, 0, 65534);
                }
                return C_2.a;
            // Any index outside 0 to 3 ends up here, so an unexpected value draws the Fermer label
            // and does not throw.
            default:
                f0_2 buttonScope3 = (f0_2) obj;
                Q.o_2 composer5 = (Q.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Q5.j.e(buttonScope3, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    P5_2.b("Fermer", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5,
                            6, 0, 131070);
                }
                return C_2.a;
        }
    }
}
