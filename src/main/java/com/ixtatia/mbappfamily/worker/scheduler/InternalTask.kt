package com.ixtatia.mbappfamily.worker.scheduler

import java.util.concurrent.TimeUnit

/**
 * The abstract class which defines all [InternalTask] being supported by the library.
 */
sealed class InternalTask : ExecutableTask {

  /**
   * Defines the task for the LDSSO agreements.
   *
   * @param delay The delay of the task
   * @param timeUnit The concrete time unit for the [delay]
   */
  class LdssoAgreements(val delay: Long, val timeUnit: TimeUnit) : InternalTask() {

    /**
     * Each subclass passes `this` so that the compiler picks the TaskPlanner overload for its
     * concrete type. Moving this into the sealed parent would lose that choice.
     */
    override fun schedule(taskPlanner: TaskPlanner) {
      taskPlanner.schedule(this)
    }

    override fun cancel(taskPlanner: TaskPlanner) {
      taskPlanner.cancel(this)
    }
  }

  /**
   * Defines the task for new agreement versions.
   *
   * @param delay The delay of the task
   * @param timeUnit The concrete time unit for the [delay]
   */
  class NewVersionAgreements(val delay: Long, val timeUnit: TimeUnit) : InternalTask() {

    override fun schedule(taskPlanner: TaskPlanner) {
      taskPlanner.schedule(this)
    }

    override fun cancel(taskPlanner: TaskPlanner) {
      taskPlanner.cancel(this)
    }
  }

  /**
   * Defines the task being needed to download a Zip File.
   *
   * @param url The url for the zip file being downloaded.
   */
  class DynamicBackgroundDownload(val url: String) : InternalTask() {

    /**
     * The url is passed unchanged into the download worker's input.
     */
    override fun schedule(taskPlanner: TaskPlanner) {
      taskPlanner.schedule(this)
    }

    override fun cancel(taskPlanner: TaskPlanner) {
      taskPlanner.cancel(this)
    }
  }
}
