package app.chat;

import java.util.List;

/** A lazy list's key or content-type lambda under its other name: see LazyItemKeyGen. */
public final class LazyRowItemProvider extends LazyItemKeyGen {
    public LazyRowItemProvider(int kind, P5.c_2 selector, List list) {
        super(kind, selector, list);
    }

    public LazyRowItemProvider(List list, int kind) {
        super(list, kind);
    }
}
