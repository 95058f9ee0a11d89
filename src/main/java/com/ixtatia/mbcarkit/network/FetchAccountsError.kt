package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Error callback: task fails with the mapped throwable, which may be null.
 */
internal class FetchAccountsError(private val task: TaskObject) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = task.fail(defaultErrorMapping(e))
}
