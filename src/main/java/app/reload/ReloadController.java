package app.reload;

/**
 * A screen's loader as its reload and refresh actions call it (app.focus.ActionLambda kinds 18 and 19): cancel stops
 * the running load, reload starts it again, refresh loads again keeping what is shown.
 */
public interface ReloadController {
    void cancel();

    void reload();

    void refresh();
}
