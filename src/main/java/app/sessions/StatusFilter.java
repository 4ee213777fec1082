package app.sessions;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The session list's status filter: every session, only running ones (active or with a running job), or only the
 * others. The list builder relies on this order of the constants.
 */
public enum StatusFilter {
    All,
    Running,
    Stopped;

    public static final List<StatusFilter> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
