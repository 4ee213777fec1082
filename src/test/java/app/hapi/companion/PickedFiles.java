/*
 * A test content provider that serves local files under the phone.picked authority, taking the URI
 * path as the file's absolute path. uri builds such a URI, and getType and query read the path
 * back; writes change nothing.
 */
package app.hapi.companion;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.io.File;
import java.net.URLConnection;

/** The start's document picker: content://phone.picked/PATH names the file PATH (name, size, type from its name; Phone hands its bytes to the resolver). */
public class PickedFiles extends ContentProvider {
    static final String AUTHORITY = "phone.picked";

    static Uri uri(File file) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
    }

    @Override public boolean onCreate() { return true; }

    /**
     * For an extension the JDK does not know, this returns null.
     */
    @Override public String getType(Uri uri) { return URLConnection.guessContentTypeFromName(uri.getPath()); }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        File file = new File(uri.getPath());
        // These column names match OpenableColumns. Projection, selection and order are ignored,
        // and every query yields exactly one row.
        MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override public Uri insert(Uri uri, ContentValues values) { return null; }

    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
