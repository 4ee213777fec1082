package app.chat2;

/** The composition local holding the ItemNavigator that opens a transcript item; none by default. */
public final class NavigatorLocal {
    public static final Q.U0_2 INSTANCE = new Q.U0_2(null);

    private NavigatorLocal() {
    }
}
