// Compose stand-in: Composer.Companion (the empty marker) under another name.
package runtime;

public class ComposerDefaults extends Q.k_2 {
}
