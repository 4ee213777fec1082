package chatui;

/** What the chat's agent is doing, as its status line shows it (ChatItemContent 16): idle, connecting, working, or stopped. */
public enum ChatStatus {
    Idle,
    Connecting,
    Busy,
    Stopped
}
