package app.chat.history;

/**
 * Which end of a message list a boundary position is taken from.
 */
public enum Edge {
    Oldest,
    Newest
}
