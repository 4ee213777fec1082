// Compose stand-in: Composer.Companion (the empty marker) under another name.
package runtime;

public class Remembered extends Q.k_2 {
}
