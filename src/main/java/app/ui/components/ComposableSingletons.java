/*
 * Holds one shared Y.d_2 that wraps TextButtonContent.INSTANCE, created once when the class loads.
 */
package app.ui.components;

public abstract class ComposableSingletons {
    public static final Y.d_2 textButtonContent = new Y.d_2(383200652, TextButtonContent.INSTANCE, false);
}
