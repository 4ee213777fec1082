// Compose stand-in: Composer.Companion (the empty marker) under another name.
package ui.runtime;

public class ComposerDefaults extends Q.k_2 {
}
