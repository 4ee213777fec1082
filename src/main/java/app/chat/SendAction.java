package app.chat;

/**
 * Which button the composer's send slot shows: a progress indicator while a message is on its way,
 * Stop while the agent runs and nothing is typed, Send otherwise. SendStatusBar picks by ordinal.
 */
public enum SendAction {
    Sending,
    Stop,
    Send
}
