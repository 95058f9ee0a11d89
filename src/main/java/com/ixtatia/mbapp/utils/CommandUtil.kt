/*
 * Runs one shell command through a spawned sh process and returns its standard output as text, and
 * reads Android system properties by reflection. exec writes the command to sh's stdin and closes
 * it so the shell ends after that command. It then drains stdout with readStream and waits for
 * exit. Any exception gives null, and the finally block closes the streams and destroys the
 * process. The single instance lives in a nested holder object.
 */
package com.ixtatia.mbapp.utils

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.IOException

/**
 * 命令行工具
 */
class CommandUtil private constructor() {

    companion object {

        val singleInstance: CommandUtil
            get() = SingletonHolder.INSTANCE

        /**
         * Returns an empty string for a null stream; otherwise appends each chunk of up to 512
         * bytes, decoded with the platform default charset, until read returns -1.
         */
        private fun readStream(ins: BufferedInputStream?): String {
            ins ?: return ""
            val bufferSize = 512
            val byteArray = ByteArray(bufferSize)
            var recvedLength = 0x00
            val sb = StringBuilder()
            try {
                // Reading continues until the end of the stream. Read errors are printed, and
                // the text read so far is returned.
                do {
                    recvedLength = ins.read(byteArray)
                    if (recvedLength > 0) {
                        sb.append(String(byteArray, 0, recvedLength))
                    }
                } while (recvedLength != -1)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return sb.toString()
        }
    }

    object SingletonHolder {
        internal val INSTANCE = CommandUtil()
    }


    /**
     * 执行shell命令
     */
    fun exec(command: String): String? {
        var process: Process? = null
        var output: BufferedOutputStream? = null
        var input: BufferedInputStream? = null
        try {
            process = Runtime.getRuntime().exec("sh")
            if (process == null) return null
            output = BufferedOutputStream(process.outputStream)
            input = BufferedInputStream(process.inputStream)

            // For command "ls /sdcard" the shell receives "ls /sdcard\n", and closing stdin right
            // after lets sh exit once the command finishes.
            output.write(command.toByteArray())
            output.write('\n'.code)
            output.flush()
            output.close()

            // Stdout is read to its end before waiting for the shell to exit.
            val result = CommandUtil.readStream(input)
            process.waitFor()

            return result
        } catch (exception: Exception) {
            // 执行失败时返回null
        } finally {
            output?.let {
                try {
                    output.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            input?.let {
                try {
                    input.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // destroy also runs after a normal exit, so no shell outlives the call.
            process?.destroy()
        }
        return null
    }

    fun getProperty(propName: String): String? {
        try {
            // SystemProperties is not public API, so get(String) is reached by reflection and
            // invoked statically with a null receiver; any Throwable or a non-String result gives
            // null.
            val c = Class.forName("android.os.SystemProperties")
            val m = c.getMethod("get", String::class.java)
            return m.invoke(null, propName) as? String
        } catch (throwable: Throwable) {

        }
        return null
    }
}
