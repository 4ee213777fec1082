// Compose stand-in: BorderStroke under another name (t.u_2 is one).
package stroke;

public interface BorderStroke {
}
