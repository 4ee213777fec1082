package app.chat.ui3;

import lambdas.ComposableBlock;

public abstract class ChatComposables {
    static {
        ActionButtonContent label = ActionButtonContent.ChatActionButtonLabel;
        // Wraps variant 0, ChatActionButtonLabel, under a fixed group key. It is built once, when
        // the class loads.
        ActionButtonComposable = new ComposableBlock(-1257127286, label, false);
        // Variant 3, the "Dismiss" label: the question card's button that marks a question answered (ChatScreenLambda).
        DismissButtonComposable = new ComposableBlock(-1257127285, ActionButtonContent.ChatActionButtonAltLabel, false);
    }

    public static final ComposableBlock ActionButtonComposable;
    public static final ComposableBlock DismissButtonComposable;

}
