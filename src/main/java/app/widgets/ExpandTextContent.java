package app.widgets;

import app.chat.ui3.QuestionItem;

/**
 * The label of a question's typed-answer toggle (QuestionItemContent): the field's placeholder while the field is
 * hidden, "Hide" while it shows.
 */
public final class ExpandTextContent implements P5.e_2 {
    public final boolean expanded;
    public final QuestionItem question;
    public final String text;

    public ExpandTextContent(boolean expanded, QuestionItem question, String text) {
        this.expanded = expanded;
        this.question = question;
        this.text = text;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        Q.o_2 composer = (Q.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            M.P5_2.b(this.expanded ? t0.c_2.i0(app.R.string.visibility_hide, composer) : this.text, null, 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return C5.C_2.a;
    }
}
