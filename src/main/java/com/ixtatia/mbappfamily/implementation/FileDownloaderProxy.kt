/*
 * Caches download locations per URL in front of another FileDownloader. A non-blank stored path is
 * returned as Success with no network call. Otherwise the wrapped downloader runs, and only a
 * Success result's relative path is stored, so failures are retried on the next call.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.networking.FileDownloader
import com.ixtatia.mbappfamily.networking.model.DownloadResult
import com.ixtatia.mbappfamily.preferences.download.FileDownloadPathStorage

class FileDownloaderProxy(
        private val fileDownloader: FileDownloader,
        private val storage: FileDownloadPathStorage
) : FileDownloader {

    override suspend fun downloadFile(url: String): DownloadResult {
        val cachedPath = storage[url]
        return when {
            cachedPath != null && cachedPath.isNotBlank() -> DownloadResult.Success(cachedPath)
            else -> {
                val result = fileDownloader.downloadFile(url)
                when (result) {
                    is DownloadResult.Success -> storage[url] = result.relativeFilePath
                    else -> Unit
                }
                result
            }
        }
    }

    override fun needsDownload(url: String): Boolean {
        return !storage.contains(url)
    }

}
