/*
 * Draws a section heading for a lazy list showing how many files a GitStatusFiles holds. Kind 0
 * counts stagedFiles and any other kind counts unstagedFiles. The count is the only format
 * argument passed with a fixed string resource id to t0.c_2.j0, and the resulting text goes to
 * ComposeUtils.showHeading.
 */
package app.handoff.ui;

import app.git.status.GitStatusFiles;
import app.ui.util.ComposeUtils;

public final class ItemCountHeader implements P5.f_2 {

    public final int kind;
    public final GitStatusFiles stages;

    public ItemCountHeader(GitStatusFiles gitstatusfiles, int i) {
        kind = i;
        stages = gitstatusfiles;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int changed;
        Q.o_2 composer;
        androidx.compose.foundation.lazy.a_2 lazyscopeimpl;
        switch (kind) {
            case 0:
                lazyscopeimpl = (androidx.compose.foundation.lazy.a_2) obj;
                composer = (Q.o_2) obj2;
                changed = ((Number) obj3).intValue();
                Q5.j.e(lazyscopeimpl, "$this$item");
                // Drawing is skipped only when changed masked with 0x11 equals 16 and composer.x()
                // also returns true. For example, changed 16 passes the mask test, while 17 or 0
                // do not.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Object element2 = stages.stagedFiles.size();
                    String content = t0.c_2.j0(2131755325, new Object[]{element2 }, composer);
                    ComposeUtils.showHeading(content, composer, 0);
                }
                break;
            default:
                lazyscopeimpl = (androidx.compose.foundation.lazy.a_2)obj;
                composer = (Q.o_2)obj2;
                changed = ((Number)obj3).intValue();
                Q5.j.e(lazyscopeimpl, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    ComposeUtils.showHeading(t0.c_2.j0(2131755331, new Object[]{stages.unstagedFiles.size()}, composer), composer, 0);
                }
                break;
        }

        return C5.C_2.a;
    }
}
