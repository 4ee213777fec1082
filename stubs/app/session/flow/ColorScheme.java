// Compose stand-in: material3 ColorScheme under another name (M.q0_2 extends it): its colours under the minified
// names (a-J, in declaration order) and the names callers read; colours draw nothing.
package app.session.flow;

public abstract class ColorScheme extends material.Palette {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    /** The content colour (onSurface) and the icon colour (onSurfaceVariant). */
    public long color, iconColor;
}
