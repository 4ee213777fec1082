// Compose stand-in: the text field's edit command consumer that handwriting gestures send their commands to
// (minified A.C_2; l takes an R0.g_2 EditCommand).
package A;

public interface C_2 extends P5.c_2 {
}
