package app.chat.ui3;

import app.R;

/**
 * The other fixed slot contents of the question and result cards: the previous-step button's back
 * icon (buttonSecond), the loading mark of an image still being fetched (sectionFooter), and text
 * slots drawn like DiagramRenderer's.
 */
public final class DiffLineType {
    public static final Object questionAlternate = new DiagramRenderer(R.string.question_other);
    public static final Object buttonAlternate = new DiagramRenderer(R.string.question_back);
    public static final Object buttonSecond = new BackIcon();
    public static final Object sectionFooter = new LoadingMark();
    public static final Object sectionAlternate = new DiagramRenderer(R.string.question_optional);
    public static final Object previewAlternate = new DiagramRenderer(R.string.question_later);
    public static final Object resultAction = new DiagramRenderer(R.string.question_reply);
    public static final Object resultAlternate = new DiagramRenderer(R.string.question_status_expired);
    public static final Object resultBody = new DiagramRenderer(R.string.question_default_prompt);
    public static final Object resultFooter = new DiagramRenderer(R.string.question_status_failed);

    private DiffLineType() {
    }

    /** The previous-step icon button's content: a back arrow. */
    static final class BackIcon implements P5.e_2 {
        @Override
        public Object j(Object composer, Object changed) {
            Q.o_2 c = (Q.o_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                c.N();
            } else {
                M.m2_2.b((p0.f_2) app.ui.icons.Icons.chevronLeft.getValue(), t0.c_2.i0(R.string.question_back_description, c), null, 0L, c, 0, 4);
            }
            return C5.C_2.a;
        }
    }

    /** A progress indicator in the place of an image that is still loading. */
    static final class LoadingMark implements P5.e_2 {
        @Override
        public Object j(Object composer, Object changed) {
            Q.o_2 c = (Q.o_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                c.N();
            } else {
                M.N3_2.a(null, null, null, null, 0L, 0L, c, null);
            }
            return C5.C_2.a;
        }
    }
}
