/*
 * The write side of a task, which ends it through complete or fail.
 */
package com.ixtatia.mbnetworkkit.task

interface Task<C, F> {
    fun futureTask(): FutureTask<C, F>
    fun complete(result: C)
    fun fail(error: F)
}
