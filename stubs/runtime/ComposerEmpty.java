// Compose stand-in: the empty slot marker under another name.
package runtime;

public class ComposerEmpty extends runtime.EmptyMarker {}
