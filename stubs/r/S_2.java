// Compose stand-in: SizeTransform under its minified name: the spec of a size change; nothing animates.
package r;

public final class S_2 {
    public final Object sizeAnimationSpec;

    public S_2(Object sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
