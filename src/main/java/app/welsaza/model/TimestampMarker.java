package app.welsaza.model;

import java.util.Objects;

/** A wire field that held a time in epoch milliseconds (null when sent as null). */
public class TimestampMarker implements WireMarker {
    public final Long timestamp;

    public TimestampMarker(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampMarker && Objects.equals(this.timestamp, ((TimestampMarker) other).timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return "TimestampMarker(timestamp=" + this.timestamp + ")";
    }
}
