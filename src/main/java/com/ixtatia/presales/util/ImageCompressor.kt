/*
 * Compresses an image file to a destination path: files over 100 KB are decoded with a sample size
 * from computeSize, re-encoded at quality 60 and written out, while smaller files are copied
 * unchanged. getSampleSize reads only the image bounds to pick the factor, and compress returns
 * false on identical paths or any failure.
 */
package com.ixtatia.presales.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixtatia.basic.utils.FileUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

private const val JPEG_SAVE_QUALITY = 60

class ImageCompressor {
    // Chooses the decode sample size from the aspect ratio and the longer side of the image.
    private fun computeSize(srcWidth: Int, srcHeight: Int): Int {
        // Odd dimensions are rounded up to even before the ratio is taken.
        val width = if (srcWidth % 2 == 1) srcWidth + 1 else srcWidth
        val height = if (srcHeight % 2 == 1) srcHeight + 1 else srcHeight

        val longSide = max(width, height)
        val shortSide = min(width, height)

        val scale = shortSide.toFloat() / longSide
        // Example: 4000x3000 gives scale 0.75 and a 4000 long side, so 2; 1920x1080 gives exactly
        // 0.5625, the second branch, so 1920 / 1280 = 1; 3000x1000 gives scale 0.333, so ceil(3000
        // / 3840) = 1.
        return when {
            scale <= 1 && scale > 0.5625 -> when {
                longSide < 1664 -> 1
                longSide < 4990 -> 2
                longSide in 4991..10239 -> 4
                else -> longSide / 1280
            }
            scale <= 0.5625 && scale > 0.5 -> when {
                longSide / 1280 == 0 -> 1
                else -> longSide / 1280
            }
            else -> ceil(longSide / (1280.0 / scale)).toInt()
        }
    }

    private fun getSampleSize(path: String): Int {
        return runCatching {
            val inputStream = FileInputStream(File(path))

            val options = BitmapFactory.Options()
            // Only the header is decoded, so no pixel memory is allocated; any error yields sample
            // size 1.
            options.inJustDecodeBounds = true
            options.inSampleSize = 1
            BitmapFactory.decodeStream(inputStream, null, options)

            val size = computeSize(options.outWidth, options.outHeight)

            inputStream.close()

            size
        }.getOrDefault(1)
    }

    private fun needCompress(leastCompressSize: Int, path: String) =
        leastCompressSize <= 0 || File(path).let {
            // leastCompressSize is in kilobytes: shl 10 multiplies by 1024, so 100 means 102,400
            // bytes. A non-positive threshold always compresses, and a missing file never does.
            it.exists() && it.length() > leastCompressSize shl 10
        }

    fun compress(srcPath: String, destPath: String, focusAlpha: Boolean = false): Boolean {
        // Rejects identical paths before either compressing or copying, so the source is never
        // opened as its own destination.
        if (srcPath == destPath) return false
        if (needCompress(100, srcPath)) {
            var fos: FileOutputStream? = null
            var fis: FileInputStream? = null

            val successful = runCatching {
                val options = BitmapFactory.Options().apply {
                    // inSampleSize divides each dimension; 2 turns a 4000x3000 image into
                    // 2000x1500 pixels in memory.
                    inSampleSize = getSampleSize(srcPath)
                }

                fis = FileInputStream(File(srcPath))

                // A null decode result ends the block with false rather than an exception.
                val bm = BitmapFactory.decodeStream(fis, null, options) ?: return@runCatching false

                val rs = ByteArrayOutputStream()
                // focusAlpha picks PNG to keep transparency; PNG ignores the quality argument.
                bm.compress(
                    if (focusAlpha) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
                    JPEG_SAVE_QUALITY,
                    rs
                )

                bm.recycle()
                bm.recycle()

                // The destination is opened only after encoding, so a failed decode leaves any
                // existing destination file untouched.
                fos = FileOutputStream(File(destPath))
                fos?.write(rs.toByteArray())
                fos?.flush()

                rs.close()

                true
            }.getOrDefault(false)

            // Streams are closed outside runCatching so they are released whether the block
            // returned or threw.
            FileUtils.closeQuietly(fos)
            FileUtils.closeQuietly(fis)
            return successful
        }

        // Files at or below the threshold are copied as-is, overwriting the destination; a copy
        // error gives false.
        return runCatching {
            File(srcPath).copyTo(File(destPath), true)
        }.isSuccess
    }
}
