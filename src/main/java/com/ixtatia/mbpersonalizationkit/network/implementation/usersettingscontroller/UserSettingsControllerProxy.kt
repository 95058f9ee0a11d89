/*
 * Hands every profile-image request unchanged to the UserSettingsControllerService given at
 * construction, so callers can depend on this one type whichever implementation is wrapped.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.usersettingscontroller

import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbpersonalizationkit.network.UserSettingsControllerService

/**
 * Proxy that delegates all calls to the wrapped [UserSettingsControllerService].
 */
class UserSettingsControllerProxy constructor(private val userSettingsControllerService: UserSettingsControllerService) :
    UserSettingsControllerService {

    /**
     * The returned task is the wrapped service's own, so completion and failure come straight from
     * it.
     */
    override fun getProfileImage(ciamId: String): FutureTask<ByteArray, ResponseError<out RequestError>> {
        return userSettingsControllerService.getProfileImage(ciamId)
    }
}
