package app.chat2;

import java.util.List;

public final class ListUpdateAction implements functions.NullaryFunction {
    public final int index;
    public final TextPage page;
    public final runtime.MutableState2 state;

    public ListUpdateAction(TextPage textPage, runtime.MutableState2 mutableState2, int i) {
        this.index = i;
        this.page = textPage;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Both branches append the page's end offset. The list is replaced through setValue rather than
        // edited in place, so state readers see the change.
        switch (this.index) {
            case 0: {
                runtime.MutableState2 listState = this.state;
                listState.setValue(collections.CollectionsKt.append((List) listState.getValue(), this.page.end));
                break;
            }
            default: {
                runtime.MutableState2 listState2 = this.state;
                listState2.setValue(collections.CollectionsKt.append((List) listState2.getValue(), this.page.end));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
