package links;

import markdown.parser.LinkAction;

/**
 * A link opened as soon as it is tapped.
 */
public final class OpenLinkAction implements LinkAction {
    public static final OpenLinkAction INSTANCE = new OpenLinkAction();

    private OpenLinkAction() {
    }
}
