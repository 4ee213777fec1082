package app.links;

/** A line break. */
public final class LinkBreak extends LinkOptions {
}
