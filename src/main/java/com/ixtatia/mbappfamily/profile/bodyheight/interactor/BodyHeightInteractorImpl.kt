/*
 * Keeps a working copy of a user and reads its body height and length unit from that copy.
 * updateBodyHeight merges the new height into the existing adaption values, sends them to the
 * repository with the current length unit, and returns the updated user or the repository's error.
 */
package com.ixtatia.mbappfamily.profile.bodyheight.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBodyHeight

internal class BodyHeightInteractorImpl(
        private val userDataRepository: UserDataRepository,
        originalUser: User
) : BodyHeightInteractor {

    /**
     * Reassigned only by updateBodyHeight, so both getters reflect the last saved state.
     */
    private var user: User = originalUser.copy()

    /**
     * Null when the user has no adaption values or no stored body height.
     */
    override val currentBodyHeight: Int?
        get() = user.adaptionValues?.bodyHeight?.bodyHeight

    override val lengthUnit: UnitPreferences.LengthUnit
        get() {
            return user.unitPreferences.unitOfLength
        }

    override suspend fun updateBodyHeight(bodyHeight: Int?): AsyncResult<User, ResponseError<out RequestError>> {
        val userAdaptionValues = buildAdaptionValues(bodyHeight)
        return when (val response =
                userDataRepository.updateAdaptionValuesAwait(userAdaptionValues, lengthUnit)) {
            is AsyncResult.Success -> {
                // Local state changes only after the repository reports success, so on error
                // currentBodyHeight still returns the previous height.
                user = user.copy(adaptionValues = userAdaptionValues)
                AsyncResult.Success(user)
            }
            is AsyncResult.Error -> AsyncResult.Error(response.error)
        }
    }

    private fun buildAdaptionValues(bodyHeight: Int?): UserAdaptionValues {
        // A null height is wrapped as given rather than rejected.
        val userBodyHeight = UserBodyHeight(bodyHeight, true)
        // Other adaption fields are kept; without existing values, a fresh object with both fields
        // null is the base.
        return (user.adaptionValues ?: UserAdaptionValues(null, null)).copy(bodyHeight = userBodyHeight)
    }
}
