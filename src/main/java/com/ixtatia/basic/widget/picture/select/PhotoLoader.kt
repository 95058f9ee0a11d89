package com.ixtatia.basic.widget.picture.select

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.util.LruCache
import android.view.View
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The callback is held weakly so queued tasks do not keep the adapter alive.
 */
class PhotoLoader(val callbackRef: WeakReference<BitmapLoadCallback>?) {

    private var paused = false

    private companion object {
        /**
         * Shared by all loaders: at most three decodes run at a time; further requests wait in the queue.
         */
        private val executor: ExecutorService = Executors.newFixedThreadPool(3)
    }

    /**
     * Cache
     */
    private var imageCache: ImageLruCache

    init {
        // Budget in bytes, half the VM heap limit: a 512 MB limit gives 256 MB.
        val cacheSize = minOf(Runtime.getRuntime().maxMemory() / 2, Int.MAX_VALUE.toLong()).toInt()
        imageCache = ImageLruCache(cacheSize)
    }

    /**
     * Load image from memory or file
     * @param contentResolver contentResolver that to do query
     * @param key uri to load
     * @param orientation photo orientation
     * @param photo view that receives the loaded image through the callback
     * @param targetWidth target image width
     * @return [Bitmap]
     */
    fun loadImage(contentResolver: ContentResolver, key: Uri, orientation: Float, photo: View, targetWidth: Int): Bitmap? {
        val filePath = key.path
        // URIs without a path are never loaded.
        if (filePath.isNullOrEmpty()) {
            return null
        }
        var bitmap = imageCache[key]
        // Each cache miss queues a new load; binding the same URI again before it finishes queues
        // it twice.
        if (bitmap == null) {
            val weakRef = WeakReference(photo)
            submitLoad(contentResolver, key, orientation, weakRef, targetWidth)
        }
        return bitmap
    }

    /**
     * Submit loading task
     * @param contentResolver contentResolver that to do query
     * @param imageUri uri to load
     * @param orientation photo orientation
     * @param photoRef task's associated photo view to deliver back callback
     * @param targetWidth target image width
     */
    private fun submitLoad(
        contentResolver: ContentResolver,
        imageUri: Uri,
        orientation: Float,
        photoRef: WeakReference<View>,
        targetWidth: Int
    ) {
        if (paused) {
            return
        }
        executor.execute {
            val bitmap = PhotoFileLoadUtil.loadBitmapFile(contentResolver, imageUri, targetWidth, orientation)
            if (bitmap != null) {
                // Cached even if the view is gone, so the next bind finds it.
                imageCache.put(imageUri, bitmap)

                val view = photoRef.get()
                if (view != null) {
                    if (callbackRef == null) {
                        return@execute
                    }
                    val imageCallback = callbackRef.get()
                    imageCallback?.onLoadFinish(imageUri, bitmap, view)
                }
            }
        }
    }

    /**
     * LRU Cache for images
     */
    class ImageLruCache(val maxSize: Int) : LruCache<Uri, Bitmap>(maxSize) {
        /**
         * Each entry weighs its pixel byte count, so maxSize is in bytes.
         */
        override fun sizeOf(key: Uri?, value: Bitmap?): Int {
            return value?.byteCount ?: 0
        }

        override fun entryRemoved(evicted: Boolean, key: Uri?, oldValue: Bitmap?, newValue: Bitmap?) {
            super.entryRemoved(evicted, key, oldValue, newValue)

            if (evicted && newValue == null) {
                if (oldValue != null && oldValue.isRecycled) {
                    oldValue?.recycle()
                }
            }
        }
    }
}
