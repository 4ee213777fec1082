// Stand-in: material3 DateRangePickerState under a readable name (the range's start and end, UTC millis); M.x1 is it.
package app.session.flow;

public interface DateRangeState {
    Long startMillis();

    Long endMillis();

    void setRange(Long startMillis, Long endMillis);
}
