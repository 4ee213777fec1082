// Compose stand-in: Composer.Companion (the empty marker) under another name.
package compose.runtime;

public class ComposerCompanion extends Q.k_2 {
}
