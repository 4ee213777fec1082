/*
 * Persists the dismissed question ids to the repository's cache file. j binds a fresh copy to the
 * given continuation through q and runs its s at once. s makes the parent directory, writes every
 * id into a sibling temp file as one encoded list, syncs that file and renames it over the cache
 * file. Any failure, including a refused rename, ends in a thrown exception.
 */
package app.pairing;

import app.util.UriFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DismissedIdsWriter extends I5.i_2 implements P5.e_2 {

    public final QuestionRepository store;
    public final LinkedHashSet dismissedIds;

    public DismissedIdsWriter(QuestionRepository questionRepository, LinkedHashSet linkedHashSet, G5.c_2 continuation) {
        super(2, continuation);
        this.store = questionRepository;
        this.dismissedIds = linkedHashSet;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object obj) {
        return new DismissedIdsWriter(this.store, this.dismissedIds, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        b6.v_2 scope = (b6.v_2) obj;
        DismissedIdsWriter dismissedIdsWriter = (DismissedIdsWriter) q((G5.c_2) obj2, scope);
        C5.C_2 unit = C5.C_2.a;
        dismissedIdsWriter.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object $result) {
        try {
            C5.a_2.e($result);
            File file = this.store.cacheFile;
            File parentFile = file.getParentFile();
            // getParentFile is null for a bare file name. In that case no directory is made, and
            // the temp file below resolves against the current directory, as new File(null, name)
            // does.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Written to a temp file first, then renamed over the target.
            File tmp = new File(file.getParentFile(), UriFormatter.withSuffix(file.getName(), ".tmp"));
            FileOutputStream out = new FileOutputStream(tmp);
            try {
                Iterable iterable = this.dismissedIds;
                ArrayList arrayList = new ArrayList(D5.p_2.J0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(p6.o_2.b((String) it.next()));
                }
                byte[] bytes = new p6.e_2(arrayList).toString().getBytes(Y5.a_2.a);
                Q5.j.d(bytes, "getBytes(...)");
                out.write(bytes);
                // Syncing before the rename makes the written bytes reach the device before the
                // new name replaces the old file.
                out.getFD().sync();
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    S5.a_2.z(out, th2);
                }
            }
            out.close();
            // renameTo reports failure by returning false rather than by throwing, so the result
            // has to be checked.
            if (!tmp.renameTo(file)) {
                throw new IllegalStateException("Cannot store dismissed question ids");
            }
            return C5.C_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable object is thrown as
        // it is, not wrapped.
        throw (T) thrown;
    }
}
