package com.ixtatia.mbnetworkkit.task

/**
 * A task that is completed or failed once, and its own [FutureTask].
 *
 * Callbacks registered while the task is pending run, on the thread that ends it, in the order
 * they were registered: the complete or failure callbacks first, then the always callbacks.
 * Callbacks registered after the end run at once. A second complete or fail is ignored.
 */
open class TaskObject<C, F> : Task<C, F>, FutureTask<C, F> {

    @Volatile
    private var state = TaskState.PENDING
    private var result: C? = null
    private var error: F? = null
    private val completeCallbacks = mutableListOf<(C) -> Unit>()
    private val failureCallbacks = mutableListOf<(F) -> Unit>()
    private val alwaysCallbacks = mutableListOf<(TaskState, C?, F?) -> Unit>()

    override fun futureTask(): FutureTask<C, F> = this

    override fun complete(result: C) {
        if (end(TaskState.COMPLETED, result, null)) {
            completeCallbacks.forEach { it(result) }
            runAlways()
        }
    }

    override fun fail(error: F) {
        if (end(TaskState.FAILED, null, error)) {
            failureCallbacks.forEach { it(error) }
            runAlways()
        }
    }

    private fun end(newState: TaskState, result: C?, error: F?): Boolean = synchronized(this) {
        if (state != TaskState.PENDING) return false
        this.result = result
        this.error = error
        state = newState
        true
    }

    private fun runAlways() {
        alwaysCallbacks.forEach { it(state, result, error) }
        completeCallbacks.clear()
        failureCallbacks.clear()
        alwaysCallbacks.clear()
    }

    override fun isCompleted(): Boolean = state == TaskState.COMPLETED

    override fun isPending(): Boolean = state == TaskState.PENDING

    override fun isFailed(): Boolean = state == TaskState.FAILED

    /** Registers [callback] for the completion, once, if the task is still pending. */
    protected fun setCompleteCallback(callback: (C) -> Unit) = synchronized(this) {
        if (state == TaskState.PENDING && callback !in completeCallbacks) completeCallbacks.add(callback)
    }

    /** Registers [callback] for the failure, once, if the task is still pending. */
    protected fun setFailureCallback(callback: (F) -> Unit) = synchronized(this) {
        if (state == TaskState.PENDING && callback !in failureCallbacks) failureCallbacks.add(callback)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(callback: (C) -> Unit): FutureTask<C, F> {
        val pending = synchronized(this) { (state == TaskState.PENDING).also { if (it) setCompleteCallback(callback) } }
        if (!pending && state == TaskState.COMPLETED) callback(result as C)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(callback: (F) -> Unit): FutureTask<C, F> {
        val pending = synchronized(this) { (state == TaskState.PENDING).also { if (it) setFailureCallback(callback) } }
        if (!pending && state == TaskState.FAILED) callback(error as F)
        return this
    }

    override fun onAlways(callback: (TaskState, C?, F?) -> Unit): FutureTask<C, F> {
        val pending = synchronized(this) { (state == TaskState.PENDING).also { if (it) alwaysCallbacks.add(callback) } }
        if (!pending) callback(state, result, error)
        return this
    }
}
