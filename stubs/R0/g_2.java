// Compose stand-in: EditCommand (minified R0.g_2), one edit a text input session hands to the text field.
package R0;

public interface g_2 {
}
