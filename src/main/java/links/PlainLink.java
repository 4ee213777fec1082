package links;

import markdown.parser.LinkAction;

/**
 * A link that is shown as plain text and does nothing when tapped.
 */
public final class PlainLink implements LinkAction {
    public static final PlainLink INSTANCE = new PlainLink();

    private PlainLink() {
    }
}
