package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.task.TaskObject

   /**
    * Success callback for user deletion; completes deleteSubUserTask with Unit.
    */
   internal class DeleteUserSuccess(private val deleteSubUserTask: TaskObject):(Unit)->Unit{
       override fun invoke(it: Unit)= deleteSubUserTask.complete(Unit)
   }
