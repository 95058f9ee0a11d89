package com.ixtatia.mbloggerkit

import com.ixtatia.mbloggerkit.adapter.AndroidLogAdapter
import com.ixtatia.mbloggerkit.adapter.PersistingLogAdapter
import com.ixtatia.mbloggerkit.format.SimpleFileLogFormat
import com.ixtatia.mbloggerkit.obfuscation.ObfuscatingLogFormatter
import com.ixtatia.mbloggerkit.obfuscation.Obfuscations
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MBLoggerKitTest {

    /** The configuration of MBAppApplication.onCreate, with the file adapter's switch as given. */
    private fun useAppConfig(fileLogging: Boolean): PersistingLogAdapter {
        // The adapter is returned so tests can read its `file` after logging.
        val persisting = PersistingLogAdapter.Builder(RuntimeEnvironment.getApplication())
            .setLoggingEnabled(fileLogging)
            .logFormatter(
                ObfuscatingLogFormatter(
                    SimpleFileLogFormat(),
                    Obfuscations.patternObfuscation(
                        "Authorization: [a-zA-Z0-9\\-_]+?\\.[a-zA-Z0-9\\-_]+?\\.([a-zA-Z0-9\\-_]+)?\$",
                        "- SECRET -"
                    )
                )
            )
            .build()
        MBLoggerKit.usePrinterConfig(
            PrinterConfig.Builder()
                .addAdapter(AndroidLogAdapter.Builder().setLoggingEnabled(false).build())
                .addAdapter(persisting)
                .build()
        )
        return persisting
    }

    @Test
    fun enabledFileAdapterWritesLinesWithTheAuthorizationSignatureHidden() {
        val adapter = useAppConfig(fileLogging = true)

        MBLoggerKit.i("Authorization: eyJhbGc.eyJzdWIi.c2lnbmF0dXJl", "Http")
        MBLoggerKit.e("request failed", throwable = IllegalStateException("boom"))

        val text = adapter.file.readText()
        assertTrue(text, text.contains("I/Http: Authorization: eyJhbGc.eyJzdWIi.- SECRET -\n"))
        assertFalse(text, text.contains("c2lnbmF0dXJl"))
        // An error logged without a tag uses MBLoggerKit as its tag. The throwable is written on
        // the next line as its class name and message.
        assertTrue(text, text.contains("E/MBLoggerKit: request failed\njava.lang.IllegalStateException: boom"))
    }

    @Test
    fun disabledFileAdapterWritesNothing() {
        val adapter = useAppConfig(fileLogging = false)

        MBLoggerKit.d("Authorization: a.b.c")

        // When logging is disabled, even a message matching the pattern must leave the file
        // uncreated.
        assertFalse(adapter.file.exists())
    }
}
