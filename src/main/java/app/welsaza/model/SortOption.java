package app.welsaza.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the session list is sorted: by the last user message (then creation time), or by creation time. The
 * preferences store keeps [value]; SessionSorting relies on this order of the constants.
 */
public enum SortOption {
    LastMessage("last_message"),
    Created("created");

    public static final List<SortOption> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public final String value;

    SortOption(String value) {
        this.value = value;
    }
}
