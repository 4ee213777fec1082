// Compose stand-in: ManagedActivityResultLauncher (activity-compose) under its minified name; the launcher object extends it.
package d;

public abstract class h_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    /** launch(input) */
    public void p0(I input) {
        launch(input);
    }
}
