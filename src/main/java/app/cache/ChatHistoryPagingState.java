/*
 * Holds one immutable state for paging through chat history: a phase, a generation value, a
 * failure count and a count of pages that made no progress. Nothing changes an instance after
 * construction. New states come from copy, where a bit mask decides which fields keep the source's
 * value. equals, hashCode and toString each cover all four fields, so two states with the same
 * phase and counters are interchangeable.
 */
package app.cache;

import app.format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatHistoryPagingState {
    public final ChatPhase phase;
    public final long generation;
    public final int failures;
    public final int pagesWithoutProgress;

    /**
     * Starts in Idle.INSTANCE with zero failures and zero pages without progress. When bit
     * 2 of defaultsMask is set, the generation argument is ignored and 0 is used.
     */
    public ChatHistoryPagingState(int defaultsMask, long generation) {
        this(Idle.INSTANCE, (defaultsMask & 2) != 0 ? 0 : generation, 0, 0);
    }

    public ChatHistoryPagingState(ChatPhase phase, long generation, int failures, int pagesWithoutProgress) {
        this.phase = phase;
        this.generation = generation;
        this.failures = failures;
        this.pagesWithoutProgress = pagesWithoutProgress;
    }

    /**
     * Bits 2, 4 and 8 of defaultsMask make the new state keep the source's generation, failures
     * and pagesWithoutProgress instead of the arguments. No bit is checked for phase, so phase
     * always comes from the argument. For example, a mask of 6 keeps the source generation and
     * failures but takes the passed pagesWithoutProgress.
     */
    public static ChatHistoryPagingState copy(ChatHistoryPagingState chatHistoryPagingState, ChatPhase phase, long generation, int failures, int pagesWithoutProgress, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            generation = chatHistoryPagingState.generation;
        }
        if ((defaultsMask & 4) != 0) {
            failures = chatHistoryPagingState.failures;
        }
        if ((defaultsMask & 8) != 0) {
            pagesWithoutProgress = chatHistoryPagingState.pagesWithoutProgress;
        }
        return new ChatHistoryPagingState(phase, generation, failures, pagesWithoutProgress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHistoryPagingState)) {
            return false;
        }
        ChatHistoryPagingState other = (ChatHistoryPagingState) obj;
        if (!Intrinsics.areEqual(this.phase, other.phase)) {
            return false;
        }
        if (this.generation != other.generation) {
            return false;
        }
        if (this.failures != other.failures) {
            return false;
        }

        return this.pagesWithoutProgress == other.pagesWithoutProgress;
    }

    @Override
    public final int hashCode() {
        // phase, generation and failures are folded through the FormatUtils helpers with a
        // multiplier of 31. phase.hashCode() is called directly, so phase must be non-null here
        // even though equals accepts a null phase through Intrinsics.areEqual.
        int phaseAndGeneration = FormatUtils.hashLong(this.phase.hashCode() * 31, 31, this.generation);
        int withFailures = FormatUtils.hashInt(this.failures, phaseAndGeneration, 31);
        return Integer.hashCode(this.pagesWithoutProgress) + withFailures;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatHistoryPagingState(phase=");
        sb.append(this.phase);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", failures=");
        sb.append(this.failures);
        sb.append(", pagesWithoutProgress=");
        sb.append(this.pagesWithoutProgress);
        sb.append(")");
        return sb.toString();
    }
}
