// Compose stand-in: MeasurePolicy (minified z0.H_2); measure policies measure nothing here.
package z0;

public interface H_2 extends measure.MeasurePolicy {
}
