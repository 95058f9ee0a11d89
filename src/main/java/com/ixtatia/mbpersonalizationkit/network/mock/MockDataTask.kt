/*
 * Adapts the mock callback onto a task object: a response completes the task, and a failure fails
 * it.
 */
package com.ixtatia.mbpersonalizationkit.network.mock

import com.ixtatia.mbnetworkkit.task.TaskObject

class MockDataTask<R> : TaskObject<R, Throwable>(), MockCallback<R> {

    override fun onResponse(result: R) {
        this.complete(result)
    }

    override fun onFailure(throwable: Throwable) {
        this.fail(throwable)
    }
}
