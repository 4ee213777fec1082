/*
 * Pairs a content Uri with a File; neither is checked for null.
 */
package app.attachment;

import android.net.Uri;

import java.io.File;

public final class FileSource {
    public final Uri uri;
    public final File file;

    public FileSource(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }
}
