// Compose stand-in: the empty slot marker under another name.
package runtime;

public class EmptyMarker extends Q.T_2 {}
