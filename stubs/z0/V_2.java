// Compose stand-in: Placeable (minified z0.V_2); nothing is measured, so none is made.
package z0;

public abstract class V_2 {
}
