// Compose stand-in: ImageBitmap over an Android bitmap.
@file:JvmName("ImageBitmapKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(val bitmap: Bitmap) : graphics.ImageBitmap()

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
