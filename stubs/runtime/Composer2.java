// Compose stand-in: Composer.Companion (the empty marker) under another name.
package runtime;

public class Composer2 extends Q.k_2 {
}
