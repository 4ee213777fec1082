// Compose stand-in: MutableVector under an invented name (the compose view's end-of-apply listeners): a plain list.
package app.vectors;

public class FocusCallbackHolder extends java.util.ArrayList<Object> {
}
