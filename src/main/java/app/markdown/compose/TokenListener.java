/*
 * Callback for parser attributes: one method receives a named LinkAction, the other a named
 * Integer value.
 */
package app.markdown.compose;

import markdown.parser.LinkAction;

public interface TokenListener {
    void onAttribute(String attributeName, LinkAction linkAction);

    void onIntAttribute(String attributeName, Integer value);
}
