// Compose stand-in: BoxWithConstraintsScope (minified androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

public interface b_2 {
}
