// Compose stand-in: the type of Composer.Empty, the marker an empty slot reads as.
package Q;

public class T_2 {
    public static final composestub.Empty Empty = composestub.Empty.INSTANCE;

    @Override
    public String toString() {
        return "Empty";
    }
}
