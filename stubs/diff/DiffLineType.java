// Library stand-in: an R8-merged library helper (the pre-API-28 twin of stats.PathStats), its role chosen by kind.
package diff;

public final class DiffLineType {
    public final int kind;

    public DiffLineType(int kind) {
        this.kind = kind;
    }
}
