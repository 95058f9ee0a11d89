/*
 * Contract for country and language lookups during registration: loading countries suspends and
 * may fail with a response error, while the language and natcon lookups return at once.
 */
package com.ixtatia.mbappfamily.registration.locale

import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface LocaleService {
    suspend fun loadCountries(region: Region):
        AsyncResult<List<LocaleModel>, ResponseError<out RequestError>>

    fun loadLanguagesForCountry(countryCode: String): List<LocaleModel>

    fun isNatconCountry(countryCode: String) : Boolean
}
