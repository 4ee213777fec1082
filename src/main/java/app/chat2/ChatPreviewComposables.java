/*
 * Holds ten static Y.d_2 values that the class initializer builds from ChatScreen or ChatPanels
 * instances. It also holds linkIconContent, which is built from its own inline lambda. Java runs
 * static initializers in textual order, so linkIconContent exists before the static block runs.
 */
package app.chat2;

public abstract class ChatPreviewComposables {
    public static final Y.d_2 PreviewActionComposable;
    public static final Y.d_2 PreviewBubbleComposable;
    public static final Y.d_2 PreviewDialogComposable;
    public static final Y.d_2 PreviewEmptyComposable;
    public static final Y.d_2 PreviewErrorComposable;
    public static final Y.d_2 PreviewFooterComposable;
    public static final Y.d_2 PreviewHeaderComposable;
    public static final Y.d_2 PreviewInputComposable;
    public static final Y.d_2 PreviewListComposable;
    public static final Y.d_2 PreviewLoadingComposable;
    /** The open-link icon of a settings link row's button (app.settings.LabelledContent). */
    public static final Y.d_2 linkIconContent = new Y.d_2(-1516024351, (P5.e_2) (composer, changed) -> {
        // The lambda never checks changed and never skips. It always draws the share2 icon with
        // the literal description "Open link", then returns C5.C_2.a.
        M.m2_2.b(app.ui.icons.Icons.share2.getValue(), "Open link", null, 0L, composer, 48, 4);
        return C5.C_2.a;
    }, false);

    static {
        // As in ChatComposables, the names do not follow the lambdas. PreviewHeaderComposable uses
        // LoadingScreen, the loader icon. PreviewInputComposable uses EmptyStateScreen (case 8).
        // PreviewErrorComposable uses ExportScreen (case 5). PreviewDialogComposable uses
        // ErrorScreen, the only text case that also passes a value read through composer.consume.
        ChatScreen chatScreen = ChatScreen.LoadingScreen;
        PreviewHeaderComposable = new Y.d_2(2086435832, chatScreen, false);
        ChatScreen chatScreen2 = ChatScreen.ModelScreen;
        PreviewBubbleComposable = new Y.d_2(-818160444, chatScreen2, false);
        ChatScreen chatScreen3 = ChatScreen.EmptyStateScreen;
        PreviewInputComposable = new Y.d_2(1204658876, chatScreen3, false);
        ChatScreen chatScreen4 = ChatScreen.PlanScreen;
        PreviewListComposable = new Y.d_2(1360270233, chatScreen4, false);
        ChatScreen chatScreen5 = ChatScreen.PermissionScreen;
        PreviewFooterComposable = new Y.d_2(-847296155, chatScreen5, false);
        ChatScreen chatScreen6 = ChatScreen.ExportScreen;
        PreviewErrorComposable = new Y.d_2(-1632039126, chatScreen6, false);
        ChatScreen chatScreen7 = ChatScreen.ArchiveScreen;
        PreviewLoadingComposable = new Y.d_2(487011849, chatScreen7, false);
        ChatScreen chatScreen8 = ChatScreen.ErrorScreen;
        PreviewDialogComposable = new Y.d_2(1271754820, chatScreen8, false);
        ChatPanels chatPanels = ChatPanels.PreviewActionPanel;
        PreviewActionComposable = new Y.d_2(-407752086, chatPanels, false);
        ChatPanels chatPanels2 = ChatPanels.PreviewEmptyPanel;
        PreviewEmptyComposable = new Y.d_2(401609921, chatPanels2, false);
    }
}
