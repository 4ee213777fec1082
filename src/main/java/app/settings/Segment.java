package app.settings;

/** One arc of the usage ring (ActionLambda kind 7 draws it): where it starts and ends, in degrees. */
public final class Segment {
    public final float start;
    public final float end;

    public Segment(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
