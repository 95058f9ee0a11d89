package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

/**
 * Loads field information for all keys of a user's profile via the user service.
 *
 * @param userDataRepository Via which the data will be fetched.
 */
class UserServiceProfileFieldsLoader(private val userDataRepository: UserDataRepository) : ProfileFieldsLoader() {

    /**
     * The repository's AsyncResult, success or ResponseError, is passed on unchanged; nothing is
     * mapped or cached here.
     */
    override suspend fun loadFields(
        countryCode: String,
        locale: String
    ): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> = userDataRepository.fetchProfileFieldsAwait(countryCode, locale)
}
