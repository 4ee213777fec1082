/*
 * Three author kinds for a message; declaration order fixes their ordinals.
 */
package app.chat2;

public enum MessageAuthor {
    User,
    Tool,
    Content
}
