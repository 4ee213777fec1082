// Compose stand-in: a corner size in percent of the shape's shorter side (minified E.c_2).
package E;

public final class c_2 {
    public final int percent;

    public c_2(int percent) {
        this.percent = percent;
    }
}
