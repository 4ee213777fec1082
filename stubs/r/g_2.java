// Compose stand-in: AnimatedContentScope (minified r.g_2), the receiver of a navigation destination's content; no
// animation runs, so it has no members here (animation.ContentScope is its other name).
package r;

public interface g_2 extends animation.ContentScope {
}
