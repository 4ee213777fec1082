/*
 * Packs the arguments for one of three composable calls into a single callable. Variant 0 draws
 * SessionActionsMenu for a row, variant 1 draws HubPickerScreen for an entry, and variant 2 draws
 * NavHostWithRoute for analytics. Each constructor fixes the variant and stores its arguments in
 * shared Object and callback fields. j casts them back to the types that variant's call needs. No
 * constructor stores its changed argument.
 */
package app.sessions;

import app.state.Analytics;
import app.drafts.Prefs;
import app.drafts.Entry;
import hubpicker.HubPickerScreenKt;
import java.util.List;
import navigation.NavHostKt;

public final class ProjectListContent implements P5.e_2 {
    /**
     * Set only by the constructor that ran: 0, 1 or 2. The default branch in j handles 2.
     */
    public final int variant;
    public final Object subject;
    public final Object firstArg;
    public final P5.c_2 callback;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * sixthArg and seventhArg are typed C5.e_2 so they can hold either the P5.a_2 or the P5.c_2
     * values the constructors pass.
     */
    public final C5.e_2 sixthArg;
    public final C5.e_2 seventhArg;

    /**
     * Variant 0 constructor: the row becomes subject, the one P5.c_2 goes to callback, and the
     * seven P5.a_2 handlers fill the remaining fields.
     */
    public ProjectListContent(SessionRowUi row, P5.a_2 firstArg, P5.c_2 callback, P5.a_2 secondArg, P5.a_2 thirdArg, P5.a_2 fourthArg, P5.a_2 fifthArg, P5.a_2 sixthArg, P5.a_2 seventhArg, int changed) {
        this.variant = 0;
        this.subject = row;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // The casts must match the constructor that set the variant. For example, variant 1 reads
        // firstArg as a P5.a_2 while variant 2 reads it as a String, so a field's type depends on
        // the variant.
        switch (this.variant) {
            case 0:
                Q.o_2 composer = (Q.o_2) o;
                ((Integer) o1).getClass();
                SessionRowUi row = (SessionRowUi) this.subject;
                P5.a_2 first = (P5.a_2) this.firstArg;
                P5.a_2 second = (P5.a_2) this.secondArg;
                P5.a_2 third = (P5.a_2) this.thirdArg;
                P5.a_2 fourth = (P5.a_2) this.fourthArg;
                P5.a_2 fifth = (P5.a_2) this.fifthArg;
                P5.a_2 sixth = (P5.a_2) this.sixthArg;
                P5.a_2 seventh = (P5.a_2) this.seventhArg;
                int changedFlags = Q.b_2.E(49);
                SessionScreensKt.SessionActionsMenu(row, first, this.callback, second, third, fourth, fifth, sixth, seventh, composer, changedFlags);
                return C5.C_2.a;
            case 1:
                Q.o_2 hubComposer = (Q.o_2) o;
                ((Integer) o1).getClass();
                // The argument order differs from the field order: firstArg is passed last, after
                // sixthArg and seventhArg.
                HubPickerScreenKt.HubPickerScreen((Entry) this.subject, (String) this.secondArg, (List) this.thirdArg, (SessionViewModel) this.fourthArg, (Prefs) this.fifthArg, this.callback, (P5.c_2) this.sixthArg, (P5.c_2) this.seventhArg, (P5.a_2) this.firstArg, hubComposer, Q.b_2.E(1));
                return C5.C_2.a;
            default:
                Q.o_2 navComposer = (Q.o_2) o;
                ((Integer) o1).getClass();
                NavHostKt.NavHostWithRoute((Analytics) this.subject, (String) this.firstArg, (c0.r_2) this.secondArg, (c0.e_2) this.thirdArg, this.callback, (P5.c_2) this.fourthArg, (P5.c_2) this.fifthArg, (P5.c_2) this.sixthArg, (P5.c_2) this.seventhArg, navComposer, Q.b_2.E(49));
                return C5.C_2.a;
        }
    }

    /**
     * Variant 2 constructor: each argument lands in the field of the same name.
     */
    public ProjectListContent(Analytics analytics, String firstArg, c0.r_2 secondArg, c0.e_2 thirdArg, P5.c_2 callback, P5.c_2 fourthArg, P5.c_2 fifthArg, P5.c_2 sixthArg, P5.c_2 seventhArg, int changed) {
        this.variant = 2;
        this.subject = analytics;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.callback = callback;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
    }

    /**
     * Variant 1 constructor: firstArg comes as the last parameter here, to match its position in
     * the HubPickerScreen call.
     */
    public ProjectListContent(Entry entry, String secondArg, List thirdArg, SessionViewModel fourthArg, Prefs fifthArg, P5.c_2 callback, P5.c_2 sixthArg, P5.c_2 seventhArg, P5.a_2 firstArg, int changed) {
        this.variant = 1;
        this.subject = entry;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.callback = callback;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.firstArg = firstArg;
    }
}
