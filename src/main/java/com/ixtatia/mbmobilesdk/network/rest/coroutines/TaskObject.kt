package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.network.task.TaskObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extension to get a task object which can be returned to indicate the caller that an asynchronous block is running.
 * The block is started within the provided [scope]
 * @return A FutureTask which executes the suspendable block within [scope]
 */
fun <T, E : Any> (suspend () -> T).asTask(scope: CoroutineScope): FutureTask<T, E> {
    val taskObject = TaskObject<T, E>()
    // The block runs concurrently in scope, and the task below is returned before it finishes.
    scope.launch {
        // If the block throws, nothing is dispatched and the exception goes to the scope.
        val result = this@asTask()
        // Completion is switched to Dispatchers.Main, so callbacks run on the main thread whatever
        // dispatcher the scope uses.
        taskObject.dispatchResult(result)
    }
    return taskObject.futureTask()
}

/**
 * Extension to get a task object which can be returned to indicate the caller that an asynchronous block is running.
 * The block is started within the provided [scope]
 * @return A FutureTask which executes the suspendable block within [scope]
 */
fun <T : Any, E : Any> (suspend () -> AsyncResult<T, E?>).asyncResultAsTask(scope: CoroutineScope): FutureTask<T, E?> {
    val taskObject = TaskObject<T, E?>()
    scope.launch {
        // A null error is passed to fail as it is.
        when (val result = this@asyncResultAsTask()) {
            is AsyncResult.Success -> taskObject.dispatchResult(result.value)
            is AsyncResult.Error -> taskObject.dispatchError(result.error)
        }
    }
    return taskObject.futureTask()
}

/**
 * Call the success function on the UI thread.
 */
suspend fun <T> TaskObject<T, *>.dispatchResult(
    result: T
) = withContext(Dispatchers.Main) { complete(result) }

/**
 * Call the catch function on the UI thread.
 */
suspend fun <E> TaskObject<*, E>.dispatchError(
    error: E
) = withContext(Dispatchers.Main) { fail(error) }

/**
 * [asTask] called with the block as its first argument.
 */
@JvmName("blockAsTask")
fun <T, E : Any> asTask(block: suspend () -> T, scope: CoroutineScope): FutureTask<T, E> = block.asTask(scope)

/**
 * Runs [block] in [scope] and settles the returned task with its success value or its error, on
 * the main thread.
 */
@JvmName("blockAsyncResultAsTask")
fun <T, E> asyncResultAsTask(block: suspend () -> AsyncResult<T, E>, scope: CoroutineScope): FutureTask<T, E> {
    val taskObject = TaskObject<T, E>()
    scope.launch {
        when (val result = block()) {
            is AsyncResult.Success -> taskObject.dispatchResult(result.value)
            is AsyncResult.Error -> withContext(Dispatchers.Main) { taskObject.fail(result.error) }
        }
    }
    return taskObject.futureTask()
}
