// Compose stand-in: material3 SwipeToDismissBoxValue (minified M.t5_2).
package M;

public enum t5_2 {
    StartToEnd,
    EndToStart,
    Settled
}
