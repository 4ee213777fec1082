// Compose stand-in: TextStyle under another name (M0.O_2 extends it).
package typography;

public abstract class TextStyle extends textstyle.TextStyle {
}
