// Compose stand-in: LegacyPlatformTextInputNode (minified H.s_2): t holds its layout coordinates (z0.r_2), none until laid out.
package H;

public class s_2 {
    public final Q.T0_2 t = Q.b_2.u(null);
}
