/*
 * Pairs an int completed count with an int total, compared, hashed and printed by value. It can be
 * built directly, or through the mask constructor, which requires both bits.
 */
package app.welsaza.model;

public final class TodoProgress {
    public static final TodoProgressCompanion Companion = new TodoProgressCompanion();
    public final int completed;
    public final int total;

    // Deserialization constructor: both fields are required.
    public TodoProgress(int i, int i2, int i3) {
        // Both bits must be set (value 3). For example, mask 1 means total was absent, so the
        // helper is called with required pattern 3 and then throw null.
        if ((i & 3) == 3) {
            this.completed = i2;
            this.total = i3;
            return;
        }
        o6.O_2.e(i, 3, TodoProgressSerializer.INSTANCE.d());
        throw null;
    }

    public TodoProgress(int i, int i2) {
        this.completed = i;
        this.total = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoProgress)) {
            return false;
        }
        TodoProgress todoProgress = (TodoProgress) obj;
        if (this.completed != todoProgress.completed) {
            return false;
        }
        return this.total == todoProgress.total;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * completed + total, since Integer.hashCode returns the value itself; for
        // example, completed 2 and total 5 give 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.completed) * 31);
    }

    @Override
    public final String toString() {
        int i = this.completed;
        int i2 = this.total;
        return "TodoProgress(completed=" + i + ", total=" + i2 + ")";
    }
}
