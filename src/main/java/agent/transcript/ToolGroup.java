/*
 * Immutable transcript item that groups a run of tool calls, recording the first and last tool
 * ids, label, title, group key, collapsed and running flags, an optional summary and the counts.
 * As a catalog group node it exposes the tool list as its items, and withItems returns a new group
 * with a replaced list while copying every other field.
 */
package agent.transcript;

import java.util.List;

public final class ToolGroup implements ChatItem, app.catalog.GroupNode {
    public final ToolGroupSummary counts;
    public final String firstToolId;
    public final String groupKey;
    public final String id;
    public final String lastToolId;
    public final String label;
    public final long timestampMs;
    public final RoundSummary summary;
    public final String title;
    public final Long durationMs;
    /**
     * Declared as Object, although the constructor only accepts a List; getItems relies on that
     * when it casts the field back.
     */
    public final Object tools;
    public final boolean collapsed;
    public final boolean running;

    public ToolGroup(String id, long timestampMs, Long durationMs, String firstToolId, String lastToolId, List tools, boolean collapsed, String label, boolean running, String groupKey, String title, RoundSummary summary, ToolGroupSummary counts) {
        this.id = id;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
        this.firstToolId = firstToolId;
        this.lastToolId = lastToolId;
        this.tools = tools;
        this.collapsed = collapsed;
        this.label = label;
        this.running = running;
        this.groupKey = groupKey;
        this.title = title;
        this.summary = summary;
        this.counts = counts;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /** The group's tool calls, as the transcript catalog indexes them. */
    @Override
    public final List getItems() {
        // The stored list itself is returned and is not copied here, so changes to it are seen by
        // this group.
        return (List) this.tools;
    }

    @Override
    public final app.catalog.GroupNode withItems(List items) {
        // Because the group is immutable, changing its items always yields a new instance and
        // leaves this one as it was.
        return new ToolGroup(id, timestampMs, durationMs, firstToolId, lastToolId, items, collapsed, label, running, groupKey, title, summary, counts);
    }
}
