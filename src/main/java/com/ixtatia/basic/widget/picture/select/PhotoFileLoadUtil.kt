/*
 * Lists the device's external images and decodes one of them into a small, cropped and rotated
 * bitmap. getDCIMPath turns each media-store row into a content URI plus orientation, newest
 * modified first, and loadBitmapFile later takes one of those URIs with its orientation. Decoding
 * reads one file descriptor twice: bounds first, then a reduced pixel decode that is cropped to
 * the requested size and rotated last. A missing or unreadable file gives null.
 */
package com.ixtatia.basic.widget.picture.select

import android.content.ContentResolver
import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.FileDescriptor
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList

object PhotoFileLoadUtil {

    /**
     * Rotates by the given degrees; zero or negative, such as the -1 used before Android Q,
     * returns the input bitmap unchanged.
     */
    private fun rotateBitmap(img: Bitmap, orientation: Float): Bitmap {
        return when {
            orientation > 0f -> {
                val matrix = Matrix()
                matrix.postRotate(orientation)
                Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
            }
            else -> {
                img
            }
        }
    }

    /**
     * Scales and center-crops to exactly width by height; the recycle option lets the source be
     * recycled, so it must not be used afterwards.
     */
    private fun createThumbnail(image: Bitmap, width: Int, height: Int): Bitmap {
        return ThumbnailUtils.extractThumbnail(image, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
    }

    fun getDCIMPath(cr : ContentResolver?, supportGif: Boolean) : ArrayList<PhotoParams>? {

        // The ORIENTATION column is requested only on Android Q and later, matching the version
        // check when each row is read.
        val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.ORIENTATION)
        } else {
            arrayOf(MediaStore.Images.Media._ID)
        }
        var imageUriList: ArrayList<PhotoParams>? = null
        // Newest-modified images come first; a null resolver leaves the cursor null, so the method
        // returns null.
        val cursor = cr?.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")

        // An empty result also yields null rather than an empty list.
        if (cursor != null && cursor.count != 0) {
            imageUriList = ArrayList()
            while (cursor.moveToNext()) {
                val orientation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    cursor.getFloat(cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION))
                } else {
                    -1f
                }
                val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                // Each row becomes the collection URI with its ID appended, such as /42 for ID 42.
                val imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                imageUriList.add(PhotoParams(imageUri, orientation))
            }
            cursor.close()
        }
        return imageUriList
    }

    /**
     * Returns a bitmap targetWidth wide, or the original width when targetWidth is -1, with height
     * in proportion before rotation; null when the file cannot be opened or its size cannot be
     * read.
     */
    fun loadBitmapFile(cr: ContentResolver, filePath: Uri, targetWidth: Int, orientation: Float): Bitmap? {
        var fd: FileDescriptor? = null
        var pf: ParcelFileDescriptor? = null
        val options = BitmapFactory.Options()
        // First pass reads only the image size into options, without allocating pixels.
        options.inJustDecodeBounds = true
        try {
            pf = cr.openFileDescriptor(filePath, "r")
            fd = pf?.fileDescriptor
            BitmapFactory.decodeFileDescriptor(fd, null, options)
            if (options.outWidth == -1 || options.outWidth == 0) {
                return null
            }
            val requestedWidth = if (targetWidth == -1) {
                options.outWidth
            } else {
                targetWidth
            }
            // Integer math keeps the aspect ratio: a 4000x3000 image at width 200 gives 3000 * 200
            // / 4000 = 150.
            val heightRatio = options.outHeight * requestedWidth / options.outWidth
            options.outWidth = requestedWidth
            options.outHeight = heightRatio
            options.inJustDecodeBounds = false
            // Second pass decodes at half width and height in 2-byte RGB_565 with no alpha, using
            // about an eighth of the memory of a full-size ARGB_8888 decode.
            options.inSampleSize = 2
            options.inPreferredConfig = Bitmap.Config.RGB_565
            val image = BitmapFactory.decodeFileDescriptor(fd, null, options)
            //TODO: require recycler?
            val thumbnailImage = createThumbnail(image, requestedWidth, heightRatio)
            // Rotation runs last, so at 90 or 270 degrees the result's width and height are
            // swapped.
            return rotateBitmap(thumbnailImage, orientation)
        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
        } finally {
            // The descriptor is closed on every path, including the early null return.
            try {
                if (null != pf)
                    pf.close()
            } catch (ioe: IOException) {
                ioe.printStackTrace()
            }
        }
        return null
    }
}
