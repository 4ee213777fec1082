/*
 * Holds eight shared Y.d_2 values, each built from a fixed integer, a lambda object and false, and
 * created once when the class is loaded.
 */
package app.agent;

public abstract class SettingKeys {
    public static final Y.d_2 defaultKey = new Y.d_2(-1253359578, TextButtonContent.INSTANCE, false);
    public static final Y.d_2 effortKey = new Y.d_2(1590675717, ScreenContentLambda.Banner, false);
    public static final Y.d_2 modelKey = new Y.d_2(777512742, ScreenContentLambda.Divider, false);
    public static final Y.d_2 nameKey = new Y.d_2(1368593704, ScreenContentLambda.Footer, false);
    public static final Y.d_2 permissionKey = new Y.d_2(-113816288, ScreenContentLambda.Subtitle, false);
    public static final Y.d_2 pathKey = new Y.d_2(-1708093975, ScreenContentLambda.Settings, false);
    public static final Y.d_2 reasoningKey = new Y.d_2(-1040571041, ScreenContentLambda.Title, false);
    public static final Y.d_2 sortKey = new Y.d_2(440658815, ScreenContentLambda.Caption, false);

    static {
        // These two Y.d_2 instances are created during class initialization but stored in no
        // field, so nothing here can refer to them later.
        new Y.d_2(-175609263, ScreenContentLambda.ClaudeSession, false);
        new Y.d_2(-1144721451, ScreenContentLambda.NewSessionForm, false);
    }
}
