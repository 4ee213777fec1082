/*
 * Immutable record of one tool call: start and end times, usage, model, call id, name, input and
 * output, status, error, title, done flag, extra data, permission kind and duration. The
 * constructor's mask lets a caller leave out optional values and get their defaults.
 */
package agent.transcript;

import p6.m_2;

public final class ToolCallRecord {
    public final long timestampMs;
    public final Long endedAtMs;
    public final UsageData usage;
    public final String model;
    public final String callId;
    public final m_2 input;
    public final String name;
    public final m_2 output;
    public final String status;
    public final String error;
    public final String title;
    public final boolean done;
    public final m_2 extra;
    public final ToolPermission kind;
    public final Long durationMs;

    /**
     * Each set mask bit replaces the matching argument with its default (null, or false for done):
     * 2 endedAtMs, 8 usage, 16 model, 64 input, 1024 error, 2048 title, 4096 done, 8192 extra,
     * 16384 kind, 32768 durationMs. timestampMs, callId, name, output and status are always kept.
     * For example, mask 10 (8+2) drops both endedAtMs and usage.
     */
    public ToolCallRecord(long timestampMs, Long endedAtMs, UsageData usage, String model, String callId, m_2 input, String name, m_2 output, String status, String error, String title, boolean done, m_2 extra, ToolPermission kind, Long durationMs, int mask) {
        this.timestampMs = timestampMs;
        this.endedAtMs = (mask & 2) != 0 ? null : endedAtMs;
        this.usage = (mask & 8) != 0 ? null : usage;
        this.model = (mask & 16) != 0 ? null : model;
        this.callId = callId;
        this.input = (mask & 64) != 0 ? null : input;
        this.name = name;
        this.output = output;
        this.status = status;
        this.error = (mask & 1024) != 0 ? null : error;
        this.title = (mask & 2048) != 0 ? null : title;
        this.done = (mask & 4096) != 0 ? false : done;
        this.extra = (mask & 8192) != 0 ? null : extra;
        this.kind = (mask & 16384) != 0 ? null : kind;
        this.durationMs = (mask & 32768) == 0 ? durationMs : null;
    }
}
