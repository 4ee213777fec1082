/*
 * Contract of four string getters: description, insert text, label and key.
 */
package app.chat;

public interface Mention {
    String getDescription();

    String getInsertText();

    String getLabel();

    String getKey();
}
