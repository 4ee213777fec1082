// Adapter: kotlinx.serialization.UnknownFieldException under an invented name (points at k6.f_2).
package serialization;

public class UnknownFieldException extends k6.f_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
