/*
 * Per-type scheduling contract with one schedule and one cancel overload for each of three
 * InternalTask kinds; PeriodicScheduler implements it.
 */
package com.ixtatia.mbappfamily.worker.scheduler

interface TaskPlanner {

    fun schedule(task: InternalTask.LdssoAgreements)

    fun schedule(task: InternalTask.NewVersionAgreements)

    fun schedule(task: InternalTask.DynamicBackgroundDownload)

    fun cancel(task: InternalTask.LdssoAgreements)

    fun cancel(task: InternalTask.NewVersionAgreements)

    fun cancel(task: InternalTask.DynamicBackgroundDownload)
}
