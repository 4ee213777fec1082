// Compose stand-in: the empty slot marker under another name (GENERATED-ALIAS of the engine, see composestub).
package app.runtime;

public class ComposerEmpty extends runtime.ComposerEmpty {}
