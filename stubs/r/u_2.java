// Compose stand-in: ContentTransform under its minified name: how one content gives way to the next (its enter and exit
// transitions, the incoming content's z-index, its size transform); nothing animates.
package r;

public final class u_2 {
    public final F_2 targetContentEnter;
    public final G_2 initialContentExit;
    public final float targetContentZIndex;
    public final S_2 sizeTransform;

    public u_2(F_2 targetContentEnter, G_2 initialContentExit, float targetContentZIndex, S_2 sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
