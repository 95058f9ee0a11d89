/*
 * Answers getProfileImage locally instead of over the network, and ignores ciamId, so every user
 * gets the same image. The mock call feeds a MockDataTask, whose result is passed into a
 * TaskObject whose FutureTask goes back to the caller.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.usersettingscontroller.mock

import android.content.Context
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import com.ixtatia.mbpersonalizationkit.network.UserSettingsControllerService
import com.ixtatia.mbpersonalizationkit.network.mock.MockDataTask

class MockUserSettingsControllerService constructor(context: Context) :
    UserSettingsControllerService {

    private val mockUserSettingsControllerAPI = MockUserSettingsControllerAPI(context)

    override fun getProfileImage(ciamId: String): FutureTask<ByteArray, ResponseError<out RequestError>> {
        val call = mockUserSettingsControllerAPI.getProfileImage()
        val task = MockDataTask<ByteArray>()
        val deferredTask = TaskObject<ByteArray, ResponseError<out RequestError>>()
        // Handlers are attached before the call is enqueued. defaultErrorMapping turns failures
        // into the ResponseError type that the FutureTask declares.
        task.onComplete { deferredTask.complete(it) }.onFailure { deferredTask.fail(it.defaultErrorMapping()) }
        call.enqueue(task)
        return deferredTask.futureTask()
    }
}
