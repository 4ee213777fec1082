/*
 * Holds one shared Y.d_2, built at class load from a numeric argument and DiagramRenderer.preview.
 */
package app.chat.ui3;

public abstract class PreviewComposables {
    public static final Y.d_2 previewLambda = new Y.d_2(-1889947639, DiagramRenderer.preview, false);

    static {
        new Y.d_2(-338184920, DiffLineType.previewAlternate, false);
    }
}
