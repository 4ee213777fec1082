package app.links;

/** A group of pieces shown together, such as a paragraph. */
public final class LinkGroup extends LinkOptions {
}
