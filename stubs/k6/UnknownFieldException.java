// Adapter: kotlinx.serialization.UnknownFieldException under its name in the minified package (points at k6.f_2).
package k6;

public class UnknownFieldException extends f_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
