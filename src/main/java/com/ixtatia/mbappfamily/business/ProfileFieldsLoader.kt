package com.ixtatia.mbappfamily.business

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

/** Loads the profile fields that the SDK asks for in a market and language. */
abstract class ProfileFieldsLoader {
    abstract suspend fun loadFields(countryCode: String, locale: String): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>>
}
