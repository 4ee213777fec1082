// Compose stand-in: the composer object itself; every other name of the composer is one of its supertypes.
package composestub;

public class Composer extends ui.runtime.UiComposer {
    public Composer(Composition composition) {
        super(composition);
    }
}
