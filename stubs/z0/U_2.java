// Compose stand-in: Placeable.PlacementScope (minified z0.U_2); placing moves nothing.
package z0;

public class U_2 {
    /** placeRelative(placeable, x, y, zIndex) */
    public void d(V_2 placeable, int x, int y, float zIndex) {
    }
}
