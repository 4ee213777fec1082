// Stand-in: Coil's ExifOrientationPolicy (not served).
package j3;

public enum j {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
