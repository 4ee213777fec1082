// Compose stand-in: TextStyle under another name (M0.O_2 extends it).
package textstyle;

public abstract class TextStyle {
}
