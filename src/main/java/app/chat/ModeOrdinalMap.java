/*
 * Maps each of the first three DateInvalidReason ordinals to a switch case number: ordinal 0 to 1,
 * 1 to 2, 2 to 3.
 */
package app.chat;

public abstract class ModeOrdinalMap {
    public static final int[] $SwitchMap$app$chat$ScheduleUnit;

    static {
        int[] ordinals = new int[DateInvalidReason.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$ScheduleUnit = ordinals;
    }
}
