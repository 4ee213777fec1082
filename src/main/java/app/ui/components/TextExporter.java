/*
 * Suspendable block that writes the content string to a new temp file in the text-exports folder
 * of the app cache and returns that File. q copies the block with a fresh continuation, j runs
 * that copy with unit, and s does the work. s first deletes entries in the folder last modified
 * more than a day ago, then creates a hapi-*.txt file and writes the content with charset
 * Y5.a_2.a.
 */
package app.ui.components;

import C5.C_2;

import I5.i_2;

import P5.e_2;

import G5.c_2;

import b6.v_2;

import android.content.Context;

import java.io.File;

import java.nio.charset.Charset;

import java.util.ArrayList;

import java.util.Iterator;

public final class TextExporter extends i_2 implements e_2 {
    public final String content;
    public final Context context;

    public TextExporter(Context context, String str, c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.content = str;
    }

    @Override
    public final c_2 q(c_2 continuation, Object obj) {
        return new TextExporter(this.context, this.content, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((TextExporter) q((c_2) obj2, (v_2) obj)).s(C_2.a);
    }

    @Override
    public final Object s(Object obj) {
        String str = this.content;
        Context context = this.context;
        try {
            C5.a_2.e(obj);
            File file = new File(context.getCacheDir(), "text-exports");
            // The mkdirs result is ignored: if the folder is still missing, listFiles returns null
            // so cleanup is skipped, and createTempFile then throws.
            file.mkdirs();
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                // Remove exports older than one day
                ArrayList arrayList = new ArrayList();
                for (File oldFile : listFiles) {
                    // 86400000 ms is 24 hours: a file last modified 25 hours ago is deleted, and
                    // one modified 23 hours ago is kept.
                    if (System.currentTimeMillis() - oldFile.lastModified() > 86400000) {
                        arrayList.add(oldFile);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
            // createTempFile picks a unique name, so repeated exports never overwrite each other.
            File createTempFile = File.createTempFile("hapi-", ".txt", file);
            Q5.j.b(createTempFile);
            Charset charset = Y5.a_2.a;
            kotlin.io.FilesKt.writeText(createTempFile, str, charset);
            return createTempFile;
        } catch (Throwable th) {
            // Any failure, including an IOException, leaves s unchanged instead of wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
