/*
 * Builds nine static Y.d_2 values once, when the class initializes. Each one is made from a fixed
 * integer, one ChatPanels or ChatScreen instance and false.
 */
package app.chat2;

public abstract class ChatComposables {
    public static final Y.d_2 ChatActionComposable;
    public static final Y.d_2 ChatBubbleComposable;
    public static final Y.d_2 ChatEmptyComposable;
    public static final Y.d_2 ChatErrorComposable;
    public static final Y.d_2 ChatFooterComposable;
    public static final Y.d_2 ChatHeaderComposable;
    public static final Y.d_2 ChatInputComposable;
    public static final Y.d_2 ChatListComposable;
    public static final Y.d_2 ChatLoadingComposable;

    static {
        // The field names do not follow the lambdas given to them. ChatInputComposable gets
        // HistoryScreen, whose case draws nothing. ChatListComposable gets SettingsScreen, which
        // draws the loader icon. ChatHeaderComposable gets TitleScreen, the close icon.
        // ChatEmptyComposable gets SubtitleScreen, the chevron-down icon.
        ChatPanels chatPanels = ChatPanels.BubblePanel;
        ChatBubbleComposable = new Y.d_2(-999974104, chatPanels, false);
        ChatScreen chatScreen = ChatScreen.HistoryScreen;
        ChatInputComposable = new Y.d_2(1763807403, chatScreen, false);
        ChatScreen chatScreen2 = ChatScreen.SettingsScreen;
        ChatListComposable = new Y.d_2(955446480, chatScreen2, false);
        ChatScreen chatScreen3 = ChatScreen.TitleScreen;
        ChatHeaderComposable = new Y.d_2(1054288545, chatScreen3, false);
        ChatPanels chatPanels2 = ChatPanels.FooterPanel;
        ChatFooterComposable = new Y.d_2(201624798, chatPanels2, false);
        ChatScreen chatScreen4 = ChatScreen.SubtitleScreen;
        ChatEmptyComposable = new Y.d_2(1192718628, chatScreen4, false);
        ChatPanels chatPanels3 = ChatPanels.ErrorPanel;
        ChatErrorComposable = new Y.d_2(110343309, chatPanels3, false);
        ChatPanels chatPanels4 = ChatPanels.LoadingPanel;
        ChatLoadingComposable = new Y.d_2(374505301, chatPanels4, false);
        ChatPanels chatPanels5 = ChatPanels.ActionPanel;
        ChatActionComposable = new Y.d_2(-897900485, chatPanels5, false);
    }
}
