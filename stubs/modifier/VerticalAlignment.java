// Compose stand-in: an alignment type under another name (the c0 alignments implement it).
package modifier;

public interface VerticalAlignment {
}
