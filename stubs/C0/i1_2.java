// Compose stand-in: SoftwareKeyboardController (minified C0.i1_2, LocalSoftwareKeyboardController's value).
package C0;

public class i1_2 {
}
