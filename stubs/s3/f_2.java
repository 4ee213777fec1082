// Stand-in: Coil's Scale (not served): FILL (ordinal 0) and FIT (ordinal 1).
package s3;

public enum f_2 {
    FILL,
    FIT
}
