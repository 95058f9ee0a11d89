package com.ixtatia.mbappfamily.worker.scheduler

import android.content.Context
import androidx.work.WorkManager

/**
 * Provides default implementation and some helper to concrete [BaseScheduler].
 */
abstract class BaseScheduler(protected val context: Context) : TaskPlanner, Scheduler {

  /**
   * The task calls back the TaskPlanner overload for its own type, with this scheduler as planner.
   */
  override fun scheduleExecutableTask(executableTask: ExecutableTask) {
    executableTask.schedule(taskPlanner = this)
  }

  override fun cancelExecutableTask(executableTask: ExecutableTask) {
    executableTask.cancel(taskPlanner = this)
  }

  /**
   * Provides a helper method for cancelling a scheduled task.
   *
   * @param name The name to identify the scheduled task.
   */
  protected fun cancel(name: String) {
    // Only work enqueued as unique work under exactly this name is cancelled.
    workManager().cancelUniqueWork(name)
  }

  /**
   * Provides a helper method to gain the instance of the WorkManager.
   *
   * @return The current instance of WorkManager.
   */
  protected fun workManager(): WorkManager = WorkManager.getInstance(context.applicationContext)
}
