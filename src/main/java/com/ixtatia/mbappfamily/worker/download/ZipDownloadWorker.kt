/*
 * Downloads a zip file in the background as a WorkManager job and reports the outcome as a work
 * result. The URL arrives as input data under ARG_URL, and the work runs on the IO dispatcher. The
 * app's file downloader first decides whether a download is needed, and then performs it. Each
 * DownloadResult case is logged, and only Success maps to success. Every error case, and any
 * thrown Exception, ends in failure and never in a retry.
 */
package com.ixtatia.mbappfamily.worker.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.networking.model.DownloadResult
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Worker being used to download a zip file.
 */
class ZipDownloadWorker(
  context: Context,
  workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

  override suspend fun doWork(): Result {
    return withContext(Dispatchers.IO) {
      // Without a URL the worker fails at once and never calls the downloader.
      val url = inputData.getString(ARG_URL) ?: return@withContext Result.failure()
      val fileDownloader = MBAppFamily.fileDownloader()
      // If the target is already present, the worker succeeds without any network access.
      if (fileDownloader.needsDownload(url)) {
        try {
          // Each branch logs and returns from withContext, so the when is only used for its
          // branches.
          when (val result = fileDownloader.downloadFile(url)) {
            is DownloadResult.Success -> {
              MBLoggerKit.d("Downloaded file successfully: ${result.relativeFilePath}")
              return@withContext Result.success()
            }
            is DownloadResult.DownloadError -> {
              MBLoggerKit.e("Failed to download file.", throwable = result.error)
              return@withContext Result.failure()
            }
            is DownloadResult.UnpackError -> {
              MBLoggerKit.e("Failed to unpack file.", throwable = result.error)
              return@withContext Result.failure()
            }
            is DownloadResult.UrlError -> {
              MBLoggerKit.e("Given URL was invalid; url: $url")
              return@withContext Result.failure()
            }
            is DownloadResult.UnknownError -> {
              MBLoggerKit.re(
                "Unknown error occurred during file downloading.",
                result.error
              )
              return@withContext Result.failure()
            }
          }
        } catch (e: Exception) {
          MBLoggerKit.e("Failed to download file.", throwable = e)
          return@withContext Result.failure()
        }
      } else {
        MBLoggerKit.d("Skipped downloading since the target is already downloaded.")
        return@withContext Result.success()
      }
    }
  }

  companion object {
    /**
     * OneTimeScheduler stores the URL under this key in the request's input data.
     */
    const val ARG_URL = "mb.mobile.sdk.download.zip.worker.url"

    /**
     * The name depends only on the URL's hashCode. The same URL therefore always yields the same
     * unique work name, which scheduling and cancelling both use.
     */
    fun generateUniqueName(url: String): String =
      "mb.mobile.sdk.download.zip.worker_${url.hashCode()}"
  }
}
