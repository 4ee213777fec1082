// Compose stand-in: Alignment (minified c0.e_2); alignments place nothing here.
package c0;

public interface e_2 {
}
