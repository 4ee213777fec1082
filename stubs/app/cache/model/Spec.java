// Adapter: kotlinx.coroutines.sync.Mutex under an invented name (the lock a suspension frame keeps; points at j6.a_2).
package app.cache.model;

public interface Spec extends j6.a_2 {
}
