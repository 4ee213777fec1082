// Compose stand-in: SelectionContainer under another name: composes its content (the texts stay as they are).
package selectable;

public final class SelectionContainers {
    private SelectionContainers() {}

    /** SelectionContainer(modifier, content) */
    public static void container(Object modifier, Object content, Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
