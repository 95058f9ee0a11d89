/*
 * Schedules and cancels tasks as one-time WorkManager work. A task reaches these overloads when
 * its own schedule or cancel calls back with its concrete type, starting from
 * scheduleExecutableTask or cancelExecutableTask in BaseScheduler. Only DynamicBackgroundDownload
 * is enqueued, as unique ZipDownloadWorker work keyed by its URL. Agreement tasks only log an
 * error.
 */
package com.ixtatia.mbappfamily.worker.scheduler

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.ixtatia.mbappfamily.worker.download.ZipDownloadWorker
import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Implementation of [TaskPlanner] to schedule one time work.
 * Some tasks, like [InternalTask.LdssoAgreements] and [InternalTask.NewVersionAgreements],
 * are not supported as one time work.
 */
class OneTimeScheduler(context: Context) : BaseScheduler(context = context) {

  /**
   * Nothing is enqueued or cancelled for agreement tasks, and no exception is thrown.
   */
  override fun schedule(task: InternalTask.LdssoAgreements) {
    logUnsupported(task::class.java.simpleName)
  }

  override fun cancel(task: InternalTask.LdssoAgreements) {
    logUnsupported(task::class.java.simpleName)
  }

  override fun schedule(task: InternalTask.NewVersionAgreements) {
    logUnsupported(task::class.java.simpleName)
  }

  override fun cancel(task: InternalTask.NewVersionAgreements) {
    logUnsupported(task::class.java.simpleName)
  }

  override fun schedule(task: InternalTask.DynamicBackgroundDownload) {
    val url = task.url
    // The worker reads the URL back from this key and fails if it is absent.
    val data = Data.Builder()
        .putString(ZipDownloadWorker.ARG_URL, url)
        .build()
    val workerName = ZipDownloadWorker.generateUniqueName(url)
    // KEEP leaves existing unfinished work under the same name untouched and drops the new
    // request, so repeated calls for one URL do not queue duplicates. The CONNECTED constraint
    // holds the work until a network is available.
    workManager().enqueueUniqueWork(
        workerName,
        ExistingWorkPolicy.KEEP,
        OneTimeWorkRequest.Builder(ZipDownloadWorker::class.java)
            .setInputData(data)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
    )

    MBLoggerKit.d("Scheduled worker $workerName for background with url = $url.")
  }

  override fun cancel(task: InternalTask.DynamicBackgroundDownload) {
    // Cancelling rebuilds the same name from the URL, so it targets exactly the work enqueued in
    // schedule.
    cancel(ZipDownloadWorker.generateUniqueName(task.url))
  }

  private fun logUnsupported(taskName: String) {
    MBLoggerKit.e("One time scheduling of task $taskName is not supported.")
  }
}
