// Compose stand-in: Composer.Companion (the empty marker) under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public class ComposerCompanion extends Q.k_2 {
}
