/*
 * Holds eight static Y.d_2 values, each built from a distinct fixed int, one content lambda and
 * false. Three of them (second, fifth and sixth) wrap TextButtonContent labels, and five wrap
 * ScreenContentLambda contents. firstSlot is set by its field initializer, and the rest are set in
 * the static block, which runs after it.
 */
package app.session;

public abstract class ComposableSingletons {

    public static final Y.d_2 firstSlot = new Y.d_2(-306978217, ScreenContentLambda.EMPTY_CONTENT, false);
    public static final Y.d_2 secondSlot;
    public static final Y.d_2 thirdSlot;
    public static final Y.d_2 fourthSlot;
    public static final Y.d_2 fifthSlot;
    public static final Y.d_2 sixthSlot;
    public static final Y.d_2 seventhSlot;
    public static final Y.d_2 eighthSlot;

    static {
        int i = -1833073408;
        // This local holds SETTINGS_CONTENT and is used only for thirdSlot.
        ScreenContentLambda screenContentLambda = ScreenContentLambda.SETTINGS_CONTENT;
        secondSlot = new Y.d_2(i, TextButtonContent.CONNECT_LABEL, false);
        int i2 = 1604410759;
        thirdSlot = new Y.d_2(i2, screenContentLambda, false);
        int i3 = -1890020984;
        fourthSlot = new Y.d_2(i3, ScreenContentLambda.HOME_CONTENT, false);
        fifthSlot = new Y.d_2(-969117833, TextButtonContent.RETRY_LABEL, false);
        sixthSlot = new Y.d_2(61923065, TextButtonContent.DISCONNECT_LABEL, false);
        seventhSlot = new Y.d_2(-376683970, ScreenContentLambda.ERROR_CONTENT, false);
        eighthSlot = new Y.d_2(138836479, ScreenContentLambda.LOADING_CONTENT, false);
    }
}
