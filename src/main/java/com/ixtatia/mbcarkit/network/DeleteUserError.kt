package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.TaskObject

    /**
     * Error callback: deleteSubUserTask fails with the mapped throwable, even null.
     */
    internal class DeleteUserError(private val deleteSubUserTask: TaskObject) : (Throwable?) -> Unit {
        override fun invoke(e: Throwable?) = deleteSubUserTask.fail(defaultErrorMapping(e))
}
