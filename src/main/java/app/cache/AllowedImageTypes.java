/*
 * Fixed set of accepted MIME types: JPEG, PNG and WebP images.
 */
package app.cache;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class AllowedImageTypes {
    public static final Set<String> mimeTypes = SetsKt.setOf("image/jpeg", "image/png", "image/webp");
}
