package app.links;

/** A divider between pieces. */
public final class LinkDivider extends LinkOptions {
}
