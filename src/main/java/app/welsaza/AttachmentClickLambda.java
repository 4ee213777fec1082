package app.welsaza;

/** A tap on an image thumbnail: runs the tile's click action. */
public final class AttachmentClickLambda implements P5.a_2 {
    public final P5.a_2 onClick;

    public AttachmentClickLambda(P5.a_2 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        onClick.a();
        return C5.C_2.a;
    }
}
