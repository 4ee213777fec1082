// Library stand-in: an R8-merged library helper of API 28 and above, its role chosen by kind (only made, never read here).
package stats;

public final class PathStats {
    public final int kind;

    public PathStats(int kind) {
        this.kind = kind;
    }
}
