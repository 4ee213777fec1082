/*
 * Size limits and an image-dimension helper for attachments.
 */
package app.attachment;

import kotlin.Pair;

import collections.CollectionUtils;

import app.collections.Intrinsics;

import java.util.Locale;
import java.util.Set;

public abstract class AttachmentUtils {
    /**
     * MIME types that sizeCategory treats as images; it lowercases the type before the lookup, so
     * matching ignores case.
     */
    public static final Set imageMimeTypes = CollectionUtils.toSet(new String[]{"image/jpeg", "image/jpg", "image/png", "image/webp", "image/heic", "image/heif"});

    // Images above 4 MiB and any file above 50 MiB fall outside the acceptable size.
    public static FileSizeCategory sizeCategory(String mimeType, long j) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        String lowerCase = mimeType.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The image check runs first, so image/jpeg at 60 MiB is reported as ImageTooLarge, not
        // FileTooLarge, while an image of exactly 4194304 bytes still passes. A 5 MiB
        // application/pdf is acceptable.
        if (imageMimeTypes.contains(lowerCase) && j > 4194304L) {
            return ImageTooLargeCategory.INSTANCE;
        }
        if (j > 52428800L) {
            return FileTooLargeCategory.INSTANCE;
        }
        return AcceptableSizeCategory.INSTANCE;
    }

    // Scales the size down so the longer side fits maxSize, keeping each side at least 1.
    public static Pair<Integer, Integer> scaleToFit(int width, int height, int maxSize) {
        // Example: 4000×3000 with maxSize 1024 scales by 0.256 to 1024×768. 5000×10 with maxSize
        // 100 truncates the height to 0, which is clamped to 1. Sizes already within maxSize, or a
        // longer side that is not positive, come back unchanged.
        int max = Math.max(width, height);
        if (max > maxSize && max > 0) {
            double scale = (double) maxSize / max;
            int scaledWidth = (int) (width * scale);
            int scaledHeight = (int) (height * scale);
            int clampedHeight = scaledHeight >= 1 ? scaledHeight : 1;
            Integer first = scaledWidth < 1 ? 1 : scaledWidth;
            Integer second = clampedHeight;
            return new Pair<>(first, second);
        }
        Integer first = width;
        Integer second = height;
        return new Pair<>(first, second);
    }
}
