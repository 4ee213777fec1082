/*
 * Immutable record of one tool call in a chat. id, name and state must be non-null; input, the
 * four timing values, description, native title and kind, result and permission may be null. A
 * call is never mutated. copy$default builds a new instance that keeps the original id and takes
 * each other field from either the original or the caller, according to a bit mask. The short
 * constructor creates a call with only its basic fields set. equals, hashCode and toString cover
 * all fourteen fields.
 */
package agent.transcript;

import kotlin.jvm.internal.Intrinsics;
import app.chat.session.Answers;
import text.FormatUtils;
import common.StringFormat;

/** One tool invocation in a chat: its id, name, state, input, timings, result and permission. */
public final class ChatToolCall {
    public final String id;
    public final String name;
    public final String state;
    public final Answers input;
    public final long createdAt;
    /**
     * The four timing values are boxed Doubles so they can be null, while createdAt is a primitive
     * long that always has a value.
     */
    public final Double startedAt;
    public final Double completedAt;
    public final Double execStartedAt;
    public final Double execCompletedAt;
    public final String description;
    public final String nativeTitle;
    public final String nativeKind;
    public final Answers result;
    public final ToolPermission permission;

    public ChatToolCall(String id, String name, String state, Answers input, long createdAt, Double startedAt, Double completedAt, Double execStartedAt, Double execCompletedAt, String description, String nativeTitle, String nativeKind, Answers result, ToolPermission permission) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.name = name;
        this.state = state;
        this.input = input;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.execStartedAt = execStartedAt;
        this.execCompletedAt = execCompletedAt;
        this.description = description;
        this.nativeTitle = nativeTitle;
        this.nativeKind = nativeKind;
        this.result = result;
        this.permission = permission;
    }

    /**
     * Each set bit of i keeps the original's field instead of the argument: 2 name, 4 state, 8
     * input, 16 createdAt, 32 to 256 the four timings in declaration order, 512 description, 1024
     * nativeTitle, 2048 nativeKind, 4096 result, 8192 permission. For example, i = 4096 | 8192 =
     * 12288 keeps result and permission from chatToolCall and takes every other field from the
     * arguments.
     */
    public static ChatToolCall copy$default(ChatToolCall chatToolCall, String name, String state, Answers input, long createdAt, Double startedAt, Double completedAt, Double execStartedAt, Double execCompletedAt, String description, String nativeTitle, String nativeKind, Answers result, ToolPermission permission, int i) {
        String newName;
        String newState;
        Answers newInput;
        // The id is always copied from the original, so a copy keeps identifying the same call. No
        // bit controls it, and bit 1 is not tested.
        String id = chatToolCall.id;
        if ((i & 2) != 0) {
            newName = chatToolCall.name;
        } else {
            newName = name;
        }
        if ((i & 4) != 0) {
            newState = chatToolCall.state;
        } else {
            newState = state;
        }
        if ((i & 8) != 0) {
            newInput = chatToolCall.input;
        } else {
            newInput = input;
        }
        // The remaining fields follow the same rule inline. If a field's bit is clear and the
        // argument is null, that field is null in the copy.
        return new ChatToolCall(id, newName, newState, newInput, (i & 16) != 0 ? chatToolCall.createdAt : createdAt, (i & 32) != 0 ? chatToolCall.startedAt : startedAt, (i & 64) != 0 ? chatToolCall.completedAt : completedAt, (i & 128) != 0 ? chatToolCall.execStartedAt : execStartedAt, (i & 256) != 0 ? chatToolCall.execCompletedAt : execCompletedAt, (i & 512) != 0 ? chatToolCall.description : description, (i & 1024) != 0 ? chatToolCall.nativeTitle : nativeTitle, (i & 2048) != 0 ? chatToolCall.nativeKind : nativeKind, (i & 4096) != 0 ? chatToolCall.result : result, (i & 8192) != 0 ? chatToolCall.permission : permission);
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatToolCall)) {
            return false;
        }
        ChatToolCall chatToolCall = (ChatToolCall) other;
        if (!Intrinsics.areEqual(this.id, chatToolCall.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatToolCall.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, chatToolCall.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, chatToolCall.input)) {
            return false;
        }
        // createdAt is a primitive, so it is compared with != rather than areEqual.
        if (this.createdAt != chatToolCall.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, chatToolCall.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAt, chatToolCall.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.execStartedAt, chatToolCall.execStartedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.execCompletedAt, chatToolCall.execCompletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, chatToolCall.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeTitle, chatToolCall.nativeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeKind, chatToolCall.nativeKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, chatToolCall.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permission, chatToolCall.permission)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id hash and folds in name, state, input and createdAt with multiplier
        // 31. Each later nullable field adds 0 when null, so a call without timings or result
        // still hashes deterministically.
        int iHashCode = this.id.hashCode() * 31;
        int iCombineHash = StringFormat.combineHash(StringFormat.combineHash(iHashCode, 31, this.name), 31, this.state);
        // Holds the permission hash; it stays 0 when permission is null.
        int zero = 0;
        Answers answers = this.input;
        int iCombineHashLong = FormatUtils.combineHashLong((iCombineHash + (answers == null ? 0 : answers.hashCode())) * 31, 31, this.createdAt);
        Double d = this.startedAt;
        int iHashCode2 = (iCombineHashLong + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.completedAt;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.execStartedAt;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.execCompletedAt;
        int iHashCode5 = (iHashCode4 + (d4 == null ? 0 : d4.hashCode())) * 31;
        String str = this.description;
        int iHashCode6 = (iHashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nativeTitle;
        int iHashCode7 = (iHashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nativeKind;
        int iHashCode8 = (iHashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Answers answers2 = this.result;
        int iHashCode9 = (iHashCode8 + (answers2 == null ? 0 : answers2.hashCode())) * 31;
        ToolPermission toolPermission = this.permission;
        if (toolPermission != null) {
            zero = toolPermission.hashCode();
        }
        return iHashCode9 + zero;
    }

    public final String toString() {
        StringBuilder sbStartBuilder = FormatUtils.startBuilder("ChatToolCall(id=", this.id, ", name=", this.name, ", state=");
        sbStartBuilder.append(this.state);
        sbStartBuilder.append(", input=");
        sbStartBuilder.append(this.input);
        sbStartBuilder.append(", createdAt=");
        sbStartBuilder.append(this.createdAt);
        sbStartBuilder.append(", startedAt=");
        sbStartBuilder.append(this.startedAt);
        sbStartBuilder.append(", completedAt=");
        sbStartBuilder.append(this.completedAt);
        sbStartBuilder.append(", execStartedAt=");
        sbStartBuilder.append(this.execStartedAt);
        sbStartBuilder.append(", execCompletedAt=");
        sbStartBuilder.append(this.execCompletedAt);
        sbStartBuilder.append(", description=");
        sbStartBuilder.append(this.description);
        // nativeTitle and nativeKind go through the FormatUtils helper. The other fields are
        // appended directly, where StringBuilder prints a null as "null".
        FormatUtils.appendFields(sbStartBuilder, ", nativeTitle=", this.nativeTitle, ", nativeKind=", this.nativeKind);
        sbStartBuilder.append(", result=");
        sbStartBuilder.append(this.result);
        sbStartBuilder.append(", permission=");
        sbStartBuilder.append(this.permission);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    /**
     * Constructor for a new call: timings, description, native fields and result start null.
     * Permission is also forced to null when bit 8192 of i is set, the same bit copy$default uses
     * for permission.
     */
    public ChatToolCall(String id, String name, String state, Answers input, long createdAt, ToolPermission permission, int i) {
        this(id, name, state, input, createdAt, null, null, null, null, null, null, null, null, (i & 8192) != 0 ? null : permission);
    }
}
