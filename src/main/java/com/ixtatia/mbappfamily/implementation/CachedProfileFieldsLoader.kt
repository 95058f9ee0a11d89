/*
 * Returns profile fields from the ingress kit's cache when it has them, wrapped as a success.
 * Otherwise it loads them through a user service loader built on the user data repository.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

class CachedProfileFieldsLoader : ProfileFieldsLoader() {

    /**
     * Built once for each instance and reused on every cache miss.
     */
    private val userServiceLoader: ProfileFieldsLoader = UserServiceProfileFieldsLoader(MBIngressKit.userDataRepository())

    override suspend fun loadFields(countryCode: String, locale: String): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> {

        // A null cache result falls through to the remote load, whose error result is returned
        // unchanged.
        return MBIngressKit.cachedProfileFields(countryCode, locale)?.let { AsyncResult.Success(it) }
            ?: userServiceLoader.loadFields(countryCode, locale)
    }
}
