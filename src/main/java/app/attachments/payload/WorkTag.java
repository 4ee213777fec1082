/*
 * Immutable pairing of a tag with a work spec id, both checked by `Q5.j.e` before storing.
 */
package app.attachments.payload;

public final class WorkTag {
    public final String tag;
    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        Q5.j.e(tag, "tag");
        Q5.j.e(workSpecId, "workSpecId");
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
