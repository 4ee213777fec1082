// Compose stand-in: Composer.Companion (the empty marker) under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public class Composer2 extends Q.k_2 {
}
