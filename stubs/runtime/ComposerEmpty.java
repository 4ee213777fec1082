// Compose stand-in: the empty slot marker under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public class ComposerEmpty extends runtime.EmptyMarker {}
