// Compose stand-in: MutableInteractionSource (minified w.l_2): where press, drag and hover interactions would be
// emitted; the stand-in emits none.
package w;

public class l_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
