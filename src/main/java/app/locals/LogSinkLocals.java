package app.locals;

import Q.U0_2;

import app.ui.icons.IconFactory;

/** The composition local of the log sink; without a provider it gives the sink that drops everything. */
public abstract class LogSinkLocals {
    public static final U0_2 local = new U0_2(new IconFactory(16));
}
