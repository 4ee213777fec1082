// Compose stand-in: Shape (minified M3.g_2); shapes draw nothing here.
package M3;

public interface g_2 {
}
