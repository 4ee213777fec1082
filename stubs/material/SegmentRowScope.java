// Compose stand-in: material3 SingleChoiceSegmentedButtonRowScope under another name (a row scope).
package material;

public interface SegmentRowScope extends y.f0_2 {
}
