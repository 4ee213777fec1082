// Compose stand-in: SaveableStateHolderImpl (minified Z.e_2), the SaveableStateHolder rememberSaveableStateHolder gives.
package Z;

public class e_2 extends b_2 {
}
