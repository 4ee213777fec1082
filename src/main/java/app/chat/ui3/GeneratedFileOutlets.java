/*
 * A value holding an open MIME type, a save MIME type and a suggested name. Equality goes field by
 * field, the hash combines all three, and toString produces a GeneratedFileOutlets(...) string
 * listing them.
 */
package app.chat.ui3;

public final class GeneratedFileOutlets {
    public final String openMimeType;
    public final String saveMimeType;
    public final String suggestedName;

    public GeneratedFileOutlets(String openMimeType, String saveMimeType, String suggestedName) {
        Q5.j.e(suggestedName, "suggestedName");
        this.openMimeType = openMimeType;
        this.saveMimeType = saveMimeType;
        this.suggestedName = suggestedName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedFileOutlets)) {
            return false;
        }
        GeneratedFileOutlets generatedFileOutlets = (GeneratedFileOutlets) obj;
        // All three fields must match through Q5.j.a; the first mismatch returns false.
        if (!Q5.j.a(this.openMimeType, generatedFileOutlets.openMimeType) || !Q5.j.a(this.saveMimeType, generatedFileOutlets.saveMimeType) || !Q5.j.a(this.suggestedName, generatedFileOutlets.suggestedName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls openMimeType.hashCode() and suggestedName.hashCode() directly, so both
        // must be non-null for hashing. saveMimeType is mixed in through A3.a_2.c with the running
        // value times 31.
        int hashCode = this.openMimeType.hashCode();
        return this.suggestedName.hashCode() + A3.a_2.c(hashCode * 31, 31, this.saveMimeType);
    }

    @Override
    public final String toString() {
        return p.G_2.o(p.G_2.r("GeneratedFileOutlets(openMimeType=", this.openMimeType, ", saveMimeType=", this.saveMimeType, ", suggestedName="), this.suggestedName, ")");
    }
}
