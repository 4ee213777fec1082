/*
 * FileFilter that accepts only regular files whose names end in .window.json, and rejects
 * directories and other entries.
 */
package app.cache;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WindowStateFileFilter implements FileFilter {

    @Override
    public final boolean accept(File file) {
        if(file.isFile()) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // false turns off ignoreCase, so the suffix must match exactly; a name ending in
            // .WINDOW.json is rejected.
            if(StringsKt.endsWith(name, ".window.json", false)) {
                return true;
            }
        }

        return false;
    }
}
