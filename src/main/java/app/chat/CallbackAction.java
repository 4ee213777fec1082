/*
 * Holds a callback, a string and a kind; a() hands the string to the callback, wrapped or not
 * depending on kind, and then returns C5.C_2.a.
 */
package app.chat;

public final class CallbackAction implements P5.a_2 {

    public final int kind;
    public final P5.c_2 callback;
    public final String value;

    public CallbackAction(P5.c_2 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Only kind 0 wraps the value in a PresetConfig. Every other kind passes the raw string,
        // so kinds 1, 2 and above act identically.
        switch (this.kind) {
            case 0:
                {
                    // Example: with value "x" and kind 0, the callback receives new
                    // PresetConfig("x") instead of the string "x".
                    PresetConfig event = new PresetConfig(this.value);
                    this.callback.l(event);
                    break;
                }
            case 1:
                {
                    this.callback.l(this.value);
                    break;
                }
            case 2:
                {
                    this.callback.l(this.value);
                    break;
                }
            default:
                {
                    this.callback.l(this.value);
                    break;
                }
        }
        // The same C5.C_2.a value is returned for every kind.
        return C5.C_2.a;
    }
}
