/*
 * Simulates a network call. After a one-second delay it reads a JSON asset on its own background
 * thread and parses it with Gson into the given class. The result, or any error thrown on the way,
 * is then delivered to the callback on the main thread.
 */
package com.ixtatia.mbpersonalizationkit.network.mock

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.google.gson.Gson
import java.io.InputStream
import java.nio.charset.Charset

/**
 * A mocked data call with mocked response delay.
 */
class MockDataCall<T>(val context: Context,
                      val jsonFileName: String,
                      val responseClass: Class<T>) {

    /**
     * Started at construction so that the handler below has a running looper to bind to.
     */
    private val handlerThread = HandlerThread(HANDLER_THREAD_NAME).also { it.start() }
    private val handler = Handler(handlerThread.looper)
    private val uiHandler = Handler(Looper.getMainLooper())

    fun enqueue(callback: MockCallback<T>) {

        handler.postDelayed({
            try {
                val gson = Gson()
                val inputStream: InputStream = context.assets.open(jsonFileName)
                val size: Int = inputStream.available()
                val buffer = ByteArray(size)

                inputStream.read(buffer)
                inputStream.close()

                val parsedData = gson.fromJson(String(buffer, Charset.defaultCharset()), responseClass)

                uiHandler.post {
                    callback.onResponse(parsedData)
                }

            } catch (t: Throwable) {

                uiHandler.post {
                    callback.onFailure(t)
                }
            }
            // Quitting here ends the thread after this single run, and later posts to the handler
            // are not executed. Create a new instance for each call.
            handlerThread.quitSafely()
        }, RESPONSE_DELAY)
    }

    companion object {

        private const val HANDLER_THREAD_NAME = "MockAPI"
        private const val RESPONSE_DELAY = 1_000L
    }
}
