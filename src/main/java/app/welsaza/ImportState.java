package app.welsaza;

/** What reading a picked file for a note came to: Ready with its payload, or Rejected with a reason. */
public interface ImportState {}
