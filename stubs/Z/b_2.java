// Compose stand-in: SaveableStateHolder (minified Z.b_2): SaveableStateProvider(key, content) composes the content in a
// group of its key, so its remembered values follow the key.
package Z;

public class b_2 {
    public void c(Object key, Object content, Q.o_2 composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        composeui.Slots.call(content, composer);
        composer.endMovableGroup();
    }
}
