package com.ixtatia.mbpersonalizationkit.network

import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

/**
 * Interface describing a User Settings Controller Service
 */
interface UserSettingsControllerService {

    /**
     * Returns profile image for [ciamId]
     */
    fun getProfileImage(
        ciamId: String
    ): FutureTask<ByteArray, ResponseError<out RequestError>>
}
