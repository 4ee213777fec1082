/*
 * A draw callback for the chat bottom bar. Each call to j casts its first argument to the composer
 * and requires the second to be a Number. It then hands the captured MessagesViewModel to a
 * ChatComposables function chosen by variant, with flags from Q.b_2.E(1), and returns C5.C_2.a in
 * every case.
 */
package app.chat.ui3;

import app.messages.MessagesViewModel;

public final class BottomBarContent implements P5.e_2 {
    public final int variant;
    public final MessagesViewModel viewModel;

    public BottomBarContent(MessagesViewModel messagesViewModel, int flags, int variant) {
        this.variant = variant;
        this.viewModel = messagesViewModel;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        int variant = this.variant;
        Q.o_2 composer = (Q.o_2) composerObject;
        ((Number) changed).intValue();
        // Variants 0 and 1 both draw BottomBar; any other value draws BottomBarActions.
        switch (variant) {
            case 0: {
                int updatedFlags = Q.b_2.E(1);
                MessagesViewModel messagesViewModel = this.viewModel;
                ChatComposables.BottomBar(messagesViewModel, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = Q.b_2.E(1);
                MessagesViewModel messagesViewModel = this.viewModel;
                ChatComposables.BottomBar(messagesViewModel, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = Q.b_2.E(1);
                MessagesViewModel messagesViewModel = this.viewModel;
                ChatComposables.BottomBarActions(messagesViewModel, composer, updatedFlags);
                break;
            }
        }
        return C5.C_2.a;
    }
}
