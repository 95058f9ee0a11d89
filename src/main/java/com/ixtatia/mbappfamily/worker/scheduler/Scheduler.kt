/*
 * Contract for scheduling or cancelling a given ExecutableTask.
 */
package com.ixtatia.mbappfamily.worker.scheduler

interface Scheduler {

    fun scheduleExecutableTask(executableTask: ExecutableTask)

    fun cancelExecutableTask(executableTask: ExecutableTask)
}
