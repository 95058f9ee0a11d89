/*
 * Saves a downloaded HTTP response body under the app's files directory and can unpack zip
 * archives. writeResponseToFile takes a file name from the URL's last path segment, makes a
 * subdirectory for it and streams the body there through saveResponseBody and copyStream. When
 * unpacking is requested, extractZip writes each entry into a "data" folder, checking every entry
 * path with resolveZipEntry. Each failing stage returns its own DownloadResult variant, and
 * Success carries the path relative to filesDir.
 */
package com.ixtatia.mbappfamily.networking

import android.content.Context
import android.net.Uri
import com.ixtatia.mbappfamily.networking.model.DownloadResult
import com.ixtatia.mbappfamily.utils.FileNameSanitizer
import com.ixtatia.mbappfamily.utils.tryDelete
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import okhttp3.ResponseBody

class ResponseFileWriterImpl(
    private val context: Context,
    private val fileNameSanitizer: FileNameSanitizer,
) : ResponseFileWriter {

    override fun writeResponseToFile(body: ResponseBody, originalUrl: String, unpack: Boolean): DownloadResult {
        val filename = Uri.parse(originalUrl).lastPathSegment?.takeIf(String::isNotBlank) ?: return DownloadResult.UrlError()
        val targetDir = context.filesDir
        val dirName = fileNameSanitizer.sanitizeDirectory(filename)

        val dir = File(targetDir, dirName)
        MBLoggerKit.d("Trying to write contents from $originalUrl to dir $dir.")
        ensureDirectoryExists(dir)

        // File.name keeps only the text after the last separator, so the stored file sits directly
        // in dir.
        val sanitizedFileName = fileNameSanitizer.sanitizeFile(File(filename).name)
        var file = File(dir, sanitizedFileName)
        try {
            saveResponseBody(body, file)
        } catch (e: Exception) {
            MBLoggerKit.e("Failed to download file.", throwable = e)
            return DownloadResult.DownloadError(e)
        }

        // The extension check is case-sensitive, so maps.ZIP is kept packed even when unpack is
        // true. On success file becomes the extraction directory, and the result points at the
        // data folder.
        if (unpack && file.extension == FILE_EXTENSION_ZIP) {
            MBLoggerKit.d("Starting to unpack file.")
            try {
                file = extractZip(dir.absolutePath, sanitizedFileName)
            } catch (e: Exception) {
                MBLoggerKit.e("Failed to unpack file.", throwable = e)
                dir.absolutePath.let { path -> tryDelete(File(path, sanitizedFileName)) }
                return DownloadResult.UnpackError(e)
            }
        }

        return DownloadResult.Success(file.toRelativeString(targetDir))
    }

    private fun saveResponseBody(body: ResponseBody, file: File) {
        // use closes the input stream, and copyStream closes the output. fileSizeKb uses integer
        // division, so 1,536,000 bytes is logged as 1500 KB.
        body.byteStream().use { input ->
            val fileSizeKb = body.contentLength() / BYTES_PER_KB

            copyStream(
                file.outputStream(),
                input,
                ByteArray(BUFFER_SIZE),
            ) { totalBytesCopied ->
                if (totalBytesCopied % LOG_STEP == 0) {
                    MBLoggerKit.d("Written ${totalBytesCopied / BYTES_PER_KB}KB of $fileSizeKb.")
                }
            }
        }
    }

    /**
     * Extracts the zip file into a fresh "data" directory below [path] and deletes the zip afterwards.
     */
    private fun extractZip(path: String, zipFileName: String): File {
        val targetDir = File("$path/$DIRECTORY_NAME_CONTENT/")
        tryDelete(targetDir)

        ensureDirectoryExists(targetDir)

        val zipFile = File(path, zipFileName)
        MBLoggerKit.d("Extracting zip file ${zipFile.absolutePath} to ${targetDir.absolutePath}.")
        ZipInputStream(FileInputStream(zipFile)).use { zipStream ->
            var entry: ZipEntry?
            val buffer = ByteArray(BUFFER_SIZE)
            // nextEntry moves to the next entry and returns null after the last one, which ends
            // the loop.
            while (zipStream.nextEntry.also { entry = it } != null) {
                entry?.let { zipEntry ->
                    if (zipEntry.isDirectory) {
                        resolveZipEntry(targetDir, zipEntry.name).mkdirs()
                    } else {
                        val resultFile = resolveZipEntry(targetDir, zipEntry.name)
                        // Parent folders are created here because an archive need not list a
                        // directory entry for every folder that holds a file.
                        resultFile.parentFile?.let(::ensureDirectoryExists)
                        // copyStream stops when read returns -1, which ZipInputStream returns at
                        // the end of the current entry. It closes only the output file, so
                        // zipStream stays open for the next entry.
                        copyStream(resultFile.outputStream(), zipStream, buffer)
                    }
                }
            }
        }
        zipFile.delete()
        return targetDir
    }

    private fun resolveZipEntry(targetDir: File, entryName: String): File {
        val basePath = targetDir.canonicalPath
        val resolved = File(targetDir, entryName).canonicalFile
        // Canonical paths resolve "..": with base /files/x/data, the entry ../../y becomes
        // /files/y and throws, and the caller turns that into UnpackError. The appended separator
        // keeps /files/x/data2 from passing the prefix test.
        if (resolved.path != basePath && !resolved.path.startsWith(basePath + File.separator)) {
            throw IOException("Zip entry $entryName resolves outside of $basePath.")
        }
        return resolved
    }

    private fun ensureDirectoryExists(dir: File) {
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    private fun copyStream(
        target: FileOutputStream,
        source: InputStream,
        buffer: ByteArray,
        onBytesRead: ((totalBytesCopied: Int) -> Unit)? = null,
    ) {
        var totalBytesCopied = 0
        target.use {
            while (true) {
                val bytesCopied = source.read(buffer)
                if (bytesCopied == -1) {
                    break
                }
                // Only bytesCopied bytes are written, because the last read may fill just part of
                // the buffer.
                it.write(buffer, 0, bytesCopied)
                totalBytesCopied += bytesCopied
                onBytesRead?.invoke(totalBytesCopied)
            }
        }
    }

    private companion object {
        const val FILE_EXTENSION_ZIP = "zip"
        const val DIRECTORY_NAME_CONTENT = "data"
        const val LOG_STEP = 500 * 1024
        const val BYTES_PER_KB = 1024
        const val BUFFER_SIZE = 4096
    }
}
