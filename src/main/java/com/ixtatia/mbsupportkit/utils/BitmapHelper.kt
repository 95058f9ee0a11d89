/*
 * Loads full-size bitmaps and small thumbnails for image content URIs, choosing by SDK level
 * between newer platform APIs and deprecated MediaStore calls. Only loadBitmap and loadThumbnail
 * are public, and each picks one private loader. The pre-Q thumbnail path needs a numeric
 * MediaStore id, which getImageId extracts from the URI's last path segment.
 */
package com.ixtatia.mbsupportkit.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size

import androidx.annotation.RequiresApi

import com.ixtatia.mbloggerkit.MBLoggerKit

import java.net.URLDecoder

internal object BitmapHelper {

    private val defaultThumbnailSize = Size(96, 96)

    @RequiresApi(Build.VERSION_CODES.P)
    private fun getBitmap(context: Context, imageUri: Uri): Bitmap {
        val source = ImageDecoder.createSource(context.contentResolver, imageUri)
        return ImageDecoder.decodeBitmap(source)
    }

    @Suppress("DEPRECATION")
    private fun getBitmapCompatible(context: Context, imageUri: Uri): Bitmap {
        return MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
    }

    private fun getImageId(imageUri: Uri): Long {
        val paths = imageUri.pathSegments.map { URLDecoder.decode(it, "UTF-8")  }
        return try {
            // Keeps the text after the final colon of the decoded last segment, so a segment like
            // image:42 yields 42, while a segment with no colon is parsed whole.
            paths[paths.size - 1].split(":").last().toLong()
        } catch(exception : Exception) {
            MBLoggerKit.e("Error getting image Id", null, exception)
            0
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getThumbnail(context: Context, imageUri: Uri): Bitmap {
        return context.contentResolver.loadThumbnail(imageUri, defaultThumbnailSize, null)
    }

    @Suppress("DEPRECATION")
    private fun getThumbnailCompatible(context: Context, imageUri: Uri): Bitmap? {
        val id = getImageId(imageUri)
        return MediaStore.Images.Thumbnails.getThumbnail(context.contentResolver, id, MediaStore.Images.Thumbnails.MICRO_KIND, null)
    }

    fun loadBitmap(context: Context, imageUri: Uri): Bitmap {
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            (getBitmap(context, imageUri))
        } else {
            (getBitmapCompatible(context, imageUri))
        }
    }

    fun loadThumbnail(context: Context, imageUri: Uri): Bitmap? {
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getThumbnail(context, imageUri)
        } else {
            getThumbnailCompatible(context, imageUri)
        }
    }

}
