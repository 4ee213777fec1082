/*
 * Value holder that pairs an imageLoader with an attachmentUrl function. Both equals and hashCode
 * combine the two fields. attachmentUrl is compared with its own equals, so two holders match only
 * when their function objects do.
 */
package app.welsaza;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class WelsazaMedia {
    public final h3.g_2 imageLoader;
    public final Function1 attachmentUrl;

    public WelsazaMedia(h3.g_2 imageLoader, Function1 attachmentUrl) {
        this.imageLoader = imageLoader;
        this.attachmentUrl = attachmentUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelsazaMedia)) {
            return false;
        }
        WelsazaMedia other = (WelsazaMedia) o;
        if (!Objects.equals(imageLoader, other.imageLoader)) {
            return false;
        }
        return Objects.equals(attachmentUrl, other.attachmentUrl);
    }

    @Override
    public final int hashCode() {
        // A null imageLoader hashes as 0, but attachmentUrl is hashed directly and must be
        // non-null.
        int result = (imageLoader == null ? 0 : imageLoader.hashCode()) * 31;
        return attachmentUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WelsazaMedia(imageLoader=" + imageLoader + ", attachmentUrl=" + attachmentUrl + ")";
    }
}
