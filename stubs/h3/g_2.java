// Stand-in: Coil's ImageLoader under its minified name (not served). The code only holds and hands it on to
// AsyncImage, which the Compose stand-in shows by its description; no member is called on it.
package h3;

public interface g_2 {
}
