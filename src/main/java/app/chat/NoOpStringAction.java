/*
 * Three-argument function that runs the same steps for every index value. It casts the second and
 * third arguments to Integer and unboxes them, passes the first argument, cast to String, to
 * Q5.j.e, and returns C5.C_2.a. Nothing is stored or derived from the arguments. The casts and
 * unboxing can throw, for example a ClassCastException for a non-Integer second argument or a
 * NullPointerException for a null one.
 */
package app.chat;

public final class NoOpStringAction implements P5.f_2 {
    /**
     * Chooses one of nine switch branches, all with the same body, so any int gives the same
     * behavior.
     */
    public final int index;

    public NoOpStringAction(int i) {
        this.index = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                Q5.j.e((String) obj, "<unused var>");
                break;
            case 1:
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                Q5.j.e((String) obj, "<unused var>");
                break;
            case 2:
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                Q5.j.e((String) obj, "<unused var>");
                break;
            case 3:
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                Q5.j.e((String) obj, "<unused var>");
                break;
            case 4:
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                Q5.j.e((String) obj, "<unused var>");
                break;
            case 5:
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                Q5.j.e((String) obj, "<unused var>");
                break;
            case 6:
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                Q5.j.e((String) obj, "<unused var>");
                break;
            case 7:
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                Q5.j.e((String) obj, "<unused var>");
                break;
            default:
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                Q5.j.e((String) obj, "<unused var>");
                break;
        }
        return C5.C_2.a;
    }
}
