package com.ixtatia.mbappfamily.worker.scheduler

/**
 * Defines what is needed for an [ExecutableTask] to be scheduled and canceled.
 */
interface ExecutableTask {

  /**
   * Used to schedule a task. The relation between the [TaskPlanner] and [ExecutableTask]
   * realizes a combination of visitor and strategy design pattern. The main goal is to
   * be able to comfortably schedule specific [InternalTask].
   *
   * @param taskPlanner An instance of [TaskPlanner] being used to schedule the task
   * it is called on.
   */
  fun schedule(taskPlanner: TaskPlanner)

  /**
   * Used to cancel a task. The relation between the [TaskPlanner] and [ExecutableTask]
   * realizes a combination of visitor and strategy design pattern. The main goal is to
   * be able to comfortably cancel specific [InternalTask].
   *
   * @param taskPlanner An instance of [TaskPlanner] being used to cancel the task
   * it is called on.
   */
  fun cancel(taskPlanner: TaskPlanner)
}
