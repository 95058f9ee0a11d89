/*
 * Contract for deciding whether a URL must be fetched, and for downloading it into a result.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.networking.model.DownloadResult

interface FileDownloader {

    fun needsDownload(url: String): Boolean

    suspend fun downloadFile(url: String): DownloadResult
}
