/*
 * Holds a process-wide AtomicReference to the current config, which starts as
 * DefaultConfig.DEFAULT.
 */
package app.focus;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CurrentConfigHolder {

    public static final AtomicReference current = new AtomicReference(DefaultConfig.DEFAULT);
}
