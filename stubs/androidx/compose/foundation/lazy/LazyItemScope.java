// Compose stand-in: LazyItemScope under its real name, the top of its chain (a_2, the minified name, implements it).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
