package app.welsaza;

/** Why a picked file was not attached to a note. */
public interface ImportRejectReason {}
