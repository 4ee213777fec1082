// Compose stand-in: ParagraphIntrinsics (minified M0.v_2): a its max intrinsic width, i its min intrinsic width, c
// whether its resolved fonts went stale.
package M0;

public interface v_2 {
    float a();

    float i();

    boolean c();
}
