package M0;

import app.service.ServiceContainer;
import java.util.List;

/**
 * MultiParagraphIntrinsics' lazy widths, read through ServiceContainer's a() and i(): kind 1 the widest paragraph's
 * max intrinsic width, kind 0 the widest min intrinsic width (the container's fifth slot holds the paragraphs).
 */
public final class s_2 implements kotlin.jvm.functions.Function0<Float> {
    public final ServiceContainer owner;
    public final int kind;

    public s_2(ServiceContainer owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        float width = 0f;
        for (Object info : (List<?>) owner.fifth) {
            v_2 intrinsics = ((u_2) info).a;
            width = Math.max(width, kind == 1 ? intrinsics.a() : intrinsics.i());
        }
        return width;
    }
}
