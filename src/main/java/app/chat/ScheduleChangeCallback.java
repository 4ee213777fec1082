package app.chat;

/**
 * The schedule picker's choice: hands the chosen schedule (a preset or a time) to the caller and
 * closes the schedule sheet.
 */
public final class ScheduleChangeCallback implements P5.c_2 {
    public final P5.c_2 onScheduleChange;
    public final Q.Y_2 openSheet;
    public final int kind;

    public ScheduleChangeCallback(P5.c_2 onScheduleChange, Q.Y_2 openSheet, int kind) {
        this.onScheduleChange = onScheduleChange;
        this.openSheet = openSheet;
        this.kind = kind;
    }

    @Override
    public final Object l(Object schedule) {
        this.onScheduleChange.l(schedule);
        this.openSheet.setValue(null);
        return C5.C_2.a;
    }
}
