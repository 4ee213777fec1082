/*
 * Runs one attachment import as a coroutine body. It reads the bytes and MIME type behind uri from
 * the ContentResolver and works out a display name. It then checks the file against limits and the
 * attachments already on the entry, and yields Ready with an AttachmentPayload or Rejected with a
 * reason. Images over the byte budget are downsampled and re-encoded as JPEG first. invoke goes
 * through create, which copies the four fields onto a new instance, and then runs invokeSuspend.
 */
package app.welsaza;

import app.attachments.payload.AttachmentPayload;
import app.cache.Accepted;
import app.cache.AllowedImageTypes;
import app.cache.ImportLimitReason;
import app.cache.RejectReason;
import app.cache.ResizeRequired;
import app.welsaza.model.WelsazaAttachment;
import app.welsaza.model.WelsazaAttachmentLimits;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Reads, validates and optionally resizes a single attachment.
 * Returns one of the [ImportState] variants.
 */
public final class ImportAttachment extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportContext importContext;
    public final Uri uri;
    /**
     * Attachments already on the entry: their count and summed sizes limit what this file may add.
     */
    public final List<WelsazaAttachment> existing;
    public final WelsazaAttachmentLimits limits;

    public ImportAttachment(ImportContext importContext, Uri uri,
            List<WelsazaAttachment> existing, WelsazaAttachmentLimits limits,
            Continuation continuation) {
        super(2, continuation);
        this.importContext = importContext;
        this.uri = uri;
        this.existing = existing;
        this.limits = limits;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportAttachment) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImportAttachment(importContext, uri, existing, limits, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension point,
        // so it runs to the end in one call.
        ResultKt.throwOnFailure(result);
        Context context = importContext.context;
        ContentResolver contentResolver = context.getContentResolver();
        String type = contentResolver.getType(uri);
        if (type == null) {
            // With no reported type the fallback is checked like any other, so it passes only if
            // allowedMimeTypes lists it.
            type = "application/octet-stream";
        }

        byte[] bytes;
        try (InputStream stream = contentResolver.openInputStream(uri)) {
            if (stream != null) {
                // The buffer starts at the larger of 8192 and available(), and the copy reads
                // 8192-byte chunks.
                ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                ByteStreamsKt.copyTo(stream, output, 8192);
                bytes = output.toByteArray();
            } else {
                bytes = null;
            }
        } catch (Exception e) {
            // A null stream or any exception while opening or reading ends in the UnreadableFile
            // rejection below.
            bytes = null;
        }
        if (bytes == null) {
            return new Rejected(UnreadableFile.INSTANCE);
        }

        String name;
        // A null cursor, a missing column, an empty cursor or an exception all leave the name
        // null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null)) {
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndex("_display_name");
                if (columnIndex >= 0 && cursor.moveToFirst()) {
                    name = cursor.getString(columnIndex);
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
        } catch (Exception e) {
            name = null;
        }
        if (name == null || StringsKt.isBlank(name)) {
            name = null;
        }
        if (name == null) {
            if (type.startsWith("image/")) {
                // For example, type image/png gives "photo-<millis>.png". startsWith guarantees a
                // slash, so the fallback of substringAfter is not reached.
                name = "photo-" + System.currentTimeMillis() + "." + StringsKt.substringAfter(type, '/', type);
            } else {
                name = "attachment-" + System.currentTimeMillis();
            }
        }

        long size = bytes.length;
        long maxBytesPerFile = limits.maxBytesPerFile;
        int maxAttachmentsPerEntry = limits.maxAttachmentsPerEntry;
        Object check;
        // The checks run in a fixed order: count first, then MIME type, then size. A full entry is
        // rejected even for a tiny file of a disallowed type.
        if (existing.size() >= maxAttachmentsPerEntry) {
            check = new RejectReason(ImportLimitReason.TooManyForEntry);
        } else if (!limits.allowedMimeTypes.contains(type)) {
            check = new RejectReason(ImportLimitReason.MimeNotAllowed);
        } else {
            long used = 0L;
            for (WelsazaAttachment attachment : existing) {
                used += attachment.size;
            }
            // The file may use neither more than the per-file limit nor what is left of the entry budget.
            long budget = Math.min(maxBytesPerFile, limits.maxBytesPerEntry - used);
            // For example, a per-file limit of 10 MB, an entry limit of 25 MB and 20 MB used give
            // a 5 MB budget. With 25 MB or more used, the budget is zero or negative.
            if (budget <= 0L) {
                check = new RejectReason(ImportLimitReason.EntryBudgetExhausted);
            } else if (size <= budget) {
                check = Accepted.INSTANCE;
            } else if (AllowedImageTypes.mimeTypes.contains(type)) {
                check = new ResizeRequired(budget);
            } else {
                check = new RejectReason(ImportLimitReason.TooLarge);
            }
        }

        Object state;
        if (check.equals(Accepted.INSTANCE)) {
            state = new Ready(new AttachmentPayload(name, type, bytes));
        } else if (check instanceof ResizeRequired) {
            long maxBytes = ((ResizeRequired) check).maxBytes;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            byte[] jpeg = null;
            // Bytes that cannot be decoded leave the dimensions non-positive, so jpeg stays null
            // and the result is ResizeFailed.
            if (options.outWidth > 0 && options.outHeight > 0) {
                int sampleSize = 1;
                // The sample size doubles until the sampled pixel count is at most 4194304, and
                // long arithmetic avoids int overflow. For example, 6000x4000 gives 3000x2000
                // (6,000,000) at 2, then 1500x1000 (1,500,000) at 4, which stops.
                while ((long) (options.outWidth / sampleSize) * (options.outHeight / sampleSize) > 4194304L) {
                    sampleSize *= 2;
                }
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
                if (bitmap != null) {
                    try {
                        // Try every JPEG quality, then halve the bitmap until it fits or gets too small.
                        shrink:
                        while (true) {
                            // Qualities are tried in array order, highest first, so the first
                            // candidate that fits is the best quality at this size.
                            for (int quality : ImportContext.jpegQualities) {
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
                                byte[] candidate = output.toByteArray();
                                if (candidate.length <= maxBytes) {
                                    jpeg = candidate;
                                    break shrink;
                                }
                            }
                            // Once either side is 64 or less, this break leaves the loop with jpeg
                            // still null.
                            if (bitmap.getWidth() <= 64 || bitmap.getHeight() <= 64) {
                                break;
                            }
                            int width = bitmap.getWidth() / 2;
                            if (width < 1) {
                                width = 1;
                            }
                            int height = bitmap.getHeight() / 2;
                            if (height < 1) {
                                height = 1;
                            }
                            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                            // createScaledBitmap may return the same instance, which must not be
                            // recycled while it is still in use. The finally block recycles
                            // whichever bitmap is current when the loop exits, including on an
                            // exception.
                            if (scaled != bitmap) {
                                bitmap.recycle();
                            }
                            bitmap = scaled;
                        }
                    } finally {
                        bitmap.recycle();
                    }
                }
            }
            if (jpeg == null) {
                state = new Rejected(ResizeFailed.INSTANCE);
            } else {
                // The last extension is replaced. For example, "scan.png" becomes "scan.jpg", and
                // ".png" leaves a blank base and becomes "photo.jpg".
                String baseName = StringsKt.substringBeforeLast(name, '.', name);
                String jpegName = (StringsKt.isBlank(baseName) ? "photo" : baseName) + ".jpg";
                state = new Ready(new AttachmentPayload(jpegName, "image/jpeg", jpeg));
            }
        } else {
            if (!(check instanceof RejectReason)) {
                throw new NoWhenBranchMatchedException();
            }
            Object reason;
            // Cases are chosen by ordinal, so they follow the declaration order of
            // ImportLimitReason's constants.
            switch (((RejectReason) check).reason.ordinal()) {
                case 0:
                    reason = new TooManyAttachments(maxAttachmentsPerEntry);
                    break;
                case 1:
                    reason = UnsupportedMimeType.INSTANCE;
                    break;
                case 2:
                    // Integer division gives whole mebibytes rounded down: 10485760 gives 10, and
                    // 1500000 gives 1.
                    reason = new FileTooLarge(maxBytesPerFile / 1048576);
                    break;
                case 3:
                    reason = UnresizableFile.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            state = new Rejected((ImportRejectReason) reason);
        }
        return state;
    }
}
