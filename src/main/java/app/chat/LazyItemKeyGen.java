package app.chat;

import java.util.List;

/**
 * The lambdas a lazy list's items(list, key, contentType) call with an item's index. Made with a key selector
 * (kind, selector, list) it gives the key of the item at that index, selector(list[index]); made with the list alone
 * (list, kind) it is the default content type, which is null for every item.
 */
public class LazyItemKeyGen implements P5.c_2 {
    public final int kind;
    public final P5.c_2 selector;
    public final List list;

    public LazyItemKeyGen(int kind, P5.c_2 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    public LazyItemKeyGen(List list, int kind) {
        this(kind, null, list);
    }

    @Override
    public final Object l(Object index) {
        return this.selector == null ? null : this.selector.l(this.list.get(((Number) index).intValue()));
    }
}
