// Compose stand-in: Composer.Companion, holding the empty slot marker under each spelling callers read.
package Q;

public class k_2 {
    public static final composestub.Empty a = composestub.Empty.INSTANCE;
    public static final composestub.Empty EMPTY = a;
    public static final composestub.Empty empty = a;
    public static final composestub.Empty Empty = a;
    public static final k_2 INSTANCE = new k_2();

    public static composestub.Empty getEmpty() {
        return a;
    }
}
