package app.chat.ui;

/** The page of the session list's filter sheet: the filters, the date range, or closed. */
public enum SessionFilter {
    Filters,
    Dates,
    Closed
}
