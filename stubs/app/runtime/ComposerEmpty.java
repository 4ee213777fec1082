// Compose stand-in: the empty slot marker under another name.
package app.runtime;

public class ComposerEmpty extends runtime.ComposerEmpty {}
