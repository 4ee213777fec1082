// Compose stand-in: MeasurePolicy under another name (z0.H_2 extends it).
package measure;

public interface MeasurePolicy {
}
