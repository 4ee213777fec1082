/*
 * Holds one session summary as the 28 final fields declared here. Instances come from several
 * routes: the full constructor, the seen1 constructor used during decoding, a defaultsMask
 * constructor that forwards to the full one, and copy$default, which mixes an existing instance
 * with new values. All three masks share one bit layout: bit n is field n in constructor order,
 * from bit 0 (id) to bit 27 (134217728, readState). childSerializers lines up with the same order,
 * equals compares every field in it, and hashCode and toString follow it too.
 */
package app.welsaza.model;

import java.util.List;

public final class SessionSummary {
    /**
     * Bit 0 in every mask. The seen1 constructor requires it, and copy$default always copies it
     * from the source instance.
     */
    public final String id;
    /**
     * Bit 1 and required by the seen1 constructor alongside id. The defaultsMask constructor never
     * tests bit 1, so active always comes from its argument.
     */
    public final boolean active;
    public final boolean thinking;
    /**
     * Primitive longs like this one become 0 when their seen1 bit is clear, so after decoding a
     * real 0 cannot be told apart from an absent value.
     */
    public final long activeAt;
    public final long updatedAt;
    /**
     * Boxed fields such as createdAt stay null when absent, which keeps absence distinct from 0.
     * copy$default has no parameter for createdAt, so a copy always keeps the source's value.
     */
    public final Long createdAt;
    public final Long lastUserMessageAt;
    /**
     * False when bit 128 is clear. copy$default always keeps the source's value, having no
     * parameter for it.
     */
    public final boolean hasConversationContent;
    public final Boolean pinned;
    public final Boolean globalPinned;
    public final SessionSummaryMetadata metadata;
    public final long metadataVersion;
    public final long agentStateVersion;
    public final long todosUpdatedAt;
    public final TodoProgress todoProgress;
    public final int pendingRequestsCount;
    /**
     * Raw List at bit 65536. When absent, both the seen1 and the defaultsMask constructors store
     * D5.v_2.a here rather than null, and copy$default passes whichever list it picks to Q5.j.e
     * before building.
     */
    public final List pendingRequestKinds;
    public final List pendingRequests;
    public final int backgroundTaskCount;
    /**
     * This field and the next three (bits 19 to 22) cannot be set through the defaultsMask
     * constructor, which always passes 0, null, null and 0L for them. Only the full constructor,
     * the seen1 constructor and copy$default can give them other values.
     */
    public final int futureScheduledMessageCount;
    public final Long nextScheduledAt;
    public final AttachedJob attachedJob;
    public final long attachedJobUpdatedAt;
    public final String model;
    public final String modelReasoningEffort;
    public final String effort;
    public final Long contentRevision;
    public final SessionReadState readState;

    public static final SessionSummarySerializerCompanion Companion =
            new SessionSummarySerializerCompanion();
    /**
     * Has 28 slots, matching the 28 fields in constructor order. Only slots 16 and 17,
     * pendingRequestKinds and pendingRequests, are filled, each from C5.a_2.c with
     * C5.j.PUBLICATION and a SerializerFactory built with 7 or 8. Every other slot is null. Adding
     * or reordering fields means moving these two entries so the positions stay aligned with the
     * fields.
     */
    public static final C5.i_2[] childSerializers;

    static {
        SerializerFactory kindsFactory = new SerializerFactory(7);
        C5.j mode = C5.j.PUBLICATION;
        childSerializers = new C5.i_2[] {
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            C5.a_2.c(mode, kindsFactory), C5.a_2.c(mode, new SerializerFactory(8)), null, null, null, null, null,
            null, null, null, null, null
        };
    }

    /**
     * Stores every argument as given, with no masks or defaults. The lists are kept by reference,
     * so later changes to a caller's list show through this object. The defaultsMask constructor
     * and copy$default both end in this constructor, while the seen1 constructor assigns fields
     * itself.
     */
    public SessionSummary(
            String id,
            boolean active,
            boolean thinking,
            long activeAt,
            long updatedAt,
            Long createdAt,
            Long lastUserMessageAt,
            boolean hasConversationContent,
            Boolean pinned,
            Boolean globalPinned,
            SessionSummaryMetadata metadata,
            long metadataVersion,
            long agentStateVersion,
            long todosUpdatedAt,
            TodoProgress todoProgress,
            int pendingRequestsCount,
            List pendingRequestKinds,
            List pendingRequests,
            int backgroundTaskCount,
            int futureScheduledMessageCount,
            Long nextScheduledAt,
            AttachedJob attachedJob,
            long attachedJobUpdatedAt,
            String model,
            String modelReasoningEffort,
            String effort,
            Long contentRevision,
            SessionReadState readState) {
        // id is the one argument passed to Q5.j.e, and this happens before any field is assigned.
        Q5.j.e(id, "id");
        this.id = id;
        this.active = active;
        this.thinking = thinking;
        this.activeAt = activeAt;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.lastUserMessageAt = lastUserMessageAt;
        this.hasConversationContent = hasConversationContent;
        this.pinned = pinned;
        this.globalPinned = globalPinned;
        this.metadata = metadata;
        this.metadataVersion = metadataVersion;
        this.agentStateVersion = agentStateVersion;
        this.todosUpdatedAt = todosUpdatedAt;
        this.todoProgress = todoProgress;
        this.pendingRequestsCount = pendingRequestsCount;
        this.pendingRequestKinds = pendingRequestKinds;
        this.pendingRequests = pendingRequests;
        this.backgroundTaskCount = backgroundTaskCount;
        this.futureScheduledMessageCount = futureScheduledMessageCount;
        this.nextScheduledAt = nextScheduledAt;
        this.attachedJob = attachedJob;
        this.attachedJobUpdatedAt = attachedJobUpdatedAt;
        this.model = model;
        this.modelReasoningEffort = modelReasoningEffort;
        this.effort = effort;
        this.contentRevision = contentRevision;
        this.readState = readState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSummary)) {
            return false;
        }
        SessionSummary sessionSummary = (SessionSummary) other;
        // Compares fields in constructor order and stops at the first mismatch. Primitives use !=,
        // and references, including both lists, go through Q5.j.a as whole objects.
        if (!Q5.j.a(this.id, sessionSummary.id)) {
            return false;
        }
        if (this.active != sessionSummary.active) {
            return false;
        }
        if (this.thinking != sessionSummary.thinking) {
            return false;
        }
        if (this.activeAt != sessionSummary.activeAt) {
            return false;
        }
        if (this.updatedAt != sessionSummary.updatedAt) {
            return false;
        }
        if (!Q5.j.a(this.createdAt, sessionSummary.createdAt)) {
            return false;
        }
        if (!Q5.j.a(this.lastUserMessageAt, sessionSummary.lastUserMessageAt)) {
            return false;
        }
        if (this.hasConversationContent != sessionSummary.hasConversationContent) {
            return false;
        }
        if (!Q5.j.a(this.pinned, sessionSummary.pinned)) {
            return false;
        }
        if (!Q5.j.a(this.globalPinned, sessionSummary.globalPinned)) {
            return false;
        }
        if (!Q5.j.a(this.metadata, sessionSummary.metadata)) {
            return false;
        }
        if (this.metadataVersion != sessionSummary.metadataVersion) {
            return false;
        }
        if (this.agentStateVersion != sessionSummary.agentStateVersion) {
            return false;
        }
        if (this.todosUpdatedAt != sessionSummary.todosUpdatedAt) {
            return false;
        }
        if (!Q5.j.a(this.todoProgress, sessionSummary.todoProgress)) {
            return false;
        }
        if (this.pendingRequestsCount != sessionSummary.pendingRequestsCount) {
            return false;
        }
        if (!Q5.j.a(this.pendingRequestKinds, sessionSummary.pendingRequestKinds)) {
            return false;
        }
        if (!Q5.j.a(this.pendingRequests, sessionSummary.pendingRequests)) {
            return false;
        }
        if (this.backgroundTaskCount != sessionSummary.backgroundTaskCount) {
            return false;
        }
        if (this.futureScheduledMessageCount != sessionSummary.futureScheduledMessageCount) {
            return false;
        }
        if (!Q5.j.a(this.nextScheduledAt, sessionSummary.nextScheduledAt)) {
            return false;
        }
        if (!Q5.j.a(this.attachedJob, sessionSummary.attachedJob)) {
            return false;
        }
        if (this.attachedJobUpdatedAt != sessionSummary.attachedJobUpdatedAt) {
            return false;
        }
        if (!Q5.j.a(this.model, sessionSummary.model)) {
            return false;
        }
        if (!Q5.j.a(
                this.modelReasoningEffort, sessionSummary.modelReasoningEffort)) {
            return false;
        }
        if (!Q5.j.a(this.effort, sessionSummary.effort)) {
            return false;
        }
        if (!Q5.j.a(this.contentRevision, sessionSummary.contentRevision)) {
            return false;
        }
        if (!Q5.j.a(this.readState, sessionSummary.readState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31. The nested p.G_2 calls then take active, thinking,
        // activeAt and updatedAt in turn, each with the multiplier 31.
        int e =
                p.G_2.e(
                        p.G_2.e(
                                p.G_2.f(p.G_2.f(this.id.hashCode() * 31, 31, this.active), 31, this.thinking),
                                31,
                                this.activeAt),
                        31,
                        this.updatedAt);
        // Each nullable reference below adds its hash, or 0 when null, and the sum is multiplied
        // by 31. Example: with createdAt and lastUserMessageAt both null, the value handed to the
        // next p.G_2.f call is e times 31 times 31, wrapping on int overflow.
        int nullHash = 0;
        Long createdAt = this.createdAt;
        int h1 = (e + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Long lastUserMessageAt = this.lastUserMessageAt;
        int f1 =
                p.G_2.f(
                        (h1 + (lastUserMessageAt == null ? 0 : lastUserMessageAt.hashCode())) * 31,
                        31,
                        this.hasConversationContent);
        Boolean pinned = this.pinned;
        int h2 = (f1 + (pinned == null ? 0 : pinned.hashCode())) * 31;
        Boolean globalPinned = this.globalPinned;
        int h3 = (h2 + (globalPinned == null ? 0 : globalPinned.hashCode())) * 31;
        SessionSummaryMetadata metadata = this.metadata;
        int e1 =
                p.G_2.e(
                        p.G_2.e(
                                p.G_2.e(
                                        (h3 + (metadata == null ? 0 : metadata.hashCode())) * 31,
                                        31,
                                        this.metadataVersion),
                                31,
                                this.agentStateVersion),
                        31,
                        this.todosUpdatedAt);
        TodoProgress todoProgress = this.todoProgress;
        int h4 = (e1 + (todoProgress == null ? 0 : todoProgress.hashCode())) * 31;
        // Int counts are handed to p.G_2.c and the two lists to p.G_2.g, each with the running
        // value and 31, keeping the constructor order.
        int c = p.G_2.c(this.pendingRequestsCount, h4, 31);
        int g1 = p.G_2.g(this.pendingRequestKinds, c, 31);
        int g2 = p.G_2.g(this.pendingRequests, g1, 31);
        int c1 = p.G_2.c(this.backgroundTaskCount, g2, 31);
        int c2 = p.G_2.c(this.futureScheduledMessageCount, c1, 31);
        Long nextScheduledAt = this.nextScheduledAt;
        int h5 = (c2 + (nextScheduledAt == null ? 0 : nextScheduledAt.hashCode())) * 31;
        AttachedJob attachedJob = this.attachedJob;
        int e2 =
                p.G_2.e(
                        (h5 + (attachedJob == null ? 0 : attachedJob.hashCode())) * 31,
                        31,
                        this.attachedJobUpdatedAt);
        String model = this.model;
        int h6 = (e2 + (model == null ? 0 : model.hashCode())) * 31;
        String modelReasoningEffort = this.modelReasoningEffort;
        int h7 = (h6 + (modelReasoningEffort == null ? 0 : modelReasoningEffort.hashCode())) * 31;
        String effort = this.effort;
        int h8 = (h7 + (effort == null ? 0 : effort.hashCode())) * 31;
        Long contentRevision = this.contentRevision;
        int h9 = (h8 + (contentRevision == null ? 0 : contentRevision.hashCode())) * 31;
        SessionReadState readState = this.readState;
        // readState is added last without a trailing multiply, so it shifts the result by exactly
        // its own hash, or by 0 when null.
        return h9 + (readState != null ? readState.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionSummary(id=");
        sb.append(this.id);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", thinking=");
        sb.append(this.thinking);
        sb.append(", activeAt=");
        sb.append(this.activeAt);
        p.G_2.x(sb, ", updatedAt=", this.updatedAt, ", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastUserMessageAt=");
        sb.append(this.lastUserMessageAt);
        sb.append(", hasConversationContent=");
        sb.append(this.hasConversationContent);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", globalPinned=");
        sb.append(this.globalPinned);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", metadataVersion=");
        sb.append(this.metadataVersion);
        p.G_2.x(sb, ", agentStateVersion=", this.agentStateVersion, ", todosUpdatedAt=");
        sb.append(this.todosUpdatedAt);
        sb.append(", todoProgress=");
        sb.append(this.todoProgress);
        sb.append(", pendingRequestsCount=");
        sb.append(this.pendingRequestsCount);
        sb.append(", pendingRequestKinds=");
        sb.append(this.pendingRequestKinds);
        sb.append(", pendingRequests=");
        sb.append(this.pendingRequests);
        sb.append(", backgroundTaskCount=");
        sb.append(this.backgroundTaskCount);
        sb.append(", futureScheduledMessageCount=");
        sb.append(this.futureScheduledMessageCount);
        sb.append(", nextScheduledAt=");
        sb.append(this.nextScheduledAt);
        sb.append(", attachedJob=");
        sb.append(this.attachedJob);
        sb.append(", attachedJobUpdatedAt=");
        sb.append(this.attachedJobUpdatedAt);
        sb.append(", model=");
        sb.append(this.model);
        p.G_2.y(sb, ", modelReasoningEffort=", this.modelReasoningEffort, ", effort=", this.effort);
        sb.append(", contentRevision=");
        sb.append(this.contentRevision);
        sb.append(", readState=");
        sb.append(this.readState);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; bits of seen1 mark the fields that were read.
    public SessionSummary(
            int seen1,
            String id,
            boolean active,
            boolean thinking,
            long activeAt,
            long updatedAt,
            Long createdAt,
            Long lastUserMessageAt,
            boolean hasConversationContent,
            Boolean pinned,
            Boolean globalPinned,
            SessionSummaryMetadata metadata,
            long metadataVersion,
            long agentStateVersion,
            long todosUpdatedAt,
            TodoProgress todoProgress,
            int pendingRequestsCount,
            List pendingRequestKinds,
            List pendingRequests,
            int backgroundTaskCount,
            int futureScheduledMessageCount,
            Long nextScheduledAt,
            AttachedJob attachedJob,
            long attachedJobUpdatedAt,
            String model,
            String modelReasoningEffort,
            String effort,
            Long contentRevision,
            SessionReadState readState) {
        // Mask 3 means bits 0 and 1, id and active, must both be present. seen1 = 1 takes this
        // branch, while seen1 = 3 builds a summary with every other field at its absent value.
        // throw null keeps construction from completing even if the call returns.
        if (3 != (seen1 & 3)) {
            o6.O_2.e(seen1, 3, SessionSummarySerializer.instance.d());
            throw null;
        }
        this.id = id;
        this.active = active;
        // Each later bit n tests field n in constructor order, and a clear bit gives false, 0,
        // null or D5.v_2.a according to the field's type. Example: seen1 = 19 (bits 0, 1 and 4)
        // keeps updatedAt but sets thinking to false and activeAt to 0.
        if ((seen1 & 4) == 0) {
            this.thinking = false;
        } else {
            this.thinking = thinking;
        }
        if ((seen1 & 8) == 0) {
            this.activeAt = 0;
        } else {
            this.activeAt = activeAt;
        }
        if ((seen1 & 16) == 0) {
            this.updatedAt = 0;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen1 & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 64) == 0) {
            this.lastUserMessageAt = null;
        } else {
            this.lastUserMessageAt = lastUserMessageAt;
        }
        if ((seen1 & 128) == 0) {
            this.hasConversationContent = false;
        } else {
            this.hasConversationContent = hasConversationContent;
        }
        if ((seen1 & 256) == 0) {
            this.pinned = null;
        } else {
            this.pinned = pinned;
        }
        if ((seen1 & 512) == 0) {
            this.globalPinned = null;
        } else {
            this.globalPinned = globalPinned;
        }
        if ((seen1 & 1024) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((seen1 & 2048) == 0) {
            this.metadataVersion = 0;
        } else {
            this.metadataVersion = metadataVersion;
        }
        if ((seen1 & 4096) == 0) {
            this.agentStateVersion = 0;
        } else {
            this.agentStateVersion = agentStateVersion;
        }
        if ((seen1 & 8192) == 0) {
            this.todosUpdatedAt = 0;
        } else {
            this.todosUpdatedAt = todosUpdatedAt;
        }
        if ((seen1 & 16384) == 0) {
            this.todoProgress = null;
        } else {
            this.todoProgress = todoProgress;
        }
        if ((32768 & seen1) == 0) {
            this.pendingRequestsCount = 0;
        } else {
            this.pendingRequestsCount = pendingRequestsCount;
        }
        if ((65536 & seen1) == 0) {
            // Absent lists take D5.v_2.a rather than null, the same value the defaultsMask
            // constructor substitutes for bits 16 and 17.
            this.pendingRequestKinds = D5.v_2.a;
        } else {
            this.pendingRequestKinds = pendingRequestKinds;
        }
        if ((131072 & seen1) == 0) {
            this.pendingRequests = D5.v_2.a;
        } else {
            this.pendingRequests = pendingRequests;
        }
        if ((262144 & seen1) == 0) {
            this.backgroundTaskCount = 0;
        } else {
            this.backgroundTaskCount = backgroundTaskCount;
        }
        if ((524288 & seen1) == 0) {
            this.futureScheduledMessageCount = 0;
        } else {
            this.futureScheduledMessageCount = futureScheduledMessageCount;
        }
        if ((1048576 & seen1) == 0) {
            this.nextScheduledAt = null;
        } else {
            this.nextScheduledAt = nextScheduledAt;
        }
        if ((2097152 & seen1) == 0) {
            this.attachedJob = null;
        } else {
            this.attachedJob = attachedJob;
        }
        if ((4194304 & seen1) == 0) {
            this.attachedJobUpdatedAt = 0;
        } else {
            this.attachedJobUpdatedAt = attachedJobUpdatedAt;
        }
        if ((8388608 & seen1) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((16777216 & seen1) == 0) {
            this.modelReasoningEffort = null;
        } else {
            this.modelReasoningEffort = modelReasoningEffort;
        }
        if ((33554432 & seen1) == 0) {
            this.effort = null;
        } else {
            this.effort = effort;
        }
        if ((67108864 & seen1) == 0) {
            this.contentRevision = null;
        } else {
            this.contentRevision = contentRevision;
        }
        if ((seen1 & 134217728) == 0) {
            this.readState = null;
        } else {
            this.readState = readState;
        }
    }

    // Bits of defaultsMask select the arguments replaced by their default values.
    public SessionSummary(
            String id,
            boolean active,
            boolean thinking,
            long activeAt,
            long updatedAt,
            Long createdAt,
            Long lastUserMessageAt,
            boolean hasConversationContent,
            Boolean pinned,
            Boolean globalPinned,
            SessionSummaryMetadata metadata,
            long metadataVersion,
            long agentStateVersion,
            long todosUpdatedAt,
            TodoProgress todoProgress,
            int pendingRequestsCount,
            List pendingRequestKinds,
            List pendingRequests,
            int backgroundTaskCount,
            String model,
            String modelReasoningEffort,
            String effort,
            Long contentRevision,
            SessionReadState readState,
            int defaultsMask) {
        // A set bit swaps in the value the seen1 constructor uses for an absent field, and bits 0
        // and 1 are never tested. Example: defaultsMask = 65540 (bits 2 and 16) forces thinking to
        // false and pendingRequestKinds to D5.v_2.a and leaves the other arguments as passed. The
        // fields at bits 19 to 22 have no parameters here and always receive 0, null, null and 0L.
        this(
                id,
                active,
                (defaultsMask & 4) != 0 ? false : thinking,
                (defaultsMask & 8) != 0 ? 0 : activeAt,
                (defaultsMask & 16) != 0 ? 0 : updatedAt,
                (defaultsMask & 32) != 0 ? null : createdAt,
                (defaultsMask & 64) != 0 ? null : lastUserMessageAt,
                (defaultsMask & 128) != 0 ? false : hasConversationContent,
                (defaultsMask & 256) != 0 ? null : pinned,
                (defaultsMask & 512) != 0 ? null : globalPinned,
                (defaultsMask & 1024) != 0 ? null : metadata,
                (defaultsMask & 2048) != 0 ? 0 : metadataVersion,
                (defaultsMask & 4096) != 0 ? 0 : agentStateVersion,
                (defaultsMask & 8192) != 0 ? 0 : todosUpdatedAt,
                (defaultsMask & 16384) != 0 ? null : todoProgress,
                (32768 & defaultsMask) != 0 ? 0 : pendingRequestsCount,
                (65536 & defaultsMask) != 0 ? D5.v_2.a : pendingRequestKinds,
                (131072 & defaultsMask) != 0 ? D5.v_2.a : pendingRequests,
                (262144 & defaultsMask) != 0 ? 0 : backgroundTaskCount,
                0,
                null,
                null,
                0L,
                (8388608 & defaultsMask) != 0 ? null : model,
                (16777216 & defaultsMask) != 0 ? null : modelReasoningEffort,
                (33554432 & defaultsMask) != 0 ? null : effort,
                (67108864 & defaultsMask) != 0 ? null : contentRevision,
                (defaultsMask & 134217728) != 0 ? null : readState);
    }

    // Bits of mask select the values kept from sessionSummary instead of the given arguments.
    public static SessionSummary copy$default(
            SessionSummary sessionSummary,
            boolean newActive,
            boolean newThinking,
            long newActiveAt,
            long newUpdatedAt,
            Long newLastUserMessageAt,
            Boolean newPinned,
            Boolean newGlobalPinned,
            SessionSummaryMetadata newMetadata,
            long newMetadataVersion,
            long newAgentStateVersion,
            long newTodosUpdatedAt,
            TodoProgress newTodoProgress,
            int newPendingRequestsCount,
            List newPendingRequestKinds,
            List newPendingRequests,
            int newBackgroundTaskCount,
            int newFutureScheduledMessageCount,
            Long newNextScheduledAt,
            AttachedJob newAttachedJob,
            long newAttachedJobUpdatedAt,
            String newModel,
            String newModelReasoningEffort,
            String newEffort,
            Long newContentRevision,
            SessionReadState newReadState,
            int mask) {
        // id, createdAt and hasConversationContent always come from sessionSummary. No parameters
        // exist for them, so bits 0, 5 and 7 of mask are never read.
        String id = sessionSummary.id;
        // A set bit keeps the source value and a clear bit takes the argument. Example: mask =
        // 268435451, which is every bit from 0 to 27 except bit 2, yields a copy that differs only
        // in thinking, now newThinking. mask = 0 replaces every field except the three fixed ones.
        boolean active = (mask & 2) != 0 ? sessionSummary.active : newActive;
        boolean thinking = (mask & 4) != 0 ? sessionSummary.thinking : newThinking;
        long activeAt = (mask & 8) != 0 ? sessionSummary.activeAt : newActiveAt;
        long updatedAt = (mask & 16) != 0 ? sessionSummary.updatedAt : newUpdatedAt;
        Long createdAt = sessionSummary.createdAt;
        Long lastUserMessageAt =
                (mask & 64) != 0 ? sessionSummary.lastUserMessageAt : newLastUserMessageAt;
        boolean hasConversationContent = sessionSummary.hasConversationContent;
        Boolean pinned = (mask & 256) != 0 ? sessionSummary.pinned : newPinned;
        Boolean globalPinned = (mask & 512) != 0 ? sessionSummary.globalPinned : newGlobalPinned;
        SessionSummaryMetadata metadata = (mask & 1024) != 0 ? sessionSummary.metadata : newMetadata;
        long metadataVersion = (mask & 2048) != 0 ? sessionSummary.metadataVersion : newMetadataVersion;
        long agentStateVersion = (mask & 4096) != 0 ? sessionSummary.agentStateVersion : newAgentStateVersion;
        long todosUpdatedAt = (mask & 8192) != 0 ? sessionSummary.todosUpdatedAt : newTodosUpdatedAt;
        TodoProgress todoProgress = (mask & 16384) != 0 ? sessionSummary.todoProgress : newTodoProgress;
        int pendingRequestsCount = (32768 & mask) != 0 ? sessionSummary.pendingRequestsCount : newPendingRequestsCount;
        List pendingRequestKinds;
        if ((65536 & mask) != 0) {
            pendingRequestKinds = sessionSummary.pendingRequestKinds;
        } else {
            pendingRequestKinds = newPendingRequestKinds;
        }
        List pendingRequests;
        if ((131072 & mask) != 0) {
            pendingRequests = sessionSummary.pendingRequests;
        } else {
            pendingRequests = newPendingRequests;
        }
        int backgroundTaskCount = (262144 & mask) != 0 ? sessionSummary.backgroundTaskCount : newBackgroundTaskCount;
        int futureScheduledMessageCount =
                (524288 & mask) != 0 ? sessionSummary.futureScheduledMessageCount : newFutureScheduledMessageCount;
        Long nextScheduledAt = (1048576 & mask) != 0 ? sessionSummary.nextScheduledAt : newNextScheduledAt;
        AttachedJob attachedJob =
                (2097152 & mask) != 0 ? sessionSummary.attachedJob : newAttachedJob;
        long attachedJobUpdatedAt = (4194304 & mask) != 0 ? sessionSummary.attachedJobUpdatedAt : newAttachedJobUpdatedAt;
        String model = (8388608 & mask) != 0 ? sessionSummary.model : newModel;
        String modelReasoningEffort =
                (16777216 & mask) != 0 ? sessionSummary.modelReasoningEffort : newModelReasoningEffort;
        String effort = (33554432 & mask) != 0 ? sessionSummary.effort : newEffort;
        Long contentRevision = (67108864 & mask) != 0 ? sessionSummary.contentRevision : newContentRevision;
        SessionReadState readState = (mask & 134217728) != 0 ? sessionSummary.readState : newReadState;
        // The chosen id and both chosen lists go through Q5.j.e before construction, and the full
        // constructor then passes id to Q5.j.e again.
        Q5.j.e(id, "id");
        Q5.j.e(pendingRequestKinds, "pendingRequestKinds");
        Q5.j.e(pendingRequests, "pendingRequests");
        // Unlike the defaultsMask route, this call can set futureScheduledMessageCount,
        // nextScheduledAt, attachedJob and attachedJobUpdatedAt, because it hands all 28 values to
        // the full constructor.
        return new SessionSummary(
                id,
                active,
                thinking,
                activeAt,
                updatedAt,
                createdAt,
                lastUserMessageAt,
                hasConversationContent,
                pinned,
                globalPinned,
                metadata,
                metadataVersion,
                agentStateVersion,
                todosUpdatedAt,
                todoProgress,
                pendingRequestsCount,
                pendingRequestKinds,
                pendingRequests,
                backgroundTaskCount,
                futureScheduledMessageCount,
                nextScheduledAt,
                attachedJob,
                attachedJobUpdatedAt,
                model,
                modelReasoningEffort,
                effort,
                contentRevision,
                readState);
    }
}
