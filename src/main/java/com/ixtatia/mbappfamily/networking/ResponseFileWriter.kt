/*
 * Contract for saving an HTTP response body to a file, optionally unpacked, and reporting the
 * outcome as a DownloadResult.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.networking.model.DownloadResult
import okhttp3.ResponseBody

internal interface ResponseFileWriter {
    fun writeResponseToFile(body: ResponseBody, originalUrl: String, unpack: Boolean): DownloadResult
}
