package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Maps a possibly null throwable before failing valetprotectTask with it.
 */
internal class DeleteValetprotectItemError(private val valetprotectTask: TaskObject) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = valetprotectTask.fail(defaultErrorMapping(e))
}
