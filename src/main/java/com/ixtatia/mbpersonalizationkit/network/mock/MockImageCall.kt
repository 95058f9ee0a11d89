/*
 * Returns the raw bytes of an image asset without parsing them. After a one-second delay it reads
 * the asset on its own background thread, and the bytes or the thrown error reach the callback on
 * the main thread.
 */
package com.ixtatia.mbpersonalizationkit.network.mock

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import java.io.InputStream

/**
 * A mocked image call with mocked response delay.
 */
class MockImageCall(val context: Context,
                    val assetImageResourceName: String) {

    private val handlerThread = HandlerThread(HANDLER_THREAD_NAME).also { it.start() }
    private val handler = Handler(handlerThread.looper)
    private val uiHandler = Handler(Looper.getMainLooper())

    fun enqueue(callback: MockCallback<ByteArray>) {

        handler.postDelayed({
            try {
                val inputStream: InputStream = context.assets.open(assetImageResourceName)
                val size: Int = inputStream.available()
                val buffer = ByteArray(size)

                inputStream.read(buffer)
                inputStream.close()

                // The buffer is handed over exactly as read, with no decoding.
                uiHandler.post {
                    callback.onResponse(buffer)
                }

            } catch (t: Throwable) {

                uiHandler.post {
                    callback.onFailure(t)
                }
            }

            // The thread quits after this one run, so each instance answers only its first
            // enqueue.
            handlerThread.quitSafely()
        }, RESPONSE_DELAY)
    }

    companion object {

        private const val HANDLER_THREAD_NAME = "MockImageAPI"
        private const val RESPONSE_DELAY = 1_000L
    }
}
