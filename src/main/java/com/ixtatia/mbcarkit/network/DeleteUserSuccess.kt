/*
 * Success callback that discards its Unit argument and completes deleteSubUserTask with Unit,
 * signalling only that the delete finished.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

   internal class DeleteUserSuccess(private val deleteSubUserTask: TaskObject<Unit, ResponseError<out RequestError>>):(Unit)->Unit{
       override fun invoke(it: Unit)= deleteSubUserTask.complete(Unit)
   }
