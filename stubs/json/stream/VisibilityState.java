// Compose stand-in: the content capture manager's last visibility result under an invented name.
package json.stream;

public class VisibilityState {
    public boolean visible;
}
