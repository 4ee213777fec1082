package app.welsaza;

/** A notice the scratchpad screen shows as a snackbar. */
public interface NoticeType {}
