// Compose stand-in: KeyboardActionScope (minified F.i0_2), the receiver of a keyboard action.
package F;

public interface i0_2 {
}
