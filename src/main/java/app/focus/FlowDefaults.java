/*
 * Keeps a single static DefaultSettingsHolder, made by ComposeRuntime.remember from a
 * DefaultSettingsSupplier, for implementers of DefaultSettingsSource.
 */
package app.focus;

import app.runtime.ComposeRuntime;
import app.runtime.DefaultSettingsHolder;

import app.pointer.DefaultSettingsSupplier;

public abstract class FlowDefaults implements DefaultSettingsSource {

    public static final DefaultSettingsHolder defaults = ComposeRuntime.remember(new DefaultSettingsSupplier(0));
}
