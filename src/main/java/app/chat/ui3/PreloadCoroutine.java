/*
 * An arity-two block, passed to I5.i_2, whose run returns whatever ChatComposables.preload gives
 * for the captured MessagesViewModel.
 */
package app.chat.ui3;

import app.messages.MessagesViewModel;

public final class PreloadCoroutine extends I5.i_2 implements P5.e_2 {
    public final MessagesViewModel $viewModel;

    public PreloadCoroutine(MessagesViewModel messagesViewModel, G5.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = messagesViewModel;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        b6.v_2 coroutineScope = (b6.v_2) scope;
        // j builds a fresh copy bound to the completion through q and runs s on it with C5.C_2.a;
        // q keeps only the view model and the continuation, not the scope.
        return ((PreloadCoroutine) q((G5.c_2) completion, coroutineScope)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        return new PreloadCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        return ChatComposables.preload(this.$viewModel);
    }
}
