package app.chat2;

/**
 * A transcript item looked up by id for a detail route (group/{id}, message/{id}, a tool call):
 * content is the ToolGroup, UserTextMessage or ToolCallEvent; details is true when it came from the
 * pinned copies rather than the current transcript.
 */
public class TimelineEntry {
    public final Object content;
    public final boolean details;

    public TimelineEntry(Object content, boolean details) {
        this.content = content;
        this.details = details;
    }
}
