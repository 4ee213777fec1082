// Compose stand-in: AnimatedContentScope under an invented name; r.g_2 (the receiver NavHost hands its destinations)
// extends it.
package animation;

public interface ContentScope {
}
