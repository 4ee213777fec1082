// Compose stand-in: IntrinsicSize (minified y.P_2).
package y;

public enum P_2 {
    Min,
    Max
}
