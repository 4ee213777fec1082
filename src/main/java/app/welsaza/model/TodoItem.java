package app.welsaza.model;

import app.text.StringFormat;
import app.util.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TodoItem {
    public static final TodoItemCompanion Companion = new TodoItemCompanion();
    public final String activeForm;
    public final String content;
    public final String priority;
    public final String itemId;
    public final String status;

    /**
     * seen & 3 must equal 3, meaning bits 1 and 2 (content and status) are both set; otherwise a
     * missing-field exception is thrown. A clear bit 4 makes priority "medium", a clear bit 8
     * makes itemId an empty string, and a clear bit 16 makes activeForm null. For example, seen 3
     * yields all three defaults.
     */
    public TodoItem(int seen, String content, String status, String priority, String itemId, String activeForm) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TodoItemSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.content = content;
            this.status = status;
            if ((seen & 4) == 0) {
                priority = "medium";
            }
            this.priority = priority;
            if ((seen & 8) == 0) {
                itemId = "";
            }
            this.itemId = itemId;
            if ((seen & 16) == 0) {
                activeForm = null;
            }
            this.activeForm = activeForm;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TodoItem)) {
            return false;
        } else {
            TodoItem that = (TodoItem) other;
            if (!Intrinsics.areEqual(this.content, that.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priority, that.priority)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.activeForm, that.activeForm);
            }
        }
    }

    @Override
    public int hashCode() {
        // content is hashed directly; status, priority and itemId go through combineHash with
        // multiplier 31, and a null activeForm adds 0.
        int result = this.content.hashCode();
        result *= 31;
        result = StringFormat.combineHash(result, 31, this.status);
        result = StringFormat.combineHash(result, 31, this.priority);
        result = StringFormat.combineHash(result, 31, this.itemId);
        String activeForm = this.activeForm;
        return result + (activeForm != null ? activeForm.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The itemId field is printed under the label id.
        StringBuilder builder = FormatUtils.beginToString("TodoItem(content=", this.content, ", status=", this.status, ", priority=");
        FormatUtils.appendToString(builder, this.priority, ", id=", this.itemId, ", activeForm=");
        return FormatUtils.finishToString(builder, this.activeForm, ")");
    }
}
