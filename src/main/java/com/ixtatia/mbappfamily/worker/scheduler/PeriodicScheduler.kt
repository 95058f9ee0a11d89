/*
 * Schedules two agreement workers as unique periodic WorkManager jobs, and skips the enqueue when
 * a schedule has not changed. Each schedule call builds a WorkerScheme from the worker's VERSION
 * and the task interval in milliseconds, then compares it with the scheme stored in private
 * SharedPreferences. Only when they differ does it enqueue with REPLACE and save the new scheme. A
 * cancel call removes the unique work and resets the stored scheme to a default, so a later
 * schedule call enqueues again. Dynamic background download tasks are only logged as unsupported.
 */
package com.ixtatia.mbappfamily.worker.scheduler

import android.content.Context
import android.content.SharedPreferences
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import com.ixtatia.mbappfamily.preferences.JsonPreferencesConverter
import com.ixtatia.mbappfamily.worker.agreements.LdssoAgreementsWorker
import com.ixtatia.mbappfamily.worker.agreements.NewVersionAgreementsWorker
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.custom

internal class PeriodicScheduler(context: Context) : BaseScheduler(context) {

    private val schemes: Schemes = Schemes(context)

    override fun schedule(task: InternalTask.LdssoAgreements) {
        val uniqueName = LdssoAgreementsWorker.name(context)
        val oldScheme = schemes.ldssoPreference.get()
        // The interval is converted to milliseconds, so 1 DAYS and 24 HOURS both give 86400000 and
        // count as unchanged.
        val newScheme = WorkerScheme(LdssoAgreementsWorker.VERSION, task.timeUnit.toMillis(task.delay))

        val hasScheduleChanged = hasScheduleChanged(oldScheme, newScheme)
        if (hasScheduleChanged) {
            MBLoggerKit.d("Enqueueing task $uniqueName - version: ${newScheme.version}, intervalMillis: ${newScheme.delayMillis}")
            val request = PeriodicWorkRequest.Builder(
                LdssoAgreementsWorker::class.java,
                task.delay,
                task.timeUnit
            )
                .setConstraints(constraints)
                .setInitialDelay(task.delay, task.timeUnit)
                .build()
            // The scheme is saved only after enqueueing, so if enqueueing throws, the old scheme
            // stays and the next call tries again.
            enqueuePeriodicWork(request, uniqueName)
            schemes.ldssoPreference.set(newScheme)
        } else {
            MBLoggerKit.d("Skipped enqueuing of task $uniqueName.")
        }
    }

    override fun schedule(task: InternalTask.NewVersionAgreements) {
        val uniqueName = NewVersionAgreementsWorker.name(context)
        val oldScheme = schemes.newVersionPreference.get()
        val newScheme = WorkerScheme(NewVersionAgreementsWorker.VERSION, task.timeUnit.toMillis(task.delay))

        val hasScheduleChanged = hasScheduleChanged(oldScheme, newScheme)
        if (hasScheduleChanged) {
            MBLoggerKit.d("Enqueueing task $uniqueName - version: ${newScheme.version}, intervalMillis: ${newScheme.delayMillis}")
            // Unlike the Ldsso request, this one sets no initial delay, so WorkManager may run the
            // first instance soon after enqueueing.
            val request = PeriodicWorkRequest.Builder(
                NewVersionAgreementsWorker::class.java,
                task.delay,
                task.timeUnit
            )
                .setConstraints(constraints)
                .build()
            enqueuePeriodicWork(request, uniqueName)
            schemes.newVersionPreference.set(newScheme)
        } else {
            MBLoggerKit.d("Skipped enqueuing of task $uniqueName.")
        }
    }

    override fun schedule(task: InternalTask.DynamicBackgroundDownload) {
        // Nothing is enqueued; the call only writes an error log.
        logUnsupportedTask(task::class.java.simpleName)
    }

    override fun cancel(task: InternalTask.LdssoAgreements) {
        val uniqueName = LdssoAgreementsWorker.name(context)
        MBLoggerKit.d("Cancel task $uniqueName")
        cancel(uniqueName)
        // After this reset, a later schedule call compares against version -1 and 0 ms, so it
        // enqueues again.
        schemes.resetScheme(schemes.ldssoPreference)
    }

    override fun cancel(task: InternalTask.NewVersionAgreements) {
        val uniqueName = NewVersionAgreementsWorker.name(context)
        MBLoggerKit.d("Cancel task $uniqueName")
        cancel(uniqueName)
        schemes.resetScheme(schemes.newVersionPreference)
    }

    override fun cancel(task: InternalTask.DynamicBackgroundDownload) {
        logUnsupportedTask(task::class.java.simpleName)
    }

    private fun enqueuePeriodicWork(request: PeriodicWorkRequest, uniqueName: String) {
        // With REPLACE, WorkManager cancels any work already under this unique name and puts the
        // new request in its place.
        workManager()
            .enqueueUniquePeriodicWork(
                uniqueName,
                ExistingPeriodicWorkPolicy.REPLACE,
                request
            )
    }

    private fun logUnsupportedTask(taskName: String) {
        MBLoggerKit.e("Periodic scheduling of task $taskName is not supported.")
    }

    /**
     * Compares the fields one by one. For example, a stored version 2 with 86400000 ms against a
     * new version 2 with 43200000 ms differs in delay, so the task is enqueued again.
     */
    private fun hasScheduleChanged(oldScheme: WorkerScheme, newScheme: WorkerScheme) =
        oldScheme.version != newScheme.version || oldScheme.delayMillis != newScheme.delayMillis

    /**
     * A new Constraints object is built on each access; both workers need a connected network to
     * run.
     */
    private val constraints: Constraints
        get() {
            return Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        }

    /** Stores the last enqueued scheme per worker so unchanged schedules are not enqueued again. */
    private class Schemes(context: Context) {

        companion object {
            /**
             * Returned when no scheme has been stored yet, and written back on cancel.
             */
            private val defaultScheme = WorkerScheme(-1, 0L)
        }

        /**
         * A separate private preferences file keeps these scheme entries apart from other stored
         * settings.
         */
        private val preferences: SharedPreferences =
            context.getSharedPreferences(
                "mb.mobile.sdk.workers.internal.schemes",
                Context.MODE_PRIVATE
            )

        /**
         * Each worker has its own key, so the two schemes are tracked independently.
         */
        private val ldssoConverter =
            JsonPreferencesConverter(
                "workers.agreements.scheme",
                defaultScheme,
                WorkerScheme::class.java
            )

        private val newVersionConverter =
            JsonPreferencesConverter(
                "workers.codo.agreements.scheme",
                defaultScheme,
                WorkerScheme::class.java
            )

        /**
         * The preferences are created lazily, on first access from a schedule or cancel call.
         */
        val ldssoPreference: Preference<WorkerScheme> by lazy { preferences.custom(ldssoConverter) }
        val newVersionPreference: Preference<WorkerScheme> by lazy { preferences.custom(newVersionConverter) }

        fun resetScheme(pref: Preference<WorkerScheme>) {
            pref.set(defaultScheme)
        }
    }

    /**
     * Identifies a scheduled job by worker code version plus interval in milliseconds.
     */
    private data class WorkerScheme(val version: Int, val delayMillis: Long)
}
