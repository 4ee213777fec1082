/*
 * Builds three static Y.d_2 values at class load. DialogDetailComposable takes
 * ChatScreen.DeleteScreen, whose case 4 passes a string to M.P5_2.b. The other two take ChatPanels
 * instances.
 */
package app.chat2;

public abstract class ChatDialogComposables {
    public static final Y.d_2 DialogCancelComposable;
    public static final Y.d_2 DialogConfirmComposable;
    public static final Y.d_2 DialogDetailComposable;

    static {
        ChatPanels chatPanels = ChatPanels.ConfirmPanel;
        DialogConfirmComposable = new Y.d_2(209359360, chatPanels, false);
        ChatPanels chatPanels2 = ChatPanels.CancelPanel;
        DialogCancelComposable = new Y.d_2(332641026, chatPanels2, false);
        ChatScreen chatScreen = ChatScreen.DeleteScreen;
        DialogDetailComposable = new Y.d_2(-1840762361, chatScreen, false);
    }
}
