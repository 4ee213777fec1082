// Compose stand-in: the semantics block of Modifier.selectableGroup() under another name; it marks nothing here.
package groups;

public final class SemanticsBlocks {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> selectableGroup = receiver -> kotlin.Unit.INSTANCE;

    private SemanticsBlocks() {}
}
