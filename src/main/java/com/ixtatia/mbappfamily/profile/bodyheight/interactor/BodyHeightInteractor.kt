/*
 * Exposes the user's current body height, which may be absent, and the length unit it is expressed
 * in. It sends a new height, where null is allowed, and returns the updated User or a response
 * error.
 */
package com.ixtatia.mbappfamily.profile.bodyheight.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface BodyHeightInteractor {
    val currentBodyHeight: Int?
    val lengthUnit: UnitPreferences.LengthUnit
    suspend fun updateBodyHeight(bodyHeight: Int?): AsyncResult<User, ResponseError<out RequestError>>
}
