/*
 * Imports a picked attachment into app-private cache files, enforcing size limits, and reports it
 * as ready, too large or unreadable. loadAttachment moves the work to the IO dispatcher. There
 * readPendingAttachment checks the reported size, streams the provided input into a fresh cache
 * file under a running byte cap, and passes the file to resolveAttachment. resolveAttachment may
 * re-encode an oversized image as a smaller JPEG through writeScaledJpeg, and it adds a JPEG
 * thumbnail for images. A shared reference records which file became the ready attachment, so the
 * copies around it can be deleted and that file can be removed if the caller is cancelled.
 */
package app.attachment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class AttachmentCache(context: android.content.Context) {
    /**
     * The application context is kept rather than the passed one, so a shorter-lived context is
     * not held for the cache's lifetime.
     */
    val context = context.applicationContext
    private val ioDispatcher = Dispatchers.IO

    suspend fun loadAttachment(id: String, pendingProvider: () -> PendingAttachment): AttachmentState {
        // This holder is shared with readPendingAttachment, which fills it only with a ready
        // attachment, so the catch below can see the file even though the block never returned.
        val resultRef = Ref.ObjectRef<AttachmentFile?>()
        return try {
            withContext(ioDispatcher) {
                readPendingAttachment(id, pendingProvider, resultRef)
            }
        } catch (cancellation: CancellationException) {
            // withContext can throw cancellation even after its block produced a ready attachment,
            // so the recorded file is deleted here rather than left orphaned in the cache.
            resultRef.element?.file?.delete()
            throw cancellation
        }
    }

    private suspend fun readPendingAttachment(
        id: String,
        pendingProvider: () -> PendingAttachment,
        resultRef: Ref.ObjectRef<AttachmentFile?>
    ): AttachmentState {
        var originalName = "attachment"
        var tempFile: File? = null
        return try {
            val pendingAttachment = pendingProvider()
            originalName = pendingAttachment.filename
            val originalContentType = pendingAttachment.mime
            val reportedSize = pendingAttachment.sizeBytes
            // 192 MiB for supported images, 50 MiB for everything else
            val importLimit = if (
                AttachmentUtils.imageMimeTypes.contains(originalContentType.lowercase())
            ) {
                201326592L
            } else {
                52428800L
            }
            // Rejecting on the reported size avoids copying anything; a null size skips this check
            // and leaves the byte cap in the loop as the only guard.
            if (
                reportedSize != null &&
                (reportedSize > importLimit || AttachmentUtils.sizeCategory(originalContentType, reportedSize) == FileTooLargeCategory)
            ) {
                return TooLargeAttachment(originalName, reportedSize)
            }

            // If the cache directory cannot be created, createCacheFile throws
            // IllegalStateException, which the generic catch turns into UnreadableAttachment.
            val destination = createCacheFile()
            tempFile = destination
            // A null stream yields UnreadableAttachment; the empty destination file is still
            // removed in the finally block.
            val importedBytes = (pendingAttachment.onRemove() as java.io.InputStream?)?.use { inputStream ->
                FileOutputStream(destination).use { outputStream ->
                    val copyBuffer = ByteArray(64 * 1024)
                    var totalCopiedBytes = 0L
                    while (true) {
                        // Checking once per 64 KiB chunk lets cancellation stop a long copy
                        // between reads.
                        currentCoroutineContext().ensureActive()
                        val bytesRead = inputStream.read(copyBuffer)
                        if (bytesRead < 0) {
                            break
                        }
                        totalCopiedBytes += bytesRead.toLong()
                        // The chunk that crosses the cap is counted but not written. For example,
                        // with the 50 MiB limit, a read that brings the total to 50 MiB plus 10
                        // bytes breaks here, and the check after the loop reports that partial
                        // count, not the true size.
                        if (totalCopiedBytes > importLimit) {
                            break
                        }
                        outputStream.write(copyBuffer, 0, bytesRead)
                    }
                    totalCopiedBytes
                }
            } ?: return UnreadableAttachment(originalName)

            if (importedBytes > importLimit) {
                return TooLargeAttachment(originalName, importedBytes)
            }

            // A second check runs before the CPU-heavy decoding in resolveAttachment.
            currentCoroutineContext().ensureActive()
            resolveAttachment(destination, originalName, originalContentType, id).also { state ->
                if (state is ReadyAttachment) {
                    // Recording the file makes the finally block keep it and lets loadAttachment
                    // delete it on cancellation.
                    resultRef.element = state.attachment
                }
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown first so the generic Exception catch cannot turn it into
            // UnreadableAttachment.
            throw cancellation
        } catch (_: Exception) {
            UnreadableAttachment(originalName)
        } catch (_: OutOfMemoryError) {
            UnreadableAttachment(originalName)
        } finally {
            // Keep the copied file only when it became the ready attachment
            val successfulFile = resultRef.element?.file
            // After a compressed result, the ready file is the compressed copy, so the raw copy is
            // deleted here.
            if (tempFile != null && tempFile != successfulFile) {
                tempFile.delete()
            }
        }
    }

    fun resolveAttachment(file: File, originalName: String, originalContentType: String, id: String): AttachmentState {
        val importCategory = AttachmentUtils.sizeCategory(originalContentType, file.length())
        if (importCategory == FileTooLargeCategory) {
            return TooLargeAttachment(originalName, file.length())
        }

        if (importCategory == ImageTooLargeCategory) {
            // The compressed copy is kept only if compressedSuccessfully is set; otherwise the
            // finally block removes it, including on the early return below.
            val compressedFile = createCacheFile()
            var compressedSuccessfully = false
            val compressedState = try {
                val wroteScaledImage = FileOutputStream(compressedFile).use {
                    writeScaledJpeg(file, 2048, 85, it)
                }
                // The compressed copy is dropped when scaling fails or still exceeds the same 50
                // MiB bound used for other files. The original is then rejected only if it is also
                // above that bound; otherwise null makes the code fall back to the original.
                if (!wroteScaledImage || compressedFile.length() > 52428800L) {
                    compressedFile.delete()
                    if (file.length() > 52428800L) {
                        return TooLargeAttachment(originalName, file.length())
                    }
                    null
                } else {
                    // The base name is cut at the first dot, so "a.b.png" becomes "a.jpg". A
                    // leading dot (index 0) keeps the whole name, so ".png" becomes ".png.jpg".
                    val extension = originalName.indexOf('.')
                    val baseName = if (extension > 0) originalName.substring(0, extension) else originalName
                    val generatedName = "$baseName.jpg"
                    // The thumbnail is taken from the compressed copy, and failing to produce one
                    // still gives a ready attachment.
                    val thumbnailBytes = try {
                        ByteArrayOutputStream().let { thumbnailStream ->
                            if (
                                writeScaledJpeg(
                                    compressedFile,
                                    512,
                                    80,
                                    thumbnailStream
                                )
                            ) {
                                thumbnailStream.toByteArray()
                            } else {
                                null
                            }
                        }
                    } catch (_: OutOfMemoryError) {
                        null
                    }
                    ReadyAttachment(
                        AttachmentFile(id, generatedName, "image/jpeg", compressedFile, thumbnailBytes)
                    ).also { compressedSuccessfully = true }
                }
            } finally {
                if (!compressedSuccessfully) {
                    compressedFile.delete()
                }
            }
            // Compression did not help; fall back to the original file
            if (compressedState != null) {
                return compressedState
            }
        }

        // Only content types starting with lowercase "image/" get a thumbnail attempt.
        val thumbnailBytes = if (originalContentType.startsWith("image/")) {
            try {
                ByteArrayOutputStream().let { thumbnailStream ->
                    if (
                        writeScaledJpeg(
                            file,
                            512,
                            80,
                            thumbnailStream
                        )
                    ) {
                        thumbnailStream.toByteArray()
                    } else {
                        null
                    }
                }
            } catch (_: OutOfMemoryError) {
                null
            }
        } else null
        return ReadyAttachment(
            AttachmentFile(id, originalName, originalContentType, file, thumbnailBytes)
        )
    }

    fun writeScaledJpeg(file: File, maxDim: Int, quality: Int, output: OutputStream): Boolean {
        var decoded: Bitmap? = null
        var scaled: Bitmap? = null
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            val width = bounds.outWidth
            val height = bounds.outHeight
            // A file that cannot be decoded reports non-positive bounds and yields false before
            // any pixels are decoded.
            if (width <= 0 || height <= 0) return false

            // Largest power-of-two sample size that keeps the longest side at least maxDim
            var sampleSize = 1
            val longestSide = maxOf(width, height)
            // For a longest side of 5000 and maxDim 2048: 5000/2=2500 ≥ 2048 gives sampleSize 2;
            // 5000/4=1250 < 2048 stops the loop, so the decoded bitmap is about 2500 pixels on its
            // long side before exact scaling.
            while (longestSide / (sampleSize * 2) >= maxDim) {
                sampleSize *= 2
            }

            val options = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
            }
            decoded = BitmapFactory.decodeFile(file.absolutePath, options) ?: return false

            val (scaledWidth, scaledHeight) = AttachmentUtils.scaleToFit(decoded.width, decoded.height, maxDim)
            scaled = if (scaledWidth != decoded.width || scaledHeight != decoded.height) {
                Bitmap.createScaledBitmap(decoded, scaledWidth, scaledHeight, true)
            } else {
                decoded
            }
            // The result is whatever compress reports, so a failed encode returns false.
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, output)
        } catch (_: Exception) {
            false
        } catch (_: OutOfMemoryError) {
            false
        } finally {
            // When no rescale was needed, scaled and decoded are the same bitmap, so it is
            // recycled only once.
            if (scaled != null && scaled !== decoded) {
                scaled.recycle()
            }
            decoded?.recycle()
        }
    }

    fun createCacheFile(): File {
        val directory = File(context.cacheDir, "composer-attachments")
        val created = directory.isDirectory || directory.mkdirs()
        check(created) { "Cannot create attachment cache" }
        // Each call creates a new uniquely named file, and the caller is responsible for deleting
        // it.
        return File.createTempFile("payload-", ".bin", directory)
    }
}
