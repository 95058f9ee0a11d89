/*
 * The read side of a task: its state, and chainable callbacks for completion, failure or either
 * outcome.
 */
package com.ixtatia.mbnetworkkit.task

interface FutureTask<C, F> {
    fun isCompleted(): Boolean
    fun isPending(): Boolean
    fun isFailed(): Boolean
    fun onComplete(callback: (C) -> Unit): FutureTask<C, F>
    fun onFailure(callback: (F) -> Unit): FutureTask<C, F>
    fun onAlways(callback: (TaskState, C?, F?) -> Unit): FutureTask<C, F>
}
