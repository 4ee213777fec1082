// Compose stand-in: ClipboardManager (Compose's, LocalClipboardManager's value) under an invented name.
package platform;

public interface ClipboardHandle {
}
