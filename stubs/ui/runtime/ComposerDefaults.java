// Compose stand-in: Composer.Companion (the empty marker) under another name (GENERATED-ALIAS of the engine, see composestub).
package ui.runtime;

public class ComposerDefaults extends Q.k_2 {
}
