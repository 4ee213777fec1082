/*
 * Holds a success flag plus an optional files list and optional error text, compared and hashed by
 * value. Its only constructor takes the decoding mask: it requires bit 1 and sets the other fields
 * to null when their bits are clear. serializers is indexed by field position. Only slot 1, for
 * files, has an entry, built by C5.a_2.c with PUBLICATION and an app.cache.ObjectFactory, and the
 * serializer reads it through getValue.
 */
package app.welsaza.model;

import java.util.List;

public final class FileSearchResponse {
    public static final FileSearchResponseCompanion Companion = new FileSearchResponseCompanion();
    public static final C5.i_2[] serializers = {null, C5.a_2.c(C5.j.PUBLICATION, new app.cache.ObjectFactory(12)), null};
    public final String error;
    public final List files;
    public final boolean success;

    // Deserialization constructor: "success" is required, the other fields are optional.
    public FileSearchResponse(int i, boolean z, List list, String str) {
        List list2;
        String str2;
        // Requires bit 1 (success). For example, mask 5 keeps success and error and leaves files
        // null. Mask 6 lacks bit 1, so it falls through to the helper call and throw null.
        if ((i & 1) == 1) {
            this.success = z;
            if ((i & 2) == 0) {
                list2 = null;
            } else {
                list2 = list;
            }
            this.files = list2;
            if ((i & 4) == 0) {
                str2 = null;
            } else {
                str2 = str;
            }
            this.error = str2;
            return;
        }
        o6.O_2.e(i, 1, FileSearchResponseSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSearchResponse)) {
            return false;
        }
        FileSearchResponse fileSearchResponse = (FileSearchResponse) obj;
        if (this.success != fileSearchResponse.success) {
            return false;
        }
        if (!Q5.j.a(this.files, fileSearchResponse.files)) {
            return false;
        }
        return Q5.j.a(this.error, fileSearchResponse.error);
    }

    @Override
    public final int hashCode() {
        int i;
        // Combines success, files and error in field order with multiplier 31; a null files or
        // error contributes 0.
        int hashCode = Boolean.hashCode(this.success) * 31;
        int i2 = 0;
        List list = this.files;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String str = this.error;
        if (str != null) {
            i2 = str.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return p.G_2.o(new StringBuilder("FileSearchResponse(success=").append(this.success).append(", files=").append(this.files)
                .append(", error="), this.error, ")");
    }
}
