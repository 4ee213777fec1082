/*
 * Each instance draws one string resource as plain text and can fill either a two-argument or a
 * three-argument composable slot. The static fields are the shared instances for the card slots,
 * and both entry points reach the same draw.
 */
package app.chat.ui3;

import app.R;

/**
 * The question and result cards' fixed slot contents (held by QuestionComposables,
 * ButtonComposables, SectionComposables, PreviewComposables and ResultComposables): each draws
 * one string resource as text, in a plain slot or in a button's row.
 */
public final class DiagramRenderer implements P5.e_2, P5.f_2 {
    public static final DiagramRenderer questionCard = new DiagramRenderer(R.string.question_default_title);
    public static final DiagramRenderer questionSubmit = new DiagramRenderer(R.string.question_submit);
    public static final DiagramRenderer buttonFirst = new DiagramRenderer(R.string.question_next);
    public static final DiagramRenderer buttonThird = new DiagramRenderer(R.string.tool_details);
    public static final DiagramRenderer section = new DiagramRenderer(R.string.question_options_heading);
    public static final DiagramRenderer preview = new DiagramRenderer(R.string.question_review);
    public static final DiagramRenderer resultHeader = new DiagramRenderer(R.string.question_status_answered);

    public final int textRes;

    public DiagramRenderer(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // In a two-argument slot, changed & 3 equal to 2 means nothing changed, so the text may be
        // skipped.
        return draw((Q.o_2) composer, (((Number) changed).intValue() & 3) == 2);
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        // Here the skip test is bit 4 set and bit 0 clear under the mask 17: changed 16 is
        // skippable, 17 or 0 is not. The scope argument is never read.
        return draw((Q.o_2) composer, (((Number) changed).intValue() & 17) == 16);
    }

    private Object draw(Q.o_2 composer, boolean skippable) {
        if (skippable && composer.x()) {
            composer.N();
        } else {
            M.P5_2.b(t0.c_2.i0(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return C5.C_2.a;
    }
}
