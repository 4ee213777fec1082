/*
 * Common read interface for transcript entries: identity, creation time, metadata, usage,
 * invocation time, model and sidechain flag.
 */
package agent.transcript;

import p6.m_2;

public abstract class Message {
    public abstract long getCreatedAt();

    public abstract String getId();

    public abstract m_2 getMeta();

    public abstract UsageData getUsage();

    public abstract Long getInvokedAt();

    public abstract String getModel();

    public abstract boolean isSidechain();
}
