package app.links;

/** A run of text (null reads as blank). */
public final class LinkText extends LinkOptions {
    public final String text;

    public LinkText(String text) {
        this.text = text;
    }
}
