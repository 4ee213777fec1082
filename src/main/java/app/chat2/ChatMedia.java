/*
 * Value object that groups an image loader, a generated-image-URL function and a media fetcher.
 * Instances are compared, hashed and printed field by field.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMedia {
    public final P5.c_2 generatedImageUrl;
    public final h3.g_2 imageLoader;
    public final P5.g_2 fetchGeneratedMedia;

    /**
     * The third parameter is stored as fetchGeneratedMedia. hashCode treats imageLoader and
     * fetchGeneratedMedia as nullable but dereferences generatedImageUrl directly.
     */
    public ChatMedia(h3.g_2 imageLoader, P5.c_2 generatedImageUrl, P5.g_2 generatedMediaFetcher) {
        this.imageLoader = imageLoader;
        this.generatedImageUrl = generatedImageUrl;
        this.fetchGeneratedMedia = generatedMediaFetcher;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatMedia)) {
            return false;
        }
        ChatMedia that = (ChatMedia) object;
        if (!Intrinsics.areEqual(this.imageLoader, that.imageLoader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedImageUrl, that.generatedImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchGeneratedMedia, that.fetchGeneratedMedia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        h3.g_2 imageLoader = this.imageLoader;
        // Worked example: with imageLoader and the fetcher both null and h the hash of
        // generatedImageUrl, the result is (0 * 31 + h) * 31 + 0 = 31h.
        int result = ((imageLoader == null ? 0 : imageLoader.hashCode()) * 31 + this.generatedImageUrl.hashCode()) * 31;
        P5.g_2 fetchGeneratedMedia = this.fetchGeneratedMedia;
        return result + (fetchGeneratedMedia != null ? fetchGeneratedMedia.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatMedia(imageLoader=" + this.imageLoader + ", generatedImageUrl=" + this.generatedImageUrl + ", fetchGeneratedMedia=" + this.fetchGeneratedMedia + ")";
    }
}
